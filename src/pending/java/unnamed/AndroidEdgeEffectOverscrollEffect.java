/*
 * Draw node that paints Android EdgeEffect overscroll effects around scrolled content. The kind
 * byte chosen by the constructor selects one of two paths in draw. Kind 0 draws the content and
 * then each active effect straight onto the frame's native canvas, rotated and shifted to the
 * padded edges. Kind 1 records the effects and the content into a lazily created RenderNode
 * enlarged by a margin, then draws that node back. Both paths pass the size to the scroll state on
 * every draw and invalidate it while an effect still needs frames.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class AndroidEdgeEffectOverscrollEffect extends NodeBase
        implements DrawModifierNode {
    /**
     * 0 selects the padded direct-draw path and 1 the RenderNode path; the value is fixed per
     * instance.
     */
    public final byte kind;
    public final PageState scrollState;
    public final OverscrollEdgeEffects edgeEffects;
    /**
     * Holds the PaddingValues for kind 0. For kind 1 it starts null and getRenderNode later stores
     * a RenderNode here.
     */
    public Object renderNodeOrParams;

    public AndroidEdgeEffectOverscrollEffect(NodeHandle nodeHandle, PageState scrollState,
                                             OverscrollEdgeEffects edgeEffects,
                                             PaddingValues paddingValues) {
        this.kind = (byte) 0;
        this.scrollState = scrollState;
        this.edgeEffects = edgeEffects;
        this.renderNodeOrParams = paddingValues;
        initNode(nodeHandle);
    }

    public AndroidEdgeEffectOverscrollEffect(NodeHandle nodeHandle, PageState scrollState,
                                             OverscrollEdgeEffects edgeEffects) {
        this.kind = (byte) 1;
        this.scrollState = scrollState;
        this.edgeEffects = edgeEffects;
        initNode(nodeHandle);
    }

    /**
     * Rotates about the canvas origin and returns EdgeEffect.draw's result, which is true while
     * the effect still wants more frames. A zero rotation skips the save and restore.
     */
    public static boolean drawEdgeEffect(float rotation, EdgeEffect effect, Canvas canvas) {
        if (rotation == 0.0f) {
            return effect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(rotation);
        boolean result = effect.draw(canvas);
        canvas.restoreToCount(save);
        return result;
    }

    /**
     * offset packs x in the high 32 bits and y in the low 32 bits as float bits. The translation
     * comes after the rotation, so it is measured along the rotated axes, and restoreToCount
     * undoes both transforms.
     */
    public static boolean drawEdgeEffectAt(float rotation, long offset, EdgeEffect effect,
                                           Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(rotation);
        canvas.translate(
                Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL))
        );
        boolean result = effect.draw(canvas);
        canvas.restoreToCount(save);
        return result;
    }

    /**
     * Creates the node on first use and caches it in the shared field. draw calls this only on the
     * kind 1 path, where that field holds no PaddingValues.
     */
    public final RenderNode getRenderNode() {
        RenderNode node = (RenderNode) this.renderNodeOrParams;
        if (node == null) {
            node = new RenderNode("AndroidEdgeEffectOverscrollEffect");
            this.renderNodeOrParams = node;
        }
        return node;
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        PaddingValues paddingValues;
        DrawData drawData;
        boolean scrollEffect;

        switch (this.kind) {
            case 0: {
                paddingValues = (PaddingValues) this.renderNodeOrParams;
                drawData = scope.drawData;
                // The size reaches the scroll state before the empty check, so it is updated even
                // when only the content gets drawn.
                this.scrollState.setSize(drawData.getSize());

                if (SizeUtils.isEmpty(drawData.getSize())) {
                    scope.drawContent();
                    return;
                }

                // The content is drawn first so the effects paint over it.
                scope.drawContent();

                this.scrollState.pending.getValue();
                Canvas nativeCanvas = CanvasFactory.toCanvas(drawData.frame.getCanvas());
                scrollEffect = false;

                OverscrollEdgeEffects edges = this.edgeEffects;
                if (OverscrollEdgeEffects.isActive(edges.startHorizontal)) {
                    EdgeEffect eff = edges.getHorizontalStart();
                    // The size packs width in the high half and height in the low half. The start
                    // effect is rotated 270 degrees and shifted by (-height, start padding in px);
                    // a 400x800 size with 16 px padding gives (-800, 16).
                    float negHeight = -Float.intBitsToFloat((int) (drawData.getSize() & 0xFFFFFFFFL));
                    float start = scope.toPx(paddingValues.getStart(scope.getLayoutDirection()));
                    long pos = ((long) Float.floatToRawIntBits(negHeight) << 32) |
                            (Float.floatToRawIntBits(start) & 0xFFFFFFFFL);
                    if (drawEdgeEffectAt(270.0f, pos, eff, nativeCanvas)) {
                        scrollEffect = true;
                    }
                }

                // The top effect needs no rotation and is only moved down by the top padding in
                // px.
                if (OverscrollEdgeEffects.isActive(edges.startVertical)) {
                    EdgeEffect eff = edges.getVerticalStart();
                    float top = scope.toPx(paddingValues.top);
                    long pos = ((long) Float.floatToRawIntBits(0.0f) << 32) |
                            (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
                    if (drawEdgeEffectAt(0.0f, pos, eff, nativeCanvas)) {
                        scrollEffect = true;
                    }
                }

                // The end effect is turned 90 degrees and shifted by (0, end padding - rounded
                // width). For example, a width of 400.6 rounds to 401, so 16 px of padding gives y
                // = -385.
                if (OverscrollEdgeEffects.isActive(edges.endHorizontal)) {
                    EdgeEffect eff = edges.getHorizontalEnd();
                    float width = Float.intBitsToFloat((int) (drawData.getSize() >> 32));
                    int roundedWidth = ChartScreen.roundToInt(width);
                    float start = scope.toPx(paddingValues.getEnd(scope.getLayoutDirection()));
                    start += -roundedWidth;
                    long pos = ((long) Float.floatToRawIntBits(0.0f) << 32) |
                            (Float.floatToRawIntBits(start) & 0xFFFFFFFFL);
                    if (drawEdgeEffectAt(90.0f, pos, eff, nativeCanvas)) {
                        scrollEffect = true;
                    }
                }

                // The bottom effect is turned 180 degrees and shifted by (-width, bottom padding -
                // height).
                if (OverscrollEdgeEffects.isActive(edges.endVertical)) {
                    EdgeEffect eff = edges.getVerticalEnd();
                    float bottom = scope.toPx(paddingValues.bottom);
                    float negWidth = -Float.intBitsToFloat((int) (drawData.getSize() >> 32));
                    float negHeight = -Float.intBitsToFloat((int) (drawData.getSize() & 0xFFFFFFFFL));
                    float end = bottom + negHeight;
                    long pos = ((long) Float.floatToRawIntBits(negWidth) << 32) |
                            (Float.floatToRawIntBits(end) & 0xFFFFFFFFL);
                    if (drawEdgeEffectAt(180.0f, pos, eff, nativeCanvas)) {
                        scrollEffect = true;
                    }
                }

                // If any effect reported that it is still animating, the scroll state is
                // invalidated so another frame gets drawn.
                if (scrollEffect) {
                    this.scrollState.invalidate();
                }
                return;
            }

            default: {
                drawData = scope.drawData;
                this.scrollState.setSize(drawData.getSize());

                Canvas canvas = CanvasFactory.toCanvas(drawData.frame.getCanvas());

                this.scrollState.pending.getValue();

                if (SizeUtils.isEmpty(drawData.getSize())) {
                    scope.drawContent();
                    return;
                }

                // Canvas.drawRenderNode needs a hardware-accelerated canvas. Without one, all
                // eight effects are finished and only the content is drawn.
                if (!canvas.isHardwareAccelerated()) {
                    OverscrollEdgeEffects edges2 = this.edgeEffects;
                    EdgeEffect e;
                    if ((e = edges2.startVertical) != null) e.finish();
                    if ((e = edges2.endVertical) != null) e.finish();
                    if ((e = edges2.startHorizontal) != null) e.finish();
                    if ((e = edges2.endHorizontal) != null) e.finish();
                    if ((e = edges2.topEdge) != null) e.finish();
                    if ((e = edges2.bottomEdge) != null) e.finish();
                    if ((e = edges2.leftEdge) != null) e.finish();
                    if ((e = edges2.rightEdge) != null) e.finish();
                    scope.drawContent();
                    return;
                }

                // The value is 30 converted to px. It is used both as the margin added on each
                // side of the node and as the content shift.
                float density = scope.toPx(30.0f);
                // hasTop is true when any vertical-axis effect is active or holds distance;
                // hasBottom applies the same test to the horizontal axis.
                boolean hasTop = OverscrollEdgeEffects.isActive(this.edgeEffects.startVertical)
                        || OverscrollEdgeEffects.hasDistance(this.edgeEffects.topEdge)
                        || OverscrollEdgeEffects.isActive(this.edgeEffects.endVertical)
                        || OverscrollEdgeEffects.hasDistance(this.edgeEffects.bottomEdge);
                boolean hasBottom = OverscrollEdgeEffects.isActive(this.edgeEffects.startHorizontal)
                        || OverscrollEdgeEffects.hasDistance(this.edgeEffects.leftEdge)
                        || OverscrollEdgeEffects.isActive(this.edgeEffects.endHorizontal)
                        || OverscrollEdgeEffects.hasDistance(this.edgeEffects.rightEdge);

                // With both axes involved the node matches the canvas. With only the vertical axis
                // it is two margins wider, and with only the horizontal axis two margins taller; a
                // 78.75 px margin rounds to 79 and adds 158 px. With neither, nothing is recorded.
                if (hasTop && hasBottom) {
                    this.getRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
                } else if (hasTop) {
                    this.getRenderNode().setPosition(0, 0, canvas.getWidth() + ChartScreen.roundToInt(density) * 2, canvas.getHeight());
                } else if (hasBottom) {
                    this.getRenderNode().setPosition(0, 0, canvas.getWidth(), ChartScreen.roundToInt(density) * 2 + canvas.getHeight());
                } else {
                    scope.drawContent();
                    return;
                }

                RecordingCanvas recordingCanvas = this.getRenderNode().beginRecording();
                boolean drewEffect = false;

                OverscrollEdgeEffects edges2 = this.edgeEffects;

                // A secondary edge that still holds distance is drawn once and then finished. Each
                // one is created on demand and stored back, so the later transfer steps reuse the
                // same instance.
                if (OverscrollEdgeEffects.hasDistance(edges2.leftEdge)) {
                    EdgeEffect leftEdge;
                    EdgeEffect leftEdgeField = edges2.leftEdge;
                    if (leftEdgeField == null) {
                        leftEdgeField = edges2.createEdge(Orientation.Horizontal);
                        edges2.leftEdge = leftEdgeField;
                    }
                    leftEdge = leftEdgeField;
                    drawEdgeEffect(90.0f, leftEdge, recordingCanvas);
                    leftEdge.finish();
                }

                // Only the four primary effects can set drewEffect; the results from drawing the
                // secondary edges are not counted.
                if (OverscrollEdgeEffects.isActive(edges2.startHorizontal)) {
                    EdgeEffect topEdge = edges2.getHorizontalStart();
                    boolean drawn = drawEdgeEffect(270.0f, topEdge, recordingCanvas);
                    if (drawn) drewEffect = true;

                    // The start effect's distance is pulled into leftEdge with a displacement of 1
                    // minus the offset's low float. leftEdge was already drawn and finished above,
                    // so this pull appears on a later frame. Before API 31 the distance stays 0
                    // and plain onPull is used.
                    if (OverscrollEdgeEffects.hasDistance(edges2.startHorizontal)) {
                        float offset = Float.intBitsToFloat((int) (scrollState.getOffset() & 0xFFFFFFFFL));
                        EdgeEffect leftEdgeField = edges2.leftEdge;
                        if (leftEdgeField == null) {
                            leftEdgeField = edges2.createEdge(Orientation.Horizontal);
                            edges2.leftEdge = leftEdgeField;
                        }
                        EdgeEffect leftEdge = leftEdgeField;
                        float distance = 0.0f;
                        if (Build.VERSION.SDK_INT >= 31) {
                            distance = Serializer.getDistance(topEdge);
                        }
                        float offsetInverse = 1.0f - offset;
                        if (Build.VERSION.SDK_INT >= 31) {
                            Serializer.onPullDistance(leftEdge, distance, offsetInverse);
                        } else {
                            leftEdge.onPull(distance, offsetInverse);
                        }
                    }
                }

                if (OverscrollEdgeEffects.hasDistance(edges2.topEdge)) {
                    EdgeEffect topEdge;
                    EdgeEffect topEdgeField = edges2.topEdge;
                    if (topEdgeField == null) {
                        topEdgeField = edges2.createEdge(Orientation.Vertical);
                        edges2.topEdge = topEdgeField;
                    }
                    topEdge = topEdgeField;
                    drawEdgeEffect(180.0f, topEdge, recordingCanvas);
                    topEdge.finish();
                }

                if (OverscrollEdgeEffects.isActive(edges2.startVertical)) {
                    EdgeEffect topEffect = edges2.getVerticalStart();
                    boolean drawn = drawEdgeEffect(0.0f, topEffect, recordingCanvas);
                    if (drawn) drewEffect = true;

                    // The vertical start effect makes the same transfer into topEdge, but passes
                    // the offset's high float as the displacement unchanged.
                    if (OverscrollEdgeEffects.hasDistance(edges2.startVertical)) {
                        float offset = Float.intBitsToFloat((int) (scrollState.getOffset() >> 32));
                        EdgeEffect topEdge = edges2.topEdge;
                        if (topEdge == null) {
                            topEdge = edges2.createEdge(Orientation.Vertical);
                            edges2.topEdge = topEdge;
                        }
                        float distance = 0.0f;
                        if (Build.VERSION.SDK_INT >= 31) {
                            distance = Serializer.getDistance(topEffect);
                        }
                        if (Build.VERSION.SDK_INT >= 31) {
                            Serializer.onPullDistance(topEdge, distance, offset);
                        } else {
                            topEdge.onPull(distance, offset);
                        }
                    }
                }

                if (OverscrollEdgeEffects.hasDistance(edges2.rightEdge)) {
                    EdgeEffect rightEdge;
                    EdgeEffect rightEdgeField = edges2.rightEdge;
                    if (rightEdgeField == null) {
                        rightEdgeField = edges2.createEdge(Orientation.Horizontal);
                        edges2.rightEdge = rightEdgeField;
                    }
                    rightEdge = rightEdgeField;
                    drawEdgeEffect(270.0f, rightEdge, recordingCanvas);
                    rightEdge.finish();
                }

                if (OverscrollEdgeEffects.isActive(edges2.endHorizontal)) {
                    EdgeEffect bottomEffect = edges2.getHorizontalEnd();
                    boolean drawn = drawEdgeEffect(90.0f, bottomEffect, recordingCanvas);
                    if (drawn) drewEffect = true;

                    // The horizontal end effect passes the low float unchanged, while the vertical
                    // end effect below uses 1 minus the high float.
                    if (OverscrollEdgeEffects.hasDistance(edges2.endHorizontal)) {
                        float offset = Float.intBitsToFloat((int) (scrollState.getOffset() & 0xFFFFFFFFL));
                        EdgeEffect rightEdge = edges2.rightEdge;
                        if (rightEdge == null) {
                            rightEdge = edges2.createEdge(Orientation.Horizontal);
                            edges2.rightEdge = rightEdge;
                        }
                        float distance = 0.0f;
                        if (Build.VERSION.SDK_INT >= 31) {
                            distance = Serializer.getDistance(bottomEffect);
                        }
                        if (Build.VERSION.SDK_INT >= 31) {
                            Serializer.onPullDistance(rightEdge, distance, offset);
                        } else {
                            rightEdge.onPull(distance, offset);
                        }
                    }
                }

                if (OverscrollEdgeEffects.hasDistance(edges2.bottomEdge)) {
                    EdgeEffect bottomEdge;
                    EdgeEffect bottomEdgeField = edges2.bottomEdge;
                    if (bottomEdgeField == null) {
                        bottomEdgeField = edges2.createEdge(Orientation.Vertical);
                        edges2.bottomEdge = bottomEdgeField;
                    }
                    bottomEdge = bottomEdgeField;
                    drawEdgeEffect(0.0f, bottomEdge, recordingCanvas);
                    bottomEdge.finish();
                }

                if (OverscrollEdgeEffects.isActive(edges2.endVertical)) {
                    EdgeEffect bottomEffect = edges2.getVerticalEnd();
                    boolean drawn = drawEdgeEffect(180.0f, bottomEffect, recordingCanvas);
                    if (drawn) drewEffect = true;

                    if (OverscrollEdgeEffects.hasDistance(edges2.endVertical)) {
                        float offset = Float.intBitsToFloat((int) (scrollState.getOffset() >> 32));
                        EdgeEffect bottomEdge = edges2.bottomEdge;
                        if (bottomEdge == null) {
                            bottomEdge = edges2.createEdge(Orientation.Vertical);
                            edges2.bottomEdge = bottomEdge;
                        }
                        float distance = 0.0f;
                        if (Build.VERSION.SDK_INT >= 31) {
                            distance = Serializer.getDistance(bottomEffect);
                        }
                        float offsetInverse = 1.0f - offset;
                        if (Build.VERSION.SDK_INT >= 31) {
                            Serializer.onPullDistance(bottomEdge, distance, offsetInverse);
                        } else {
                            bottomEdge.onPull(distance, offsetInverse);
                        }
                    }
                }

                if (drewEffect) {
                    this.scrollState.invalidate();
                }

                // The content shift matches how the node grew. Only horizontal gives (0, margin)
                // and only vertical gives (margin, 0). Both give (0, 0), because hasBottom sets x
                // to 0 and hasTop sets y to 0.
                float xOffset;
                float yOffset;
                if (hasBottom) {
                    xOffset = 0.0f;
                    yOffset = density;
                } else {
                    xOffset = density;
                    yOffset = 0.0f;
                }
                if (hasTop) {
                    yOffset = 0.0f;
                }

                // The frame's density, layout direction, canvas, size and options are saved so
                // that drawContent can be redirected to the recording canvas and the frame put
                // back afterwards.
                LayoutDirection originalLayoutDir = scope.getLayoutDirection();
                RecordingBridge bridge = new RecordingBridge();
                bridge.canvas = recordingCanvas;
                long originalSize = drawData.getSize();

                Frame frame2 = drawData.frame;
                DrawInfo drawInfo = ((DrawData) frame2.drawData).info;
                DensityScope prevDensity = drawInfo.density;
                LayoutDirection prevLayoutDir = drawInfo.layoutDirection;
                Canvas2 prevCanvas = frame2.getCanvas();
                long prevSize = drawData.frame.getSize();
                Frame frame3 = drawData.frame;
                Options prevOptions = (Options) frame3.options;

                // draw the content into the render node through the recording canvas, shifted by the margin
                frame3.setDensity(scope);
                frame3.setLayoutDirection(originalLayoutDir);
                frame3.setCanvas(bridge);
                frame3.setSize(originalSize);
                frame3.options = null;

                bridge.begin();
                float xBack;
                float yBack;
                try {
                    ((Matrix) drawData.frame.matrix).translate(xOffset, yOffset);
                    try {
                        scope.drawContent();
                    } catch (Throwable t) {
                        ((Matrix) drawData.frame.matrix).translate(-xOffset, -yOffset);
                        throw t;
                    }
                    Matrix matrix = (Matrix) drawData.frame.matrix;
                    xBack = -xOffset;
                    yBack = -yOffset;
                    matrix.translate(xBack, yBack);
                } finally {
                    bridge.end();
                    Frame restored = drawData.frame;
                    restored.setDensity(prevDensity);
                    restored.setLayoutDirection(prevLayoutDir);
                    restored.setCanvas(prevCanvas);
                    restored.setSize(prevSize);
                    restored.options = prevOptions;
                }

                // The node is drawn back translated by the negative shift, so the content lands at
                // its usual place while the margin extends past the canvas edges.
                this.getRenderNode().endRecording();
                int save = canvas.save();
                canvas.translate(xBack, yBack);
                canvas.drawRenderNode(this.getRenderNode());
                canvas.restoreToCount(save);
            }
        }
    }
}
