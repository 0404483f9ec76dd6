/*
 * Collects small static helpers that shorten repeated call patterns: string and StringBuilder
 * concatenation of mixed primitives, single steps of a running hash code, and Composer group
 * bracketing around another call. None of them keeps state. Each result depends only on the
 * arguments and on the Composer, registry builder or state object passed in. The Composer helpers
 * open and close groups in a fixed order, so the caller must invoke them where those group calls
 * are expected.
 */
package unnamed;

public abstract class ArgUtils {
    /**
     * Maps modes 1 and 2 to false and modes 3 and 4 to true; any other value throws, so callers
     * may pass only 1 through 4.
     */
    public static boolean isAllowedMode(int i) {
        if (i != 1 && i != 2) {
            if (i != 3) {
                if (i != 4) {
                    throw null;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * One step of a running hash: adds the float's hash to the accumulator i and multiplies by i2.
     * For example, f = 0.0f, i = 7 and i2 = 31 give (0 + 7) * 31 = 217.
     */
    public static int hashFloat(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    public static int hashInts(int i, int i2, int i3, int i4) {
        // Only the first argument goes through HashHelper; the other three are added unchanged.
        return HashHelper.hash(i) + i2 + i3 + i4;
    }

    /**
     * The same step for a boolean: i = 5, i2 = 31 and z = true give Boolean.hashCode 1231, so the
     * result is (1231 + 5) * 31 = 38316.
     */
    public static int hashBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * Opens group i and immediately closes it with z, then returns a new InvalidProtocolException
     * without throwing it, so the caller can throw it at its own call site.
     */
    public static InvalidProtocolException emitIntBoolean(Composer composer, int i, boolean z) {
        composer.startGroup(i);
        composer.endGroup(z);
        return new InvalidProtocolException(0);
    }

    /**
     * Logs the message before handing back an exception for the caller to throw.
     */
    public static InvalidProtocolException emitString(String str) {
        Logger2.log(str);
        return new InvalidProtocolException(0);
    }

    /**
     * Registers the callback under the name resolved for cls and then builds, so the returned
     * registry holds this entry plus anything added earlier to the same builder.
     */
    public static Registry resolveAndInvoke(ClassResolver classResolver, Class cls, RegistryBuilder registryBuilder, UnaryFunction callback) {
        registryBuilder.add(classResolver.resolve(cls), callback);
        return registryBuilder.build();
    }

    /**
     * Emits the sized modifier to the composer before reading the state, so the emission happens
     * even though only the state value is returned.
     */
    public static Object readFloatValue(IdentityModifier identityModifier, float f, Composer composer, MutableState mutableState) {
        AppHelpers.emit(composer, SizeModifierHelper.withSize(identityModifier, f));
        return mutableState.getValue();
    }

    public static String concatLongString(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    /**
     * The string resource is resolved through composer2 inside the group opened on composer, and
     * that group is closed with z before the string is returned.
     */
    public static String emitAndFormat(Composer composer, int i, int i2, Composer composer2, boolean z) {
        composer.startGroup(i);
        String stringResource = WorkoutComposables.stringResource(i2, composer2);
        composer.endGroup(z);
        return stringResource;
    }

    public static String appendClassName(ClassResolver classResolver, Class cls, StringBuilder sb) {
        sb.append(classResolver.resolve(cls));
        return sb.toString();
    }

    public static String concatStringInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendLongString(StringBuilder sb, long j, String str) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Produces str + i + str2 + i2 + str3 and returns the builder still open, so the caller can
     * keep appending.
     */
    public static StringBuilder buildIntPairString(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder buildIntStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder buildFloatPairString(String str, float f, String str2, float f2, String str3) {
        return new StringBuilder(str).append(f).append(str2).append(f2).append(str3);
    }

    public static StringBuilder buildLongString(String str, long j, String str2, String str3) {
        return new StringBuilder(str).append(j).append(str2).append(str3);
    }

    public static StringBuilder buildStringLong(String str, String str2, String str3, long j) {
        return new StringBuilder(str).append(str2).append(str3).append(j);
    }

    public static StringBuilder buildFiveStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static void emitThreeBooleans(Composer composer, boolean z, boolean z2, boolean z3) {
        composer.endGroup(z);
        composer.endGroup(z2);
        composer.endGroup(z3);
    }

    public static void emitFloatBoolean(IdentityModifier identityModifier, float f, Composer composer, boolean z) {
        AppHelpers.emit(composer, SizeModifierHelper.withSize(identityModifier, f));
        composer.endGroup(z);
    }

    /**
     * A non-null argument is reported through ErrorLogger.fail(); null passes with no effect.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            ErrorLogger.fail();
        }
    }

    /**
     * Appends in argument order and returns nothing, so the caller goes on using its own builder.
     */
    public static void appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }
}
