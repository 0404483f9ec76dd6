/*
 * Members of RewardComposables that no file calls, moved out of it unchanged in their first-commit form:
 * drawHighlightedCard; drawRewardItem and drawCounterPair, which only their own restart blocks call
 * (RewardItemRestart, CounterPairRestart, built only by them). They stay out of the build.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

final class RewardComposablesUnreached {
    /**
     * Same card as drawLabeledCard with primaryColor always true; the passed primaryColor is
     * ignored.
     */
    public static final void drawHighlightedCard(String fromLabel, ClickAction onClick, String label,
            boolean primaryColor, long toLabel, ClickAction formatted, boolean content, boolean action,
            UiComposer $composer, int $changed, int $default) {
        $composer.startGroup(-1874972229);
        int _fromLabel;
        if (($changed & 6) == 0) {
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
            _fromLabel |= 0x180;
            currentLabel = label;
        } else if (($changed & 0x180) == 0) {
            currentLabel = label;
            _fromLabel |= $composer.changed(label) ? 256 : 128;
        } else {
            currentLabel = label;
        }
        // primaryColor's slot is fixed with both bits, since its value never depends on the
        // argument.
        int $dirty = _fromLabel | 0xc00;
        if (($changed & 0x6000) == 0) {
            int toLabelBits;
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
        if ($composer.shouldSkip($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            $composer.startDefaults();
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
            // Defaults are resolved here, so $default is 0; the mask 0x1fffffe drops bit 0 and
            // forwards the eight argument slots.
            drawLabeledCard(fromLabel, onClick, currentLabel, primaryColor, toLabel, currentFormatted, content,
                    action, $composer, $dirty & 0x1fffffe, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate target = $composer.endRestartGroup();
        if (target != null) {
            target.updateBlock = new CardRestartLambda(fromLabel, onClick, currentLabel, primaryColor, toLabel,
                    currentFormatted, content, action, $changed, $default, (byte) 0);
        }
    }

    public static final void drawRewardItem(TitleDef item, Gender gender, UiModifier modifier, boolean forManifest,
            UiComposer $composer, int $changed, int $default) {
        $composer.startGroup(-179239951);
        // item and gender are always compared, whatever $changed says; gender.ordinal() and
        // item.rarity need both to be non-null.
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
        // 0x493 covers bit 0 and the unchanged bits of the four slots; 1170 means all four are
        // unchanged.
        if ($composer.shouldSkip($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (forManifestDefault != 0) {
                forManifest = true;
            }
            // forManifest defaults to true and centers the row; otherwise it starts at the leading
            // edge. Children align to the bottom.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    forManifest ? Arrangements.center : Arrangements.start, Alignments.bottom, $composer, 0);
            int keyHash = Long.hashCode($composer.compositionKey);
            LocalValueMap localMap = $composer.currentScrollStateRef();
            UiModifier result = NodeModifiers.materialize($composer, modifier);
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
            // The name follows the rarity label after a middle-dot separator and takes the
            // remaining width through a weight of 1.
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

    public static final void drawCounterPair(int xTarget, int yTarget, float ratio, UiComposer $composer,
            int $changed) {
        $composer.startGroup(642682362);
        int $dirty = $changed | ($composer.changedInt(xTarget) ? 4 : 2) | ($composer.changedInt(yTarget) ? 32 : 16)
                | ($composer.changedFloat(ratio) ? 256 : 128);
        if ($composer.shouldSkip($dirty & 1, ($dirty & 0x93) != 146)) {
            // Each line is 130 sp tall with 104 sp text; the box is clipped to one line height in
            // pixels.
            long lineHeight = TextUnits.sp(130);
            float lineHeightPx = ((ScreenDensity) $composer.consume(UiLocals.localDensity)).toPx(lineHeight);
            TypefaceFamily fontFamily = AppFonts.primary;
            FontWeightSet bold = FontWeightSet.bold;
            long fontSize = TextUnits.sp(104);
            LineHeightSpec lineHeightSpec = new LineHeightSpec(LineAlignment.center, 0, 0);
            TextStyleSpec counterStyle = new TextStyleSpec(0L, fontSize, bold, fontFamily, 0L, 3, lineHeight,
                    lineHeightSpec, 15564697);
            EmptyModifier base = EmptyModifier.INSTANCE;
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
            // The column holds two lines, x over y, and may be taller than the clipped box; the
            // graphics-layer block built from ratio and the line height places it.
            UiModifier wrapped = SizeModifiers.wrapContentHeight(base, Alignments.bottom, true);
            // Rebuilt when ratio's slot reads changed (256) or the pixel line height changes with
            // density.
            boolean offsetChanged = ($dirty & 0x380) == 256 | $composer.changedFloat(lineHeightPx);
            Object offsetBlock = $composer.rememberedValue();
            if (offsetChanged || offsetBlock == ComposerDefaults.EMPTY) {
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
            // Each number is one line tall and at least 73 dp wide, with no maximum width.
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
}
