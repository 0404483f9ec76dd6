/*
 * Type constructor that stands for an error. It carries an ErrorKind and its format arguments, has
 * no supertypes or parameters, is never denotable, and reports ErrorUtils.errorClass as its
 * declaration.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ErrorType implements TypeConstructor {
    public final ErrorKind kind;
    public final String[] formatArgs;
    public final String message;

    public ErrorType(ErrorKind kind, String... formatArgs) {
        this.kind = kind;
        this.formatArgs = formatArgs;
        Object[] args = Arrays.copyOf(formatArgs, formatArgs.length);
        // The kind's messageFormat is filled with the arguments, so a format with two %s needs at
        // least two args or String.format throws. The detail is then wrapped, giving "[Error type:
        // detail]".
        String detail = String.format(kind.messageFormat, Arrays.copyOf(args, args.length));
        message = String.format("[Error type: %s]", detail);
    }

    @Override
    public final Classifier getDeclaration() {
        return ErrorUtils.errorClass;
    }

    @Override
    public final Collection getSupertypes() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final BuiltIns getBuiltIns() {
        return (DefaultBuiltIns) DefaultBuiltIns.instance.getValue();
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public String toString() {
        return message;
    }
}
