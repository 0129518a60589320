package unnamed;

/**
 * Takes the results of a profile install.
 */
public interface ProfileResultCallback {
    /**
     * Called with a result code together with the object that goes with it.
     */
    void reportResultCode(int code, Object data);

    void logCompressedProfile();
}
