/* The type of NodeSetters.APPLY_KEY_HASH as ComposeSupportKt declares it: the block that later Compose versions run
   on a layout node after SetCompositeKeyHash, a kotlin.jvm.functions.Function1 on the node (the receiver block
   that Updater.reconcile takes). Compose 1.9 has no such step, so the bridge's block leaves the node as it is. It extends R8's vw (that
   Function1), and NodeHashSetter, the type of the one no-op value KeyHashStep.NONE, extends it. */
package unnamed;

public interface KeyHashUpdate extends vw {
}
