/*
 * Holds one shared annotation list that holds no annotations.
 */
package unnamed;

import java.util.Collections;

public final class AnnotationDefaults {
    public static final AnnotationList EMPTY = new AnnotationList(Collections.emptyList());
}
