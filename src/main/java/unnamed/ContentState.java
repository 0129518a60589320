package unnamed;

/**
 * The state of the permission dialog's content, kept across compositions.
 */
public final class ContentState {
}
