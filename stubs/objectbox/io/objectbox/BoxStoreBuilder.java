// Stand-in for the ObjectBox library (pure Java, in memory): builds a store of the registered entities. The store
// lives in memory, so neither the model (the native database's schema) nor the context (its folder) is needed.
package io.objectbox;

import java.util.HashMap;
import java.util.Map;

public class BoxStoreBuilder {
    private final Map<Class<?>, EntityInfo<?>> entityInfos = new HashMap<>();

    public BoxStoreBuilder(byte[] model) {
    }

    public void entity(EntityInfo<?> entityInfo) {
        entityInfos.put(entityInfo.getEntityClass(), entityInfo);
    }

    public BoxStoreBuilder androidContext(Object context) {
        return this;
    }

    public BoxStore build() {
        return new BoxStore(new HashMap<>(entityInfos));
    }
}
