/*
 * View model that turns repository and DAO streams into state flows for a forecast screen. Each
 * flow is started in this view model's scope through ComposeUtils2.startDeferredAsync, with a
 * fresh timeout and an initial value. Some flows are chained: upcoming is derived from today, and
 * summary from an internal combined flow, so those fields must be built in this order. One shared,
 * buffered source feeds both banner and alerts, and selection is the writable input that pending
 * exposes.
 */
package unnamed;

import java.time.LocalDate;

public final class ForecastViewState extends ScopedViewModel {
    public final Repository repository;
    public final ProgressionType settings;

    /** The current day of the week (1=Mon, 7=Sun) */
    public final MutableFlow dayOfWeek;

    public final zf5 today;

    public final zf5 upcoming;

    public final zf5 summary;

    /** Same flow as dayOfWeek */
    public final MutableFlow weekFlow;

    public final zf5 locale;

    public final zf5 units;

    public final zf5 banner;
    public final zf5 alerts;

    public final zf5 history;
    public final zf5 trends;

    public final zf5 enabled;

    public final zf5 status;
    public final zf5 details;

    public final MutableFlow selection;
    public final zf5 pending;

    public ForecastViewState(Repository repository, ProgressionType settings) {
        super();

        GachaRelicDao gachaDao = repository.gachaDao;
        this.repository = repository;
        this.settings = settings;

        // Seeded once from the system clock in the default time zone; the value changes only when
        // something sets the flow, not when the day changes.
        this.dayOfWeek = FlowFactory2.mutableFlowOf(LocalDate.now().getDayOfWeek().getValue());

        // Null until the settings source first emits.
        this.today = ComposeUtils2.startDeferredAsync(
                repository.observeSettings(),
                Dispatcher.scopeFor(this),
                TimeoutDefaults.createTimeout(),
                null
        );

        // Reads this.today, so it has to follow today's assignment; until the mapping emits it
        // holds DefaultValueProvider.DEFAULT.
        this.upcoming = ComposeUtils2.startDeferredAsync(
                FlowOperators.mapLatest(this.today, new LogSyncCoroutine((byte) 2, null, this)),
                Dispatcher.scopeFor(this),
                TimeoutDefaults.createTimeout(),
                DefaultValueProvider.DEFAULT
        );

        Delegate combined = CommonUtils.combine(
                repository.observeUpcoming(),
                repository.observeSummary(),
                repository.observeHistory(),
                repository.observeTrends(),
                repository.observeUnits(),
                new WeeklySummaryBuilder((byte) 0, null, this)
        );
        // Intermediate state that is not stored in a field; it feeds summary together with the
        // repository's selector.
        zf5 tmp = ComposeUtils2.startDeferredAsync(
                combined,
                Dispatcher.scopeFor(this),
                TimeoutDefaults.createTimeout(),
                new ScreenState(null, null, 0, null, null, null, null, null, null, null, null, 8191)
        );
        Delegate selector = (Delegate) repository.providers.selector;
        MergeSpec mergeSpec = new MergeSpec(3, null, (byte) 1);

        // Starts from a ScreenState default identical to the one tmp starts from.
        this.summary = ComposeUtils2.startDeferredAsync(
                new Combiner(tmp, selector, mergeSpec),
                Dispatcher.scopeFor(this),
                TimeoutDefaults.createTimeout(),
                new ScreenState(null, null, 0, null, null, null, null, null, null, null, null, 8191)
        );

        this.weekFlow = this.dayOfWeek;
        this.locale = repository.localeFlow;

        PreferenceSource observeDays = repository.observeDays();
        // Starts as SexType.MALE until the days source emits through the adapter.
        this.units = ComposeUtils2.startDeferredAsync(
                new FlowCollectAdapter(observeDays, (byte) 0),
                Dispatcher.scopeFor(this),
                TimeoutDefaults.createTimeout(),
                SexType.MALE
        );
        Delegate contentStates = CommonUtils.combine(
                repository.observeHistory(), repository.observeUnits(), repository.observeDays(),
                repository.observeSets(), LoadUnitPrefs.loadUnitFlow, new ReducerFlow(null, (byte) 2)
        );
        ViewScope scope = Dispatcher.scopeFor(this);
        DispatcherProvider2 dispatcherProvider2 = TimeoutDefaults.createTimeout();
        // The combined content flow is buffered, and its capacity, overflow policy, transformer
        // and collector are then unpacked to configure one lazily started shared state.
        z43 flow = ComposeUtils2.buffered(contentStates);
        BufferSpec bufferSpec = CharUtil.bufferSpec(1, flow.capacity, (OverflowPolicy) flow.onBufferOverflow);
        Transformer transform = (Transformer) flow.transformer;
        e22 collector = (e22) flow.collector;
        ColorSpec colorSpec = CharUtil.defaultSpec;
        // Start mode is DEFAULT when the new timeout equals TimeoutDefaults.stringCodec and
        // UNDISPATCHED otherwise.
        StartMode startMode = dispatcherProvider2.equals(TimeoutDefaults.stringCodec) ? StartMode.DEFAULT : StartMode.UNDISPATCHED;
        ProgressTracker progressTracker = SessionComposables.createLazyState(
                scope,
                transform,
                startMode,
                new FlowConfig(dispatcherProvider2, collector, bufferSpec, colorSpec, null)
        );
        // Banner and alerts both read from this one bridge over the shared progress tracker.
        FlowBridge flowBridge = new FlowBridge(bufferSpec, progressTracker);

        // Banner starts as an empty string, while alerts starts as null.
        zf5 banner = ComposeUtils2.startDeferredAsync(
                new FlowAdapter(flowBridge, (byte) 0),
                Dispatcher.scopeFor(this),
                TimeoutDefaults.createTimeout(),
                ""
        );
        this.banner = banner;
        zf5 alerts = ComposeUtils2.startDeferredAsync(
                flowBridge,
                Dispatcher.scopeFor(this),
                TimeoutDefaults.createTimeout(),
                null
        );
        this.alerts = alerts;

        Combiner combinedSource = repository.observeCombined();
        Mapper mapped = new Mapper(gachaDao.observeGachaStateChanges(), (byte) 8);
        PreferenceSource bannerSource = repository.observeBanner();
        Mapper mapped2 = new Mapper(gachaDao.observeGachaStateChanges(), (byte) 6);
        // Combines six inputs, one of them a nested combine of alerts, units, owned relics and a
        // weekly summary task; the gacha change stream is wrapped twice, with Mapper kinds 8 and
        // 6.
        this.history = ComposeUtils2.startDeferredAsync(
                CommonUtils.combine(combinedSource, mapped, bannerSource, mapped2,
                        CommonUtils.combine(
                                repository.observeAlerts(),
                                repository.observeUnitsFlow(),
                                gachaDao.observeOwnedRelics(),
                                new WeeklySummaryTask(repository, null, (byte) 1)
                        ),
                        new StateSeed(null)),
                Dispatcher.scopeFor(this),
                TimeoutDefaults.createTimeout(),
                null
        );
        PreferenceSource trendDays = repository.observeDays();
        Mapper trendUnits = repository.observeUnits();
        ScheduleConfig scheduleConfig = new ScheduleConfig(3, null, (byte) 0);
        // Trends combine days and units through a ScheduleConfig and stay null before the combiner
        // emits.
        this.trends = ComposeUtils2.startDeferredAsync(new Combiner(trendDays, trendUnits, scheduleConfig),
                Dispatcher.scopeFor(this),
                TimeoutDefaults.createTimeout(),
                null
        );

        // enabled, like locale, reuses a repository flow directly instead of starting a new one.
        this.enabled = repository.enabledFlag;
        this.status = ComposeUtils2.startDeferredAsync(
                gachaDao.observeGachaState(),
                Dispatcher.scopeFor(this),
                TimeoutDefaults.createTimeout(),
                null
        );
        Mapper mapDetails = repository.observeDetails();
        this.details = ComposeUtils2.startDeferredAsync(
                new FlowAdapter(mapDetails, (byte) 1),
                Dispatcher.scopeFor(this),
                TimeoutDefaults.createTimeout(),
                null
        );

        // Starts with no selection; pending is built from this flow, so updates are made through
        // selection.
        this.selection = FlowFactory2.mutableFlowOf(null);
        this.pending = ComposeUtils2.wrapState(this.selection);
    }
}
