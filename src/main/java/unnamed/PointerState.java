package unnamed;

/**
 * What is remembered of a pointer from the last event in which it was down.
 */
public final class PointerState {
    public final long uptime;
    public final long positionOnScreen;
    /**
     * All fields are final, so a changed pointer needs a new PointerState.
     */
    public final boolean down;

    public PointerState(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
