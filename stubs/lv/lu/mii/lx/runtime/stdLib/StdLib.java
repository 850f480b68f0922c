package lv.lu.mii.lx.runtime.stdLib;

import lv.lu.mii.lx.repository.ILxModelRepository;

/** Stand-in for the runtime's standard library: only the operation the transformation calls. */
public class StdLib {
	public StdLib(ILxModelRepository repo){
	}
	public String L0_Func_IntToStr(MutableLong i){
		return Long.toString(i.val);
	}
}
