package unnamed;

/**
 * A text alignment; 5 is Start.
 */
public final class TextStyleHolder {
    public final int value;

    /**
     * Only 5 is named; other values are kept as given.
     */
    public TextStyleHolder(int value) {
        this.value = value;
    }
}
