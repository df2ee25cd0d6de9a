package fr.dalvorio.projet.softwareneedsyou.api.spi;

/**
 * A plugin which has some difficulties to start.
 *
 */
public class InitialisationException extends Exception {
    
    /**
     * @param message : what went wrong
     */
    public InitialisationException(String message) {
        super(message);
    }
    
    /**
     * @param message : what went wrong
     * @param cause : the problem behind it
     */
    public InitialisationException(String message, Throwable cause) {
        super(message, cause);
    }
    
}
