// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private static class Listener {
		Object owner;
		Method method;
		Class<?> type;
		Type generic;
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method m : cls.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method needs one Event parameter: " + m);
			Listener l = new Listener();
			l.owner = statics ? null : target;
			l.method = m;
			l.type = m.getParameterTypes()[0];
			Type p = m.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(l.type) && p instanceof ParameterizedType)
				l.generic = raw(((ParameterizedType) p).getActualTypeArguments()[0]);
			listeners.add(l);
		}
	}

	private static Type raw(Type t) {
		return t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t;
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order, and every one still runs after the event is
		// canceled. Forge orders them by priority and, once the event is canceled, skips those not
		// set to receive canceled events.
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.type.isInstance(event))
				continue;
			if (l.generic != null && !l.generic.equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				l.method.invoke(l.owner, event);
			} catch (InvocationTargetException e) {
				Throwable c = e.getCause();
				if (c instanceof RuntimeException)
					throw (RuntimeException) c;
				if (c instanceof Error)
					throw (Error) c;
				throw new RuntimeException(c);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}

	/** Stand-in: drops every listener (used by ModLoader.load). */
	public void clear() {
		listeners.clear();
	}
}
