/*
 * Members of RewardComposables that no file calls, moved out of it unchanged in their first-commit form:
 * drawHighlightedCard; drawRewardItem and drawCounterPair, which only their own restart blocks call
 * (RewardItemRestart, CounterPairRestart, built only by them); the reward and level-up screens' parts
 * drawRewardList, drawProgressRow (called only by ComposeSwitchLambda.2's kind 0, which no file builds),
 * their drawSplitLayout, drawPageIndicator (also ParamsInvoker, which no file builds), launchTimedSteps
 * and animateDuration, with drawDivider (ScreenStateContent, built by no file) and animatedReveal
 * (LevelUpCard, built by no file), whose restart blocks (DividerRestartLambda, RewardListRestart,
 * ProgressRowRestart, SplitLayoutRestart, PageIndicatorRestart, TimedStepsRestart) only they build.
 * drawLabeledCard stays: ModeScreen calls it as RewardComposables.e. The field successColor, which no file reads,
 * is here too. They stay out of the build.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

/**
 * Static composables sharing one flag scheme: $changed and $dirty give parameter n the three bits
 * from 3n+1 to 3n+3, where 4 shifted by 3n marks changed, 2 shifted marks unchanged, both low bits
 * mark a settled or defaulted value, and bit 0 forces the body to run. Each function opens a
 * group, runs or skips its body on these bits, and after endRestartGroup stores a restart block
 * that calls it again with the same arguments.
 */
final class RewardComposablesUnreached {
    public static final ColorValue successColor = new ColorValue(0.3F, 0.9F, 0.3F, 1.0F);

