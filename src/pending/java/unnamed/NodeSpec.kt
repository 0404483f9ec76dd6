/*
 * Holds seven settings for a u81 node. g creates a node from them, and h writes all seven onto an
 * existing node so an update reuses it. equals compares scope, clock and bounds by identity and
 * the other fields with ==. hashCode mixes sorter.a and mapper.a rather than sorter and mapper
 * themselves.
 */
package unnamed

internal class NodeSpec(
    val scope: CheckboxHost,
    val filter: ColorSpec2?,
    val sorter: v81,
    val mapper: sd1,
    val clock: r45,
    val bounds: un1,
    val options: i81,
) : p93() {
    override fun g(): j93 = u81(scope, filter, sorter, mapper, clock, bounds, options)

    override fun h(j: j93) {
        val u = j as u81
        u.A = scope
        u.B = filter
        u.C = sorter
        u.D = mapper
        u.E = clock
        u.F = bounds
        u.G = options
    }

    override fun equals(other: Any?) =
        other is NodeSpec &&
            other.scope === scope &&
            other.filter == filter &&
            other.sorter == sorter &&
            other.mapper == mapper &&
            other.clock === clock &&
            other.bounds === bounds &&
            other.options == options

    override fun hashCode(): Int {
        // 29791 is 31 cubed. The seed is scaled so that each later field is added and then
        // multiplied by 31.
        var result = scope.hashCode() * 29791
        result = (result + (filter?.hashCode() ?: 0)) * 31
        result = (sorter.a.hashCode() + result) * 31
        result = (mapper.a.hashCode() + result) * 31
        result = (bounds.hashCode() + result) * 31
        result = options.hashCode() * 31 + result
        return clock.hashCode() + result
    }
}
