package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * URL parameters as plain text: each name with its values.
 */
public final class DecodedValues {
    public final Map values;

    public DecodedValues(Map values) {
        this.values = values;
    }

    public Set keys() {
        // A live view: changes to the map show through it.
        return this.values.keySet();
    }
}
