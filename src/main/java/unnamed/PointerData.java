/*
 * Holds one pointer's values from an input event, with its position both on screen and in local
 * terms.
 */
package unnamed;

import java.util.List;

/**
 * One pointer of an input event. Positions are packed offsets.
 */
public final class PointerData {
    public final long id;
    public final long uptime;
    /**
     * Kept apart from position; PointerState remembers this screen position between events.
     */
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;

    /**
     * Each argument is stored unchecked; historical is kept by reference, not copied.
     */
    public PointerData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, List historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
