/*
 * A scope declaration that also exposes a MemberScope through getSpec.
 */
package unnamed;

public interface ProvidesScope extends ScopeDeclaration {
    MemberScope getSpec();
}
