/*
 * Mixin whose isActive returns false unless an implementer overrides it.
 */
package unnamed;

public interface DisabledCheck extends ConditionalBase {
    @Override
    default boolean isActive() {
        return false;
    }
}
