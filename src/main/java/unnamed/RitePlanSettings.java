/*
 * The plan settings the rite detail's rest line reads (RouteScreenContent tag 0, its
 * measurementsState): the user's progression and the RIR resolved for the rite. The first commit
 * reads them from a ScreenState of another version (the built ScreenState is the account screen's
 * state), so this holder carries exactly those two members, backed by the built settings:
 * - progression: the forge's saved goal (PreferencesStore, the "focus" answer), GENERAL (the
 *   store's own default for that answer) while the forge has saved none;
 * - rirResolver: the rite's RIR target, from its entries' set schemes (SetScheme.topRir, the only
 *   RIR a rite's plan carries): the lower bound of the top-set RIR range of its first movement laid
 *   out as a top set with backoffs; null when no movement has a top set.
 * Missing from the first commit; written from those two reads. BoardScreens.presetScreen builds it.
 */
package unnamed;

import android.content.Context;

public final class RitePlanSettings {
    public final ProgressionType progression;
    public final RirResolver rirResolver;

    public RitePlanSettings(ProgressionType progression, RirResolver rirResolver) {
        this.progression = progression;
        this.rirResolver = rirResolver;
    }

    /** The user's settings as the forge last saved them. */
    public static RitePlanSettings load(Context context) {
        BuilderPreferences saved = PreferencesStore.load(context);
        return new RitePlanSettings(saved != null ? saved.progression : ProgressionType.GENERAL, new RirResolver());
    }

    /** The RIR target of a rite, read from its movements' set schemes. */
    public static final class RirResolver {
        public Integer resolve(DateHolder rite) {
            for (Object entry : rite.movements()) {
                SetScheme scheme = ((ExerciseIds) entry).scheme;
                if (scheme != null && scheme.type == BackoffType.TOP_BACKOFF && scheme.topRir != null) {
                    return scheme.topRir.getFirst();
                }
            }
            return null;
        }
    }
}
