/*
 * The members of MuscleChartKt that no built file calls, moved out of it unchanged in their first-commit form: the
 * coverage chart and its legend (muscleCoverage, muscleBarChart, coverageLegend, legendItem), the muscle detail and
 * intensity views, the body-map drawing (drawMuscleMap, buildPath, strokePath) and joinMuscleNames. Their types
 * (MuscleLayout, DrawingScope, Side, the body map's geometry) stand in no file. MuscleChartKt keeps the coverage
 * classifier that the muscles screens and the optimiser call. This file stays out of the build.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Draws the muscle coverage, detail and intensity views as Compose UI over a front and back body
 * map. muscleCoverage, muscleDetail and muscleIntensity each build a colour function and a label
 * function for their data, remember them across recompositions, and hand them to muscleBarChart.
 * muscleBarChart lays out the map, a FRONT/BACK label row, optional selected-muscle info and a
 * footer slot. The selected muscle lives in a MutableState passed down the chain. drawMuscleMap,
 * buildPath and strokePath do the canvas work: the outline, the regions and highlights drawn with
 * factors 1 and -1, and a halo around the selected muscle.
 */
public abstract class MuscleChartKtUnreached {
    /**
     * Groups every muscle by coverageStatus and turns the groups into one summary string.
     * CoverageLabel builds the label function from that string, and TextStyleFactory.clickable
     * applies it to modifier_. The call then forwards to muscleBarChart, with colours from
     * CoverageSelect over set and pm. i carries Compose's per-parameter change flags, and z is
     * reset to true whenever defaults are computed.
     */
    public static final void muscleCoverage(Map set, CoverageConfig pm, Modifier modifier_, float f, MutableState xd, Function1 onMuscleClick, boolean z, Composer composer, int i) {
        set.getClass();
        composer.startRestartGroup(-161848816);
        // Compose change flags for each parameter
        int i1;
        // Each parameter owns a three-bit slot in i (6, 48, 384, and so on). When the caller left
        // a slot empty, the composer is asked whether the value changed, and the matching
        // changed/same bit is written into i1. Bit 8 of the slot switches the test to
        // changedInstance.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(set) : composer.changedInstance(set)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= ((i & 64) == 0 ? composer.changed(pm) : composer.changedInstance(pm)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changed(modifier_) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composer.changed(f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i1 |= composer.changed(xd) ? 16384 : 8192;
        }
        // A fixed value is ORed into z's slot, so z is never compared. onMuscleClick is compared
        // by instance.
        int i2 = ((196608 & i) == 0 ? i1 | (composer.changedInstance(onMuscleClick) ? 131072 : 65536) : i1) | 1572864;
        // Skips the whole body when every compared parameter reported no change and the composer
        // allows skipping.
        if (composer.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            composer.startDefaults();
            // Unless the composer says earlier defaults still hold, z is reset to true here.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                z = true;
            }
            composer.endDefaults();
            // A muscle missing from set counts as 0.0 and so lands in NONE. The map order does not
            // matter, because the summary below reads the groups in a fixed order.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj : muscles) {
                Muscle chartPoint = (Muscle) obj;
                double d = 0.0d;
                Double d2 = (Double) set.get(chartPoint);
                if (d2 != null) {
                    d = d2.doubleValue();
                }
                CoverageStatus coverageStatus = coverageStatus(chartPoint, d, pm);
                Object obj2 = linkedHashMap.get(coverageStatus);
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    linkedHashMap.put(coverageStatus, obj2);
                }
                ((List) obj2).add(obj);
            }
            // Groups are read as NONE, UNDER, LIGHT, IN_RANGE, OVER, and absent groups are
            // skipped. Example: muscles A and B at NONE and C at OVER give "Muscle coverage: A, B
            // untrained; C over target", with each name as NameTransform renders it.
            List builder = NodeUtils.createListBuilder();
            List list = (List) linkedHashMap.get(CoverageStatus.NONE);
            if (list != null) {
                builder.add(joinMuscleNames(list).concat(" untrained"));
            }
            List list2 = (List) linkedHashMap.get(CoverageStatus.UNDER);
            if (list2 != null) {
                builder.add(joinMuscleNames(list2).concat(" under target"));
            }
            List list3 = (List) linkedHashMap.get(CoverageStatus.LIGHT);
            if (list3 != null) {
                builder.add(joinMuscleNames(list3).concat(" light"));
            }
            List list4 = (List) linkedHashMap.get(CoverageStatus.IN_RANGE);
            if (list4 != null) {
                builder.add(joinMuscleNames(list4).concat(" in range"));
            }
            List list5 = (List) linkedHashMap.get(CoverageStatus.OVER);
            if (list5 != null) {
                builder.add(joinMuscleNames(list5).concat(" over target"));
            }
            // The outer join separates the groups with "; ".
            String str = "Muscle coverage: ".concat(CollectionUtilsKt.joinToString(NodeUtils.toList(builder), "; ", null, null, null, 62));
            // The body layout follows the gender composition local, so a change in that local
            // recomposes this chart with another layout.
            MuscleLayout muscleLayout = ChartDefaults.layoutFor((SexType) composer.consume(ChartLocals.genderLocal));
            // CoverageSelect is rebuilt only when set or pm reported a change, by slot bits or by
            // instance, or when nothing is remembered yet. Otherwise the remembered function is
            // reused, which keeps muscleBarChart's colour argument the same object.
            int i3 = ((i2 & 14) != 4 && ((i2 & 8) == 0 || !composer.changedInstance(set)) ? 0 : 1)
                    | ((i2 & 112) != 32 && ((i2 & 64) == 0 || !composer.changedInstance(pm)) ? 0 : 1);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerSentinels.empty;
            if (i3 != 0 || rememberedValue == empty) {
                rememberedValue = new CoverageSelect(set, pm, (byte) 20);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 continuation = (Function1) rememberedValue;
            // The label function is keyed on the summary string alone, so an unchanged summary
            // reuses it even if set changed.
            boolean changed = composer.changed(str);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new CoverageLabel(str, (byte) 18);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier labelledModifier = TextStyleFactory.clickable(modifier_, false, (Function1) rememberedValue2);
            ComposableLambdaImpl contentProvider = LedgerScreens.tokenThirteen;
            int i4 = i2 >> 3;
            // The last two ints shift the forwarded flags into muscleBarChart's slots. Default
            // mask 128 marks z2 as defaulted, so muscleBarChart sets z2 to false itself.
            muscleBarChart(muscleLayout, f, continuation, xd, onMuscleClick, labelledModifier, z, false, contentProvider, composer,
                    i2 >> 6 & 112 | 100663296 | i4 & 7168 | i4 & 57344 | i2 & 3670016, 128);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes muscleCoverage with the same arguments and original
            // flags when this scope is invalidated.
            endRestartGroup.updateScope(new CoverageBlock(set, pm, modifier_, f, xd, onMuscleClick, z, i));
        }
    }

    /**
     * Follows the same chain as muscleCoverage. Colours come from DetailSelect over set alone, and
     * labels come from WorkedInFormatter over set and str. xd's slot is forced to 8192 and later
     * cleared, and whenever defaults are computed xd is replaced by a remembered state, whatever
     * the caller passed.
     */
    public static final void muscleDetail(Map set, String str, Modifier modifier_, float f, MutableState xd, Composer composer, int i) {
        set.getClass();
        str.getClass();
        composer.startRestartGroup(2096959174);
        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(set) : composer.changedInstance(set)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changed(modifier_) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composer.changed(f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i1 |= 8192;
        }
        MutableState xd1;
        if (composer.shouldExecute((i1 & 9363) != 9362, i1 & 1)) {
            composer.startDefaults();
            int i2;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing xd's slot bits means later code never treats xd as known to be
                // unchanged.
                i2 = i1 & -57345;
                xd1 = xd;
            } else {
                xd1 = ComposeKeyHelper.rememberState(composer);
                i2 = i1 & -57345;
            }
            composer.endDefaults();
            MuscleLayout muscleLayout = ChartDefaults.layoutFor((SexType) composer.consume(ChartLocals.genderLocal));
            int i3 = i2 & 14;
            // DetailSelect is rebuilt only when set reports a change or nothing is remembered yet.
            int i4 = i3 != 4 && ((i2 & 8) == 0 || !composer.changedInstance(set)) ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerSentinels.empty;
            if (i4 != 0 || rememberedValue == empty) {
                rememberedValue = new DetailSelect(set, (byte) 24);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 continuation = (Function1) rememberedValue;
            // WorkedInFormatter is rebuilt when set or str reports a change.
            int i5 = (i3 != 4 && ((i2 & 8) == 0 || !composer.changedInstance(set)) ? 0 : 1) | ((i2 & 112) == 32 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (i5 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new WorkedInFormatter(set, str, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Default mask 64 marks z as defaulted, so muscleBarChart uses true for z despite the
            // false passed here. z2 is passed as true and kept.
            muscleBarChart(muscleLayout, f, continuation, xd1, (Function1) rememberedValue2, modifier_, false, true, LedgerScreens.tokenFourteen, composer, i2 >> 6 & 112 | 113246208 | i2 << 9 & 458752, 64);
        } else {
            composer.skipToGroupEnd();
            xd1 = xd;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DetailBlock(set, str, modifier_, f, xd1, i));
        }
    }

    /**
     * Lays out a column of four parts: a box with the body map, a full-width FRONT/BACK row, the
     * selected muscle's info, and a footer row filled by contentProvider. The info appears only
     * when z is set and a selection exists. continuation supplies colours to muscleMap,
     * continuation2 supplies labels, and xd holds the selected muscle, written through
     * SelectionSetter. i holds per-parameter change flags, and i2 is the default mask: bit 64
     * defaults z to true and bit 128 defaults z2 to false.
     */
    public static final void muscleBarChart(MuscleLayout map, float f, Function1 continuation, MutableState xd, Function1 continuation2, Modifier modifier_, boolean z, boolean z2, ComposableLambdaImpl contentProvider, Composer composer, int i, int i2) {
        composer.startRestartGroup(-860528549);
        int changed;
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(continuation) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changed(xd) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changedInstance(continuation2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composer.changed(modifier_) ? 131072 : 65536;
        }
        int defaultZ = i2 & 64;
        if (defaultZ != 0) {
            changed |= 1572864;
        } else if ((1572864 & i) == 0) {
            changed |= composer.changed(z) ? 1048576 : 524288;
        }
        int defaultZ2 = i2 & 128;
        if (defaultZ2 != 0) {
            changed |= 12582912;
        } else if ((i & 12582912) == 0) {
            changed |= composer.changed(z2) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            changed |= composer.changedInstance(contentProvider) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute((changed & 38347923) != 38347922, changed & 1)) {
            // Defaults are applied only after the skip test, so a skipped call keeps the values
            // from its last run.
            z = defaultZ != 0 ? true : z;
            if (defaultZ2 != 0) {
                z2 = false;
            }
            Modifier modifierFactory = ModifierFactory.instance;
            Object gradientFactory = ComposerSentinels.empty;
            Modifier modifier2;
            // With z2 set, the label and footer rows also get a modifier built from a
            // NameTransform that is remembered once. The two replace groups give each branch its
            // own slot in the composition.
            if (z2) {
                composer.startReplaceGroup(1960763122);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == gradientFactory) {
                    rememberedValue = new NameTransform((byte) 23);
                    composer.updateRememberedValue(rememberedValue);
                }
                modifier2 = TextStyleFactory.create(modifierFactory, (Function1) rememberedValue);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1960764035);
                composer.endReplaceGroup();
                modifier2 = modifierFactory;
            }
            int i5 = changed >> 15;
            // Each layout node follows the same steps in this order. Capture the key hash and
            // locals, materialize the modifier and start a reusable node. Create the node on first
            // insertion or reuse it afterwards. Then set the measure policy, locals, key hash and
            // modifier.
            MeasurePolicy columnPolicy = BoxLayout.measurePolicy(LayoutKeys.columnTop, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier_);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, integer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, columnModifier);
            MeasurePolicy boxPolicy = BoxHelpers.measurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, modifierFactory);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap1);
            KeyHashHelper.setCompositeKeyHash(hashCode1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // Reading xd here subscribes this composition to the selection, so selecting a muscle
            // recomposes the chart.
            Muscle value = (Muscle) xd.getValue();
            // SelectionSetter is rebuilt only when xd's slot reports a different state object.
            int i6 = (changed & 7168) == 2048 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (i6 != 0 || rememberedValue == gradientFactory) {
                rememberedValue = new SelectionSetter(xd, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onSelect = (Function1) rememberedValue;
            int i7 = changed << 3;
            // The flags are shifted so that each forwarded parameter lands in muscleMap's matching
            // slot.
            NodeUtils2.muscleMap(map, f, continuation, value, onSelect, continuation2, null, z, composer, i7 & 29360128 | (changed & 1022 | 458752 & i7));
            Modifier labelRowModifier = SizeModifiers.fillMaxWidth(modifierFactory, 1.0f).then(modifier2);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutKeys.rowStart, Alignment.Companion.getTop(), composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, labelRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            KeyHashHelper.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The two labels split the row evenly through weight 1 with fill.
            drawMuscleMapLabel("FRONT", rowScope.weight(modifierFactory, 1.0f, true), composer, 6);
            drawMuscleMapLabel("BACK", rowScope.weight(modifierFactory, 1.0f, true), composer, 6);
            // The first endNode closes the label row, and the second closes the box that holds the
            // map and that row.
            composer.endNode();
            composer.endNode();
            // The info panel needs both z and a non-null selection. The two group keys keep the
            // branches apart in the composition.
            if (z && xd.getValue() != null) {
                composer.startReplaceGroup(-1524403407);
                NodeUtils2.selectedMuscleInfo((Muscle) xd.getValue(), continuation2, null, composer, changed >> 9 & 112);
            } else {
                composer.startReplaceGroup(-11823075);
            }
            composer.endReplaceGroup();
            // Only the second padding value, 6, is supplied, and mask 13 marks the other padding
            // arguments as defaulted.
            Modifier footerModifier = UiHelpers.paddingOfOrDefault(SizeModifiers.fillMaxWidth(modifierFactory, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13).then(modifier2);
            Alignment.Vertical alignCenter = Alignment.Companion.getCenterVertically();
            int i8 = i5 & 7168 | 432;
            MeasurePolicy footerPolicy = RowLayout.measurePolicy(LayoutKeys.rowCenter, alignCenter, composer, 54);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier footerNodeModifier = ModifierMaterializer.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap3);
            KeyHashHelper.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, footerNodeModifier);
            // contentProvider draws the footer inside the shared RowScopeInstance. Each view
            // passes its own LedgerScreens token for it.
            contentProvider.invoke(rowScope, composer, i8 >> 6 & 112 | 6);
            // The first endNode closes the footer row, and the second closes the outer column
            // opened at the top.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper(map, f, continuation, xd, continuation2, modifier_, z, z2, contentProvider, i, i2));
        }
    }

    /**
     * Draws str in the small label style, neutral colour and medium weight. Only modifier_ is
     * compared; str's slot is taken from the caller's flags as given.
     */
    public static final void drawMuscleMapLabel(String str, Modifier modifier_, Composer composer, int i) {
        composer.startRestartGroup(1785796184);
        int i1 = i | (composer.changed(modifier_) ? 32 : 16);
        if (composer.shouldExecute((i1 & 19) != 18, i1 & 1)) {
            TextStyle style = ((AppTypography) composer.consume(TypographyLocals.current)).smallLabel;
            FontFamilyRef fontFamily = ChakraPetchTypography.fontFamily;
            TextComposable.text(str, modifier_, BrandColors.neutralColor, null, 0L, null, null, fontFamily, FontWeight.Companion.getMedium(), null, new TextAlignment(5), 0L, 0, false, 0, 0, null, style, composer,
                    i1 & 126, 0, 129656);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchLambda(i, str, modifier_, (byte) 4));
        }
    }

    /**
     * Draws one legendItem per status in the order NONE, UNDER, LIGHT, IN RANGE, OVER, each swatch
     * being statusColor at 0.9 alpha.
     */
    public static final void coverageLegend(int i, Composer composer) {
        composer.startRestartGroup(-181986665);
        // i is the only input, so a zero i with skipping allowed skips the whole legend.
        if (composer.shouldExecute(i != 0, i & 1)) {
            CoverageStatus under;
            for (Pair pair : (List<Pair>) NodeUtils.asList(new Pair[]{new Pair(CoverageStatus.NONE, "NONE"), new Pair(under = CoverageStatus.UNDER, "UNDER"),
                    new Pair(CoverageStatus.LIGHT, "LIGHT"), new Pair(CoverageStatus.IN_RANGE, "IN RANGE"), new Pair(CoverageStatus.OVER, "OVER")})) {
                CoverageStatus status = (CoverageStatus) pair.getFirst();
                String label = (String) pair.getSecond();
                legendItem(0, status == under ? ColorValue.withAlpha(0.9f, statusColor(status)) : ColorValue.withAlpha(0.9f, statusColor(status)), composer, label);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LegendBlock(i, (byte) 4));
        }
    }

    /**
     * Draws a row of three parts: a 10-unit swatch clipped to the small shape and filled with j,
     * bordered in neutral at width 1, then a 4-unit spacer and the label. j is always compared,
     * while str is compared only when the caller left its slot empty.
     */
    public static final void legendItem(int i, long j, Composer composer, String str) {
        composer.startRestartGroup(258045510);
        int i1 = i | (composer.changed(j) ? 4 : 2);
        if ((i & 48) == 0) {
            i1 |= composer.changed(str) ? 32 : 16;
        }
        if (composer.shouldExecute((i1 & 19) != 18, i1 & 1)) {
            Alignment.Vertical alignCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutKeys.rowStart, alignCenter, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierFactory = ModifierFactory.instance;
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierFactory);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            Modifier swatchSize = SizeModifiers.size(modifierFactory, 10.0f);
            ProvidableCompositionLocal shapesLocal = ShapeLocals.localShapes;
            // The swatch is clipped before the background is drawn, so the fill follows the
            // clipped bounds.
            Modifier swatch = BackgroundModifier.background(EffectHelpers.clip(swatchSize, ((Shapes) composer.consume(shapesLocal)).getSmall()), j, CircleShapes.circle);
            long neutralColor = BrandColors.neutralColor;
            BoxHelpers.emptyBox(BorderModifier.border(swatch, neutralColor, ((Shapes) composer.consume(shapesLocal)).getSmall(), 1.0f), composer, 0);
            SpacerHelpers.spacer(composer, SizeModifiers.width(modifierFactory, 4.0f));
            TextStyle style = ((AppTypography) composer.consume(TypographyLocals.current)).smallLabel;
            TextComposable.text(str, null, neutralColor, null, 0L, null, null, ChakraPetchTypography.fontFamily, FontWeight.Companion.getMedium(), null, null, 0L, 0, false, 0, 0, null, style, composer,
                    i1 >> 3 & 14, 0, 130682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LegendItemBlock(i, j, str));
        }
    }

    /**
     * Colours each muscle through IntensitySelect, relative to the largest value in map. Labels
     * come from WorkedInFormatter over map and str. As in muscleDetail, xd is replaced by a
     * remembered state whenever defaults are computed.
     */
    public static final void muscleIntensity(Map map, String str, Modifier modifier_, float f, MutableState xd, Composer composer, int i) {
        str.getClass();
        composer.startRestartGroup(1194814166);
        int i1 = i | (composer.changed(map) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(f) ? 2048 : 1024) | 8192;
        MutableState xd1;
        if (composer.shouldExecute((i1 & 9363) != 9362, i1 & 1)) {
            composer.startDefaults();
            int i2;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i2 = i1 & -57345;
                xd1 = xd;
            } else {
                xd1 = ComposeKeyHelper.rememberState(composer);
                i2 = i1 & -57345;
            }
            composer.endDefaults();
            // maxOrNull gives null for an empty map, and that null becomes a maximum of 0.
            Double max = (Double) CollectionUtilsKt.maxOrNull((Iterable) map.values());
            double doubleValue;
            if (max != null) {
                doubleValue = max;
            } else {
                doubleValue = 0.0d;
            }
            MuscleLayout muscleLayout = ChartDefaults.layoutFor((SexType) composer.consume(ChartLocals.genderLocal));
            int i3 = i2 & 14;
            // changed(doubleValue) makes a new maximum rebuild the colour function even when map
            // itself reports no change.
            boolean z = i3 == 4 | composer.changed(doubleValue);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerSentinels.empty;
            if (z || rememberedValue == empty) {
                rememberedValue = new IntensitySelect(map, doubleValue, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 continuation = (Function1) rememberedValue;
            // WorkedInFormatter is rebuilt when the map or str slot reports a change.
            int i4 = (i3 != 4 ? 0 : 1) | ((i2 & 112) == 32 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (i4 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new WorkedInFormatter(map, str, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Mask 64 again makes muscleBarChart default z to true. z2 is passed as true and kept.
            muscleBarChart(muscleLayout, f, continuation, xd1, (Function1) rememberedValue2, modifier_, false, true, LedgerScreens.tokenFifteen, composer, i2 >> 6 & 112 | 113442816, 64);
        } else {
            composer.skipToGroupEnd();
            xd1 = xd;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntensityBlock(map, str, modifier_, f, xd1, i));
        }
    }

    /**
     * Renders each muscle through NameTransform and joins the results into one string.
     */
    public static final String joinMuscleNames(List list) {
        return CollectionUtilsKt.joinToString((Iterable) list, null, null, null, new NameTransform((byte) 22), 31);
    }

    /**
     * Paints one side of the body. First the outline is filled. Then every region of that side is
     * drawn in line colour, and every highlight is filled with the colour continuation gives for
     * its colorKey and edged at 1.2 dp. Next comes a halo for the selected muscle, and last the
     * outline is stroked on top. Bit 16 of i drops chartPoint, so no halo is drawn; bit 32
     * thickens the final outline stroke from 1.0 to 1.4 dp.
     */
    public static void drawMuscleMap(DrawingScope drawingScope, MuscleMap map, Side side, Function1 continuation, Muscle chartPoint, int i) {
        Muscle chartPoint2;
        if ((i & 16) != 0) {
            chartPoint2 = null;
        } else {
            chartPoint2 = chartPoint;
        }
        float f = (i & 32) != 0 ? 1.4f : 1.0f;
        continuation.getClass();
        MuscleLayout layout = map.layout;
        ArrayList arrayList = layout.outline;
        // Outline points are projected once with factor 1 and kept for the last stroke, so that
        // stroke sits above every fill.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            arrayList2.add(new OffsetUtils(map.project(side, ((Number) pair.getFirst()).floatValue(), ((Number) pair.getSecond()).floatValue(), 1.0f)));
        }
        // The body fill uses the outline with factor 1 only.
        DrawingScope.drawBrushDefaults(drawingScope, buildPath(map, side, layout.outline, 1.0f), BrandColors.fillColor, 0.0f, null, 60);
        Side side2 = Side.FRONT;
        List list = side == side2 ? layout.frontRegions : layout.backRegions;
        Float f3 = 1.0f;
        Float f4 = -1.0f;
        // Each region is drawn as-is and mirrored
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            List region = (List) it2.next();
            Iterator it3 = NodeUtils.asList(new Float[]{f3, f4}).iterator();
            while (it3.hasNext()) {
                DrawingScope.drawBrushDefaults(drawingScope, buildPath(map, side, region, ((Number) it3.next()).floatValue()), BrandColors.lineColor, 0.0f, null, 60);
            }
        }
        Iterator it4 = (side == side2 ? layout.frontHighlights : layout.backHighlights).iterator();
        while (it4.hasNext()) {
            Highlight highlight = (Highlight) it4.next();
            // The colour is resolved once per highlight and reused for both factors.
            long a = ((ColorValue) continuation.invoke(highlight.colorKey)).value;
            Iterator it5 = NodeUtils.asList(new Float[]{f3, f4}).iterator();
            while (it5.hasNext()) {
                float floatValue = ((Number) it5.next()).floatValue();
                PathBuilder pathBuilderBuildPath = buildPath(map, side, highlight.points, floatValue);
                DrawingScope.drawBrushDefaults(drawingScope, pathBuilderBuildPath, a, 0.0f, null, 60);
                // The 1.2 dp edge in line colour is drawn after the fill, so the fill does not
                // cover it.
                DrawingScope.drawBrushDefaults(drawingScope, pathBuilderBuildPath, BrandColors.lineColor, 0.0f, new StrokeStyle(drawingScope.dpToPx(1.2f), 0.0f, 0, 0, 30), 52);
            }
        }
        if (chartPoint2 != null) {
            // The selected muscle's highlights come from the map for this side. A muscle absent
            // there gets an empty list, so no halo is drawn.
            List<Highlight> list2 = (List<Highlight>) ((Map) JsonLookup.lookup(side, layout.highlightMap)).get(chartPoint2);
            if (list2 == null) {
                list2 = EmptyList.INSTANCE;
            }
            for (Highlight highlight2 : list2) {
                Iterator it6 = NodeUtils.asList(new Float[]{f3, f4}).iterator();
                while (it6.hasNext()) {
                    float floatValue2 = ((Number) it6.next()).floatValue();
                    PathBuilder pathBuilderBuildPath2 = buildPath(map, side, highlight2.points, floatValue2);
                    // The halo is a 7 dp stroke in the surface colour at 0.45 alpha, followed by a
                    // 2.5 dp surface-colour stroke along the same points projected with the same
                    // factor.
                    DrawingScope.drawBrushDefaults(drawingScope, pathBuilderBuildPath2, ColorValue.withAlpha(0.45f, BrandColors.getSurfaceColorValue()), 0.0f, new StrokeStyle(drawingScope.dpToPx(7.0f), 0.0f, 0, 1, 22), 52);
                    Iterable iterable = (Iterable) highlight2.points;
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    Iterator it7 = iterable.iterator();
                    while (it7.hasNext()) {
                        Pair pair2 = (Pair) it7.next();
                        arrayList3.add(new OffsetUtils(map.project(side, ((Number) pair2.getFirst()).floatValue(), ((Number) pair2.getSecond()).floatValue(), floatValue2)));
                    }
                    strokePath(drawingScope, arrayList3, BrandColors.getSurfaceColorValue(), drawingScope.dpToPx(2.5f));
                }
            }
        }
        strokePath(drawingScope, arrayList2, BrandColors.neutralColor, drawingScope.dpToPx(f));
    }

    /**
     * Projects each (x, y) pair through map.project with factor f. It moves to the first point,
     * draws lines to the rest and closes the path. Each projected offset comes packed in a long,
     * with x's float bits in the high 32 bits and y's in the low 32.
     */
    public static final PathBuilder buildPath(MuscleMap map, Side side, List list, float f) {
        PathBuilder pathBuilderCreate = PathFactory.create();
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // The index guard fires only if the counter overflows int.
            if (i < 0) {
                NodeUtils.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) obj;
            long jProject = map.project(side, ((Number) pair.getFirst()).floatValue(), ((Number) pair.getSecond()).floatValue(), f);
            if (i == 0) {
                pathBuilderCreate.moveTo(Float.intBitsToFloat((int) (jProject >> 32)), Float.intBitsToFloat((int) (jProject & 4294967295L)));
            } else {
                pathBuilderCreate.lineTo(Float.intBitsToFloat((int) (jProject >> 32)), Float.intBitsToFloat((int) (jProject & 4294967295L)));
            }
            i = i2;
        }
        pathBuilderCreate.close();
        return pathBuilderCreate;
    }

    /**
     * Strokes the offsets as a polyline of width f in colour j. arrayList must hold at least one
     * offset, since get(0) runs first.
     */
    public static final void strokePath(DrawingScope drawingScope, ArrayList arrayList, long j, float f) {
        // The first point is appended again, so the stroke ends back at its start.
        ArrayList arrayListPlus = CollectionUtilsKt.plusElement(arrayList, arrayList.get(0));
        PathBuilder pathBuilderCreate = PathFactory.create();
        pathBuilderCreate.moveTo(Float.intBitsToFloat((int) (((OffsetUtils) arrayListPlus.get(0)).packedValue >> 32)), Float.intBitsToFloat((int) (((OffsetUtils) arrayListPlus.get(0)).packedValue & 4294967295L)));
        Iterator it = ((List) CollectionUtilsKt.drop(arrayListPlus, 1)).iterator();
        while (it.hasNext()) {
            long j2 = ((OffsetUtils) it.next()).packedValue;
            pathBuilderCreate.lineTo(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
        }
        DrawingScope.drawBrushDefaults(drawingScope, pathBuilderCreate, j, 0.0f, new StrokeStyle(f, 0.0f, 1, 1, 18), 52);
    }


}
