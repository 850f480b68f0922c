package lv.lu.mii.mola.transf;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;

/**
 * The transformation's global variables: the trace line prefix and the depth it is built from.
 */
public class L0_GlobalVars {
	/**
	 * Built by L0_Func__resetIDENT from the depth below: depth 3 gives "\n\t\t", depth 1 just
	 * "\n".
	 */
	final StringBuilder elemVar___IDENTstr_=new StringBuilder();
	final MutableLong elemVar___IDENTint_=new MutableLong(0);

	public L0_GlobalVars(ILxModelRepository r){
	}
}
