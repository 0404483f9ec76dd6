/*
 * Runs one deferred action selected by mode and always returns the unit result. Mode 0 notifies a
 * ChapterSource listener with the unit result, but only when enabled is true. Any other mode
 * invokes the PhotoOptions callback, but only when enabled is false.
 */
package unnamed;

public final class ConditionalTask implements ValueProvider {
    public final byte mode;
    public final boolean enabled;
    public final Object target;

    public ConditionalTask(boolean enabled, Object target, byte mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                boolean visible = enabled;
                ChapterSource source = (ChapterSource) target;
                if (visible) {
                    ChapterListener callback = source.getListener();
                    // A missing listener is skipped without error. A present one is cast to
                    // ChapterListenerImpl before dispatch.
                    if (callback != null) {
                        ((ChapterListenerImpl) callback).dispatch(UnitResult.INSTANCE);
                    }
                }
                return UnitResult.INSTANCE;
            default:
                boolean active = enabled;
                PhotoOptions options = (PhotoOptions) target;
                if (!active) {
                    options.callback.invoke();
                }
                return UnitResult.INSTANCE;
        }
    }
}
