package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Base of a message with extensions: registered extension fields are kept by number, in order.
 */
public abstract class GeneratedMessage implements Message {
    public SortedMap extensions;

    public GeneratedMessage() {
        // Mutable while fields are parsed into it; makeImmutable wraps it afterwards.
        this.extensions = new TreeMap();
    }

    public GeneratedMessage(MessageBuilderImpl builder) {
        // A copy, so later changes to the builder do not show here.
        this.extensions = Collections.unmodifiableSortedMap(new TreeMap(builder.extensions));
    }

    public abstract Message getDefaultInstanceForType();

    public abstract Builder newBuilderForType();

    public abstract Builder toBuilder();

    /**
     * Keeps a field that the registry holds for this message as an extension, and copies any other
     * field to unknownFields; gives false for an end-group tag.
     */
    public boolean parseUnknownField(CodedInput input, CodedOutput unknownFields, ExtensionRegistry extensionRegistry, int tag) throws IOException {
        // Tag 0x2A is field 5 with wire type 2.
        int number = tag >>> 3;
        // A null registry makes every field unknown.
        MessageParser parser = extensionRegistry == null ? null : extensionRegistry.find(getClass(), number);
        // Extensions here are messages, so only a length-delimited field (wire type 2) is one.
        if (parser == null || (tag & 7) != 2) {
            return input.skipField(tag, unknownFields);
        }
        // A repeated number keeps only the last message read.
        this.extensions.put(number, input.readMessage(parser, extensionRegistry));
        return true;
    }

    public void makeImmutable() {
        this.extensions = Collections.unmodifiableSortedMap(this.extensions);
    }

    public boolean extensionsInitialized() {
        Iterator it = this.extensions.values().iterator();
        while (it.hasNext()) {
            if (!((Message) it.next()).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each extension counts as tag, length and body, as writeMessage writes it.
     */
    public int getSerializedExtensionsSize() {
        int size = 0;
        Iterator it = this.extensions.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            size += CodedOutput.computeMessageSize((Integer) entry.getKey(), (Message) entry.getValue());
        }
        return size;
    }
}
