package fr.dalvorio.projet.softwareneedsyou.api.spi;

import java.util.Map;
import java.util.UUID;

import lombok.NonNull;

/**
 * The base of plugin descriptor for a SWY plugin.
 */
public interface PluginDescriptor<P extends Plugin> {
    
    
    UUID getID();
    
    @NonNull
    default String getName() {
        // Read from the manifest of the implementing class's package, since getClass returns the
        // runtime class.
        return getClass().getPackage().getImplementationTitle();
    }
    
    @NonNull
    default String getVersion() {
        // Also read from the implementing class's package manifest, not from this interface.
        return getClass().getPackage().getImplementationVersion();
    }
    
    @NonNull
    String getResume();
    
    @NonNull
    String getDescription();
    
    /**
     * Gets a plugin instance of type {@code P}
     *
     * @param params : parameters of the plugin to instantiate
     * @throws InitialisationException : if the plugin has some difficulties to start.
     */
    @NonNull
    P getInstance(Map<String,Object> params) throws InitialisationException;
    
}
