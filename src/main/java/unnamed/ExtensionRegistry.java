package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * The extension fields known for each message class, each with the parser of its value.
 */
public final class ExtensionRegistry {
    private final HashMap parsers = new HashMap();

    public void add(Class containingType, int number, MessageParser parser) {
        // List keys compare by elements; adding the same pair again replaces the parser.
        this.parsers.put(Arrays.asList(containingType, number), parser);
    }

    public MessageParser find(Class containingType, int number) {
        // Exact class only; a subclass does not find these.
        return (MessageParser) this.parsers.get(Arrays.asList(containingType, number));
    }
}
