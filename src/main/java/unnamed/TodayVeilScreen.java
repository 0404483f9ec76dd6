/*
 * Renders the idle-essence "veil" block of a screen as a tree of composer calls. renderVeilSection
 * reads session flags and a timer value, derives the essence total and relic progress from the
 * snapshot, and hands them to one of three layouts chosen by the card style, followed by an
 * optional crest card and an inscription row. Every render method follows the same protocol: open
 * a group, fold per-argument change flags into an int, either emit nodes or skip, then attach a
 * restart block holding the same arguments. Each startGroup, startBranch and beginNode is closed
 * by a matching endGroup, so opening and closing order must stay paired. Change flags reach child
 * renders by bit shifting, so argument positions and flag slots must stay in step.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zaldenor.app.R;

import java.util.Arrays;
import java.util.List;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds only static members and acts as a namespace for the render functions and their layout
 * constants; nothing here creates an instance.
 */
public abstract class TodayVeilScreen {
    /**
     * Upper bound for the hero width in renderHeroSection, which is HeroBaseInset plus the extra
     * width f; f = 80 gives 208, which is cut to 184.
     */
    public static final float MaxHeroWidth = 184.0f;

    /**
     * Upper bound for half of f in renderRelicHeader; f = 200 gives a half of 100, cut to 76, so
     * the glyph size stops growing at HeroTopGap + 76 = 148.
     */
    public static final float MaxRelicWidth = 76.0f;

    /**
     * Horizontal padding applied to the inscription row and, a second time, to the clickable area
     * around its action text.
     */
    public static final float InlinePadding = 48.0f;

    /**
     * Read twice in renderVeilSection before sessionActiveLocal and isScreenResumed are consulted;
     * when it yields false neither of those is read and both derived flags fall back to false.
     */
    public static final CompositionLocal hasSessionLocal = VeilScreen.VeilEnabledLocal;

    /**
     * Read only when hasSessionLocal yields true; its Boolean becomes the session-active flag that
     * feeds the veil phase animation and is passed to every child layout as z.
     */
    public static final CompositionLocal sessionActiveLocal = VeilScreen.VeilAnimatedLocal;

    /**
     * Base added to the caller's extra width f to size the hero area before the MaxHeroWidth cap;
     * f = 30 gives 158.
     */
    public static final float HeroBaseInset = 128.0f;

    /**
     * Base glyph size in renderRelicHeader, to which the capped half of f is added.
     */
    public static final float HeroTopGap = 72.0f;

    /**
     * Base horizontal padding of the relic header column; the full f is added, so f = 20 passes a
     * padding of 164.
     */
    public static final float HeroLeftInset = 144.0f;

