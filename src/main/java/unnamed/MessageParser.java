/*
 * Parses one message of a given kind: kind 15 goes to RootMessage's stream constructor, while
 * every other kind reads tag by tag, copies each field's encoded bytes into its own ByteString and
 * hands that list to the matching message class.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the message that its kind names from a CodedInput: 15 is RootMessage; the others keep
 * each field they read as raw bytes.
 */
public final class MessageParser {
    public final int kind;

    public MessageParser(int kind) {
        this.kind = kind;
    }

    public Message parse(CodedInput input, ExtensionRegistry extensionRegistry) throws IOException {
        if (this.kind == 15) {
            return new RootMessage(input, extensionRegistry);
        }
        List fields = new ArrayList();
        // A tag of 0 stops reading; input that starts with one gives an empty field list.
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            ByteOutputStream field = new ByteOutputStream();
            CodedOutput output = CodedOutput.newInstance(field, 1);
            // A false return from skipField stops parsing, keeping the fields read so far.
            if (!input.skipField(tag, output)) {
                break;
            }
            // Flushing first ensures the buffered bytes are in the stream before it is read.
            output.flush();
            fields.add(field.toByteString());
        }
        switch (this.kind) {
            case 3:
                return new RuleMessage(fields);
            case 4:
                return new EntryMessage(fields);
            case 5:
                return new ExtraMessage(fields);
            case 30:
                return new OptionsMessage(fields);
            // Any kind not listed above, not only the settings kind, yields a SettingsMessage.
            default:
                return new SettingsMessage(fields);
        }
    }
}
