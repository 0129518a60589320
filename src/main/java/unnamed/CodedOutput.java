/*
 * Wraps a protobuf CodedOutputStream to write messages and raw bytes, turning its checked
 * IOExceptions into UncheckedIOException except in flush. writeMessage writes the tag and the
 * length, then has the message write its own body through this same wrapper, so nested messages
 * share one stream. computeMessageSize gives the same total of tag, length and body, so callers
 * can size fields before writing them.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Writes the protocol buffer wire format; protobuf-javalite encodes tags, varints and lengths.
 */
public final class CodedOutput {
    public final CodedOutputStream output;

    private CodedOutput(CodedOutputStream output) {
        this.output = output;
    }

    public static CodedOutput newInstance(OutputStream stream, int bufferSize) {
        return new CodedOutput(CodedOutputStream.newInstance(stream, bufferSize));
    }

    public static int computeMessageSize(int number, Message message) {
        int size = message.getSerializedSize();
        // Example: field 4 with a 300-byte body takes 1 tag byte and 2 length bytes, 303 bytes in
        // all.
        return CodedOutputStream.computeTagSize(number) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public void writeMessage(int number, Message message) {
        try {
            // Wire type 2: the message follows its length.
            this.output.writeTag(number, 2);
            this.output.writeUInt32NoTag(message.getSerializedSize());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        message.writeTo(this);
    }

    public void writeRawBytes(ByteString bytes) {
        try {
            this.output.writeRawBytes(bytes.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void flush() throws IOException {
        this.output.flush();
    }
}
