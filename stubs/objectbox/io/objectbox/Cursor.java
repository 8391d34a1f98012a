// Stand-in for the ObjectBox library (pure Java, in memory): base of the generated cursors, which put an entity
// through the collect calls; the completing call assigns the entity's id.
package io.objectbox;

import java.util.HashMap;
import java.util.Map;

public abstract class Cursor<T> {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 1 << 1;

    /** The last id assigned under each cursor handle; every box opens one handle. */
    private static final Map<Long, Long> LAST_IDS = new HashMap<>();
    private static long lastHandle;

    protected final long cursor;

    /**
     * Only the handle is kept; tx, entityInfo and boxStore are ignored here, while the library's
     * Cursor keeps them for its native calls.
     */
    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.cursor = cursor;
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    static synchronized long openHandle() {
        lastHandle++;
        LAST_IDS.put(lastHandle, 0L);
        return lastHandle;
    }

    /**
     * The box keeps the entity object itself, so the values are not copied; only the completing call
     * matters: it returns the entity's id, a new one when keyIfComplete is 0.
     */
    protected static long collect400000(long cursor, long keyIfComplete, int flags,
                                        int id1, String v1, int id2, String v2,
                                        int id3, String v3, int id4, String v4) {
        return complete(cursor, keyIfComplete, flags);
    }

    protected static long collect004000(long cursor, long keyIfComplete, int flags,
                                        int id1, long v1, int id2, long v2,
                                        int id3, long v3, int id4, long v4) {
        return complete(cursor, keyIfComplete, flags);
    }

    private static synchronized long complete(long cursor, long keyIfComplete, int flags) {
        if ((flags & PUT_FLAG_COMPLETE) == 0) {
            return 0;
        }
        long last = LAST_IDS.get(cursor);
        long id = keyIfComplete != 0 ? keyIfComplete : last + 1;
        LAST_IDS.put(cursor, Math.max(last, id));
        return id;
    }
}
