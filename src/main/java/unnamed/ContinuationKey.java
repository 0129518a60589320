package unnamed;

/**
 * The key of the continuation interceptor, which a context keeps outermost.
 */
public final class ContinuationKey {
    /**
     * One shared instance; without equals, keys match by identity.
     */
    public static final ContinuationKey key = new ContinuationKey();
}
