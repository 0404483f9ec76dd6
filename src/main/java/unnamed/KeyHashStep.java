/* The step that later Compose versions run on a layout node after SetCompositeKeyHash (KeyHashStep.NONE, typed as
   NodeHashSetter, a Function1 that is also R8's vw, KeyHashUpdate, NodeUpdate and NodeAction): Compose 1.9 has no such
   step, so the block leaves the node as it is (as Concat.applyKeyHash leaves the step out). The app's own value. */
package unnamed;

public final class KeyHashStep {
    private KeyHashStep() { }

    public static final NodeHashSetter NONE = node -> kotlin.Unit.INSTANCE;
}
