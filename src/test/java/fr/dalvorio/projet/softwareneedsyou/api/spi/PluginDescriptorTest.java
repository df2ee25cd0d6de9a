/*
 * Builds a real plugin jar at test time and loads it. It compiles a minimal PluginDescriptor
 * against the API classes, packs it with a manifest holding Implementation-Title and
 * Implementation-Version, and loads it through a child URLClassLoader. It then checks that getName
 * and getVersion return those manifest values although the class does not define them.
 */
package fr.dalvorio.projet.softwareneedsyou.api.spi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PluginDescriptorTest {
    
    @Test
    void nameAndVersionComeFromThePluginJarManifest(@TempDir Path dir) throws Exception {
        // The methods return placeholders because only name and version are asserted.
        var source = Files.writeString(dir.resolve("Declare.java"), "package plugin;\n"
            + "import fr.dalvorio.projet.softwareneedsyou.api.spi.*;\n"
            + "public class Declare implements PluginDescriptor<Plugin> {\n"
            + "    public java.util.UUID getID() { return null; }\n"
            + "    public String getResume() { return \"\"; }\n"
            + "    public String getDescription() { return \"\"; }\n"
            + "    public Plugin getInstance(java.util.Map<String,Object> params) { return null; }\n"
            + "}\n");
        // The classpath for the compile is wherever PluginDescriptor was loaded from, a directory
        // or a jar.
        var api = Path.of(PluginDescriptor.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // A zero result means success; null streams use the standard ones, and the package puts
        // the class at plugin/Declare.class under dir.
        assertEquals(0, ToolProvider.getSystemJavaCompiler()
            .run(null, null, null, "-cp", api.toString(), "-d", dir.toString(), source.toString()));
        
        var manifest = new Manifest();
        // The jar API requires Manifest-Version to be set before the manifest is written.
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().put(Attributes.Name.IMPLEMENTATION_TITLE, "Sample plugin");
        manifest.getMainAttributes().put(Attributes.Name.IMPLEMENTATION_VERSION, "2.5");
        var jar = dir.resolve("plugin.jar");
        try (var out = new JarOutputStream(Files.newOutputStream(jar), manifest)) {
            // The entry path must match the package directory, or the loader cannot find
            // plugin.Declare.
            out.putNextEntry(new JarEntry("plugin/Declare.class"));
            out.write(Files.readAllBytes(dir.resolve("plugin/Declare.class")));
        }
        
        // The API loader is the parent, so the plugin resolves the same PluginDescriptor class and
        // the cast succeeds.
        try (var loader = new URLClassLoader(new java.net.URL[] {jar.toUri().toURL()}, PluginDescriptor.class.getClassLoader())) {
            var descriptor = (PluginDescriptor<?>) loader.loadClass("plugin.Declare").getConstructor().newInstance();
            assertEquals("Sample plugin", descriptor.getName());
            assertEquals("2.5", descriptor.getVersion());
        }
    }
    
}
