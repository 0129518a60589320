package unnamed;

/**
 * A message that knows its wire size, writes itself and checks its required parts.
 */
public interface Message {
    boolean isInitialized();

    int getSerializedSize();

    /**
     * The bytes that writeTo writes should number getSerializedSize, so buffers can be sized
     * first.
     */
    void writeTo(CodedOutput output);
}
