/*
 * Gives constant values a uniform toString of the form ClassName(value). A StringConstant holding
 * abc prints as StringConstant("abc").
 */
package unnamed;

public abstract class NamedValueBase extends ConstantValue {
    public abstract Object describeValue();

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder(getClass().getSimpleName()).append('('),
                this instanceof StringConstant ? "\"" + ((StringConstant) this).value + "\"" : describeValue().toString(), ')');
    }
}
