/*
 * A fraction a drawing scales by (ActionDispatcher kind 6 reads factor: the veil block's progress dot
 * sits at the bar's width times it). RelicProgress is one.
 */
package unnamed;

public abstract class FloatScale {
    public final float factor;

    protected FloatScale(float factor) {
        this.factor = factor;
    }
}
