/*
 * Renders one progress row for a timed exercise in a column and passes the result to PumpKt.Pump.
 * It computes a fill fraction from value against the exercise's target, and builds a main label of
 * the form "best / target · subtitle". A secondary caption joins the practice-best and
 * training-best texts when they are present. The brush shows whether the item is complete.
 */
package unnamed;

import com.zaldenor.app.R;

public final class SkillCaptionContent implements ComposableFunction {
    public final boolean complete;
    public final TimedExercise progress;
    public final int value;
    public final Effort bestPractice;
    public final String subtitle;
    public final Effort practiceBest;
    public final Effort trainingBest;
    public final boolean useShortForm;

    public SkillCaptionContent(boolean complete, TimedExercise progress, int value, Effort bestPractice, String subtitle, Effort practiceBest, Effort trainingBest, boolean useShortForm) {
        this.complete = complete;
        this.progress = progress;
        this.value = value;
        this.bestPractice = bestPractice;
        this.subtitle = subtitle;
        this.practiceBest = practiceBest;
        this.trainingBest = trainingBest;
        this.useShortForm = useShortForm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Composes only when the changed flags say the inputs may differ; otherwise the group is
        // skipped in the else branch.
        if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            final boolean z = this.complete;
            final TimedExercise timedExercise = this.progress;
            // Complete forces 1; otherwise value/target is clamped to [0,1], so value 3 of target
            // 4 gives 0.75 and value 6 gives 1.0. A target of 0 or less yields 0 instead of
            // dividing.
            float fraction = z ? 1.0f : timedExercise.getValue() > 0 ? MathUtils.coerceInFloat((float) this.value / timedExercise.getValue(), 0.0f, 1.0f) : 0.0f;
            final Effort effort = this.bestPractice;
            final boolean useShortForm = this.useShortForm;
            // Without a best effort the left side shows a count of 0, giving for example "0 / 10 ·
            // subtitle".
            String label = (effort != null ? ComposeSupportKt.formatBestLabel(timedExercise, effort, useShortForm) : ComposeSupportKt.formatCountLabel(0, timedExercise)) + " / " + ComposeSupportKt.formatCountLabel(timedExercise.getValue(), timedExercise) + " · " + this.subtitle;
            final Effort effort2 = this.practiceBest;
            String str2 = null;
            final String str;
            // Each branch opens a group with its own key, so the composer can tell which branch
            // ran on the previous pass.
            if (effort2 == null) {
                composer.startGroup(632934916);
                composer.endGroup(false);
                str = null;
            } else {
                composer.startGroup(632934917);
                str = FloatPacker.resolve(new LocalizedText(R.string.skilldetail_caption_practice_best, ArrayUtils.asList(new Object[]{ComposeSupportKt.formatBestLabel(timedExercise, effort2, useShortForm)})), composer);
                composer.endGroup(false);
            }
            final Effort effort3 = this.trainingBest;
            // Both branches share the single endGroup after the if, unlike the practice-best
            // block, which closes its group inside each branch.
            if (effort3 == null) {
                composer.startGroup(633087684);
            } else {
                composer.startGroup(633087685);
                str2 = FloatPacker.resolve(new LocalizedText(R.string.skilldetail_caption_from_training, ArrayUtils.asList(new Object[]{ComposeSupportKt.formatBestLabel(timedExercise, effort3, useShortForm)})), composer);
            }
            composer.endGroup(false);
            // Null captions are filtered out before joining, so with neither best present the
            // secondary text is an empty string.
            PumpKt.Pump(fraction, label, null, CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{str, str2}), " · ", null, null, null, 62), z ? BrushFactory.COMPLETE.create(1.0f) : Gradients.progress(1.0f), composer, 0, 4);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
