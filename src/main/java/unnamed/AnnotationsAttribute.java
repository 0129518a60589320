package unnamed;

/**
 * The attribute that carries a type's annotations.
 */
public final class AnnotationsAttribute {
    public final AnnotationList annotations;

    public AnnotationsAttribute(AnnotationList annotations) {
        // Kept as given and not copied; null is not rejected.
        this.annotations = annotations;
    }
}