    /**
     * Stacks three full-width layers in a top-left box: two pointer-driven layers whose handlers
     * close over animatedValue2 (variants 1 and 2) and one overlay drawn last. modifier2 comes
     * from the caller and is wrapped with a pointer clip before it becomes the box's modifier.
     */
    public static final void renderActionButtons(State animatedValue2, Modifier modifier2, Composer composer, int i) {
        composer.startRestartGroup(-1391498758);
        int i2;
        // When the caller left a slot's bits at zero, the composer is asked whether that argument
        // changed and the slot records 4 for changed or 2 for same; the second slot uses 32 and 16
        // the same way. Non-zero caller bits are kept as given and no comparison is made.
        if ((i & 6) == 0) {
            i2 = (composer.changed(animatedValue2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier2) ? 32 : 16;
        }
        // Mask 19 covers bit 1 plus the 'same' codes 2 and 16; with i = 0 and both arguments
        // unchanged, i2 is 18 and 18 & 19 == 18, so the second argument is false and the
        // skipToGroupEnd path becomes possible.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The clip task has no inputs, so it is built only when the slot still holds
            // EmptyMarker on first composition and reused on every later pass.
            Object clip = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clip == empty) {
                clip = new DrawTask((byte) 27);
                composer.updateRememberedValue(clip);
            }
            Modifier clipped = ClickModifiers.pointerAction(modifier2, (SuspendFunction1) clip);
            // The box policy places children at the top-left and is the same for every layer
            // below.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(HealthCardRenderer.TOP_LEFT, false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierResolveModifier = ComposerUtils.resolveModifier(composer, clipped);
            // Opens a layout node: a new node is created while inserting and the existing one is
            // reused on recomposition, then policy, locals, key hash, the apply effect and the
            // modifier are pushed in that order. The node stays open until endGroup(true), so
            // everything emitted in between becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(NodeSetters.setPolicy, composer, boxPolicy);
            ComposeHelpers.updateIfChanged(NodeSetters.setLocals, composer, locals);
            Integer keyHash = iHashCode;
            ComposeHelpers.updateIfChanged(NodeSetters.setKeyHash, composer, keyHash);
            ComposeHelpers.addDisposableEffect(composer, NodeSetters.applyNode);
            ComposeHelpers.updateIfChanged(NodeSetters.setModifier, composer, modifierResolveModifier);
            Modifier identityModifier = Modifier.Companion;
            Modifier firstFill = SizeModifierHelper.widthFraction(identityModifier, 1.0f);
            // i3 isolates animatedValue2's slot; the value 4 means the composer reported a change,
            // which forces both pointer handlers to be rebuilt so neither keeps an older
            // animatedValue2.
            int i3 = i2 & 14;
            boolean zChanged = i3 == 4;
            Object firstAction = composer.rememberedValue();
            if (zChanged || firstAction == empty) {
                firstAction = new VeilPointerHandler(animatedValue2, (byte) 1);
                composer.updateRememberedValue(firstAction);
            }
            Modifier firstModifier = ComposerUtils.attachAction(firstFill, (SuspendFunction1) firstAction);
            // Draw tasks 28 and 29 and the overlay task carry no inputs and are created once, like
            // the clip task above.
            Object firstDraw = composer.rememberedValue();
            if (firstDraw == empty) {
                firstDraw = new DrawTask((byte) 28);
                composer.updateRememberedValue(firstDraw);
            }
            PaddingModifiers.drawPaddedContent(firstModifier, (SuspendFunction1) firstDraw, composer, 48);
            Modifier secondFill = SizeModifierHelper.widthFraction(identityModifier, 1.0f);
            boolean zChanged2 = i3 == 4;
            Object secondAction = composer.rememberedValue();
            if (zChanged2 || secondAction == empty) {
                secondAction = new VeilPointerHandler(animatedValue2, (byte) 2);
                composer.updateRememberedValue(secondAction);
            }
            Modifier secondModifier = ComposerUtils.attachAction(secondFill, (SuspendFunction1) secondAction);
            Object secondDraw = composer.rememberedValue();
            if (secondDraw == empty) {
                secondDraw = new DrawTask((byte) 29);
                composer.updateRememberedValue(secondDraw);
            }
            PaddingModifiers.drawPaddedContent(secondModifier, (SuspendFunction1) secondDraw, composer, 48);
            // The overlay is emitted after both layers, so it is the last child of the box.
            Modifier overlayFill = SizeModifierHelper.widthFraction(identityModifier, 1.0f);
            Object overlayDraw = composer.rememberedValue();
            if (overlayDraw == empty) {
                overlayDraw = new OverlayDrawTask((byte) 0);
                composer.updateRememberedValue(overlayDraw);
            }
            PaddingModifiers.drawPaddedContent(overlayFill, (SuspendFunction1) overlayDraw, composer, 54);
            // true closes the node opened by beginNode; branch groups elsewhere close with false.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block captures the same arguments and the original
        // i so this method can be run again on its own with identical flags.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ActionButtonsRestart(animatedValue2, modifier2, i, (byte) 22));
        }
    }

    /**
     * Paints a 112-size square whose pointer handler (variant 0) closes over session, with a
     * gradient background running from the theme's primary variant colour at 22% alpha to
     * Color(0L), and renders a badge on that modifier chain.
     */
    public static final void renderBackdrop(final State session, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1259746290);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(session) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Only one argument is tracked, so the mask is 3 and the 'same' value is 2; with session
        // unchanged i2 & 3 == 2 and the group becomes a skip candidate.
        if (composer.shouldExecute((3 & i2) != 2, 1 & i2)) {
            Modifier modifierSizeOf = SizeModifierHelper.sizeOf(Modifier.Companion, 112.0f);
            // True only when the composer flagged session as changed, so the handler is rebuilt
            // for a new session and kept across ordinary recompositions.
            boolean zChanged = (i2 & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new VeilPointerHandler(session, (byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierAttachAction = ComposerUtils.attachAction(modifierSizeOf, (SuspendFunction1) objRememberedValue);
            StaticHandle palette = ThemeColors.instance;
            // 0.22 is the alpha applied to the primary variant colour for the gradient's first
            // stop.
            long fadedPrimary = ColorValue.withAlpha(0.22f, ThemeColors.getPrimaryVariantColor());
            List list = ListUtils.listOf(new Long[]{fadedPrimary, 0L});
            BoxKt.Box(ModifierBuilder.background(modifierAttachAction, VeilPaints.radial(list), ShadowDrawing.zeroOffset, 4), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new BackdropRestart(session, i, (byte) 10));
        }
    }

    /**
     * Lays out the detailed card style: a section header, an optional essence row when l is
     * present, an optional progress bar with its label when relicProgress is present, and a
     * first-run title when z2 is true. z is the session-active flag forwarded to the stat display
     * and the progress bar; each of the three optional blocks is decided independently.
     */
    public static final void renderCrestDetails(final IdleSnapshot idleSnapshot, final Long l, final RelicProgress relicProgress, final State animatedValue2, final boolean z, final boolean z2, Composer composer, final int i) {
        int i2;
        int i4;
        composer.startRestartGroup(699838407);
        // When bit 8 of the caller's int is set, identity comparison through changedInstance is
        // used instead of changed; relicProgress uses bit 512 for the same choice.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(idleSnapshot) : composer.changedInstance(idleSnapshot)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(l) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.changed(relicProgress) : composer.changedInstance(relicProgress)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(animatedValue2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(z) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 = i2 | (composer.changed(z2) ? 131072 : 65536);
        } else {
            i4 = i2;
        }
        // 74899 is bit 1 plus the 'same' code of all six slots (2 + 16 + 128 + 1024 + 8192 + 65536
        // = 74898); only when every argument reported 'same' does the masked value equal 74898 and
        // skipping become possible.
        if (composer.shouldExecute((i4 & 74899) != 74898, 1 & i4)) {
            // Flag 6 and defaults mask 2 make the header ignore the trailing null and use its own
            // default modifier; the slot content receives idleSnapshot (variant 0).
            renderSectionHeader(6, 2, PaddingModifiers.composableSlot(1187696016, new SnapshotHeaderContent(idleSnapshot, (byte) 0), composer), composer, null);
            Modifier identityModifier = Modifier.Companion;
            if (l != null) {
                // Each optional block opens a branch in both arms, even the empty one, so the two
                // outcomes differ only by branch key and the following groups keep their
                // positions.
                composer.startReplaceGroup(1115003497);
                Modifier modifierPaddingLtrb = PaddingModifiers.paddingLtrb(identityModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                Alignment.Vertical bottom = Alignment.Companion.getBottom();
                // The row aligns its children to the bottom, so the large stat and the smaller
                // label share a baseline edge rather than a centre.
                MeasurePolicy rowPolicy = StaggeredColumns.rememberComposerState(Arrangements.START, bottom, composer, 48);
                final int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifierResolveModifier = ComposerUtils.resolveModifier(composer, modifierPaddingLtrb);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateIfChanged(NodeSetters.setPolicy, composer, rowPolicy);
                ComposeHelpers.updateIfChanged(NodeSetters.setLocals, composer, locals);
                Integer keyHash = iHashCode;
                ComposeHelpers.updateIfChanged(NodeSetters.setKeyHash, composer, keyHash);
                ComposeHelpers.addDisposableEffect(composer, NodeSetters.applyNode);
                ComposeHelpers.updateIfChanged(NodeSetters.setModifier, composer, modifierResolveModifier);
                // i4 >> 3 & 14 moves l's slot (48) to the child's first slot and i4 >> 6 & 896
                // moves z's slot (24576) to 384, the child's third slot; the literal 48 fills the
                // second slot so the packed size is not compared.
                ComposeUtils.StatDisplay(l, AppHelpers.packInt(26), z, null, null, composer, i4 >> 6 & 896 | (i4 >> 3 & 14 | 48), 24);
                String strStringResource = WorkoutComposables.stringResource(R.string.today_veil_essence_label, composer);
                TextStyle textStyle2 = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.body;
                StaticHandle palette = ThemeColors.instance;
                long secondaryColor = ThemeColors.getSecondaryColor();
                TextBuilder.renderText(strStringResource, PaddingModifiers.paddingLtrb(identityModifier, 6.0f, 0.0f, 0.0f, 3.0f, 6), secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle2, composer, 48, 0, 131064);
                // The first close ends the row node with true; the second ends the branch opened
                // for the non-null case.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1115420571);
                composer.endReplaceGroup();
            }
            // A null progress leaves an empty branch; the bar and its label are only built when a
            // RelicProgress exists.
            if (relicProgress == null) {
                composer.startReplaceGroup(1115442363);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1115442364);
                Modifier modifierPaddingLtrb2 = PaddingModifiers.paddingLtrb(identityModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                // Shifting by 6 maps animatedValue2's slot (3072) to 48 and z's slot (24576) to
                // 384, the second and third slots of renderProgressBar; the literal 3072 fills its
                // modifier slot so the freshly built padding modifier is never compared.
                int i3 = i4 >> 6;
                renderProgressBar(relicProgress, animatedValue2, z, modifierPaddingLtrb2, composer, 3072 | i3 & 112 | i3 & 896);
                // The label text is read straight from relicProgress and placed 5 units below the
                // bar.
                String str = relicProgress.label;
                TextStyle textStyle22 = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.body;
                StaticHandle palette = ThemeColors.instance;
                long secondaryColor = ThemeColors.getSecondaryColor();
                TextBuilder.renderText(str, PaddingModifiers.paddingLtrb(identityModifier, 0.0f, 5.0f, 0.0f, 0.0f, 13), secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle22, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
            // z2 alone decides whether the first-run title appears; it does not depend on l or
            // relicProgress.
            if (z2) {
                composer.startReplaceGroup(1115786030);
                String strFirstRunTitle = ComposeUtils.FirstRunTitle(composer);
                TextStyle textStyle23 = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.subtitle;
                StaticHandle palette = ThemeColors.instance;
                long secondaryColor = ThemeColors.getSecondaryColor();
                TextBuilder.renderText(strFirstRunTitle, PaddingModifiers.paddingLtrb(identityModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle23, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1115988987);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new CrestDetailsRestart(idleSnapshot, l, relicProgress, animatedValue2, z, z2, i));
        }
    }

    /**
     * Builds the large card style: a header, then a full-size box that stacks the animated list
     * items behind either a relic header (when tileItem is present) or a centred backdrop with
     * action buttons and an essence readout, then an optional progress bar with its label outside
     * the box. f widens the hero area and list is the tier list remembered in renderVeilSection.
     */
    public static final void renderHeroSection(final IdleSnapshot idleSnapshot, final RelicCell tileItem, final Long l, final RelicProgress relicProgress, final State animatedValue2, final boolean z, final float f, final List list, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(1475885752);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(idleSnapshot) : composer.changedInstance(idleSnapshot)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(tileItem) : composer.changedInstance(tileItem)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(l) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composer.changed(relicProgress) : composer.changedInstance(relicProgress)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(animatedValue2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(z) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(f) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= ((16777216 & i) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 8388608 : 4194304;
        }
        // 4793491 is bit 1 plus the 'same' code of all eight slots, whose sum is 4793490; only an
        // all-unchanged argument set yields that value.
        if (composer.shouldExecute((4793491 & i2) != 4793490, 1 & i2)) {
            renderSectionHeader(6, 2, PaddingModifiers.composableSlot(-69439167, new SnapshotHeaderContent(idleSnapshot, (byte) 1), composer), composer, null);
            // Width is HeroBaseInset + f, then capped at MaxHeroWidth by comparing DpValues: f =
            // 30 gives 158 and is kept, f = 100 gives 228 and is replaced by 184. The capped value
            // is only used in the branch without a tile.
            float heroWidth = HeroBaseInset + f + 0.0f;
            DpValue heroValue = new DpValue(heroWidth);
            DpValue clampedValue = new DpValue(MaxHeroWidth);
            if (heroValue.compareTo(clampedValue) <= 0) {
                clampedValue = heroValue;
            }
            Modifier identityModifier = Modifier.Companion;
            Modifier modifierFillFraction = SizeModifierHelper.fillFraction(identityModifier, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(HealthCardRenderer.TOP_LEFT, false);
            final int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierResolveModifier = ComposerUtils.resolveModifier(composer, modifierFillFraction);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setPolicy;
            ComposeHelpers.updateIfChanged(setPolicy, composer, boxPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            ComposeHelpers.updateIfChanged(setLocals, composer, locals);
            Integer keyHash = iHashCode;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            ComposeHelpers.updateIfChanged(setKeyHash, composer, keyHash);
            NodeAction applyNode = NodeSetters.applyNode;
            ComposeHelpers.addDisposableEffect(composer, applyNode);
            Function2 setModifier = NodeSetters.setModifier;
            ComposeHelpers.updateIfChanged(setModifier, composer, modifierResolveModifier);
            // The list items fill the parent box, so they span the same area as whichever hero
            // content is drawn above them.
            Modifier parentSize = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            // Shifting by 9 moves animatedValue2 (24576) to 48 and z (196608) to 384, while list's
            // slot (12582912) shifted by 21 lands at 6; together they fill ComposeListItems' first
            // three slots in the order list, animatedValue2, z.
            int shifted = i2 >> 9;
            int i3 = shifted & 112;
            int i4 = shifted & 896;
            ComposeUtils.ComposeListItems(list, animatedValue2, z, parentSize, composer, i2 >> 21 & 14 | i3 | i4);
            // A present tile replaces the whole centred content with the relic header; the
            // backdrop, action buttons and centred essence readout are built only when tileItem is
            // null.
            if (tileItem != null) {
                composer.startReplaceGroup(-1417360162);
                // idleSnapshot, tileItem and l keep their slots because they sit at the same
                // positions in both signatures; z (196608) and f (1572864) are shifted down by 6
                // to 3072 and 24576, the fourth and fifth slots of renderRelicHeader.
                int i5 = IdleSnapshot.DEFAULT_RATE | i2 & 14 | i2 & 112 | i2 & 896;
                int i6 = i2 >> 6;
                renderRelicHeader(idleSnapshot, tileItem, l, z, f, composer, i5 | i6 & 7168 | i6 & 57344);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-461359841);
                Modifier modifierFillFraction2 = SizeModifierHelper.fillFraction(identityModifier, 1.0f);
                float clampedWidth = clampedValue.value;
                // The size passed is 8 more than the capped width, e.g. 8 + 184 = 192 once the cap
                // applies, and the box is tagged "veil-hero".
                Modifier modifierTagged = ObjectsUtil.tagged(SizeModifierHelper.sizedBy(modifierFillFraction2, 8.0f + clampedWidth + 0.0f), "veil-hero");
                MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(HealthCardRenderer.CENTER, false);
                final int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierResolveModifier2 = ComposerUtils.resolveModifier(composer, modifierTagged);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateIfChanged(setPolicy, composer, centerPolicy);
                ComposeHelpers.updateIfChanged(setLocals, composer, locals2);
                ComposeKeyHelper.applyKeyHash(iHashCode2, composer, setKeyHash, composer, applyNode);
                ComposeHelpers.updateIfChanged(setModifier, composer, modifierResolveModifier2);
                // animatedValue2's slot (24576) shifted by 12 becomes the first slot, so the
                // backdrop and the action buttons see the same change flag; a reported change
                // 16384 becomes 4.
                int i5 = i2 >> 12 & 14;
                renderBackdrop(animatedValue2, composer, i5);
                // The action buttons are sized to the capped width, so they stay within the box
                // whose size is 8 larger.
                renderActionButtons(animatedValue2, SizeModifierHelper.sizeOf(identityModifier, clampedWidth), composer, i5);
                // The centred readout needs both the essence total and the snapshot; if either is
                // null the branch is empty.
                if (l != null && idleSnapshot != null) {
                    composer.startReplaceGroup(-392231961);
                    Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, centerHorizontal, composer, 48);
                    int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierResolveModifier3 = ComposerUtils.resolveModifier(composer, identityModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChanged(setPolicy, composer, columnPolicy);
                    ComposeHelpers.updateIfChanged(setLocals, composer, locals3);
                    ComposeKeyHelper.applyKeyHash(iHashCode3, composer, setKeyHash, composer, applyNode);
                    ComposeHelpers.updateIfChanged(setModifier, composer, modifierResolveModifier3);
                    // i2 >> 6 & 14 moves l (384) to the first slot, 48 fills the size slot, and i4
                    // carries z into the third slot.
                    ComposeUtils.StatDisplay(l, AppHelpers.packInt(40), z, null, null, composer, i2 >> 6 & 14 | 48 | i4, 24);
                    String strStringResource2 = WorkoutComposables.stringResource(R.string.today_veil_essence_label, composer);
                    TextStyle textStyle2 = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.body;
                    StaticHandle palette = ThemeColors.instance;
                    TextBuilder.renderText(strStringResource2, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 1, 0, null,
                            textStyle2, composer, 0, 24576, 113658);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-391783174);
                    composer.endReplaceGroup();
                }
                // The first close ends the centred box node, the second the tile-less branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the full-size outer box, so the progress bar below is laid out after it
            // rather than on top.
            composer.endNode();
            if (relicProgress == null) {
                composer.startReplaceGroup(533867403);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(533867404);
                // Reuses i3 and i4, so animatedValue2 and z enter renderProgressBar's second and
                // third slots, with 3072 filling the modifier slot.
                renderProgressBar(relicProgress, animatedValue2, z, PaddingModifiers.paddingLtrb(identityModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 3072 | i3 | i4);
                String str = relicProgress.label;
                TextStyle textStyle22 = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.body;
                StaticHandle palette = ThemeColors.instance;
                long secondaryColor = ThemeColors.getSecondaryColor();
                TextBuilder.renderText(str, PaddingModifiers.paddingLtrb(identityModifier, 0.0f, 5.0f, 0.0f, 0.0f, 13), secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle22, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new HeroSectionRestart(idleSnapshot, tileItem, l, relicProgress, animatedValue2, z, f, list, i));
        }
    }

    /**
     * Shows one row describing waiting inscriptions, with an optional clickable action text. num
     * is the waiting count, l a price that renderVeilSection passes only when the current essence
     * covers it, and valueProvider the click target.
     */
    public static final void renderInscriptionStatus(final Integer num, final Long l, final Function0 valueProvider, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(383268790);
        if ((i & 6) == 0) {
            i2 = (composer.changed(num) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(l) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(valueProvider) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128, bit 1 plus the 'same' codes of the three slots.
        if (composer.shouldExecute((i2 & 147) != 146, 1 & i2)) {
            InscriptionState inscriptionState;
            // Order of choice: a null count gives empty text, no action and no highlight; a
            // positive count gives the plural text, an inscribe action and highlight; otherwise a
            // present price gives the none text with a buy action; otherwise the none text alone.
            // Zero and negative counts both fall through to the price check.
            if (num == null) {
                inscriptionState = new InscriptionState("", null, false);
            } else if (num.intValue() > 0) {
                MutableState words = Words.instance;
                int iIntValue = num;
                List args = ArrayUtils.asList(new Object[]{num});
                // The plural form is chosen from the integer count and the count is also passed as
                // the format argument, e.g. 3 selects the plural entry and prints 3.
                String text = Words.formatText(new PluralForm(R.plurals.always_veil_inscriptions_waiting, iIntValue, args));
                List actionArgs = ArrayUtils.asList(new Object[]{num});
                String actionText = Words.formatText(new LocalizedText(R.string.always_veil_inscribe_action, actionArgs));
                inscriptionState = new InscriptionState(text, actionText, true);
            } else if (l != null) {
                MutableState words = Words.instance;
                List args = ArrayUtils.asList(new Object[0]);
                String text = Words.formatText(new LocalizedText(R.string.always_veil_inscriptions_none, args));
                // %,d inserts the default locale's grouping separators, e.g. 12500 becomes 12,500
                // under an English locale.
                List actionArgs = ArrayUtils.asList(new Object[]{String.format("%,d", Arrays.copyOf(new Object[]{l}, 1))});
                String actionText = Words.formatText(new LocalizedText(R.string.always_veil_buy_action, actionArgs));
                inscriptionState = new InscriptionState(text, actionText, false);
            } else {
                MutableState words = Words.instance;
                List args = ArrayUtils.asList(new Object[0]);
                String text = Words.formatText(new LocalizedText(R.string.always_veil_inscriptions_none, args));
                inscriptionState = new InscriptionState(text, null, false);
            }
            Modifier identityModifier = Modifier.Companion;
            Modifier modifierFillFraction = SizeModifierHelper.fillFraction(identityModifier, 1.0f);
            float padding = InlinePadding;
            // The row fills the width, is padded by InlinePadding and tagged "veil-inscriptions";
            // children are vertically centred.
            Modifier modifierTagged = ObjectsUtil.tagged(SizeModifierHelper.paddedBy(modifierFillFraction, padding, 0.0f, 2), "veil-inscriptions");
            Alignment.Vertical centerVertical = HealthCardRenderer.CENTER_VERTICAL;
            MeasurePolicy rowSizeCacheRememberComposerState = StaggeredColumns.rememberComposerState(Arrangements.START, centerVertical, composer, 48);
            final int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierResolveModifier = ComposerUtils.resolveModifier(composer, modifierTagged);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(NodeSetters.setPolicy, composer, rowSizeCacheRememberComposerState);
            ComposeHelpers.updateIfChanged(NodeSetters.setLocals, composer, locals);
            Integer keyHash = iHashCode;
            ComposeHelpers.updateIfChanged(NodeSetters.setKeyHash, composer, keyHash);
            ComposeHelpers.addDisposableEffect(composer, NodeSetters.applyNode);
            ComposeHelpers.updateIfChanged(NodeSetters.setModifier, composer, modifierResolveModifier);
            CompositionLocal themeKey = ThemeStateKey.LOCAL;
            TextStyle textStyle2 = ((ThemeState) composer.consume(themeKey)).typography.title;
            // highlighted selects the font weight and the text colour here, and below it also
            // picks which click label the action uses.
            boolean z = inscriptionState.highlighted;
            FontWeight fontWeight;
            long textColor;
            if (z) {
                fontWeight = FontWeightHolder.selectedWeight;
                StaticHandle palette = ThemeColors.instance;
                textColor = ThemeColors.getSurfaceAltColor();
            } else {
                fontWeight = FontWeightHolder.defaultWeight;
                StaticHandle palette = ThemeColors.instance;
                textColor = ThemeColors.getSecondaryColor();
            }
            Modifier textStyle4 = new LayoutWeightElement(1.0f, true);
            // The status text is limited to one line, and its weighted TextStyle4 lets it share
            // the row with the action text.
            TextBuilder.renderText(inscriptionState.text, textStyle4, textColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 24960,
                    110520);
            // The action text is set in the same branch that picks the message, so it is null for
            // the empty and plain none states and no clickable area is built then.
            if (inscriptionState.actionText != null) {
                composer.startReplaceGroup(-12550947);
                TextStyle textStyle23 = ((ThemeState) composer.consume(themeKey)).typography.title;
                long primaryVariantColor = ThemeColors.getPrimaryVariantColor();
                // The clickable area is padded by InlinePadding and a further 12 on its leading
                // side, routes clicks to valueProvider, and uses the inscribe label when
                // highlighted and the buy label otherwise.
                Modifier actionModifier = SizeModifierHelper.weightedBy(PaddingModifiers.paddingLtrb(Pipeline.clickable(SizeModifierHelper.paddedBy(identityModifier, padding, 0.0f, 2), false,
                        WorkoutComposables.stringResource(z ? R.string.always_veil_inscribe_label : R.string.always_veil_buy_inscription_label, composer),
                        ClickRole.of(0), valueProvider, 9), 12.0f, 0.0f, 0.0f, 0.0f, 14), 2);
                TextBuilder.renderText(inscriptionState.actionText, actionModifier, primaryVariantColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle23, composer, 0, 0,
                        131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-11999984);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new InscriptionRestart(num, l, valueProvider, i, (byte) 6));
        }
    }

    /**
     * Renders a clickable card for walletLink: a 32-size icon, a column with title and subtitle,
     * and a rate-gain caption when d is at least 0.05. walletLink is dereferenced without a check,
     * so callers must pass a non-null link.
     */
    public static final void renderCrestOpenCard(final WalletLink walletLink, final double d, final Function0 valueProvider, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(931834625);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(walletLink) : composer.changedInstance(walletLink)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(d) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(valueProvider) ? 256 : 128;
        }
        // 147 collects bit 1 and the 'same' codes 2, 16 and 128 of the three slots.
        if (composer.shouldExecute((i2 & 147) != 146, 1 & i2)) {
            Modifier identityModifier = Modifier.Companion;
            // Full-width with 4 of top padding and 48 of horizontal padding before the shadow is
            // applied.
            Modifier modifierPadded = SizeModifierHelper.paddedBy(PaddingModifiers.paddingLtrb(SizeModifierHelper.fillFraction(identityModifier, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), 48.0f, 0.0f, 2);
            StaticHandle palette = ThemeColors.instance;
            // The hover-colour shadow and the click handling wrap the padded modifier, and the 8
            // and 12 paddings are applied inside the clickable area, so they enlarge the tap
            // target rather than the gap around the card.
            Modifier modifierCard = PaddingModifiers.paddingLtrb(Pipeline.clickable(ShadowDrawing.applyShadowWithColor(modifierPadded, ThemeColors.getHoverColor(), ShadowDrawing.twoDpOffset, 1.0f), false,
                    WorkoutComposables.stringResource(R.string.today_veil_crest_open_label, composer), ClickRole.of(0), valueProvider, 9), 8.0f, 0.0f, 12.0f, 0.0f, 10);
            Alignment.Vertical centerVertical = HealthCardRenderer.CENTER_VERTICAL;
            // Children are spaced 10 apart and vertically centred.
            MeasurePolicy rowSizeCacheRememberComposerState = StaggeredColumns.rememberComposerState(new ButtonSpec(10.0f, true, new ButtonAlign((byte) 0)), centerVertical, composer, 54);
            final int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierResolveModifier = ComposerUtils.resolveModifier(composer, modifierCard);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setPolicy;
            ComposeHelpers.updateIfChanged(setPolicy, composer, rowSizeCacheRememberComposerState);
            Function2 setLocals = NodeSetters.setLocals;
            ComposeHelpers.updateIfChanged(setLocals, composer, locals);
            Integer keyHash = iHashCode;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            ComposeHelpers.updateIfChanged(setKeyHash, composer, keyHash);
            NodeAction applyNode = NodeSetters.applyNode;
            ComposeHelpers.addDisposableEffect(composer, applyNode);
            Function2 setModifier = NodeSetters.setModifier;
            ComposeHelpers.updateIfChanged(setModifier, composer, modifierResolveModifier);
            // The icon is the first child of the row, ahead of the text column.
            CrestIcons.renderIcon(walletLink.iconKey, SizeModifierHelper.sizeOf(identityModifier, 32.0f), false, false, composer, 48, 12);
            Modifier textStyle4 = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, HealthCardRenderer.START, composer, 0);
            final int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            // The TextStyle4 instance serves as the column's modifier here, letting the text
            // column share the row with the icon and the caption.
            Modifier modifierResolveModifier2 = ComposerUtils.resolveModifier(composer, textStyle4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setPolicy, composer, columnPolicy);
            ComposeHelpers.updateIfChanged(setLocals, composer, locals2);
            ComposeKeyHelper.applyKeyHash(iHashCode2, composer, setKeyHash, composer, applyNode);
            ComposeHelpers.updateIfChanged(setModifier, composer, modifierResolveModifier2);
            String title = walletLink.title;
            CompositionLocal themeKey = ThemeStateKey.LOCAL;
            TextStyle titleStyle = ((ThemeState) composer.consume(themeKey)).typography.title;
            FontWeight strongWeight = FontWeightHolder.strongWeight;
            // The title uses the strong weight and is limited to one line.
            TextBuilder.renderText(title, null, ThemeColors.getErrorColor(), null, 0L, null, strongWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 1572864,
                    24576, 114618);
            String subtitle = walletLink.subtitle;
            TextStyle bodyStyle = ((ThemeState) composer.consume(themeKey)).typography.body;
            // The subtitle is limited to one line and uses the secondary colour.
            TextBuilder.renderText(subtitle, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0,
                    24960, 110586);
            // Closes the text column before the gain caption, so the caption is a sibling of the
            // icon and column in the row.
            composer.endNode();
            // Rates below 0.05, including zero and negatives, hide the caption while 0.05 itself
            // shows it; NaN also fails the test.
            if (d >= 0.05) {
                composer.startReplaceGroup(1156473058);
                String gain = WorkoutComposables.stringResourceWithArgs(R.string.today_veil_rate_gain, new Object[]{ScrollDefaults.formatRate(d)}, composer);
                TextStyle captionStyle = ((ThemeState) composer.consume(themeKey)).typography.caption;
                TextBuilder.renderText(gain, null, ThemeColors.getPrimaryVariantColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                        0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1156631933);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new CrestOpenRestart(walletLink, d, valueProvider, i, (byte) 2));
        }
    }

    /**
     * Shows the snapshot's rate as a caption, or nothing when idleSnapshot is null. Unlike the
     * other renders, it always asks the composer about its single argument, ignoring any
     * caller-provided slot bits.
     */
    public static final void renderRateLabel(final IdleSnapshot idleSnapshot, Composer composer, final int i) {
        composer.startRestartGroup(-885089790);
        int i2 = (((i & 8) == 0 ? composer.changed(idleSnapshot) : composer.changedInstance(idleSnapshot)) ? 4 : 2) | i;
        // Mask 3 and value 2 test the single slot's 'same' code.
        if (composer.shouldExecute((i2 & 3) != 2, 1 & i2)) {
            // The null case ends the restart group and returns early, so the caption code below is
            // never reached with a null snapshot; a restart block is still attached in this path.
            if (idleSnapshot == null) {
                ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateScope(new RateLabelRestart(idleSnapshot, i, (byte) 0));
                    return;
                }
                return;
            }
            // The rate value is formatted before it is inserted into the caption string.
            String str = WorkoutComposables.stringResourceWithArgs(R.string.today_veil_rate, new Object[]{ScrollDefaults.formatRate(idleSnapshot.rate.value)}, composer);
            TextStyle textStyle2 = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.caption;
            StaticHandle palette = ThemeColors.instance;
            TextBuilder.renderText(str, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup2 = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.updateScope(new RateLabelRestart(idleSnapshot, i, (byte) 1));
        }
    }

    /**
     * Centred column for the tile's relic: a glyph that grows with f, the essence readout when
     * both l and idleSnapshot are present, and a name · rarity line. tileItem and its item are
     * dereferenced unchecked; renderHeroSection calls this only when tileItem is non-null.
     */
    public static final void renderRelicHeader(IdleSnapshot idleSnapshot, RelicCell tileItem, Long l, boolean z, float f, Composer composer, int i) {
        int i3;
        composer.startRestartGroup(-1206355726);
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.changed(idleSnapshot) : composer.changedInstance(idleSnapshot)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composer.changed(tileItem) : composer.changedInstance(tileItem)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(l) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(z) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i3 |= composer.changed(f) ? 16384 : 8192;
        }
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, bit 1 plus the 'same' codes of the five slots.
        if (composer.shouldExecute((i3 & 9363) != 9362, 1 & i3)) {
            // Glyph size = HeroTopGap + min(f / 2, MaxRelicWidth): f = 100 gives 72 + 50 = 122, f
            // = 200 gives 72 + 76 = 148.
            DpValue halfValue = new DpValue(f / 2.0f + 0.0f);
            float maxRelicWidth = MaxRelicWidth;
            DpValue maxValue = new DpValue(maxRelicWidth);
            float f2 = (halfValue.compareTo(maxValue) > 0 ? maxValue : halfValue).value;
            float f3 = HeroTopGap + f2 + 0.0f;
            Modifier identityModifier = Modifier.Companion;
            // Horizontal padding grows with the full f, not its half: f = 100 passes 144 + 100 =
            // 244.
            Modifier modifierTagged = ObjectsUtil.tagged(SizeModifierHelper.paddedBy(SizeModifierHelper.fillFraction(identityModifier, 1.0f), HeroLeftInset + f + 0.0f, 0.0f, 2), "veil-hero");
            Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.CENTER, centerHorizontal, composer, 54);
            final int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierResolveModifier = ComposerUtils.resolveModifier(composer, modifierTagged);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(NodeSetters.setPolicy, composer, columnPolicy);
            ComposeHelpers.updateIfChanged(NodeSetters.setLocals, composer, locals);
            Integer keyHash = iHashCode;
            ComposeHelpers.updateIfChanged(NodeSetters.setKeyHash, composer, keyHash);
            ComposeHelpers.addDisposableEffect(composer, NodeSetters.applyNode);
            ComposeHelpers.updateIfChanged(NodeSetters.setModifier, composer, modifierResolveModifier);
            ItemType item = tileItem.item;
            Rarity rarity = item.rarity;
            // i3 << 6 & 458752 moves z's slot (3072) up to 196608, the sixth-argument slot of the
            // glyph call where z is passed; 24576 fills its fifth slot.
            GlyphRenderer.drawNamedGlyph(item.iconKey(), rarity, SizeModifierHelper.sizeOf(identityModifier, f3), false, true, z, composer, i3 << 6 & 458752 | 24576, 8);
            if (l != null && idleSnapshot != null) {
                composer.startReplaceGroup(803170412);
                // l's slot (384) moves down to the first slot and z's slot (3072) to 384; 3120
                // fills the size and modifier slots so neither is compared.
                ComposeUtils.StatDisplay(l, AppHelpers.packInt(34), z, PaddingModifiers.paddingLtrb(identityModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), null, composer,
                        i3 >> 6 & 14 | 3120 | i3 >> 3 & 896, 16);
                String strStringResource2 = WorkoutComposables.stringResource(R.string.today_veil_essence_label, composer);
                TextStyle textStyle2 = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.body;
                StaticHandle palette = ThemeColors.instance;
                TextBuilder.renderText(strStringResource2, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 1, 0, null, textStyle2,
                        composer, 0, 24576, 113658);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(803533670);
                composer.endReplaceGroup();
            }
            // Builds "name · rarity" as annotated text: the name gets the error colour and
            // selected weight, the rarity its section colour. Each pushed style is popped in a
            // finally block, so the style stack stays balanced even if append throws.
            AnnotatedString.Builder textBuilder = new AnnotatedString.Builder(16);
            StaticHandle palette = ThemeColors.instance;
            long nameColor = ThemeColors.getErrorColor();
            FontWeight selectedWeight = FontWeightHolder.selectedWeight;
            int nameStyle = textBuilder.pushStyle(VeilPaints.of(nameColor, selectedWeight));
            try {
                textBuilder.append(item.name);
            } finally {
                textBuilder.pop(nameStyle);
            }
            textBuilder.append(" · ");
            // The rarity's colour comes from FatigueUiUtils and is applied only to the rarity
            // span.
            long rarityColor = FatigueUiUtils.getSectionColor(rarity);
            int rarityStyle = textBuilder.pushStyle(VeilPaints.of(rarityColor, null));
            try {
                textBuilder.append(rarity.label());
            } finally {
                textBuilder.pop(rarityStyle);
            }
            // The annotated text is tagged "veil-relic-name", centred, and rendered with 6 of top
            // padding.
            AnnotatedString annotatedString = textBuilder.toAnnotatedString();
            TextStyle textStyle22 = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.body;
            long secondaryColor = ThemeColors.getSecondaryColor();
            TextBuilder.renderAnnotatedText(annotatedString, ObjectsUtil.tagged(PaddingModifiers.paddingLtrb(identityModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), "veil-relic-name"), secondaryColor, 0L, null, null, 0L,
                    TextAlignment.of(3), 0L, 2, false, 1, 0, null, null, textStyle22, composer, 48, 24960, 240632);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new RelicHeaderRestart(idleSnapshot, tileItem, l, z, f, i));
        }
    }

    /**
     * Draws a full-width bar 3 high, filled to relicProgress.progress in the primary variant
     * colour, and when progress is above zero adds a pointer layer whose action closes over z,
     * animatedValue2 and relicProgress. modifier2 is applied first, then the full-width and height
     * settings.
     */
    public static final void renderProgressBar(final RelicProgress relicProgress, final State animatedValue2, final boolean z, final Modifier modifier2, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-2093035006);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(relicProgress) : composer.changedInstance(relicProgress)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(animatedValue2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier2) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024, bit 1 plus the 'same' codes of the four slots.
        if (composer.shouldExecute((i2 & 1171) != 1170, 1 & i2)) {
            Modifier modifierSizedBy = SizeModifierHelper.sizedBy(SizeModifierHelper.fillFraction(modifier2, 1.0f), 3.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(HealthCardRenderer.TOP_LEFT, false);
            final int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierResolveModifier = ComposerUtils.resolveModifier(composer, modifierSizedBy);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(NodeSetters.setPolicy, composer, boxPolicy);
            ComposeHelpers.updateIfChanged(NodeSetters.setLocals, composer, locals);
            Integer keyHash = iHashCode;
            ComposeHelpers.updateIfChanged(NodeSetters.setKeyHash, composer, keyHash);
            ComposeHelpers.addDisposableEffect(composer, NodeSetters.applyNode);
            ComposeHelpers.updateIfChanged(NodeSetters.setModifier, composer, modifierResolveModifier);
            // The fraction is passed as is; any range check is left to drawProgress.
            final float fraction = relicProgress.progress;
            StaticHandle palette = ThemeColors.instance;
            long primaryVariantColor = ThemeColors.getPrimaryVariantColor();
            DividerComposable.drawProgress(fraction, null, 3.0f, 0L, VeilPaints.solid(primaryVariantColor), composer, 384, 10);
            // Zero or negative progress omits the extra layer entirely; NaN also fails the test.
            if (relicProgress.progress > 0.0f) {
                composer.startReplaceGroup(508544335);
                Modifier modifierWidthFraction = SizeModifierHelper.widthFraction(Modifier.Companion, 1.0f);
                Object clip = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (clip == empty) {
                    clip = new DrawTask((byte) 26);
                    composer.updateRememberedValue(clip);
                }
                Modifier modifierClipped = ClickModifiers.pointerAction(modifierWidthFraction, (SuspendFunction1) clip);
                // Rebuilds the action when z (256), animatedValue2 (32) or relicProgress (4) was
                // flagged changed; when bit 8 marks the progress slot as instance-compared,
                // changedInstance is asked again here.
                boolean zChanged = (i2 & 896) == 256 | (i2 & 112) == 32
                        | ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.changedInstance(relicProgress));
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ActionDispatcher(z, animatedValue2, relicProgress, (byte) 6);
                    composer.updateRememberedValue(objRememberedValue);
                }
                PaddingModifiers.drawPaddedContent(modifierClipped, (SuspendFunction1) objRememberedValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(509027718);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ProgressBarRestart(relicProgress, animatedValue2, z, modifier2, i, (byte) 2));
        }
    }

    /**
     * Compact card style: a padded header whose slot content shows the snapshot and essence, then
     * a progress bar when progress exists. All five arguments are compared by the composer every
     * time, because the caller's slot bits are OR-ed in without being checked first.
     */
    public static final void renderRelicSection(final IdleSnapshot idleSnapshot, final Long l, final RelicProgress relicProgress, final State animatedValue2, final boolean z, Composer composer, final int i) {
        composer.startRestartGroup(1664297243);
        int i2 = (((i & 8) == 0 ? composer.changed(idleSnapshot) : composer.changedInstance(idleSnapshot)) ? 4 : 2) | i | (composer.changed(l) ? 32 : 16)
                | (composer.changed(relicProgress) ? 256 : 128) | (composer.changed(animatedValue2) ? 2048 : 1024) | (composer.changed(z) ? 16384 : 8192);
        if (composer.shouldExecute((i2 & 9363) != 9362, 1 & i2)) {
            Modifier identityModifier = Modifier.Companion;
            // The 36 horizontal padding is given to the header only; the progress bar gets its own
            // modifier.
            Modifier modifierPadded = SizeModifierHelper.paddedBy(identityModifier, 36.0f, 0.0f, 2);
            // Flag 54 and defaults mask 0 make the header use this padded modifier instead of its
            // default.
            renderSectionHeader(54, 0, PaddingModifiers.composableSlot(-1376529998, new IdleSnapshotContent(idleSnapshot, l, (byte) 5), composer), composer, modifierPadded);
            if (relicProgress == null) {
                composer.startReplaceGroup(-22212725);
            } else {
                composer.startReplaceGroup(-22212724);
                // The tap action depends only on relicProgress and is rebuilt whenever the
                // composer reports a different instance.
                boolean zChanged = composer.changedInstance(relicProgress);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new RelicTapAction(relicProgress, (byte) 24);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // i2 >> 6 & 1008 moves animatedValue2 (2048 or 1024) to 32 or 16 and z (16384 or
                // 8192) to 256 or 128; renderProgressBar's first and fourth slots stay zero, so
                // relicProgress and the new modifier are compared there.
                renderProgressBar(relicProgress, animatedValue2, z, ClickModifiers.pointerActionWithFlag(identityModifier, false, (SuspendFunction1) objRememberedValue), composer, i2 >> 6 & 1008);
            }
            // One endGroup closes whichever branch was opened, empty or not.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new RelicSectionRestart(idleSnapshot, l, relicProgress, animatedValue2, z, i));
        }
    }

    /**
     * Rotates (x, y) by angle radians, scales the result and adds it to origin. Example: angle
     * π/2, scale 2, (x, y) = (1, 0), origin (10, 20) gives cos ≈ 0 and sin = 1, so x ≈ (0·1 −
     * 1·0)·2 + 10 = 10 and y ≈ (0·0 + 1·1)·2 + 20 = 22.
     */
    /** rotateOffset under the name the veil's sparks (DrawTask's default) call it by. */
    public static final long rotatePoint(float angle, float scale, float x, float y, long origin) {
        return rotateOffset(angle, scale, x, y, origin);
    }

    public static final long rotateOffset(float angle, float scale, float x, float y, long origin) {
        // The origin's x is stored in the high 32 bits as raw float bits.
        float originX = Float.intBitsToFloat((int) (origin >> 32));
        double radians = angle;
        float rotatedX = ((float) Math.cos(radians) * x - (float) Math.sin(radians) * y) * scale + originX;
        // The low 32 bits hold y; the mask keeps the sign bit of x from leaking into the int.
        float originY = Float.intBitsToFloat((int) (origin & 0xffffffffL));
        float sinPart = x * (float) Math.sin(radians);
        float rotatedY = (y * (float) Math.cos(radians) + sinPart) * scale + originY;
        // packs both floats into one long, x in the high half
        return (long) Float.floatToRawIntBits(rotatedX) << 32 | Float.floatToRawIntBits(rotatedY) & 0xffffffffL;
    }

    /**
     * Row showing a weighted title, the caller's content slot and a trailing 18-size icon. i is
     * the caller's flag int and i1 a defaults mask: when bit 2 of i1 is set, the modifier argument
     * is ignored, the identity modifier is used, and the modifier slot is forced to 48 so the
     * composer never compares it.
     */
    public static final void renderSectionHeader(int i, int i1, Function3 contentSlot, Composer composer, Modifier modifier2) {
        composer.startRestartGroup(1552150669);
        int i2 = i1 & 2;
        int i3;
        if (i2 != 0) {
            i3 = i | 48;
        } else if ((i & 48) == 0) {
            i3 = i | (composer.changed(modifier2) ? 32 : 16);
        } else {
            i3 = i;
        }
        Modifier resolvedModifier;
        // Both callers end up with 54 here: hero and crest pass 6 with mask 2, giving 6 | 48, and
        // the relic section passes 54 directly; 54 & 19 == 18, so the header is always a skip
        // candidate and only bit 1 decides.
        if (composer.shouldExecute((i3 & 19) != 18, 1 & i3)) {
            Modifier identityModifier = Modifier.Companion;
            if (i2 != 0) {
                resolvedModifier = identityModifier;
            } else {
                resolvedModifier = modifier2;
            }
            // Whichever modifier was chosen is extended to fill the width.
            Modifier modifierFillFraction = SizeModifierHelper.fillFraction(resolvedModifier, 1.0f);
            Alignment.Vertical centerVertical = HealthCardRenderer.CENTER_VERTICAL;
            MeasurePolicy rowSizeCacheRememberComposerState = StaggeredColumns.rememberComposerState(Arrangements.START, centerVertical, composer, 48);
            final int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierResolveModifier = ComposerUtils.resolveModifier(composer, modifierFillFraction);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(NodeSetters.setPolicy, composer, rowSizeCacheRememberComposerState);
            ComposeHelpers.updateIfChanged(NodeSetters.setLocals, composer, locals);
            Integer keyHash = iHashCode;
            ComposeHelpers.updateIfChanged(NodeSetters.setKeyHash, composer, keyHash);
            ComposeHelpers.addDisposableEffect(composer, NodeSetters.applyNode);
            ComposeHelpers.updateIfChanged(NodeSetters.setModifier, composer, modifierResolveModifier);
            String title = Words.userNamesBlocked.withText("c");
            TextStyle textStyle2 = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.title;
            FontWeight fontWeightHolder = FontWeightHolder.strongWeight;
            StaticHandle palette = ThemeColors.instance;
            long titleColor = ThemeColors.getErrorColor();
            RowScopeInstance weightModifiers = RowScopeInstance.INSTANCE;
            // The title takes weight 1, so it absorbs the spare width and pushes the slot content
            // and icon to the end of the row.
            TextBuilder.renderText(title, weightModifiers.weight(Modifier.Companion, 1.0f, true), titleColor, null, 0L, null, fontWeightHolder, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer,
                    1572864, 0, 131000);
            // The slot is called between title and icon with the row's weight scope and flag 54.
            contentSlot.invoke(weightModifiers, composer, 54);
            ImageVector icon = ColorBlend.defaultIcon();
            long secondaryColor = ThemeColors.getSecondaryColor();
            // The icon has 6 of leading padding and a size of 18.
            TextIcons.vectorIcon(icon, null, SizeModifierHelper.sizeOf(PaddingModifiers.paddingLtrb(identityModifier, 6.0f, 0.0f, 0.0f, 0.0f, 14), 18.0f), secondaryColor, composer, 432, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On skip, the passed modifier goes into the restart block as is; i1 travels with it,
            // so the default is chosen again on a later run.
            resolvedModifier = modifier2;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new SectionHeaderRestart(contentSlot, resolvedModifier, i, i1, (byte) 1));
        }
    }

    /**
     * Entry point for the section. Reads session state, derives a timer value, computes essence
     * and progress from the snapshot, chooses a layout by cardStyle, then adds the optional crest
     * card and the inscription row. valueProvider handles the open click and the inscription
     * action, valueProvider2 the crest card.
     */
    public static final void renderVeilSection(final VeilSource veilSource, final CardStyle cardStyle, final long j, final Function0 valueProvider, final Function0 valueProvider2, final boolean z, final float f, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-2123732633);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(veilSource) : composer.changedInstance(veilSource)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // cardStyle is compared by its ordinal as an int.
            i2 |= composer.changed(cardStyle.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(valueProvider) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composer.changedInstance(valueProvider2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(z) ? 131072 : 65536;
        }
        int i3 = (1572864 & i) == 0 ? i2 | (composer.changed(f) ? 1048576 : 524288) : i2;
        // 599187 is bit 1 plus the 'same' codes of seven slots (2 + 16 + 128 + 1024 + 8192 + 65536
        // + 524288 = 599186).
        if (composer.shouldExecute((i3 & 599187) != 599186, 1 & i3)) {
            CompositionLocal typographyLocalKey = hasSessionLocal;
            boolean sessionActive;
            // sessionActiveLocal is consulted only inside the branch where hasSessionLocal is
            // true; both arms open and close a branch so the group structure matches.
            if ((Boolean) composer.consume(typographyLocalKey)) {
                composer.startReplaceGroup(-797586642);
                sessionActive = (Boolean) composer.consume(sessionActiveLocal);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1044619111);
                composer.endReplaceGroup();
                sessionActive = false;
            }
            boolean z2;
            // Timer liveness follows isScreenResumed only when hasSessionLocal holds; otherwise z2
            // is false.
            if ((Boolean) composer.consume(typographyLocalKey)) {
                composer.startReplaceGroup(-797580835);
                z2 = isScreenResumed(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1044799128);
                composer.endReplaceGroup();
                z2 = false;
            }
            int i4 = i3 >> 6;
            // j's slot (384) shifted by 6 becomes 6; the result is the value passed to both
            // accruedSince and computeProgress below.
            long jRememberTimerDuration = ComposeUtils.rememberTimerDuration(j, z2, 3000L, composer, i4 & 14 | 384);
            // The veil phase animation is driven only by sessionActive.
            State animatedValue2RememberVeilPhase = ComposeUtils.rememberVeilPhase(sessionActive, composer);
            IdleSnapshot idleSnapshot;
            if (veilSource != null) {
                idleSnapshot = veilSource.snapshot;
            } else {
                idleSnapshot = null;
            }
            Long lComputeEssence;
            if (idleSnapshot != null) {
                IdleState state = idleSnapshot.state;
                IdleRate rate = idleSnapshot.rate;
                // Essence = max(baseEssence, 0) + the whole part of the accrued amount, saturating
                // at Long.MAX_VALUE; base 500 with accrued 1234.9 gives 500 + 1234 = 1734.
                double accrued = EssenceMath.accruedSince(state, rate, jRememberTimerDuration);
                long saturated = Long.MAX_VALUE;
                long accruedWhole;
                // clamps the accrued amount to the long range
                if (accrued >= 9.223372036854776E18) {
                    accruedWhole = Long.MAX_VALUE;
                } else {
                    // The cast drops the fraction toward zero; a NaN accrued value fails the
                    // comparison above and casts to 0.
                    accruedWhole = (long) accrued;
                }
                long base = state.baseEssence;
                // A negative base is treated as 0, so base −5 with accrued 40 gives 40.
                if (base < 0L) {
                    base = 0L;
                }
                // The subtraction test avoids overflow: base 10 with an accrued whole of
                // Long.MAX_VALUE − 5 exceeds Long.MAX_VALUE − 10, so the result saturates at
                // Long.MAX_VALUE.
                lComputeEssence = accruedWhole <= Long.MAX_VALUE - base ? base + accruedWhole : saturated;
            } else {
                lComputeEssence = null;
            }
            // Progress is computed from the last collection time, the timer value and the rate's
            // cap, and is null without a snapshot.
            RelicProgress relicProgressComputeProgress = idleSnapshot != null ? ScrollDefaults.computeProgress(idleSnapshot.state.lastCollectedAtMs, jRememberTimerDuration, idleSnapshot.rate.cap) : null;
            // The tier list depends only on cardStyle, so it is rebuilt when that slot was flagged
            // changed (32) and otherwise reused; it is built for every style though only the hero
            // layout reads it.
            boolean zChanged = (i3 & 112) == 32;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                int ordinal = cardStyle.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Ordinals beyond 2 are reported through ErrorLogger and the method
                            // returns at once.
                            ErrorLogger.reportUnreachable();
                            return;
                        }
                        objRememberedValue = ScrollDefaults.buildTierList(2.0f, 8, 5L);
                    } else {
                        objRememberedValue = ScrollDefaults.buildTierList(2.0f, 22, 7L);
                    }
                } else {
                    objRememberedValue = ScrollDefaults.buildTierList(2.5f, 34, 11L);
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            Modifier identityModifier = Modifier.Companion;
            // Outer column, full width with 8 of top padding, tagged "veil-section".
            Modifier modifierTagged = ObjectsUtil.tagged(PaddingModifiers.paddingLtrb(SizeModifierHelper.fillFraction(identityModifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), "veil-section");
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangements.TOP;
            MeasurePolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
            final int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierResolveModifier = ComposerUtils.resolveModifier(composer, modifierTagged);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setPolicy;
            ComposeHelpers.updateIfChanged(setPolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            ComposeHelpers.updateIfChanged(setLocals, composer, locals);
            Integer keyHash = iHashCode;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            ComposeHelpers.updateIfChanged(setKeyHash, composer, keyHash);
            NodeAction applyNode = NodeSetters.applyNode;
            ComposeHelpers.addDisposableEffect(composer, applyNode);
            Function2 setModifier = NodeSetters.setModifier;
            ComposeHelpers.updateIfChanged(setModifier, composer, modifierResolveModifier);
            // The divider is the first child of the outer column.
            FatigueUiUtils.drawDivider(null, composer, 0, 1);
            Modifier modifierFillFraction = SizeModifierHelper.fillFraction(identityModifier, 1.0f);
            MeasurePolicy columnPolicy2 = Columns.columnPolicy(top, start, composer, 0);
            final int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierResolveModifier2 = ComposerUtils.resolveModifier(composer, modifierFillFraction);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setPolicy, composer, columnPolicy2);
            ComposeHelpers.updateIfChanged(setLocals, composer, locals2);
            ComposeKeyHelper.applyKeyHash(iHashCode2, composer, setKeyHash, composer, applyNode);
            ComposeHelpers.updateIfChanged(setModifier, composer, modifierResolveModifier2);
            // The whole inner column is clickable through valueProvider with the open label.
            Modifier modifierClickable = Pipeline.clickable(SizeModifierHelper.fillFraction(identityModifier, 1.0f), false, WorkoutComposables.stringResource(R.string.always_veil_open_label, composer), ClickRole.of(0), valueProvider, 9);
            CardStyle compact = CardStyle.COMPACT;
            // Top padding is 2 for COMPACT and 10 otherwise.
            Modifier modifierPaddingLtrb = PaddingModifiers.paddingLtrb(modifierClickable, 0.0f, cardStyle == compact ? 2.0f : 10.0f, 0.0f, 0.0f, 13);
            MeasurePolicy columnPolicy3 = Columns.columnPolicy(top, start, composer, 0);
            final int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierResolveModifier3 = ComposerUtils.resolveModifier(composer, modifierPaddingLtrb);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setPolicy, composer, columnPolicy3);
            ComposeHelpers.updateIfChanged(setLocals, composer, locals3);
            ComposeKeyHelper.applyKeyHash(iHashCode3, composer, setKeyHash, composer, applyNode);
            ComposeHelpers.updateIfChanged(setModifier, composer, modifierResolveModifier3);
            // Ordinal 0 renders the hero, 1 the crest details and 2 the relic section, matching
            // the tier-list choice above; any other ordinal throws.
            int iOrdinal = cardStyle.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        composer.startReplaceGroup(-1131506016); composer.endReplaceGroup(); throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1131504579);
                    renderRelicSection(idleSnapshot, lComputeEssence, relicProgressComputeProgress, animatedValue2RememberVeilPhase, sessionActive, composer, IdleSnapshot.DEFAULT_RATE);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1131501564);
                    // i3 & 458752 keeps this method's z slot (196608), which is also
                    // renderCrestDetails' slot for z2.
                    renderCrestDetails(idleSnapshot, lComputeEssence, relicProgressComputeProgress, animatedValue2RememberVeilPhase, sessionActive, z, composer, i3 & 458752 | IdleSnapshot.DEFAULT_RATE);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1131498315);
                // i3 & 3670016 keeps the f slot (1572864), which sits at the same position in
                // renderHeroSection's flags.
                renderHeroSection(idleSnapshot, veilSource != null ? veilSource.cell : null, lComputeEssence, relicProgressComputeProgress, animatedValue2RememberVeilPhase, sessionActive, f, list, composer,
                        IdleSnapshot.DEFAULT_RATE | i3 & 3670016);
                composer.endReplaceGroup();
            }
            // Closes the clickable column; the crest card and inscription row below are siblings
            // of it in the middle column.
            composer.endNode();
            WalletLink walletLink;
            // The crest card is omitted when there is no source, no link, or the style is COMPACT.
            if (veilSource == null || (walletLink = veilSource.link) == null || cardStyle == compact) {
                walletLink = null;
            }
            if (walletLink == null) {
                composer.startReplaceGroup(1478257365);
            } else {
                composer.startReplaceGroup(1478257366);
                // i4 & 896 moves valueProvider2's slot (24576) to 384, the third slot of
                // renderCrestOpenCard; the link and rate are left for the composer to compare.
                renderCrestOpenCard(walletLink, veilSource.rate, valueProvider2, composer, i4 & 896);
            }
            composer.endReplaceGroup();
            Integer numValueOf = veilSource != null ? Integer.valueOf(veilSource.count) : null;
            Long lValueOf;
            // The price is passed only when essence is known and covers it: essence 1734 with cost
            // 2000 gives null, so the row shows no buy action. cost is unboxed, so it must be
            // non-null whenever veilSource is.
            if (veilSource != null) {
                lValueOf = veilSource.cost;
                long cost = lValueOf.longValue();
                if (lComputeEssence == null || lComputeEssence < cost) {
                    lValueOf = null;
                }
            } else {
                lValueOf = null;
            }
            // i3 >> 3 & 896 moves valueProvider's slot (3072) to 384, the third slot of
            // renderInscriptionStatus.
            renderInscriptionStatus(numValueOf, lValueOf, valueProvider, composer, i3 >> 3 & 896);
            // Closes the middle column, which holds the clickable column, crest card and
            // inscription row, and then the outer section column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup2 = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.updateScope(new VeilSectionRestart(veilSource, cardStyle, j, valueProvider, valueProvider2, z, f, i));
        }
    }

    /**
     * True only while the screen counts as resumed and ReducedMotion.isAvailable(context) returned true;
     * the availability result is cached and re-read when the resumed flag changes.
     */
    public static final boolean isReadyToShow(Composer composer) {
        boolean resumed = isScreenResumed(composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        if (resumed) {
            composer.startReplaceGroup(-1188729058);
            boolean changed = composer.changed(resumed);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // The cached Boolean is reused across passes while resumed stays the same, so
                // isAvailable is not called on every recomposition.
                remembered = ReducedMotion.isAvailable(context);
                composer.updateRememberedValue(remembered);
            }
            boolean ready = (Boolean) remembered;
            composer.endReplaceGroup();
            return ready;
        }
        // Not resumed always yields false, inside an empty branch so the group structure matches
        // the other arm.
        composer.startReplaceGroup(-1188727823);
        composer.endReplaceGroup();
        return false;
    }

    /**
     * Reduced motion forces false without reading the lifecycle. Otherwise the owner's lifecycle
     * state is observed and compared with RESUMED, so any state at or above RESUMED counts as
     * resumed.
     */
    public static final boolean isScreenResumed(Composer composer) {
        composer.startReplaceGroup(-477770267);
        if ((Boolean) composer.consume(ReducedMotionHolder.LOCAL)) {
            composer.endReplaceGroup();
            return false;
        }
        CompositionLocal lifecycleKey = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
        // The remembered state wraps the lifecycle flow's current value, and compareTo against
        // RESUMED follows the state enum's declaration order.
        boolean resumed = ((Lifecycle.State) SnapshotStateKt.collectAsState(((LifecycleOwner) composer.consume(lifecycleKey)).getLifecycle().getCurrentStateFlow(), null, composer, 0, 1).getValue()).compareTo(Lifecycle.State.RESUMED)
                >= 0;
        composer.endReplaceGroup();
        return resumed;
    }

    // The restart blocks of the render functions above: each runs its function again with the arguments
    // it captured and the caller's flags, marked as a recomposition (updateChangedFlags(i | 1)). Missing
    // from the first commit; the kind bytes some calls pass are R8's and are not read.

    static final class ActionButtonsRestart implements Function2 {
        final State phase; final Modifier modifier; final int flags;
        ActionButtonsRestart(State phase, Modifier modifier, int flags, byte kind) { this.phase = phase; this.modifier = modifier; this.flags = flags; }
        @Override public Object invoke(Object c, Object f) { renderActionButtons(phase, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
    }

    static final class BackdropRestart implements Function2 {
        final State phase; final int flags;
        BackdropRestart(State phase, int flags, byte kind) { this.phase = phase; this.flags = flags; }
        @Override public Object invoke(Object c, Object f) { renderBackdrop(phase, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
    }

    static final class CrestDetailsRestart implements Function2 {
        final IdleSnapshot snapshot; final Long essence; final RelicProgress progress; final State phase; final boolean active; final boolean firstRun; final int flags;
        CrestDetailsRestart(IdleSnapshot snapshot, Long essence, RelicProgress progress, State phase, boolean active, boolean firstRun, int flags) {
            this.snapshot = snapshot; this.essence = essence; this.progress = progress; this.phase = phase; this.active = active; this.firstRun = firstRun; this.flags = flags;
        }
        @Override public Object invoke(Object c, Object f) { renderCrestDetails(snapshot, essence, progress, phase, active, firstRun, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
    }

    static final class HeroSectionRestart implements Function2 {
        final IdleSnapshot snapshot; final RelicCell cell; final Long essence; final RelicProgress progress; final State phase; final boolean active; final float width; final List motes; final int flags;
        HeroSectionRestart(IdleSnapshot snapshot, RelicCell cell, Long essence, RelicProgress progress, State phase, boolean active, float width, List motes, int flags) {
            this.snapshot = snapshot; this.cell = cell; this.essence = essence; this.progress = progress; this.phase = phase; this.active = active; this.width = width; this.motes = motes; this.flags = flags;
        }
        @Override public Object invoke(Object c, Object f) { renderHeroSection(snapshot, cell, essence, progress, phase, active, width, motes, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
    }

    static final class InscriptionRestart implements Function2 {
        final Integer count; final Long cost; final Function0 onClick; final int flags;
        InscriptionRestart(Integer count, Long cost, Function0 onClick, int flags, byte kind) { this.count = count; this.cost = cost; this.onClick = onClick; this.flags = flags; }
        @Override public Object invoke(Object c, Object f) { renderInscriptionStatus(count, cost, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
    }

    static final class CrestOpenRestart implements Function2 {
        final WalletLink link; final double gain; final Function0 onClick; final int flags;
        CrestOpenRestart(WalletLink link, double gain, Function0 onClick, int flags, byte kind) { this.link = link; this.gain = gain; this.onClick = onClick; this.flags = flags; }
        @Override public Object invoke(Object c, Object f) { renderCrestOpenCard(link, gain, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
    }

    static final class RateLabelRestart implements Function2 {
        final IdleSnapshot snapshot; final int flags;
        RateLabelRestart(IdleSnapshot snapshot, int flags, byte kind) { this.snapshot = snapshot; this.flags = flags; }
        @Override public Object invoke(Object c, Object f) { renderRateLabel(snapshot, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
    }

    static final class RelicHeaderRestart implements Function2 {
        final IdleSnapshot snapshot; final RelicCell cell; final Long essence; final boolean active; final float width; final int flags;
        RelicHeaderRestart(IdleSnapshot snapshot, RelicCell cell, Long essence, boolean active, float width, int flags) {
            this.snapshot = snapshot; this.cell = cell; this.essence = essence; this.active = active; this.width = width; this.flags = flags;
        }
        @Override public Object invoke(Object c, Object f) { renderRelicHeader(snapshot, cell, essence, active, width, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
    }

    static final class ProgressBarRestart implements Function2 {
        final RelicProgress progress; final State phase; final boolean active; final Modifier modifier; final int flags;
        ProgressBarRestart(RelicProgress progress, State phase, boolean active, Modifier modifier, int flags, byte kind) {
            this.progress = progress; this.phase = phase; this.active = active; this.modifier = modifier; this.flags = flags;
        }
        @Override public Object invoke(Object c, Object f) { renderProgressBar(progress, phase, active, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
    }

    static final class RelicSectionRestart implements Function2 {
        final IdleSnapshot snapshot; final Long essence; final RelicProgress progress; final State phase; final boolean active; final int flags;
        RelicSectionRestart(IdleSnapshot snapshot, Long essence, RelicProgress progress, State phase, boolean active, int flags) {
            this.snapshot = snapshot; this.essence = essence; this.progress = progress; this.phase = phase; this.active = active; this.flags = flags;
        }
        @Override public Object invoke(Object c, Object f) { renderRelicSection(snapshot, essence, progress, phase, active, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
    }

    static final class SectionHeaderRestart implements Function2 {
        final Function3 content; final Modifier modifier; final int flags; final int defaults;
        SectionHeaderRestart(Function3 content, Modifier modifier, int flags, int defaults, byte kind) { this.content = content; this.modifier = modifier; this.flags = flags; this.defaults = defaults; }
        @Override public Object invoke(Object c, Object f) { renderSectionHeader(RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults, content, (Composer) c, modifier); return Unit.INSTANCE; }
    }

    static final class VeilSectionRestart implements Function2 {
        final VeilSource source; final CardStyle style; final long now; final Function0 onOpen; final Function0 onCrest; final boolean firstRun; final float width; final int flags;
        VeilSectionRestart(VeilSource source, CardStyle style, long now, Function0 onOpen, Function0 onCrest, boolean firstRun, float width, int flags) {
            this.source = source; this.style = style; this.now = now; this.onOpen = onOpen; this.onCrest = onCrest; this.firstRun = firstRun; this.width = width; this.flags = flags;
        }
        @Override public Object invoke(Object c, Object f) { renderVeilSection(source, style, now, onOpen, onCrest, firstRun, width, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
    }
}
