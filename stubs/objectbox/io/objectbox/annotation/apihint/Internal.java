// Stand-in for the ObjectBox library (pure Java, in memory): marks generated members that are internal to ObjectBox.
package io.objectbox.annotation.apihint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.TYPE})
public @interface Internal {
}
