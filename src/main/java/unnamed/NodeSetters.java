/* androidx.compose.ui.node.ComposeUiNode.Companion's node setters under the name the first commit's Java callers use
   (NodeSetters.setModifier/SET_MODIFIER/MODIFIER/modifier/modifierSetter = SetModifier; setMeasurePolicy/SET_MEASURE_POLICY/
   setPolicy/SET_POLICY/MEASURE_POLICY/measurePolicy/measureRuleSetter = SetMeasurePolicy; setLocals/SET_LOCALS/setLocalMap/
   LOCALS/LOCAL_MAP/localMap/localsSetter = SetResolvedCompositionLocals; setKeyHash/SET_KEY_HASH/KEY/keyHash/
   setCompositeKeyHash/SET_COMPOSITE_KEY_HASH/COMPOSITE_KEY/compositeKeyHash/keyHashSetter = SetCompositeKeyHash): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every member is a static field. The first field of each group reads its setter from
 * ComposeUiNode.Companion once, when the class is initialized. The other names in the group copy
 * that reference, so all names in a group hold the same object.
 */
public final class NodeSetters {
    /** The key-hash step after the setters (KeyHashStep.NONE): nothing further to apply. */
    public static final kotlin.jvm.functions.Function1 applyKeyHash = KeyHashStep.NONE;

    /**
     * The private constructor keeps the class from being instantiated; it is used only through its
     * static fields.
     */
    private NodeSetters() { }

    /**
     * The Kotlin setter is a receiver lambda on ComposeUiNode. Java sees it as a Function2 that
     * takes the node first and the new Modifier second, and returns Unit.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    /**
     * Each alias must stay below the field it copies, because Java rejects a forward reference by
     * simple name inside a static initializer.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = setModifier;
    public static final Function2<ComposeUiNode, Modifier, Unit> MODIFIER = setModifier;
    public static final Function2<ComposeUiNode, Modifier, Unit> modifier = setModifier;
    public static final Function2<ComposeUiNode, Modifier, Unit> modifierSetter = setModifier;

    /**
     * This setter takes the node and the MeasurePolicy that the node will use to measure and place
     * its children. All seven names here hold that one reference.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = setMeasurePolicy;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> MEASURE_POLICY = setMeasurePolicy;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicy = setMeasurePolicy;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measureRuleSetter = setMeasurePolicy;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_POLICY = setMeasurePolicy;

    /**
     * This setter gives the node the CompositionLocalMap resolved at its place in the composition.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = setLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = setLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> LOCALS = setLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localMap = setLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = setLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> LOCAL_MAP = setLocals;

    /**
     * The Kotlin setter takes an Int, which Java generics see as the boxed Integer. Callers hand
     * it the composite key hash that the composer reports for this node.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = setKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> KEY = setKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> keyHash = setKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = setKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> keyHashSetter = setKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> COMPOSITE_KEY = setKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = setKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> compositeKeyHash = setKeyHash;

    /* APPLY_KEY_HASH, REUSE, keyHashApplier, applyNode, INIT_NODE and nodeCallback: the step that later Compose versions run after SetCompositeKeyHash; Compose 1.9 has none, so the
       block leaves the node as it is (as KeyHashStep.NONE does). */
    public static final NodeHashSetter APPLY_KEY_HASH = KeyHashStep.NONE;
    /**
     * REUSE and the four names after it hold the same single KeyHashStep.NONE value as
     * APPLY_KEY_HASH. Their declared type is NodeHashSetter, which extends each block interface
     * the screens declare, so any of these fields can be assigned to a variable of any of those
     * types.
     */
    public static final NodeHashSetter REUSE = KeyHashStep.NONE;
    public static final NodeHashSetter keyHashApplier = KeyHashStep.NONE;
    public static final NodeHashSetter applyNode = KeyHashStep.NONE;
    public static final NodeHashSetter INIT_NODE = KeyHashStep.NONE;
    public static final NodeHashSetter nodeCallback = KeyHashStep.NONE;
}
