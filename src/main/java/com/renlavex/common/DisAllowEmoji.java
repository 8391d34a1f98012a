/*
 * Marker annotation with no members, kept at runtime so that it can be found through reflection.
 */
package com.renlavex.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DisAllowEmoji {
}
