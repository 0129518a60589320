package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Field 32 of RootMessage: a list of repeated entries, each kept as the bytes it was read from.
 */
public final class SettingsMessage extends RuleMessage {
    public static final MessageParser PARSER = new MessageParser(32);
    /**
     * One shared instance with no entries; its serialized size is 0.
     */
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage(Collections.emptyList());

    public SettingsMessage(List entries) {
        super(entries);
    }
}
