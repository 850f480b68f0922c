/*
 * Runs a graph rewrite over the model repository. It repeatedly searches for three graph1::Node
 * objects n1, n2 and n3 joined in a cycle by graph1::Edge objects e1, e2 and e3, where each edge
 * is reached from a node through opp_src_Edge and its trg is the next node. For each match whose
 * edges do not already share a temp::Circle, it creates such a Circle and links it to the edges.
 * Every method is a while/switch state machine: each case does one step and sets the next case.
 * L0_Func__mainMOLAfunction runs initialization, the rule and finalization in that order, and
 * initialization must come first because it sets the shared indent level and prefix in globalVars
 * that every debug.txt entry starts with. The rule adds 3 to a counter per applied match, and when
 * a search finds nothing it stores the counter in a new result::IntResult.
 */
package lv.lu.mii.mola.transf;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;
import lv.lu.mii.lx.runtime.stdLib.MutableBoolean;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;
import lv.lu.mii.lx.runtime.stdLib.StdLib;
import lv.lu.mii.lx.transformation.UserCodePlaceHolder;

/**
 * Each method here loops over a switch on a local int n: every case performs one step and sets n
 * to the next case, -1 is the entry case in every method, and a return ends it.
 */
public class p2_2_4_a {
	//transformation repository and main transformation class
	final ILxModelRepository repo;  //transformation repository
	/**
	 * Points to this same instance (assigned in the constructor); L0_Func__mainMOLAfunction calls
	 * the other steps through it, and HW is constructed with it.
	 */
	final p2_2_4_a p2_2_4_a;       		  
	
	//global variables, standard library and user-defined operations
	final L0_GlobalVars globalVars;
	/**
	 * StdLib turns integers into strings for the log; globalVars, declared just above, holds the
	 * indent string and level counter that initialization, resetIDENT and every log call share.
	 */
	final StdLib StdLib;
	/**
	 * Performs all appends to debug.txt, the numbered timer calls and the instance ID lookups used
	 * in the log.
	 */
	final UserCodePlaceHolder UserCodePlaceHolder;
	final HW HW;
	
