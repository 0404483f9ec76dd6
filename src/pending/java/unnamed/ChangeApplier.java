/*
 * Turns a UI change callback into a coroutine launched on the view model's scope and returns Unit
 * without waiting for it. The mode picks the change kind: 0 sets the change set type, 1 sets
 * warm-up completion, 2 moves the exercise, and 3 or any other value logs effort. Each case casts
 * the argument to that kind's type, reads the target entry's id or position, and launches a job
 * with a descriptive label.
 */
package unnamed;

public final class ChangeApplier implements SuspendFunction1 {
    // Selects which change apply launches.
    public final byte mode;
    public final ExerciseEntry target;
    public final TwinPromptViewModel exercise;

    /**
     * This constructor always uses mode 3, the effort case that allows a null entry.
     */
    public ChangeApplier(ExerciseEntry exerciseEntry, TwinPromptViewModel twinPromptViewModel) {
        this.mode = 3;
        this.target = exerciseEntry;
        this.exercise = twinPromptViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ExerciseEntry exerciseEntry = this.target;
        switch (b) {
            case 0:
                // The argument must be a ChangeSetItem; any other type fails the cast.
                ChangeSetItem changeSetItem = (ChangeSetItem) obj;
                changeSetItem.getClass();
                long j = exerciseEntry.id;
                TwinPromptViewModel twinPromptViewModel = this.exercise;
                // SoundEffect variant 1 carries a change set item, while variant 2 below carries
                // an effort value.
                LogoAnimator.launch(Slide.getScope(twinPromptViewModel), "change set type", new SoundEffect(twinPromptViewModel, j, changeSetItem, null, (byte) 1));
                break;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                long j2 = exerciseEntry.id;
                TwinPromptViewModel twinPromptViewModel2 = this.exercise;
                LogoAnimator.launch(Slide.getScope(twinPromptViewModel2), "change warm-up completion", new WarmUpAction(j2, null, twinPromptViewModel2, booleanValue));
                break;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // Moving uses the entry's position rather than its id, together with a direction
                // flag taken from the boolean argument.
                int i = exerciseEntry.position;
                TwinPromptViewModel twinPromptViewModel3 = this.exercise;
                LogoAnimator.launch(Slide.getScope(twinPromptViewModel3), "move exercise", new GlyphCompilerDsl(twinPromptViewModel3, i, booleanValue2, null));
                break;
            case 3:
                Integer num = (Integer) obj;
                // Only mode 3 checks for a null entry, and it then launches nothing; the other
                // modes dereference the entry directly.
                if (exerciseEntry != null) {
                    long j3 = exerciseEntry.id;
                    TwinPromptViewModel twinPromptViewModel4 = this.exercise;
                    LogoAnimator.launch(Slide.getScope(twinPromptViewModel4), "log effort", new SoundEffect(twinPromptViewModel4, j3, num, null, (byte) 2));
                    break;
                }
                break;
            default:
                // This launches the same effort job as mode 3 but without the null check.
                Integer num2 = (Integer) obj;
                long j4 = exerciseEntry.id;
                TwinPromptViewModel twinPromptViewModel5 = this.exercise;
                LogoAnimator.launch(Slide.getScope(twinPromptViewModel5), "log effort", new SoundEffect(twinPromptViewModel5, j4, num2, null, (byte) 2));
                break;
        }
        return unit;
    }

    /**
     * This constructor sets the mode explicitly for any of the cases above.
     */
    public ChangeApplier(TwinPromptViewModel twinPromptViewModel, ExerciseEntry exerciseEntry, byte b) {
        this.mode = b;
        this.exercise = twinPromptViewModel;
        this.target = exerciseEntry;
    }
}
