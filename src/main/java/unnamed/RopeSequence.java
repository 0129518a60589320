/*
 * Joins two ByteStrings into one of their summed length, keeping both by reference and copying
 * their bytes together only in toByteArray. Each rope records a depth one more than its deeper
 * child, where a plain sequence counts as 0. isBalanced compares the length with the Fibonacci
 * table that the static block builds once.
 */
package unnamed;

import java.util.Arrays;

/**
 * A ByteString made of two others, left then right, without copying them.
 */
public final class RopeSequence extends ByteString {
    /**
     * The least length of a balanced rope at each depth: Fibonacci numbers, ending at
     * Integer.MAX_VALUE.
     */
    public static final int[] MIN_LENGTH_BY_DEPTH;
    public final ByteString left;
    public final ByteString right;
    public final int totalLength;
    public final int treeDepth;

    public RopeSequence(ByteString left, ByteString right) {
        super(null);
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.treeDepth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    private static int depthOf(ByteString sequence) {
        return sequence instanceof RopeSequence ? ((RopeSequence) sequence).treeDepth : 0;
    }

    @Override
    public int size() {
        return this.totalLength;
    }

    @Override
    public boolean isBalanced() {
        // With the table 1, 1, 2, 3, 5, and so on, a rope of depth 3 is balanced only if it holds
        // at least 3 bytes.
        return this.totalLength >= MIN_LENGTH_BY_DEPTH[this.treeDepth];
    }

    @Override
    public byte[] toByteArray() {
        // copyOf pads the left bytes with zeros up to the full length, and the right bytes then
        // overwrite that tail.
        byte[] bytes = Arrays.copyOf(this.left.toByteArray(), this.totalLength);
        System.arraycopy(this.right.toByteArray(), 0, bytes, this.left.size(), this.right.size());
        return bytes;
    }

    static {
        // 48 slots are enough for the 46 Fibonacci numbers that fit in an int, plus the closing
        // MAX_VALUE.
        int[] lengths = new int[48];
        lengths[0] = 1;
        lengths[1] = 1;
        int count = 2;
        // The long cast keeps the sum from overflowing, so the loop stops after the largest
        // Fibonacci number that fits.
        while ((long) lengths[count - 1] + lengths[count - 2] <= Integer.MAX_VALUE) {
            lengths[count] = lengths[count - 1] + lengths[count - 2];
            count++;
        }
        lengths[count] = Integer.MAX_VALUE;
        MIN_LENGTH_BY_DEPTH = Arrays.copyOf(lengths, count + 1);
    }
}
