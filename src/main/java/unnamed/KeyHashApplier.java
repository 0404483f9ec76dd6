/* The type of the block that later Compose versions run on a layout node after SetCompositeKeyHash, as ComposeUtils
   declares it (`KeyHashApplier applyKeyHash = InboxNotifier.applyKeyHash;`): R8's vw, a kotlin.jvm.functions.Function1
   on the node. Compose 1.9 has no such step; the one value, KeyHashStep.NONE (a NodeHashSetter), leaves the node as it is.
   Only the bridges make it. */
package unnamed;

public interface KeyHashApplier extends vw {
}
