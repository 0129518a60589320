// Stand-in for Compose's FillElement: a fill link of the project's own Modifier chain.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class FillElement extends Modifier {
    /**
     * Fills fraction of the parent's width.
     */
    public FillElement(float fraction) {
        super("fillMaxWidth", fraction);
    }
}
