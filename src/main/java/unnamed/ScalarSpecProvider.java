package unnamed;

/**
 * Gives the scalar spec of each dimension.
 */
public interface ScalarSpecProvider {
    /**
     * i is the dimension index, from 0 to the value's length minus one.
     */
    ScalarSpec get(int i);
}
