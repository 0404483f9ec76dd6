/*
 * A context element that carries an ExerciseStore under a single static KEY shared by all
 * instances. Lookup, combination and key removal delegate to ComposerUtils helpers, and fold
 * applies the operation exactly once, with this element as the second argument.
 */
package unnamed;

public final class ContextKeyElement implements ContextElement {
	public static final ExerciseTypeRegistry KEY = new ExerciseTypeRegistry((byte) 17);
	public final ExerciseStore source;

	public ContextKeyElement(ExerciseStore source) {
		this.source = source;
	}

	@Override
	public final Transformer get(ContextKey key) {
		return ComposerUtils.findElement(this, key);
	}

	@Override
	public final ContextKey getKey() {
		return KEY;
	}

	@Override
	public final Transformer plus(Transformer context) {
		return ComposerUtils.foldPlus(this, context);
	}

	@Override
	public final ContextElement minusKey(ContextKey key) {
		return ComposerUtils.removeKey(this, key);
	}

	@Override
	public final Object fold(SuspendFunction2 operation, Object initial) {
		return operation.invoke(initial, this);
	}
}
