package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds URL parameters as they were encoded: each name with its values, in the order given.
 */
public final class EncodedValuesBuilder implements ValuesBuilder {
    public final LinkedHashMap values = new LinkedHashMap();

    /**
     * A repeated name adds to its list; even empty values record the name.
     */
    @Override
    public void dispatchStrings(String name, List values) {
        ((List) this.values.computeIfAbsent(name, key -> new ArrayList())).addAll(values);
    }

    @Override
    public Set keys() {
        return this.values.keySet();
    }
}
