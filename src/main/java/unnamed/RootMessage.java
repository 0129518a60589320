/*
 * Holds a protobuf-style message: three repeated sub-message fields (numbers 3, 4 and 5), two
 * optional sub-messages (30 and 32) whose presence is tracked in bitField0, extensions, and
 * unknown bytes kept as read. The parsing constructor fills the fields from a CodedInput and then
 * freezes the lists. isInitialized and getSerializedSize cache their answers in fields that stay
 * at -1 until first computed. writeTo emits the fields in number order, then extensions up to 200,
 * then the unknown bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RootMessage extends GeneratedMessage {
    /**
     * Shared parser instance for this message type.
     */
    public static final MessageParser PARSER = new MessageParser(15);
    /**
     * Empty instance. The no-argument constructor leaves its lists and sub-messages null, so the
     * static block at the end fills them.
     */
    public static final RootMessage DEFAULT_INSTANCE = new RootMessage();
    /**
     * -1 means not yet checked, 0 a cached false, 1 a cached true.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs, then the cached byte count.
     */
    public int memoizedSerializedSize;
    public final ByteString unknownFields;
    public List entries_;
    public List subEntries_;
    public List extras_;
    public OptionsMessage options_;
    public SettingsMessage settings_;
    /**
     * Bit 1 marks options_ as present, bit 2 marks settings_.
     */
    public int bitField0;

    public RootMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    // Reads fields until the end tag; unrecognised fields are kept in unknownFields.
    public RootMessage(CodedInput input, ExtensionRegistry extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            this.entries_ = Collections.emptyList();
            this.subEntries_ = Collections.emptyList();
            this.extras_ = Collections.emptyList();
            this.options_ = OptionsMessage.DEFAULT_INSTANCE;
            this.settings_ = SettingsMessage.DEFAULT_INSTANCE;
            ByteOutputStream unknownFieldsOutput = new ByteOutputStream();
            CodedOutput unknownFieldsCodedOutput = CodedOutput.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            // Bits 1, 2 and 4 record which repeated list has been replaced by a fresh ArrayList,
            // so the first matching tag allocates it and later tags append.
            int mutableBitField0 = 0;
            try {
                while (!done) {
                    // A tag combines field number and wire type: 26 is field 3 with wire type 2 (3
                    // << 3 | 2), 34 is field 4, 42 field 5, 242 field 30 and 258 field 32. Tag 0
                    // marks the end of input.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 26) {
                        if ((mutableBitField0 & 1) != 1) {
                            this.entries_ = new ArrayList();
                            mutableBitField0 |= 1;
                        }
                        this.entries_.add(input.readMessage(RuleMessage.PARSER, extensionRegistry));
                    } else if (tag == 34) {
                        if ((mutableBitField0 & 2) != 2) {
                            this.subEntries_ = new ArrayList();
                            mutableBitField0 |= 2;
                        }
                        this.subEntries_.add(input.readMessage(EntryMessage.PARSER, extensionRegistry));
                    } else if (tag == 42) {
                        if ((mutableBitField0 & 4) != 4) {
                            this.extras_ = new ArrayList();
                            mutableBitField0 |= 4;
                        }
                        this.extras_.add(input.readMessage(ExtraMessage.PARSER, extensionRegistry));
                    } else if (tag == 242) {
                        OptionsBuilder subBuilder = null;
                        // A repeated occurrence of field 30 is merged into the earlier value
                        // through a builder instead of replacing it.
                        if ((this.bitField0 & 1) == 1) {
                            subBuilder = OptionsMessage.newBuilder(this.options_);
                        }
                        this.options_ = (OptionsMessage) input.readMessage(OptionsMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.setMessage(this.options_);
                            this.options_ = subBuilder.build();
                        }
                        this.bitField0 |= 1;
                    } else if (tag == 258) {
                        RepeatedBuilder settingsBuilder = null;
                        // Likewise for field 32: the earlier value and the new one both go into a
                        // RepeatedBuilder, which builds one message from them.
                        if ((this.bitField0 & 2) == 2) {
                            settingsBuilder = new RepeatedBuilder(2);
                            settingsBuilder.entries = Collections.emptyList();
                            settingsBuilder.addMessage(this.settings_);
                        }
                        this.settings_ = (SettingsMessage) input.readMessage(SettingsMessage.PARSER, extensionRegistry);
                        if (settingsBuilder != null) {
                            settingsBuilder.addMessage(this.settings_);
                            this.settings_ = settingsBuilder.build();
                        }
                        this.bitField0 |= 2;
                    } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolException invalidProtocolBufferException) {
                // Attaches the partly read message before rethrowing, so the caller can see what
                // was parsed.
                invalidProtocolBufferException.unfinishedMessage = this;
                throw invalidProtocolBufferException;
            } catch (IOException e) {
                // Wraps any other IO failure, so only InvalidProtocolException leaves the parse
                // loop.
                InvalidProtocolException invalidProtocolBufferException = new InvalidProtocolException(e.getMessage());
                invalidProtocolBufferException.unfinishedMessage = this;
                throw invalidProtocolBufferException;
            } finally {
                // Runs even after a failure. Only lists allocated during parsing are wrapped; the
                // Collections.emptyList defaults are already unmodifiable.
                if ((mutableBitField0 & 1) == 1) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                }
                if ((mutableBitField0 & 2) == 2) {
                    this.subEntries_ = Collections.unmodifiableList(this.subEntries_);
                }
                if ((mutableBitField0 & 4) == 4) {
                    this.extras_ = Collections.unmodifiableList(this.extras_);
                }
                try {
                    // A flush failure is ignored, and whatever reached the stream still becomes
                    // unknownFields.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeImmutable();
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions out without declaring them, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Any uninitialized element in the three lists, or options_ when its bit is set, caches 0
        // and returns false.
        for (int i = 0; i < this.entries_.size(); i++) {
            if (!((RuleMessage) this.entries_.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.subEntries_.size(); i++) {
            if (!((EntryMessage) this.subEntries_.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.extras_.size(); i++) {
            if (!((ExtraMessage) this.extras_.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((this.bitField0 & 1) == 1 && !this.options_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Extensions are checked last; only when every check passes is 1 cached.
        if (!extensionsInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        // Each element adds computeMessageSize for its field number. The total also counts
        // extensions and unknown bytes, and it is cached, so later calls return at once.
        int sizeBytes = 0;
        for (int i = 0; i < this.entries_.size(); i++) {
            sizeBytes += CodedOutput.computeMessageSize(3, (Message) this.entries_.get(i));
        }
        for (int i = 0; i < this.subEntries_.size(); i++) {
            sizeBytes += CodedOutput.computeMessageSize(4, (Message) this.subEntries_.get(i));
        }
        for (int i = 0; i < this.extras_.size(); i++) {
            sizeBytes += CodedOutput.computeMessageSize(5, (Message) this.extras_.get(i));
        }
        int sizeBytes2 = (this.bitField0 & 1) == 1 ? sizeBytes + CodedOutput.computeMessageSize(30, this.options_) : sizeBytes;
        if ((this.bitField0 & 2) == 2) {
            sizeBytes2 += CodedOutput.computeMessageSize(32, this.settings_);
        }
        int serializedSize2 = sizeBytes2 + getSerializedExtensionsSize() + this.unknownFields.size();
        this.memoizedSerializedSize = serializedSize2;
        return serializedSize2;
    }

    @Override
    public final Builder newBuilderForType() {
        return MessageBuilderImpl.newBuilder();
    }

    @Override
    public final Builder toBuilder() {
        MessageBuilderImpl builder = MessageBuilderImpl.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Computes and caches the sizes before any bytes are written.
        getSerializedSize();
        MessageSerializer extensionWriter = new MessageSerializer(this);
        for (int i = 0; i < this.entries_.size(); i++) {
            output.writeMessage(3, (Message) this.entries_.get(i));
        }
        for (int i = 0; i < this.subEntries_.size(); i++) {
            output.writeMessage(4, (Message) this.subEntries_.get(i));
        }
        for (int i = 0; i < this.extras_.size(); i++) {
            output.writeMessage(5, (Message) this.extras_.get(i));
        }
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(30, this.options_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(32, this.settings_);
        }
        // Extensions up to field number 200 follow the regular fields, then the unknown bytes are
        // written unchanged.
        extensionWriter.writeUntil(200, output);
        output.writeRawBytes(this.unknownFields);
    }

    public RootMessage(MessageBuilderImpl messageBuilderImpl) {
        super(messageBuilderImpl);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Takes the unknown fields from the builder; both cache fields start at -1, as in the
        // other constructors.
        this.unknownFields = messageBuilderImpl.unknownFields;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // One shared empty list serves all three repeated fields of the default instance.
        List emptyList = Collections.emptyList();
        DEFAULT_INSTANCE.entries_ = emptyList;
        DEFAULT_INSTANCE.subEntries_ = emptyList;
        DEFAULT_INSTANCE.extras_ = emptyList;
        DEFAULT_INSTANCE.options_ = OptionsMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.settings_ = SettingsMessage.DEFAULT_INSTANCE;
    }
}
