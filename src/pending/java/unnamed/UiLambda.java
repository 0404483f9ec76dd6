/*
 * Holds one of many UI-building bodies behind a single two-argument entry point, D. A constructor
 * records a kind byte and up to five captured values. D switches on that kind, casts the captured
 * values back to the types its branch expects, and calls the matching renderer or state builder.
 * Most branches treat the first argument as the oa2 composer and the second as an Integer. Cases
 * 1, 23 and 26 instead read them as a pointer change with a Float, or as two Booleans. Because the
 * fields are untyped, each constructor must store values in exactly the slots its case later
 * reads.
 */
package unnamed;

import android.content.SharedPreferences;

import com.zaldenor.app.R;

import java.io.Serializable;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Two-argument lambda shared by several call sites; {@code kind} selects the body that runs and
 * {@code ctxA}..{@code ctxE} hold the values captured for it.
 */
public final class UiLambda implements s82 {

    /**
     * Selects the branch of D. Values 0 to 27 each have a case, and any other value runs the
     * default branch. It is set once by a constructor and never changed.
     */
    public final byte kind;
    /**
     * ctxA to ctxE have no fixed meaning; each case gives them its own roles, so the slot a
     * constructor writes must match the slot its case reads. For example, kind 20 reads ctxA as
     * the move-up callback, while kind 8 reads it as the progress callback.
     */
    public final Object ctxA;
    public final Object ctxB;
    public final Object ctxC;
    public final Object ctxD;
    public final Object ctxE;

    /**
     * Builds a kind 20 menu body. ctxA and ctxB are the move-up and move-down callbacks, ctxC and
     * ctxD the superset name and callback, and ctxE the menu state handed to every item. Either
     * move callback may be null, and case 20 then leaves that item out.
     */
    public UiLambda(f82 onMoveUp, f82 onMoveDown, String supersetName, f82 onSuperset, z84 menuState) {
        this.kind = 20;
        this.ctxA = onMoveUp;
        this.ctxB = onMoveDown;
        this.ctxC = supersetName;
        this.ctxD = onSuperset;
        this.ctxE = menuState;
    }

    /**
     * Builds a kind 8 body, with slots matching what case 8 reads back: ctxB owner, ctxD slot,
     * ctxA progress, ctxE content, ctxC label. The changed argument is not stored.
     */
    public UiLambda(yl3 owner, fw slot, f82 progress, s82 content, String label, int changed) {
        this.kind = 8;
        this.ctxB = owner;
        this.ctxD = slot;
        this.ctxA = progress;
        this.ctxE = content;
        this.ctxC = label;
    }

    /**
     * Runs for kind 24. It reads ctxC and ctxB as Strings, ctxD as the ey1 mode, ctxA as the
     * change callback and ctxE as the modifier, and forwards them with the composer to vd6.c. It
     * returns zj7.a, as every rendering branch does.
     */
    private final Object renderHeader(Object composer, Object changed) {
        String label = (String) this.ctxC;
        String title = (String) this.ctxB;
        ey1 mode = (ey1) this.ctxD;
        f82 onChange = (f82) this.ctxA;
        p34 modifier = (p34) this.ctxE;
        oa2 comp = (oa2) composer;
        ((Integer) changed).getClass();
        // The flag passed is built by pr1.T0 from the constant 24577, not from the caller's
        // changed bits.
        vd6.c(label, title, mode, onChange, modifier, comp, pr1.T0(24577));
        return zj7.a;
    }

    /**
     * Runs for kind 21 and draws a text field for a stored value. The supporting content under the
     * field depends on value. A ty5 instance counts as a failure and shows qf6 content built with
     * onDismiss. Otherwise, a Double that survives the ox6.i0 check is formatted by ek7.b and
     * shown through r15. Anything else leaves no supporting content.
     */
    private final Object renderPrefValue(Object composer, Object changed) {
        Serializable value = (Serializable) this.ctxC;
        o42 scope = (o42) this.ctxB;
        z84 error = (z84) this.ctxD;
        js3 onDismiss = (js3) this.ctxE;
        gg6 unit = (gg6) this.ctxA;
        oa2 comp = (oa2) composer;
        int bits = (Integer) changed;
        // The field is drawn only when comp.U returns true for the low bit and for whether the two
        // low bits differ from 2. For example, bits 3 gives (1, true) and bits 2 gives (0, false).
        // Otherwise the else branch calls comp.X() instead of drawing.
        if (comp.U(bits & 1, (bits & 3) != 2)) {
            n26 tvSubtle = ((gz3) comp.k(iz3.a)).c.b;
            // The error state is read here for the field's value, and read again below for the
            // ox6.i0 check.
            k57 fieldValue = (k57) error.getValue();
            // isFailure decides the supporting content and is also passed to yq1.s as one of its
            // arguments.
            boolean isFailure = value instanceof ty5;
            po0 supportingContent;
            if (isFailure) {
                comp.d0(-30041209);
                supportingContent = xw7.s0(-1893735616, new qf6(onDismiss, (byte) 0), comp);
                comp.q(false);
            } else {
                comp.d0(-29804586);
                supportingContent = null;
                // In this branch isFailure is false, so the conditional always yields value
                // itself, cast to Double; a null value gives a null number.
                Number number = (Double) (isFailure ? null : value);
                // number is dropped when value was null or when ox6.i0 returns true for the
                // current field state's a.l. In both cases no formatted text is shown.
                if (number == null || ox6.i0(((k57) error.getValue()).a.l)) {
                    number = null;
                }
                // Each branch opens with its own d0 key and closes with q(false), so the calls
                // stay balanced whichever path runs. The inner formatting branch nests one more
                // such pair inside the outer one.
                if (number == null) {
                    comp.d0(-29804587);
                    comp.q(false);
                } else {
                    comp.d0(-29804586);
                    double doubleValue = number.doubleValue();
                    SharedPreferences prefs = ek7.a;
                    // ek7.b may return null. Then no supporting content is set, and
                    // supportingContent keeps the null assigned above.
                    String formatted = ek7.b(doubleValue, onDismiss);
                    if (formatted == null) {
                        comp.d0(-695143982);
                    } else {
                        comp.d0(-695143981);
                        supportingContent = xw7.s0(-115837907, new r15(formatted, (byte) 9), comp);
                    }
                    comp.q(false);
                    comp.q(false);
                }
                comp.q(false);
            }
            va3 keyboardOptions = mq1.v(7);
            kq4 colors = fz2.a;
            b47 fieldColors = jz3.F1(fz2.v(), 0L, 0L, comp, 6);
            // The field fills the full width (fraction 1.0) and then has scope applied through
            // td.w.
            p34 fieldModifier = td.w(fo6.e(m34.a, 1.0F), scope);
            // The stored value-change callback is rebuilt only when comp.g(error) is true or the
            // stored value is still the empty sentinel aq0.a. Otherwise the r16 instance from an
            // earlier pass is reused.
            boolean errorChanged = comp.g(error);
            Object onValueChange = com.zaldenor.app.R();
            if (errorChanged || onValueChange == aq0.a) {
                onValueChange = new r16(error, (byte) 16);
                comp.m0(onValueChange);
            }
            // The chosen supporting content and isFailure go into yq1.s together with unit-label
            // content that l56 builds from unit and onDismiss. keyboardOptions, fieldModifier and
            // fieldColors come from the lines above.
            yq1.s(fieldValue, (p82) onValueChange, fieldModifier, false, null,
                    xw7.s0(-1489827094, new l56(unit, onDismiss, (byte) 4), comp), z08.k, supportingContent,
                    isFailure, null, keyboardOptions, null, true, 0, 0, tvSubtle, fieldColors, comp, 14155776,
                    12582912, 1920824);
        } else {
            comp.X();
        }
        return zj7.a;
    }

