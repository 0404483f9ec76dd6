/*
 * Factory for placeholder types, scopes and constructors tagged with an ErrorTypeCategory or
 * ErrorScopeCategory, plus shared singletons and an isError test. Each varargs debug message array
 * is copied before it is handed on.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ErrorTypes {
  public static final ErrorTypes INSTANCE = new ErrorTypes();

  public static final FailedModule ERROR_TYPE =
      FailedModule.INSTANCE;

  public static final bp1 ERROR_CLASS =
      new bp1(FieldReference.create(String.format("<Error class: %s>", Arrays.copyOf(new Object[] {"unknown class"}, 1))));

  public static final FailedType CYCLIC_SUPERTYPES_TYPE =
      createErrorType(ErrorTypeCategory.CYCLIC_SUPERTYPES, new String[0]);

  public static final FailedType ERROR_PROPERTY_TYPE =
      createErrorType(ErrorTypeCategory.ERROR_PROPERTY_TYPE, new String[0]);

  public static final Set ERROR_TYPES = StatsComposables.singletonSet(new ip1());

  public static final FailedScope createScope(ErrorScopeCategory kind, boolean debug, String... debugMessage) {
    // debug true yields a ThrowingFailedScope, false a plain FailedScope; both receive a copy of
    // the messages.
    return !debug
        ? new FailedScope(kind, (String[]) Arrays.copyOf(debugMessage, debugMessage.length))
        : new ThrowingFailedScope(kind, (String[]) Arrays.copyOf(debugMessage, debugMessage.length));
  }

  public static final FailedScope createSimpleScope(ErrorScopeCategory kind, String... debugMessage) {
    return createScope(kind, false, (String[]) Arrays.copyOf(debugMessage, debugMessage.length));
  }

  public static final FailedType createErrorType(ErrorTypeCategory kind, String... debugMessage) {
    return createErrorTypeWithConstructor(
            kind, DefaultValueProvider.EMPTY, createConstructor(kind, (String[]) Arrays.copyOf(debugMessage, debugMessage.length)), (String[]) Arrays.copyOf(debugMessage, debugMessage.length));
  }

  public static FailedTypeConstructor createConstructor(ErrorTypeCategory kind, String... debugMessage) {
    return new FailedTypeConstructor(kind, (String[]) Arrays.copyOf(debugMessage, debugMessage.length));
  }

  public static FailedType createErrorTypeWithConstructor(ErrorTypeCategory kind, List arguments, TypeConstructorRef constructor, String... debugMessage) {
    // The type's scope comes from createSimpleScope, so it is the non-throwing kind, and it
    // carries constructor.toString() as its message.
    return new FailedType(constructor, createSimpleScope(ErrorScopeCategory.ERROR_TYPE_SCOPE, constructor.toString()), kind, arguments, false, (String[]) Arrays.copyOf(debugMessage, debugMessage.length));
  }

  public static final boolean isError(Declaration descriptor) {
    // Null gives false; otherwise true when the descriptor is a bp1, is declared inside a bp1, or
    // is ERROR_TYPE itself.
    return descriptor != null && (descriptor instanceof bp1 || descriptor.containingDeclaration() instanceof bp1 || descriptor == ERROR_TYPE);
  }
}
