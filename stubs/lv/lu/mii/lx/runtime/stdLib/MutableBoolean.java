package lv.lu.mii.lx.runtime.stdLib;

/** Stand-in for the runtime's mutable boolean. */
public class MutableBoolean {
	public boolean val;

	public MutableBoolean(boolean v){
		val=v;
	}
}
