/*
 * A bridge: Compose's Color equality on packed colour values (Color.equals-impl0) under the name
 * the section title compares its accent with the unset accent by.
 */
package unnamed;

public final class ColorEquality {
    private ColorEquality() {}

    public static boolean equal(long first, long second) { return PackedValues.areEqual(first, second); }
}
