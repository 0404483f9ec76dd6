/*
 * Describes an open class whose supertype is ErrorTypes.ERROR_TYPE. The constructor builds one
 * class constructor, an error scope named after it, and an error type constructor. It then hands
 * the scope and the single-constructor set to initializeMembers. Refinement always returns this
 * descriptor unchanged, and member scopes for type references are fresh error scopes.
 */
package unnamed;

public final class ErrorClassDescriptor extends ClassDescriptorBase {
   @Override
   public final ClassifierDescriptorBase refineSelf(Constraints constraints) {
      constraints.getClass();
      return this;
   }

   @Override
   public final Annotated refineType(Constraints constraints) {
      constraints.getClass();
      return this;
   }

   @Override
   public final MemberScope createErrorType(TypeRef typeRef) {
      // The scope is labelled with this class's name identifier and the type reference's text.
      String[] args = new String[2];
      (args[0] = this.getName().identifier).getClass();
      args[1] = typeRef.toString();
      return ErrorTypes.createSimpleScope(ErrorScopeKind.SCOPE_FOR_ERROR_CLASS, args);
   }

   @Override
   public final String toString() {
      String name = this.getName().asString();
      name.getClass();
      return name;
   }

   public ErrorClassDescriptor(FieldReference name) {
      super(ErrorTypes.ERROR_TYPE, name, Modality.OPEN, ClassKind.CLASS, DefaultValueProvider.INSTANCE, SettingsName.NAMED_FACTORY);
      String[] scopeArgs = new String[2];
      Kind2 kind = InboxNotifier.lockHolder;
      Registry registry = Visibility.DEFAULT_REGISTRY;
      ClassDescriptor2 classConstructor = new ClassDescriptor2(this, null, kind, true, 1, registry);
      classConstructor.initialize(DefaultValueProvider.INSTANCE, Comparison.DEFAULT);
      // The scope arguments are the constructor's name identifier and an empty string.
      String constructorName = scopeArgs[0] = classConstructor.getName().identifier;
      scopeArgs[1] = "";
      constructorName.getClass();
      ErrorScope errorScope = ErrorTypes.createSimpleScope(ErrorScopeKind.SCOPE_FOR_ERROR_CLASS, scopeArgs);
      String[] constructorArgs = new String[0];
      ErrorTypeKind errorKind = ErrorTypeKind.ERROR_CLASS;
      ErrorType errorType = ErrorTypes.createConstructor(errorKind, constructorArgs);
      String[] typeArgs = new String[0];
      // The error type constructor is attached to the class constructor before initializeMembers
      // receives it.
      classConstructor.typeConstructor = new ErrorClassConstructor(errorType, errorScope, errorKind, DefaultValueProvider.INSTANCE, false, typeArgs);
      this.initializeMembers(errorScope, StatsComposables.singletonSet(classConstructor), classConstructor);
   }
}
