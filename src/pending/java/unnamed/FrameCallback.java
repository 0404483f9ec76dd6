/*
 * Abstract callback with a single dispatch hook taking a float, a long and a PaintWrapper.
 */
package unnamed;

public abstract class FrameCallback {
    public abstract void dispatch(float f, long j, PaintWrapper paintWrapper);
}
