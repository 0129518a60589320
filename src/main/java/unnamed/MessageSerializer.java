package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Writes a message's extensions in number order.
 */
public final class MessageSerializer {
    public final GeneratedMessage message;

    public MessageSerializer(GeneratedMessage message) {
        this.message = message;
    }

    /**
     * Writes the extensions numbered below limit.
     */
    public void writeUntil(int limit, CodedOutput output) {
        // headMap leaves out limit itself, and a sorted map gives the extensions in ascending
        // number.
        Iterator it = this.message.extensions.headMap(limit).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            output.writeMessage((Integer) entry.getKey(), (Message) entry.getValue());
        }
    }
}
