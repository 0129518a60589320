package unnamed;

public final class ParcelSupport {
    /**
     * The flag written before a parcelable that follows.
     */
    public static final int marker = 1;
}
