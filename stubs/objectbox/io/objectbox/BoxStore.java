// Stand-in for the ObjectBox library (pure Java, in memory): hands out one box per registered entity class.
package io.objectbox;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps all boxes in memory, unlike ObjectBox, whose store opens a native database on disk.
 */
public class BoxStore {
    private final Map<Class<?>, EntityInfo<?>> entityInfos;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();

    BoxStore(Map<Class<?>, EntityInfo<?>> entityInfos) {
        this.entityInfos = entityInfos;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            EntityInfo<T> entityInfo = (EntityInfo<T>) entityInfos.get(entityClass);
            if (entityInfo == null) {
                throw new IllegalArgumentException(entityClass + " is not an entity of this store");
            }
            box = new Box<>(this, entityInfo);
            boxes.put(entityClass, box);
        }
        return box;
    }
}
