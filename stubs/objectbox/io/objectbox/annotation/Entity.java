// Stand-in for the ObjectBox library (pure Java, in memory): marks a class stored in a box.
package io.objectbox.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Entity {
}
