// Stand-in for the ObjectBox library (pure Java, in memory): one property of an entity's generated meta data.
package io.objectbox;

public class Property {
    public final int id;

    /**
     * Only id is kept and the other arguments are ignored, while the library's Property keeps
     * ordinal, type, name, isId and dbName as public fields too.
     */
    public Property(int ordinal, int id, Class<?> type, String name) {
        this.id = id;
    }

    public Property(int ordinal, int id, Class<?> type, String name, boolean isId, String dbName) {
        this.id = id;
    }
}
