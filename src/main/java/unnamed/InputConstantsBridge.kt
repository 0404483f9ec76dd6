/*
 * Compose's default path fill type for vector icons (VectorKt.getDefaultFillType(), NonZero, 0) as the first
 * commit's Java callers read it under InputConstants: DEFAULT_VALUE (CircleScreens' check-circle icon, and
 * the icons of CycleScreen and VectorGroup), handed on from VectorDefaults.FILL_TYPE. src/pending's
 * InputConstants.java, a first-commit library copy, stays out of the build.
 */
package unnamed

class InputConstants private constructor() {
    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = VectorDefaults.FILL_TYPE
    }
}
