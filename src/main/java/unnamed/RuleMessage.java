package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A message whose fields no code here reads: it keeps each field as the bytes it read, in order,
 * and writes them back unchanged.
 */
public class RuleMessage implements Message {
    public static final MessageParser PARSER = new MessageParser(3);
    public final List entries;

    public RuleMessage(List entries) {
        // A read-only view: no change can be made through this message, but changes to the given
        // list still show.
        this.entries = Collections.unmodifiableList(entries);
    }

    @Override
    public boolean isInitialized() {
        // No required fields are checked, so this is always true.
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        for (int i = 0; i < this.entries.size(); i++) {
            // The size is the sum of the stored byte runs, exactly what writeTo writes.
            size += ((ByteString) this.entries.get(i)).size();
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutput output) {
        for (int i = 0; i < this.entries.size(); i++) {
            output.writeRawBytes((ByteString) this.entries.get(i));
        }
    }
}
