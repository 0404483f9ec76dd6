/*
 * ComposeUiNode.Companion's node setters under the name the first commit's Java callers use (ComposerKeys2.kindWeightA/setModifier/modifierSetter,
 * kindWeightB/setLocalMap/setLocals/localsSetter/localMapSetter, kindWeightC/setMeasurePolicy/measurePolicySetter/setPolicy,
 * kindWeightD/setKeyHash/keyHashSetter; applyKeyHash, the step Compose 1.9 lacks, as KeyHashStep.NONE): a bridge, each member handing on to the library, or to the bridge member that already does.
 * Also the app's load text in a shown unit (ComposerKeys2.formatConverted, formatWeight), handing on to InboxNotifier.formatConverted, and
 * the step that later Compose versions run after SetCompositeKeyHash (ComposerKeys2.v), which Compose 1.9 does not have: KeyHashStep.NONE,
 * which leaves the node as it is. companion is ComposeUiNode.Companion itself (the compiled Layout code's
 * read of it before the node is made).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerKeys2 {
    private ComposerKeys2() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    public static final Function2<ComposeUiNode, Modifier, Unit> kindWeightA = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> kindWeightB = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> kindWeightC = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Integer, Unit> kindWeightD = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = kindWeightA;
    public static final Function2<ComposeUiNode, Modifier, Unit> modifierSetter = kindWeightA;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = kindWeightB;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = kindWeightB;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = kindWeightB;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localMapSetter = kindWeightB;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = kindWeightC;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = kindWeightC;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = kindWeightC;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = kindWeightD;
    public static final Function2<ComposeUiNode, Integer, Unit> keyHashSetter = kindWeightD;
    /* applyKeyHash: the step that later Compose versions run after SetCompositeKeyHash; Compose 1.9 has none, so the block
       leaves the node as it is (KeyHashStep.NONE). */
    public static final NodeHashSetter applyKeyHash = KeyHashStep.NONE;

    public static String formatConverted(double kg, WeightUnit unit, WeightUnit shownUnit) { return InboxNotifier.formatConverted(kg, unit, shownUnit); }

    public static String formatWeight(double kg, WeightUnit unit, WeightUnit shownUnit) { return InboxNotifier.formatConverted(kg, unit, shownUnit); }
    /* The step that later Compose versions run after SetCompositeKeyHash; Compose 1.9 has none, so the block leaves the node as it is (KeyHashStep.NONE). */
    public static final kotlin.jvm.functions.Function1<androidx.compose.ui.node.ComposeUiNode, kotlin.Unit> vwTagFactory = KeyHashStep.NONE;
    public static final Function1<ComposeUiNode, Unit> v = KeyHashStep.NONE;
    /** InboxNotifier.formatWithPrecision (a load in a unit, with the given decimals) under the name RecapRenderer calls it by. */
    public static String formatWithPrecision(double p0, WeightUnit p1, int p2) { return InboxNotifier.formatWithPrecision(p0, p1, p2); }
}
