/*
 * Holds naming helpers for JVM property accessors and a few class identifiers that are set up
 * once, when the class loads. Getter and setter names both depend on startsWithIsPrefix, so a name
 * such as isActive keeps its prefix for the getter and drops it for the setter.
 */
package unnamed;

public abstract class JvmAbi {
    public static final OwnerType jvmFieldName = new OwnerType("kotlin.jvm.JvmField");
    public static final ClassId repeatableContainerId;

    static {
        ComposerUtils.topLevelId(jvmFieldName);
        ComposerUtils.topLevelId(new OwnerType("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        // Set once in the static initializer, after the two topLevelId calls.
        repeatableContainerId = ComposerUtils.classId("kotlin/jvm/internal/RepeatableContainer", false);
    }

    public static final String getterName(String str) {
        str.getClass();
        // A name such as isActive that passes the is-prefix test is returned unchanged. Any other
        // name gets "get" followed by the capitalised name.
        return startsWithIsPrefix(str) ? str : "get".concat(ComposeUtils3.capitalize(str));
    }

    public static final String setterName(String str) {
        str.getClass();
        // For an is-prefixed name the first two characters are dropped, so isActive gives
        // setActive. Other names are capitalised after "set".
        return "set".concat(startsWithIsPrefix(str) ? str.substring(2) : ComposeUtils3.capitalize(str));
    }

    public static final boolean startsWithIsPrefix(String str) {
        str.getClass();
        // The name must start with "is" and be longer than two characters. Plain "is", and
        // anything shorter, returns false.
        if (StringSearch.startsWith(str, "is", false) && str.length() != 2) {
            char charAt = str.charAt(2);
            // '{' is the character right after 'z', so this range means a lowercase ASCII letter
            // follows "is". For example, island is rejected while isActive or is_x is accepted.
            if ('a' <= charAt && charAt < '{')
                return false;
            return true;
        }
        return false;
    }
}
