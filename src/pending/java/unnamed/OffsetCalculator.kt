/*
 * Computes an offset from a packed start value. It subtracts a sampled part, measures the
 * remainder, and adjusts with the dispatcher. The result is the start value minus the difference
 * between the measured and adjusted parts.
 */
package unnamed

suspend fun PlanSuspendFunction.calculateOffset(
    startTime: PackedFloatVector
): PackedFloatVector {
    val s = startTime.packed
    val sampled = dispatcher.sample(s).packed
    val remaining = PackedFloatVector.minus(s, sampled)

    val measured = measure(remaining).packed
    val adjusted = dispatcher.adjust(PackedFloatVector.minus(remaining, measured), measured).packed

    // Part of the start value that was not taken up by the measuring and adjusting steps.
    val offset = PackedFloatVector.minus(s, PackedFloatVector.minus(measured, adjusted))

    return PackedFloatVector(offset)
}