	/**
	 * Applies the rule until no match remains. Case -1 logs and starts the timer, 0 zeroes the
	 * counter, 2 to 27 search with backtracking, 28 and 32 apply one match and return to 2, 29 and
	 * 31 build the result, and 1 stops the timer and returns.
	 */
	public void L0_Func_p2_2_4_a_p2_2_4_a() throws L0_Var_2_Exception {
		// Logged as sk and finally stored in r.result; it grows by 3 for each applied match, so
		// four matches give 12.
		MutableLong count=new MutableLong(0);
		//pattern variables
		final L0_Var_2 n1=new L0_Var_2("graph1::Node",repo); 
		final L0_Var_2 n2=new L0_Var_2("graph1::Node",repo); 
		final L0_Var_2 n3=new L0_Var_2("graph1::Node",repo); 
		final L0_Var_2 e3=new L0_Var_2("graph1::Edge",repo); 
		final L0_Var_2 e2=new L0_Var_2("graph1::Edge",repo); 
		final L0_Var_2 e1=new L0_Var_2("graph1::Edge",repo); 
		final L0_Var_2 l=new L0_Var_2("temp::Circle",repo); 
		final L0_Var_2 nl=new L0_Var_2("temp::Circle",repo); 
		// Used only by the result rule, which creates the IntResult through it.
		final L0_Var_2 r=new L0_Var_2("result::IntResult",repo); 
		//results of the pattern constraints
		MutableBoolean r1Res=new MutableBoolean(false);
		MutableBoolean r3Res=new MutableBoolean(false);
		MutableBoolean r8Res=new MutableBoolean(false);
		MutableBoolean r9Res=new MutableBoolean(false);
		//ID placeholders start
		StringBuilder n1ID=new StringBuilder();
		// Each buffer is overwritten with the current instance ID just before that ID is logged.
		StringBuilder n2ID=new StringBuilder();
		StringBuilder n3ID=new StringBuilder();
		StringBuilder e3ID=new StringBuilder();
		StringBuilder e2ID=new StringBuilder();
		StringBuilder e1ID=new StringBuilder();
		StringBuilder lID=new StringBuilder();
		StringBuilder nlID=new StringBuilder();
		StringBuilder rID=new StringBuilder();
		//ID placeholders end
		StringBuilder strTmp1=new StringBuilder();
		StringBuilder strTmp2=new StringBuilder();
		StringBuilder strTmp3=new StringBuilder();
		StringBuilder msg=new StringBuilder();

		// Starting at -1 logs the start and starts the timer first; the method then leaves through
		// the return in case 1.
		int n=-1;
		while (true) {
			switch(n) {
			
			case -2:
				return;
			case -1:
				// Each log entry is two appends: first a copy of the shared indent prefix, which
				// begins with a newline, then the text. This puts every entry on its own indented
				// line.
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
				msg.replace(0,msg.length(),"Starting p2_2_4_a_p2_2_4_a ... ");
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(msg),new StringBuilder("debug.txt"));
				// Slot 34 is stopped and read in case 1 with the same index, so the logged time
				// covers the whole rule.
				UserCodePlaceHolder.L0_Func_startNthTimer(new MutableLong(34));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("PARAMETERS: "),new StringBuilder("debug.txt"));
			n=0; break;
			case 0:
				//STATEMENT_PRINT
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("TEXT statement  started ..."),new StringBuilder("debug.txt"));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tCONSTRAINT {} SATISFIED."),new StringBuilder("debug.txt"));
				// The counter restarts at 0 on every run of the rule; if the first search already
				// fails, the stored result is 0.
				count.val=0;
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tASSIGNED: "),new StringBuilder("debug.txt"));
				strTmp2.replace(0,strTmp2.length(),StdLib.L0_Func_IntToStr(new MutableLong(count)));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("Integer sk="+strTmp2.toString()),new StringBuilder("debug.txt"));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("TEXT STATEMENT ended."),new StringBuilder("debug.txt"));
			// Case 1 is not taken here; control goes straight to the search and reaches case 1
			// only after the result rule.
			n=2; break;
			case 1:
				//END
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("END statement  started ..."),new StringBuilder("debug.txt"));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("END statement  ended."),new StringBuilder("debug.txt"));
				// Stops the slot started in case -1 and builds the message from its elapsed-time
				// string, with the rule name put in front.
				UserCodePlaceHolder.L0_Func_stopNthTimer(new MutableLong(34));
				msg.replace(0,msg.length(),UserCodePlaceHolder.L0_Func_elapsedNthTimeString(new MutableLong(34)));
				msg.replace(0,msg.length(),msg.toString()+"");
				msg.replace(0,msg.length(),"p2_2_4_a_p2_2_4_a executed in "+msg.toString());
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(msg),new StringBuilder("debug.txt"));
				return;
			case 2:
				//RULE BODY SECTION
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("RULE  started ..."),new StringBuilder("debug.txt"));
					// Every search pass begins at the first root graph1::Node; if there is none,
					// the pattern fails at once and case 29 runs.
					if(!n1.setFirstToRoot("graph1::Node")) n=29;
					else n=3;
				break;
				case 3:
					// r9Res is the conjunction of r1Res and r3Res: n1 must differ from the current
					// n2 and n3, otherwise case 27 tries the next n1.
					r1Res.val=false;
						if(n1.notEquals(n2)) r1Res.val=true;
						
					r3Res.val=false;
						if(n1.notEquals(n3)) r3Res.val=true;
						
					r9Res.val=false;
						if(r1Res.val) if(r3Res.val) r9Res.val=true;
						
					if (r9Res.val==false) n=27;
					else n=6;
				break;
				case 6:
					// e1 is the first edge reached from n1 through opp_src_Edge; with none, the
					// search goes back to case 27 for the next n1.
					if(!e1.setFirstFrom(n1,"opp_src_Edge")) n=27;
					else n=7;
				break;
				case 7:
					// n2 is the trg of e1; failure goes to case 25, which advances e1.
					if(!n2.setFirstFrom(e1,"trg")) n=25;
					else n=8;
				break;
				case 8:
					// Rejects an e1 that leads straight back to n1; case 19 then tries the next
					// n2.
					r8Res.val=false;
						if(n2.notEquals(n1)) r8Res.val=true;
						
					if (r8Res.val==false) n=19;
					else n=9;
				break;
				case 9:
					// The second edge starts at n2, and its trg becomes n3 in case 10. Each
					// failure backtracks one level: a missing e2 goes to case 19, a missing n3 to
					// case 17 and a missing e3 to case 15.
					if(!e2.setFirstFrom(n2,"opp_src_Edge")) n=19;
					else n=10;
				break;
				case 10:
					if(!n3.setFirstFrom(e2,"trg")) n=17;
					else n=11;
				break;
				case 11:
					if(!e3.setFirstFrom(n3,"opp_src_Edge")) n=15;
					else n=12;
				break;
				case 12:
					//e3 must close the triangle back to n1
					if(e3.hasLink(n1,"trg")) n=14;
					else n=13;
				break;
				case 13:
					// Tries further e3 candidates against the closing condition of case 12; when
					// they run out, case 15 advances n3 and case 11 rebinds e3 from it.
					if(!e3.moveNext()) n=15;
					else n=12;
				break;
				// Cases 14, 16, 18, 24 and 26 only chain forward; reaching case 20 means the
				// positive part of the pattern holds.
				case 14:
					n=16;
				break;
				case 15:
					if(!n3.moveNext()) n=17;
					else n=11;
				break;
				case 16:
					n=18;
				break;
				case 17:
					if(!e2.moveNext()) n=19;
					else n=10;
				break;
				case 18:
					n=20;
				break;
				case 19:
					if(!n2.moveNext()) n=25;
					else n=8;
				break;
				case 20:
					//negative condition: no circle linked to e3, e2 and e1 may exist yet
					if(!nl.setFirstFrom(e3,"loop1")) n=24;
					else n=21;
				break;
				case 21:
					// A Circle nl reached from e3 through loop1 blocks the match only if e2 and e1
					// also have a loop1 link to it; a Circle that fails either test is skipped by
					// case 22.
					if(!e2.hasLink(nl,"loop1")) n=22;
					else if(!e1.hasLink(nl,"loop1")) n=22;
					else n=23;
				break;
				case 22:
					if(!nl.moveNext()) n=24;
					else n=21;
				break;
				// A blocking Circle was found, so the match is dropped and the search resumes at
				// case 25 with the next e1, not with another e3, n3 or e2.
				case 23:
					n=25;
				break;
				case 24:
					n=26;
				break;
				case 25:
					// Advances e1 and rebinds n2 from it in case 7; with no more e1, the next n1
					// is tried.
					if(!e1.moveNext()) n=27;
					else n=7;
				break;
				case 26:
					n=28;
				break;
				case 27:
					// Running out of n1 candidates is the only way a search pass ends without a
					// match.
					if (!n1.moveNext()) n=29;
					else n=3;
				break;
				// Reached only when the root cursor is exhausted; it logs the failure and moves on
				// to the result rule.
				case 29:
				//FAILED BODY EXECUTION 

				   UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
			       UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("Pattern FAILED. RULE ended."),new StringBuilder("debug.txt"));
 	
			   n=31; break;
				case 30:
				case 31:
					//result rule
					UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
					UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("RULE  started ..."),new StringBuilder("debug.txt"));
					UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
					UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tPattern MATCHED. "),new StringBuilder("debug.txt"));
					// Creates the IntResult and stores the counter in its result attribute; after
					// three applied matches the counter is 9. The value is then read back from r
					// for the log.
					r.addObj("result::IntResult");
					r.setLongAttributeValue("result",count.val);
					UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
					UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tCREATED: "),new StringBuilder("debug.txt"));
					rID.replace(0,rID.length(),UserCodePlaceHolder.L0_Func_GetInstanceID(r));
					UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("result::IntResult r="+rID.toString()),new StringBuilder("debug.txt"));
					UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
					UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\t\tASSIGNED: "),new StringBuilder("debug.txt"));
					strTmp3.replace(0,strTmp3.length(),StdLib.L0_Func_IntToStr(new MutableLong(r.getLongAttributeValue("result"))));
					UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("Integer r.result="+strTmp3.toString()),new StringBuilder("debug.txt"));
					UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
					UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("RULE ended."),new StringBuilder("debug.txt"));
				// After the result, control goes to the END state, which stops the timer and
				// returns.
				n=1; break;
				// Applies one match. It logs the IDs of all bound objects, creates the Circle l,
				// gives e1 and e3 a loop1 link to l and gives l an edge1 link to e2, then logs the
				// unchanged and created elements.
				case 28: //BODY WITH PRECONDITIONS EXECUTED
			    UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
		        UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tPattern MATCHED. "),new StringBuilder("debug.txt"));
 	
			    
			    nlID.replace(0,nlID.length(),UserCodePlaceHolder.L0_Func_GetInstanceID(nl));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("temp::Circle nl="+nlID.toString())
						,new StringBuilder("debug.txt"));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(" ")
						,new StringBuilder("debug.txt"));
			    e1ID.replace(0,e1ID.length(),UserCodePlaceHolder.L0_Func_GetInstanceID(e1));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Edge e1="+e1ID.toString())
						,new StringBuilder("debug.txt"));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(" ")
						,new StringBuilder("debug.txt"));
			    e2ID.replace(0,e2ID.length(),UserCodePlaceHolder.L0_Func_GetInstanceID(e2));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Edge e2="+e2ID.toString())
						,new StringBuilder("debug.txt"));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(" ")
						,new StringBuilder("debug.txt"));
			    e3ID.replace(0,e3ID.length(),UserCodePlaceHolder.L0_Func_GetInstanceID(e3));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Edge e3="+e3ID.toString())
						,new StringBuilder("debug.txt"));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(" ")
						,new StringBuilder("debug.txt"));
			    n3ID.replace(0,n3ID.length(),UserCodePlaceHolder.L0_Func_GetInstanceID(n3));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Node n3="+n3ID.toString())
						,new StringBuilder("debug.txt"));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(" ")
						,new StringBuilder("debug.txt"));
			    n2ID.replace(0,n2ID.length(),UserCodePlaceHolder.L0_Func_GetInstanceID(n2));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Node n2="+n2ID.toString())
						,new StringBuilder("debug.txt"));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(" ")
						,new StringBuilder("debug.txt"));
			    n1ID.replace(0,n1ID.length(),UserCodePlaceHolder.L0_Func_GetInstanceID(n1));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Node n1="+n1ID.toString())
						,new StringBuilder("debug.txt"));
				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(" ")
						,new StringBuilder("debug.txt"));
			    // addObj runs before the links, so that l refers to the new Circle when the three
			    // links are added.
			    l.addObj("temp::Circle");
			    e1.addLink(l,"loop1");
			    e3.addLink(l,"loop1");
	   	        l.addLink(e2,"edge1");
			    ///////////////////////////////////////////////////////////////////////
				//NON-CHANGED ELEMENTS 
				  				UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
			      UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "),new StringBuilder("debug.txt"));
			      n1ID.replace(0,n1ID.length(),UserCodePlaceHolder.L0_Func_GetInstanceID(n1));
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Node n1="+n1ID.toString())
						.append("")
						,new StringBuilder("debug.txt"));
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
			      UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "),new StringBuilder("debug.txt"));
			      n2ID.replace(0,n2ID.length(),UserCodePlaceHolder.L0_Func_GetInstanceID(n2));
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Node n2="+n2ID.toString())
						.append("")
						,new StringBuilder("debug.txt"));
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
			      UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "),new StringBuilder("debug.txt"));
			      n3ID.replace(0,n3ID.length(),UserCodePlaceHolder.L0_Func_GetInstanceID(n3));
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Node n3="+n3ID.toString())
						.append("")
						,new StringBuilder("debug.txt"));
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
			      UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "),new StringBuilder("debug.txt"));
			      e3ID.replace(0,e3ID.length(),UserCodePlaceHolder.L0_Func_GetInstanceID(e3));
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Edge e3="+e3ID.toString())
						.append("")
						,new StringBuilder("debug.txt"));
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
			      UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "),new StringBuilder("debug.txt"));
			      e2ID.replace(0,e2ID.length(),UserCodePlaceHolder.L0_Func_GetInstanceID(e2));
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Edge e2="+e2ID.toString())
						.append("")
						,new StringBuilder("debug.txt"));
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
			      UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "),new StringBuilder("debug.txt"));
			      e1ID.replace(0,e1ID.length(),UserCodePlaceHolder.L0_Func_GetInstanceID(e1));
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("graph1::Edge e1="+e1ID.toString())
						.append("")
						,new StringBuilder("debug.txt"));
				///////////////////////////////////////////////////////////////////////
				//CREATED ELEMENTS 
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
			      UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tCREATED: "),new StringBuilder("debug.txt"));
			      lID.replace(0,lID.length(),UserCodePlaceHolder.L0_Func_GetInstanceID(l));
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("temp::Circle l="+lID.toString())
						.append("")
						,new StringBuilder("debug.txt"));
				///////////////////////////////////////////////////////////////////////
				//END CREATED ELEMENTS 
				//NON-CHANGED ELEMENTS 
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
			      UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "),new StringBuilder("debug.txt"));
			      nlID.replace(0,nlID.length(),UserCodePlaceHolder.L0_Func_GetInstanceID(nl));
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("temp::Circle nl="+nlID.toString())
						.append("")
						,new StringBuilder("debug.txt"));
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
			      UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tCREATED: "),new StringBuilder("debug.txt"));
			      UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("e1.loop1.l"),new StringBuilder("debug.txt"));
			      				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
			      UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tCREATED: "),new StringBuilder("debug.txt"));
			      UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("e3.loop1.l"),new StringBuilder("debug.txt"));
			      				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
			      UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tCREATED: "),new StringBuilder("debug.txt"));
			      UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("l.edge1.e2"),new StringBuilder("debug.txt"));
				///////////////////////////////////////////////////////////////////////
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("RULE ended."),new StringBuilder("debug.txt"));
	
				n=32; break;
			case 32:
					//STATEMENT_PRINT
					UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
					UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("TEXT statement  started ..."),new StringBuilder("debug.txt"));
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tCONSTRAINT {} SATISFIED."),new StringBuilder("debug.txt"));
				// With two applied matches the counter goes 0, 3, 6, and 6 is what the result rule
				// later stores.
				count.val=count.val + 3;
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\tASSIGNED: "),new StringBuilder("debug.txt"));
				// The new total is converted by StdLib and logged as sk; control then goes back to
				// case 2, so the rule ends only when a fresh search from the root finds nothing.
				strTmp1.replace(0,strTmp1.length(),StdLib.L0_Func_IntToStr(new MutableLong(count)));
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("Integer sk="+strTmp1.toString())
						.append("")
						,new StringBuilder("debug.txt"));
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(globalVars.elemVar___IDENTstr_),new StringBuilder("debug.txt"));
				  UserCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("TEXT STATEMENT ended."),new StringBuilder("debug.txt"));
				//STATEMENT_PRINT END
				//search the pattern again
				n=2; break;
				}//end switch
				}//end while
				}//end rule
	
	
	/**
	 * Rebuilds the indent prefix as a newline followed by one tab per level above 1. With
	 * elemVar___IDENTint_ at 3, case 0 appends a tab twice and the prefix becomes a newline and
	 * two tabs; a level of 1 or less gives just the newline.
	 */
	public void L0_Func__resetIDENT() throws L0_Var_2_Exception {
		MutableLong x=new MutableLong(0);
		int n=-1;
		while (true) {//start while 
		switch(n) {
		case -2:
			return;
		case -1:	//rule initialization
			globalVars.elemVar___IDENTstr_.replace(0,globalVars.elemVar___IDENTstr_.length(),"\n");
			// The loop counts down a copy in x, so the shared level counter is left unchanged.
			x.val=globalVars.elemVar___IDENTint_.val; //set internal iterator to the global one
			n=0;
			break;
		case 0:		//begin execution section
			if (x.val<=1) n=1;
			else {
				globalVars.elemVar___IDENTstr_.replace(0,globalVars.elemVar___IDENTstr_.length(),globalVars.elemVar___IDENTstr_.toString()+"\t");
				x.val=x.val-1; //iterator assignment
				n=0;
			}//end if
			break;
		case 1:		//rule finish
			return;
			}//end switch
		}//end while
	}//end rule
	/**
	 * Must run before the rule. It writes the trace header to debug.txt, sets the indent level to
	 * 1 and sets the prefix to a single newline, which is what resetIDENT builds for level 1.
	 */
	public void L0_Func__initializeMOLAtransformation() throws L0_Var_2_Exception {
		int n=-1;
		while (true) {//start while 
		switch (n) {
		case -2:
			return;
		case -1:	//rule startup
			// Uses writeToFile, while every later entry uses appendToFile on the same file.
			UserCodePlaceHolder.L0_Func_writeToFile(new StringBuilder("##################This is MOLA transformation trace file#################################################"),new StringBuilder("debug.txt"));
			globalVars.elemVar___IDENTint_.val=1; //global iterator start
			globalVars.elemVar___IDENTstr_.replace(0,globalVars.elemVar___IDENTstr_.length(),"\n");
			n=0;
			break;
		case 0:
			n=1;
			break;
		case 1:		//rule finish
			return;
			}//end switch
		}//end while
	}//end rule
	
	/**
	 * Steps from -1 through 0 to the finishing return and performs no other action.
	 */
	public void L0_Func__finalizeMOLAtransformation() throws L0_Var_2_Exception {
		int n=-1;
		while (true) {//start while 
		switch(n) {
		case -2:
			return;
		case -1: //start
			n=0;
			break;
		case 0:
			n=1;
			break;
		case 1: //finish
			return;
			}//end switch
		}//end while
	}//end rule
	/**
	 * Runs initialization, the rule and finalization in that order through the self reference,
	 * then sets n to -2, whose case returns.
	 */
	public void L0_Func__mainMOLAfunction() throws L0_Var_2_Exception {
		int n=-1;
		while (true) {//start while 
		switch(n) {
		case -2:
			return;
		case -1:
			n=0;
			break;
		case 0: 
			// Initialization must precede the rule, because the rule's log calls read the indent
			// prefix set here.
			p2_2_4_a.L0_Func__initializeMOLAtransformation();
			n=1;
			break;
		case 1: 
			p2_2_4_a.L0_Func_p2_2_4_a_p2_2_4_a();
			n=2;
			break;
		case 2: 
			p2_2_4_a.L0_Func__finalizeMOLAtransformation();
			n=-2;
			break;
			}//end switch
		}//end while
	}//end rule
	/**
	 * The final fields must be assigned before they are read, so repo and the self reference are
	 * set before the helpers and HW, which are built from them.
	 */
	public p2_2_4_a(ILxModelRepository r){
		
		repo=r;
		p2_2_4_a=this;
		
		globalVars=new L0_GlobalVars(repo);
		StdLib= new StdLib(repo);
		UserCodePlaceHolder=new UserCodePlaceHolder(repo);
		
				// HW receives this instance through the self field, which is already assigned at
				// this point.
				HW=new HW(p2_2_4_a);
	}
}
