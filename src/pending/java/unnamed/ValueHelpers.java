/*
 * Static helpers that map a 1 to 4 mode to a boolean or a zero-based byte, take single
 * hash-combine steps, join ints, longs, floats and strings into strings or builders, and make
 * small composer calls in a fixed order.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ValueHelpers {

    /**
     * 1 and 2 give false and 3 and 4 give true; any other value runs throw null and raises
     * NullPointerException.
     */
    public static boolean isAllowedMode(int x) {
        switch(x) {
            case 1:
                return false;
            case 2:
               return false;
            case 3:
                return true;
            case 4:
                return true;
            default:
                throw null;
        }

    }

    /**
     * Maps 1, 2, 3, 4 to 0, 1, 2, 3; any other value raises NullPointerException through throw
     * null.
     */
    public static byte toZeroBased(int x) {
        switch(x) {
            case 1:
                return 0;
            case 2:
               return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            default:
                throw null;
        }

    }


    /**
     * Takes one combine step, (hash + initial) * multiplier, with int overflow wrapping silently.
     */
    public static int hashFloat(float x, int initial, int multiplier) {
        return (Float.hashCode(x) + initial) * multiplier;
    }

    /**
     * Integer 5 with initial 1 and multiplier 31 gives (5 + 1) * 31 = 186.
     */
    public static int hashInt(int x, int initial, int multiplier){
        return (Integer.hashCode(x) + initial) * multiplier;
    }

    /**
     * Works like hashInt, but the long value comes last in the argument order.
     */
    public static int hashLong(int initial, int multiplier, long x){
        return (Long.hashCode(x) + initial) * multiplier;
    }

    /**
     * Uses the list's own hashCode, so a null list throws NullPointerException.
     */
    public static int hashList(ArrayList list, int initial, int multiplier){
        return (list.hashCode() + initial) * multiplier;
    }

    /**
     * The argument goes to Checks.throwIllegalArgumentValue first, and InvalidArgument(0) is
     * returned only if that call returns.
     */
    public static InvalidArgument newNamedHolder(String a) {
        Checks.throwIllegalArgumentValue(a);
        return new InvalidArgument(0);
    }

    /**
     * The registry lookup for cls is registered with owner before build, so build sees it.
     */
    public static Resolver resolveAndCreate(Registry registry,Class cls, Factory factory, EventOwner owner){
        factory.register(registry.lookup(cls),owner);
        return factory.build();
    }

    /**
     * The factory is applied to the node before the SizeSpec of size and flag is created.
     */
    public static SizeSpec createSizedModifier(UiComposer composer, CircleItem modifierFactory, NodeFactory composableNode, float size, boolean flag ){
        ChartComposablesKt.applyFactory(composableNode,composer,modifierFactory);
        return new SizeSpec(size,flag);
    }

    /**
     * A modifier built from the node and coin is pushed onto the composer before aSize is read.
     */
    public static Object resolveValue(ModifierFactory composableNode, float coin, UiComposer composer, StateValue aSize) {
        FlowUtils.pushModifier(composer, ModifierChain.build(composableNode,coin));
        return aSize.getValue();
    }

    /**
     * Arguments 3, 4, "(", ", " and ")" give "(3, 4)".
     */
    public static String concatIntPairs(int firstInt, int secondInt, String prefix, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(firstInt);
        builder.append(middle);
        builder.append(secondInt);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatIntWith(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends to the caller's builder, changing it, and returns its whole content, not only the
     * appended part.
     */
    public static String appendLongAndString(long longValue, String text, StringBuilder builder) {
        builder.append(longValue);
        builder.append(text);
        return builder.toString();
    }

    public static String concatStringInt(String prefix, int number) {
        return new StringBuilder(prefix).append(number).toString();
    }

    public static String concatFour(String a, String b, String c, String d) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder.toString();
    }

    /**
     * Like appendLongAndString, it changes the given builder and returns all of its content.
     */
    public static String appendIntChar(StringBuilder builder, int number, char delimiter) {
        builder.append(number);
        builder.append(delimiter);
        return builder.toString();
    }

    public static String appendThree(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Builds the same text as concatIntPairs but returns the builder for further appends.
     */
    public static StringBuilder buildIntPair(int firstInt, int secondInt, String prefix, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(firstInt);
        builder.append(middle);
        builder.append(secondInt);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder buildIntString(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /**
     * separator follows value directly and suffix comes last; 7 with "a", "-" and "b" gives
     * "a7-b".
     */
    public static StringBuilder buildLongStrings(long value, String prefix, String separator, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        builder.append(suffix);
        return builder;
    }

    /**
     * Floats append in Float.toString form, so 1.0f appears as "1.0".
     */
    public static StringBuilder buildStringFloatString(String prefix, float first, String separator, float second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    /**
     * Each of the five ints goes to ComposeHelpers.shiftToHigh in order, and the results are
     * discarded.
     */
    public static void requireAllNonNegative(int a, int b, int c, int d, int e) {
        ComposeHelpers.shiftToHigh(a);
        ComposeHelpers.shiftToHigh(b);
        ComposeHelpers.shiftToHigh(c);
        ComposeHelpers.shiftToHigh(d);
        ComposeHelpers.shiftToHigh(e);
    }

    /**
     * The key group starts before the node is created at the given depth.
     */
    public static void emitKeyedNode(int key, UiComposer composer, int depth, NodeFactory nodeFactory) {
        composer.startKey(key);
        composer.createNode(nodeFactory, depth);
    }

    /**
     * The modifier is pushed before setFlag, so the flag is recorded after it on the composer.
     */
    public static void setFlagState(ModifierFactory factory, float coin, UiComposer composer, boolean flag) {
        FlowUtils.pushModifier(composer, ModifierChain.build(factory,coin));
        composer.setFlag(flag);
    }
}
