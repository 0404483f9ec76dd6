/*
 * Builds a two-row card composable and a few number helpers for reward screens. drawLabeledCard
 * records which arguments changed, fills in defaults, then emits a padded column with a clickable
 * title box and an optional label box. It registers itself so it can be re-run with the same
 * arguments when its state changes. formatInt and formatLong add comma grouping to whole numbers,
 * and pulseScale maps elapsed milliseconds to a short scale bump.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import androidx.compose.runtime.CompositionLocal;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Has only static members and is abstract, so it is used without an instance.
 */
public abstract class RewardComposables {

    /**
     * Set once when the class loads to the palette's secondary text colour; later changes to the
     * palette field do not reach it.
     */
    public static final long defaultTextColor;

    static {
        defaultTextColor = BaseColorPalette.secondaryTextColor;
    }

    /**
     * Emits a column holding a 52dp title box that calls onClick, optionally followed by a 16dp
     * gap and a 48dp label box. The label box appears only when label is non-null or action is
     * true. Defaults come from the $default bits: 4 gives a null label, 8 sets primaryColor, 0x10
     * uses the surface colour for toLabel, 0x20 gives a remembered click action, and 0x40 and 0x80
     * set content and action.
     */
    public static final void drawLabeledCard(String fromLabel, ClickAction onClick, String label,
            boolean primaryColor, long toLabel, ClickAction formatted, boolean content, boolean action,
            Composer $composer, int $changed, int $default) {
        // Opens a restart group with a fixed key, so endRestartGroup can hand back a scope for
        // re-running this call alone.
        $composer.startRestartGroup(-1020032951);
        int $dirty;
        // Each parameter owns three bits of $dirty, starting at bit 1. A value of 4 in the slot
        // means changed and 2 means unchanged. The second slot uses 32 and 16, and so on up to
        // 0x800000 and 0x400000.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(fromLabel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(onClick) ? 32 : 16;
        }
        int labelDefault = $default & 4;
        String currentLabel;
        if (labelDefault != 0) {
            // A defaulted parameter gets both low bits of its slot (0x180 here), so the skip test
            // below treats it as unchanged.
            $dirty |= 0x180;
            currentLabel = label;
        } else if (($changed & 0x180) == 0) {
            currentLabel = label;
            $dirty |= $composer.changed(label) ? 256 : 128;
        } else {
            currentLabel = label;
        }
        int primaryColorDefault = $default & 8;
        if (primaryColorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(primaryColor) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            int toLabelBits;
            // When toLabel is defaulted it is marked unchanged (8192) without comparing, because
            // the value compared would be the placeholder passed in.
            if (($default & 0x10) == 0 && $composer.changed(toLabel)) {
                toLabelBits = 16384;
            } else {
                toLabelBits = 8192;
            }
            $dirty |= toLabelBits;
        }
        int formattedDefault = $default & 0x20;
        ClickAction currentFormatted;
        if (formattedDefault != 0) {
            $dirty |= 0x30000;
            currentFormatted = formatted;
        } else if ((0x30000 & $changed) == 0) {
            currentFormatted = formatted;
            $dirty |= $composer.changed(formatted) ? 131072 : 65536;
        } else {
            currentFormatted = formatted;
        }
        int contentDefault = $default & 0x40;
        if (contentDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(content) ? 1048576 : 524288;
        }
        int actionDefault = $default & 0x80;
        if (actionDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(action) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of every slot, and 4793490 equals 0x492492. The
        // body is skipped only when every slot has that low bit set (unchanged or defaulted) and
        // bit 0 is clear. One changed argument, such as fromLabel giving 4 in its slot, clears bit
        // 1 and forces the body to run.
        if ($composer.shouldExecute(($dirty & 0x492493) != 4793490, $dirty & 1)) {
            $composer.startDefaults();
            Object empty = ComposerDefaults.EMPTY;
            // In this branch the passed values are kept as they are. Only toLabel's dirty bits are
            // cleared when it is defaulted, so later bit checks do not read them.
            if (($changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
            } else {
                if (labelDefault != 0) {
                    currentLabel = null;
                }
                if (primaryColorDefault != 0) {
                    primaryColor = true;
                }
                if (($default & 0x10) != 0) {
                    toLabel = BaseColorPalette.getSurfaceColorValue();
                    $dirty &= ~0xe000;
                }
                if (formattedDefault != 0) {
                    // The default click action is created on first composition and reused from the
                    // remembered slot afterwards. The remember calls must keep their order,
                    // because slots are matched by position.
                    Object it = $composer.rememberedValue();
                    if (it == empty) {
                        it = new DefaultClickAction((byte) 23);
                        $composer.updateRememberedValue(it);
                    }
                    currentFormatted = (ClickAction) it;
                }
                if (contentDefault != 0) {
                    content = true;
                }
                if (actionDefault != 0) {
                    action = true;
                }
            }
            $composer.endDefaults();
            Modifier base = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            long cardColor = BaseColorPalette.cardColor;
            Shape rectShape = UiUtils.rectShape;
            Modifier cardBackground = ModifierEffects.background(fullWidth, cardColor, rectShape);
            Object drawBlock = $composer.rememberedValue();
            if (drawBlock == empty) {
                // The draw-with-content block is remembered in the same way, so the modifier chain
                // gets the same function object on every pass.
                drawBlock = new SharedLambda((byte) 27);
                $composer.updateRememberedValue(drawBlock);
            }
            Modifier cardModifier = PaddingModifiers.padding(
                    UiUtils.clipOverflow(DrawModifierKt.drawWithContent(cardBackground, (Function1) drawBlock)),
                    16.0F, 16.0F, 16.0F, 14.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    $composer, 0);
            // The compound key hash, locals and materialized modifier are read before startNode,
            // so the node receives the values of this call site.
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier card = ComposedModifierKt.materializeModifier($composer, cardModifier);
            $composer.startNode();
            boolean inserting = $composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A new UI node is created only on first insertion; on recomposition the existing node
            // is reused and then updated by the setters below.
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdates.set(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdates.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, $composer, card);
            // The title box fills the width at 52dp, is clipped to the theme's medium shape and is
            // clickable only when content is true. Its background is the primary colour when
            // content is true and the outline colour otherwise.
            Modifier rowModifier = ComposeFactories.clickable(
                    ModifierEffects.background(
                            EffectHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 52.0F),
                                    ((Shapes) $composer.consume(ShapeLocals.localShapes)).getMedium()),
                            content ? BaseColorPalette.getPrimaryColorValue() : BaseColorPalette.outlineColor,
                            rectShape),
                    content, null, ClickRole.of(0), onClick, 10);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier row = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdates.set(setLocalMap, $composer, rowLocalMap);
            ComposeShortcuts.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
            NodeUpdates.set(setModifier, $composer, row);
            FontFamily fontFamily = AppFonts.primary;
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long titleSize = TextUnits.sp(16);
            long titleColor;
            // Distinct replace-group keys keep the slots of the two colour branches apart. The
            // enabled case reads the current content colour, and the disabled case falls back to
            // the secondary text colour.
            if (content) {
                $composer.startReplaceGroup(-1612773066);
                titleColor = ((ContentColor) $composer.consume(ContentColorLocals.key)).color;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1612772043);
                $composer.endReplaceGroup();
                titleColor = BaseColorPalette.secondaryTextColor;
            }
            // $dirty & 0xe passes fromLabel's own changed bits as the first argument's bits, so
            // the text call can skip when only other arguments changed.
            TextDefaults.styledText(fromLabel, null, titleColor, null, titleSize, null, semiBold, fontFamily,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0xe | 0x186000, 0, 261930);
            $composer.endNode();
            // With a null label and action false, the gap and the label box are left out and only
            // empty groups are emitted.
            if (currentLabel == null && !action) {
                $composer.startReplaceGroup(1985174191);
                $composer.endReplaceGroup();
            } else {
                ComposeShortcuts.spacerInGroup($composer, 2142246929, base, 16.0F, $composer);
                $composer.endReplaceGroup();
            }
            if (currentLabel == null && !action) {
                $composer.startReplaceGroup(1985956879);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2142249950);
                Modifier labelRowBase = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F);
                Modifier labelInteraction;
                // With both a label and primaryColor, the label box becomes clickable with the
                // resolved action. Otherwise it only merges semantics built from the label, which
                // may be null when action alone made the box appear.
                if (currentLabel != null && primaryColor) {
                    $composer.startReplaceGroup(1985377799);
                    $composer.endReplaceGroup();
                    labelInteraction = ComposeFactories.clickable(base, false, null, ClickRole.of(0),
                            currentFormatted, 11);
                } else {
                    $composer.startReplaceGroup(1985486764);
                    // True only when the label slot, bits 0x380, holds 256, the changed marker. A
                    // defaulted label gives 0x180 and reuses the remembered block. A new label
                    // rebuilds the block so it captures the new text.
                    boolean labelChanged = ($dirty & 0x380) == 256;
                    Object semanticsBlock = $composer.rememberedValue();
                    if (labelChanged || semanticsBlock == empty) {
                        semanticsBlock = new TextLambda(currentLabel, (byte) 3);
                        $composer.updateRememberedValue(semanticsBlock);
                    }
                    labelInteraction = Semantics.semanticsWithMerge(base, false, (Function1) semanticsBlock);
                    $composer.endReplaceGroup();
                }
                Modifier labelRowModifier = labelRowBase.then(labelInteraction);
                MeasurePolicy labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int labelKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap labelLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier labelRow = ComposedModifierKt.materializeModifier($composer, labelRowModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, $composer, labelPolicy);
                NodeUpdates.set(setLocalMap, $composer, labelLocalMap);
                ComposeShortcuts.setKeyHash(labelKeyHash, $composer, setKeyHash, $composer);
                NodeUpdates.set(setModifier, $composer, labelRow);
                if (currentLabel != null) {
                    $composer.startReplaceGroup(1354756679);
                    FontWeight medium = FontWeight.Companion.getMedium();
                    long labelSize = TextUnits.sp(14);
                    // Shifting by 6 moves the label's bits from 0x380 down to 0xe and toLabel's
                    // bits from 0xe000 down to 0x380. These are the slots of the text and colour
                    // arguments of styledText.
                    int shifted = $dirty >> 6;
                    TextDefaults.styledText(currentLabel, null, toLabel, null, labelSize, null, medium,
                            fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                            shifted & 0xe | 0x186000 | shifted & 0x380, 0, 261930);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1354985831);
                    $composer.endReplaceGroup();
                }
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda captures the resolved label and action together with the original
        // $changed and $default, so a re-run rebuilds the same card.
        ScopeUpdateScope target = $composer.endRestartGroup();
        if (target != null) {
            target.updateScope(new LabeledCardRestart(fromLabel, onClick, currentLabel, primaryColor, toLabel,
                    currentFormatted, content, action, $changed, $default, (byte) 1));
        }
    }

    public static final String formatInt(int value) {
        // Uses "%,d" with English locale, so 1234567 becomes "1,234,567" and -1500 becomes
        // "-1,500", whatever the device locale.
        return String.format(Locale.ENGLISH, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
    }

    public static final String formatLong(long value) {
        // Same grouping for long values, so 9876543210 becomes "9,876,543,210".
        return String.format(Locale.ENGLISH, "%,d", Arrays.copyOf(new Object[]{Long.valueOf(value)}, 1));
    }

    // Scale bump of up to 6%: rises over the first 40% of the 300 ms after 550 ms, then falls back.
    public static final float pulseScale(long progress) {
        // Dividing by a float gives a fraction of the 300 ms window, clamped to 0..1. Any progress
        // of 550 or less returns exactly 1.0, and 850 or more gives t = 1 and so 1.0 again.
        float t = RangesKt.coerceIn((progress - 550L) / 300.0F, 0.0F, 1.0F);
        float weight = 0.4F;
        // From t = 0.4 the curve runs backwards over the remaining 0.6. At progress 670, t = 0.4
        // becomes 0.6/0.6, giving the 1.06 peak; at 610, t = 0.2 gives 0.2/0.4 × 0.06 + 1 = 1.03.
        if (!(t < 0.4F)) {
            t = 1.0F - t;
            weight = 0.6F;
        }
        return t / weight * 0.06F + 1.0F;
    }

    /** drawLabeledCard under R8's short name, as ModeScreen's program-builder buttons call it (RewardComposables.e). */
    public static final void e(String fromLabel, ClickAction onClick, String label, boolean primaryColor, long toLabel, ClickAction formatted, boolean content, boolean action, Composer $composer, int $changed, int $default) { drawLabeledCard(fromLabel, onClick, label, primaryColor, toLabel, formatted, content, action, $composer, $changed, $default); }
}
