/* The type of the block that later Compose versions run on a layout node after SetCompositeKeyHash, as
   ExerciseHistoryContent declares it (`NodeHashSetter applyKeyHash = ComposerKeys2.applyKeyHash;`), and the type of
   the one value of that family, KeyHashStep.NONE: Compose 1.9 has no such step, so the block leaves the node as it is. It extends
   each name the decompiled screens give that block (KeyHashUpdate, NodeUpdate, NodeAction, KeyHashApplier, NodeInitializer,
   NodeCallback, NodeBlock; all of them R8's vw, a
   kotlin.jvm.functions.Function1 on the node, the receiver block that Updater.reconcile takes), so the one value
   fits each declared type. Only the bridges make it. */
package unnamed;

public interface NodeHashSetter extends KeyHashUpdate, NodeUpdate, NodeAction, KeyHashApplier, NodeInitializer, NodeCallback, NodeBlock {
}
