// Stand-in for MVPArms (com.jess.arms): (un)registers screens with AndroidEventBus when it is on the class path.
package com.jess.arms.integration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The bus is an optional dependency of the framework, so it is reached by reflection: the
 * screens' @Subscriber methods receive events once their activity or fragment is registered here.
 */
public final class EventBusManager
{
    private static final String ANDROID_EVENTBUS = "org.simple.eventbus.EventBus";

    private EventBusManager()
    {
    }

    public static void register(Object subscriber)
    {
        call("register", subscriber);
    }

    public static void unregister(Object subscriber)
    {
        call("unregister", subscriber);
    }

    private static void call(String methodName, Object subscriber)
    {
        Class<?> busClass;
        try {
            busClass = Class.forName(ANDROID_EVENTBUS);
        } catch (ClassNotFoundException e) {
            return;
        }
        try {
            Object bus = busClass.getMethod("getDefault").invoke(null);
            Method method = busClass.getMethod(methodName, Object.class);
            method.invoke(bus, subscriber);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("EventBus." + methodName + " failed for " + subscriber, cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("EventBus." + methodName + " failed for " + subscriber, e);
        }
    }
}