    /**
     * Runs for kind 25 and forwards ctxC, ctxB, ctxD, ctxE and ctxA to z08.m. ctxD and ctxE are
     * passed uncast, so their types are whatever the constructor stored.
     */
    private final Object renderSettingsRow(Object composer, Object changed) {
        hd7 text = (hd7) this.ctxC;
        gd7 scope = (gd7) this.ctxB;
        m02 onDismiss = (m02) this.ctxA;
        oa2 comp = (oa2) composer;
        ((Integer) changed).getClass();
        int flags = pr1.T0(1);
        z08.m(text, scope, this.ctxD, this.ctxE, onDismiss, comp, flags);
        return zj7.a;
    }

    /**
     * Runs for kind 27. ctxC is the profile string, ctxB the p55 state, ctxD the change callback,
     * and ctxA and ctxE two f82 callbacks, all passed straight to pc6.l.
     */
    private final Object renderTitleRow(Object composer, Object changed) {
        String profile = (String) this.ctxC;
        p55 state = (p55) this.ctxB;
        p82 onChange = (p82) this.ctxD;
        f82 onConfirm = (f82) this.ctxA;
        f82 onDismiss = (f82) this.ctxE;
        oa2 comp = (oa2) composer;
        ((Integer) changed).getClass();
        pc6.l(profile, state, onChange, onConfirm, onDismiss, comp, pr1.T0(1));
        return zj7.a;
    }

    /**
     * Runs for kind 26, where D's two arguments are Booleans rather than a composer. Both are
     * unboxed and passed to en5.m together with the current values of four state holders. items
     * and itemsById both come from the iy7 value in ctxB. ek7.f(), fl1.a() and ek7.g() are read on
     * every call, so the result reflects their values at call time.
     */
    private final Object buildState(Object unit, Object error) {
        bz7 exportPayload = (bz7) this.ctxC;
        ReadableStateCast scopeHolder = null;
        kv6 scope = (z84) this.ctxB;
        kv6 homeState = (z84) this.ctxD;
        kv6 overview = (z84) this.ctxE;
        kv6 dismissable = (z84) this.ctxA;
        // Unboxing throws NullPointerException if either argument is null and ClassCastException
        // if it is not a Boolean.
        boolean unit2 = (Boolean) unit;
        boolean error2 = (Boolean) error;
        List items = ((iy7) scope.getValue()).b;
        Map itemsById = ((iy7) scope.getValue()).e;
        List homeItems = (List) homeState.getValue();
        Map overviewMap = (Map) overview.getValue();
        Map dismissableMap = (Map) dismissable.getValue();
        SharedPreferences prefs = ek7.a;
        // Differs from case 23 by passing the home list from ctxD where case 23 passes null, and
        // by its trailing constant.
        return en5.m(exportPayload, items, itemsById, homeItems, overviewMap, dismissableMap, unit2, ek7.f(), error2,
                fl1.a(), ek7.g(), 2056);
    }

