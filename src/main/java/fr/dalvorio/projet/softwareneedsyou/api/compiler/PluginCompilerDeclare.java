package fr.dalvorio.projet.softwareneedsyou.api.compiler;

import fr.dalvorio.projet.softwareneedsyou.api.spi.PluginDescriptor;

/**
 * A descriptor of a Compiler plugin.
 *
 */
public interface PluginCompilerDeclare extends PluginDescriptor<PluginCompiler> {
    
}
