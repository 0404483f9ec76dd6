package unnamed;

import java.util.List;

/**
 * What the catalogue says about one exercise. The how-to shape holds an opening text, the steps,
 * the form cues and the common mistakes; the choosing shape holds what it trains, when to pick it
 * and its tags. A hint for a step reads the first cue (primaryTexts), else the first step
 * (fallbackTexts).
 */
public final class ExerciseDescription {
    public final String text;
    public final List fallbackTexts;
    public final List primaryTexts;
    public final List mistakes;
    public final String whenToPick;
    public final List tags;

    public ExerciseDescription(String intro, List steps, List cues, List mistakes) {
        this.text = intro;
        this.fallbackTexts = steps;
        this.primaryTexts = cues;
        this.mistakes = mistakes;
        this.whenToPick = null;
        this.tags = kotlin.collections.CollectionsKt.emptyList();
    }

    public ExerciseDescription(String what, String whenToPick, List tags) {
        this.text = what;
        this.fallbackTexts = kotlin.collections.CollectionsKt.emptyList();
        this.primaryTexts = kotlin.collections.CollectionsKt.emptyList();
        this.mistakes = kotlin.collections.CollectionsKt.emptyList();
        this.whenToPick = whenToPick;
        this.tags = tags;
    }
}
