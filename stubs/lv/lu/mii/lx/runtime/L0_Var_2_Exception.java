package lv.lu.mii.lx.runtime;

/** Stand-in for the runtime's exception: a pattern variable used where it holds no object. */
public class L0_Var_2_Exception extends Exception {
	public L0_Var_2_Exception(String message){
		super(message);
	}
}
