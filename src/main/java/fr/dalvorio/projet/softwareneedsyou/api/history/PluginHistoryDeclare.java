/*
 * Binds PluginDescriptor to PluginHistory, so getInstance returns history plugins.
 */
package fr.dalvorio.projet.softwareneedsyou.api.history;

import fr.dalvorio.projet.softwareneedsyou.api.spi.PluginDescriptor;

public interface PluginHistoryDeclare extends PluginDescriptor<PluginHistory> {
    
}
