package unnamed;

import java.util.HashSet;

/**
 * The values of one key of a multi-value map.
 */
public final class HashScatterSet extends HashSet {
}
