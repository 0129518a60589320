package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Collects named lists of string values, such as URL parameters.
 */
public interface ValuesBuilder {
    /**
     * Gives all the values of one name at once, in order.
     */
    void dispatchStrings(String name, List values);

    Set keys();
}
