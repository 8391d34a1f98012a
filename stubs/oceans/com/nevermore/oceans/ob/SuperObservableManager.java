// Stand-in for the unserved com.nevermore.oceans library: a static registry of observers keyed by their interface.
package com.nevermore.oceans.ob;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuperObservableManager {

    private static final Map<Class<?>, List<Object>> OBSERVERS = new HashMap<>();

    public static synchronized <T> void registerObserver(Class<T> type, T observer) {
        List<Object> list = OBSERVERS.get(type);
        if (list == null) {
            list = new ArrayList<>();
            OBSERVERS.put(type, list);
        }
        if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    public static synchronized <T> void unregisterObserver(Class<T> type, T observer) {
        List<Object> list = OBSERVERS.get(type);
        if (list != null) {
            list.remove(observer);
        }
    }

    /** Calls dispatcher.call(observer) for each observer registered for type. */
    @SuppressWarnings("unchecked")
    public static <T> void notify(Class<T> type, Dispatcher<T> dispatcher) {
        List<Object> copy;
        synchronized (SuperObservableManager.class) {
            List<Object> list = OBSERVERS.get(type);
            copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (Object observer : copy) {
            dispatcher.call((T) observer);
        }
    }
}
