package unnamed;

import java.util.List;

/**
 * The body run on the awaited items: kind 0 gives them all, kind 1 the first; none when there
 * are none. items is the full list that they were taken from.
 */
public final class SuspendLambda implements Function2 {
    public final int kind;
    public final List items;

    public SuspendLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object awaited) {
        List list = (List) awaited;
        // An empty list gives null for both kinds, never an empty list.
        if (list.isEmpty()) {
            return null;
        }
        // Any kind other than 0 takes the first item.
        return this.kind == 0 ? list : list.get(0);
    }
}
