package unnamed;

import java.io.IOException;

/**
 * Thrown when input is not a valid message; unfinishedMessage holds what was read before.
 */
public class InvalidProtocolException extends IOException {
    /**
     * The constructor leaves this null; it is set only if the thrower sets it.
     */
    public Message unfinishedMessage;

    public InvalidProtocolException(String message) {
        super(message);
    }
}
