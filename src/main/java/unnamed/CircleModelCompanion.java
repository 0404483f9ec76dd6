/*
 * CircleModel's companion object (CircleModel.Companion), read by CircleScreens' class init.
 * Missing from the first commit; its callers use no member of it.
 */
package unnamed;

public final class CircleModelCompanion {
}
