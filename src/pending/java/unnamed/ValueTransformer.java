/*
 * Contract that turns a Request2 into a TransformResult through a single transform method.
 */
package unnamed;

public interface ValueTransformer extends BaseInterface {
    public abstract TransformResult transform(Request2 request);
}
