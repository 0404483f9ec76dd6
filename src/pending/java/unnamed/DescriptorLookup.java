package unnamed;

/**
 * Function whose behaviour is chosen by kind: 0 combines a TypeSource's type with the owner's
 * current value, and any other kind resolves a built-in class by name from the owner's module.
 */
public final class DescriptorLookup implements Function1 {
    public final byte kind;
    public final BaseSettings owner;

    public DescriptorLookup(BaseSettings owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        BaseSettings baseSettings = this.owner;
        switch (b) {
            case 0:
                TypeSource typeSource = (TypeSource) obj;
                // Kind 0 never touches the module; it only merges the argument's type with
                // baseSettings.currentValue().
                return typeSource.type().combine(baseSettings.currentValue());
            default:
                FieldReference FieldReference = (FieldReference) obj;
                ModuleView module = baseSettings.module();
                PackagePath builtInsPackage = BuiltInNames.BUILT_INS_PACKAGE;
                // Looks up the scope of the built-ins package in the owner's module and searches
                // it for the classifier named by the argument.
                DelegatingSource DelegatingSource = module.packageView(builtInsPackage).scope;
                if (DelegatingSource != null) {
                    ClassDescriptor2 classifier = DelegatingSource.findClassifier(FieldReference, LookupOrigin.FROM_BUILTINS);
                    if (classifier != null) {
                        // A found classifier that is not a ClassifierDescriptorBase is treated as
                        // broken state and raises an AssertionError; a missing one is reported
                        // through ErrorLogger and null is returned.
                        if (classifier instanceof ClassifierDescriptorBase) {
                            return (ClassifierDescriptorBase) classifier;
                        }
                        throw new AssertionError("Must be a class descriptor " + FieldReference + ", but was " + classifier);
                    } else {
                        ErrorLogger.reportMissing("Built-in class ", builtInsPackage.child(FieldReference), " is not found");
                        return null;
                    }
                } else {
                    // A null package scope is reported with code 11, and then throw null raises a
                    // NullPointerException.
                    BaseSettings.reportNull(11);
                    throw null;
                }
        }
    }
}
