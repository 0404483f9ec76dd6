/*
 * Supplies the shared behaviour of a single context element with a fixed key, delegating lookup,
 * combination and key removal to ComposerUtils.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public ContextElement get(Key key) {
        return ComposerUtils.getOrNull(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        // A lone element folds once: the operation receives the initial value and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        return ComposerUtils.plusOf(this, context);
    }

    @Override
    public TaskContext minusKey(Key key) {
        return ComposerUtils.removeKey(this, key);
    }
}
