package fr.dalvorio.projet.softwareneedsyou.api;

import java.io.PrintWriter;

/**
 * A function which writes to the standard output (stdout, see also : {@link java.lang.System#out}) or
 * the error output (stderr, see also : {@link java.lang.System#err}).
 */
public interface ConsoleOutput {
    
    /**
     * Gets the writer of the console.
     * @param err : <code>true</code> gets the stderr, on false the stdout.
     * @return the writer of the console.
     */
    PrintWriter getWriter(boolean err);
    
    /**
     * @return the writer of the standard console. (equals to {@link java.lang.System#out}}
     */
    default PrintWriter getOutput(){
        // Stdout is selected by passing false to getWriter.
        return getWriter(false);
    }
    
    /**
     * @return the writer of the error console.(equals to {@link java.lang.System#err}}
     */
    default PrintWriter getError(){
        // Stderr is selected by passing true to getWriter.
        return getWriter(true);
    }
    
}
