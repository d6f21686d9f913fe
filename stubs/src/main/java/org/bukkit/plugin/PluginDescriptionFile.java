// Stand-in (stubs/) for the Bukkit 1.8 API: the contents of plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    private final Map<String, Object> map;

    /**
     * A missing name, version or main passes unchecked here, while Bukkit rejects the file.
     */
    public PluginDescriptionFile(InputStream stream) {
        map = new Yaml().load(stream);
    }

    public String getName() {
        return (String) map.get("name");
    }

    public String getVersion() {
        return String.valueOf(map.get("version"));
    }

    public String getMain() {
        return (String) map.get("main");
    }

    @SuppressWarnings("unchecked")
    public Map<String, Map<String, Object>> getCommands() {
        return (Map<String, Map<String, Object>>) map.get("commands");
    }
}
