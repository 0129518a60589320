package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * Reads the protocol buffer wire format; protobuf-javalite decodes varints, lengths and limits.
 */
public final class CodedInput {
    public final CodedInputStream input;

    public CodedInput(byte[] data) {
        this.input = CodedInputStream.newInstance(data);
    }

    public int readTag() throws IOException {
        return this.input.readTag();
    }

    /**
     * Reads one length-delimited sub-message through the given parser.
     */
    public Message readMessage(MessageParser parser, ExtensionRegistry extensionRegistry) throws IOException {
        // Reading stops at the sub-message's end; the outer limit is restored after.
        int oldLimit = this.input.pushLimit(this.input.readRawVarint32());
        Message message = parser.parse(this, extensionRegistry);
        // Throws if the parser stopped on an end-group tag rather than at the limit.
        this.input.checkLastTagWas(0);
        this.input.popLimit(oldLimit);
        return message;
    }

    /**
     * Copies the field that tag starts to output; false for an end-group tag.
     */
    public boolean skipField(int tag, CodedOutput output) throws IOException {
        return this.input.skipField(tag, output.output);
    }
}
