package unnamed;

import java.util.Arrays;

/**
 * One command of a path, as an SVG path letter with its arguments.
 */
public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        // The args array is kept, not copied; toString prints, for example, L[20.0, 4.0].
        this.args = args;
    }

    @Override
    public String toString() {
        return this.command + Arrays.toString(this.args);
    }
}
