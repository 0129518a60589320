package unnamed;

public final class Alignments {
    /**
     * Told apart from other arrangements by instance, not by name.
     */
    public static final Arrangement centerHorizontally = new Arrangement("centerHorizontally");
    /**
     * The saver of the dialog's content state; nothing here saves state for a host to restore.
     */
    public static final Object listSaver = new Object();
}
