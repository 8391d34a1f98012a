// Stand-in for the ObjectBox library (pure Java, in memory): writes the generated model as UTF-8 text lines
// ("entity", "property" with their ids and flags).
package io.objectbox;

import java.nio.charset.Charset;

public class ModelBuilder {
    private final StringBuilder model = new StringBuilder();

    public ModelBuilder lastEntityId(int id, long uid) {
        return line("lastEntityId " + id + " " + uid);
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        return line("lastIndexId " + id + " " + uid);
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        return line("lastRelationId " + id + " " + uid);
    }

    public EntityBuilder entity(String name) {
        line("entity " + name);
        return new EntityBuilder();
    }

    /**
     * The text bytes only reach this stub's BoxStoreBuilder, which ignores them; the library's
     * ModelBuilder encodes the model as FlatBuffers for the native store instead.
     */
    public byte[] build() {
        return model.toString().getBytes(Charset.forName("UTF-8"));
    }

    private ModelBuilder line(String text) {
        model.append(text).append('\n');
        return this;
    }

    public class EntityBuilder {
        public EntityBuilder id(int id, long uid) {
            line("  id " + id + " " + uid);
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            line("  lastPropertyId " + id + " " + uid);
            return this;
        }

        public EntityBuilder flags(int flags) {
            line("  flags " + flags);
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            line("  property " + name + " " + type);
            return new PropertyBuilder();
        }

        public ModelBuilder entityDone() {
            return line("end");
        }
    }

    public class PropertyBuilder {
        public PropertyBuilder id(int id, long uid) {
            line("    id " + id + " " + uid);
            return this;
        }

        public PropertyBuilder flags(int flags) {
            line("    flags " + flags);
            return this;
        }
    }
}
