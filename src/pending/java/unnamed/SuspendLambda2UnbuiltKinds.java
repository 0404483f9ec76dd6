/*
 * The kinds of SuspendLambda2 that no file builds (the built one is 1, CircleGoalContent's copy of the circle
 * code), moved out of it unchanged with the two constructors only they use; they stay out of the build. They
 * stand in a nested class of the same shape, so their lines stay as they were. Kinds moved: 0, 2 to 12 and the
 * default; the constructors of states 6 and 4.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;
import androidx.work.impl.foreground.SystemForegroundService;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

final class SuspendLambda2UnbuiltKinds {
/**
 * One ClickAction whose resumeState picks which action invokeSuspend runs; the four Object fields
 * carry that action's captured values, and each case casts them back to the types it needs, so a
 * field's meaning depends on the state.
 */
public final class SuspendLambda2 implements ClickAction {
  /**
   * The two constructors here set it to 6 or 4. Any value without its own case, 1 included, falls
   * to the default validation branch.
   */
  public final byte resumeState;
  public final Object receiver;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * State 6: receiver is the confirm action, first and second the edited and saved values that get
   * compared, third the flag set when they differ.
   */
  public SuspendLambda2(ClickAction onConfirm, ValueSetter first, ValueSetter second, ValueSetter third) {
    this.resumeState = 6;
    this.receiver = onConfirm;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Dispatches on resumeState. Every case returns sz5.a except 12, which returns null.
   */
  public final Object invokeSuspend() {
    switch (this.resumeState) {

      case 0:
        ((ActionBinder) this.first).bind((ClickAction) this.receiver, (ButtonStyle) this.second,
            (er2) this.third);
        return sz5.a;

      case 2: {
        PermissionRequester requester = (PermissionRequester) this.first;
        Context context = (Context) this.receiver;
        SettingsState settings = (SettingsState) this.second;
        // Permissions are requested only when the observed state reports available; otherwise the
        // settings state is told through onUnavailable and nothing is requested.
        if (((HealthConnectState) ((ObservedValue) this.third).getValue()).available) {
          String extraPermission = SettingsLookup.extraPermission;
          Set permissions = SettingsLookup.basePermissions;
          context.getClass();
          Object backgroundReadAvailable;
          // Any feature status other than 2 gives false. If the lookup throws, the error is
          // wrapped in ClosedValue and swapped for false below, so a failed query falls back to
          // the smaller permission set.
          try {
            backgroundReadAvailable =
                HealthClients.forContext(context).features().featureStatus() != 2 ? false : true;
          } catch (Throwable error) {
            backgroundReadAvailable = new ClosedValue(error);
          }
          Boolean fallback = Boolean.FALSE;
          if (backgroundReadAvailable instanceof ClosedValue) {
            backgroundReadAvailable = fallback;
          }
          // True asks for base permissions plus extraPermission plus background read; false asks
          // for base plus extraPermission only.
          if (((Boolean) backgroundReadAvailable).booleanValue()) {
            requester.request(SetUtils.plus(SetUtils.plus(permissions, extraPermission),
                "android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND"));
          } else {
            requester.request(SetUtils.plus(permissions, extraPermission));
          }
        } else {
          settings.onUnavailable();
        }
        return sz5.a;
      }

      case 3: {
        Float start = (Float) this.first;
        FloatStateSource source = (FloatStateSource) this.receiver;
        Float end = (Float) this.second;
        t42 spec = (t42) this.third;
        // The animation is rebuilt only when start or end differs from what the source holds.
        // Float.equals treats 0.0f and -0.0f as different, so that change alone restarts it; equal
        // pairs leave the current animation running.
        if (!(start.equals(source.startValue)) || !(end.equals(source.endValue))) {
          source.startValue = start;
          source.endValue = end;
          source.animation = new TargetAnimation(spec, ButtonRow.defaultConverter, start, end, null);
          // After swapping in the new TargetAnimation, marks the host running and resets
          // isComplete and isDirty, so the source reads as a fresh, unfinished animation.
          source.host.running.setValue(Boolean.TRUE);
          source.isComplete = false;
          source.isDirty = true;
        }
        return sz5.a;
      }

      case 4: {
        var sheetState = (b55) this.first;
        var scope = (em0) this.second;
        Brush2 brush = (Brush2) this.third;
        ClickAction onCanceled = (ClickAction) this.receiver;

        // From the expanded position, step down when a partially expanded anchor exists.
        if (((SheetPosition) ((ParcelableMutableState) sheetState.d.currentValue).getValue()) == SheetPosition.Expanded &&
            sheetState.d.anchors().positions.containsKey(SheetPosition.PartiallyExpanded)) {
          // Two separate launches in the same scope: the animation task and sheet task kind 0.
          // onCanceled is not attached in this branch.
          LaunchEffect.launch(scope, null, null, new AnimationTask(brush, null, (byte) 12), 3);
          LaunchEffect.launch(scope, null, null, new SheetTask(sheetState, null, (byte) 0), 3);
        } else {
          // Only here is onCanceled hooked, through onComplete of the sheet task kind 1 launch.
          LaunchEffect.launch(scope, null, null, new SheetTask(sheetState, null, (byte) 1), 3)
              .onComplete(new ActionHandler3(onCanceled, (byte) 2));
        }
        return sz5.a;
      }

      case 5: {
        b55 sheetState = (b55) this.first;
        Signal expandedSignal = (Signal) this.receiver;
        Signal hiddenSignal = (Signal) this.second;
        Signal fallbackTarget = (Signal) this.third;
        // Only stores the three signals; nothing is launched.
        sheetState.e = expandedSignal;
        sheetState.f = hiddenSignal;
        sheetState.c = fallbackTarget;
        return sz5.a;
      }

      case 6: {
        ClickAction onConfirm = (ClickAction) this.receiver;
        ObservedValue editedRite = (ValueSetter) this.first;
        ObservedValue savedRite = (ValueSetter) this.second;
        ValueSetter changedFlag = (ValueSetter) this.third;
        // A changed rite sets the flag instead of confirming. onConfirm runs directly only when
        // the two values are judged unchanged.
        if (RiteEditorKt.isRiteChanged((RiteInfo) editedRite.getValue(), (RiteInfo) savedRite.getValue())) {
          changedFlag.setValue(Boolean.TRUE);
        } else {
          onConfirm.invokeSuspend();
        }
        return sz5.a;
      }

      case 7: {
        SettingsState settings = (SettingsState) this.first;
        ClickAction onDone = (ClickAction) this.receiver;
        ObservedValue primaryText = (ValueSetter) this.second;
        ObservedValue secondaryText = (ValueSetter) this.third;
        // Both texts are written before onDone runs, so onDone sees the updated settings.
        settings.setPrimaryText((String) primaryText.getValue());
        settings.setSecondaryText((String) secondaryText.getValue());
        onDone.invokeSuspend();
        return sz5.a;
      }

      case 8: {
        WorkoutSession session = (WorkoutSession) this.first;
        eo1 callback = (eo1) this.receiver;
        ProgressViewModel viewModel = (ProgressViewModel) this.second;
        NamedItem item = (NamedItem) this.third;
        // An existing session is passed to callback.H by id; without one, a "begin rite"
        // ProgressTask is launched for the item's id. Calling callback.getClass() throws
        // NullPointerException before launch if callback is null.
        if (session != null) {
          callback.H(session.id);
        } else {
          long itemId = item.id;
          callback.getClass();
          CoroutineUtils2.launch(ViewModelScope.of(viewModel), "begin rite", new ProgressTask(callback, viewModel, itemId, null,
              (byte) 1));
        }
        return sz5.a;
      }

      case 9: {
        SessionViewModel viewModel = (SessionViewModel) this.first;
        ValueSetter visibleFlag = (ValueSetter) this.receiver;
        DataSource2 dataSource = (DataSource2) this.second;
        ValueSetter resultFlag = (ValueSetter) this.third;
        // The visible flag is cleared before the "reopen trial" task is launched, not when it
        // finishes.
        visibleFlag.setValue(Boolean.FALSE);
        CompletionCallback onComplete = new CompletionCallback(dataSource, (byte) 2);
        StateSetter setter = new StateSetter(resultFlag, (byte) 16);
        CoroutineUtils2.launch(ViewModelScope.of(viewModel), "reopen trial", new TrialTask(viewModel, setter, onComplete, null,
            (byte) 2));
        return sz5.a;
      }

      case 10: {
        var exercise = (SessionExercise) this.first;
        var fallbackSet = (SessionSet) this.receiver;
        var mode = (TrackingMode) this.second;
        var viewModel = (SessionViewModel) this.third;
        // Prefer the first set that is not a warm-up.
        Object found = null;
        // Stops at the first set whose warmup is false. An empty list, or one of only warm-ups,
        // leaves found null, and fallbackSet is used.
        Iterator<Object> iterator = ((Iterable) exercise.sets).iterator();
        while (true) {
          if (iterator.hasNext()) {
            var element = iterator.next();
            if (!((SessionSet) element).warmup) {
              found = element;
              break;
            }
          } else {
            break;
          }
        }
        var set = (SessionSet) found;
        if (set == null) {
          set = fallbackSet;
        }
        var duration = set.durationSec;
        // HOLD uses the set's duration or 30 when it is null (null gives 30, 45 stays 45).
        // DURATION and DISTANCE_TIME pass the set's value through, null included. Every other mode
        // sends null.
        if (mode != TrackingMode.HOLD) {
          if (mode != TrackingMode.DURATION && mode != TrackingMode.DISTANCE_TIME) {
            duration = null;
          }
        } else {
          duration = duration != null ? duration : 30;
        }
        var exerciseId = exercise.id;
        var reps = set.reps;
        var weight = set.weightKg;
        var modifiers = set.modifiers;
        // Throws NullPointerException on null modifiers before anything is launched.
        modifiers.getClass();
        LaunchEffect.launch(ViewModelScope.of(viewModel), null, null,
            new SessionConnectCoroutine(viewModel, exerciseId, reps, weight, modifiers, duration, null), 3);

        return sz5.a;
      }

      case 11: {
        em0 scope = (em0) this.first;
        ClipboardService clipboard = (ClipboardService) this.receiver;
        String text = (String) this.second;
        ValueSetter copiedFlag = (ValueSetter) this.third;
        // The copy runs as a launched task while the flag is set at once, so copiedFlag turns true
        // before the copy has finished.
        LaunchEffect.launch(scope, null, null, new BackgroundTask(clipboard, text, null, (byte) 24), 3);
        copiedFlag.setValue(Boolean.TRUE);
        return sz5.a;
      }

      case 12: {
        r96 capturedThis = (r96) this.first;
        UUID id = (UUID) this.receiver;
        var foregroundDetails = (ForegroundDetails) this.second;
        var context = (Context) this.third;

        // Validate the work is running and not finished.
        String workSpecId = id.toString();

        WorkSpecRecord workSpec = capturedThis.c.findWorkSpec(workSpecId);
        // A missing or finished work spec goes to Errors.fail and skips both the move and the
        // notify intent.
        if (workSpec == null || workSpec.state.isFinished()) {
          Errors.fail("Calls to setForegroundAsync() must complete before a ListenableWorker "
              + "signals completion of work by returning an instance of Result"
              + ".");
        } else {

          Manager fgProcessor = capturedThis.b;
          // The whole move to the foreground happens under the processor's lock, so the enqueued
          // map, the foreground map and the wake lock change together.
          synchronized (fgProcessor.lock) {
            WorkLogger.getInstance().info(Manager.TAG,
                "Moving WorkSpec (" + workSpecId + ") to the foreground");
            // remove gives null when the id is not enqueued. Then nothing moves and no start
            // intent is sent, though the notify intent below is still sent.
            var tracker = (RunningWorker) fgProcessor.enqueuedWork.remove(workSpecId);
            if (tracker != null) {
              // A wake lock is created and acquired only when none is held, so later moves reuse
              // the same one.
              if (fgProcessor.wakeLock == null) {
                var wakeLock = WakeLocks.create(fgProcessor.appContext);
                fgProcessor.wakeLock = wakeLock;
                wakeLock.acquire();
              }
              fgProcessor.foregroundWork.put(workSpecId, tracker);

              // The start intent uses the tracker's own work spec for its generational id, while
              // the notify intent below uses the spec found by lookup.
              Intent startIntent = ForegroundIntents.createStartIntent(fgProcessor.appContext,
                  WorkIds.generationalId(tracker.workSpec), foregroundDetails);
              fgProcessor.appContext.startForegroundService(startIntent);
            }
          }

          GenerationalId generationalId = WorkIds.generationalId(workSpec);
          String tag = ForegroundIntents.tag;
          // Outside the lock, SystemForegroundService gets an ACTION_NOTIFY intent carrying the
          // notification, its id and service type, and the work spec id and generation.
          Intent intent = new Intent(context, SystemForegroundService.class);
          intent.setAction("ACTION_NOTIFY");
          intent.putExtra("KEY_NOTIFICATION_ID", foregroundDetails.notificationId);
          intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundDetails.serviceType);
          intent.putExtra("KEY_NOTIFICATION", foregroundDetails.notification);
          intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
          intent.putExtra("KEY_GENERATION", generationalId.generation);
          context.startService(intent);
        }

        return null;
      }
      default: {
        var model = (ValidationModel) this.first;
        var currentValue = (ObservedValue) this.receiver;
        var input = (ObservedValue) this.second;
        var flagSetter = (ValueSetter) this.third;

        // When the current value does not match the input text, only the flag is set and the
        // errors stay as they are. A match clears both errors and leaves the flag untouched.
        if (!CoroutineUtils.matches((mu5) currentValue.getValue(), TextValues.of(((FieldInput) input.getValue()).text))) {
          flagSetter.setValue(Boolean.TRUE);
        } else {
          model.firstError.update(null);
          model.secondError.update(null);
        }

        return sz5.a;
      }
    }
  }

  /**
   * State 4: first is the sheet state, second the launch scope, third the brush handed to the
   * animation task, and receiver the cancel action run after the hide task.
   */
  public SuspendLambda2(b55 sheetState, em0 scope, Brush2 brush, ClickAction onCanceled) {
    super();
    this.resumeState = 4;
    this.receiver = onCanceled;
    this.first = sheetState;
    this.second = scope;
    this.third = brush;
  }
}
}