    /**
     * Resolves default parameters and forwards to drawLabeledCard. $default bits pick the
     * defaults: 4 label (null), 0x10 toLabel (surface colour), 0x20 formatted (a remembered
     * DefaultClickAction of kind 22), 0x40 content (true) and 0x80 action (true); primaryColor is
     * set to true whenever the defaults branch runs.
     */
    public static final void drawHighlightedCard(String fromLabel, ClickAction onClick, String label,
            boolean primaryColor, long toLabel, ClickAction formatted, boolean content, boolean action,
            UiComposer $composer, int $changed, int $default) {
        $composer.startGroup(-1874972229);
        int _fromLabel;
        if (($changed & 6) == 0) {
            // Parameter 0 is put to the composer only when the caller left its bits at 0;
            // otherwise the caller's own bits are kept as they are.
            _fromLabel = ($composer.changed(fromLabel) ? 4 : 2) | $changed;
        } else {
            _fromLabel = $changed;
        }
        if (($changed & 0x30) == 0) {
            _fromLabel |= $composer.changedRef(onClick) ? 32 : 16;
        }
        int labelDefault = $default & 4;
        String currentLabel;
        if (labelDefault != 0) {
            // A defaulted label gets both bits set, so it never counts as changed and the composer
            // is not asked about it.
            _fromLabel |= 0x180;
            currentLabel = label;
        } else if (($changed & 0x180) == 0) {
            currentLabel = label;
            _fromLabel |= $composer.changed(label) ? 256 : 128;
        } else {
            currentLabel = label;
        }
        // The bits of primaryColor (0xc00) are always set, so it never counts as changed.
        int $dirty = _fromLabel | 0xc00;
        if (($changed & 0x6000) == 0) {
            int toLabelBits;
            // A defaulted toLabel is reported unchanged (8192) without any comparison, since &&
            // stops before changedLong.
            if (($default & 0x10) == 0 && $composer.changedLong(toLabel)) {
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
            $dirty |= $composer.changedRef(formatted) ? 131072 : 65536;
        } else {
            currentFormatted = formatted;
        }
        int contentDefault = $default & 0x40;
        if (contentDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedBoolean(content) ? 1048576 : 524288;
        }
        int actionDefault = $default & 0x80;
        if (actionDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedBoolean(action) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of each of the eight groups; it equals 4793490
        // (0x492492) only when every parameter reads unchanged or settled and bit 0 is clear, and
        // then the body is skipped. Example: a changed parameter puts a 4-shifted value in its
        // group, clearing that low bit, so the compare fails and the body runs.
        if ($composer.shouldSkip($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            $composer.startDefaults();
            // With bit 0 of $changed set and the composer not skipping, the defaults group is
            // skipped, the arguments stay as passed, and a defaulted toLabel only has its bits
            // (0xe000) cleared.
            if (($changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
            } else {
                if (labelDefault != 0) {
                    currentLabel = null;
                }
                if (($default & 0x10) != 0) {
                    toLabel = BaseColorPalette.getSurfaceColorValue();
                    $dirty &= ~0xe000;
                }
                if (formattedDefault != 0) {
                    // The default click action is kept in a composer slot, so the same instance is
                    // reused on each recomposition rather than built again.
                    Object it = $composer.rememberedValue();
                    if (it == ComposerDefaults.EMPTY) {
                        it = new DefaultClickAction((byte) 22);
                        $composer.updateRememberedValue(it);
                    }
                    currentFormatted = (ClickAction) it;
                }
                content = contentDefault != 0 ? true : content;
                primaryColor = true;
                if (actionDefault != 0) {
                    action = true;
                }
            }
            $composer.endDefaults();
            // 0x1fffffe drops bit 0 and keeps the eight parameter groups (bits 1 to 24); $default
            // is 0 because every default is already resolved.
            drawLabeledCard(fromLabel, onClick, currentLabel, primaryColor, toLabel, currentFormatted, content,
                    action, $composer, $dirty & 0x1fffffe, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate target = $composer.endRestartGroup();
        if (target != null) {
            // The restart block stores the resolved label and click action along with the original
            // $changed and $default, so a restart resolves the defaults again from the same masks.
            target.updateBlock = new CardRestartLambda(fromLabel, onClick, currentLabel, primaryColor, toLabel,
                    currentFormatted, content, action, $changed, $default, (byte) 0);
        }
    }

    /**
     * Draws one row of the title's rarity label followed by its gender-specific name; forManifest
     * (default true through $default bit 8) centres the row instead of starting it at the start
     * edge.
     */
    public static final void drawRewardItem(TitleDef item, Gender gender, UiModifier modifier, boolean forManifest,
            UiComposer $composer, int $changed, int $default) {
        $composer.startGroup(-179239951);
        // item and gender are compared on every call, gender by its ordinal, without looking at
        // the caller's bits for them.
        int $dirty = ($composer.changedRef(item) ? 4 : 2) | $changed
                | ($composer.changedInt(gender.ordinal()) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        int forManifestDefault = $default & 8;
        if (forManifestDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(forManifest) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bits of the four groups; 1170 (0x492) is the
        // all-unchanged case that skips.
        if ($composer.shouldSkip($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (forManifestDefault != 0) {
                forManifest = true;
            }
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    forManifest ? Arrangements.center : Arrangements.start, Alignments.bottom, $composer, 0);
            int keyHash = Long.hashCode($composer.compositionKey);
            LocalValueMap localMap = $composer.currentScrollStateRef();
            UiModifier result = NodeModifiers.materialize($composer, modifier);
            // Layout-node steps in fixed order: startNode, create the node on insertion or reuse
            // it, then set measure policy, locals map, key hash and modifier; endGroup(true) below
            // closes the node.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createInstance(LayoutNodes.factory);
            } else {
                $composer.useExistingNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, $composer, rowPolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, $composer, keyHashValue);
            NodeUpdates.applyKeyHash($composer);
            NodeUpdates.set(NodeSetters.setModifier, $composer, result);
            String rarityLabel = item.rarity.label();
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyleSpec rarityStyle = ((TypeScale) $composer.consume(typographyLocal)).bodySmall;
            TypographyComposables.styledText(rarityLabel, null, BaseColorPalette.getContrastColorValue(), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rarityStyle, $composer, 0, 0,
                    131066);
            // The name line is built by StringUtils.concat from a middle-dot separator and the
            // name for the given gender.
            String nameText = StringUtils.concat(" \u00b7 ", item.nameFor(gender));
            TextStyleSpec nameStyle = ((TypeScale) $composer.consume(typographyLocal)).bodySmall;
            TypographyComposables.styledText(nameText, new WeightModifier(1.0F, false), defaultTextColor, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, $composer, 384, 0,
                    131064);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate target = $composer.endRestartGroup();
        if (target != null) {
            target.updateBlock = new RewardItemRestart(item, gender, modifier, forManifest, $changed, $default);
        }
    }

    /**
     * Shows two numbers stacked in a column inside a box one text line tall and clipped to it;
     * ratio and the line height feed the graphicsLayer block applied to the column.
     */
    public static final void drawCounterPair(int xTarget, int yTarget, float ratio, UiComposer $composer,
            int $changed) {
        $composer.startGroup(642682362);
        // All three arguments are compared on every call; 0x93 against 146 below is the skip test
        // for these three groups.
        int $dirty = $changed | ($composer.changedInt(xTarget) ? 4 : 2) | ($composer.changedInt(yTarget) ? 32 : 16)
                | ($composer.changedFloat(ratio) ? 256 : 128);
        if ($composer.shouldSkip($dirty & 1, ($dirty & 0x93) != 146)) {
            long lineHeight = TextUnits.sp(130);
            // 130 sp is turned into pixels with the current density, and that pixel height sizes
            // both the clipping box and each number.
            float lineHeightPx = ((ScreenDensity) $composer.consume(UiLocals.localDensity)).toPx(lineHeight);
            TypefaceFamily fontFamily = AppFonts.primary;
            FontWeightSet bold = FontWeightSet.bold;
            long fontSize = TextUnits.sp(104);
            LineHeightSpec lineHeightSpec = new LineHeightSpec(LineAlignment.center, 0, 0);
            TextStyleSpec counterStyle = new TextStyleSpec(0L, fontSize, bold, fontFamily, 0L, 3, lineHeight,
                    lineHeightSpec, 15564697);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // clipToBounds on a box one line tall hides whatever part of the two-line column falls
            // outside it.
            UiModifier window = EffectHelpers.clipToBounds(SizeModifiers.height(base, lineHeightPx));
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode($composer.compositionKey);
            LocalValueMap localMap = $composer.currentScrollStateRef();
            UiModifier box = NodeModifiers.materialize($composer, window);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                $composer.createInstance(factory);
            } else {
                $composer.useExistingNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, $composer, keyHashValue);
            NodeUpdates.applyKeyHash($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, $composer, box);
            UiModifier wrapped = SizeModifiers.wrapContentHeight(base, Alignments.bottom, true);
            // ratio counts as changed when its group (0x380) reads 256; the non-short-circuit |
            // makes changedFloat run every time, which keeps the composer's slot reads in the same
            // order on each pass.
            boolean offsetChanged = ($dirty & 0x380) == 256 | $composer.changedFloat(lineHeightPx);
            Object offsetBlock = $composer.rememberedValue();
            if (offsetChanged || offsetBlock == ComposerDefaults.EMPTY) {
                // The block captures ratio and lineHeightPx and is replaced only when one of them
                // changes or the slot is new.
                offsetBlock = new CounterOffsetLambda(ratio, lineHeightPx);
                $composer.updateRememberedValue(offsetBlock);
            }
            UiModifier shifted = ModifierEffects.graphicsLayer(wrapped, (Action) offsetBlock);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compositionKey);
            LocalValueMap columnLocalMap = $composer.currentScrollStateRef();
            UiModifier column = NodeModifiers.materialize($composer, shifted);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createInstance(factory);
            } else {
                $composer.useExistingNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdates.set(setLocalMap, $composer, columnLocalMap);
            ComposeShortcuts.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            NodeUpdates.set(setModifier, $composer, column);
            String xText = String.valueOf(xTarget);
            long xColor = BaseColorPalette.highlightColor;
            // Both numbers share counterStyle and the same size modifier; only their colours
            // differ.
            TypographyComposables.styledText(xText,
                    SizeModifiers.widthIn(SizeModifiers.height(base, lineHeightPx), 73.0F, Float.NaN), xColor, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, $composer, 0, 0,
                    131064);
            String yText = String.valueOf(yTarget);
            long yColor = BaseColorPalette.getContrastColorValue();
            TypographyComposables.styledText(yText,
                    SizeModifiers.widthIn(SizeModifiers.height(base, lineHeightPx), 73.0F, Float.NaN), yColor, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, $composer, 0, 0,
                    131064);
            // The first endGroup(true) closes the column node and the second closes the clipping
            // box.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate target = $composer.endRestartGroup();
        if (target != null) {
            target.updateBlock = new CounterPairRestart(xTarget, yTarget, ratio, $changed);
        }
    }

    /**
     * Draws a bar of the given thickness; color feeds two remembered blocks, one for graphicsLayer
     * and one for the canvas, and both are rebuilt when color's group reads changed (4).
     */
    public static final void drawDivider(long color, float thickness, UiComposer $composer, int $changed) {
        $composer.startGroup(48888520);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedLong(color) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedFloat(thickness) ? 32 : 16;
        }
        if ($composer.shouldSkip($dirty & 1, ($dirty & 0x13) != 18)) {
            UiModifier divider = SizeModifiers.fixedHeight(EmptyModifier.INSTANCE, thickness);
            int colorBits = $dirty & 0xe;
            boolean colorChanged = colorBits == 4;
            // The two rememberedValue reads take consecutive slots, so their order must stay the
            // same between passes.
            Object layerBlock = $composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (colorChanged || layerBlock == empty) {
                layerBlock = new ColorLambda(color, (byte) 3);
                $composer.updateRememberedValue(layerBlock);
            }
            UiModifier layered = ModifierEffects.graphicsLayer(divider, (Action) layerBlock);
            boolean colorChangedForCanvas = colorBits == 4;
            Object canvasBlock = $composer.rememberedValue();
            if (colorChangedForCanvas || canvasBlock == empty) {
                canvasBlock = new ColorLambda(color, (byte) 4);
                $composer.updateRememberedValue(canvasBlock);
            }
            CanvasComposables.canvas(layered, (Action) canvasBlock, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate target = $composer.endRestartGroup();
        if (target != null) {
            // The restart block takes thickness before $changed and color, an order different from
            // this method's parameters.
            target.updateBlock = new DividerRestartLambda(thickness, $changed, color);
        }
    }

    /**
     * Reward screen body: reads compactness from the Android context, gets an animated duration,
     * plays one haptic step, picks the title to feature, and hands a title slot and a list slot to
     * drawSplitLayout with width and height.
     */
    public static final void drawRewardList(ArrayList items, Gender gender, int width, int height,
            String equippedTitle, ClickAction viewAllAction, Action toggleAction, boolean allowSplit,
            UiComposer $composer, int $changed, int $default) {
        $composer.startGroup(1695114823);
        // Seven parameters are compared on every call; only allowSplit (bit 0x80 of $default,
        // default true) can skip its comparison.
        int baseDirty = $changed | ($composer.changed(items) ? 4 : 2)
                | ($composer.changedInt(gender.ordinal()) ? 32 : 16) | ($composer.changedInt(width) ? 256 : 128)
                | ($composer.changedInt(height) ? 2048 : 1024) | ($composer.changed(equippedTitle) ? 16384 : 8192)
                | ($composer.changedRef(viewAllAction) ? 131072 : 65536)
                | ($composer.changedRef(toggleAction) ? 1048576 : 524288);
        int allowSplitDefault = $default & 0x80;
        int $dirty;
        if (allowSplitDefault != 0) {
            $dirty = baseDirty | 0xc00000;
        } else {
            $dirty = baseDirty | ($composer.changedBoolean(allowSplit) ? 8388608 : 4194304);
        }
        if ($composer.shouldSkip($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            if (allowSplitDefault != 0) {
                allowSplit = true;
            }
            boolean compact = NodeUtils.isCompact((Context) $composer.consume(AndroidLocals.localContext));
            long enterDuration = animateDuration(1800L, compact, $composer);
            boolean masterworkRelease = false;
            if (!items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // The search stops at the first Masterwork title; an empty list leaves
                    // masterworkRelease false.
                    if (((TitleDef) iterator.next()).rarity == RarityLevel.Masterwork) {
                        masterworkRelease = true;
                        break;
                    }
                }
            }
            Long delay = 550L;
            // One step after 550 ms: haptic kind 0 when any title is Masterwork, 16 otherwise.
            int hapticKind = masterworkRelease ? 0 : 16;
            TimedStep[] steps = new TimedStep[1];
            HapticType haptic = new HapticType(hapticKind);
            steps[0] = new TimedStep(delay, haptic);
            launchTimedSteps(compact, steps, $composer, 0);
            int itemsBits = $dirty & 0xe;
            // The selection is recomputed when allowSplit's group (0x1c00000) reads changed, when
            // items reads changed, or when the slot is still empty.
            boolean selectionChanged = ($dirty & 0x1c00000) == 8388608 | itemsBits == 4;
            Object titleState = $composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (selectionChanged || titleState == empty) {
                // Without allowSplit nothing is featured and the remembered selection is null.
                if (allowSplit) {
                    // Pick the item with the highest rarity.
                    Iterator iterator = items.iterator();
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
                                // Strict < keeps the earliest of equal rarities: ordinals 2, 3, 3
                                // select the first title with 3, and an empty list gives null.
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
            if (itemsChanged || hoverState == empty) {
                // The pending pick starts as a null state and is replaced by a fresh null state
                // whenever items reads changed, which drops any earlier pick.
                hoverState = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(hoverState);
            }
            ObservableState pendingTitle = (ObservableState) hoverState;
            boolean selectedEquipped;
            // The featured title counts as equipped when its id matches either the pending pick or
            // equippedTitle; with nothing featured it is false.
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
            ContentProvider titleSlot = ComposeFactories.composableLambda(1576060157,
                    new RewardTitleContent(viewAllAction, selectedTitle, selectedEquipped, toggleAction,
                            pendingTitle),
                    $composer);
            ContentProvider listSlot = ComposeFactories.composableLambda(1443736412,
                    new RewardListContent(items, enterDuration, compact, gender), $composer);
            // Shifting by 6 moves width's group (bits 7 to 9) to bits 1 to 3 and height's (10 to
            // 12) to 4 to 6, the places of drawSplitLayout's first two parameters, and 0xd80 marks
            // its two slot parameters as settled. Example: width changed reads 256, and 256 >> 6
            // is 4.
            int shifted = $dirty >> 6;
            drawSplitLayout(width, height, titleSlot, listSlot, $composer, shifted & 0xe | 0xd80 | shifted & 0x70);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate target = $composer.endRestartGroup();
        if (target != null) {
            target.updateBlock = new RewardListRestart(items, gender, width, height, equippedTitle, viewAllAction,
                    toggleAction, allowSplit, $changed, $default);
        }
    }

    /**
     * Launches an effect that plays the timed steps; the steps are compared inside a movable group
     * keyed by the array length, and any change of length or of a step sets 32 in $dirty.
     */
    public static final void launchTimedSteps(boolean compactMode, TimedStep[] steps, UiComposer $composer,
            int $changed) {
        $composer.startGroup(-1729773492);
        int _compact = ($composer.changedBoolean(compactMode) ? 4 : 2) | $changed;
        $composer.startMovableGroup(-159981288, steps.length);
        // changedInt and changed here add 32 or nothing, never the unchanged mark 16, which is
        // added below only when no change was seen.
        int $dirty = _compact | ($composer.changedInt(steps.length) ? 32 : 0);
        for (TimedStep step : steps) {
            $dirty |= $composer.changed(step) ? 32 : 0;
        }
        $composer.endGroup(false);
        // If neither the length nor any step changed, the steps group is marked unchanged (0x10)
        // so the skip test can pass.
        if (($dirty & 0x70) == 0) {
            $dirty |= 0x10;
        }
        if ($composer.shouldSkip($dirty & 1, ($dirty & 0x13) != 18)) {
            Haptics haptics = (Haptics) $composer.consume(UiLocals.localHapticFeedback);
            // The effect is rebuilt when steps is a different reference, compactMode reads changed
            // or the haptics object changes; all three tests run because | does not short-circuit.
            boolean inputsChanged = $composer.changedRef(steps) | ($dirty & 0xe) == 4
                    | $composer.changedRef(haptics);
            Object effect = $composer.rememberedValue();
            if (inputsChanged || effect == ComposerDefaults.EMPTY) {
                effect = new TimedStepsEffect(steps, compactMode, haptics, null);
                $composer.updateRememberedValue(effect);
            }
            // launchedEffect is keyed on the fixed UnitValue.INSTANCE, while the effect object
            // itself comes from the remembered slot.
            EffectHelpers.launchedEffect((ComposableFunction) effect, $composer, UnitValue.INSTANCE);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate target = $composer.endRestartGroup();
        if (target != null) {
            target.updateBlock = new TimedStepsRestart(compactMode, steps, $changed, (byte) 0);
        }
    }

    /**
     * Level-up screen body: splits the amount before and after the gain into levels, animates how
     * much of the gain shows over time, and passes a header slot and a level slot to
     * drawSplitLayout.
     */
    public static final void drawProgressRow(EntryProgress progress, int width, int height, boolean startExpanded,
            ClickAction retryAction, ClickAction skipAction, String statusLabel, UiComposer $composer, int $changed,
            int $default) {
        // amount and gained are read before the group opens, so a null progress fails right here.
        long amount = progress.amount;
        int gained = progress.gained;
        $composer.startGroup(-2143986597);
        int _progress = ($composer.changedRef(progress) ? 4 : 2) | $changed
                | ($composer.changedInt(width) ? 32 : 16) | ($composer.changedInt(height) ? 256 : 128);
        // startExpanded is compared only when the caller left its bits at 0, retryAction always,
        // and skipAction only when its bits are 0.
        int _actions = (($changed & 0xc00) == 0
                ? _progress | ($composer.changedBoolean(startExpanded) ? 2048 : 1024)
                : _progress) | ($composer.changedRef(retryAction) ? 16384 : 8192);
        if ((0x30000 & $changed) == 0) {
            _actions |= $composer.changedRef(skipAction) ? 131072 : 65536;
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
        // 0x92493 covers bit 0 and seven groups; 599186 (0x92492) is the all-unchanged case that
        // skips.
        if ($composer.shouldSkip($dirty & 1, ($dirty & 0x92493) != 599186)) {
            String resolvedLabel = statusLabelDefault != 0 ? null : currentLabel;
            boolean compact = NodeUtils.isCompact((Context) $composer.consume(AndroidLocals.localContext));
            long time = animateDuration(2120L, compact, $composer);
            TimedStep[] steps = new TimedStep[2];
            // Two steps: haptic 26 after 500 ms and haptic 16 after 1300 ms.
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
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (progressChanged || previousState == empty) {
                // Level n spans n * 100; split the amount before the gain into level, progress and span.
                long previousAmount = amount - gained;
                // Worked example: 250 before the gain leaves 150 after level 1's 100, which is
                // under level 2's span 200, giving level 2 with progress 150 of span 200; a
                // negative amount is clamped to 0 and gives level 1 with 0 of 100.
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
                // Same split for the amount after the gain: 330 uses 100 and 200 for levels 1 and
                // 2, leaving level 3 with progress 30 of span 300.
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
            // What the earlier level still needed to fill, at most gained: progress 40 of span 100 gives 60.
            int gain = (int) Math.min(beforeSpan - beforeProgress, gained);
            // Timeline on time: before 700 nothing shows, from 700 to 1300 the first part eases
            // out from 0 to gain, until 1520 it holds at gain, until 2020 it eases from gain to
            // gained, and after that all of gained shows. At time 1770 rest is 0.5, so 0.875 of
            // the remainder is added to gain.
            long elapsedTime = time - 700L;
            float shown;
            if (elapsedTime <= 0L) {
                shown = 0.0F;
            } else if (elapsedTime < 600L) {
                shown = gain * Easings.cubicOut.transform(elapsedTime / 600.0F);
            } else if (elapsedTime < 820L) {
                shown = gain;
            } else if (elapsedTime < 1320L) {
                float rest = 1.0F - (time - 1520L) / 500.0F;
                shown = (1.0F - rest * rest * rest) * (gained - gain) + gain;
            } else {
                shown = gained;
            }
            float gainValue = gain;
            long amountSpan;
            float value;
            // While shown stays within gain the bar continues the earlier level; past it the bar
            // moves to the new level, scaling the excess over gain onto after.progress. Example:
            // before (2, 150, 200) and gained 80 give gain 50 and excess 30; shown 65 is 15 of 30,
            // half of after.progress 30, so value 15 on span 300.
            if (shown <= gainValue) {
                value = beforeProgress + shown;
                amountSpan = before.span;
            } else {
                float afterProgress = after.progress;
                int overflow = gained - gain;
                // The divisor is at least 1, so gained equal to gain cannot divide by zero.
                value = (shown - gainValue) / (overflow < 1 ? 1 : overflow) * afterProgress;
                amountSpan = after.span;
            }
            String labelText = progress.label;
            // A label equal to defaultLabel adds no suffix; any other label is appended after a
            // middle dot.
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
            ContentProvider headerSlot = ComposeFactories.composableLambda(-1539713947,
                    new ProgressHeaderContent(retryAction, skipAction, startExpanded, (byte) 0), $composer);
            restartLabel = resolvedLabel;
            ContentProvider levelSlot = ComposeFactories.composableLambda(-1346782746,
                    new LevelUpContent(time, compact, progress, after, resolvedLabel, shown, safeSuffix, value,
                            amountSpan),
                    $composer);
            // Shifting by 3 moves width's group (bits 4 to 6) and height's (7 to 9) into
            // drawSplitLayout's first two groups.
            int shifted = $dirty >> 3;
            drawSplitLayout(width, height, headerSlot, levelSlot, $composer, shifted & 0xe | 0xd80 | shifted & 0x70);
        } else {
            $composer.skipToGroupEnd();
            // When skipped, the restart keeps the label as passed; when run, it keeps the resolved
            // one, which is null for a defaulted label.
            restartLabel = currentLabel;
        }
        ScopeUpdate target = $composer.endRestartGroup();
        if (target != null) {
            target.updateBlock = new ProgressRowRestart(progress, width, height, startExpanded, retryAction,
                    skipAction, restartLabel, $changed, $default);
        }
    }

    /**
     * Page indicator row: a canvas track and a caption, under a semantics block built from current
     * and total.
     */
    public static final void drawPageIndicator(int current, int total, UiComposer $composer, int $changed) {
        $composer.startGroup(-1682067192);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInt(current) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(total) ? 32 : 16;
        }
        if ($composer.shouldSkip($dirty & 1, ($dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier container = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                    12.0F, 0.0F, 0.0F, 13);
            int currentBits = $dirty & 0xe;
            int totalBits = $dirty & 0x70;
            // Both remembered blocks are rebuilt when either current (4) or total (32) reads
            // changed; the draw block receives them in the order total, current, with kind 1.
            boolean pageChanged = currentBits == 4 | totalBits == 32;
            Object semanticsBlock = $composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (pageChanged || semanticsBlock == empty) {
                semanticsBlock = new PageIndicatorLambda(current, total, (byte) 0);
                $composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier described = Semantics.semantics(container, (Action) semanticsBlock);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.center, centerVertically, $composer,
                    54);
            int keyHash = Long.hashCode($composer.compositionKey);
            LocalValueMap localMap = $composer.currentScrollStateRef();
            UiModifier row = NodeModifiers.materialize($composer, described);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createInstance(LayoutNodes.factory);
            } else {
                $composer.useExistingNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, $composer, rowPolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, $composer, keyHashValue);
            NodeUpdates.applyKeyHash($composer);
            NodeUpdates.set(NodeSetters.setModifier, $composer, row);
            // Track width is total * 16 - 8 with height 8, so five pages give 72.
            UiModifier track = SizeModifiers.size(base, total * 16 - 8, 8.0F);
            boolean trackChanged = totalBits == 32 | currentBits == 4;
            Object drawBlock = $composer.rememberedValue();
            if (trackChanged || drawBlock == empty) {
                drawBlock = new PageIndicatorLambda(total, current, (byte) 1);
                $composer.updateRememberedValue(drawBlock);
            }
            CanvasComposables.canvas(track, (Action) drawBlock, $composer, 0);
            // current + 1 is integer addition done before the string join, so current is
            // zero-based: current 2 of total 5 reads 3 of 5.
            String caption = current + 1 + " of " + total;
            TextStyleSpec captionStyle = ((TypeScale) $composer.consume(TypographyLocals.localTypography)).labelSmall;
            TypographyComposables.styledText(caption,
                    PaddingModifiers.paddingWithDefaults(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), defaultTextColor, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 432, 0,
                    131064);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate target = $composer.endRestartGroup();
        if (target != null) {
            target.updateBlock = new PageIndicatorRestart(current, total, $changed);
        }
    }

    /**
     * Full-screen column inside the safe area: an optional page indicator, then a weighted, padded
     * box holding a vertically scrolling column where action renders, then previewSlot rendered
     * below that box.
     */
    public static final void drawSplitLayout(int index, int currentStage, ContentProvider previewSlot,
            ContentProvider action, UiComposer $composer, int $changed) {
        $composer.startGroup(-1501236522);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInt(index) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(currentStage) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedRef(previewSlot) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedRef(action) ? 2048 : 1024;
        }
        if ($composer.shouldSkip($dirty & 1, ($dirty & 0x493) != 1170)) {
            UiModifier screen = UiUtils.safeAreaPadding(SizeModifiers.fillMaxSizeModifier);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.compositionKey);
            LocalValueMap localMap = $composer.currentScrollStateRef();
            UiModifier column = NodeModifiers.materialize($composer, screen);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                $composer.createInstance(factory);
            } else {
                $composer.useExistingNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, $composer, keyHashValue);
            NodeUpdates.applyKeyHash($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, $composer, column);
            // The indicator shows only for more than one stage; distinct replace-group keys keep
            // its slots apart from the case without it.
            if (currentStage > 1) {
                $composer.startReplaceGroup(-1210584058);
                // $dirty & 0x7e passes the groups of index and currentStage unchanged, since they
                // sit in the same places as drawPageIndicator's current and total.
                drawPageIndicator(index, currentStage, $composer, $dirty & 0x7e);
            } else {
                $composer.startReplaceGroup(1126624854);
            }
            $composer.endGroup(false);
            UiModifier contentArea = PaddingModifiers.symmetricPaddingWithDefaults(
                    SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), 20.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode($composer.compositionKey);
            LocalValueMap boxLocalMap = $composer.currentScrollStateRef();
            UiModifier box = NodeModifiers.materialize($composer, contentArea);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createInstance(factory);
            } else {
                $composer.useExistingNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, boxPolicy);
            NodeUpdates.set(setLocalMap, $composer, boxLocalMap);
            ComposeShortcuts.setKeyHash(boxKeyHash, $composer, setKeyHash, $composer);
            NodeUpdates.set(setModifier, $composer, box);
            UiModifier scrollable = Scrolling.verticalScroll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    Scrolling.rememberScrollState($composer), true);
            ColumnMeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.centerHorizontally,
                    $composer, 48);
            int innerKeyHash = Long.hashCode($composer.compositionKey);
            LocalValueMap innerLocalMap = $composer.currentScrollStateRef();
            UiModifier inner = NodeModifiers.materialize($composer, scrollable);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createInstance(factory);
            } else {
                $composer.useExistingNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, innerPolicy);
            NodeUpdates.set(setLocalMap, $composer, innerLocalMap);
            ComposeShortcuts.setKeyHash(innerKeyHash, $composer, setKeyHash, $composer);
            NodeUpdates.set(setModifier, $composer, inner);
            // Shifting by 9 brings action's group (bits 10 to 12) to bits 1 to 3, and
            // previewSlot's (7 to 9) is shifted by 6 below, each landing in the slot's own first
            // group.
            action.render($composer, $dirty >> 9 & 0xe);
            // These two endGroup(true) calls close the scrolling column and the box, so
            // previewSlot renders next in the outer column; the last endGroup(true) closes that
            // column.
            $composer.endGroup(true);
            $composer.endGroup(true);
            previewSlot.render($composer, $dirty >> 6 & 0xe);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate target = $composer.endRestartGroup();
        if (target != null) {
            target.updateBlock = new SplitLayoutRestart(index, currentStage, previewSlot, action, $changed);
        }
    }

    /**
     * Returns the current value of a remembered long holder that starts at 0 when compact and at
     * targetMs otherwise; a launched effect keyed by compact, rebuilt when compact reads changed,
     * receives targetMs and the holder. It opens no group of its own, so its slot reads must come
     * at the same point of the caller on each pass.
     */
    public static final long animateDuration(long targetMs, boolean compact, UiComposer composer) {
        Object clock = composer.rememberedValue();
        EmptySlot empty = ComposerDefaults.EMPTY;
        if (clock == empty) {
            long start = compact ? 0L : targetMs;
            clock = new LongStateHolder(start);
            composer.updateRememberedValue(clock);
        }
        LongStateHolder safeClock = (LongStateHolder) clock;
        Boolean key = compact;
        boolean compactChanged = composer.changedBoolean(compact);
        Object effect = composer.rememberedValue();
        if (compactChanged || effect == empty) {
            AnimateDurationEffect created = new AnimateDurationEffect(compact, targetMs, safeClock, null);
            composer.updateRememberedValue(created);
            effect = created;
        }
        EffectHelpers.launchedEffect((ComposableFunction) effect, composer, key);
        return safeClock.getLongValue();
    }

    /**
     * Animates a float to 1 when visible and to 0 otherwise, with a ModifierEffects.tween of 350
     * when animate is set and an InstantSpec when it is not, and applies it through a
     * graphicsLayer block rebuilt when the animated state object changes.
     */
    public static final UiModifier animatedReveal(UiModifier modifier, boolean visible, boolean animate,
            UiComposer composer) {
        AnimatedValue reveal = Animations.animateFloatAsState(visible ? 1.0F : 0.0F,
                animate ? ModifierEffects.tween(350, 6, null) : new InstantSpec(), "reveal", composer, 3072, 20);
        boolean revealChanged = composer.changed(reveal);
        Object revealBlock = composer.rememberedValue();
        if (revealChanged || revealBlock == ComposerDefaults.EMPTY) {
            revealBlock = new RevealLambda(reveal, (byte) 0);
            composer.updateRememberedValue(revealBlock);
        }
        return ModifierEffects.graphicsLayer(modifier, (Action) revealBlock);
    }
}
