/*
 * Wraps a numeric font weight, with shared instances for weights 500 and 700.
 */
package unnamed;

public final class FontWeight {
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight bold = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
