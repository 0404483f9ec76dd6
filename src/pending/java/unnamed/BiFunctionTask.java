/*
 * A two-argument task whose meaning depends on the mode byte set by its constructor. The five
 * Object fields and timeMs are reused by both modes, and each mode casts them back to its own
 * types. Mode 0 draws a rounded outline into a graphics layer at a rectangle's origin. Mode 1
 * renders victory rows through a Composer.
 */
package unnamed;

import java.util.List;

public final class BiFunctionTask implements SuspendFunction2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final long timeMs;

    /**
     * Mode 0 constructor: timeMs holds the long that is later passed to scope.L.
     */
    public BiFunctionTask(StateHolder3 style, Rect2 containerRect, OutlineShape path,
                          ct6 containerColor, LayerProvider borderPath,
                          long defaultShadowColor, DrawLayer localDensity) {
        this.mode = 0;
        this.first = containerRect;
        this.second = path;
        this.third = containerColor;
        this.fourth = borderPath;
        this.timeMs = defaultShadowColor;
        this.fifth = localDensity;
    }

    @Override
    public final Object invoke(Object fadingEdgeLength, Object radiusPx) {
        switch (this.mode) {
            case 0:
                Rect2 rect = (Rect2) this.first;
                OutlineShape outline = (OutlineShape) this.second;
                ct6 brush = (ct6) this.third;
                LayerProvider provider = (LayerProvider) this.fourth;
                long size = this.timeMs;
                DrawLayer layer = (DrawLayer) this.fifth;
                DrawScope scope = (DrawScope) fadingEdgeLength;

                // The second argument must be a boxed Float in this mode.
                float radius = (float) radiusPx;
                // An empty rectangle draws nothing.
                if (rect.isEmpty()) return Unit.INSTANCE;

                // A negative radius is clamped to zero and then rounded up. For example, 3.2
                // becomes 4.
                float clampedRadius = (float) Math.ceil(radius < 0.0f ? 0.0f : radius);
                float halfMinDimension = (float) Math.ceil(rect.getMinDimension() / 2.0f);
                // The inset never exceeds half the smaller side, rounded up. Example: radius 4 on
                // a rectangle whose smaller side is 10 gives min(4, 5), which is 4.
                float smaller = Math.min(clampedRadius, halfMinDimension);

                float inset = smaller < 0.0f ? 0.0f : smaller;
                // This is reached only when rounding up half an odd side overshoots. Example:
                // smaller side 9 and radius 6 give inset 5, and 10 is greater than 9, so the
                // outline path is filled directly without a layer.
                if (2.0f * inset > rect.getMinDimension()) {
                    DrawScope.f(scope, outline.path, brush, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }

                LayerHandle handle = (LayerHandle) provider.obtain();
                handle.setStrategy(1);

                float left = rect.left;
                float top = rect.top;
                ((CanvasOps) scope.G().l).translate(left, top);
                try {
                    scope.L(
                            handle, size,
                            new LayerContent(rect, outline, brush, inset, layer));
                    ColorBlend.drawLayer(scope, handle);
                } finally {
                    ((CanvasOps) scope.G().l).translate(-left, -top);
                }

                return Unit.INSTANCE;
            default:
                ExerciseLog log = (ExerciseLog) this.first;
                PageState pageState = (PageState) this.second;
                List rows = (List) this.third;
                String exerciseId = (String) this.fourth;
                Modifier2 modifier = (Modifier2) this.fifth;

                Composer composer = (Composer) fadingEdgeLength;
                ((Integer) radiusPx).getClass();

                int changed = AppUtilities.foldStateBits(1);
                ComposableHelpers.renderVictoryRows(log, pageState, this.timeMs, rows, exerciseId, modifier, composer, changed);
                return Unit.INSTANCE;
        }
    }

    public final byte mode;

    /**
     * Mode 1 constructor: timeMs holds sessionId.
     */
    public BiFunctionTask(ExerciseLog sessionState, PageState navState, long sessionId,
                          List setCountPerExercise, String lastUsedExercise,
                          Modifier2 activeSession, int i) {
        this.mode = 1;
        this.first = sessionState;
        this.second = navState;
        this.timeMs = sessionId;
        this.third = setCountPerExercise;
        this.fourth = lastUsedExercise;
        this.fifth = activeSession;
    }
}
