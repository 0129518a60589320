package unnamed;

/**
 * Builds a message from the fields given to it.
 */
public interface Builder {
    /**
     * Gives the message built from the fields set so far.
     */
    Message build();
}
