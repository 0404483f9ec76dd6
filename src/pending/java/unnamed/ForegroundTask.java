/*
 * Runs one of three deferred actions when getValue2 is called, chosen by tag, and the four object
 * fields hold different types for each tag. Tag 0 moves a running work item into a foreground
 * service and posts its notification. Tag 1 either marks a session edit as changed or clears its
 * edited and draft states. Any other tag records a one-time card as done, both in preferences and
 * in memory. Tag 0 returns null, and the others return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

public final class ForegroundTask implements ValueProvider {
    /**
     * Picks the branch in getValue2: 0 and 1 have their own cases, and any other value takes the
     * default branch.
     */
    public final byte tag;

    /**
     * The four fields are typed only as Object because each tag casts them differently; for tag 0
     * they are the updater, the work UUID, the notification info and the context.
     */
    public final Object state;

    public final Object workId;

    public final Object notification;

    public final Object context;

    public ForegroundTask(Object state, Object workId, Object notification, Object context, byte tag) {
        this.tag = tag;
        this.state = state;
        this.workId = workId;
        this.notification = notification;
        this.context = context;
    }

    @Override
    public final Object getValue2() {
        switch (tag) {
            case 0: {
                final WorkSpecUpdater updater = (WorkSpecUpdater) state;
                final UUID id = (UUID) workId;
                final ForegroundNotification info = (ForegroundNotification) notification;
                final Context appContext = (Context) context;
                // Looks up the work spec by the UUID's string form. A missing spec, or one whose
                // state is finished, goes to the else branch instead of being promoted.
                final String key = id.toString();
                final WorkSpecRecord workSpec = updater.workSpecDao.getWorkSpec(key);
                if (workSpec != null && !workSpec.state.isFinished()) {
                    final ForegroundProcessor activeResources = updater.taskExecutor;
                    // The move from enqueuedWorkers to foregroundWorkers, the wake-lock setup and
                    // the service start all happen while activeResources.lock is held.
                    synchronized (activeResources.lock) {
                        Logger.getInstance().info(ForegroundProcessor.TAG,
                                "Moving WorkSpec (" + key + ") to the foreground");
                        // Only a worker still listed as enqueued is promoted. If none is found,
                        // this block does nothing, but the notify intent below is still sent.
                        final TraceKey workSpecGeneration = (TraceKey) activeResources.enqueuedWorkers.remove(key);
                        if (workSpecGeneration != null) {
                            // The wake lock is created and acquired only on a promotion where none
                            // is held yet, and it is kept in activeResources for later ones.
                            if (activeResources.wakeLock == null) {
                                final WakeLockWrapper acquire = WakeLockFactory.newWakeLock(activeResources.context);
                                activeResources.wakeLock = acquire;
                                acquire.acquire();
                            }
                            activeResources.foregroundWorkers.put(key, workSpecGeneration);
                            // The start intent carries the work identity derived from the removed
                            // entry's spec, together with the notification info.
                            final Intent startIntent = NotificationIntents.startForegroundIntent(activeResources.context, TrainingScreens.toSnapshot(workSpecGeneration.workSpec), info);
                            activeResources.context.startForegroundService(startIntent);
                        }
                    }
                    // The notify intent repeats the notification id, service type and
                    // notification, and adds the work spec id and generation taken from the
                    // looked-up spec, for SystemForegroundService to handle.
                    final WorkIdentity generation = TrainingScreens.toSnapshot(workSpec);
                    final String dispatcherTag = NotificationIntents.TAG;
                    final Intent intent = new Intent(appContext, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", info.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generation.workSpecId);
                    intent.putExtra("KEY_GENERATION", generation.generation);
                    appContext.startService(intent);
                }
                else {
                    // Reached when the spec is missing or already finished; nothing is started or
                    // posted.
                    Preconditions.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
            }
            case 1: {
                final SessionStore store = (SessionStore) this.state;
                final AnimatedValue2 setsState = (MutableState) this.workId;
                final AnimatedValue2 snapshotState = (MutableState) this.notification;
                final MutableState changedState = (MutableState) this.context;
                // Compares the current grouped sets with a fresh grouping of the snapshot entries.
                // Any difference sets changedState to true, while equal content clears both
                // editedState and draftState through update(null).
                final GroupedEntries sets = (GroupedEntries) setsState.getValue();
                final Object groupEntries = FatigueUiKt.groupEntries(((SessionSnapshot) snapshotState.getValue()).entries);
                if (!ObjectsUtil.areEqual(sets, groupEntries)) {
                    changedState.setValue(Boolean.TRUE);
                }
                else {
                    store.editedState.update(null);
                    store.draftState.update(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                final RestPreferences restPreferences = (RestPreferences) this.state;
                final RoutineViewModel viewModel = (RoutineViewModel) this.workId;
                final MutableState prefs = (MutableState) this.notification;
                final MutableState done = (MutableState) this.context;
                // apply queues the preference write to disk without waiting for it. The in-memory
                // prefs state, the view-model reset and the done state then follow in that order
                // on the calling thread.
                final SharedPreferences.Editor editor = restPreferences.prefs.edit();
                editor.getClass();
                editor.putBoolean("convert_card_done", true);
                editor.apply();
                prefs.setValue(Boolean.TRUE);
                viewModel.resetState();
                done.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
