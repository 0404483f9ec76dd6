/*
 * Supplies the nullable variant of the module's root type. When none is produced, it reports code
 * 50 and ends the call through throw null.
 */
package unnamed;

public final class ClassTypeProvider
extends TypeProviderBase {
    public ClassTypeProvider(Object value) {
        super(value);
    }

    @Override
    public final ConcreteType getType(ModuleNode module) {
        module.getClass();
        BasicType type = module.getTypeSystem().getRootTypeSource().asNullable(true);
        if (type == null) {
            TypeSystemContext.reportNull(50);
            throw null;
        }
        return type;
    }
}
