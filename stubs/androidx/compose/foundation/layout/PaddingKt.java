// Stand-in for Compose's PaddingKt: a padding link of the project's own Modifier chain.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class PaddingKt {
    /**
     * modifier followed by horizontal and vertical padding.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new Modifier("padding", horizontal, vertical));
    }
}
