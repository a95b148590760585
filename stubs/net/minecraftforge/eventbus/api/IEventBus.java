// Stand-in for the loader's event bus: each @SubscribeEvent method of a registered object gets the
// events of its parameter's type, in the order registered.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IEventBus {
	private final List<Object[]> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				this.listeners.add(new Object[] { target, method });
			}
		}
	}

	public void post(Event event) {
		for (Object[] listener : this.listeners) {
			Method method = (Method) listener[1];
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(listener[0], event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
