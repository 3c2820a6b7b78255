// Stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public interface IEventBus {
    void register(Object type);
    void addListener(Consumer<Event> listener);
    boolean post(Event event);
    class Bus extends ArrayList<Consumer<Event>> implements IEventBus {
        public void register(Object type) {
            for (var m : ((Class<?>) type).getDeclaredMethods()) {
                m.setAccessible(true);
                if (m.isAnnotationPresent(SubscribeEvent.class)) add(e -> {
                    try { if (m.getParameterTypes()[0].isInstance(e)) m.invoke(null, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x); }
                });
            }
        }
        public void addListener(Consumer<Event> listener) { add(listener); }
        /**
         * Calls every listener even after cancellation; Forge skips canceled events for most
         * listeners.
         */
        public boolean post(Event event) { forEach(l -> l.accept(event)); return event.isCanceled(); }
    }
}
