/*
 * Adapts an IndexedRenderer to FrameRenderer. draw loads the output consumer and value source into
 * one ItemCacheHolder and renders it, while flush, readiness and the index arrays pass straight
 * through to the wrapped renderer.
 */
package unnamed;

public final class OverlayRenderer implements FrameRenderer {
    public final IndexedRenderer renderer;
    public final ItemCacheHolder layer;

    public OverlayRenderer(RenderConfig config) {
        RenderCallback callback = new RenderCallback((byte) 3);
        this.renderer = new IndexedRenderer(config, callback);
        this.layer = new ItemCacheHolder((byte) 9, false);
    }

    public final void draw(ValueHolder valueHolder, float f, OutputConsumer consumer) {
        ItemCacheHolder layer = this.layer;
        // The holder is reused, so each draw overwrites the consumer and source left by the
        // previous call before rendering.
        layer.consumer = consumer;
        layer.source = valueHolder;
        this.renderer.render(layer, f);
    }

    @Override
    public final void flush() {
        this.renderer.flush();
    }

    @Override
    public final boolean isReady() {
        return this.renderer.isReady();
    }

    @Override
    public final void release() {
    }

    @Override
    public final int[] getFrameIndices() {
        return this.renderer.frameIndices;
    }

    @Override
    public final int[] getOutputIndices() {
        return this.renderer.outputIndices;
    }
}
