/*
 * Type-constant contract whose DEFAULT field points at the shared TypeConstantsDefaults.INSTANCE.
 */
package unnamed;

public interface TypeConstants extends TypeConstantsBase {
    TypeConstantsDefaults DEFAULT = TypeConstantsDefaults.INSTANCE;
}
