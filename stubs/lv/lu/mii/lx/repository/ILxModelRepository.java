package lv.lu.mii.lx.repository;

import java.util.List;

/**
 * Stand-in for the runtime's model repository interface, which can't be had: only what the
 * pattern variables and the start call. Objects are plain long ids.
 */
public interface ILxModelRepository {
	long createObject(String className);
	//objects of a class in the order made
	List<Long> getObjects(String className);
	void createLink(long from,String role,long to);
	//objects linked from an object by a role in the order linked
	List<Long> getLinked(long from,String role);
	void setLongAttribute(long obj,String name,long value);
	long getLongAttribute(long obj,String name);
}
