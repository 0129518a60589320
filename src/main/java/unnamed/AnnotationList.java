package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The annotations of a type, in order.
 */
public final class AnnotationList {
    public final List annotations;

    public AnnotationList(List annotations) {
        // A read-only view, so later changes to the given list still show through.
        this.annotations = Collections.unmodifiableList(annotations);
    }
}
