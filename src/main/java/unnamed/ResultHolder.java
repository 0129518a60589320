package unnamed;

/**
 * The outcome of an await.
 */
public final class ResultHolder {
    /**
     * In the tests this is the awaited list, with its empty lists removed.
     */
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
