/*
 * Compose's Color equality on packed colour values (Color.equals-impl0, which Java can't call) under the
 * name RegionLook calls it by; the body is PackedValues.areEqual's.
 */
package unnamed

object UnsignedLongs {
    @JvmStatic
    fun areEqual(first: Long, second: Long) = PackedValues.areEqual(first, second)
}
