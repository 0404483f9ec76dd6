/*
 * A single-method interface for an object that can hand out a SpecProvider.
 */
package unnamed;

public interface ScopeProvider {
    SpecProvider scope();
}
