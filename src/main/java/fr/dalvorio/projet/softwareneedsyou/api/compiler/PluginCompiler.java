package fr.dalvorio.projet.softwareneedsyou.api.compiler;

import fr.dalvorio.projet.softwareneedsyou.api.ConsoleOutput;
import fr.dalvorio.projet.softwareneedsyou.api.spi.Plugin;

import java.io.InputStream;
import java.util.Set;

import lombok.NonNull;

/**
 * A plugin which can compile some code.
 * 
 */
public interface PluginCompiler extends Plugin {
    
    /**
     * Languages supported
     * @return Languages supported to compile code
     */
    @NonNull
    Set<String> getLngSupported();
    
    /**
     * Compiles the instructions and tests the if the instructions follows the stories.
     * @param lng : The input language.
     * @param instructions : The instructions to compile
     * @param output : The ConsoleOutput to use. 
     * @return the result of the compilation.
     * @throws CompilerException, the compile problem
     */
    @NonNull
    ResultCompiler compileAndTest(@NonNull String lng, @NonNull InputStream instructions, @NonNull ConsoleOutput output)throws CompilerException;
    
}
