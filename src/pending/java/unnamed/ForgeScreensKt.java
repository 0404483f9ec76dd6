/*
 * Builds the UI pieces of the plan-forging screens: two modal sheets, a bottom dock with a busy
 * state, a failure card, a back row, caption and description text, a list of earlier presets, a
 * row of selectable options, a numbered step row, and two text helpers. Every UI function has the
 * same shape. It null-checks its required arguments, then folds the caller's changed bits and
 * per-argument composer checks into a dirty mask. The result of composer.U on that mask picks
 * between building the body and the plain else branch. Finally it hands the scope from
 * composer.u() an object holding the arguments plus the caller's original changed and defaults
 * ints. Colors come from ThemeColors, text styles from the theme object read through iz3.a, and
 * strings from resources.
 */
package unnamed;

import com.zaldenor.app.R;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ForgeScreensKt {

    /**
     * Holds the SplitType keys of SplitType.options, in the order the options list gives them;
     * filled once by the static block.
     */
    public static final List splitTypes;
    /**
     * Built by the static block from the int values paired with each SplitType option, passed
     * through bl0.o0 and then bl0.b1.
     */
    public static final List dayCounts;

    /**
     * Shows a modal sheet whose main content is built from options, conflict, onSelect and
     * selectedIndex, whose second slot uses onConfirm and conflict, and whose fourth slot uses
     * onDismiss, which is also the sheet's own first argument. Each of the six arguments owns a
     * 3-bit slot in dirty, starting at bit 1 for conflict and moving up three bits per argument,
     * so onDismiss sits in bits 16-18.
     */
    public static final void CycleRow(DayConflict conflict, int selectedIndex, List options, f82 onConfirm, f82 onSelect,
            f82 onDismiss, oa2 composer, int changed) {
        // Each getClass() call throws NullPointerException at entry for a null argument; options
        // has no such check and reaches composer.g unchanged.
        conflict.getClass();
        onConfirm.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.e0(-690338730);
        // Every argument adds one of two values to its own slot depending on the composer check,
        // e.g. selectedIndex adds 32 or 16 and onDismiss adds 131072 or 65536; bits already set in
        // changed are kept.
        int dirty = changed | (composer.i(conflict) ? 4 : 2) | (composer.e(selectedIndex) ? 32 : 16)
                | (composer.g(options) ? 256 : 128) | (composer.i(onConfirm) ? 2048 : 1024)
                | (composer.i(onSelect) ? 16384 : 8192) | (composer.i(onDismiss) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the lowest bit of each of the six slots. It equals 74898 only
        // when bit 0 is clear and every slot reported its smaller value: with changed 0 that is
        // 2+16+128+1024+8192+65536 = 74898, so the second argument to composer.U becomes false.
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 15 & 0xe moves onDismiss's slot from bits 16-18 down to bits 1-3, the slot
            // of ModalSheet's first argument; onDismiss reporting 131072 therefore passes 4. The
            // constant 0x36c30 is ORed in unchanged.
            WorkoutUiUtils.ModalSheet(onDismiss, xw7.s0(-158851151, new o02(onConfirm, conflict, (byte) 3), composer), null,
                    xw7.s0(1940887279, new nl(onDismiss, (byte) 11), composer), zh7.m,
                    xw7.s0(-254341587, new tg(options, conflict, onSelect, selectedIndex, (byte) 15), composer), composer,
                    dirty >> 15 & 0xe | 0x36c30, 4);
        } else {
            // Reached when composer.U returned false; no sheet content is built on this pass.
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            // The mu object keeps every argument plus changed as the caller gave it, not the
            // computed dirty mask.
            scope.d = new mu(conflict, selectedIndex, options, onConfirm, onSelect, onDismiss, changed);
        }
    }

    /**
     * Draws text in the secondary theme color with the theme style at b.o, passing 6.0F as the
     * second float to xw7.q0 around the modifier. Bit value 2 in defaults marks modifier as
     * omitted.
     */
    public static final void Caption(String text, p34 modifier, oa2 composer, int changed, int defaults) {
        text.getClass();
        composer.e0(-1522302483);
        int dirty;
        // Text's slot is probed only when the caller left bits 1-2 of changed (mask 6) clear;
        // otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        p34 actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets 0x30 in its slot (bits 4 and 5) with no composer.g probe.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // (dirty & 0x13) equals 18 only with bit 0 clear and bits 1 and 4 set. For example, text
        // reporting 2 and modifier reporting 16 gives 2 | 16 = 18, so the body is not built.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                // The m34.a default is applied only inside the body branch. On the else path
                // actualModifier stays as passed, and that is also the value the scope object
                // receives.
                actualModifier = m34.a;
            }
            s67 style = ((gz3) composer.k(iz3.a)).b.o;
            kq4 darkTheme = ThemeColors.darkThemeState;
            long color = ThemeColors.getSecondaryColor();
            // dirty & 0xe forwards text's slot (bits 1-3) as the first slot of v57.b's flags.
            v57.b(text, xw7.q0(actualModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            // j72 receives changed and defaults exactly as passed, so omitted arguments are
            // resolved again on the next call.
            scope.d = new j72((byte) 0, changed, defaults, text, actualModifier);
        }
    }

    /**
     * Shows a modal sheet whose second slot uses onConfirm, whose fourth slot uses onDismiss and
     * whose main content is built from edits and enabled. Slots: edits bits 1-3, enabled 4-6,
     * onDismiss 7-9, onConfirm 10-12. The mask test compares against 1170 = 2+16+128+1024, the
     * value when all four report their smaller values and bit 0 is clear.
     */
    public static final void ForgeToggle(PlanEdits edits, boolean enabled, f82 onDismiss, f82 onConfirm, oa2 composer,
            int changed) {
        edits.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.e0(-330768068);
        int dirty = changed | (composer.g(edits) ? 4 : 2) | (composer.h(enabled) ? 32 : 16)
                | (composer.i(onDismiss) ? 256 : 128) | (composer.i(onConfirm) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            WorkoutUiUtils.ModalSheet(onDismiss, xw7.s0(52025473, new nl(onConfirm, (byte) 9), composer), null,
                    xw7.s0(-103955069, new nl(onDismiss, (byte) 10), composer), zh7.n,
                    xw7.s0(-259935611, new ge(edits, enabled, (byte) 8), composer), composer, 0x36c30 | dirty >> 6 & 0xe, 4);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            // pl keeps the four arguments and the caller's changed value.
            scope.d = new pl(edits, enabled, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Draws a full-width surface column holding an optional header, a primary button labeled with
     * label or, while busy, the busy label, then an optional note and an optional action link. The
     * first ten arguments fill 3-bit slots in dirty (bits 1-30, with bit 0 reserved). That leaves
     * no room for header, so it takes slot 0 of dirty1, derived from changed1. Bit n of defaults
     * marks argument n as omitted: 8 enabled, 0x10 busy, 0x40 note, 0x80 actionLabel, 0x100
     * destructive, 0x200 onAction, 0x400 header.
     */
    public static final void DockBusy(String label, f82 onClick, p34 modifier, boolean enabled, boolean busy,
            String busyLabel, String note, String actionLabel, boolean destructive, f82 onAction, po0 header,
            oa2 composer, int changed, int changed1, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.e0(2043016089);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.i(onClick) ? 32 : 16;
        }
        // Modifier's slot (bits 7-9) is always given 0x180 without a probe, whether or not a
        // modifier was passed.
        int dirty = dirtyBase | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // 0xd80 is 0x180 | 0xc00, so an omitted enabled fills its whole slot (bits 10-11) on
            // top of the fixed modifier bits.
            dirty = dirtyBase | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int busyDefault = defaults & 0x10;
        if (busyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(busy) ? 16384 : 8192;
        }
        // busyLabel's slot (bits 16-18) only ever gets 0x10000 and is never probed; both branches
        // below later clear that whole slot with ~0x70000.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        int noteDefault = defaults & 0x40;
        String actualNote;
        if (noteDefault != 0) {
            dirty |= 0x180000;
            actualNote = note;
        } else if ((0x180000 & changed) == 0) {
            actualNote = note;
            dirty |= composer.g(note) ? 1048576 : 524288;
        } else {
            actualNote = note;
        }
        int actionLabelDefault = defaults & 0x80;
        String actualActionLabel;
        if (actionLabelDefault != 0) {
            dirty |= 0xc00000;
            actualActionLabel = actionLabel;
        } else {
            actualActionLabel = actionLabel;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.g(actionLabel) ? 8388608 : 4194304;
            }
        }
        int destructiveDefault = defaults & 0x100;
        if (destructiveDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(destructive) ? 67108864 : 33554432;
        }
        int onActionDefault = defaults & 0x200;
        if (onActionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onAction) ? 536870912 : 268435456;
        }
        int headerDefault = defaults & 0x400;
        int dirty1;
        if (headerDefault != 0) {
            // An omitted header sets dirty1 to 6 outright, so no other bit of changed1 survives in
            // dirty1.
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(header) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        String actualBusyLabel;
        f82 actualOnAction;
        p34 actualModifier;
        po0 actualHeader;
        // The body is bypassed only when dirty masked by 0x12492493 equals 306783378 (bit 0 clear
        // and all ten slots at their low value) and header's bits in dirty1 equal 2. A change in
        // any one argument, or in header alone, builds the body.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.Z();
            am5 empty = aq0.a;
            m34 base = m34.a;
            int dirtyResolved;
            // Defaults are only applied when the caller's values can't be reused.
            if ((changed & 1) != 0 && !composer.B()) {
                // In this branch every argument keeps the value passed in, including modifier,
                // busyLabel and header.
                composer.X();
                actualBusyLabel = busyLabel;
                actualOnAction = onAction;
                dirtyResolved = dirty & ~0x70000;
                actualModifier = modifier;
                actualHeader = header;
            } else {
                // Otherwise each omitted argument takes its default: enabled true, busy false,
                // note, actionLabel and header null, destructive false.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (busyDefault != 0) {
                    busy = false;
                }
                // In the default branch busyLabel is always the forge_dock_busy_label string;
                // defaults is not consulted for it.
                actualBusyLabel = pc6.E(R.string.forge_dock_busy_label, composer);
                dirtyResolved = dirty & ~0x70000;
                if (noteDefault != 0) {
                    actualNote = null;
                }
                if (actionLabelDefault != 0) {
                    actualActionLabel = null;
                }
                if (destructiveDefault != 0) {
                    destructive = false;
                }
                if (onActionDefault != 0) {
                    // The value from R() is reused unless it is the aq0.a sentinel, in which case
                    // a new ns1 is created and handed to composer.m0; this sentinel check recurs
                    // for every cached object below.
                    Object defaultAction = com.zaldenor.app.R();
                    if (defaultAction == empty) {
                        defaultAction = new ns1((byte) 19);
                        composer.m0(defaultAction);
                    }
                    actualOnAction = (f82) defaultAction;
                } else {
                    actualOnAction = onAction;
                }
                if (headerDefault != 0) {
                    actualHeader = null;
                } else {
                    actualHeader = header;
                }
                actualModifier = base;
            }
            composer.r();
            boolean clickable;
            // Example: enabled true with busy true gives clickable false, so the button gets the
            // muted background, its click is disabled, and the label turns secondary.
            if (enabled && !busy) {
                clickable = true;
            } else {
                clickable = false;
            }
            String description = pc6.E(R.string.forge_dock_busy_description, composer);
            p34 fullWidth = fo6.e(actualModifier, 1.0F);
            kq4 darkTheme = ThemeColors.darkThemeState;
            long surface = ThemeColors.getSurfaceColor();
            lh2 rectangle = qg7.q;
            p34 withBackground = d80.h(fullWidth, surface, rectangle);
            // The handler is created once, when R() yields the sentinel, and is applied to the
            // surface through l83.w before the padding floats 16 and 14.
            Object pointerHandler = com.zaldenor.app.R();
            if (pointerHandler == empty) {
                pointerHandler = new ov1((byte) 26);
                composer.m0(pointerHandler);
            }
            p34 columnModifier = xw7.p0(q41.E(l83.w(withBackground, (p82) pointerHandler)), 16.0F, 14.0F, 16.0F, 14.0F);
            tl0 columnPolicy = sl0.a(ln.c, d46.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            xs4 columnLocals = composer.m();
            p34 columnMaterialized = bu0.k0(composer, columnModifier);
            tp0.c.getClass();
            // Each layout node follows one fixed order. Read the hash from composer.U and the
            // locals from composer.m(), build the modifier with bu0.k0, then call composer.g0.
            // Next call composer.l with tg3.Z when composer.T is true, or composer.p0 otherwise.
            // Then set the policy, locals and hash and apply el2.v, finishing with the modifier.
            // Later nodes repeat this through sj4.u, so reordering any step here breaks the match
            // with those.
            composer.g0();
            boolean inserting = composer.T;
            m03 nodeFactory = tg3.Z;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            yo0 setMeasurePolicy = el2.t;
            p96.B(setMeasurePolicy, composer, columnPolicy);
            yo0 setLocals = el2.s;
            p96.B(setLocals, composer, columnLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            yo0 setKeyHash = el2.u;
            p96.B(setKeyHash, composer, columnKeyHashBoxed);
            vw applyKeyHash = el2.v;
            p96.z(composer, applyKeyHash);
            yo0 setModifier = el2.r;
            p96.B(setModifier, composer, columnMaterialized);
            // Both branches pass a distinct key to composer.d0 and then call composer.q(false)
            // once, keeping the with-header and without-header shapes apart.
            if (actualHeader == null) {
                composer.d0(-595477998);
            } else {
                composer.d0(-1404682289);
                // Header's flags are 6 plus its dirty1 slot shifted up one slot: dirty1 4 gives 6
                // | (32 & 0x70) = 38, and an omitted header (dirty1 6) gives 6 | 48 = 54.
                Integer headerChanged = 6 | dirty1 << 3 & 0x70;
                actualHeader.B(ul0.a, composer, headerChanged);
            }
            composer.q(false);
            p34 buttonSize = fo6.g(fo6.e(base, 1.0F), 52.0F);
            yj1 theme = iz3.a;
            p34 buttonModifier = v50.o(d80.h(jz3.w1(buttonSize, ((gz3) composer.k(theme)).c.c),
                    clickable ? ThemeColors.getAccentColor() : ThemeColors.getMutedColor(), rectangle), clickable, null,
                    new t16(0), onClick, 10);
            // 0xe000 is busy's slot (bits 13-15), and 16384 is 4 << 12, the larger value busy can
            // report. So the semantics object is rebuilt when busy reported that value or
            // composer.g says the description string differs.
            boolean semanticsChanged = (dirtyResolved & 0xe000) == 16384 | composer.g(description);
            Object buttonSemantics = com.zaldenor.app.R();
            if (semanticsChanged || buttonSemantics == empty) {
                buttonSemantics = new co1(busy, description, (byte) 3);
                composer.m0(buttonSemantics);
            }
            p34 buttonWithSemantics = cb6.b(buttonModifier, false, (p82) buttonSemantics);
            jv center = d46.q;
            l04 buttonBoxPolicy = az.c(center, false);
            int buttonKeyHash = Long.hashCode(composer.U);
            xs4 buttonLocals = composer.m();
            p34 buttonMaterialized = bu0.k0(composer, buttonWithSemantics);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, buttonBoxPolicy);
            p96.B(setLocals, composer, buttonLocals);
            sj4.u(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
            p96.B(setModifier, composer, buttonMaterialized);
            iv centerVertically = d46.w;
            j36 labelRowPolicy = h36.a(new in(10.0F, true, new en((byte) 0)), centerVertically, composer, 54);
            int labelRowKeyHash = Long.hashCode(composer.U);
            xs4 labelRowLocals = composer.m();
            p34 labelRowMaterialized = bu0.k0(composer, base);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, labelRowPolicy);
            p96.B(setLocals, composer, labelRowLocals);
            sj4.u(labelRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            p96.B(setModifier, composer, labelRowMaterialized);
            String shownLabel;
            // While busy, the button shows actualBusyLabel, which is the resource string whenever
            // the default branch ran.
            if (busy) {
                shownLabel = actualBusyLabel;
            } else {
                shownLabel = label;
            }
            d52 fontFamily = y67.a;
            a62 labelWeight = a62.q;
            long labelSize = jb6.w(16);
            long labelColor;
            // A clickable button takes its label color from the theme object's a.b; a disabled or
            // busy one uses the secondary color.
            if (clickable) {
                composer.d0(-1469108094);
                labelColor = ((gz3) composer.k(theme)).a.b;
                composer.q(false);
            } else {
                composer.d0(-1469107071);
                composer.q(false);
                labelColor = ThemeColors.getSecondaryColor();
            }
            v57.b(shownLabel, null, labelColor, null, labelSize, null, labelWeight, fontFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1597440, 0, 261930);
            composer.q(true);
            composer.q(true);
            // The note is drawn only when non-null. dirtyResolved >> 18 & 0xe moves note's slot
            // (bits 19-21) down to bits 1-3, ORed with 0x30.
            if (actualNote != null) {
                composer.d0(-594370832);
                s67 noteStyle = ((gz3) composer.k(theme)).b.o;
                long noteColor = ThemeColors.getSecondaryColor();
                v57.b(actualNote, xw7.q0(fo6.e(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), noteColor, null, 0L, null, null,
                        null, 0L, null, new v27(3), 0L, 0, false, 0, 0, null, noteStyle, composer,
                        dirtyResolved >> 18 & 0xe | 0x30, 0, 130040);
                composer.q(false);
            } else {
                composer.d0(-594100481);
                composer.q(false);
            }
            // The action row is drawn only for a non-null actionLabel. Its click depends only on
            // !busy, not on enabled, so it stays active when the main button is disabled but not
            // busy.
            if (actualActionLabel != null) {
                composer.d0(-594053516);
                p34 actionModifier = v50.o(fo6.i(fo6.e(base, 1.0F), 48.0F, 0.0F, 2), !busy, null, new t16(0),
                        actualOnAction, 10);
                l04 actionBoxPolicy = az.c(center, false);
                int actionKeyHash = Long.hashCode(composer.U);
                xs4 actionLocals = composer.m();
                p34 actionMaterialized = bu0.k0(composer, actionModifier);
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                p96.B(setMeasurePolicy, composer, actionBoxPolicy);
                p96.B(setLocals, composer, actionLocals);
                sj4.u(actionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                p96.B(setModifier, composer, actionMaterialized);
                a62 actionWeight = a62.p;
                long actionSize = jb6.w(14);
                // Color priority: busy wins with the secondary color, then destructive picks the
                // error color, else the link color. dirtyResolved >> 21 & 0xe moves actionLabel's
                // slot (bits 22-24) down to bits 1-3.
                v57.b(actualActionLabel, null,
                        busy ? ThemeColors.getSecondaryColor()
                                : destructive ? ThemeColors.getErrorColor() : ThemeColors.getLinkColor(),
                        null, actionSize, null, actionWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, dirtyResolved >> 21 & 0xe | 0x186000, 0, 261930);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-593427905);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // Here no defaults are resolved, so the scope object receives the arguments exactly as
            // passed.
            composer.X();
            actualModifier = modifier;
            actualOnAction = onAction;
            actualHeader = header;
            actualBusyLabel = busyLabel;
        }
        ai5 scope = composer.u();
        if (scope != null) {
            // g72 receives the resolved values together with the caller's changed, changed1 and
            // defaults.
            scope.d = new g72(label, onClick, actualModifier, enabled, busy, actualBusyLabel, actualNote,
                    actualActionLabel, destructive, actualOnAction, actualHeader, changed, changed1, defaults);
        }
    }

    /**
     * Draws a full-width column whose modifier uses the error color and the theme shape c.c, with
     * 16.0F passed to xw7.m0. Inside are a title, a body with reason inserted, a gap, and a
     * full-width button labeled forge_try_again that calls onRetry. reason is the only argument
     * without a getClass check, so a null reason goes unchanged into the body's format arguments.
     */
    public static final void ForgeFailed(String reason, f82 onRetry, p34 modifier, oa2 composer, int changed) {
        onRetry.getClass();
        composer.e0(437792634);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.g(reason) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        // Modifier's slot (bits 7-9) is fixed at 0x180 and never probed.
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.i(onRetry) ? 32 : 16) : dirtyBase) | 0x180;
        p34 actualModifier;
        // 146 is 2+16+128: the body is bypassed only when reason and onRetry both report their low
        // values, bit 0 is clear and modifier keeps its fixed bits.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            yj1 theme = iz3.a;
            av0 shape = ((gz3) composer.k(theme)).c.c;
            m34 base = m34.a;
            p34 clipped = jz3.w1(fo6.e(base, 1.0F), shape);
            kq4 darkTheme = ThemeColors.darkThemeState;
            p34 bordered = xw7.m0(ut2.d(clipped, ThemeColors.getErrorColor(), shape, 1.0F), 16.0F);
            Object columnSemantics = com.zaldenor.app.R();
            am5 empty = aq0.a;
            if (columnSemantics == empty) {
                columnSemantics = new ov1((byte) 29);
                composer.m0(columnSemantics);
            }
            p34 columnModifier = cb6.b(bordered, true, (p82) columnSemantics);
            tl0 columnPolicy = sl0.a(ln.c, d46.y, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            xs4 locals = composer.m();
            p34 materialized = bu0.k0(composer, columnModifier);
            tp0.c.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(tg3.Z);
            } else {
                composer.p0();
            }
            p96.B(el2.t, composer, columnPolicy);
            p96.B(el2.s, composer, locals);
            Integer keyHashBoxed = keyHash;
            p96.B(el2.u, composer, keyHashBoxed);
            p96.z(composer, el2.v);
            p96.B(el2.r, composer, materialized);
            Object[] noArgs = new Object[0];
            // The title is whatever yb6.c yields for a VariantText of two resource texts, both
            // built with an empty argument array.
            String title = yb6.c(new VariantText(new ResourceText(R.string.forge_failed_title, fo.d2(noArgs)),
                    new ResourceText(R.string.forge_failed_title__t, fo.d2(noArgs))), composer);
            s67 titleStyle = ((gz3) composer.k(theme)).b.h;
            long titleColor = ThemeColors.getErrorColor();
            Object titleSemantics = com.zaldenor.app.R();
            if (titleSemantics == empty) {
                titleSemantics = new i72((byte) 0);
                composer.m0(titleSemantics);
            }
            v57.b(title, cb6.b(base, false, (p82) titleSemantics), titleColor, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            jb6.e(composer, fo6.g(base, 4.0F));
            // reason is the only format argument of forge_failed_body.
            Object[] bodyArgs = {reason};
            String body = yb6.c(new ResourceText(R.string.forge_failed_body, fo.d2(bodyArgs)), composer);
            s67 bodyStyle = ((gz3) composer.k(theme)).b.l;
            v57.b(body, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, bodyStyle, composer, 0, 0, 131066);
            // dirty & 0x70 passes onRetry's slot (bits 4-6) in place, ORed with 0x30180.
            pn0.f(sj4.k(8.0F, R.string.forge_try_again, composer, composer, base), onRetry, fo6.e(base, 1.0F), false,
                    false, true, false, composer, dirty & 0x70 | 0x30180, 88);
            composer.q(true);
            actualModifier = base;
        } else {
            composer.X();
            actualModifier = modifier;
        }
        ai5 scope = composer.u();
        if (scope != null) {
            // tg keeps reason, onRetry, the modifier chosen above and the caller's changed value.
            scope.d = new tg(reason, onRetry, actualModifier, changed, (byte) 14);
        }
    }

    /**
     * Draws a full-width row holding a weighted column and, after it, a back button labeled from
     * forge_back_button and wired to onBack. The column holds a line with the title and an
     * optional badge, above an optional subtitle. The parameter order differs from the slot order:
     * title is slot 0, onBack 1, modifier 2, subtitle 3, badge 4. Bit 8 of defaults omits subtitle
     * and bit 0x10 omits badge.
     */
    public static final void BackRow(int changed, int defaults, f82 onBack, oa2 composer, p34 modifier, String title,
            String subtitle, String badge) {
        title.getClass();
        onBack.getClass();
        composer.e0(-1689102342);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.i(onBack) ? 32 : 16;
        }
        // 0x180 fixes modifier's slot (bits 7-9) without probing it.
        int dirty = dirtyBase | 0x180;
        int subtitleDefault = defaults & 8;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty = dirtyBase | 0xd80;
            actualSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        } else {
            actualSubtitle = subtitle;
        }
        int badgeDefault = defaults & 0x10;
        String actualBadge;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
            actualBadge = badge;
        } else if ((changed & 0x6000) == 0) {
            actualBadge = badge;
            dirty |= composer.g(badge) ? 16384 : 8192;
        } else {
            actualBadge = badge;
        }
        p34 actualModifier;
        // 9362 is 2+16+128+1024+8192, so the body is bypassed only when all five slots hold their
        // low values and bit 0 is clear.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Omitted subtitle and badge become null only inside the body branch; on the else path
            // the values passed in are kept.
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (badgeDefault != 0) {
                actualBadge = null;
            }
            m34 base = m34.a;
            p34 rowModifier = fo6.i(fo6.e(base, 1.0F), 56.0F, 0.0F, 2);
            iv centerVertically = d46.w;
            j36 rowPolicy = h36.a(ln.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.U);
            xs4 rowLocals = composer.m();
            p34 rowMaterialized = bu0.k0(composer, rowModifier);
            tp0.c.getClass();
            composer.g0();
            boolean inserting = composer.T;
            m03 nodeFactory = tg3.Z;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            yo0 setMeasurePolicy = el2.t;
            p96.B(setMeasurePolicy, composer, rowPolicy);
            yo0 setLocals = el2.s;
            p96.B(setLocals, composer, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            yo0 setKeyHash = el2.u;
            p96.B(setKeyHash, composer, rowKeyHashBoxed);
            vw applyKeyHash = el2.v;
            p96.z(composer, applyKeyHash);
            yo0 setModifier = el2.r;
            p96.B(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                ku2.a("invalid weight; must be greater than zero");
            }
            jh3 columnWeight = new jh3(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            tl0 columnPolicy = sl0.a(ln.c, d46.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            xs4 columnLocals = composer.m();
            p34 columnMaterialized = bu0.k0(composer, columnWeight);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, columnPolicy);
            p96.B(setLocals, composer, columnLocals);
            sj4.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            p96.B(setModifier, composer, columnMaterialized);
            j36 titleRowPolicy = h36.a(new in(8.0F, true, new en((byte) 0)), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.U);
            xs4 titleRowLocals = composer.m();
            p34 titleRowMaterialized = bu0.k0(composer, base);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, titleRowPolicy);
            p96.B(setLocals, composer, titleRowLocals);
            sj4.u(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            p96.B(setModifier, composer, titleRowMaterialized);
            yj1 theme = iz3.a;
            s67 titleStyle = ((gz3) composer.k(theme)).b.g;
            kq4 darkTheme = ThemeColors.darkThemeState;
            long titleColor = ThemeColors.getPrimaryColor();
            if (!(1.0F > 0.0)) {
                ku2.a("invalid weight; must be greater than zero");
            }
            jh3 titleWeight = new jh3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            Object titleSemantics = com.zaldenor.app.R();
            if (titleSemantics == aq0.a) {
                titleSemantics = new ov1((byte) 25);
                composer.m0(titleSemantics);
            }
            // dirty & 0xe forwards title's slot as the first flag slot of v57.b.
            v57.b(title, cb6.b(titleWeight, false, (p82) titleSemantics), titleColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe, 24960, 110584);
            // The badge is drawn only for a non-null value. dirty >> 12 & 0xe moves badge's slot
            // (bits 13-15) into bits 1-3.
            if (actualBadge != null) {
                composer.d0(-2064045415);
                n26 badgeShape = ((gz3) composer.k(theme)).c.a;
                s67 badgeStyle = ((gz3) composer.k(theme)).b.o;
                long badgeColor = ThemeColors.getSecondaryColor();
                v57.b(actualBadge, xw7.n0(ut2.d(jz3.w1(base, badgeShape), ThemeColors.getSecondaryColor(), badgeShape, 1.0F),
                        8.0F, 2.0F), badgeColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        badgeStyle, composer, dirty >> 12 & 0xe, 0, 131064);
                composer.q(false);
            } else {
                composer.d0(-2063537046);
                composer.q(false);
            }
            composer.q(true);
            // The subtitle sits under the title line only when non-null. dirty >> 9 & 0xe moves
            // subtitle's slot (bits 10-12) into bits 1-3.
            if (actualSubtitle != null) {
                composer.d0(115085968);
                s67 subtitleStyle = ((gz3) composer.k(theme)).b.o;
                v57.b(actualSubtitle, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, subtitleStyle, composer, dirty >> 9 & 0xe, 0, 131066);
                composer.q(false);
            } else {
                composer.d0(115190190);
                composer.q(false);
            }
            composer.q(true);
            // dirty << 3 & 0x380 moves onBack's slot (bits 4-6) up to bits 7-9, matching onBack's
            // third position in pn0.h; onBack reporting 32 passes 256.
            pn0.h(pc6.E(R.string.forge_back_button, composer), l83.A(), onBack, null, composer, dirty << 3 & 0x380, 8);
            composer.q(true);
            actualModifier = base;
        } else {
            composer.X();
            actualModifier = modifier;
        }
        ai5 scope = composer.u();
        if (scope != null) {
            // on0 receives the subtitle and badge after default resolution, so they are null only
            // when omitted and the body ran.
            scope.d = new on0(changed, defaults, onBack, actualModifier, title, actualSubtitle, actualBadge);
        }
    }

    /**
     * Draws text in the secondary color with the theme style at b.n, passing 14.0F and 6.0F as the
     * padding floats to xw7.q0 and attaching a semantics object created once. Modifier's slot is
     * fixed at 0x30 and never probed, so only text and bit 0 of changed can force a rebuild.
     */
    public static final void Description(String text, p34 modifier, oa2 composer, int changed) {
        text.getClass();
        composer.e0(-1187400901);
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0x30;
        p34 actualModifier;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            s67 style = ((gz3) composer.k(iz3.a)).b.n;
            kq4 darkTheme = ThemeColors.darkThemeState;
            long color = ThemeColors.getSecondaryColor();
            m34 base = m34.a;
            p34 padded = xw7.q0(base, 0.0F, 14.0F, 0.0F, 6.0F, 5);
            Object semantics = com.zaldenor.app.R();
            if (semantics == aq0.a) {
                semantics = new ov1((byte) 27);
                composer.m0(semantics);
            }
            v57.b(text, cb6.b(padded, false, (p82) semantics), color, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, dirty & 0xe, 0, 131064);
            actualModifier = base;
        } else {
            composer.X();
            actualModifier = modifier;
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new ra(text, actualModifier, changed, (byte) 1);
        }
    }

    /**
     * Draws a full-width column with a caption line, then one row per entry of plan.presets in
     * list order. Each row shows the day label, the preset name and a count built from the number
     * of its entries. An empty presets list leaves only the caption. The column's semantics object
     * is rebuilt whenever composer.g reports a different description string.
     */
    public static final void PreviousCycles(WeekPlan plan, p34 modifier, oa2 composer, int changed) {
        yo0 setModifier = el2.r;
        vw applyKeyHash = el2.v;
        yo0 setKeyHash = el2.u;
        yo0 setLocals = el2.s;
        yo0 setMeasurePolicy = el2.t;
        plan.getClass();
        composer.e0(-1626569934);
        int dirty = changed | (composer.i(plan) ? 4 : 2) | 0x30;
        p34 actualModifier;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            String description = pc6.E(R.string.forge_previous_description, composer);
            m34 base = m34.a;
            p34 fullWidth = fo6.e(base, 1.0F);
            boolean descriptionChanged = composer.g(description);
            Object semantics = com.zaldenor.app.R();
            if (descriptionChanged || semantics == aq0.a) {
                semantics = new st1(description, (byte) 6);
                composer.m0(semantics);
            }
            p34 columnModifier = cb6.b(fullWidth, true, (p82) semantics);
            tl0 columnPolicy = sl0.a(ln.c, d46.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            xs4 columnLocals = composer.m();
            p34 columnMaterialized = bu0.k0(composer, columnModifier);
            tp0.c.getClass();
            composer.g0();
            boolean inserting = composer.T;
            m03 nodeFactory = tg3.Z;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, columnPolicy);
            p96.B(setLocals, composer, columnLocals);
            sj4.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            p96.B(setModifier, composer, columnMaterialized);
            String caption = pc6.E(R.string.forge_previous_caption, composer);
            s67 captionStyle = ((gz3) composer.k(iz3.a)).b.o;
            kq4 darkTheme = ThemeColors.darkThemeState;
            long captionColor = ThemeColors.getSecondaryColor();
            v57.b(caption, xw7.q0(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), captionColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
            composer.d0(-1947438110);
            // presets is cast to List<PlannedPreset> without a check, so an element of another
            // type throws ClassCastException here rather than earlier.
            for (PlannedPreset preset : (List<PlannedPreset>) plan.presets) {
                p34 rowModifier = xw7.o0(fo6.e(base, 1.0F), 0.0F, 6.0F, 1);
                j36 rowPolicy = h36.a(new in(14.0F, true, new en((byte) 0)), d46.v, composer, 6);
                int rowKeyHash = Long.hashCode(composer.U);
                xs4 rowLocals = composer.m();
                p34 rowMaterialized = bu0.k0(composer, rowModifier);
                tp0.c.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                p96.B(setMeasurePolicy, composer, rowPolicy);
                p96.B(setLocals, composer, rowLocals);
                sj4.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                p96.B(setModifier, composer, rowMaterialized);
                // The day text comes from ProgramPreviewUi.dayLabel, not from shortDayName in this
                // class.
                String day = ProgramPreviewUi.dayLabel(preset.scheduledDay);
                yj1 theme = iz3.a;
                s67 dayStyle = ((gz3) composer.k(theme)).b.l;
                kq4 rowDarkTheme = ThemeColors.darkThemeState;
                long dayColor = ThemeColors.getMutedColor();
                v57.b(day, fo6.p(base, 92.0F), dayColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, dayStyle, composer, 48, 0, 131064);
                String name = preset.name;
                s67 nameStyle = ((gz3) composer.k(theme)).b.k;
                long nameColor = ThemeColors.getMutedColor();
                v57.b(name, new jh3(1.0F, true), nameColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, nameStyle, composer, 0, 0, 131064);
                // cy2.O0 receives the entry count; a preset with no entries passes 0.
                String count = cy2.O0(preset.entries.size());
                s67 countStyle = ((gz3) composer.k(theme)).b.l;
                v57.b(count, null, ThemeColors.getMutedColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, countStyle, composer, 0, 0, 131066);
                composer.q(true);
            }
            // composer.q(false) closes the loop's group opened by composer.d0 above, and
            // composer.q(true) then closes the column node.
            composer.q(false);
            composer.q(true);
            actualModifier = base;
        } else {
            composer.X();
            actualModifier = modifier;
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new o02(plan, actualModifier, changed, (byte) 2);
        }
    }

    /**
     * Draws a row of options, each an mp4 whose k is the key and whose l is the label text. An
     * option counts as selected when cy2.m matches its key against selected, and clicking it calls
     * onSelect with its key. title is used only for the row's semantics object. Slots: title 0,
     * options 1, selected 2, onSelect 3, modifier 4.
     */
    public static final void OptionList(String title, List options, Object selected, p82 onSelect, p34 modifier,
            oa2 composer, int changed) {
        yo0 setModifier = el2.r;
        vw applyKeyHash = el2.v;
        yo0 setKeyHash = el2.u;
        yo0 setLocals = el2.s;
        yo0 setMeasurePolicy = el2.t;
        title.getClass();
        onSelect.getClass();
        composer.e0(-571073317);
        int dirtyBase = (composer.g(title) ? 4 : 2) | changed | (composer.g(options) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.g(selected) ? 256 : 128;
        }
        // 0x6000 fixes modifier's slot (bits 13 and 14) without a probe; onSelect is probed only
        // when bits 0xc00 of changed are clear.
        int dirty = ((changed & 0xc00) == 0 ? dirtyBase | (composer.i(onSelect) ? 2048 : 1024) : dirtyBase) | 0x6000;
        p34 actualModifier;
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            m34 base = m34.a;
            p34 group = gt1.t0(fo6.e(base, 1.0F));
            // title's slot equal to 4, its larger value, forces a new semantics object holding
            // title.
            int titleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rowSemantics = com.zaldenor.app.R();
            am5 empty = aq0.a;
            if (titleChanged != 0 || rowSemantics == empty) {
                rowSemantics = new st1(title, (byte) 7);
                composer.m0(rowSemantics);
            }
            p34 withSemantics = cb6.b(group, false, (p82) rowSemantics);
            Object pointerHandler = com.zaldenor.app.R();
            if (pointerHandler == empty) {
                pointerHandler = new i72((byte) 1);
                composer.m0(pointerHandler);
            }
            p34 rowModifier = l83.w(withSemantics, (p82) pointerHandler);
            j36 rowPolicy = h36.a(ln.a, d46.v, composer, 0);
            int rowKeyHash = Long.hashCode(composer.U);
            xs4 rowLocals = composer.m();
            p34 rowMaterialized = bu0.k0(composer, rowModifier);
            tp0.c.getClass();
            composer.g0();
            boolean inserting = composer.T;
            m03 nodeFactory = tg3.Z;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, rowPolicy);
            p96.B(setLocals, composer, rowLocals);
            sj4.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            p96.B(setModifier, composer, rowMaterialized);
            composer.d0(1876572086);
            for (mp4 option : (List<mp4>) options) {
                Object key = option.k;
                // The label is cast to String; a non-String l throws ClassCastException, and a
                // null label fails at length() only when there are more than three options.
                String label = (String) option.l;
                boolean isSelected = cy2.m(key, selected);
                // With many options each one is weighted by its label length.
                float weight;
                // Example: four options labeled with 4, 4, 6 and 9 characters get weights 8, 8, 10
                // and 13. With three or fewer options every weight is 1, so all options share the
                // width evenly. Since length is never negative, the weight here is always at least
                // 4.
                if (options.size() > 3) {
                    weight = label.length() + 4.0F;
                } else {
                    weight = 1.0F;
                }
                if (!(weight > 0.0)) {
                    ku2.a("invalid weight; must be greater than zero");
                }
                // The weight is capped at Float.MAX_VALUE before jh3 receives it, and 48.0F is
                // passed alongside it for the option's size.
                p34 optionSize = fo6.i(new jh3(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 48.0F, 0.0F, 2)
                        .d(fo6.b);
                long highlight;
                // Only the selected option gets a background: hl0.b at 0.05F over the primary
                // color. Others pass 0L.
                if (isSelected) {
                    kq4 darkTheme = ThemeColors.darkThemeState;
                    highlight = hl0.b(0.05F, ThemeColors.getPrimaryColor());
                } else {
                    highlight = 0L;
                }
                p34 withHighlight = mt1.X(d80.h(optionSize, highlight, qg7.q), isSelected);
                t16 role = new t16(3);
                // 0x1c00 is onSelect's slot (bits 10-12) and 2048 its larger value. The click
                // handler, bound to onSelect and this option's key, is rebuilt when onSelect
                // reported that value or composer.i flags the key.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.i(key);
                Object onClick = com.zaldenor.app.R();
                if (clickChanged || onClick == empty) {
                    onClick = new in0(onSelect, key, (byte) 1);
                    composer.m0(onClick);
                }
                p34 optionModifier = xw7.n0(r61.V(withHighlight, isSelected, role, (f82) onClick), 4.0F, 8.0F);
                l04 boxPolicy = az.c(d46.q, false);
                int boxKeyHash = Long.hashCode(composer.U);
                xs4 boxLocals = composer.m();
                p34 boxMaterialized = bu0.k0(composer, optionModifier);
                tp0.c.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                p96.B(setMeasurePolicy, composer, boxPolicy);
                p96.B(setLocals, composer, boxLocals);
                sj4.u(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                p96.B(setModifier, composer, boxMaterialized);
                s67 labelStyle = ((gz3) composer.k(iz3.a)).b.m;
                d52 fontFamily = y67.a;
                long labelSize = jb6.w(13);
                a62 labelWeight;
                long labelColor;
                // A selected label uses a62.q and the primary color; the rest use a62.o and the
                // secondary color.
                if (isSelected) {
                    labelWeight = a62.q;
                    kq4 darkTheme = ThemeColors.darkThemeState;
                    labelColor = ThemeColors.getPrimaryColor();
                } else {
                    labelWeight = a62.o;
                    kq4 darkTheme = ThemeColors.darkThemeState;
                    labelColor = ThemeColors.getSecondaryColor();
                }
                v57.b(label, null, labelColor, null, labelSize, null, labelWeight, fontFamily, 0L, null, new v27(3), 0L, 2,
                        false, 2, 0, null, labelStyle, composer, 24576, 24960, 109354);
                composer.q(true);
            }
            actualModifier = base;
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
            actualModifier = modifier;
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new k72(title, options, selected, onSelect, actualModifier, changed);
        }
    }

    /**
     * Draws a row of equally weighted items, each a String shown with a prefix. Items before
     * currentIndex count as done, the one at currentIndex as current, and the rest as neither.
     * Example with currentIndex 2 and items A, B, C, D: A and B get the check-mark prefix, C shows
     * "3 C" in the current weight and primary color, and D shows "4 D". A currentIndex outside
     * 0..size-1 leaves no item current; a value past the end marks every item done.
     */
    public static final void NumberedList(int currentIndex, ArrayList items, p82 onSelect, oa2 composer, int changed) {
        yo0 setModifier = el2.r;
        vw applyKeyHash = el2.v;
        yo0 setKeyHash = el2.u;
        yo0 setLocals = el2.s;
        yo0 setMeasurePolicy = el2.t;
        onSelect.getClass();
        composer.e0(-1633579805);
        int dirty = changed | (composer.e(currentIndex) ? 4 : 2) | (composer.g(items) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            p34 fullWidth = fo6.e(m34.a, 1.0F);
            Object pointerHandler = com.zaldenor.app.R();
            am5 empty = aq0.a;
            if (pointerHandler == empty) {
                pointerHandler = new ov1((byte) 28);
                composer.m0(pointerHandler);
            }
            p34 rowModifier = gt1.t0(l83.w(fullWidth, (p82) pointerHandler));
            j36 rowPolicy = h36.a(ln.a, d46.v, composer, 0);
            int rowKeyHash = Long.hashCode(composer.U);
            xs4 rowLocals = composer.m();
            p34 rowMaterialized = bu0.k0(composer, rowModifier);
            tp0.c.getClass();
            composer.g0();
            boolean inserting = composer.T;
            m03 nodeFactory = tg3.Z;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, rowPolicy);
            p96.B(setLocals, composer, rowLocals);
            sj4.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            p96.B(setModifier, composer, rowMaterialized);
            composer.d0(-2127272248);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int number = index + 1;
                // index can only be negative after more than Integer.MAX_VALUE items wrap the
                // counter; then q41.S() runs before the throw null.
                if (index < 0) {
                    q41.S();
                    throw null;
                }
                String item = (String) next;
                boolean current;
                if (index == currentIndex) {
                    current = true;
                } else {
                    current = false;
                }
                boolean done;
                if (index < currentIndex) {
                    done = true;
                } else {
                    done = false;
                }
                p34 itemSize = mt1.X(fo6.i(new jh3(1.0F, true), 48.0F, 0.0F, 2), current);
                t16 role = new t16(4);
                // 0x380 is onSelect's slot (bits 7-9) and 256 its larger value; together with a
                // composer.e check on index, this decides when the k11 handler, bound to onSelect
                // and index, is rebuilt.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.e(index);
                Object onClick = com.zaldenor.app.R();
                if (clickChanged || onClick == empty) {
                    onClick = new k11(onSelect, index, (byte) 5);
                    composer.m0(onClick);
                }
                p34 selectable = r61.V(itemSize, current, role, (f82) onClick);
                // The h72 semantics object depends on the item text, its done state, its index and
                // the whole items list, whose slot (0x70) equal to 32 also forces a rebuild.
                boolean semanticsChanged = composer.g(item) | composer.h(done) | composer.e(index) | (dirty & 0x70) == 32;
                Object semantics = com.zaldenor.app.R();
                if (semanticsChanged || semantics == empty) {
                    semantics = new h72(item, done, index, items);
                    composer.m0(semantics);
                }
                p34 itemModifier = cb6.b(selectable, false, (p82) semantics);
                l04 boxPolicy = az.c(d46.q, false);
                int boxKeyHash = Long.hashCode(composer.U);
                xs4 boxLocals = composer.m();
                p34 boxMaterialized = bu0.k0(composer, itemModifier);
                tp0.c.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                p96.B(setMeasurePolicy, composer, boxPolicy);
                p96.B(setLocals, composer, boxLocals);
                sj4.u(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                p96.B(setModifier, composer, boxMaterialized);
                // Finished steps get a check mark, the others their number.
                sj builder = new sj();
                kq4 darkTheme = ThemeColors.darkThemeState;
                long prefixColor = ThemeColors.getLinkColor();
                // The style handed to builder.e carries only the link color; the index it returns
                // is what builder.d takes back.
                int styleIndex = builder.e(new nt6(prefixColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534));
                // builder.d(styleIndex) sits in finally so it always follows builder.e, even if
                // builder.c throws. The item text is appended only after that call, outside the
                // styled part.
                try {
                    builder.c(done ? "\u2713 " : number + " ");
                } finally {
                    builder.d(styleIndex);
                }
                builder.c(item);
                uj text = builder.f();
                s67 textStyle = ((gz3) composer.k(iz3.a)).b.m;
                d52 fontFamily = y67.a;
                long textSize = jb6.w(14);
                a62 textWeight;
                long textColor;
                // The current item is drawn with a62.q and the primary color; done and upcoming
                // items share a62.o and the secondary color.
                if (current) {
                    textWeight = a62.q;
                    textColor = ThemeColors.getPrimaryColor();
                } else {
                    textWeight = a62.o;
                    textColor = ThemeColors.getSecondaryColor();
                }
                v57.c(text, null, textColor, textSize, textWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null,
                        textStyle, composer, 24576, 27648, 237354);
                composer.q(true);
                // number was computed as index + 1 before the body, so it serves both as the shown
                // position and as the next index.
                index = number;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new wj(currentIndex, items, onSelect, changed, (byte) 9);
        }
    }

    static {
        // Both lists below read the same SplitType.options sequence of mp4 pairs: k holds a
        // SplitType and l a Number.
        SplitType.Companion.getClass();
        Iterable options = (Iterable) SplitType.options;
        // The ArrayList's initial capacity is taken from cl0.Z(options, 10).
        Collection types = new ArrayList<>(cl0.Z(options, 10));
        for (mp4 option : (Iterable<mp4>) options) {
            types.add((SplitType) option.k);
        }
        splitTypes = bl0.o0(types);
        SplitType.Companion.getClass();
        Iterable countOptions = (Iterable) SplitType.options;
        Collection counts = new ArrayList<>(cl0.Z(countOptions, 10));
        for (mp4 option : (Iterable<mp4>) countOptions) {
            // Each option's l is read as a Number and converted to int; a non-Number value throws
            // ClassCastException during class initialization.
            counts.add(((Number) option.l).intValue());
        }
        dayCounts = bl0.b1((Iterable) bl0.o0(counts));
    }

    /**
     * Formats the forge_cycle_subtitle plural resource, with the plural form chosen by count and
     * the arguments count and split.label(). A null split throws NullPointerException at the
     * getClass() check.
     */
    public static final String cycleSubtitle(int count, SplitType split) {
        split.getClass();
        kq4 themedNames = Words.themedNamesFlag;
        Object[] args = {count, split.label()};
        return Words.formatText(new PluralForm(R.plurals.forge_cycle_subtitle, count, fo.d2(args)));
    }

    // Maps an ISO day number (1..7) to its short localized name, or an em dash.
    public static final String shortDayName(Integer day) {
        // null, 0 or 8 all return the em dash. The range test must come first, since DayOfWeek.of
        // throws for values outside 1..7. Example: 3 gives the short name of Wednesday in the
        // default locale, such as "Wed" for English.
        if (day != null) {
            int intValue = day.intValue();
            Locale locale = Locale.getDefault();
            locale.getClass();
            TextStyle style = TextStyle.SHORT;
            String displayName;
            if (1 <= intValue && intValue < 8) {
                displayName = DayOfWeek.of(intValue).getDisplayName(style, locale);
            } else {
                displayName = null;
            }
            if (displayName != null) {
                return displayName;
            }
        }
        return "\u2014";
    }
}
