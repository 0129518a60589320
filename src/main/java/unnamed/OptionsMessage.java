/*
 * Defines the options sub-message with its parser and an empty default.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Field 30 of RootMessage; its fields stay as raw bytes.
 */
public final class OptionsMessage extends RuleMessage {
    /**
     * Kind 30 makes the parser keep each field as raw bytes.
     */
    public static final MessageParser PARSER = new MessageParser(30);
    public static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage(Collections.emptyList());

    public OptionsMessage(List entries) {
        super(entries);
    }

    /**
     * The builder starts from prototype's entries; merged fields follow them.
     */
    public static OptionsBuilder newBuilder(OptionsMessage prototype) {
        return new OptionsBuilder(prototype);
    }
}
