/*
 * Plugin that supplies the chapters of stories, and inherits close() from AutoCloseable through
 * Plugin.
 */
package fr.dalvorio.projet.softwareneedsyou.api.history;

import fr.dalvorio.projet.softwareneedsyou.api.spi.Plugin;

import java.util.Collection;

public interface PluginHistory extends Plugin {
    
    Collection<Chapter> getHistories();
}
