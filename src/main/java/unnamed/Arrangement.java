package unnamed;

/**
 * How a layout places its children.
 */
public final class Arrangement {
    /**
     * There is no equals, so two arrangements with one name still differ.
     */
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }
}
