// Stand-in for the Bukkit API: the one plug-in manager of this process, which keeps each registered
// @EventHandler method and calls those whose parameter takes an event.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static final List<Entry<Listener, Method>> handlers = new ArrayList<>();

    private static final PluginManager pluginManager = new PluginManager() {
        @Override
        public void registerEvents(Listener listener, Plugin plugin) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    handlers.add(new SimpleEntry<>(listener, method));
                }
            }
        }

        @Override
        public void callEvent(Event event) {
            for (Entry<Listener, Method> handler : handlers) {
                if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
                    try {
                        handler.getValue().invoke(handler.getKey(), event);
                    } catch (ReflectiveOperationException e) {
                        // Bukkit logs a failing handler and goes on; this throws instead.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    };

    public static PluginManager getPluginManager() {
        return pluginManager;
    }
}
