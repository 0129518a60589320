package unnamed;

import java.util.List;

/**
 * Field 5 of RootMessage; its fields stay as raw bytes.
 */
public final class ExtraMessage extends RuleMessage {
    public static final MessageParser PARSER = new MessageParser(5);

    public ExtraMessage(List entries) {
        // entries are handed to RuleMessage as given.
        super(entries);
    }
}
