package unnamed;

import java.util.ArrayList;

/**
 * Merges OptionsMessages: the fields of each message set follow those already held.
 */
public final class OptionsBuilder {
    private final ArrayList entries;

    public OptionsBuilder(OptionsMessage prototype) {
        // The prototype's list is copied, so building never changes the prototype.
        this.entries = new ArrayList(prototype.entries);
    }

    public void setMessage(OptionsMessage message) {
        this.entries.addAll(message.entries);
    }

    public OptionsMessage build() {
        return new OptionsMessage(this.entries);
    }
}
