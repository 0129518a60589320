/*
 * Pairs a state provider with the default scope, and holds a static insertion-ordered set of
 * pending keys and a lock that every instance shares.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SharedState {
    public final UnaryFunction scope;
    public final StateProvider provider;

    public SharedState(StateProvider provider) {
        this.scope = MergedLambda.DEFAULT_SCOPE;
        this.provider = provider;
    }

    public static final LinkedHashSet pendingKeys = new LinkedHashSet();
    public static final Object lock = new Object();
}
