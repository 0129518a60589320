/*
 * Tests the hand-written protobuf message code against bytes built with the protobuf library's
 * CodedOutputStream. encode produces the expected wire bytes from a lambda. write serializes a
 * RootMessage with the project's CodedOutput and checks the byte count against getSerializedSize.
 * The tests cover three cases: parsing repeated, merged, extension and unknown fields with a
 * stable output order; keeping a partial message when input is cut short; and
 * DispatchHolder.pushRope splitting a deep rope into balanced pieces.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Stack;

import org.junit.Test;

public class MessageTest {
    /**
     * Lets a test write its expected fields as a lambda; encode runs it against a fresh stream.
     */
    interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    static byte[] encode(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        // CodedOutputStream buffers its writes, so without this flush the byte array could miss
        // the trailing bytes.
        out.flush();
        return bytes.toByteArray();
    }

    static byte[] write(RootMessage message) throws IOException {
        ByteOutputStream bytes = new ByteOutputStream();
        CodedOutput out = CodedOutput.newInstance(bytes, 1);
        message.writeTo(out);
        out.flush();
        // Every call through write checks that getSerializedSize agrees with what writeTo actually
        // wrote.
        assertEquals(bytes.size(), message.getSerializedSize());
        return bytes.toByteArray();
    }

    @Test
    public void parsesMergesAndWritesBack() throws IOException {
        ExtensionRegistry registry = new ExtensionRegistry();
        // Registers field 100 of RootMessage as an extension read by RuleMessage.PARSER; without
        // it the field stays raw bytes, as the unregistered case below shows.
        registry.add(RootMessage.class, 100, RuleMessage.PARSER);
        // Each nested array is a small message in wire format: byte 8 is the tag of varint field
        // 1, so {8, 1} means field 1 = 1, and 16 is the tag of varint field 2.
        byte[] input = encode(out -> {
            out.writeByteArray(3, new byte[]{8, 1});
            out.writeByteArray(3, new byte[]{8, 2});
            out.writeByteArray(4, new byte[]{8, 3});
            out.writeByteArray(5, new byte[]{8, 4});
            // Field 30 arrives twice, and parsing merges the two records into one holding field 1
            // = 5 and field 2 = 6.
            out.writeByteArray(30, new byte[]{8, 5});
            out.writeByteArray(30, new byte[]{16, 6});
            out.writeByteArray(32, new byte[]{8, 7});
            // Field 7 sits between the two field 32 records in the input but comes out last, after
            // the extension, because it is kept as unknown bytes.
            out.writeUInt64(7, 99);
            out.writeByteArray(32, new byte[]{8, 8});
            out.writeByteArray(100, new byte[]{8, 9});
        });
        RootMessage message = new RootMessage(new CodedInput(input), registry);
        // Both field 3 records go to entries_, and the single field 4 and field 5 records give one
        // element each.
        assertEquals(2, message.entries_.size());
        assertEquals(1, message.subEntries_.size());
        assertEquals(1, message.extras_.size());
        assertTrue(message.isInitialized());
        // Known fields, then extensions below 200, then the unknown bytes; fields 30 and 32 merged.
        byte[] expected = encode(out -> {
            out.writeByteArray(3, new byte[]{8, 1});
            out.writeByteArray(3, new byte[]{8, 2});
            out.writeByteArray(4, new byte[]{8, 3});
            out.writeByteArray(5, new byte[]{8, 4});
            out.writeByteArray(30, new byte[]{8, 5, 16, 6});
            out.writeByteArray(32, new byte[]{8, 7, 8, 8});
            out.writeByteArray(100, new byte[]{8, 9});
            out.writeUInt64(7, 99);
        });
        assertArrayEquals(expected, write(message));
        // Reparsing the expected bytes and rebuilding through toBuilder must both reproduce them
        // exactly, so neither path loses or reorders a field, extension or unknown byte.
        assertArrayEquals(expected, write(new RootMessage(new CodedInput(expected), registry)));
        assertArrayEquals(expected, write(((MessageBuilderImpl) message.toBuilder()).build()));
        // Without the registry, field 100 is one more unknown field.
        RootMessage unregistered = new RootMessage(new CodedInput(input), null);
        assertTrue(unregistered.extensions.isEmpty());
        // Comparing lengths shows that the field 100 record is kept rather than dropped, without
        // fixing where it is written.
        assertEquals(write(message).length, write(unregistered).length);
    }

    @Test
    public void truncatedInputKeepsWhatWasRead() throws IOException {
        byte[] input = encode(out -> {
            out.writeByteArray(3, new byte[]{8, 1});
            out.writeByteArray(4, new byte[]{8, 3});
        });
        InvalidProtocolException e = assertThrows(InvalidProtocolException.class,
                () -> new RootMessage(new CodedInput(Arrays.copyOf(input, input.length - 1)), null));
        // The exception carries the message built from the fields read before the failure, and its
        // list is already unmodifiable.
        RootMessage partial = (RootMessage) e.unfinishedMessage;
        assertEquals(1, partial.entries_.size());
        assertThrows(UnsupportedOperationException.class, () -> partial.entries_.add(null));
    }

    @Test
    public void pushRopeBalancesADeepRope() {
        // Each pass wraps the rope built so far as the left child of a new RopeSequence, giving 39
        // nested nodes over the bytes 0 to 39.
        ByteString rope = new ByteString(new byte[]{0});
        for (int i = 1; i < 40; i++) {
            rope = new RopeSequence(rope, new ByteString(new byte[]{(byte) i}));
        }
        assertFalse(rope.isBalanced());
        DispatchHolder holder = new DispatchHolder(11);
        holder.pushRope(rope);
        ByteOutputStream joined = new ByteOutputStream();
        // pushRope leaves its pieces on the Stack in holder.target. Joining them from bottom to
        // top must give back the rope's bytes, which shows the split keeps their order.
        for (Object piece : (Stack) holder.target) {
            assertTrue(((ByteString) piece).isBalanced());
            joined.writeBytes(((ByteString) piece).toByteArray());
        }
        assertArrayEquals(rope.toByteArray(), joined.toByteArray());
        // This ByteString reports itself unbalanced but is not a RopeSequence, and pushRope
        // refuses it with IllegalArgumentException.
        ByteString unbalanced = new ByteString(new byte[0]) {
            @Override
            public boolean isBalanced() {
                return false;
            }
        };
        assertThrows(IllegalArgumentException.class, () -> holder.pushRope(unbalanced));
    }
}
