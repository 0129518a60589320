package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a SettingsMessage whose entries are those of the messages added, in order.
 */
public final class RepeatedBuilder {
    public final int kind;
    /**
     * The list the builder starts from may be unmodifiable; addMessage swaps in an ArrayList.
     */
    public List entries;

    public RepeatedBuilder(int kind) {
        this.kind = kind;
    }

    public void addMessage(SettingsMessage message) {
        // The shared list given at the start is copied before the first change.
        if (!(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(this.entries);
        }
        this.entries.addAll(message.entries);
    }

    public SettingsMessage build() {
        // The message gets a read-only view of this same list, so entries added later show in it
        // too.
        return new SettingsMessage(this.entries);
    }
}
