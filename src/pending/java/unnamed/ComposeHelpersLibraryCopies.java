/*
 * Library code that stood in ComposeHelpers, moved out of it unchanged: kotlin-reflect's star
 * projection of a type parameter (buildStarProjection), its variance-to-projection mapping
 * (toProjectionKind) and its value-class caller steps (toJavaClass, hasJavaClass,
 * makeNullableIfNeeded, getUnboxMethod, hasMatchingName); Ktor's String.toByteArray(charset)
 * (encodeString); lifecycle-viewmodel's ViewTreeViewModelStoreOwner lookup (findViewTreeOwner);
 * Compose foundation's cursor x position in a text layout (getCursorX); Compose foundation's
 * SelectionContainer (ScreenContent, and SettingsScreen, its body on a selection state with the
 * SelectionManager, whose restart lambda is kind 29 of ContentLambda5, which no file builds). No
 * app file calls them; they stay out of the build.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.zaldenor.app.R;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class ComposeHelpersLibraryCopies {
    /**
     * Builds a type from a type parameter's declaration, for a star projection. It collects `n()`
     * of every type parameter of the declaring descriptor and builds a substitutor from them with
     * `fh7.e`. It then substitutes the upper bound selected by `bl0.t0` with `OUT_VARIANCE`. When
     * substitution yields null, the result falls back to `n()` of the built-ins for the parameter.
     * The `ud0` and `i92` branches differ only in how they obtain the parameter list. Any other
     * descriptor reaches `en.q` and the method returns null.
     */
    public static final oe3 buildStarProjection(tg7 typeParameter) {
        u41 declarationDescriptor = typeParameter.t_2();
        an7 outVariance = an7.OUT_VARIANCE;
        if (declarationDescriptor instanceof ud0) {
            List parameters = ((ud0) declarationDescriptor).n().e();
            // `cl0.Z(parameters, 10)` supplies the initial capacity. It is computed from the
            // parameter iterable, with 10 passed as the second argument.
            ArrayList parameterTypes = new ArrayList<>(cl0.Z((Iterable) parameters, 10));
            for (tg7 parameter : (Iterable<tg7>) parameters) {
                parameterTypes.add(parameter.n());
            }
            List upperBounds = typeParameter.getUpperBounds();
            vc3 builtIns = sc1.e(typeParameter);
            oe3 substituted = fh7.e(new qu6(parameterTypes, (byte) 0)).j((oe3) bl0.t0(upperBounds), outVariance);
            if (substituted == null) {
                return builtIns.n();
            }
            return substituted;
        }
        if (declarationDescriptor instanceof i92) {
            List parameters2 = ((i92) declarationDescriptor).getTypeParameters();
            ArrayList parameterTypes2 = new ArrayList<>(cl0.Z((Iterable) parameters2, 10));
            for (tg7 parameter : (Iterable<tg7>) parameters2) {
                parameterTypes2.add(parameter.n());
            }
            List upperBounds2 = typeParameter.getUpperBounds();
            vc3 builtIns2 = sc1.e(typeParameter);
            oe3 substituted2 = fh7.e(new qu6(parameterTypes2, (byte) 0)).j((oe3) bl0.t0(upperBounds2), outVariance);
            if (substituted2 == null) {
                return builtIns2.n();
            }
            return substituted2;
        }
        en.q("Unsupported descriptor type to build star projection type based on type parameters of it");
        return null;
    }

    /**
     * Encodes `s` to bytes. When `charset` equals `y90.a`, `vx6.K` handles the string directly.
     * Any other charset gets a new `CharsetEncoder` that `d80.n` drives over the whole range
     * `0..s.length()`. The two `getClass()` calls throw `NullPointerException` early when either
     * argument is null.
     */
    public static final byte[] encodeString(String s, Charset charset) {
        byte[] bytes;
        s.getClass();
        charset.getClass();
        if (charset.equals(y90.a)) {
            bytes = vx6.K(s);
        } else {
            CharsetEncoder encoder = charset.newEncoder();
            bytes = d80.n(encoder, s, 0, s.length());
        }
        return bytes;
    }

    /**
     * Resolves a Java class only for classifiers whose `e83.L()` holds. When `hm7.k(type)` is
     * false, the class comes straight from `mo1.Y`. Otherwise the type is unwrapped with `hm7.s`,
     * and a class is returned only if the unwrapped type exists, is not itself `hm7.k`, and has no
     * Java class per `hasJavaClass`. A null type, a non-`e83` classifier, or any failed check
     * yields null.
     */
    public static final Class toJavaClass(t93 type) {
        q83 classifier = type != null ? type.H() : null;
        e83 kClass = classifier instanceof e83 ? (e83) classifier : null;
        if (kClass != null && kClass.L()) {
            if (!hm7.k(type)) {
                return mo1.Y(kClass);
            }
            t93 underlying = hm7.s(type);
            if (underlying != null && !hm7.k(underlying) && !hasJavaClass(underlying)) {
                return mo1.Y(kClass);
            }
        }
        return null;
    }

    /**
     * Maps a variance by ordinal: 0 to `INV`, 1 to `IN`, 2 to `OUT`. Any other ordinal reaches
     * `da3.a()` and returns null.
     */
    public static final lh7 toProjectionKind(an7 variance) {
        int ordinal = variance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return lh7.OUT;
                }
                da3.a();
                return null;
            }
            return lh7.IN;
        }
        return lh7.INV;
    }

    /**
     * Returns `type` unchanged when neither the result of `representation.k()` nor any property
     * type `B()` from `representation.e()` passes `hm7.i`. Otherwise it wraps the type in `pm7`.
     * The loop stops at the first property that passes.
     */
    public static final i40 makeNullableIfNeeded(i40 type, fl5 representation, List list, boolean nullable) {
        Iterable properties = (Iterable) representation.e();
        boolean anyNullable = false;
        for (il5 property : (Iterable<il5>) properties) {
            if (hm7.i(property.B())) {
                anyNullable = true;
                break;
            }
        }
        if (!anyNullable && !hm7.i(representation.k())) {
            return type;
        }
        return new pm7(type, representation, list, nullable);
    }

    /**
     * Walks from the view up through `xc6.l` parents and returns the first `tq7` found in the
     * `view_tree_view_model_store_owner` tag. The walk stops with null when a parent is not a
     * `View`. The initial `getClass()` throws for a null view before the loop.
     */
    public static final tq7 findViewTreeOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            tq7 owner = tag instanceof tq7 ? (tq7) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = xc6.l(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Looks up the no-argument method "unbox-impl" declared directly on `javaClass`. A missing
     * method is reported through `en.n` with the class and bindings, and the method then returns
     * null.
     */
    public static final Method getUnboxMethod(Class javaClass, fl5 bindings) {
        bindings.getClass();
        try {
            Method declaredMethod = javaClass.getDeclaredMethod("unbox-impl", null);
            declaredMethod.getClass();
            return declaredMethod;
        } catch (NoSuchMethodException ignored) {
            en.n("No unbox method found in inline class: ", javaClass, " (calling ", bindings);
            return null;
        }
    }

    /**
     * Returns an x position for the line containing `offset`. A negative offset or empty text
     * gives 0. The line from `d(offset)` is clamped to both `b - 1` and `f - 1`, so an offset past
     * the end maps to the last line. An offset beyond `c(line, false)` also gives 0. Otherwise the
     * paragraph is found with `kq1.I`, and its local line index (line minus the paragraph's first
     * line `d`) is passed to `e`.
     */
    public static final float getCursorX(y57 layoutResult, int offset) {
        if (offset >= 0) {
            x57 layoutInput = layoutResult.a;
            e54 paragraphs = layoutResult.b;
            if (layoutInput.a.l.length() != 0) {
                int line = Math.min(paragraphs.d(offset), Math.min(paragraphs.b - 1, paragraphs.f - 1));
                if (offset <= paragraphs.c(line, false)) {
                    paragraphs.l(line);
                    ArrayList paragraphInfos = paragraphs.h;
                    op4 info = (op4) paragraphInfos.get(kq1.I(line, paragraphInfos));
                    return info.a.e(line - info.d);
                }
            }
        }
        return 0.0f;
    }

    /**
     * True only for types where `F()` is false whose `e83` classifier maps through `mo1.a0` to a
     * non-null class other than `void`.
     */
    public static final boolean hasJavaClass(t93 type) {
        if (!type.F()) {
            q83 classifier = type.H();
            e83 kClass = classifier instanceof e83 ? (e83) classifier : null;
            Class javaClass = null;
            if (kClass != null) {
                javaClass = mo1.a0(kClass);
            }
            if (javaClass != null && !javaClass.equals(void.class)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fails as soon as any parameter's `y()` is not `l93.INSTANCE`. An empty parameter list skips
     * the loop. It then compares the function's name with the owner metadata's `m` using `cy2.m`.
     * When the container is not a `j83` or has no metadata, the comparison uses null.
     */
    public static final boolean hasMatchingName(jl5 function) {
        Iterable parameters = (Iterable) function.n();
        if (!(parameters instanceof Collection) || !((Collection) parameters).isEmpty()) {
            for (il5 parameter : (Iterable<il5>) parameters) {
                if (parameter.y() != l93.INSTANCE) {
                    return false;
                }
            }
        }
        String name = function.getName();
        t83 container = function.O();
        j83 owner = container instanceof j83 ? (j83) container : null;
        String ownerName = null;
        if (owner != null) {
            wb3 metadata = owner.i0();
            if (metadata != null) {
                ownerName = metadata.m;
            }
        }
        if (cy2.m(name, ownerName)) {
            return true;
        }
        return false;
    }

    /**
     * Obtains a `wa6` from `ds1.g0` using `wa6.d` and a cached `o16` factory, then hands it and
     * `content` to `SettingsScreen` with the default modifier.
     */
    public static final void ScreenContent(p34 modifier, po0 content, oa2 composer, int changed) {
        composer.e0(1949207773);
        int $changed = changed | 6;
        if (composer.U($changed & 1, ($changed & 19) != 18)) {
            Object factory = composer.R();
            if (factory == aq0.a) {
                factory = new o16((byte) 10);
                composer.m0(factory);
            }
            wa6 selectionState = (wa6) ds1.g0(new Object[0], wa6.d, (f82) factory, composer, 384);
            m34 companion = m34.a;
            SettingsScreen(companion, selectionState, content, composer, 3142);
            modifier = companion;
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new zt2(modifier, content, changed, (byte) 2);
        }
    }

    /**
     * Wires a `la6` manager to the composition on every run. The manager's callbacks, coroutine
     * scope and `E` value are reassigned before `k()`, so `k()` and the modifiers built afterwards
     * see current values. The screen model from `ds1.g0` and the manager are created once per
     * slot. Later, key, pointer and semantics modifiers route input to the manager, and `jz3.s`
     * and `jz3.r` register and release it.
     */
    public static final void SettingsScreen(p34 modifier, wa6 selectionState, po0 content, oa2 composer, int changed) {
        composer.e0(-1922770793);
        int $changed;
        if ((changed & 6) == 0) {
            $changed = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        // The selectionState slot uses bit 64 of the incoming flags to choose between `composer.i`
        // and `composer.g` for its comparison.
        int $changed2 = ((changed & 48) == 0 ? $changed | (((changed & 64) == 0 ? composer.g(selectionState) : composer.i(selectionState)) ? 32 : 16) : $changed) | 384;
        if ((changed & 3072) == 0) {
            $changed2 |= composer.i(content) ? 2048 : 1024;
        }
        if (composer.U($changed2 & 1, ($changed2 & 1171) != 1170)) {
            Object factory = com.zaldenor.app.R();
            am5 empty = aq0.a;
            if (factory == empty) {
                factory = new o16((byte) 8);
                composer.m0(factory);
            }
            ua6 screenModel = (ua6) ds1.g0(new Object[0], ua6.l, (f82) factory, composer, 384);
            Object managerValue = com.zaldenor.app.R();
            if (managerValue == empty) {
                managerValue = new la6(screenModel);
                composer.m0(managerValue);
            }
            la6 manager = (la6) managerValue;
            // This group opens and closes immediately, so it emits nothing but still takes its
            // slot position.
            composer.d0(714821931);
            composer.q(false);
            qe0 coroutineContext = (qe0) composer.k(xq0.b);
            Object scopeValue = com.zaldenor.app.R();
            if (scopeValue == empty) {
                scopeValue = jz3.A1(composer);
                composer.m0(scopeValue);
            }
            ov0 coroutineScope = (ov0) scopeValue;
            manager.o = (gd2) composer.k(xq0.g);
            boolean scopeChanged = composer.g(coroutineScope) | composer.g(coroutineContext);
            Object onCopy = com.zaldenor.app.R();
            if (scopeChanged || onCopy == empty) {
                onCopy = new g05(coroutineScope, coroutineContext, (byte) 22);
                composer.m0(onCopy);
            }
            manager.p = (p82) onCopy;
            composer.k(xq0.l);
            manager.o(selectionState.a());
            int stateBits = $changed2 & 112;
            // The selection callback is rebuilt when the selectionState slot reads 32, when bit 64
            // is set and `composer.i` reports a change, or when the manager instance changes.
            boolean selectionChanged = (stateBits == 32 || ($changed2 & 64) != 0 && composer.i(selectionState)) | composer.i(manager);
            Object onSelectionChange = com.zaldenor.app.R();
            if (selectionChanged || onSelectionChange == empty) {
                onSelectionChange = new k96(selectionState, manager, (byte) 0);
                composer.m0(onSelectionChange);
            }
            p82 selectionCallback = (p82) onSelectionChange;
            manager.n = new g05(manager, selectionCallback, (byte) 23);
            composer.d0(715702610);
            bv3 accessibility = (bv3) composer.k(xq0.j);
            manager.E = dx4.b(e96.StaticText, accessibility, composer);
            composer.q(false);
            manager.D = coroutineScope;
            manager.k();
            j96 focusHandler = new j96(manager, (byte) 2);
            vu0 keyHandler = new vu0(manager, focusHandler, (byte) 1);
            p34 base = m34.a;
            zj7 unit = zj7.a;
            p34 inputModifier = z08.N(td.w(c26.V(i07.a(base, unit, keyHandler), new m96(manager, (byte) 4)), manager.r), new m96(manager, (byte) 5)).d(t42.a);
            m96 onPointer = new m96(manager, (byte) 6);
            p34 pointerModifier = d80.E(i07.a(inputModifier, 8675309, new se(onPointer, (byte) 3)), new g(manager, (byte) 29))
                    .d(i07.a(base, unit, new se(manager, (byte) 4)));
            // The extra `u6` modifier is added to `base` only when `g()` is non-null, `j()` holds,
            // and the current selection's endpoints `a` and `b` differ according to `cy2.m`. A
            // null selection counts as collapsed.
            if (manager.g() != null && manager.j()) {
                g96 selection = manager.i();
                if (selection == null ? false : !cy2.m(selection.a, selection.b)) {
                    base = bu0.q(base, new u6(manager, (byte) 27));
                }
            }
            x96.b(modifier.d(ze5.x(pointerModifier.d(base), new xn2(manager, (byte) 27))), xw7.s0(464404577, new l96(manager, screenModel, content), composer), composer, 48);
            boolean registrarChanged = (stateBits == 32 || ($changed2 & 64) != 0 && composer.i(selectionState)) | composer.i(manager);
            Object onRegistrar = com.zaldenor.app.R();
            if (registrarChanged || onRegistrar == empty) {
                onRegistrar = new k96(selectionState, manager, (byte) 1);
                composer.m0(onRegistrar);
            }
            p82 registrarCallback = (p82) onRegistrar;
            jz3.s(selectionState, manager, registrarCallback, composer);
            boolean managerChanged = composer.i(manager);
            Object onDispose = com.zaldenor.app.R();
            if (managerChanged || onDispose == empty) {
                onDispose = new m96(manager, (byte) 0);
                composer.m0(onDispose);
            }
            // The dispose lambda captures only the manager, so it is recreated only when the
            // manager changes.
            jz3.r(manager, (p82) onDispose, composer);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new tg(modifier, selectionState, content, changed, (byte) 29);
        }
    }
}
