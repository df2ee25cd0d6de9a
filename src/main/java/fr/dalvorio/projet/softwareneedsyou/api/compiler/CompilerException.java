package fr.dalvorio.projet.softwareneedsyou.api.compiler;

/**
 * A problem while compiling the instructions.
 *
 */
public class CompilerException extends Exception {
    
    /**
     * @param message : what went wrong
     */
    public CompilerException(String message) {
        super(message);
    }
    
    /**
     * @param message : what went wrong
     * @param cause : the problem behind it
     */
    public CompilerException(String message, Throwable cause) {
        super(message, cause);
    }
    
}