    /**
     * Dispatches on kind. Cases 21 and 24 to 27 delegate to the private helpers above, the others
     * run inline, and unknown kinds fall to the default branch. Rendering branches return zj7.a,
     * while cases 23 and 26 return the value built by en5.m.
     */
    @Override
    public final Object D(Object composer, Object changed) {
        byte kind = this.kind;
        // Shared values used by several cases. topArrangement serves cases 4 and 17, rootModifier
        // and nodeFactory serve the layout cases, and empty is the sentinel that marks a stored
        // slot with no value yet.
        gn topArrangement = ln.c;
        m34 rootModifier = m34.a;
        m03 nodeFactory = tg3.Z;
        am5 empty = aq0.a;
        // off is always false, so the form `cond ? true : off` used in several cases equals cond.
        boolean off = false;
        zj7 unit = zj7.a;
        // The fields are copied into locals once; each case casts them to the types its
        // constructor stored.
        Object ctxE = this.ctxE;
        Object ctxD = this.ctxD;
        Object ctxB = this.ctxB;
        Object ctxA = this.ctxA;
        Object ctxC = this.ctxC;
        switch (kind) {
            case 0:
                {
                    // Kind 0: ctxC, ctxB and ctxD are Strings, ctxE is an so2 and ctxA an f82,
                    // passed in that order to cy2.a.
                    String text = (String) ctxC;
                    String style = (String) ctxB;
                    String textMay = (String) ctxD;
                    so2 manager = (so2) ctxE;
                    f82 posture = (f82) ctxA;
                    oa2 comp = (oa2) composer;
                    ((Integer) changed).getClass();
                    cy2.a(text, style, textMay, manager, posture, comp, pr1.T0(1));
                    return unit;
                }
            case 1:
                {
                    // Kind 1 is not a composer body. Its first argument is a yx4 pointer change,
                    // and its second is a Float that is only type-checked.
                    tj5 workId = (tj5) ctxC;
                    cy4 metricKey = (cy4) ctxB;
                    n76 metricLabel = (n76) ctxD;
                    gd2 lineStyle = (gd2) ctxE;
                    z84 valueFormatter = (z84) ctxA;
                    yx4 pointerChange = (yx4) composer;
                    ((Float) changed).getClass();
                    pointerChange.getClass();
                    // When workId.k is false, pointerChange.a() is called before the values are
                    // passed on. When it is true, the change is left as is.
                    if (!workId.k) {
                        pointerChange.a();
                    }
                    // The last argument reinterprets the upper 32 bits of the packed long
                    // pointerChange.c as a float. For example, a long whose high word is
                    // 0x3F800000 yields 1.0f.
                    da0.a(workId, metricKey, metricLabel, lineStyle, valueFormatter,
                            Float.intBitsToFloat((int) (pointerChange.c >> 32)));
                    return unit;
                }
            case 2:
                {
                    // Kind 2 matches the Boolean constructor below: ctxB done flag, ctxD modifier,
                    // ctxE content, ctxC message, ctxA slot.
                    Boolean isDone = (Boolean) ctxB;
                    p34 keyTitle = (p34) ctxD;
                    m02 itemContent = (m02) ctxE;
                    String dropdownMessage = (String) ctxC;
                    po0 modifier = (po0) ctxA;
                    oa2 comp = (oa2) composer;
                    ((Integer) changed).getClass();
                    xw7.i(isDone, keyTitle, itemContent, dropdownMessage, modifier, comp, pr1.T0(24577));
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws one delete action, labelled from customex_delete_button, whose
                    // click handler is a k9.
                    ov0 tierLabel = (ov0) ctxC;
                    p82 profile = (p82) ctxB;
                    f82 exercise = (f82) ctxA;
                    z84 active = (z84) ctxD;
                    z84 focused = (z84) ctxE;
                    oa2 comp = (oa2) composer;
                    int bits = (Integer) changed;
                    if (comp.U(bits & 1, (bits & 3) != 2 ? true : off)) {
                        String deleteLabel = pc6.E(R.string.customex_delete_button, comp);
                        // The k9 handler is rebuilt when tierLabel, profile or exercise changed,
                        // or when nothing is stored yet. active and focused are captured too but
                        // are not part of the check, so a new state object there alone does not
                        // replace the handler.
                        boolean invalid = comp.i(tierLabel) | comp.i(profile) | comp.g(exercise);
                        Object onDelete = com.zaldenor.app.R();
                        if (invalid || onDelete == empty) {
                            k9 handler = new k9(tierLabel, active, profile, exercise, focused);
                            comp.m0(handler);
                            onDelete = handler;
                        }
                        pn0.f(deleteLabel, (f82) onDelete, null, false, false, false, true, comp, 1572864, 60);
                    } else {
                        comp.X();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 lays out a full-width column padded by v11.k. It holds the title
                    // content applied to the label content, then the value content, then the
                    // optional content from ctxA.
                    p34 modifier2 = (p34) ctxC;
                    po0 titleContent = (po0) ctxB;
                    po0 labelContent = (po0) ctxD;
                    po0 valueContent = (po0) ctxE;
                    po0 unit2 = (po0) ctxA;
                    oa2 comp = (oa2) composer;
                    int bits = (Integer) changed;
                    Integer zero = 0;
                    if (comp.U(bits & 1, (bits & 3) != 2)) {
                        p34 padded = xw7.o0(fo6.e(modifier2, 1.0F), v11.k, 0.0F, 2);
                        tl0 measurePolicy = sl0.a(topArrangement, d46.y, comp, 0);
                        // keyHash folds the 64-bit comp.U value into an int with Long.hashCode,
                        // which XORs its high and low words. It is one of the values written to
                        // the new node below.
                        int keyHash = Long.hashCode(comp.U);
                        xs4 localMap = comp.m();
                        p34 materialized = bu0.k0(comp, padded);
                        tp0.c.getClass();
                        comp.g0();
                        // When comp.T is true, comp.l receives the node factory; otherwise
                        // comp.p0() is called. Both paths are followed by the same p96 writes.
                        if (comp.T) {
                            comp.l(nodeFactory);
                        } else {
                            comp.p0();
                        }
                        // The node values are written in a fixed order: measure policy, local map,
                        // key hash, el2.v, modifier. Cases 12, 14 and 17 use the same sequence.
                        p96.B(el2.t, comp, measurePolicy);
                        p96.B(el2.s, comp, localMap);
                        Integer boxedKeyHash = keyHash;
                        p96.B(el2.u, comp, boxedKeyHash);
                        p96.z(comp, el2.v);
                        p96.B(el2.r, comp, materialized);
                        // Children are emitted in order: titleContent takes labelContent as its
                        // content, then valueContent is drawn, each with changed bits 0.
                        titleContent.B(labelContent, comp, zero);
                        valueContent.D(comp, zero);
                        // The third child is optional. A null ctxA still opens a d0 with its own
                        // key and reaches the shared q(false), so the calls stay balanced.
                        if (unit2 == null) {
                            comp.d0(-1334830992);
                        } else {
                            comp.d0(1342414257);
                            unit2.D(comp, zero);
                        }
                        comp.q(false);
                        zd1.x(rootModifier, v11.i, comp, true);
                    } else {
                        comp.X();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 forwards the five slots to xw7.t with flag pr1.T0(9), instead of the
                    // pr1.T0(1) that most pass-through cases use.
                    d87 nicknameError = (d87) ctxC;
                    q97 allowed = (q97) ctxB;
                    p97 scanResult = (p97) ctxD;
                    hl6 viewModel = (hl6) ctxE;
                    f82 effect = (f82) ctxA;
                    oa2 comp = (oa2) composer;
                    ((Integer) changed).getClass();
                    xw7.t(nicknameError, allowed, scanResult, viewModel, effect, comp, pr1.T0(9));
                    return unit;
                }
            case 6:
                {
                    // Kind 6 first registers an update callback through jz3.r, then draws option
                    // with op1.k, whose content is an x6 built from info and option.
                    ca4 option = (ca4) ctxC;
                    ne1 prettyName = (ne1) ctxB;
                    g46 input = (g46) ctxD;
                    is6 stats = (is6) ctxE;
                    me1 info = (me1) ctxA;
                    oa2 comp = (oa2) composer;
                    int bits = (Integer) changed;
                    if (comp.U(bits & 1, (bits & 3) != 2 ? true : off)) {
                        // The v6 callback, which also captures stats, is rebuilt only when option
                        // or prettyName changed; a new stats object alone keeps the old callback.
                        boolean invalid = comp.i(option) | comp.i(prettyName);
                        Object onUpdate = com.zaldenor.app.R();
                        if (invalid || onUpdate == empty) {
                            onUpdate = new v6(stats, option, prettyName, (byte) 13);
                            comp.m0(onUpdate);
                        }
                        jz3.r(option, (p82) onUpdate, comp);
                        op1.k(option, input, xw7.s0(-497631156, new x6(info, option, (byte) 27), comp), comp, 384);
                    } else {
                        comp.X();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 reads ctxA first, then ctxC, ctxB, ctxD and ctxE, in the argument
                    // order ds1.a takes.
                    f82 label = (f82) ctxA;
                    String meta = (String) ctxC;
                    String description = (String) ctxB;
                    f82 warning = (f82) ctxD;
                    gs1 cardContent = (gs1) ctxE;
                    oa2 comp = (oa2) composer;
                    ((Integer) changed).getClass();
                    ds1.a(label, meta, description, warning, cardContent, comp, pr1.T0(1));
                    return unit;
                }
            case 8:
                {
                    yl3 pill = (yl3) ctxB;
                    fw slot = (fw) ctxD;
                    f82 progress = (f82) ctxA;
                    s82 content = (s82) ctxE;
                    String label2 = (String) ctxC;
                    oa2 comp = (oa2) composer;
                    ((Integer) changed).getClass();
                    wr1.a(pill, slot, progress, content, label2, comp, pr1.T0(1));
                    return unit;
                }
            case 9:
                {
                    // Kind 9: three Strings from ctxC, ctxB and ctxD, a callback from ctxA and a
                    // modifier from ctxE go to ks1.r.
                    String headline = (String) ctxC;
                    String pillText = (String) ctxB;
                    String root = (String) ctxD;
                    f82 request = (f82) ctxA;
                    p34 modifier3 = (p34) ctxE;
                    oa2 comp = (oa2) composer;
                    ((Integer) changed).getClass();
                    ks1.r(headline, pillText, root, request, modifier3, comp, pr1.T0(1));
                    return unit;
                }
            case 10:
                {
                    // Kind 10 matches the constructor that takes two Strings, an f82, a t82 and a
                    // qp3.
                    String urlSuffix = (String) ctxC;
                    String actionKey = (String) ctxB;
                    f82 scrollState = (f82) ctxA;
                    t82 itemContent2 = (t82) ctxD;
                    qp3 exerciseName = (qp3) ctxE;
                    oa2 comp = (oa2) composer;
                    ((Integer) changed).getClass();
                    jq1.x(urlSuffix, actionKey, scrollState, itemContent2, exerciseName, comp, pr1.T0(1));
                    return unit;
                }
            case 11:
                {
                    // Kind 11 holds five f82 callbacks, passed in the order ctxA, ctxC, ctxB,
                    // ctxD, ctxE; a constructor must place them to match this order.
                    f82 currentClass = (f82) ctxA;
                    f82 existingId = (f82) ctxC;
                    f82 currentTeacher = (f82) ctxB;
                    f82 existingTeacher = (f82) ctxD;
                    f82 existingTime = (f82) ctxE;
                    oa2 comp = (oa2) composer;
                    ((Integer) changed).getClass();
                    mo1.o(currentClass, existingId, currentTeacher, existingTeacher, existingTime, comp, pr1.T0(1));
                    return unit;
                }
            case 12:
                {
                    // Kind 12 draws a column with 8.0 spacing. It shows a caption about the muscle
                    // gap, then either a no-options message, or a heading and a ranked list of
                    // options with their set counts and suggested loads.
                    c74 entry = (c74) ctxC;
                    x54 muscle = (x54) ctxB;
                    List ranked = (List) ctxD;
                    hq4 suggestion = (hq4) ctxE;
                    jk4 input2 = (jk4) ctxA;
                    oa2 comp = (oa2) composer;
                    int bits = (Integer) changed;
                    // gapCount is the fixed number 4, used as a format argument in both captions.
                    Integer gapCount = 4;
                    if (comp.U(bits & 1, (bits & 3) != 2)) {
                        tl0 measurePolicy = sl0.a(new in(8.0F, true, new en((byte) 0)), d46.y, comp, 6);
                        int keyHash = Long.hashCode(comp.U);
                        xs4 localMap = comp.m();
                        p34 materialized = bu0.k0(comp, rootModifier);
                        tp0.c.getClass();
                        comp.g0();
                        if (comp.T) {
                            comp.l(nodeFactory);
                        } else {
                            comp.p0();
                        }
                        p96.B(el2.t, comp, measurePolicy);
                        p96.B(el2.s, comp, localMap);
                        Integer boxedKeyHash = keyHash;
                        p96.B(el2.u, comp, boxedKeyHash);
                        p96.z(comp, el2.v);
                        p96.B(el2.r, comp, materialized);
                        Locale locale;
                        String caption;
                        // A null entry counts as 0.0, so it takes the none-caption path. The two
                        // captions order their arguments differently: the none-caption gets
                        // (lowercased muscle name, 4), the short caption gets (4, lowercased
                        // muscle name).
                        if ((entry != null ? entry.b : 0.0) <= 0.0) {
                            comp.d0(1390828735);
                            Object[] args = new Object[2];
                            String muscleName = muscle.a();
                            // Locale.ROOT makes the lowercasing follow language-neutral rules. The
                            // same locale variable is reused for the description argument further
                            // down.
                            locale = Locale.ROOT;
                            String lowerName = (String) (args[0] = muscleName.toLowerCase(locale));
                            args[1] = gapCount;
                            lowerName.getClass();
                            caption = yb6.c(new ij7(new hj7(R.string.optimise_gap_none_caption, fo.d2(args)),
                                    new hj7(R.string.optimise_gap_none_caption__t, fo.d2(args))), comp);
                            comp.q(false);
                        } else {
                            comp.d0(1391118306);
                            Object[] args = new Object[2];
                            args[0] = gapCount;
                            String muscleName = muscle.a();
                            locale = Locale.ROOT;
                            (args[1] = muscleName.toLowerCase(locale)).getClass();
                            caption = pc6.F(R.string.optimise_gap_short_caption, args, comp);
                            comp.q(false);
                        }
                        yj1 themeLocal = iz3.a;
                        s67 captionStyle = ((gz3) comp.k(themeLocal)).b.l;
                        kq4 colors = fz2.a;
                        v57.b(caption, null, fz2.m(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, captionStyle, comp, 0, 0, 131066);
                        // An empty ranked list shows only the no-options message; the heading and
                        // list are drawn only when there is at least one option.
                        if (ranked.isEmpty()) {
                            comp.d0(1391451153);
                            Object[] noArgs = new Object[0];
                            vo1.i(yb6.c(new ij7(new hj7(R.string.optimise_gap_no_options, fo.d2(noArgs)),
                                    new hj7(R.string.optimise_gap_no_options__t, fo.d2(noArgs))), comp), null, comp, 0);
                            comp.q(false);
                        } else {
                            comp.d0(1391628628);
                            Object[] noArgs = new Object[0];
                            String heading = yb6.c(new ij7(new hj7(R.string.optimise_gap_ranked_heading, fo.d2(noArgs)),
                                    new hj7(R.string.optimise_gap_ranked_heading__t, fo.d2(noArgs))), comp);
                            s67 headingStyle = ((gz3) comp.k(themeLocal)).b.n;
                            long headingColor = fz2.m();
                            // The ok4 semantics value is created once and then kept, since only
                            // the empty sentinel triggers a rebuild.
                            Object semantics = com.zaldenor.app.R();
                            if (semantics == empty) {
                                semantics = new ok4((byte) 8);
                                comp.m0(semantics);
                            }
                            v57.b(heading, cb6.b(rootModifier, false, (p82) semantics), headingColor, null, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, comp, 0, 0,
                                    131064);
                            Object[] descriptionArgs = new Object[1];
                            (descriptionArgs[0] = muscle.a().toLowerCase(locale)).getClass();
                            String request2 = pc6.F(R.string.optimise_gap_ranked_description, descriptionArgs, comp);
                            Iterable summary = (Iterable) ranked;
                            // names, setCounts and suggestions are each filled by one pass over
                            // ranked in its iteration order, so index i in all three describes the
                            // same k50 option.
                            ArrayList names = new ArrayList<>(cl0.Z(summary, 10));
                            for (k50 option : (Iterable<k50>) summary) {
                                names.add(option.a.b);
                            }
                            ArrayList setCounts = new ArrayList<>(cl0.Z(summary, 10));
                            for (k50 option : (Iterable<k50>) summary) {
                                setCounts.add(mo1.x0(option.b));
                            }
                            ArrayList suggestions = new ArrayList<>(cl0.Z(summary, 10));
                            for (k50 option : (Iterable<k50>) summary) {
                                option.getClass();
                                zq1 ex = option.a;
                                o85 bounds = input2.b;
                                // Each suggestion is computed from the option's exercise, the b, a
                                // and c fields of input2.b in that order, and input2.d.
                                tv4 planViewD = i75.d(ex, null, bounds.b, bounds.a, bounds.c, input2.d);
                                Number suggestedLoad = planViewD.d;
                                String loadStr;
                                // A null suggested load leaves loadStr null; otherwise ek7.p
                                // formats it with the plan's a value.
                                if (suggestedLoad != null) {
                                    double loadVal = suggestedLoad.doubleValue();
                                    SharedPreferences loadPrefs = ek7.a;
                                    loadStr = ek7.p(loadVal, planViewD.a);
                                } else {
                                    loadStr = null;
                                }
                                suggestions.add(mo1.u0(planViewD, loadStr));
                            }
                            // selected is read from suggestion.g() on every pass. The i11 toggle
                            // callback is rebuilt only when comp.g(suggestion) is true or nothing
                            // is stored.
                            int selected = suggestion.g();
                            boolean suggestionChanged = comp.g(suggestion);
                            Object onToggle = com.zaldenor.app.R();
                            if (suggestionChanged || onToggle == empty) {
                                onToggle = new i11(suggestion, (byte) 2);
                                comp.m0(onToggle);
                            }
                            vo1.o(request2, names, setCounts, suggestions, selected, (p82) onToggle, null, comp, 0);
                            comp.q(false);
                        }
                        comp.q(true);
                    } else {
                        comp.X();
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13 matches the Set constructor: ctxB tiers, ctxC title, ctxD and ctxE
                    // callbacks, ctxA modifier.
                    Set tiers = (Set) ctxB;
                    String title2 = (String) ctxC;
                    p82 label3 = (p82) ctxD;
                    p82 onFilterUnequipped = (p82) ctxE;
                    p34 onSetFilter = (p34) ctxA;
                    oa2 comp = (oa2) composer;
                    ((Integer) changed).getClass();
                    kq1.e(tiers, title2, label3, onFilterUnequipped, onSetFilter, comp, pr1.T0(1));
                    return unit;
                }
            case 14:
                {
                    // Kind 14 draws onContent inside a box whose modifier reports placement
                    // through an mq2 callback over ready, then shows strings.b with onReady.
                    p34 modifier4 = (p34) ctxC;
                    z84 ready = (z84) ctxB;
                    po0 onContent = (po0) ctxD;
                    zt strings = (zt) ctxE;
                    f82 onReady = (f82) ctxA;
                    oa2 comp = (oa2) composer;
                    int bits = (Integer) changed;
                    if (comp.U(bits & 1, (bits & 3) != 2)) {
                        // The mq2 callback has no keys. It is created on the first pass only and
                        // keeps the ready state captured then, even if a later instance holds a
                        // different one.
                        Object onPlaced = com.zaldenor.app.R();
                        if (onPlaced == empty) {
                            onPlaced = new mq2(ready, (byte) 23);
                            comp.m0(onPlaced);
                        }
                        p34 tracked = c26.V(modifier4, (p82) onPlaced);
                        l04 measurePolicy = az.c(d46.m, true);
                        int keyHash = Long.hashCode(comp.U);
                        xs4 localMap = comp.m();
                        p34 materialized = bu0.k0(comp, tracked);
                        tp0.c.getClass();
                        comp.g0();
                        if (comp.T) {
                            comp.l(nodeFactory);
                        } else {
                            comp.p0();
                        }
                        p96.B(el2.t, comp, measurePolicy);
                        p96.B(el2.s, comp, localMap);
                        Integer boxedKeyHash = keyHash;
                        p96.B(el2.u, comp, boxedKeyHash);
                        p96.z(comp, el2.v);
                        p96.B(el2.r, comp, materialized);
                        // onContent is drawn before strings.b, so strings.b is emitted after it
                        // inside the same box.
                        onContent.D(comp, 0);
                        strings.b(onReady, comp, 6);
                        comp.q(true);
                    } else {
                        comp.X();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15 passes the wd6 draft from ctxC and four f82 callbacks (ctxA, ctxB,
                    // ctxD, ctxE) to op1.n.
                    wd6 draft = (wd6) ctxC;
                    f82 back = (f82) ctxA;
                    f82 onLongPress = (f82) ctxB;
                    f82 onClick = (f82) ctxD;
                    f82 onDismiss2 = (f82) ctxE;
                    oa2 comp = (oa2) composer;
                    ((Integer) changed).getClass();
                    op1.n(draft, back, onLongPress, onClick, onDismiss2, comp, pr1.T0(1));
                    return unit;
                }
            case 16:
                {
                    // Kind 16 draws a week view. It passes the value observed from visible, an
                    // optional week label, the zone, two callbacks built from retry, and a
                    // modifier padded by 16.0 on one side.
                    String subtitle = (String) ctxC;
                    ZoneId zone = (ZoneId) ctxB;
                    p82 retry = (p82) ctxD;
                    kv6 visible = (z84) ctxE;
                    kv6 uiState = (z84) ctxA;
                    oa2 comp = (oa2) composer;
                    int bits = (Integer) changed;
                    if (comp.U(bits & 1, (bits & 3) != 2)) {
                        ty1 snapshotStateObserver = (ty1) visible.getValue();
                        String weekLabel;
                        // The week label exists only when uiState's a.a() is true, formatting
                        // muscles_now_week with subtitle; otherwise null is passed.
                        if (!((lw0) uiState.getValue()).a.a()) {
                            comp.d0(1010063993);
                            comp.q(false);
                            weekLabel = null;
                        } else {
                            comp.d0(-1491437573);
                            weekLabel = pc6.F(R.string.muscles_now_week, new Object[]{subtitle}, comp);
                            comp.q(false);
                        }
                        // Throws NullPointerException here if zone is null, before anything else
                        // uses it.
                        zone.getClass();
                        // Two u01 callbacks, with codes 24 and 25, wrap the same retry. Each is
                        // rebuilt when comp.g(retry) is true or its slot is empty.
                        boolean retryChanged = comp.g(retry);
                        Object onUpdateWidget = com.zaldenor.app.R();
                        if (retryChanged || onUpdateWidget == empty) {
                            onUpdateWidget = new u01(retry, (byte) 24);
                            comp.m0(onUpdateWidget);
                        }
                        f82 onPrevious = (f82) onUpdateWidget;
                        boolean retryChangedAgain = comp.g(retry);
                        Object onShareWidget = com.zaldenor.app.R();
                        if (retryChangedAgain || onShareWidget == empty) {
                            onShareWidget = new u01(retry, (byte) 25);
                            comp.m0(onShareWidget);
                        }
                        ks1.m(snapshotStateObserver, weekLabel, zone, onPrevious, (f82) onShareWidget,
                                xw7.q0(m34.a, 0.0F, 16.0F, 0.0F, 0.0F, 13), comp, 196616);
                    } else {
                        comp.X();
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17 draws the creation menu as one column. A week group holds the week
                    // and template rows with a divider between them. A workout group holds the
                    // session and blank rows. An existing group holds an improve row, only if
                    // routines exist, and then the import row.
                    z84 succeeded = (z84) ctxC;
                    s82 suppressNextFocus = (s82) ctxB;
                    f82 creationTab = (f82) ctxA;
                    z84 isSaving = (z84) ctxD;
                    kv6 routines = (z84) ctxE;
                    oa2 comp = (oa2) composer;
                    int bits = (Integer) changed;
                    if (comp.U(bits & 1, (bits & 3) != 2)) {
                        tl0 measurePolicy = sl0.a(topArrangement, d46.y, comp, 0);
                        int keyHash = Long.hashCode(comp.U);
                        xs4 localMap = comp.m();
                        p34 materialized = bu0.k0(comp, rootModifier);
                        tp0.c.getClass();
                        comp.g0();
                        if (comp.T) {
                            comp.l(nodeFactory);
                        } else {
                            comp.p0();
                        }
                        p96.B(el2.t, comp, measurePolicy);
                        p96.B(el2.s, comp, localMap);
                        Integer boxedKeyHash = keyHash;
                        p96.B(el2.u, comp, boxedKeyHash);
                        p96.z(comp, el2.v);
                        p96.B(el2.r, comp, materialized);
                        pn0.i(pc6.E(R.string.new_group_week, comp), null, 0.0F, comp, 0, 6);
                        String weekTitle = yb6.c(rl5.e1(R.string.presets_new_week_title,
                                R.string.presets_new_week_title__t), comp);
                        String weekSubtitle = pc6.E(R.string.presets_new_week_subtitle, comp);
                        zn4 weekPadding = xw7.u(0.0F, 8.0F, 1);
                        // Most row callbacks are h45 instances over suppressNextFocus and
                        // succeeded, told apart by codes 0 to 3. Each is rebuilt when either
                        // captured value changed.
                        boolean weekInvalid = comp.g(succeeded) | comp.g(suppressNextFocus);
                        Object onWeek = com.zaldenor.app.R();
                        if (weekInvalid || onWeek == empty) {
                            onWeek = new h45(suppressNextFocus, succeeded, (byte) 0);
                            comp.m0(onWeek);
                        }
                        pr1.h(weekTitle, null, null, weekSubtitle, null, 0L, 0L, false, null, null, weekPadding,
                                (f82) onWeek, comp, 0, 6, 1014);
                        ys1.d(null, comp, 0, 1);
                        String templateTitle = yb6.c(rl5.e1(R.string.presets_new_template_title,
                                R.string.presets_new_template_title__t), comp);
                        String templateSubtitle = yb6.c(rl5.e1(R.string.presets_new_template_subtitle,
                                R.string.presets_new_template_subtitle__t), comp);
                        zn4 templatePadding = xw7.u(0.0F, 8.0F, 1);
                        boolean templateInvalid = comp.g(succeeded) | comp.g(suppressNextFocus);
                        Object onTemplate = com.zaldenor.app.R();
                        if (templateInvalid || onTemplate == empty) {
                            onTemplate = new h45(suppressNextFocus, succeeded, (byte) 1);
                            comp.m0(onTemplate);
                        }
                        pr1.h(templateTitle, null, null, templateSubtitle, null, 0L, 0L, false, null, null,
                                templatePadding, (f82) onTemplate, comp, 0, 6, 1014);
                        pn0.i(pc6.E(R.string.new_group_workout, comp), null, 0.0F, comp, 0, 6);
                        // This d0 encloses the loop over the session and blank rows, and is closed
                        // by q(false) after the loop.
                        comp.d0(-1169700804);
                        String titleStr = yb6.c(rl5.e1(R.string.presets_new_session_title,
                                R.string.presets_new_session_title__t), comp);
                        String subtitleStr = yb6.c(rl5.e1(R.string.presets_new_session_subtitle,
                                R.string.presets_new_session_subtitle__t), comp);
                        boolean sessionInvalid = comp.g(succeeded) | comp.g(suppressNextFocus);
                        Object onSession = com.zaldenor.app.R();
                        if (sessionInvalid || onSession == empty) {
                            onSession = new h45(suppressNextFocus, succeeded, (byte) 2);
                            comp.m0(onSession);
                        }
                        f82 onSessionRow = (f82) onSession;
                        df7 sessionRow = new df7(titleStr, subtitleStr, onSessionRow);
                        String titleStr2 = yb6.c(rl5.e1(R.string.presets_new_blank_title,
                                R.string.presets_new_blank_title__t), comp);
                        String subtitleStr2 = pc6.E(R.string.presets_new_blank_subtitle, comp);
                        // The blank row's pu1 callback captures creationTab instead of
                        // suppressNextFocus, so its rebuild check uses creationTab.
                        boolean blankInvalid = comp.g(succeeded) | comp.g(creationTab);
                        Object onBlank = com.zaldenor.app.R();
                        if (blankInvalid || onBlank == empty) {
                            onBlank = new pu1(creationTab, succeeded, (byte) 6);
                            comp.m0(onBlank);
                        }
                        df7[] rows = new df7[2];
                        rows[0] = sessionRow;
                        f82 onBlankRow = (f82) onBlank;
                        rows[1] = new df7(titleStr2, subtitleStr2, onBlankRow);
                        int index = 0;
                        // Rows are drawn in array order, session first and then blank.
                        for (Object item : q41.A(rows)) {
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so it is negative only after int
                            // overflow. Then q41.S() is called and `throw null` raises
                            // NullPointerException.
                            if (index < 0) {
                                q41.S();
                                throw null;
                            }
                            df7 presetItem = (df7) item;
                            String rowTitle = (String) presetItem.k;
                            String rowSubtitle = (String) presetItem.l;
                            f82 onRow = (f82) presetItem.m;
                            // A divider goes before every row except the first. Both paths still
                            // open a d0 with their own key and reach the shared q(false).
                            if (index > 0) {
                                comp.d0(-1127228361);
                                ys1.d(null, comp, 0, 1);
                            } else {
                                comp.d0(-584329289);
                            }
                            comp.q(false);
                            pr1.h(rowTitle, null, null, rowSubtitle, null, 0L, 0L, false, null, null,
                                    xw7.u(0.0F, 8.0F, 1), onRow, comp, 0, 6, 1014);
                            index = nextIndex;
                        }
                        comp.q(false);
                        pn0.i(pc6.E(R.string.new_group_existing, comp), null, 0.0F, comp, 0, 6);
                        // The improve row and its trailing divider appear only when the routines
                        // collection in hc7.a is non-empty. An empty collection still opens and
                        // closes a pair with a different key.
                        if (!((Collection) ((hc7) routines.getValue()).a).isEmpty()) {
                            comp.d0(-1900605564);
                            Object[] noArgs = new Object[0];
                            String titleStr3 = yb6.c(new ij7(new hj7(R.string.presets_new_improve_title, fo.d2(noArgs)),
                                    new hj7(R.string.presets_new_improve_title__t, fo.d2(noArgs))), comp);
                            String subtitleStr3 = pc6.E(R.string.presets_new_improve_subtitle, comp);
                            zn4 improvePadding = xw7.u(0.0F, 8.0F, 1);
                            boolean improveInvalid = comp.g(succeeded) | comp.g(suppressNextFocus);
                            Object onImprove = com.zaldenor.app.R();
                            if (improveInvalid || onImprove == empty) {
                                onImprove = new h45(suppressNextFocus, succeeded, (byte) 3);
                                comp.m0(onImprove);
                            }
                            pr1.h(titleStr3, null, null, subtitleStr3, null, 0L, 0L, false, null, null,
                                    improvePadding, (f82) onImprove, comp, 0, 6, 1014);
                            ys1.d(null, comp, 0, 1);
                            comp.q(false);
                        } else {
                            comp.d0(-1900150050);
                            comp.q(false);
                        }
                        String titleStr4 = pc6.E(R.string.routineshare_import_title, comp);
                        Object[] noArgs = new Object[0];
                        String subtitleStr4 = yb6.c(new ij7(new hj7(R.string.presets_new_import_subtitle, fo.d2(noArgs)),
                                new hj7(R.string.presets_new_import_subtitle__t, fo.d2(noArgs))), comp);
                        zn4 importPadding = xw7.u(0.0F, 8.0F, 1);
                        // The import callback, an nb0 over succeeded and isSaving, is rebuilt when
                        // either of them changes.
                        boolean importInvalid = comp.g(succeeded) | comp.g(isSaving);
                        Object onImport = com.zaldenor.app.R();
                        if (importInvalid || onImport == empty) {
                            onImport = new nb0(succeeded, isSaving, (byte) 12);
                            comp.m0(onImport);
                        }
                        pr1.h(titleStr4, null, null, subtitleStr4, null, 0L, 0L, false, null, null, importPadding,
                                (f82) onImport, comp, 0, 6, 1014);
                        comp.q(true);
                    } else {
                        comp.X();
                    }
                    return unit;
                }
            case 18:
                {
                    // Kind 18 reads four state holders and passes their values, each with its own
                    // callback, to f72.i. All four callbacks capture preFillState and are rebuilt
                    // only when comp.i(preFillState) is true or nothing is stored.
                    h75 preFillState = (h75) ctxC;
                    kv6 pending = (z84) ctxB;
                    kv6 reportProblemCatalog = (z84) ctxD;
                    kv6 isTroubleshooting = (z84) ctxE;
                    kv6 issueCategory = (z84) ctxA;
                    oa2 comp = (oa2) composer;
                    int bits = (Integer) changed;
                    if (comp.U(bits & 1, (bits & 3) != 2 ? true : off)) {
                        tr7 externalAppIds = (tr7) pending.getValue();
                        boolean tierInvalid = comp.i(preFillState);
                        Object onTier = com.zaldenor.app.R();
                        if (tierInvalid || onTier == empty) {
                            // onTier is a cf4 reference that binds h75.setTier on preFillState,
                            // identified by its name and JVM method descriptor. The n62 callbacks
                            // below use codes 4, 5 and 6.
                            onTier = new cf4(1, preFillState, h75.class, "setTier",
                                    "setTier(Lcom/zaldenor/app/domain/VolumeLevel;)V", 0, (byte) 14);
                            comp.m0(onTier);
                        }
                        p82 onTierChange = (p82) (u83) onTier;
                        boolean value = (Boolean) reportProblemCatalog.getValue();
                        boolean auditInvalid = comp.i(preFillState);
                        Object onAudit = com.zaldenor.app.R();
                        if (auditInvalid || onAudit == empty) {
                            onAudit = new n62(preFillState, (byte) 4);
                            comp.m0(onAudit);
                        }
                        p82 onAuditToggle = (p82) onAudit;
                        // isTroubleshooting and issueCategory must hold Numbers, which are
                        // narrowed with intValue(); for example, a stored Double 2.7 would be
                        // passed as 2.
                        int value2 = ((Number) isTroubleshooting.getValue()).intValue();
                        boolean periodInvalid = comp.i(preFillState);
                        Object onPeriod = com.zaldenor.app.R();
                        if (periodInvalid || onPeriod == empty) {
                            onPeriod = new n62(preFillState, (byte) 5);
                            comp.m0(onPeriod);
                        }
                        p82 onPeriodChange = (p82) onPeriod;
                        Integer value3 = ((Number) issueCategory.getValue()).intValue();
                        boolean categoryInvalid = comp.i(preFillState);
                        Object onCategory = com.zaldenor.app.R();
                        if (categoryInvalid || onCategory == empty) {
                            onCategory = new n62(preFillState, (byte) 6);
                            comp.m0(onCategory);
                        }
                        f72.i(externalAppIds, onTierChange, value, onAuditToggle, value2, onPeriodChange, false, value3,
                                (p82) onCategory, comp, 1572864);
                    } else {
                        comp.X();
                    }
                    return unit;
                }
            case 19:
                {
                    // Kind 19 matches the constructor taking a label, items, report, onSelect and
                    // onAction, and forwards them to jz3.Q with pr1.T0(24577).
                    String label4 = (String) ctxC;
                    List items = (List) ctxD;
                    String report = (String) ctxB;
                    p82 catalog = (p82) ctxE;
                    f82 problemKey = (f82) ctxA;
                    oa2 comp = (oa2) composer;
                    ((Integer) changed).getClass();
                    jz3.Q(label4, items, report, catalog, problemKey, comp, pr1.T0(24577));
                    return unit;
                }
            case 20:
                {
                    // Kind 20 draws up to three menu items against the shared dismissable state:
                    // move up, move down and superset-with.
                    f82 onActionSelect = (f82) ctxA;
                    f82 onStartRename = (f82) ctxB;
                    String delayOfText = (String) ctxC;
                    f82 request3 = (f82) ctxD;
                    z84 dismissable2 = (z84) ctxE;
                    oa2 comp = (oa2) composer;
                    int bits = (Integer) changed;
                    if (comp.U(bits & 1, (bits & 3) != 2)) {
                        // A null move-up callback skips that item. Either way, a d0 with its own
                        // key is followed by q(false); the move-down item below follows the same
                        // rule.
                        if (onActionSelect == null) {
                            comp.d0(-583985396);
                        } else {
                            comp.d0(-583985395);
                            jz3.y(dismissable2, pc6.E(R.string.session_menu_move_up, comp), 0L, onActionSelect, comp, 0,
                                    2);
                        }
                        comp.q(false);
                        if (onStartRename == null) {
                            comp.d0(-583885142);
                        } else {
                            comp.d0(-583885141);
                            jz3.y(dismissable2, pc6.E(R.string.session_menu_move_down, comp), 0L, onStartRename, comp,
                                    0, 2);
                        }
                        comp.q(false);
                        // The superset item needs both the name and its callback. For example, a
                        // name with a null callback leaves the item out, and the format string is
                        // never read.
                        if (delayOfText != null && request3 != null) {
                            comp.d0(-583745455);
                            jz3.y(dismissable2, pc6.F(R.string.session_menu_superset_with, new Object[]{delayOfText},
                                    comp), 0L, request3, comp, 0, 2);
                            comp.q(false);
                        } else {
                            comp.d0(-583618603);
                            comp.q(false);
                        }
                    } else {
                        comp.X();
                    }
                    return unit;
                }
            case 21:
                return renderPrefValue(composer, changed);
            case 22:
                {
                    String saveError = (String) ctxC;
                    String delete = (String) ctxB;
                    String prefix = (String) ctxD;
                    p82 dismissable3 = (p82) ctxE;
                    f82 id = (f82) ctxA;
                    oa2 comp = (oa2) composer;
                    ((Integer) changed).getClass();
                    jz3.z(saveError, delete, prefix, dismissable3, id, comp, pr1.T0(1));
                    return unit;
                }
            case 23:
                {
                    // Kind 23, like case 26, takes two Booleans instead of a composer and returns
                    // what en5.m builds. Here it builds from request4.a, the tg6 item list and a
                    // map of exercises keyed by their a field.
                    z76 request4 = (z76) ctxC;
                    kv6 input4 = (z84) ctxB;
                    kv6 issueId = (z84) ctxD;
                    kv6 currentTier = (z84) ctxE;
                    kv6 maps = (z84) ctxA;
                    boolean useGrams = (Boolean) composer;
                    boolean includeKm = (Boolean) changed;
                    bz7 session = request4.a;
                    List sessionItems = ((tg6) input4.getValue()).b;
                    Iterable exercises = (Iterable) (List) issueId.getValue();
                    // The map's starting capacity is at least 16. For example, if ty3.r0 yields 7
                    // the map is created with 16, and if it yields 40 the map is created with 40.
                    int capacity = ty3.r0(cl0.Z(exercises, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map exercisesById = new LinkedHashMap<>(initialCapacity);
                    // LinkedHashMap keeps the list order. When two exercises share the same a key,
                    // put keeps the later one.
                    for (Object exercise : exercises) {
                        exercisesById.put(((zq1) exercise).a, exercise);
                    }
                    Map tierMap = (Map) currentTier.getValue();
                    Map extraMap = (Map) maps.getValue();
                    SharedPreferences prefs = ek7.a;
                    // null is passed where case 26 passes the home items.
                    return en5.m(session, sessionItems, exercisesById, null, tierMap, extraMap, useGrams, ek7.f(),
                            includeKm, fl1.a(), ek7.g(), 2072);
                }
            case 24:
                return renderHeader(composer, changed);
            case 25:
                return renderSettingsRow(composer, changed);
            case 26:
                return buildState(composer, changed);
            case 27:
                return renderTitleRow(composer, changed);
            // Any kind not handled above, such as 28 or a negative byte, runs this body. It reads
            // ctxC and ctxE as p82 callbacks, ctxA as an f82, ctxB as the zy7 model and ctxD as
            // the uo0 status.
            default:
                {
                    p82 onEvent = (p82) ctxC;
                    f82 onSend = (f82) ctxA;
                    zy7 model = (zy7) ctxB;
                    uo0 status = (uo0) ctxD;
                    p82 onSecondaryEvent = (p82) ctxE;
                    oa2 comp = (oa2) composer;
                    ((Integer) changed).getClass();
                    uc6.j(onEvent, onSend, model, status, onSecondaryEvent, comp, pr1.T0(1));
                    return unit;
                }
        }
    }

    /**
     * Constructor whose kind the caller supplies. It puts the first f82 in ctxA, primary in ctxC,
     * secondary in ctxB, the second f82 in ctxD and extra in ctxE. changed is not stored.
     */
    public UiLambda(f82 action, Object primary, Object secondary, f82 otherAction, Object extra, int changed,
            byte kind) {
        this.kind = kind;
        this.ctxA = action;
        this.ctxC = primary;
        this.ctxB = secondary;
        this.ctxD = otherAction;
        this.ctxE = extra;
    }

    /**
     * Fixes kind 2 and places the values where case 2 reads them.
     */
    public UiLambda(Boolean done, p34 modifier, m02 content, String message, po0 slot, int changed) {
        this.kind = 2;
        this.ctxB = done;
        this.ctxD = modifier;
        this.ctxE = content;
        this.ctxC = message;
        this.ctxA = slot;
    }

    /**
     * Caller-chosen kind, with the action in ctxA, primary in ctxC, secondary in ctxB and the two
     * a92 states in ctxD and ctxE. changed is not stored.
     */
    public UiLambda(Object primary, f82 action, Object secondary, a92 firstState, a92 secondState, int changed,
            byte kind) {
        this.kind = kind;
        this.ctxC = primary;
        this.ctxA = action;
        this.ctxB = secondary;
        this.ctxD = firstState;
        this.ctxE = secondState;
    }

    /**
     * Caller-chosen kind. primary goes to ctxC, the a92 state to ctxB, the action to ctxA and the
     * two z84 states to ctxD and ctxE.
     */
    public UiLambda(Object primary, a92 state, f82 action, z84 firstState, z84 secondState, byte kind) {
        this.kind = kind;
        this.ctxC = primary;
        this.ctxB = state;
        this.ctxA = action;
        this.ctxD = firstState;
        this.ctxE = secondState;
    }

    /**
     * Stores the five values in the order ctxC, ctxB, ctxD, ctxE, ctxA, the order most inline
     * cases read them; the fifth argument, not the first, lands in ctxA.
     */
    public UiLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.ctxC = first;
        this.ctxB = second;
        this.ctxD = third;
        this.ctxE = fourth;
        this.ctxA = fifth;
    }

    /**
     * Uses the same slot order as the constructor above and differs from it only by the changed
     * argument, which is not stored.
     */
    public UiLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this.kind = kind;
        this.ctxC = first;
        this.ctxB = second;
        this.ctxD = third;
        this.ctxE = fourth;
        this.ctxA = fifth;
    }

    /**
     * Puts text in ctxC, the f82 in ctxA and the fifth value in ctxE, with the second and third
     * values in ctxB and ctxD.
     */
    public UiLambda(String text, Object second, Object third, f82 action, Object fifth, int changed, byte kind) {
        this.kind = kind;
        this.ctxC = text;
        this.ctxB = second;
        this.ctxD = third;
        this.ctxA = action;
        this.ctxE = fifth;
    }

    /**
     * Fixes kind 10, with slots matching case 10's reads.
     */
    public UiLambda(String first, String second, f82 action, t82 content, qp3 extra, int changed) {
        this.kind = 10;
        this.ctxC = first;
        this.ctxB = second;
        this.ctxA = action;
        this.ctxD = content;
        this.ctxE = extra;
    }

    /**
     * Fixes kind 19; items go to ctxD and onAction to ctxA, as case 19 expects.
     */
    public UiLambda(String label, List items, String report, p82 onSelect, f82 onAction, int changed) {
        this.kind = 19;
        this.ctxC = label;
        this.ctxD = items;
        this.ctxB = report;
        this.ctxE = onSelect;
        this.ctxA = onAction;
    }

    /**
     * Fixes kind 13; the modifier goes to ctxA, as case 13 expects.
     */
    public UiLambda(Set tiers, String title, p82 onChange, p82 onFilter, p34 modifier, int changed) {
        this.kind = 13;
        this.ctxB = tiers;
        this.ctxC = title;
        this.ctxD = onChange;
        this.ctxE = onFilter;
        this.ctxA = modifier;
    }
}
