/* The type of NodeSetters.INIT_NODE as ComposableHelpers declares it: the block that later Compose versions run on
   a new layout node after SetCompositeKeyHash (Updater.init, then each key-hash update), a
   kotlin.jvm.functions.Function1 on the node. Compose 1.9 has no such step, so the bridge's block leaves the node
   as it is. It extends R8's vw (that Function1), and NodeHashSetter, the type of the one no-op value KeyHashStep.NONE,
   extends it. */
package unnamed;

public interface NodeInitializer extends vw {
}
