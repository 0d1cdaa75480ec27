// Stand-in for the Bukkit API of a Minecraft server, which no registry here serves.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<String, Command> commands;

	public PluginManager(Map<String, Command> commands) { this.commands = commands; }

	/** Reads the plugin.yml of a jar or folder, registers its commands, creates its main class and enables it. */
	public void loadPlugin(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> description;
		try(InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		for(String name : ((Map<String, ?>) description.get("commands")).keySet()) {
			commands.put(name, new Command(name));
		}
		((JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance()).onEnable();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/** Calls every registered @EventHandler method whose parameter takes this event. */
	public void callEvent(Object event) {
		for(Listener listener : listeners) {
			for(Method method : listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch(ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
