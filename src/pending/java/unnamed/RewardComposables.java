package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.runtime.MutableState;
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

/**
 * Holds only static composable helpers and shared color values.
 */
public abstract class RewardComposables {
    public static final ColorValue successColor = new ColorValue(0.3F, 0.9F, 0.3F, 1.0F);

    /**
     * Read once when the class is initialized.
     */
    public static final long defaultTextColor;

    static {
        defaultTextColor = BaseColorPalette.secondaryTextColor;
    }

    public static final void drawLabeledCard(String fromLabel, ClickAction onClick, String label,
            boolean primaryColor, long toLabel, ClickAction formatted, boolean content, boolean action,
            Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1020032951);
        int $dirty;
        // Each argument owns three bits of $dirty, argument i at shift 3 * i + 1: 2 << 3i means
        // unchanged, 4 << 3i changed. A slot the caller already filled in $changed is kept;
        // otherwise the composer compares the value.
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
            // A defaulted argument gets both bits (0x180 for slot 2), so it never reads as
            // changed; the real default value is assigned further down.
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
            // A defaulted toLabel is marked unchanged here, but its bits are cleared again once
            // the default color is read, because that value is not fixed.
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
        // 0x492493 keeps bit 0 and the low bit of each of the eight slots. The result equals
        // 0x492492 only when bit 0 is clear and every slot is marked unchanged or defaulted; any
        // changed argument makes the second argument true and the body runs.
        if ($composer.shouldExecute(($dirty & 0x492493) != 4793490, $dirty & 1)) {
            $composer.startDefaults();
            Object empty = ComposerDefaults.EMPTY;
            // On this path the defaults are not recomputed and the arguments stay as passed; only
            // a defaulted toLabel has its slot cleared.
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
                    // The default click action is remembered, so the same instance is passed down
                    // on every recomposition.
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
            // Created once and never rebuilt; it takes no argument values.
            Object drawBlock = $composer.rememberedValue();
            if (drawBlock == empty) {
                drawBlock = new SharedLambda((byte) 27);
                $composer.updateRememberedValue(drawBlock);
            }
            Modifier cardModifier = PaddingModifiers.padding(
                    UiUtils.clipOverflow(DrawModifiers.drawWithContent(cardBackground, (Function1) drawBlock)),
                    16.0F, 16.0F, 16.0F, 14.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    $composer, 0);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier card = NodeModifiers.materialize($composer, cardModifier);
            // Node pattern used throughout: startNode, create on first insertion or reuse the
            // existing node, then set measure policy, locals, key hash and modifier. Every
            // startNode is closed by an endGroup(true), in reverse order.
            $composer.startNode();
            boolean inserting = $composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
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
            Modifier rowModifier = ComposeFactories.clickable(
                    ModifierEffects.background(
                            EffectHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 52.0F),
                                    ((Shapes) $composer.consume(ShapeLocals.localShapes)).getMedium()),
                            content ? BaseColorPalette.getPrimaryColorValue() : BaseColorPalette.outlineColor,
                            rectShape),
                    content, null, new SemanticRole(0), onClick, 10);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier row = NodeModifiers.materialize($composer, rowModifier);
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
            FontWeight semiBold = FontWeightSet.semiBold;
            long titleSize = TextUnits.sp(16);
            long titleColor;
            // Each branch opens its own replace group with a distinct key so the two branches keep
            // separate slots.
            if (content) {
                $composer.startReplaceGroup(-1612773066);
                titleColor = ((ContentColor) $composer.consume(ContentColorLocals.key)).color;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1612772043);
                $composer.endReplaceGroup();
                titleColor = BaseColorPalette.secondaryTextColor;
            }
            TypographyComposables.styledText(fromLabel, null, titleColor, null, titleSize, null, semiBold, fontFamily,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0xe | 0x186000, 0, 261930);
            // Closes the clickable row node; the card node stays open for the label section.
            $composer.endNode();
            // The spacer and label row appear only when there is a label or action is true; with a
            // null label and action true the row is laid out without text.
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
                // With a label and primaryColor the row is clickable through currentFormatted;
                // otherwise it only carries merged semantics built from the label.
                if (currentLabel != null && primaryColor) {
                    $composer.startReplaceGroup(1985377799);
                    $composer.endReplaceGroup();
                    labelInteraction = ComposeFactories.clickable(base, false, null, new SemanticRole(0),
                            currentFormatted, 11);
                } else {
                    $composer.startReplaceGroup(1985486764);
                    // The semantics block is rebuilt only when the label slot reads changed (256
                    // is 4 << 6).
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
                Modifier labelRow = NodeModifiers.materialize($composer, labelRowModifier);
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
                    FontWeight medium = FontWeightSet.medium;
                    long labelSize = TextUnits.sp(14);
                    // Shifting by 6 moves label's slot 2 onto the text slot and toLabel's slot 4
                    // onto the color slot 2.
                    int shifted = $dirty >> 6;
                    TypographyComposables.styledText(currentLabel, null, toLabel, null, labelSize, null, medium,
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
        // When the scope can be rerun, the lambda stores the arguments and the raw flags so a
        // rerun repeats this call and resolves defaults again.
        ScopeUpdateScope target = $composer.endRestartGroup();
        if (target != null) {
            target.updateScope(new CardRestartLambda(fromLabel, onClick, currentLabel, primaryColor, toLabel,
                    currentFormatted, content, action, $changed, $default, (byte) 1));
        }
    }

    public static final void drawDivider(long color, float thickness, Composer $composer, int $changed) {
        $composer.startRestartGroup(48888520);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(color) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(thickness) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the unchanged bits of the two slots (2 + 16 = 18).
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier divider = SizeModifiers.fixedHeight(Modifier.Companion, thickness);
            int colorBits = $dirty & 0xe;
            // Both remembered blocks are rebuilt only when the color slot reads changed; thickness
            // goes straight into the height modifier and needs no key.
            boolean colorChanged = colorBits == 4;
            Object layerBlock = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (colorChanged || layerBlock == empty) {
                layerBlock = new ColorLambda(color, (byte) 3);
                $composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = ModifierEffects.graphicsLayer(divider, (Function1) layerBlock);
            boolean colorChangedForCanvas = colorBits == 4;
            Object canvasBlock = $composer.rememberedValue();
            if (colorChangedForCanvas || canvasBlock == empty) {
                canvasBlock = new ColorLambda(color, (byte) 4);
                $composer.updateRememberedValue(canvasBlock);
            }
            CanvasComposables.canvas(layered, (Function1) canvasBlock, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope target = $composer.endRestartGroup();
        if (target != null) {
            target.updateScope(new DividerRestartLambda(thickness, $changed, color));
        }
    }

    /**
     * items must hold TitleDef elements; each one is cast when scanned.
     */
    public static final void drawRewardList(ArrayList items, SexType gender, int width, int height,
            String equippedTitle, ClickAction viewAllAction, Function0 toggleAction, boolean allowSplit,
            Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1695114823);
        int baseDirty = $changed | ($composer.changed(items) ? 4 : 2)
                | ($composer.changed(gender.ordinal()) ? 32 : 16) | ($composer.changed(width) ? 256 : 128)
                | ($composer.changed(height) ? 2048 : 1024) | ($composer.changed(equippedTitle) ? 16384 : 8192)
                | ($composer.changed(viewAllAction) ? 131072 : 65536)
                | ($composer.changed(toggleAction) ? 1048576 : 524288);
        int allowSplitDefault = $default & 0x80;
        int $dirty;
        if (allowSplitDefault != 0) {
            $dirty = baseDirty | 0xc00000;
        } else {
            $dirty = baseDirty | ($composer.changed(allowSplit) ? 8388608 : 4194304);
        }
        if ($composer.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            if (allowSplitDefault != 0) {
                allowSplit = true;
            }
            boolean compact = NodeUtils.isCompact((Context) $composer.consume(AndroidLocals.localContext));
            long enterDuration = animateDuration(1800L, compact, $composer);
            boolean masterworkRelease = false;
            // Any Masterwork item switches the single haptic step at 550 ms from kind 16 to kind
            // 0.
            if (!items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if (((TitleDef) iterator.next()).rarity == RarityLevel.Masterwork) {
                        masterworkRelease = true;
                        break;
                    }
                }
            }
            Long delay = 550L;
            int hapticKind = masterworkRelease ? 0 : 16;
            TimedStep[] steps = new TimedStep[1];
            HapticType haptic = new HapticType(hapticKind);
            steps[0] = new TimedStep(delay, haptic);
            launchTimedSteps(compact, steps, $composer, 0);
            int itemsBits = $dirty & 0xe;
            // The selected title is recomputed when allowSplit's slot (bits 22 to 24) or the items
            // slot reads changed.
            boolean selectionChanged = ($dirty & 0x1c00000) == 8388608 | itemsBits == 4;
            Object titleState = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (selectionChanged || titleState == empty) {
                if (allowSplit) {
                    // Pick the item with the highest rarity.
                    Iterator iterator = items.iterator();
                    // Ties keep the earlier item, since only a strictly higher ordinal replaces
                    // it; an empty list gives null.
                    Object best;
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            int bestRank = ((TitleDef) best).rarity.ordinal();
                            do {
                                Object candidate = iterator.next();
                                int rank = ((TitleDef) candidate).rarity.ordinal();
                                if (bestRank < rank) {
                                    bestRank = rank;
                                    best = candidate;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    titleState = (TitleDef) best;
                } else {
                    titleState = null;
                }
                $composer.updateRememberedValue(titleState);
            }
            TitleDef selectedTitle = (TitleDef) titleState;
            boolean itemsChanged = itemsBits == 4;
            Object hoverState = $composer.rememberedValue();
            // The pending title state starts as null and is reset whenever the items slot reads
            // changed.
            if (itemsChanged || hoverState == empty) {
                hoverState = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(hoverState);
            }
            MutableState pendingTitle = (MutableState) hoverState;
            boolean selectedEquipped;
            // The selected title counts as equipped when its id matches either the pending title
            // or equippedTitle.
            if (selectedTitle != null) {
                String selectedId = selectedTitle.id;
                if (UiUtils.areEqual((String) pendingTitle.getValue(), selectedId)
                        || UiUtils.areEqual(equippedTitle, selectedId)) {
                    selectedEquipped = true;
                } else {
                    selectedEquipped = false;
                }
            } else {
                selectedEquipped = false;
            }
            ComposableLambdaImpl titleSlot = ComposeFactories.composableLambda(1576060157,
                    new RewardTitleContent(viewAllAction, selectedTitle, selectedEquipped, toggleAction,
                            pendingTitle),
                    $composer);
            ComposableLambdaImpl listSlot = ComposeFactories.composableLambda(1443736412,
                    new RewardListContent(items, enterDuration, compact, gender), $composer);
            // Shifting by 6 moves width and height (slots 2 and 3) onto drawSplitLayout's slots 0
            // and 1; 0xd80 marks both content arguments with both bits.
            int shifted = $dirty >> 6;
            drawSplitLayout(width, height, titleSlot, listSlot, $composer, shifted & 0xe | 0xd80 | shifted & 0x70);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope target = $composer.endRestartGroup();
        if (target != null) {
            target.updateScope(new RewardListRestart(items, gender, width, height, equippedTitle, viewAllAction,
                    toggleAction, allowSplit, $changed, $default));
        }
    }

    public static final void launchTimedSteps(boolean compactMode, TimedStep[] steps, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-1729773492);
        int _compact = ($composer.changed(compactMode) ? 4 : 2) | $changed;
        // The group is keyed by the step count. A changed count or any changed step sets the
        // changed bit (32) of slot 1; when nothing set it, the slot is marked unchanged (16).
        $composer.startMovableGroup(-159981288, steps.length);
        int $dirty = _compact | ($composer.changed(steps.length) ? 32 : 0);
        for (TimedStep step : steps) {
            $dirty |= $composer.changed(step) ? 32 : 0;
        }
        $composer.endReplaceGroup();
        if (($dirty & 0x70) == 0) {
            $dirty |= 0x10;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            HapticFeedback haptics = (HapticFeedback) $composer.consume(UiLocals.localHapticFeedback);
            // The effect is rebuilt when the array reference, compactMode's slot or the haptics
            // instance changes.
            boolean inputsChanged = $composer.changed(steps) | ($dirty & 0xe) == 4
                    | $composer.changed(haptics);
            Object effect = $composer.rememberedValue();
            if (inputsChanged || effect == ComposerDefaults.EMPTY) {
                effect = new TimedStepsEffect(steps, compactMode, haptics, null);
                $composer.updateRememberedValue(effect);
            }
            EffectHelpers.launchedEffect((Function2) effect, $composer, kotlin.Unit.INSTANCE);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope target = $composer.endRestartGroup();
        if (target != null) {
            target.updateScope(new TimedStepsRestart(compactMode, steps, $changed, (byte) 0));
        }
    }

    public static final void drawProgressRow(EntryProgress progress, int width, int height, boolean startExpanded,
            ClickAction retryAction, ClickAction skipAction, String statusLabel, Composer $composer, int $changed,
            int $default) {
        // amount and gained are read before the group starts, so progress must be non-null even
        // when the body is skipped.
        long amount = progress.amount;
        int gained = progress.gained;
        $composer.startRestartGroup(-2143986597);
        int _progress = ($composer.changed(progress) ? 4 : 2) | $changed
                | ($composer.changed(width) ? 32 : 16) | ($composer.changed(height) ? 256 : 128);
        int _actions = (($changed & 0xc00) == 0
                ? _progress | ($composer.changed(startExpanded) ? 2048 : 1024)
                : _progress) | ($composer.changed(retryAction) ? 16384 : 8192);
        if ((0x30000 & $changed) == 0) {
            _actions |= $composer.changed(skipAction) ? 131072 : 65536;
        }
        int statusLabelDefault = $default & 0x40;
        String currentLabel;
        int $dirty;
        if (statusLabelDefault != 0) {
            $dirty = _actions | 0x180000;
            currentLabel = statusLabel;
        } else {
            currentLabel = statusLabel;
            $dirty = _actions | ($composer.changed(statusLabel) ? 1048576 : 524288);
        }
        String restartLabel;
        if ($composer.shouldExecute(($dirty & 0x92493) != 599186, $dirty & 1)) {
            // A defaulted statusLabel resolves to null. restartLabel carries this resolved value
            // into the restart lambda on this path and the raw one on the skip path.
            String resolvedLabel = statusLabelDefault != 0 ? null : currentLabel;
            boolean compact = NodeUtils.isCompact((Context) $composer.consume(AndroidLocals.localContext));
            long time = animateDuration(2120L, compact, $composer);
            // Two haptic steps at 500 ms and 1300 ms, handed to launchTimedSteps in this order.
            TimedStep[] steps = new TimedStep[2];
            Long firstDelay = 500L;
            HapticType firstHaptic = new HapticType(26);
            steps[0] = new TimedStep(firstDelay, firstHaptic);
            Long secondDelay = 1300L;
            HapticType secondHaptic = new HapticType(16);
            steps[1] = new TimedStep(secondDelay, secondHaptic);
            launchTimedSteps(compact, steps, $composer, 0);
            int progressBits = $dirty & 0xe;
            boolean progressChanged = progressBits == 4;
            Object previousState = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Both splits sit in remembered slots and are rebuilt only when the progress slot
            // reads changed (4).
            if (progressChanged || previousState == empty) {
                // Level n spans n * 100; split the amount before the gain into level, progress and span.
                long previousAmount = amount - gained;
                // A negative earlier amount counts as zero. Example: amount 140 with gained 100
                // leaves 40, which is level 1 with progress 40 of span 100.
                long remaining = previousAmount < 0L ? 0L : previousAmount;
                int level = 1;
                long levelSpan;
                while (true) {
                    levelSpan = level * 100L;
                    if (remaining < levelSpan) {
                        break;
                    }
                    remaining -= levelSpan;
                    level++;
                }
                previousState = new LevelProgress(level, remaining, levelSpan);
                $composer.updateRememberedValue(previousState);
            }
            LevelProgress before = (LevelProgress) previousState;
            boolean progressChangedAgain = progressBits == 4;
            Object currentState = $composer.rememberedValue();
            if (progressChangedAgain || currentState == empty) {
                // Same split on the full amount: 140 passes level 1 (100) and stops in level 2
                // with progress 40 of span 200. A negative amount counts as zero.
                long remaining = amount < 0L ? 0L : amount;
                int level = 1;
                long levelSpan;
                while (true) {
                    levelSpan = level * 100L;
                    if (remaining < levelSpan) {
                        break;
                    }
                    remaining -= levelSpan;
                    level++;
                }
                currentState = new LevelProgress(level, remaining, levelSpan);
                $composer.updateRememberedValue(currentState);
            }
            LevelProgress after = (LevelProgress) currentState;
            long beforeSpan = before.span;
            long beforeProgress = before.progress;
            // What the earlier level still needed to fill: progress 40 of span 100 gives 60.
            int gain = (int) (beforeSpan - beforeProgress);
            // Timeline on the clock from animateDuration: nothing before 700 ms, an eased rise to
            // gain over the next 600 ms, a hold until 820 ms after the start (1520 ms on the
            // clock), an eased rise from gain to gained over 500 ms, then gained.
            long elapsedTime = time - 700L;
            float shown;
            if (elapsedTime <= 0L) {
                shown = 0.0F;
            } else if (elapsedTime < 600L) {
                shown = gain * Easings.cubicOut.transform(elapsedTime / 600.0F);
            } else if (elapsedTime < 820L) {
                shown = gain;
            } else if (elapsedTime < 1320L) {
                // time - 1520 equals elapsedTime - 820, so rest falls from 1 to 0 across this
                // phase and 1 - rest³ is a cubic ease-out; shown starts at gain and ends at
                // gained.
                float rest = 1.0F - (time - 1520L) / 500.0F;
                shown = (1.0F - rest * rest * rest) * (gained - gain) + gain;
            } else {
                shown = gained;
            }
            float gainValue = gain;
            long amountSpan;
            float value;
            // Up to gain the bar fills the earlier level; past it the bar starts over in the new
            // level. Example: gain 60, gained 100, after.progress 40, shown 80 gives value (80 -
            // 60) / 40 * 40 = 20 of span 200.
            if (shown <= gainValue) {
                value = beforeProgress + shown;
                amountSpan = before.span;
            } else {
                float afterProgress = after.progress;
                int overflow = gained - gain;
                // An overflow below 1 is treated as 1, so this never divides by zero.
                value = (shown - gainValue) / (overflow < 1 ? 1 : overflow) * afterProgress;
                amountSpan = after.span;
            }
            String labelText = progress.label;
            // label must be non-null; when it matches defaultLabel no suffix is shown.
            if (labelText.equals(progress.defaultLabel)) {
                labelText = null;
            }
            String suffix;
            if (labelText != null) {
                suffix = " \u00b7 ".concat(labelText);
            } else {
                suffix = null;
            }
            String safeSuffix = suffix == null ? "" : suffix;
            ComposableLambdaImpl headerSlot = ComposeFactories.composableLambda(-1539713947,
                    new ProgressHeaderContent(retryAction, skipAction, startExpanded, (byte) 0), $composer);
            restartLabel = resolvedLabel;
            ComposableLambdaImpl levelSlot = ComposeFactories.composableLambda(-1346782746,
                    new LevelUpContent(time, compact, progress, after, resolvedLabel, shown, safeSuffix, value,
                            amountSpan),
                    $composer);
            // Shifting by 3 moves the width and height slots (1 and 2) onto drawSplitLayout's
            // slots 0 and 1; 0xd80 marks its two content arguments with both bits.
            int shifted = $dirty >> 3;
            drawSplitLayout(width, height, headerSlot, levelSlot, $composer, shifted & 0xe | 0xd80 | shifted & 0x70);
        } else {
            $composer.skipToGroupEnd();
            restartLabel = currentLabel;
        }
        ScopeUpdateScope target = $composer.endRestartGroup();
        if (target != null) {
            target.updateScope(new ProgressRowRestart(progress, width, height, startExpanded, retryAction,
                    skipAction, restartLabel, $changed, $default));
        }
    }

    public static final void drawPageIndicator(int current, int total, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1682067192);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(current) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(total) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier container = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                    12.0F, 0.0F, 0.0F, 13);
            int currentBits = $dirty & 0xe;
            int totalBits = $dirty & 0x70;
            boolean pageChanged = currentBits == 4 | totalBits == 32;
            Object semanticsBlock = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (pageChanged || semanticsBlock == empty) {
                semanticsBlock = new PageIndicatorLambda(current, total, (byte) 0);
                $composer.updateRememberedValue(semanticsBlock);
            }
            Modifier described = Semantics.semantics(container, (Function1) semanticsBlock);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, $composer,
                    54);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier row = NodeModifiers.materialize($composer, described);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHashValue);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, row);
            // Width is total * 16 - 8: 3 pages give 40. drawSplitLayout calls this only with more
            // than one stage.
            Modifier track = SizeModifiers.size(base, total * 16 - 8, 8.0F);
            boolean trackChanged = totalBits == 32 | currentBits == 4;
            Object drawBlock = $composer.rememberedValue();
            if (trackChanged || drawBlock == empty) {
                // The argument order here is (total, current), the reverse of the semantics block.
                drawBlock = new PageIndicatorLambda(total, current, (byte) 1);
                $composer.updateRememberedValue(drawBlock);
            }
            CanvasComposables.canvas(track, (Function1) drawBlock, $composer, 0);
            // current is zero-based, so 0 of 3 reads "1 of 3"; the int sum is evaluated before the
            // string concatenation.
            String caption = current + 1 + " of " + total;
            TextStyle captionStyle = ((Typography) $composer.consume(TypographyLocals.localTypography)).getLabelSmall();
            TypographyComposables.styledText(caption,
                    PaddingModifiers.paddingWithDefaults(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), defaultTextColor, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 432, 0,
                    131064);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope target = $composer.endRestartGroup();
        if (target != null) {
            target.updateScope(new PageIndicatorRestart(current, total, $changed));
        }
    }

    /**
     * Column filling the safe area: an optional page indicator, a weighted scrolling area with 20
     * dp side padding holding action, then previewSlot below it, outside the scroll.
     */
    public static final void drawSplitLayout(int index, int currentStage, ComposableLambdaImpl previewSlot,
            ComposableLambdaImpl action, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1501236522);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(index) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(currentStage) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(previewSlot) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(action) ? 2048 : 1024;
        }
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Modifier screen = UiUtils.safeAreaPadding(SizeModifiers.fillMaxSizeModifier);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier column = NodeModifiers.materialize($composer, screen);
            $composer.startNode();
            boolean inserting = $composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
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
            NodeUpdater.set(setModifier, $composer, column);
            // The indicator appears only with more than one stage; $dirty & 0x7e forwards the
            // index and stage slots.
            if (currentStage > 1) {
                $composer.startReplaceGroup(-1210584058);
                drawPageIndicator(index, currentStage, $composer, $dirty & 0x7e);
            } else {
                $composer.startReplaceGroup(1126624854);
            }
            $composer.endReplaceGroup();
            Modifier contentArea = PaddingModifiers.symmetricPaddingWithDefaults(
                    SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), 20.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier box = NodeModifiers.materialize($composer, contentArea);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, boxPolicy);
            NodeUpdates.set(setLocalMap, $composer, boxLocalMap);
            ComposeShortcuts.setKeyHash(boxKeyHash, $composer, setKeyHash, $composer);
            NodeUpdates.set(setModifier, $composer, box);
            Modifier scrollable = Scrolling.verticalScroll(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                    Scrolling.rememberScrollState($composer), true);
            MeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(),
                    $composer, 48);
            int innerKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier inner = NodeModifiers.materialize($composer, scrollable);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, innerPolicy);
            NodeUpdates.set(setLocalMap, $composer, innerLocalMap);
            ComposeShortcuts.setKeyHash(innerKeyHash, $composer, setKeyHash, $composer);
            NodeUpdates.set(setModifier, $composer, inner);
            // Shifting by 9 moves action's slot 3 onto slot 0 of its render call; previewSlot's
            // slot 2 moves with a shift of 6.
            action.invoke($composer, $dirty >> 9 & 0xe);
            $composer.endNode();
            $composer.endNode();
            // Rendered after both inner nodes are closed, so it sits below the weighted area and
            // does not scroll.
            previewSlot.invoke($composer, $dirty >> 6 & 0xe);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope target = $composer.endRestartGroup();
        if (target != null) {
            target.updateScope(new SplitLayoutRestart(index, currentStage, previewSlot, action, $changed));
        }
    }

    /**
     * The English locale keeps comma grouping on any device locale: 1234567 gives "1,234,567".
     */
    public static final String formatInt(int value) {
        return String.format(Locale.ENGLISH, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
    }

    public static final String formatLong(long value) {
        return String.format(Locale.ENGLISH, "%,d", Arrays.copyOf(new Object[]{Long.valueOf(value)}, 1));
    }

    /**
     * Returns the current value of a remembered clock. When compact, the clock starts at 0,
     * otherwise at targetMs; the effect is rebuilt when compact changes and is launched with
     * compact as its key.
     */
    public static final long animateDuration(long targetMs, boolean compact, Composer composer) {
        // Remembered slots are read by position, so the rememberedValue calls here and in every
        // caller must keep their order.
        Object clock = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (clock == empty) {
            long start = compact ? 0L : targetMs;
            clock = SnapshotLongStateKt.mutableLongStateOf(start);
            composer.updateRememberedValue(clock);
        }
        MutableLongState safeClock = (MutableLongState) clock;
        Boolean key = compact;
        boolean compactChanged = composer.changed(compact);
        Object effect = composer.rememberedValue();
        if (compactChanged || effect == empty) {
            AnimateDurationEffect created = new AnimateDurationEffect(compact, targetMs, safeClock, null);
            composer.updateRememberedValue(created);
            effect = created;
        }
        EffectHelpers.launchedEffect((Function2) effect, composer, key);
        return safeClock.getLongValue();
    }

    public static final Modifier animatedReveal(Modifier modifier, boolean visible, boolean animate,
            Composer composer) {
        // Target 1 when visible and 0 when hidden; animate picks a 350 ms tween, otherwise the
        // change is instant.
        State reveal = Animations.animateFloatAsState(visible ? 1.0F : 0.0F,
                animate ? ModifierEffects.tween(350, 6, null) : new SnapSpec(0), "reveal", composer, 3072, 20);
        boolean revealChanged = composer.changed(reveal);
        Object revealBlock = composer.rememberedValue();
        if (revealChanged || revealBlock == ComposerDefaults.EMPTY) {
            revealBlock = new RevealLambda(reveal, (byte) 0);
            composer.updateRememberedValue(revealBlock);
        }
        return ModifierEffects.graphicsLayer(modifier, (Function1) revealBlock);
    }

    // Scale bump of up to 6%: rises over the first 40% of the 300 ms after 550 ms, then falls back.
    public static final float pulseScale(long progress) {
        // Example: progress 670 gives t 0.4 and the peak 1.06; 610 gives t 0.2 and 1.03; anything
        // up to 550 or from 850 on gives 1.0.
        float t = MathUtils.clamp((progress - 550L) / 300.0F, 0.0F, 1.0F);
        float weight = 0.4F;
        if (!(t < 0.4F)) {
            t = 1.0F - t;
            weight = 0.6F;
        }
        return t / weight * 0.06F + 1.0F;
    }

    /** drawLabeledCard under R8's short name, as ModeScreen's program-builder buttons call it (RewardComposables.e). */
    public static final void e(String fromLabel, ClickAction onClick, String label, boolean primaryColor, long toLabel, ClickAction formatted, boolean content, boolean action, Composer $composer, int $changed, int $default) { drawLabeledCard(fromLabel, onClick, label, primaryColor, toLabel, formatted, content, action, $composer, $changed, $default); }
}
