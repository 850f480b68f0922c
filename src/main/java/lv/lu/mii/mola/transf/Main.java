/*
 * Builds the graph the transformation reads, runs it and returns the long it leaves behind. Each
 * distinct endpoint name maps to one Node object. The answer is read from the first IntResult
 * object's result attribute. main prints that answer, or prints a bad argument's message to stderr
 * and exits with status 2.
 */
package lv.lu.mii.mola.transf;

import java.util.HashMap;
import java.util.Map;

import lv.lu.mii.lx.repository.InMemoryModelRepository;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;

/**
 * The start, doing the host's part: builds a graph from the arguments, one edge FROM-TO each,
 * runs the transformation on it and prints its result.
 */
public class Main {
	public static void main(String[] args) throws L0_Var_2_Exception {
		try {
			System.out.println("result="+run(args));
		} catch (IllegalArgumentException e) {
			System.err.println(e.getMessage());
			System.exit(2);
		}
	}
	static long run(String... edges) throws L0_Var_2_Exception {
		InMemoryModelRepository repo=new InMemoryModelRepository();
		// Declared pairs make a link visible from both ends, so each Node also reaches its Edges
		// through opp_src_Edge. trg is not declared, so it is seen only from the Edge.
		repo.declareAssociation("src","opp_src_Edge");
		repo.declareAssociation("loop1","edge1");
		Map<String,Long> nodes=new HashMap<>();
		for (String edge:edges) {
			// Limit -1 keeps empty pieces: "a-" gives ["a",""], which the empty check refuses. "c"
			// gives one piece and "a-b-c" three, and both are refused.
			String[] ends=edge.split("-",-1);
			if (ends.length!=2||ends[0].isEmpty()||ends[1].isEmpty()) throw new IllegalArgumentException("not an edge FROM-TO: "+edge);
			long e=repo.createObject("graph1::Edge");
			// computeIfAbsent reuses the node for a repeated name, so in "a-b","b-c" both edges
			// touch the same b.
			repo.createLink(e,"src",nodes.computeIfAbsent(ends[0],k->repo.createObject("graph1::Node")));
			repo.createLink(e,"trg",nodes.computeIfAbsent(ends[1],k->repo.createObject("graph1::Node")));
		}
		new p2_2_4_a(repo).L0_Func__mainMOLAfunction();
		return repo.getLongAttribute(repo.getObjects("result::IntResult").get(0),"result");
	}
}
