/*
 * Describes a package inside a module, named after the last segment of its package name, and
 * reports itself to visitors and in toString with a description built once at construction.
 */
package unnamed;

public abstract class PackageFragmentDescriptor extends BaseDeclaration implements ProvidesScope {
    public final String description;
    public final OwnerType fqName;

    @Override
    public final ModuleNode getModule() {
        // The base class holds the module as a Declaration; this cast relies on it being the
        // ModuleNode passed to the constructor.
        Declaration declaration = super.getModule();
        declaration.getClass();
        return (ModuleNode) declaration;
    }

    @Override
    public final Object accept(DescriptorVisitor visitor, Object data) {
        return visitor.visitTypeProjection(this, data);
    }

    @Override
    public Visibility getSource() {
        return Visibility.PUBLIC;
    }

    @Override
    public String toString() {
        return this.description;
    }

    public PackageFragmentDescriptor(ModuleNode module, OwnerType fqName) {
        // fqName is used here before its null check below, so a null fqName fails inside this
        // call; a local identifier takes ROOT_NAME as the name.
        super(module, InboxNotifier.lockHolder, fqName.identifier.isLocal() ? ClassIdentifier.ROOT_NAME : fqName.identifier.getShortName(), Visibility.PUBLIC);
        module.getClass();
        fqName.getClass();
        this.fqName = fqName;
        this.description = "package " + fqName + " of " + module;
    }
}
