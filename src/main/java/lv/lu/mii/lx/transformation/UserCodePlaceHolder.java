package lv.lu.mii.lx.transformation;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;

/**
 * The user-defined operations: the trace file, numbered timers and instance ids.
 */
public class UserCodePlaceHolder {
	private final Map<Long,Long> started=new HashMap<>();
	private final Map<Long,Long> elapsed=new HashMap<>();

	public UserCodePlaceHolder(ILxModelRepository r){
	}
	//replaces the file's contents; names are relative to the working folder
	public void L0_Func_writeToFile(StringBuilder text,StringBuilder file){
		write(text,file);
	}
	public void L0_Func_appendToFile(StringBuilder text,StringBuilder file){
		// APPEND alone fails on a missing file, hence CREATE.
		write(text,file,StandardOpenOption.CREATE,StandardOpenOption.APPEND);
	}
	private static void write(StringBuilder text,StringBuilder file,OpenOption... options){
		try {
			// No options: the file is created or truncated, and written as UTF-8.
			Files.writeString(Path.of(file.toString()),text,options);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public void L0_Func_startNthTimer(MutableLong n){
		// Starting a number again restarts it.
		started.put(n.val,System.nanoTime());
	}
	public void L0_Func_stopNthTimer(MutableLong n){
		// A number never started throws NullPointerException when unboxing.
		elapsed.put(n.val,System.nanoTime()-started.get(n.val));
	}
	public String L0_Func_elapsedNthTimeString(MutableLong n){
		// Truncates to whole ms: 1999999 ns gives "1 ms". A number never stopped throws
		// NullPointerException.
		return elapsed.get(n.val)/1000000+" ms";
	}
	//the id of the variable's object, "null" when it holds none
	public String L0_Func_GetInstanceID(L0_Var_2 var){
		return String.valueOf(var.getObject());
	}
}
