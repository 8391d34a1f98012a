// Stand-in for the ObjectBox library (pure Java, in memory): the entities of one class, kept for the life of the
// process in put order.
package io.objectbox;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> entityInfo;
    private final long handle = Cursor.openHandle();
    private final Map<Long, T> entities = new LinkedHashMap<>();

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
    }

    /** Stores the entity under its id; the generated cursor assigns a new id and writes it back when it is 0. */
    public synchronized long put(T entity) {
        Cursor<T> cursor = entityInfo.getCursorFactory().createCursor(new Transaction(), handle, store);
        long id = cursor.put(entity);
        entities.put(id, entity);
        return id;
    }

    /**
     * Order is by first put here, and a re-put entity keeps its place, while ObjectBox returns
     * entities in ascending id order.
     */
    public synchronized List<T> getAll() {
        return new ArrayList<>(entities.values());
    }

    public synchronized void removeAll() {
        entities.clear();
    }
}
