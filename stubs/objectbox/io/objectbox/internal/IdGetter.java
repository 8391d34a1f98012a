// Stand-in for the ObjectBox library (pure Java, in memory): reads an entity's id.
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
