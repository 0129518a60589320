package unnamed;

import java.util.List;

/**
 * The scope that runs a body on the items it awaits.
 */
public final class CoroutineScopeHolder {
    public Object await(List awaited, SuspendLambda body) {
        // body runs at once with this scope and the list; its result is returned.
        return body.invoke(this, awaited);
    }
}
