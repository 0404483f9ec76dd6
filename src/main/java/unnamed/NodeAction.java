/* The type of the block that later Compose versions run on a layout node after SetCompositeKeyHash, as the
   decompiled screens declare it (`NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;`, `NodeSetters.applyNode`):
   a kotlin.jvm.functions.Function1 on the node (the receiver block that Updater.reconcile takes). Compose 1.9 has no
   such step, so the bridges' block leaves the node as it is (KeyHashStep.NONE). It extends R8's vw (that
   Function1), and NodeHashSetter, the type of the one no-op value KeyHashStep.NONE, extends it. */
package unnamed;

public interface NodeAction extends vw {
}
