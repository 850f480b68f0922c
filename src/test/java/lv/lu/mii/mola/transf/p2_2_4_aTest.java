/*
 * Tests drive the transformation through Main.run and check the returned counts, the refusal of a
 * bad argument and the debug.txt trace in the working folder. The last test sets the global depth
 * on a transformation over an empty repository and calls the prefix reset directly.
 */
package lv.lu.mii.mola.transf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

import lv.lu.mii.lx.repository.InMemoryModelRepository;

public class p2_2_4_aTest {
	//makes a rule that matches the same triangle forever fail instead of hanging
	@Rule
	public Timeout timeout=Timeout.seconds(10);

	@Test
	public void countsEachDirectedTriangleOnce() throws Exception {
		// Here a-b-c and c-d-e are two directed cycles sharing c. In the next case a-c runs
		// against the cycle direction, so no cycle forms and the count is 0. With no edges the
		// count is also 0.
		assertEquals(6,Main.run("a-b","b-c","c-a","c-d","d-e","e-c"));
		assertEquals(0,Main.run("a-b","b-c","a-c"));
		assertEquals(0,Main.run());
	}
	@Test(expected=IllegalArgumentException.class)
	public void refusesAnArgumentThatIsNotAnEdge() throws Exception {
		Main.run("a-b","c");
	}
	@Test
	public void traceStartsAnewEachRun() throws Exception {
		Main.run("a-b","b-c","c-a");
		// Two identical runs with the header found only at index 0 show that the second run
		// replaced the file instead of appending to it.
		Main.run("a-b","b-c","c-a");
		String trace=Files.readString(Path.of("debug.txt"));
		//one header, at the start
		assertEquals(0,trace.lastIndexOf("##################This is MOLA transformation trace file"));
		assertTrue(trace.contains("\n\tASSIGNED: Integer sk=3\n"));
		// (?s) lets .* span newlines, so this asserts that the file ends with the timing line and
		// nothing after it.
		assertTrue(trace.matches("(?s).*\np2_2_4_a_p2_2_4_a executed in \\d+ ms"));
	}
	@Test
	public void indentPrefixHasATabForEachLevelAboveOne() throws Exception {
		p2_2_4_a t=new p2_2_4_a(new InMemoryModelRepository());
		t.globalVars.elemVar___IDENTint_.val=3;
		t.L0_Func__resetIDENT();
		assertEquals("\n\t\t",t.globalVars.elemVar___IDENTstr_.toString());
		// The second reset yields just "\n" rather than extending "\n\t\t", so the prefix is
		// rebuilt, not appended to.
		t.globalVars.elemVar___IDENTint_.val=1;
		t.L0_Func__resetIDENT();
		assertEquals("\n",t.globalVars.elemVar___IDENTstr_.toString());
	}
}
