package lv.lu.mii.lx.repository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the model repository: keeps the model in memory. A link made through a role of a
 * declared association is also seen from the other end through the opposite role.
 */
public class InMemoryModelRepository implements ILxModelRepository {
	private long lastId=0;
	private final Map<String,List<Long>> objects=new HashMap<>();
	private final Map<String,List<Long>> links=new HashMap<>();  //key: object.role
	private final Map<String,Long> attributes=new HashMap<>();  //key: object.name
	private final Map<String,String> opposites=new HashMap<>();

	public void declareAssociation(String role,String oppositeRole){
		opposites.put(role,oppositeRole);
		opposites.put(oppositeRole,role);
	}
	public long createObject(String className){
		objects.computeIfAbsent(className,k->new ArrayList<>()).add(++lastId);
		return lastId;
	}
	public List<Long> getObjects(String className){
		return List.copyOf(objects.getOrDefault(className,List.of()));
	}
	public void createLink(long from,String role,long to){
		links.computeIfAbsent(from+"."+role,k->new ArrayList<>()).add(to);
		if (opposites.containsKey(role)) links.computeIfAbsent(to+"."+opposites.get(role),k->new ArrayList<>()).add(from);
	}
	public List<Long> getLinked(long from,String role){
		return List.copyOf(links.getOrDefault(from+"."+role,List.of()));
	}
	public void setLongAttribute(long obj,String name,long value){
		attributes.put(obj+"."+name,value);
	}
	public long getLongAttribute(long obj,String name){
		return attributes.getOrDefault(obj+"."+name,0L);
	}
}
