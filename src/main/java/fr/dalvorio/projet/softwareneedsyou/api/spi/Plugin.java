package fr.dalvorio.projet.softwareneedsyou.api.spi;

/**
 * The base of a new SWY plugin.
 *
 */
public interface Plugin extends AutoCloseable {
    
}
