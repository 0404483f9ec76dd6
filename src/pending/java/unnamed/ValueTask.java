package unnamed;

import android.os.Trace;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;

public final class ValueTask implements p82 {
    public final byte kind;
    public final boolean flag;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes kind 3: arg1 is the icon key, arg2 the RenderConfig, arg3 the optional animation state
     * read as progress while drawing.
     */
    public ValueTask(final String key, final RenderConfig config, final boolean flag, final FloatAnimationState progress) {
        this.kind = 3;
        this.arg1 = key;
        this.arg2 = config;
        this.flag = flag;
        this.arg3 = progress;
    }

    /**
     * General form used for kinds 0, 1 and the Throwable case; the caller chooses the kind and
     * what each slot means.
     */
    public ValueTask(final byte kind, final Object arg1, final Object arg2, final Object arg3, final boolean flag) {
        this.kind = kind;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes kind 2; the Set lands in arg2 and the first provider in arg1, the slots case 2 reads
     * them from.
     */
    public ValueTask(
            final Set arg1, final Function0 arg2, final Function0 arg3, final Function1 arg4,
            final boolean b
    ) {
        super();
        this.kind = 2;
        this.arg2 = arg1;
        this.arg1 = arg2;
        this.arg3 = arg4;
        this.flag = b;
    }

    @Override
    public final Object I(final Object p0) {
        // Every case returns zj7.a except case 2, which returns the state it builds.
        switch (this.kind) {
            case 3: {
                final String s = (String) this.arg1;
                final RenderConfig renderConfig = (RenderConfig) this.arg2;
                final FloatAnimationState floatAnimationState = (FloatAnimationState) this.arg3;
                final DrawScope drawScope = (DrawScope) p0;
                final long size = drawScope.d();
                // The size long holds width in its high 32 bits and height in its low 32 bits; the
                // badge is a square of the smaller side, centered by half the leftover on each
                // axis. Example: a 200 by 100 area gives min 100, insets 50 and 0, center (100,
                // 50) and circle radius 48.
                final float min = Math.min(
                        Float.intBitsToFloat((int)(size >> 32)),
                        Float.intBitsToFloat((int)(size & 4294967295L))
                );
                final float n = (Float.intBitsToFloat((int)(drawScope.d() >> 32)) - min) / 2.0f;
                final float n2 = (Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)) - min) / 2.0f;
                final long offset = (long)Float.floatToRawIntBits(n) << 32 | (Float.floatToRawIntBits(n2) & 4294967295L);
                // The thinner stroke is chosen when the square is narrower than B(80).
                final float strokeWidth = drawScope.B(min < drawScope.B(80.0f) ? 1.5f : 2.5f);
                float n4;
                // Progress is 0 without an animation state; it shifts the gradients, by
                // progress*min for the ring and progress*100 for the icon.
                if (floatAnimationState != null) {
                    n4 = ((Number) floatAnimationState.valueState.getValue()).floatValue();
                }
                else {
                    n4 = 0.0f;
                }
                final float offsetX = Float.intBitsToFloat((int)(offset >> 32));
                final float radius = min / 2.0f;
                final float centerY = Float.intBitsToFloat((int)(offset & 4294967295L)) + radius;
                final long center = (long)Float.floatToRawIntBits(offsetX + radius) << 32 | (Float.floatToRawIntBits(centerY) & 4294967295L);
                final float circleRadius = 0.48f * min;
                final a00 ringBrush;
                // Only the flagged badge gets gradients; otherwise ring and icon use the muted
                // solid color.
                if (this.flag) {
                    ringBrush = Gradients.gradientBrush(renderConfig.ringGradient, min, n4 * min, offset, 8);
                }
                else {
                    ringBrush = new ct6(Palette.colors().muted());
                }
                final Path background = bg.a();
                yf.a(background, mt1.g(circleRadius, center));
                final long backgroundColor;
                if (this.flag) {
                    backgroundColor = Palette.activeBackground();
                }
                else {
                    backgroundColor = Palette.colors().surface();
                }
                // Drawing order sets layering: background fill, then for flagged badges a faint
                // filled glow, then the stroked ring, an optional inner ring at 0.4*min, and the
                // icon last so it sits on top.
                ij1.f(drawScope, background, new ct6(backgroundColor), 0.0f, null, 60);
                final b02 fill = b02.a;
                if (this.flag) {
                    final Path glow = bg.a();
                    yf.a(glow, mt1.g(circleRadius, center));
                    ij1.f(drawScope, glow, ringBrush, 0.12f, fill, 48);
                }
                final Path ring = bg.a();
                yf.a(ring, mt1.g(circleRadius, center));
                ij1.f(drawScope, ring, ringBrush, 0.0f, new xx6(strokeWidth, 0.0f, 0, 0, null, 30), 52);
                if (renderConfig.showInnerRing && this.flag) {
                    final Path innerRing = bg.a();
                    yf.a(innerRing, mt1.g(0.4f * min, center));
                    ij1.f(drawScope, innerRing, ringBrush, 0.55f, new xx6(strokeWidth * 0.55f, 0.0f, 0, 0, null, 30), 48);
                }
                // The icon takes 68% of the square when it is smaller than a()*80, else 62%; with
                // min 100 in the smaller case, iconSize is 68 and the origin sits 34 left of and
                // above the center.
                final float iconSize = min * (min < drawScope.a() * 80.0f ? 0.68f : 0.62f);
                final float centerX = Float.intBitsToFloat((int)(center >> 32));
                final float halfIcon = iconSize / 2.0f;
                final float iconTop = Float.intBitsToFloat((int)(center & 4294967295L)) - halfIcon;
                final long iconOrigin = (long)Float.floatToRawIntBits(centerX - halfIcon) << 32 | (Float.floatToRawIntBits(iconTop) & 4294967295L);
                final a00 iconBrush;
                if (this.flag) {
                    // The brush spans 100 units because it is applied inside the scaled 100x100
                    // icon space.
                    iconBrush = Gradients.gradientBrush(renderConfig.iconGradient, 100.0f, n4 * 100.0f, 0L, 12);
                }
                else {
                    iconBrush = new ct6(Palette.colors().muted());
                }
                // The icon is drawn only if both a spec list and a path list exist for the key;
                // paths are read by spec index, so the path list must be at least as long as the
                // spec list.
                final List specs = (List) IconShapes.specsByName.get(s);
                if (specs != null) {
                    final List paths = (List) ((Map) IconPaths.pathsByName.getValue()).get(s);
                    if (paths != null) {
                        // icon paths are defined in a 100x100 box and scaled to the icon size
                        final float scale = iconSize / 100.0f;
                        final BuilderHolder drawContext = drawScope.G();
                        // The value read here is handed back in the finally block, so the
                        // translate and scale below are undone even if a draw throws.
                        final long previousSize = drawContext.B();
                        drawContext.w().m();
                        try {
                            final Layer transform = (Layer) drawContext.l;
                            transform.P(
                                    Float.intBitsToFloat((int)(iconOrigin >> 32)),
                                    Float.intBitsToFloat((int)(iconOrigin & 4294967295L))
                            );
                            transform.O(scale, scale, 0L);
                            final Iterator iterator = ((Iterable) specs).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                final Object next = iterator.next();
                                final int nextIndex = index + 1;
                                if (index < 0) {
                                    q41.S();
                                    throw null;
                                }
                                final StrokeSpec spec = (StrokeSpec) next;
                                final yf path = (yf) paths.get(index);
                                // Per spec: an optional backdrop in the shade color, a fill only
                                // when fillAlpha is positive, and always a stroke whose cap and
                                // join are 1 when round and 0 otherwise.
                                if (spec.backdrop) {
                                    ij1.H0(drawScope, path, Palette.colors().shade(), 0.0f, fill, 52);
                                }
                                final float fillAlpha = spec.fillAlpha;
                                if (fillAlpha > 0.0f) {
                                    ij1.f(drawScope, path, iconBrush, fillAlpha, fill, 48);
                                }
                                final float strokeAlpha = spec.strokeAlpha;
                                final float width = spec.strokeWidth;
                                final int cap = spec.roundCap ? 1 : 0;
                                final int join = spec.roundJoin ? 1 : 0;
                                ij1.f(drawScope, path, iconBrush, strokeAlpha, new xx6(width, 0.0f, cap, join, null, 2), 48);
                                index = nextIndex;
                            }
                        }
                        finally {
                            ContextUtils.w(drawContext, previousSize);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // The kinds that no file builds wait in ValueTaskUnbuiltKinds.
                throw new IllegalStateException("ValueTask kind " + this.kind);
        }
    }
}
