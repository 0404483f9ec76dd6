/*
 * View model that combines repository and DAO flows into state holders that start on demand and
 * stop 5000 ms after the last collector leaves. uiState is the catalog state combined with
 * refreshTrigger and profile settings, and selectedItem is exposed read-only. A collector job
 * starts when the model is built.
 */
package unnamed;

public final class GachaStateViewModel extends ScopedViewModel {
   public final Repository repository;
   public final StateHolder stateFlow;
   public final MutableFlow refreshTrigger;
   public final StateHolder uiState;
   public final MutableFlow selectedItem;
   public final StateHolder selectedItemState;

   public GachaStateViewModel(Repository repository) {
      GachaDao gachaDao = repository.gachaDao;
      this.repository = repository;
      // stateFlow is built from the repository dispatchers in this model's scope, with a null
      // initial value.
      this.stateFlow = ComposeUtils2.startDeferredAsync(repository.getDispatchers(), Dispatcher.scopeOf(this), new DispatcherProvider2(5000L), null);
      this.refreshTrigger = FlowFactory2.createFlow(EmptyMapHolder.INSTANCE);
      // Catalog, gacha state, a three-way merge of settings, unlocked items and owned relics, and
      // a query flow that re-runs on changes to the gacha_state table are combined, starting from
      // InitialState.
      Delegate catalogState = CommonUtils.combineFive(repository.observeCatalog(), gachaDao.observeGachaState(), CommonUtils.combineThree(repository.observeSettings(), repository.observeUnlocked(), gachaDao.observeOwnedRelics(), new WeeklySummaryTask(repository, null, (byte) 1)), ErrorFormatter.createQueryFlow(gachaDao.database, false, new String[]{"gacha_state"}, new CursorMapper((byte) 13)), repository.getDispatchers(), new InitialState(null, (byte) 0));
      PreferenceSource settingsProvider = repository.getSettingsProvider();
      // Starts from an empty GachaUiState, so the UI has a value before the first combination
      // arrives.
      this.uiState = ComposeUtils2.startDeferredAsync(CommonUtils.combineThree(catalogState, this.refreshTrigger, new ProfileFlowSource(settingsProvider, (byte) 0), new StateUpdateContinuation(4, null)), Dispatcher.scopeOf(this), new DispatcherProvider2(5000L), new GachaUiState(null, null, null, null, false, 127));
      this.selectedItem = FlowFactory2.createFlow(null);
      this.selectedItemState = ComposeUtils2.wrapState(this.selectedItem);
      // Launched last, after every flow field is assigned, because StateCollector is given this
      // model.
      SessionComposables.createStateWithDefaults(Dispatcher.scopeOf(this), null, null, new StateCollector(this, null, (byte) 4), 3);
   }
}
