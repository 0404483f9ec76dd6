/*
 * Draws an icon in two steps: vectorIcon fills in a defaulted modifier and tint, turns the vector
 * into a painter with ca6.r and hands off to painterIcon, which builds a cached colour filter, an
 * optional description node and a fallback size before emitting through az.a. Each method folds
 * its arguments into a dirty mask from the incoming changed flags, runs its body only when U
 * passes, and finally gives the composer's scope a cn2 or dn2 built from the original arguments.
 */
package unnamed;

public abstract class TextIcons {

    /**
     * Fallback size built from 24.0 by fo6.l, used by painterIcon when the painter reports no
     * usable intrinsic size.
     */
    public static final p34 iconSizeModifier = fo6.l(m34.a, 24.0f);

    public static void vectorIcon(so2 imageVector, String contentDescription, p34 modifier, long tint, oa2 composer, int changed, int defaults) {
        int dirty;
        p34 resolvedModifier;
        int changedFlags = changed;
        composer.e0(-126890956);
        // record which arguments changed so an unchanged call can be skipped
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(imageVector) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        // Each argument owns a slot whose low or high value marks unchanged or changed:
        // imageVector 2/4, contentDescription 16/32, modifier 128/256 and tint 1024/2048. A
        // defaulted modifier (defaults bit 4) is written as 384 and is never compared.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            // A defaulted tint (defaults bit 8) always records 1024, because the value is replaced
            // below.
            dirty |= (defaults & 8) == 0 && composer.f(tint) ? 2048 : 1024;
        }
        int passedFlags = dirty;
        // 1170 is 2+16+128+1024, every slot at its unchanged value, and 1171 adds bit 1. The body
        // therefore runs if any slot differs or bit 1 is set; for example, dirty 1170 goes to the
        // else branch.
        if (composer.U(dirty & 1, (dirty & 1171) != 1170)) {
            composer.Z();
            if ((changedFlags & 1) == 0 || composer.B()) {
                if ((defaults & 4) != 0) {
                    modifier = m34.a;
                }
                if ((defaults & 8) != 0) {
                    tint = ((hl0) composer.k(ls0.a)).a;
                    // -7169 is ~7168, which clears the whole tint slot so that painterIcon
                    // compares the resolved tint itself.
                    passedFlags &= -7169;
                }
                resolvedModifier = modifier;
            } else {
                composer.X();
                if ((defaults & 8) != 0) {
                    passedFlags &= -7169;
                }
                resolvedModifier = modifier;
            }
            composer.r();
            // The description, modifier and tint slots pass through, but the painter slot gets 8
            // instead of its flags, which makes painterIcon compare the painter with i rather than
            // g.
            painterIcon(ca6.r(imageVector, composer), contentDescription, resolvedModifier, tint, composer, (passedFlags & 112) | 8 | (passedFlags & 896) | (passedFlags & 7168));
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new cn2(imageVector, contentDescription, resolvedModifier, tint, changed, defaults);
        }
    }

    public static void painterIcon(pn7 painter, String contentDescription, p34 modifier, long tint, oa2 composer, int changed) {
        int dirty;
        p34 semanticsModifier;
        composer.e0(-2142239481);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(painter) : composer.i(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(tint) ? 2048 : 1024;
        }
        if (composer.U(dirty & 1, (dirty & 1171) != 1170)) {
            composer.Z();
            if ((changed & 1) == 0 || composer.B()) {
            } else {
                composer.X();
            }
            composer.r();
            // The tint counts as changed when its slot is 2048, or when the slot XOR 3072 is above
            // 2048 and f(tint) reports a change. For example, slot 1024 gives 2048, which is not
            // above it, so no recheck is made.
            boolean tintChanged = ((dirty & 7168) ^ 3072) > 2048 && composer.f(tint) || (dirty & 3072) == 2048;
            Object cachedFilter = com.zaldenor.app.R();
            am5 empty = aq0.a;
            // The filter is rebuilt only on a tint change or when the cached slot holds the aq0.a
            // marker. A tint matching the colour r61.e builds from four zeros yields a null
            // filter.
            if (tintChanged || cachedFilter == empty) {
                long unspecifiedColor = r61.e(0.0f, 0.0f, 0.0f, 0.0f, ol0.u);
                cachedFilter = oi7.a(tint, unspecifiedColor) ? null : new ov(5, tint);
                composer.m0(cachedFilter);
            }
            ov colorFilter = (ov) cachedFilter;
            p34 sizeModifier = m34.a;
            if (contentDescription != null) {
                composer.d0(-537002883);
                Object semantics = com.zaldenor.app.R();
                // The st1 node is rebuilt when the description slot holds 32, its changed value.
                if ((dirty & 112) == 32 || semantics == empty) {
                    semantics = new st1(contentDescription, (byte) 8);
                    composer.m0(semantics);
                }
                semanticsModifier = cb6.b(sizeModifier, false, (p82) semantics);
                composer.q(false);
            } else {
                composer.d0(-536844101);
                semanticsModifier = sizeModifier;
                composer.q(false);
            }
            long intrinsicSize = painter.d();
            // The high 32 bits of the packed size are the width and the low 32 bits the height,
            // both as float bits. The 24 fallback applies when the size equals the zn6.a constant
            // or both dimensions are infinite; otherwise no size is added.
            if (!zn6.a(intrinsicSize, 9205357640488583168L)) {
                long size = painter.d();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 4294967295L));
                if (Float.isInfinite(width) && Float.isInfinite(height)) {
                    sizeModifier = iconSizeModifier;
                }
            } else {
                sizeModifier = iconSizeModifier;
            }
            az.a(z08.P(modifier.d(sizeModifier), painter, null, dt0.b, 0.0f, colorFilter, 22).d(semanticsModifier), composer, 0);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new dn2(painter, contentDescription, modifier, tint, changed);
        }
    }
}
