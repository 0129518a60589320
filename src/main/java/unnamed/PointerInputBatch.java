package unnamed;

import java.util.List;

/**
 * The pointers of one input event, each a PointerData.
 */
public final class PointerInputBatch {
    public final List pointers;

    /**
     * The list is kept as given, not copied, so later changes to it show here.
     */
    public PointerInputBatch(List pointers) {
        this.pointers = pointers;
    }
}
