package unnamed;

/**
 * A type that DescriptorResolver names; declared only.
 */
public interface DescriptorNode {
}
