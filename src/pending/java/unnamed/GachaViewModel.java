/*
 * Builds the screen's state from the database as state flows, each collected in the view model
 * scope with the same started mode and its own initial value. gachaFlow reruns a producer on
 * dayFlow. stateFlow and the history combiner each join four database flows. The history combiner
 * is shared with one replayed value, so selectedFlow and detailFlow read a single upstream.
 * weekday and currentDay are one mutable flow seeded with today's day of week.
 */
package unnamed;

import java.time.LocalDate;

public final class GachaViewModel extends CloseableHolder {
    public final AppDatabase database;
    public final BodyPartType bodyPart;
    public final MutableStateFlow weekday;
    public final SharedFlowWrapper dayFlow;
    public final SharedFlowWrapper gachaFlow;
    public final SharedFlowWrapper stateFlow;
    public final MutableStateFlow currentDay;
    public final SharedFlowWrapper stateTable;
    public final SharedFlowWrapper ratesFlow;
    public final SharedFlowWrapper selectedFlow;
    public final SharedFlowWrapper detailFlow;
    public final SharedFlowWrapper gachaStateFlow;
    public final SharedFlowWrapper historyFlow;

    public GachaViewModel(AppDatabase database, BodyPartType bodyPart) {
        this.database = database;
        this.bodyPart = bodyPart;

        LocalDate now = LocalDate.now();
        // DayOfWeek.getValue gives 1 for Monday through 7 for Sunday.
        MutableStateFlow day = StateDelegate.create(now.getDayOfWeek().getValue());
        this.weekday = day;
        // The value is null until the database flow emits.
        this.dayFlow = FlowUtils.stateIn(this.database.getDayFlow(), ViewModelScope.of(this), MainDispatchers.main(), null);

        ProducerBlock producerBlock = new ProducerBlock((byte) 0, null, this);
        int flowDefault = FlowDefaults.value;
        OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        EmptyContext context = EmptyContext.INSTANCE;
        LatestTransformFlow transformFlow = new LatestTransformFlow(producerBlock, this.dayFlow, context, -2, overflow);
        // The value is an empty list until the producer emits for a dayFlow value.
        this.gachaFlow = FlowUtils.stateIn(transformFlow, ViewModelScope.of(this), MainDispatchers.main(), EmptyList.INSTANCE);

        // The initial value is a GachaFilter with empty lists and sets, 0 and MUSCLE, exposed
        // until the combined flow emits.
        this.stateFlow = FlowUtils.stateIn(
                new FlowCombiner(
                        new Task2[]{this.database.getGachaFlow(), this.database.getStateFlow(),
                                this.database.getRatesFlow(), this.database.getSelectedFlow()},
                        new HistoryStatsTask((byte) 0, null, this),
                        (byte) 6
                ),
                ViewModelScope.of(this),
                MainDispatchers.main(),
                new GachaFilter(
                        null,
                        EmptyList.INSTANCE,
                        0,
                        BodyPartType.MUSCLE,
                        new WeightMap(),
                        EmptySet.INSTANCE,
                        EmptySet.INSTANCE,
                        EmptySet.INSTANCE,
                        EmptyList.INSTANCE
                )
        );

        // This is the same object as weekday, so a write through either field is seen by both.
        this.currentDay = day;
        this.stateTable = this.database.stateTable;

        DataFlow gender = this.database.getBodyPartFlow();
        // Maps the body-part flow and starts at Gender.MALE.
        this.ratesFlow = FlowUtils.stateIn(
                new DbMapper(gender, (byte) 0),
                ViewModelScope.of(this),
                MainDispatchers.main(),
                Gender.MALE
        );

        FlowCombiner historyCombiner = new FlowCombiner(
                new Task2[]{this.database.getRatesFlow(), this.database.getHistoryFlow(),
                        this.database.getBodyPartFlow(), this.database.getHistoryStatsFlow()},
                new ListSetBuilder(5, null, (byte) 1),
                (byte) 6
        );

        // share the combined flow: one replayed value, launched in the view model scope
        LaunchScope sharingScope = ViewModelScope.of(this);
        SharingMode started = MainDispatchers.main();
        ShareConfig config = FlowUtils.configureSharing(historyCombiner);
        // A replay of 1 keeps the latest combined value for late collectors; the extra capacity
        // and the overflow policy come from the sharing config.
        SharedBuffer buffer = SharedFlows.create(1, config.extraCapacity, (OverflowPolicy) config.overflow);
        ContextValue sharingContext = (ContextValue) config.context;
        Task2 upstream = (Task2) config.upstream;
        MarkerSymbol noValue = SharedFlows.NO_VALUE;
        // The sharing job starts undispatched unless the started mode equals EAGER, in which case
        // it uses the default start.
        LaunchedJob job = SharedFlows.launch(
                sharingScope,
                sharingContext,
                started.equals(MainDispatchers.EAGER) ? StartMode.DEFAULT : StartMode.UNDISPATCHED,
                new SharingBlock(started, upstream, buffer, noValue, null)
        );
        ReadonlyShared sharedHistory = new ReadonlyShared(buffer, job);

        // Both flows collect the same shared flow, so one upstream collection of the combiner
        // serves both of them.
        this.selectedFlow = FlowUtils.stateIn(new SelectionMapper(sharedHistory, (byte) 0), ViewModelScope.of(this), MainDispatchers.main(), "");
        this.detailFlow = FlowUtils.stateIn(sharedHistory, ViewModelScope.of(this), MainDispatchers.main(), null);

        CombinedFlow detailSource = this.database.getDetailFlow();
        // Flow over the gacha_state table of the underlying Room database, later merged with the
        // detail flow by GachaStateMerger.
        FlowWrapper wrapper = new FlowWrapper(
                ComposeKeyHelper.createFlow(this.database.roomDatabase.database, false,
                        new String[]{"gacha_state"}, new DaoDispatcher((byte) 1)),
                (byte) 8
        );

        CombinedFlow combinedFlow2 = new CombinedFlow(detailSource, wrapper, new GachaStateMerger(3, null));
        this.gachaStateFlow = FlowUtils.stateIn(combinedFlow2, ViewModelScope.of(this), MainDispatchers.main(), null);

        CombinedFlow combinedFlow3 = new CombinedFlow(
                this.database.getBodyPartFlow(),
                this.database.getHistoryFlow(),
                new HistoryMerger(3, null, (byte) 0)
        );
        this.historyFlow = FlowUtils.stateIn(combinedFlow3, ViewModelScope.of(this), MainDispatchers.main(), null);
    }
}
