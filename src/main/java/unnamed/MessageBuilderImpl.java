/*
 * Accumulates a RootMessage's three repeated lists, its options and settings sub-messages and
 * their presence bits from every message merged in, then build hands them to a new RootMessage.
 * Merges are applied in call order, and build copies each list, so the builder can keep merging
 * after a build without changing messages already built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.TreeMap;

/**
 * Builds a RootMessage from the messages merged into it.
 */
public final class MessageBuilderImpl implements Builder {
    public final ArrayList entries = new ArrayList();
    public final ArrayList subEntries = new ArrayList();
    public final ArrayList extras = new ArrayList();
    /**
     * Options and settings start at their default instances, so a merge whose presence bit is
     * clear leaves them unchanged.
     */
    public OptionsMessage options = OptionsMessage.DEFAULT_INSTANCE;
    public SettingsMessage settings = SettingsMessage.DEFAULT_INSTANCE;
    /**
     * Bit 1 marks options as set, bit 2 settings.
     */
    public int bitField0;
    public final TreeMap extensions = new TreeMap();
    /**
     * Grows as a rope of each merged message's unknown bytes, in merge order.
     */
    public ByteString unknownFields = ByteString.EMPTY;

    public static MessageBuilderImpl newBuilder() {
        return new MessageBuilderImpl();
    }

    /**
     * Merges as parsing does: lists append, fields 30 and 32 merge into what is set, and unknown
     * bytes follow those held.
     */
    public MessageBuilderImpl mergeFrom(RootMessage other) {
        this.entries.addAll(other.entries_);
        this.subEntries.addAll(other.subEntries_);
        this.extras.addAll(other.extras_);
        // Only when other has options set; its fields are appended after those already held.
        if ((other.bitField0 & 1) == 1) {
            OptionsBuilder options = OptionsMessage.newBuilder(this.options);
            options.setMessage(other.options_);
            this.options = options.build();
        }
        if ((other.bitField0 & 2) == 2) {
            // Settings start from the entries already held and then take other's settings.
            RepeatedBuilder settings = new RepeatedBuilder(2);
            settings.entries = this.settings.entries;
            settings.addMessage(other.settings_);
            this.settings = settings.build();
        }
        // Bits accumulate and never clear: merging one message with bit 1 and then one with bit 2
        // gives 3.
        this.bitField0 |= other.bitField0;
        // For a duplicate extension number, the later merged value replaces the earlier.
        this.extensions.putAll(other.extensions);
        this.unknownFields = new RopeSequence(this.unknownFields, other.unknownFields);
        return this;
    }

    @Override
    public RootMessage build() {
        RootMessage message = new RootMessage(this);
        // Each list is copied before wrapping, so later merges into this builder don't reach a
        // built message.
        message.entries_ = Collections.unmodifiableList(new ArrayList(this.entries));
        message.subEntries_ = Collections.unmodifiableList(new ArrayList(this.subEntries));
        message.extras_ = Collections.unmodifiableList(new ArrayList(this.extras));
        message.options_ = this.options;
        message.settings_ = this.settings;
        message.bitField0 = this.bitField0;
        return message;
    }
}
