/*
 * Adapts a PathBuilder to WrapperBase, so that getSource builds a new bounding box on each call.
 */
package unnamed;

public final class DescriptorWrapper extends WrapperBase {
    public final PathBuilder provider;

    public DescriptorWrapper(PathBuilder pathBuilder) {
        this.provider = pathBuilder;
    }

    @Override
    public final BoundingBox getSource() {
        return this.provider.build();
    }
}
