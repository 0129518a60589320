/*
 * Shares the node constructor and setters for four named node values, each storing its value in a
 * node's props under that name.
 */
package unnamed;

public final class ComposeNodeFactory {
    public static final ComposableLambda nodeFactory = ComposeUiNodes.constructor;
    public static final ComposeSetter setLocalMap = new ComposeSetter("localMap");
    public static final ComposeSetter setApplier = new ComposeSetter("applier");
    public static final ComposeSetter setCompositeKeyHash = new ComposeSetter("compositeKeyHash");
    public static final ComposeSetter setModifier = new ComposeSetter("modifier");
}
