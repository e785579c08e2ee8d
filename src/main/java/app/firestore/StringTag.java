/*
 * An annotation carrying one required string, kept at run time so reflection can read it.
 */
package app.firestore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringTag {
    String value();
}
