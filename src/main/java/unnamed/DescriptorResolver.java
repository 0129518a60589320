/*
 * Describes a descriptor node that gathers members by path through a resolver function, exposes
 * parameters and outer scope, substitutes a path and accepts visitors.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface DescriptorResolver extends DescriptorNode {
    Collection collectMembers(DescriptorPath kind, UnaryFunction resolver);

    List getParameters();

    OuterScope getOuterScope();

    ResolvedDescriptor substitute(DescriptorPath path);

    Object visitValue(DescriptorVisitor visitor);

    boolean matchesDescriptor(DescriptorResolver other);
}
