package unnamed;

import java.util.List;

/**
 * Field 4 of RootMessage; its fields stay as raw bytes.
 */
public final class EntryMessage extends RuleMessage {
    public static final MessageParser PARSER = new MessageParser(4);

    public EntryMessage(List entries) {
        // entries are handed to RuleMessage as given.
        super(entries);
    }
}
