package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilders {
    public static ImageVector securityIcon;

    /**
     * The items for which predicate gives wanted, in order.
     */
    public static ArrayList filterList(UnaryFunction predicate, List items, boolean wanted) {
        ArrayList filtered = new ArrayList();
        for (Object item : items) {
            // Comparing through Boolean.valueOf means a null or non-Boolean result never matches
            // and never throws.
            if (Boolean.valueOf(wanted).equals(predicate.invoke(item))) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    /**
     * Hands the items to await and the body to the scope; null when there is no outcome.
     */
    public static ResultHolder awaitResult(CoroutineScopeHolder scope, List awaited, SuspendLambda body) {
        Object outcome = scope.await(awaited, body);
        // A null outcome gives no holder at all, rather than a holder of null.
        return outcome == null ? null : new ResultHolder(outcome);
    }
}
