/*
 * Measures one child within the given constraints and returns a Disposable.
 */
package unnamed;

public interface MeasureFactory extends Value {
    Disposable measure(MeasureHost scope, MeasuredChild child, long constraints);
}
