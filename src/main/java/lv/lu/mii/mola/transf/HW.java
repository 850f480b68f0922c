/*
 * Stores one p2_2_4_a context given at construction and never reassigned.
 */
package lv.lu.mii.mola.transf;

public class HW {

	private final p2_2_4_a context;
	
	public HW(p2_2_4_a context) {
		this.context = context;
	}
}
