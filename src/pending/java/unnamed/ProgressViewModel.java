/*
 * Exposes two state holders that keep repository data live for a screen. levelState merges the
 * progress, settings and stats flows with a level query through FlowCombiner, and combinedState
 * mirrors the repository's own combined flow. Both are started in the view model's scope inside
 * the constructor, so they exist before any caller reads them.
 */
package unnamed;

import android.content.Context;

public final class ProgressViewModel extends CloseableHolder {
    public final AppDatabase repository;
    public final NotificationParams prefs;
    public final SharedFlowWrapper levelState;
    public final SharedFlowWrapper combinedState;

    public ProgressViewModel(AppDatabase repository, Context context) {
        super();
        // Calling getClass on a null argument throws, so both parameters must be non-null.
        repository.getClass();
        context.getClass();
        this.repository = repository;
        this.prefs = Notifier.getPrefs(context);
        CoroutineBlock levelBlock = new CoroutineBlock(this, null, (byte) 9);
        HorizontalIconQuery levelQuery = new HorizontalIconQuery(levelBlock, (byte) 3);
        ObservedFlow progress = repository.progressFlow();
        ObservedFlow settings = repository.settingsFlow();
        StatsFlow stats = repository.statsFlow();
        FlowCombiner combiner = new FlowCombiner((byte) 2, null, this);
        // levelQuery wraps a coroutine block built over this view model and joins the three
        // repository flows as a fourth source.
        FlowSource[] sources = {progress, settings, stats, levelQuery};
        CombinedFlow combined = new CombinedFlow(sources, combiner, (byte) 6);
        CoroutineScopeRef scope = ViewModelScope.of(this);
        // Keeps upstream active for 5 s after the last subscriber leaves.
        Timeout started = new Timeout(5000L, Long.MAX_VALUE);
        ShortcutTarget shortcut = new ShortcutTarget();
        EmptyItems none = EmptyItems.INSTANCE;
        Reason reason = Reason.LOW;
        BodyPartType bodyPart = BodyPartType.MUSCLE;
        EmptyEntries noEntries = EmptyEntries.INSTANCE;
        // Until the combined flow emits, readers see a Settings built from empty collections, a
        // LOW reason and the MUSCLE body part; combinedState below starts at null instead.
        levelState = ComposeHelpers.stateIn(combined, scope, started, new Settings(none, none, none, reason, bodyPart, noEntries, shortcut));
        combinedState = ComposeHelpers.stateIn(repository.combinedFlow(), ViewModelScope.of(this), new Timeout(5000L, Long.MAX_VALUE), null);
    }
}
