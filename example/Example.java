/*
 * Runs a toy compiler plugin from end to end: main gets a NumbersCompiler through the
 * NumbersDeclare descriptor, gives it stdin in the language named by the first argument, and
 * prints the ResultCompiler it returns. NumbersCompiler parses integers separated by whitespace
 * and reports three tests, numbered in order: some given, non-decreasing, and no equal neighbours
 * (a warning only). A word that is not a number is reported on the error writer and yields a
 * ResultCompiler built with false alone. An unsupported language or a read failure raises
 * CompilerException, which main turns into exit status 1.
 */
import fr.dalvorio.projet.softwareneedsyou.api.ConsoleOutput;
import fr.dalvorio.projet.softwareneedsyou.api.compiler.*;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Does a caller's part: makes the "numbers" compiler through its descriptor, compiles the
 * instructions read from stdin in the language given as argument, and prints the result.
 */
public class Example {
    
    public static void main(String[] args) throws Exception {
        // The flag picks stderr when true; autoflush makes each println appear at once, and each
        // call wraps a new PrintWriter.
        ConsoleOutput console = err -> new PrintWriter(err ? System.err : System.out, true);
        // The params map can be empty because getInstance ignores it; the resource block closes
        // the compiler before the catch runs.
        try (PluginCompiler compiler = new NumbersDeclare().getInstance(Map.of())) {
            // The language comes from args[0], so running with no argument fails here with an
            // index exception that the catch does not handle.
            console.getOutput().println(compiler.compileAndTest(args[0], System.in, console));
        } catch (CompilerException e) {
            console.getError().println("CompilerException: " + e.getMessage());
            System.exit(1);
        }
    }
    
}

class NumbersDeclare implements PluginCompilerDeclare {
    /**
     * A name-based UUID of the bytes of "numbers", so the ID is the same on every run.
     */
    public UUID getID() { return UUID.nameUUIDFromBytes("numbers".getBytes()); }
    public String getResume() { return "Numbers in ascending order"; }
    public String getDescription() { return "Integers, ascending, better without repeats."; }
    public PluginCompiler getInstance(Map<String,Object> params) { return new NumbersCompiler(); }
}

/**
 * Tests the integers: 0 some are given, 1 they ascend, 2 none repeats (a warning only).
 */
class NumbersCompiler implements PluginCompiler {
    
    public Set<String> getLngSupported() { return Set.of("numbers"); }
    
    public void close() { }
    
    public ResultCompiler compileAndTest(String lng, InputStream instructions, ConsoleOutput output) throws CompilerException {
        if (!getLngSupported().contains(lng)) {
            throw new CompilerException("language not supported: " + lng);
        }
        var numbers = new java.util.ArrayList<Integer>();
        try {
            // Empty or blank input trims to "" and splits into one empty word, which the isEmpty
            // check skips, leaving the list empty.
            for (var word : new String(instructions.readAllBytes()).trim().split("\\s+")) {
                if (!word.isEmpty()) numbers.add(Integer.parseInt(word));
            }
        } catch (IOException e) {
            throw new CompilerException("cannot read the instructions", e);
        } catch (NumberFormatException e) {
            output.getError().println("not a number: " + e.getMessage());
            // Numbers parsed before the bad word are dropped.
            return new ResultCompiler(false);
        }
        boolean ascending = true, repeat = false;
        // With zero or one number the loop never runs, so ascending stays true and repeat false.
        // For example, 1 3 3 gives SUCCESS, SUCCESS, WARNING.
        for (int i = 1; i < numbers.size(); i++) {
            // This unboxes to int, and <= lets equal neighbours still count as ascending.
            ascending &= numbers.get(i - 1) <= numbers.get(i);
            // equals compares values, where == would compare Integer boxes and could miss repeats
            // outside the small-value cache.
            repeat |= numbers.get(i - 1).equals(numbers.get(i));
        }
        // Argument order fixes the test numbers 0, 1 and 2. Empty input gives FAIL, SUCCESS,
        // SUCCESS.
        return new ResultCompiler(true,
            new ResultTest(numbers.isEmpty() ? TestState.FAIL : TestState.SUCCESS),
            new ResultTest(ascending ? TestState.SUCCESS : TestState.FAIL),
            new ResultTest(repeat ? TestState.WARNING : TestState.SUCCESS));
    }
    
}
