/*
 * Wraps an arrangement and a fill flag into a new measure policy.
 */
package unnamed;

public final class ColumnMeasure {
    public static MeasurePolicy columnPolicy(Arrangement arrangement, boolean fill) {
        return new MeasurePolicy(arrangement, fill);
    }
}
