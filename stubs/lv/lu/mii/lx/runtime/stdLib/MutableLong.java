package lv.lu.mii.lx.runtime.stdLib;

/** Stand-in for the runtime's mutable long. */
public class MutableLong {
	public long val;

	public MutableLong(long v){
		val=v;
	}
	public MutableLong(MutableLong v){
		val=v.val;
	}
}
