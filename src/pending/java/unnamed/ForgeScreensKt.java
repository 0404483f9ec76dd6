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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.unit.TextUnitKt;
import unnamed.LocalizedText;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
    public static final void CycleRow(DayConflict conflict, int selectedIndex, List options, Function0 onConfirm, Function0 onSelect,
            Function0 onDismiss, Composer composer, int changed) {
        // Each getClass() call throws NullPointerException at entry for a null argument; options
        // has no such check and reaches composer.g unchanged.
        conflict.getClass();
        onConfirm.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-690338730);
        // Every argument adds one of two values to its own slot depending on the composer check,
        // e.g. selectedIndex adds 32 or 16 and onDismiss adds 131072 or 65536; bits already set in
        // changed are kept.
        int dirty = changed | (composer.changedInstance(conflict) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changed(options) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the lowest bit of each of the six slots. It equals 74898 only
        // when bit 0 is clear and every slot reported its smaller value: with changed 0 that is
        // 2+16+128+1024+8192+65536 = 74898, so the second argument to composer.U becomes false.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // dirty >> 15 & 0xe moves onDismiss's slot from bits 16-18 down to bits 1-3, the slot
            // of ModalSheet's first argument; onDismiss reporting 131072 therefore passes 4. The
            // constant 0x36c30 is ORed in unchanged.
            WorkoutUiUtils.ModalSheet(onDismiss, ComposableLambdaKt.rememberComposableLambda(-158851151, true, new o02(onConfirm, conflict, (byte) 3), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(1940887279, true, new nl(onDismiss, (byte) 11), composer, 54), zh7.m,
                    ComposableLambdaKt.rememberComposableLambda(-254341587, true, new tg(options, conflict, onSelect, selectedIndex, (byte) 15), composer, 54), composer,
                    dirty >> 15 & 0xe | 0x36c30, 4);
        } else {
            // Reached when composer.U returned false; no sheet content is built on this pass.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The mu object keeps every argument plus changed as the caller gave it, not the
            // computed dirty mask.
            scope.updateScope(new mu(conflict, selectedIndex, options, onConfirm, onSelect, onDismiss, changed));
        }
    }

    /**
     * Draws text in the secondary theme color with the theme style at b.o, passing 6.0F as the
     * second float to xw7.q0 around the modifier. Bit value 2 in defaults marks modifier as
     * omitted.
     */
    public static final void Caption(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-1522302483);
        int dirty;
        // Text's slot is probed only when the caller left bits 1-2 of changed (mask 6) clear;
        // otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets 0x30 in its slot (bits 4 and 5) with no composer.g probe.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // (dirty & 0x13) equals 18 only with bit 0 clear and bits 1 and 4 set. For example, text
        // reporting 2 and modifier reporting 16 gives 2 | 16 = 18, so the body is not built.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                // The Modifier.Companion default is applied only inside the body branch. On the else path
                // actualModifier stays as passed, and that is also the value the scope object
                // receives.
                actualModifier = Modifier.Companion;
            }
            androidx.compose.ui.text.TextStyle style = ((gz3) composer.consume(iz3.a)).b.o;
            MutableState darkTheme = ThemeColors.darkThemeState;
            long color = ThemeColors.getSecondaryColor();
            // dirty & 0xe forwards text's slot (bits 1-3) as the first slot of v57.b's flags.
            Text.render(text, PaddingModifiers.padding(actualModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // j72 receives changed and defaults exactly as passed, so omitted arguments are
            // resolved again on the next call.
            scope.updateScope(new j72((byte) 0, changed, defaults, text, actualModifier));
        }
    }

    /**
     * Shows a modal sheet whose second slot uses onConfirm, whose fourth slot uses onDismiss and
     * whose main content is built from edits and enabled. Slots: edits bits 1-3, enabled 4-6,
     * onDismiss 7-9, onConfirm 10-12. The mask test compares against 1170 = 2+16+128+1024, the
     * value when all four report their smaller values and bit 0 is clear.
     */
    public static final void ForgeToggle(PlanEdits edits, boolean enabled, Function0 onDismiss, Function0 onConfirm, Composer composer,
            int changed) {
        edits.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-330768068);
        int dirty = changed | (composer.changed(edits) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            WorkoutUiUtils.ModalSheet(onDismiss, ComposableLambdaKt.rememberComposableLambda(52025473, true, new nl(onConfirm, (byte) 9), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-103955069, true, new nl(onDismiss, (byte) 10), composer, 54), zh7.n,
                    ComposableLambdaKt.rememberComposableLambda(-259935611, true, new ge(edits, enabled, (byte) 8), composer, 54), composer, 0x36c30 | dirty >> 6 & 0xe, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // pl keeps the four arguments and the caller's changed value.
            scope.updateScope(new pl(edits, enabled, onDismiss, onConfirm, changed));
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
    public static final void DockBusy(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean busy,
            String busyLabel, String note, String actionLabel, boolean destructive, Function0 onAction, ComposableLambdaImpl header,
            Composer composer, int changed, int changed1, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(2043016089);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(onClick) ? 32 : 16;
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
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int busyDefault = defaults & 0x10;
        if (busyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(busy) ? 16384 : 8192;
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
            dirty |= composer.changed(note) ? 1048576 : 524288;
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
                dirty |= composer.changed(actionLabel) ? 8388608 : 4194304;
            }
        }
        int destructiveDefault = defaults & 0x100;
        if (destructiveDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(destructive) ? 67108864 : 33554432;
        }
        int onActionDefault = defaults & 0x200;
        if (onActionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 536870912 : 268435456;
        }
        int headerDefault = defaults & 0x400;
        int dirty1;
        if (headerDefault != 0) {
            // An omitted header sets dirty1 to 6 outright, so no other bit of changed1 survives in
            // dirty1.
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(header) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        String actualBusyLabel;
        Function0 actualOnAction;
        Modifier actualModifier;
        ComposableLambdaImpl actualHeader;
        // The body is bypassed only when dirty masked by 0x12492493 equals 306783378 (bit 0 clear
        // and all ten slots at their low value) and header's bits in dirty1 equal 2. A change in
        // any one argument, or in header alone, builds the body.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            Modifier base = Modifier.Companion;
            int dirtyResolved;
            // Defaults are only applied when the caller's values can't be reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // In this branch every argument keeps the value passed in, including modifier,
                // busyLabel and header.
                composer.skipToGroupEnd();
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
                actualBusyLabel = StringResources_androidKt.stringResource(R.string.forge_dock_busy_label, composer, 0);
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
                    // The value from R() is reused unless it is the Composer.Companion.getEmpty() sentinel, in which case
                    // a new ns1 is created and handed to composer.m0; this sentinel check recurs
                    // for every cached object below.
                    Object defaultAction = composer.rememberedValue();
                    if (defaultAction == empty) {
                        defaultAction = new ns1((byte) 19);
                        composer.updateRememberedValue(defaultAction);
                    }
                    actualOnAction = (Function0) defaultAction;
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
            composer.endDefaults();
            boolean clickable;
            // Example: enabled true with busy true gives clickable false, so the button gets the
            // muted background, its click is disabled, and the label turns secondary.
            if (enabled && !busy) {
                clickable = true;
            } else {
                clickable = false;
            }
            String description = StringResources_androidKt.stringResource(R.string.forge_dock_busy_description, composer, 0);
            Modifier fullWidth = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            MutableState darkTheme = ThemeColors.darkThemeState;
            long surface = ThemeColors.getSurfaceColor();
            Shape rectangle = qg7.q;
            Modifier withBackground = d80.h(fullWidth, surface, rectangle);
            // The handler is created once, when R() yields the sentinel, and is applied to the
            // surface through l83.w before the padding floats 16 and 14.
            Object pointerHandler = composer.rememberedValue();
            if (pointerHandler == empty) {
                pointerHandler = new ov1((byte) 26);
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier columnModifier = PaddingModifiers.padding(q41.E(l83.w(withBackground, (Function1) pointerHandler)), 16.0F, 14.0F, 16.0F, 14.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            tp0.c.getClass();
            // Each layout node follows one fixed order. Read the hash from composer.U and the
            // locals from composer.m(), build the modifier with bu0.k0, then call composer.g0.
            // Next call composer.l with ComposeUiNode.Companion.getConstructor() when composer.T is true, or composer.p0 otherwise.
            // Then set the policy, locals and hash and apply el2.v, finishing with the modifier.
            // Later nodes repeat this through sj4.u, so reordering any step here breaks the match
            // with those.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, columnKeyHashBoxed);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Both branches pass a distinct key to composer.d0 and then call composer.q(false)
            // once, keeping the with-header and without-header shapes apart.
            if (actualHeader == null) {
                composer.startReplaceGroup(-595477998);
            } else {
                composer.startReplaceGroup(-1404682289);
                // Header's flags are 6 plus its dirty1 slot shifted up one slot: dirty1 4 gives 6
                // | (32 & 0x70) = 38, and an omitted header (dirty1 6) gives 6 | 48 = 54.
                Integer headerChanged = 6 | dirty1 << 3 & 0x70;
                actualHeader.invoke(ColumnScopeInstance.INSTANCE, composer, headerChanged);
            }
            composer.endReplaceGroup();
            Modifier buttonSize = SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 52.0F);
            ProvidableCompositionLocal theme = iz3.a;
            Modifier buttonModifier = ClickModifiers.clickable(d80.h(jz3.w1(buttonSize, ((gz3) composer.consume(theme)).c.c),
                    clickable ? ThemeColors.getAccentColor() : ThemeColors.getMutedColor(), rectangle), clickable, null,
                    new t16(0), onClick, 10);
            // 0xe000 is busy's slot (bits 13-15), and 16384 is 4 << 12, the larger value busy can
            // report. So the semantics object is rebuilt when busy reported that value or
            // composer.g says the description string differs.
            boolean semanticsChanged = (dirtyResolved & 0xe000) == 16384 | composer.changed(description);
            Object buttonSemantics = composer.rememberedValue();
            if (semanticsChanged || buttonSemantics == empty) {
                buttonSemantics = new co1(busy, description, (byte) 3);
                composer.updateRememberedValue(buttonSemantics);
            }
            Modifier buttonWithSemantics = SemanticsModifierKt.semantics(buttonModifier, false, (Function1) buttonSemantics);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy buttonBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonWithSemantics);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonBoxPolicy);
            NodeUpdater.set(setLocals, composer, buttonLocals);
            NodeUpdater.set(setKeyHash, composer, buttonKeyHash);
            NodeUpdater.set(setModifier, composer, buttonMaterialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(new in(10.0F, true, new en((byte) 0)), centerVertically, composer, 54);
            int labelRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, labelRowPolicy);
            NodeUpdater.set(setLocals, composer, labelRowLocals);
            NodeUpdater.set(setKeyHash, composer, labelRowKeyHash);
            NodeUpdater.set(setModifier, composer, labelRowMaterialized);
            String shownLabel;
            // While busy, the button shows actualBusyLabel, which is the resource string whenever
            // the default branch ran.
            if (busy) {
                shownLabel = actualBusyLabel;
            } else {
                shownLabel = label;
            }
            FontFamily fontFamily = y67.a;
            FontWeight labelWeight = a62.q;
            long labelSize = TextUnitKt.getSp(16);
            long labelColor;
            // A clickable button takes its label color from the theme object's a.b; a disabled or
            // busy one uses the secondary color.
            if (clickable) {
                composer.startReplaceGroup(-1469108094);
                labelColor = ((gz3) composer.consume(theme)).a.b;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1469107071);
                composer.endReplaceGroup();
                labelColor = ThemeColors.getSecondaryColor();
            }
            Text.render(shownLabel, null, labelColor, null, labelSize, null, labelWeight, fontFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1597440, 0, 261930);
            composer.endNode();
            composer.endNode();
            // The note is drawn only when non-null. dirtyResolved >> 18 & 0xe moves note's slot
            // (bits 19-21) down to bits 1-3, ORed with 0x30.
            if (actualNote != null) {
                composer.startReplaceGroup(-594370832);
                androidx.compose.ui.text.TextStyle noteStyle = ((gz3) composer.consume(theme)).b.o;
                long noteColor = ThemeColors.getSecondaryColor();
                Text.render(actualNote, PaddingModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), noteColor, null, 0L, null, null,
                        null, 0L, null, v27.of(3), 0L, 0, false, 0, 0, null, noteStyle, composer,
                        dirtyResolved >> 18 & 0xe | 0x30, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-594100481);
                composer.endReplaceGroup();
            }
            // The action row is drawn only for a non-null actionLabel. Its click depends only on
            // !busy, not on enabled, so it stays active when the main button is disabled but not
            // busy.
            if (actualActionLabel != null) {
                composer.startReplaceGroup(-594053516);
                Modifier actionModifier = ClickModifiers.clickable(SizeModifiers.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2), !busy, null, new t16(0),
                        actualOnAction, 10);
                MeasurePolicy actionBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int actionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionMaterialized = ComposedModifierKt.materializeModifier(composer, actionModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, actionBoxPolicy);
                NodeUpdater.set(setLocals, composer, actionLocals);
                NodeUpdater.set(setKeyHash, composer, actionKeyHash);
                NodeUpdater.set(setModifier, composer, actionMaterialized);
                FontWeight actionWeight = a62.p;
                long actionSize = TextUnitKt.getSp(14);
                // Color priority: busy wins with the secondary color, then destructive picks the
                // error color, else the link color. dirtyResolved >> 21 & 0xe moves actionLabel's
                // slot (bits 22-24) down to bits 1-3.
                Text.render(actualActionLabel, null,
                        busy ? ThemeColors.getSecondaryColor()
                                : destructive ? ThemeColors.getErrorColor() : ThemeColors.getLinkColor(),
                        null, actionSize, null, actionWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, dirtyResolved >> 21 & 0xe | 0x186000, 0, 261930);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-593427905);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Here no defaults are resolved, so the scope object receives the arguments exactly as
            // passed.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualOnAction = onAction;
            actualHeader = header;
            actualBusyLabel = busyLabel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // g72 receives the resolved values together with the caller's changed, changed1 and
            // defaults.
            scope.updateScope(new g72(label, onClick, actualModifier, enabled, busy, actualBusyLabel, actualNote,
                    actualActionLabel, destructive, actualOnAction, actualHeader, changed, changed1, defaults));
        }
    }

    /**
     * Draws a full-width column whose modifier uses the error color and the theme shape c.c, with
     * 16.0F passed to xw7.m0. Inside are a title, a body with reason inserted, a gap, and a
     * full-width button labeled forge_try_again that calls onRetry. reason is the only argument
     * without a getClass check, so a null reason goes unchanged into the body's format arguments.
     */
    public static final void ForgeFailed(String reason, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        onRetry.getClass();
        composer.startRestartGroup(437792634);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.changed(reason) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        // Modifier's slot (bits 7-9) is fixed at 0x180 and never probed.
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.changedInstance(onRetry) ? 32 : 16) : dirtyBase) | 0x180;
        Modifier actualModifier;
        // 146 is 2+16+128: the body is bypassed only when reason and onRetry both report their low
        // values, bit 0 is clear and modifier keeps its fixed bits.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidableCompositionLocal theme = iz3.a;
            Shape shape = ((gz3) composer.consume(theme)).c.c;
            Modifier base = Modifier.Companion;
            Modifier clipped = jz3.w1(SizeKt.fillMaxWidth(base, 1.0F), shape);
            MutableState darkTheme = ThemeColors.darkThemeState;
            Modifier bordered = PaddingModifiers.paddingAll(ut2.d(clipped, ThemeColors.getErrorColor(), shape, 1.0F), 16.0F);
            Object columnSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (columnSemantics == empty) {
                columnSemantics = new ov1((byte) 29);
                composer.updateRememberedValue(columnSemantics);
            }
            Modifier columnModifier = SemanticsModifierKt.semantics(bordered, true, (Function1) columnSemantics);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Object[] noArgs = new Object[0];
            // The title is whatever yb6.c yields for a VariantText of two resource texts, both
            // built with an empty argument array.
            String title = yb6.c(new VariantText(new LocalizedText(R.string.forge_failed_title, ArraysKt.asList(noArgs)),
                    new LocalizedText(R.string.forge_failed_title__t, ArraysKt.asList(noArgs))), composer);
            androidx.compose.ui.text.TextStyle titleStyle = ((gz3) composer.consume(theme)).b.h;
            long titleColor = ThemeColors.getErrorColor();
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new i72((byte) 0);
                composer.updateRememberedValue(titleSemantics);
            }
            Text.render(title, SemanticsModifierKt.semantics(base, false, (Function1) titleSemantics), titleColor, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            SpacerKt.Spacer(SizeModifiers.height(base, 4.0F), composer, 0);
            // reason is the only format argument of forge_failed_body.
            Object[] bodyArgs = {reason};
            String body = yb6.c(new LocalizedText(R.string.forge_failed_body, ArraysKt.asList(bodyArgs)), composer);
            androidx.compose.ui.text.TextStyle bodyStyle = ((gz3) composer.consume(theme)).b.l;
            Text.render(body, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, bodyStyle, composer, 0, 0, 131066);
            // dirty & 0x70 passes onRetry's slot (bits 4-6) in place, ORed with 0x30180.
            pn0.f(sj4.k(8.0F, R.string.forge_try_again, composer, composer, base), onRetry, SizeKt.fillMaxWidth(base, 1.0F), false,
                    false, true, false, composer, dirty & 0x70 | 0x30180, 88);
            composer.endNode();
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // tg keeps reason, onRetry, the modifier chosen above and the caller's changed value.
            scope.updateScope(new tg(reason, onRetry, actualModifier, changed, (byte) 14));
        }
    }

    /**
     * Draws a full-width row holding a weighted column and, after it, a back button labeled from
     * forge_back_button and wired to onBack. The column holds a line with the title and an
     * optional badge, above an optional subtitle. The parameter order differs from the slot order:
     * title is slot 0, onBack 1, modifier 2, subtitle 3, badge 4. Bit 8 of defaults omits subtitle
     * and bit 0x10 omits badge.
     */
    public static final void BackRow(int changed, int defaults, Function0 onBack, Composer composer, Modifier modifier, String title,
            String subtitle, String badge) {
        title.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1689102342);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(onBack) ? 32 : 16;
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
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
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
            dirty |= composer.changed(badge) ? 16384 : 8192;
        } else {
            actualBadge = badge;
        }
        Modifier actualModifier;
        // 9362 is 2+16+128+1024+8192, so the body is bypassed only when all five slots hold their
        // low values and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Omitted subtitle and badge become null only inside the body branch; on the else path
            // the values passed in are kept.
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (badgeDefault != 0) {
                actualBadge = null;
            }
            Modifier base = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, rowKeyHashBoxed);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                ku2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement columnWeight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setKeyHash, composer, columnKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(new in(8.0F, true, new en((byte) 0)), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            NodeUpdater.set(setLocals, composer, titleRowLocals);
            NodeUpdater.set(setKeyHash, composer, titleRowKeyHash);
            NodeUpdater.set(setModifier, composer, titleRowMaterialized);
            ProvidableCompositionLocal theme = iz3.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((gz3) composer.consume(theme)).b.g;
            MutableState darkTheme = ThemeColors.darkThemeState;
            long titleColor = ThemeColors.getPrimaryColor();
            if (!(1.0F > 0.0)) {
                ku2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == Composer.Companion.getEmpty()) {
                titleSemantics = new ov1((byte) 25);
                composer.updateRememberedValue(titleSemantics);
            }
            // dirty & 0xe forwards title's slot as the first flag slot of v57.b.
            Text.render(title, SemanticsModifierKt.semantics(titleWeight, false, (Function1) titleSemantics), titleColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe, 24960, 110584);
            // The badge is drawn only for a non-null value. dirty >> 12 & 0xe moves badge's slot
            // (bits 13-15) into bits 1-3.
            if (actualBadge != null) {
                composer.startReplaceGroup(-2064045415);
                n26 badgeShape = ((gz3) composer.consume(theme)).c.a;
                androidx.compose.ui.text.TextStyle badgeStyle = ((gz3) composer.consume(theme)).b.o;
                long badgeColor = ThemeColors.getSecondaryColor();
                Text.render(actualBadge, PaddingModifiers.padding(ut2.d(jz3.w1(base, badgeShape), ThemeColors.getSecondaryColor(), badgeShape, 1.0F),
                        8.0F, 2.0F), badgeColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        badgeStyle, composer, dirty >> 12 & 0xe, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2063537046);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The subtitle sits under the title line only when non-null. dirty >> 9 & 0xe moves
            // subtitle's slot (bits 10-12) into bits 1-3.
            if (actualSubtitle != null) {
                composer.startReplaceGroup(115085968);
                androidx.compose.ui.text.TextStyle subtitleStyle = ((gz3) composer.consume(theme)).b.o;
                Text.render(actualSubtitle, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, subtitleStyle, composer, dirty >> 9 & 0xe, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(115190190);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // dirty << 3 & 0x380 moves onBack's slot (bits 4-6) up to bits 7-9, matching onBack's
            // third position in pn0.h; onBack reporting 32 passes 256.
            pn0.h(StringResources_androidKt.stringResource(R.string.forge_back_button, composer, 0), l83.A(), onBack, null, composer, dirty << 3 & 0x380, 8);
            composer.endNode();
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // on0 receives the subtitle and badge after default resolution, so they are null only
            // when omitted and the body ran.
            scope.updateScope(new on0(changed, defaults, onBack, actualModifier, title, actualSubtitle, actualBadge));
        }
    }

    /**
     * Draws text in the secondary color with the theme style at b.n, passing 14.0F and 6.0F as the
     * padding floats to xw7.q0 and attaching a semantics object created once. Modifier's slot is
     * fixed at 0x30 and never probed, so only text and bit 0 of changed can force a rebuild.
     */
    public static final void Description(String text, Modifier modifier, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-1187400901);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30;
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.text.TextStyle style = ((gz3) composer.consume(iz3.a)).b.n;
            MutableState darkTheme = ThemeColors.darkThemeState;
            long color = ThemeColors.getSecondaryColor();
            Modifier base = Modifier.Companion;
            Modifier padded = PaddingModifiers.padding(base, 0.0F, 14.0F, 0.0F, 6.0F, 5);
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new ov1((byte) 27);
                composer.updateRememberedValue(semantics);
            }
            Text.render(text, SemanticsModifierKt.semantics(padded, false, (Function1) semantics), color, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, dirty & 0xe, 0, 131064);
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ra(text, actualModifier, changed, (byte) 1));
        }
    }

    /**
     * Draws a full-width column with a caption line, then one row per entry of plan.presets in
     * list order. Each row shows the day label, the preset name and a count built from the number
     * of its entries. An empty presets list leaves only the caption. The column's semantics object
     * is rebuilt whenever composer.g reports a different description string.
     */
    public static final void PreviousCycles(WeekPlan plan, Modifier modifier, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        plan.getClass();
        composer.startRestartGroup(-1626569934);
        int dirty = changed | (composer.changedInstance(plan) ? 4 : 2) | 0x30;
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String description = StringResources_androidKt.stringResource(R.string.forge_previous_description, composer, 0);
            Modifier base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new st1(description, (byte) 6);
                composer.updateRememberedValue(semantics);
            }
            Modifier columnModifier = SemanticsModifierKt.semantics(fullWidth, true, (Function1) semantics);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setKeyHash, composer, columnKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String caption = StringResources_androidKt.stringResource(R.string.forge_previous_caption, composer, 0);
            androidx.compose.ui.text.TextStyle captionStyle = ((gz3) composer.consume(iz3.a)).b.o;
            MutableState darkTheme = ThemeColors.darkThemeState;
            long captionColor = ThemeColors.getSecondaryColor();
            Text.render(caption, PaddingModifiers.padding(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), captionColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
            composer.startReplaceGroup(-1947438110);
            // presets is cast to List<PlannedPreset> without a check, so an element of another
            // type throws ClassCastException here rather than earlier.
            for (PlannedPreset preset : (List<PlannedPreset>) plan.presets) {
                Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 1);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new in(14.0F, true, new en((byte) 0)), d46.v, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // The day text comes from ProgramPreviewUi.dayLabel, not from shortDayName in this
                // class.
                String day = ProgramPreviewUi.dayLabel(preset.scheduledDay);
                ProvidableCompositionLocal theme = iz3.a;
                androidx.compose.ui.text.TextStyle dayStyle = ((gz3) composer.consume(theme)).b.l;
                MutableState rowDarkTheme = ThemeColors.darkThemeState;
                long dayColor = ThemeColors.getMutedColor();
                Text.render(day, fo6.p(base, 92.0F), dayColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, dayStyle, composer, 48, 0, 131064);
                String name = preset.name;
                androidx.compose.ui.text.TextStyle nameStyle = ((gz3) composer.consume(theme)).b.k;
                long nameColor = ThemeColors.getMutedColor();
                Text.render(name, new LayoutWeightElement(1.0F, true), nameColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, nameStyle, composer, 0, 0, 131064);
                // cy2.O0 receives the entry count; a preset with no entries passes 0.
                String count = cy2.O0(preset.entries.size());
                androidx.compose.ui.text.TextStyle countStyle = ((gz3) composer.consume(theme)).b.l;
                Text.render(count, null, ThemeColors.getMutedColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, countStyle, composer, 0, 0, 131066);
                composer.endNode();
            }
            // composer.q(false) closes the loop's group opened by composer.d0 above, and
            // composer.q(true) then closes the column node.
            composer.endReplaceGroup();
            composer.endNode();
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o02(plan, actualModifier, changed, (byte) 2));
        }
    }

    /**
     * Draws a row of options, each an mp4 whose k is the key and whose l is the label text. An
     * option counts as selected when cy2.m matches its key against selected, and clicking it calls
     * onSelect with its key. title is used only for the row's semantics object. Slots: title 0,
     * options 1, selected 2, onSelect 3, modifier 4.
     */
    public static final void OptionList(String title, List options, Object selected, Function1 onSelect, Modifier modifier,
            Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        title.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-571073317);
        int dirtyBase = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(options) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(selected) ? 256 : 128;
        }
        // 0x6000 fixes modifier's slot (bits 13 and 14) without a probe; onSelect is probed only
        // when bits 0xc00 of changed are clear.
        int dirty = ((changed & 0xc00) == 0 ? dirtyBase | (composer.changedInstance(onSelect) ? 2048 : 1024) : dirtyBase) | 0x6000;
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier group = gt1.t0(SizeKt.fillMaxWidth(base, 1.0F));
            // title's slot equal to 4, its larger value, forces a new semantics object holding
            // title.
            int titleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rowSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleChanged != 0 || rowSemantics == empty) {
                rowSemantics = new st1(title, (byte) 7);
                composer.updateRememberedValue(rowSemantics);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(group, false, (Function1) rowSemantics);
            Object pointerHandler = composer.rememberedValue();
            if (pointerHandler == empty) {
                pointerHandler = new i72((byte) 1);
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier rowModifier = l83.w(withSemantics, (Function1) pointerHandler);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), d46.v, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setKeyHash, composer, rowKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(1876572086);
            for (Pair option : (List<Pair>) options) {
                Object key = option.getFirst();
                // The label is cast to String; a non-String l throws ClassCastException, and a
                // null label fails at length() only when there are more than three options.
                String label = (String) option.getSecond();
                boolean isSelected = Intrinsics.areEqual(key, selected);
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
                Modifier optionSize = SizeModifiers.heightIn(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 48.0F, 0.0F, 2)
                        .d(fo6.b);
                long highlight;
                // Only the selected option gets a background: hl0.b at 0.05F over the primary
                // color. Others pass 0L.
                if (isSelected) {
                    MutableState darkTheme = ThemeColors.darkThemeState;
                    highlight = hl0.b(0.05F, ThemeColors.getPrimaryColor());
                } else {
                    highlight = 0L;
                }
                Modifier withHighlight = mt1.X(d80.h(optionSize, highlight, qg7.q), isSelected);
                t16 role = new t16(3);
                // 0x1c00 is onSelect's slot (bits 10-12) and 2048 its larger value. The click
                // handler, bound to onSelect and this option's key, is rebuilt when onSelect
                // reported that value or composer.i flags the key.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(key);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new in0(onSelect, key, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                Modifier optionModifier = PaddingModifiers.padding(r61.V(withHighlight, isSelected, role, (Function0) onClick), 4.0F, 8.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, optionModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                NodeUpdater.set(setKeyHash, composer, boxKeyHash);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                androidx.compose.ui.text.TextStyle labelStyle = ((gz3) composer.consume(iz3.a)).b.m;
                FontFamily fontFamily = y67.a;
                long labelSize = TextUnitKt.getSp(13);
                FontWeight labelWeight;
                long labelColor;
                // A selected label uses a62.q and the primary color; the rest use a62.o and the
                // secondary color.
                if (isSelected) {
                    labelWeight = a62.q;
                    MutableState darkTheme = ThemeColors.darkThemeState;
                    labelColor = ThemeColors.getPrimaryColor();
                } else {
                    labelWeight = a62.o;
                    MutableState darkTheme = ThemeColors.darkThemeState;
                    labelColor = ThemeColors.getSecondaryColor();
                }
                Text.render(label, null, labelColor, null, labelSize, null, labelWeight, fontFamily, 0L, null, v27.of(3), 0L, 2,
                        false, 2, 0, null, labelStyle, composer, 24576, 24960, 109354);
                composer.endNode();
            }
            actualModifier = base;
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k72(title, options, selected, onSelect, actualModifier, changed));
        }
    }

    /**
     * Draws a row of equally weighted items, each a String shown with a prefix. Items before
     * currentIndex count as done, the one at currentIndex as current, and the rest as neither.
     * Example with currentIndex 2 and items A, B, C, D: A and B get the check-mark prefix, C shows
     * "3 C" in the current weight and primary color, and D shows "4 D". A currentIndex outside
     * 0..size-1 leaves no item current; a value past the end marks every item done.
     */
    public static final void NumberedList(int currentIndex, ArrayList items, Function1 onSelect, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        onSelect.getClass();
        composer.startRestartGroup(-1633579805);
        int dirty = changed | (composer.changed(currentIndex) ? 4 : 2) | (composer.changed(items) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Object pointerHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pointerHandler == empty) {
                pointerHandler = new ov1((byte) 28);
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier rowModifier = gt1.t0(l83.w(fullWidth, (Function1) pointerHandler));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), d46.v, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setKeyHash, composer, rowKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-2127272248);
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
                Modifier itemSize = mt1.X(SizeModifiers.heightIn(new LayoutWeightElement(1.0F, true), 48.0F, 0.0F, 2), current);
                t16 role = new t16(4);
                // 0x380 is onSelect's slot (bits 7-9) and 256 its larger value; together with a
                // composer.e check on index, this decides when the k11 handler, bound to onSelect
                // and index, is rebuilt.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changed(index);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new k11(onSelect, index, (byte) 5);
                    composer.updateRememberedValue(onClick);
                }
                Modifier selectable = r61.V(itemSize, current, role, (Function0) onClick);
                // The h72 semantics object depends on the item text, its done state, its index and
                // the whole items list, whose slot (0x70) equal to 32 also forces a rebuild.
                boolean semanticsChanged = composer.changed(item) | composer.changed(done) | composer.changed(index) | (dirty & 0x70) == 32;
                Object semantics = composer.rememberedValue();
                if (semanticsChanged || semantics == empty) {
                    semantics = new h72(item, done, index, items);
                    composer.updateRememberedValue(semantics);
                }
                Modifier itemModifier = SemanticsModifierKt.semantics(selectable, false, (Function1) semantics);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                NodeUpdater.set(setKeyHash, composer, boxKeyHash);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                // Finished steps get a check mark, the others their number.
                sj builder = new sj();
                MutableState darkTheme = ThemeColors.darkThemeState;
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
                androidx.compose.ui.text.TextStyle textStyle = ((gz3) composer.consume(iz3.a)).b.m;
                FontFamily fontFamily = y67.a;
                long textSize = TextUnitKt.getSp(14);
                FontWeight textWeight;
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
                composer.endNode();
                // number was computed as index + 1 before the body, so it serves both as the shown
                // position and as the next index.
                index = number;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wj(currentIndex, items, onSelect, changed, (byte) 9));
        }
    }

    static {
        // Both lists below read the same SplitType.options sequence of mp4 pairs: k holds a
        // SplitType and l a Number.
        SplitType.Companion.getClass();
        Iterable options = (Iterable) SplitType.options;
        // The ArrayList's initial capacity is taken from CollectionsKt.collectionSizeOrDefault(options, 10).
        Collection types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (Pair option : (Iterable<Pair>) options) {
            types.add((SplitType) option.getFirst());
        }
        splitTypes = bl0.o0(types);
        SplitType.Companion.getClass();
        Iterable countOptions = (Iterable) SplitType.options;
        Collection counts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countOptions, 10));
        for (Pair option : (Iterable<Pair>) countOptions) {
            // Each option's l is read as a Number and converted to int; a non-Number value throws
            // ClassCastException during class initialization.
            counts.add(((Number) option.getSecond()).intValue());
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
        MutableState themedNames = Words.themedNamesFlag;
        Object[] args = {count, split.label()};
        return Words.formatText(new PluralForm(R.plurals.forge_cycle_subtitle, count, ArraysKt.asList(args)));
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

    // The names ForgeScreenKt calls these pieces by (another version's names for the same
    // functions, with the same parameters): each hands on to the function above.
    public static final List splitOptions = splitTypes;
    public static final List dayOptions = dayCounts;

    public static final void SectionHeading(String text, Modifier modifier, Composer composer, int changed) {
        Description(text, modifier, composer, changed);
    }

    public static final void ActionBar(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean busy,
            String busyLabel, String note, String actionLabel, boolean destructive, Function0 onAction, ComposableLambdaImpl header,
            Composer composer, int changed, int changed1, int defaults) {
        DockBusy(label, onClick, modifier, enabled, busy, busyLabel, note, actionLabel, destructive, onAction, header, composer, changed, changed1, defaults);
    }

    public static final void ScreenHeader(int changed, int defaults, Function0 onBack, Composer composer, Modifier modifier, String title,
            String subtitle, String badge) {
        BackRow(changed, defaults, onBack, composer, modifier, title, subtitle, badge);
    }

    public static final void StepIndicator(int currentIndex, ArrayList items, Function1 onSelect, Composer composer, int changed) {
        NumberedList(currentIndex, items, onSelect, composer, changed);
    }

    public static final void OptionSelector(String title, List options, Object selected, Function1 onSelect, Modifier modifier,
            Composer composer, int changed) {
        OptionList(title, options, selected, onSelect, modifier, composer, changed);
    }

    public static final void PlanPreview(WeekPlan plan, Modifier modifier, Composer composer, int changed) {
        PreviousCycles(plan, modifier, composer, changed);
    }

    public static final void ErrorCard(String reason, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        ForgeFailed(reason, onRetry, modifier, composer, changed);
    }

    public static final void UnsavedChangesDialog(PlanEdits edits, boolean enabled, Function0 onDismiss, Function0 onConfirm, Composer composer,
            int changed) {
        ForgeToggle(edits, enabled, onDismiss, onConfirm, composer, changed);
    }

    public static final String splitSummary(int count, SplitType split) {
        return cycleSubtitle(count, split);
    }
}
