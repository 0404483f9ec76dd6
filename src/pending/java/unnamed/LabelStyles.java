/*
 * Functions driven by a cq1 composer that show an icon with an optional label. Label resolves its
 * modifier default, turns the icon into a painter with m16.n and passes it to LabelContent.
 * LabelContent remembers a color filter and a label semantics object, picks a size modifier from
 * the painter's intrinsic size and hands the combined modifier to ut.a. Both functions record
 * their arguments on the update scope.
 */
package unnamed;

public abstract class LabelStyles {
    public static final k93 defaultTextStyle = j65.i(h93.a, dk1.c);

    public static final void Label(j22 icon, String label, k93 modifier, long color, cq1 $composer, int $changed, int $default) {
        $composer.c0(-126890956);
        int $dirty;
        // Each parameter has a slot in $dirty: icon 6, label 48, modifier 384, color 3072. When
        // the caller leaves a slot zero, the composer check sets one of the slot's two bits; for
        // the icon that is 4 or 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(label) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.g(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(color) ? 2048 : 1024;
        }
        k93 modifier2;
        // 1171 masks bit 1 plus the low bit of each slot. The result is 1170 only when every slot
        // holds its lower bit: all four checks false gives 2|16|128|1024 = 1170, which makes the
        // second argument false.
        if ($composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.X();
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
            } else if (modifierDefault != 0) {
                modifier = h93.a;
            }
            modifier2 = modifier;
            $composer.r();
            // The painter slot is passed as a fixed 8 in place of the icon's bits, while the
            // label, modifier and color bits pass through unchanged.
            LabelStyles.LabelContent(m16.n(icon, $composer), label, modifier2, color, $composer, $dirty & 112 | 8 | $dirty & 896 | $dirty & 7168);
        } else {
            $composer.V();
            modifier2 = modifier;
        }
        pb4 $this$updateScope = $composer.u();
        if ($this$updateScope != null) {
            $this$updateScope.d = new b12(icon, label, modifier2, color, $changed, $default);
        }
    }

    public static final void LabelContent(lr3 painter, String label, k93 modifier, long color, cq1 $composer, int $changed) {
        $composer.c0(-2142239481);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(painter) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(color) ? 2048 : 1024;
        }
        int labelChangedValue = 1;
        if ($composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.X();
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
            }
            $composer.r();
            // The filter is rebuilt when the color slot reads 2048, when the slot XOR 3072 exceeds
            // 2048 (as for 0) and $composer.f(color) is true, or when nothing is remembered yet
            // (lg0.a). It is null when sy5.a matches color with ob0.k and otherwise an lr built
            // from color.
            int colorChanged = ($dirty & 7168 ^ 3072) > 2048 && $composer.f(color) || ($dirty & 3072) == 2048 ? 1 : 0;
            Object rememberedFilter = $composer.P();
            qu4 empty = lg0.a;
            if (colorChanged != 0 || rememberedFilter == empty) {
                rememberedFilter = sy5.a(color, ob0.k) ? null : new lr(5, color);
                $composer.l0(rememberedFilter);
            }
            qb0 colorFilter = (qb0) rememberedFilter;
            k93 sizeModifier = h93.a;
            k93 semanticsModifier;
            if (label != null) {
                $composer.b0(-536990979);
                // The semantics object is rebuilt only when the label slot reads 32 or when
                // nothing is remembered yet.
                int labelChanged = ($dirty & 112) != 32 ? 0 : labelChangedValue;
                Object rememberedSemantics = $composer.P();
                if (labelChanged != 0 || rememberedSemantics == empty) {
                    rememberedSemantics = new o3(label, (byte) 12);
                    $composer.l0(rememberedSemantics);
                }
                semanticsModifier = nw4.b(sizeModifier, false, (eo1) rememberedSemantics);
                $composer.q(false);
            } else {
                $composer.b0(-536832197);
                $composer.q(false);
                semanticsModifier = sizeModifier;
            }
            // fall back to the default size when the painter has no usable intrinsic size
            long intrinsicSize = painter.d();
            if (!h65.a(intrinsicSize, 9205357640488583168L)) {
                long size = painter.d();
                // The high and low 32 bits of the packed size are read as floats. Only when both
                // are infinite does defaultTextStyle apply; a finite half keeps h93.a.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    sizeModifier = LabelStyles.defaultTextStyle;
                }
            } else {
                sizeModifier = LabelStyles.defaultTextStyle;
            }
            ut.a(ia4.G(modifier.d(sizeModifier), painter, wj0.a, 0.0F, colorFilter, 22).d(semanticsModifier), $composer, 0);
        } else {
            $composer.V();
        }
        // When u() returns a scope, a c12 holding all five arguments is stored in its d field,
        // whether the body ran or was skipped.
        pb4 $this$updateScope = $composer.u();
        if ($this$updateScope != null) {
            $this$updateScope.d = new c12(painter, label, modifier, color, $changed);
        }
    }
}
