/*
 * Keeps account screen state in three flows (tokens, profile and plan), each filled by a task
 * launched in a per-account child scope. Each public action first calls syncUser. When the
 * repository's account has changed, syncUser cancels the old scope, opens a new one and resets all
 * three states. Loads set a loading state before launching and are skipped while one runs or once
 * data is loaded, unless forced. isCurrent and isSameRequest let a finishing task check that its
 * captured account, scope and token request are still the live ones.
 */
package unnamed;

import com.zaldenor.app.R;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AccountViewModel extends ViewModel {
   public final CallDispatcher repository;
   public final CloudAccountManager appScope;
   public final MutableStateFlow<LoadingState> tokenState;
   public final StateFlow tokenFlow;
   public final MutableStateFlow profileState;
   public final StateFlow profileFlow;
   public final MutableStateFlow planState;
   public final StateFlow planFlow;
   public final StateFlow loadedState;
   public CallDispatcher.Viewer currentUser;
   public CoroutineScope scopeJob;
   public long requestId;
   public Job pendingJob;
   public boolean hasRequested;

   public AccountViewModel(CircleRepository syncRepository, CloudAccountManager appScope, Repository googleDriveAccountRepository) {
      CallDispatcher dispatcher = new CallDispatcher(syncRepository, appScope, googleDriveAccountRepository);
      this.repository = dispatcher;
      this.appScope = appScope;
      this.currentUser = this.repository.currentAccount();
      this.scopeJob = this.newScope();
      String userId = this.currentUser.id;
      // The initial token state counts as signed in exactly when the account's id is non-null.
      this.tokenState = StateFlowKt.MutableStateFlow(new LoadingState(121, userId, userId != null, false));
      this.tokenFlow = ComposeUtils2.wrapState(this.tokenState);
      this.profileState = StateFlowKt.MutableStateFlow(new BoardUiState(31, null));
      this.profileFlow = ComposeUtils2.wrapState(this.profileState);
      this.planState = StateFlowKt.MutableStateFlow(new LiftsBoardState(15, null));
      this.planFlow = ComposeUtils2.wrapState(this.planState);
      this.loadedState = FlowKt.stateIn(this.repository.accountFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
      // The profile starts loading at construction. The plan loads only once loadPlan is called,
      // which sets hasRequested.
      this.loadProfile(false);
      // Both watch tasks run in viewModelScope, not in scopeJob, so the scope cancellation in
      // syncUser does not stop them.
      SessionComposables.createStateWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new AccountWatchTask(this, null, (byte) 1), 3);
      SessionComposables.createStateWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new AccountWatchTask(this, null, (byte) 3), 3);
   }

   /**
    * True only if the account and scope are still current, reqId equals the latest requestId, and
    * rememberMe still has its launch-time value. After two loadTokens calls give ids 1 and 2, the
    * first task's check fails because requestId is 2.
    */
   public static final boolean isSameRequest(AccountViewModel viewModel, CallDispatcher.Viewer expectedUser, CoroutineScope expectedJob, long reqId, boolean rememberMe) {
      return viewModel.isCurrent(expectedUser, expectedJob) && reqId == viewModel.requestId && ((LoadingState) viewModel.tokenState.getValue()).rememberMe == rememberMe;
   }

   public static AuthInputField toFailure(Throwable error) {
      Object[] formatArgs = new Object[0];
      return ErrorFormatter.wrapError(error, new LocalizedText(R.string.acct_failure_unknown, ArrayUtils.toList(formatArgs)));
   }

   /**
    * Also re-reads the repository's current account, so it catches an account switch that syncUser
    * has not yet applied.
    */
   /** isSameRequest as AccountLoginCoroutine calls it, on the view model. */
   public final boolean isSameRequest(CallDispatcher.Viewer expectedUser, CoroutineScope expectedJob, long reqId, boolean rememberMe) {
      return isSameRequest(this, expectedUser, expectedJob, reqId, rememberMe);
   }

   public final boolean isCurrent(CallDispatcher.Viewer expectedUser, CoroutineScope expectedJob) {
      return Intrinsics.areEqual(this.currentUser, expectedUser) && this.scopeJob == expectedJob && this.repository.currentAccount().equals(expectedUser);
   }

   public final void loadPlan(boolean forceReload) {
      this.hasRequested = true;
      this.syncUser();
      MutableStateFlow planState = this.planState;
      // Skipped while loading, and skipped when already loaded unless forced. For example, a
      // loaded plan with forceReload false is left as is.
      if (!((LiftsBoardState) planState.getValue()).loading && (!((LiftsBoardState) planState.getValue()).loaded || forceReload)) {
         CallDispatcher.Viewer expectedUser = this.currentUser;
         CoroutineScope expectedJob = this.scopeJob;
         // The state is marked before the launch, so a second call made before the task finishes
         // sees it loading and does nothing.
         planState.setValue(LiftsBoardState.copy$default((LiftsBoardState) planState.getValue(), true, null, 9));
         SessionComposables.createStateWithDefaults(expectedJob, null, null, new AccountLoadTask(this, forceReload, expectedUser, expectedJob, null, (byte) 0), 3);
      }
   }

   public final void loadProfile(boolean forceReload) {
      this.syncUser();
      MutableStateFlow profileState = this.profileState;
      if (!((BoardUiState) profileState.getValue()).loading && (!((BoardUiState) profileState.getValue()).loaded || forceReload)) {
         CallDispatcher.Viewer expectedUser = this.currentUser;
         CoroutineScope expectedJob = this.scopeJob;
         profileState.setValue(BoardUiState.copy$default((BoardUiState) profileState.getValue(), true, null, false, 25));
         SessionComposables.createStateWithDefaults(expectedJob, null, null, new AccountLoadTask(this, forceReload, expectedUser, expectedJob, null, (byte) 1), 3);
      }
   }

   public final void loadTokens(boolean forceReload) {
      this.syncUser();
      MutableStateFlow tokenState = this.tokenState;
      // Unlike the other loads, a forced call proceeds even while a load is running. The previous
      // pendingJob is cancelled and requestId moves on, so the older task fails isSameRequest.
      if (!forceReload && ((LoadingState) tokenState.getValue()).loading) {
         return;
      }

      Job pending = this.pendingJob;
      if (pending != null) {
         pending.cancel(null);
      }

      long reqId = this.requestId += 1L;
      CallDispatcher.Viewer expectedUser = this.currentUser;
      CoroutineScope expectedJob = this.scopeJob;
      // rememberMe is captured at launch and handed to the task along with the new request id.
      boolean remember = ((LoadingState) tokenState.getValue()).rememberMe;
      tokenState.setValue(LoadingState.copy((LoadingState) tokenState.getValue(), null, true, null, false, 79));
      this.pendingJob = SessionComposables.createStateWithDefaults(expectedJob, null, null, new TokenLoadTask(this, remember, forceReload, expectedUser, expectedJob, reqId, null), 3);
   }

   public final void syncUser() {
      CallDispatcher.Viewer newUser = this.repository.currentAccount();
      if (newUser.equals(this.currentUser)) {
         return;
      }

      this.currentUser = newUser;
      // Cancelling the old scope's job stops tasks still working for the previous account before a
      // new scope replaces it.
      Job job = (Job) this.scopeJob.getCoroutineContext().get(Job.Key);
      if (job != null) {
         job.cancel(null);
      }

      this.scopeJob = this.newScope();
      String userId = newUser.id;
      boolean signedIn = userId != null;
      MutableStateFlow tokenState = this.tokenState;
      boolean remember = ((LoadingState) tokenState.getValue()).rememberMe;
      // rememberMe carries over to the new account, while tokens, profile and plan go back to
      // their initial states.
      tokenState.setValue(new LoadingState(57, userId, signedIn, remember));
      BoardUiState profile = new BoardUiState(31, null);
      this.profileState.setValue(profile);
      LiftsBoardState plan = new LiftsBoardState(15, null);
      this.planState.setValue(plan);
   }

   public final CoroutineScope newScope() {
      CoroutineContext context = ViewModelKt.getViewModelScope(this).getCoroutineContext();
      Job parent = (Job) ViewModelKt.getViewModelScope(this).getCoroutineContext().get(Job.Key);
      // Each new scope shares viewModelScope's context and adds a SupervisorJob built around that
      // scope's job.
      return CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob(parent)));
   }

   public final void setRememberMe(boolean remember) {
      this.syncUser();
      MutableStateFlow tokenState = this.tokenState;
      // A changed flag stores the new value with an empty token list and then reloads. An
      // unchanged flag reloads only when no load is running.
      if (((LoadingState) tokenState.getValue()).rememberMe != remember) {
         tokenState.setValue(LoadingState.copy((LoadingState) tokenState.getValue(), CollectionsKt.emptyList(), false, null, remember, 7));
         this.loadTokens(false);
         return;
      }

      if (!((LoadingState) tokenState.getValue()).loading) {
         this.loadTokens(false);
      }
   }
}
