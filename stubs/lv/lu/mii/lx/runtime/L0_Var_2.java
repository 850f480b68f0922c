package lv.lu.mii.lx.runtime;

import java.util.List;
import java.util.Objects;

import lv.lu.mii.lx.repository.ILxModelRepository;

/**
 * Stand-in for the runtime's pattern variable: holds one object of the repository or none, and
 * the list it was last bound from, which moveNext walks on.
 */
public class L0_Var_2 {
	private final String className;
	private final ILxModelRepository repo;
	private List<Long> list=List.of();
	private int index;
	private Long obj;

	public L0_Var_2(String className,ILxModelRepository repo){
		this.className=className;
		this.repo=repo;
	}
	//the object held, null for none
	public Long getObject(){
		return obj;
	}
	private long object() throws L0_Var_2_Exception {
		if (obj==null) throw new L0_Var_2_Exception(className+" variable holds no object");
		return obj;
	}
	private boolean bind(List<Long> l){
		list=l;
		index=-1;
		return moveNext();
	}
	public boolean setFirstToRoot(String cls){
		return bind(repo.getObjects(cls));
	}
	public boolean setFirstFrom(L0_Var_2 var,String role) throws L0_Var_2_Exception {
		return bind(repo.getLinked(var.object(),role));
	}
	public boolean moveNext(){
		index++;
		obj=index<list.size()?list.get(index):null;
		return obj!=null;
	}
	public boolean hasLink(L0_Var_2 var,String role) throws L0_Var_2_Exception {
		return repo.getLinked(object(),role).contains(var.object());
	}
	public boolean notEquals(L0_Var_2 var){
		return !Objects.equals(obj,var.obj);
	}
	public void addObj(String cls){
		bind(List.of(repo.createObject(cls)));
	}
	public void addLink(L0_Var_2 var,String role) throws L0_Var_2_Exception {
		repo.createLink(object(),role,var.object());
	}
	public void setLongAttributeValue(String name,long value) throws L0_Var_2_Exception {
		repo.setLongAttribute(object(),name,value);
	}
	public long getLongAttributeValue(String name) throws L0_Var_2_Exception {
		return repo.getLongAttribute(object(),name);
	}
}
