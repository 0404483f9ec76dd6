/*
 * Checks the value parameters of a ClassSymbol against one of two rules chosen by kind, and gives
 * the message that goes with that rule. Kind 0 requires the type of the second parameter to accept
 * a star-projected KProperty. Any other kind rejects varargs and default values. renderArguments
 * passes both this checker and the symbol to PaddingModifiers.errorMessageOrNull to produce the
 * text.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ParameterCheck implements Checker {
    /**
     * These are shared instances of the two rules. Every kind other than 0 behaves like kind 1 in
     * all three methods.
     */
    public static final ParameterCheck TYPED_PARAMETER = new ParameterCheck((byte) 0);
    public static final ParameterCheck NO_VARARGS = new ParameterCheck((byte) 1);

    public final byte kind;

    public ParameterCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String describe() {
        switch (this.kind) {
            case 0:
                return "second parameter must be of type KProperty<*> or its supertype";
            default:
                return "should not have varargs or parameters with default values";
        }
    }

    @Override
    public final boolean checkArguments(ClassSymbol symbol) {
        boolean result = false;
        switch (this.kind) {
            case 0: {
                // Index 1 is read without a size check, so kind 0 assumes the symbol has at least
                // two value parameters. With fewer, the call throws IndexOutOfBoundsException.
                TypedDescriptor parameter = (ValueParameter) symbol.getValueParameters().get(1);
                Resolver resolver = Resolvers.DEFAULT;
                // The bare getClass() calls have one effect: they throw a NullPointerException
                // when the value is null.
                parameter.getClass();
                ModuleNode module = DescriptorUtils.getModule(parameter);
                module.getClass();
                resolver.getClass();
                ClassifierDescriptorBase propertyClass = DatabaseProvider.findClassifier(module, KnownNames.K_PROPERTY);
                SimpleType simpleType = null;
                // If KProperty cannot be found in the parameter's module, simpleType stays null
                // and the check returns false.
                if (propertyClass != null) {
                    TypeAttributeSet.COMPANION.getClass();
                    TypeAttributeSet attributes = TypeAttributeSet.EMPTY;
                    List typeParameters = propertyClass.getTypeConstructor().getParameters();
                    typeParameters.getClass();
                    // The single type parameter of the class is wrapped in a StarProjection to
                    // build KProperty<*>.
                    Object single = CollectionUtils.single(typeParameters);
                    single.getClass();
                    simpleType = JsonWriter.createType(attributes, propertyClass, ListUtils.listOf(new StarProjection((TypeParameter) single)));
                }
                if (simpleType != null) {
                    KotlinType type = parameter.getType();
                    type.getClass();
                    // Nullability is removed from the parameter type before StatsLoader.isSubtype
                    // compares it with the built type. A nullable declaration is therefore judged
                    // like its non-null form.
                    result = StatsLoader.isSubtype(simpleType, TypeUtils.withNullability(type, false));
                }
                return result;
            }
            default: {
                List parameters = symbol.getValueParameters();
                parameters.getClass();
                Iterable iterable = (Iterable) parameters;
                // An empty parameter list skips the loop and passes.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (ValueParameter parameter : (Iterable<ValueParameter>) iterable) {
                        parameter.getClass();
                        // The first parameter that has a default value or a vararg element type
                        // ends the scan with false.
                        if (!ParameterUtils.hasDefaultValue(parameter) && parameter.varargElementType == null) {
                            continue;
                        }
                        return result;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final String renderArguments(ClassSymbol symbol) {
        switch (this.kind) {
            case 0:
                return PaddingModifiers.errorMessageOrNull(this, symbol);
            default:
                return PaddingModifiers.errorMessageOrNull(this, symbol);
        }
    }
}
