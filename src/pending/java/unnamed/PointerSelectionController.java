/*
 * Turns pointer and key input into taps and clicks for a ScreenModel, using two independent
 * gesture tracks. onPointerEvent drives the PointerSample track (selectedPointer, holdJob,
 * dragJob), and onPointerInput drives the PointerState track (activePointer, pointerJob,
 * pendingJob). Each track runs from press through movement checks to release: finishDrag or
 * finishSwipe ends it, and resetGesture(true or false) abandons it when another handler consumes
 * input or the pointer strays. A press that arrives within the double-tap timeout while the
 * previous job is still active is flagged, and its release gives no tap or click. Key up clicks
 * unless that key's job already completed.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class PointerSelectionController extends ScreenModel {
   /**
    * Maps a key id from CommonUtils.toKeyId to an AnimationHost job. onKeyUp cancels a
    * still-active job or suppresses the click if the job already finished, and clearAll cancels
    * them all.
    */
   public final LongKeyMap pressedKeys;
   public final LongKeyMap keyHandlers;
   /**
    * The pressed sample, or null when no PointerSample gesture is in progress. onPointerEvent
    * looks for a new press only while this is null.
    */
   public PointerSample selectedPointer;
   public ProgressTracker holdJob;
   public ProgressTracker dragJob;
   /**
    * dragStarted is set when a press cancels a running dragJob. Like longPressActive, it stops
    * finishDrag from calling performClick.
    */
   public boolean dragStarted;
   public boolean longPressActive;
   /**
    * Marks a press that arrived inside the double-tap window. finishDrag then emits neither a tap
    * nor a click.
    */
   public boolean dragCanceled;
   /**
    * Uptime of the release that last ended a PointerSample gesture, or -1 when none. The next
    * press subtracts it to test the double-tap window.
    */
   public long dragStartTime;
   /**
    * PointerState counterparts of the sample fields: pointerJob, pendingJob, pointerDownTime,
    * cancelPending, pendingCancelled and awaitingRelease play the roles of holdJob, dragJob,
    * dragStartTime, dragCanceled, dragStarted and longPressActive.
    */
   public PointerState activePointer;
   public ProgressTracker pointerJob;
   public ProgressTracker pendingJob;
   public boolean cancelPending;
   public boolean pendingCancelled;
   public boolean awaitingRelease;
   public long pointerDownTime;

   public PointerSelectionController(ValueProvider onClick, Collector2 interactionSource) {
      super(interactionSource, null, false, true, null, null, onClick);
      LongKeyMap empty = LongKeyMaps.EMPTY;
      this.pressedKeys = new LongKeyMap();
      this.keyHandlers = new LongKeyMap();
      // -1 means no release has been recorded yet on either track.
      this.pointerDownTime = -1L;
      this.dragStartTime = -1L;
   }

   @Override
   public final void onCancel() {
      // Cancellation clears only the PointerSample track. onRelease clears the PointerState track.
      this.resetGesture(true);
   }

   @Override
   public final void onPointerEvent(StatusLine event, EventStage pass) {
      ArrayList changes = (ArrayList) event.changes;
      this.ensureInitialized();
      // An enabled node creates its PointerInputDelegate once and keeps it in pointerInputNode, so
      // later events do not delegate again.
      if (this.enabled && this.pointerInputNode == null) {
         PointerInputDelegate delegate = new PointerInputDelegate(this);
         this.delegateTo(delegate);
         this.pointerInputNode = delegate;
      }

      if (pass == EventStage.Main) {
         // No gesture yet. The first change that went from up to down starts one, but the change
         // consumed and selected is always the first in the list.
         if (this.selectedPointer == null) {
            int size = changes.size();
            for (int index = 0; index < size; index++) {
               PointerSample change = (PointerSample) changes.get(index);
               if (!change.previousPressed && change.pressed) {
                  PointerSample down = (PointerSample) changes.get(0);
                  down.consumed = true;
                  this.selectedPointer = down;
                  if (this.enabled) {
                     ActiveJob dragJob = this.dragJob;
                     // A still-active dragJob means the previous release was recent. Example with
                     // a 300 ms timeout and dragStartTime 1000: a press at 1200 gives 200 < 300,
                     // so it is only flagged and onSampleDown is skipped. A press at 1400 gives
                     // 400, so the old job is cancelled and dragStarted blocks this gesture's
                     // click.
                     if (dragJob != null && dragJob.isActive()) {
                        long timeout = ((ViewConfiguration) ListUtils.currentValueOf(this, ConfigKeys.VIEW_CONFIGURATION)).doubleTapTimeout();
                        // a new press within the timeout of the previous release
                        if (down.uptimeMillis - this.dragStartTime < timeout) {
                           this.dragCanceled = true;
                           return;
                        }

                        this.dragStarted = true;
                        ActiveJob job = this.dragJob;
                        if (job != null) {
                           job.cancel(null);
                        }

                        this.dragJob = null;
                     }

                     // A fresh press always starts outside long-press mode before onSampleDown
                     // handles it.
                     this.longPressActive = false;
                     this.onSampleDown(down);
                     return;
                  }

                  return;
               }
            }

            return;
         }

         // In long-press mode, every change is consumed until all changes are releases (previously
         // pressed, now up). Only then does the first change end the gesture.
         if (this.longPressActive) {
            int size = changes.size();
            for (int index = 0; index < size; index++) {
               PointerSample change = (PointerSample) changes.get(index);
               if (!change.previousPressed || change.pressed) {
                  int count = changes.size();
                  for (int other = 0; other < count; other++) {
                     ((PointerSample) changes.get(other)).consumed = true;
                  }

                  return;
               }
            }

            PointerSample up = (PointerSample) changes.get(0);
            up.consumed = true;
            long uptime = up.uptimeMillis;
            PointerSample selected = this.selectedPointer;
            selected.getClass();
            this.finishDrag(uptime, selected);
            return;
         }

         // Normal mode. If any change is consumed or is not a clean release, the gesture keeps
         // waiting unless a change was consumed elsewhere or moved beyond touch slop from the
         // pressed position. With a slop of 8, a change 10 px away resets the sample track.
         int size = changes.size();
         for (int index = 0; index < size; index++) {
            PointerSample change = (PointerSample) changes.get(index);
            if (change.consumed || !change.previousPressed || change.pressed) {
               float touchSlop = ((ViewConfiguration) ListUtils.currentValueOf(this, ConfigKeys.VIEW_CONFIGURATION)).touchSlop();
               int count = changes.size();
               for (int other = 0; other < count; other++) {
                  PointerSample sample = (PointerSample) changes.get(other);
                  long position = sample.position;
                  PointerSample selected = this.selectedPointer;
                  selected.getClass();
                  boolean beyondSlop = Math.abs(PackedPoint.distanceOf(PackedPoint.subtract(position, selected.position))) > touchSlop;
                  if (sample.consumed || beyondSlop) {
                     this.resetGesture(true);
                     return;
                  }
               }

               return;
            }
         }

         // Every change is an unconsumed release, so the first one ends the gesture as a tap.
         PointerSample up = (PointerSample) changes.get(0);
         up.consumed = true;
         long uptime = up.uptimeMillis;
         PointerSample selected = this.selectedPointer;
         selected.getClass();
         this.finishDrag(uptime, selected);
         return;
      }

      // In the Final pass, a change that another handler consumed and that is not the selected
      // sample cancels the gesture, unless long-press mode owns it.
      if (pass == EventStage.Final && this.selectedPointer != null && !this.longPressActive) {
         int size = changes.size();
         for (int index = 0; index < size; index++) {
            PointerSample change = (PointerSample) changes.get(index);
            if (change.consumed && change != this.selectedPointer) {
               this.resetGesture(true);
               return;
            }
         }
      }
   }

   @Override
   public final void onPointerInput(MotionEvent2 pointerEvent, EventStage pass, long bounds) {
      // The base handler runs for every pass first. The rest mirrors onPointerEvent for the
      // PointerState track, with bounds widened by touchPadding in place of touch slop.
      super.onPointerInput(pointerEvent, pass, bounds);
      if (pass == EventStage.Main) {
         if (this.activePointer != null) {
            int type = pointerEvent.type;
            List changes = pointerEvent.changes;
            // awaitingRelease takes the long-press role. All input is consumed until every change
            // is released, consumed or not, and then finishSwipe runs.
            if (this.awaitingRelease) {
               int size = changes.size();
               for (int index = 0; index < size; index++) {
                  if (!TrackUtils.releasedIgnoringConsumed((PointerState) changes.get(index))) {
                     int count = changes.size();
                     for (int other = 0; other < count; other++) {
                        ((PointerState) changes.get(other)).consume();
                     }

                     return;
                  }
               }

               PointerState up = (PointerState) changes.get(0);
               up.consume();
               long uptime = up.uptimeMillis;
               PointerState active = this.activePointer;
               active.getClass();
               this.finishSwipe(uptime, active);
               return;
            }

            int size = changes.size();
            for (int index = 0; index < size; index++) {
               // A change that is still down is checked against the padded bounds. A consumed
               // change, or one outside the bounds, resets the state track; otherwise the gesture
               // keeps waiting.
               if (!TrackUtils.released((PointerState) changes.get(index))) {
                  long padding = this.touchPadding(bounds);
                  int count = changes.size();
                  for (int other = 0; other < count; other++) {
                     PointerState change = (PointerState) changes.get(other);
                     if (change.isConsumed() || TrackUtils.isOutOfBounds(change, bounds, padding)) {
                        this.resetGesture(false);
                        return;
                     }
                  }

                  return;
               }
            }

            PointerState up = (PointerState) changes.get(0);
            up.consume();
            long uptime = up.uptimeMillis;
            PointerState active = this.activePointer;
            active.getClass();
            this.finishSwipe(uptime, active);
            return;
         }

         // New press. The first change is consumed and stored as activePointer even when disabled,
         // but only an enabled node runs the double-tap check and onPointerDown.
         if (GestureRules.changedToDown(pointerEvent, true, false)) {
            PointerState down = (PointerState) pointerEvent.changes.get(0);
            down.consume();
            this.activePointer = down;
            if (this.enabled) {
               ActiveJob pending = this.pendingJob;
               // Same double-tap window as the sample track, measured with pendingJob and
               // pointerDownTime.
               if (pending != null && pending.isActive()) {
                  long timeout = ((ViewConfiguration) ListUtils.currentValueOf(this, ConfigKeys.VIEW_CONFIGURATION)).doubleTapTimeout();
                  if (down.uptimeMillis - this.pointerDownTime < timeout) {
                     this.cancelPending = true;
                     return;
                  }

                  this.pendingCancelled = true;
                  ActiveJob job = this.pendingJob;
                  if (job != null) {
                     job.cancel(null);
                  }

                  this.pendingJob = null;
               }

               this.awaitingRelease = false;
               this.onPointerDown(down);
               return;
            }
         }
      } else if (pass == EventStage.Final && this.activePointer != null && !this.awaitingRelease) {
         // Final pass. A foreign consumed change cancels the state track unless awaitingRelease is
         // set.
         List changes = pointerEvent.changes;
         int size = changes.size();
         for (int index = 0; index < size; index++) {
            PointerState change = (PointerState) changes.get(index);
            if (change.isConsumed() && change != this.activePointer) {
               this.resetGesture(false);
               return;
            }
         }
      }
   }

   @Override
   public final void onDispose() {
      // Disposal and detaching both cancel every pending key job and empty the key maps.
      this.clearAll();
   }

   @Override
   public final void onBind(Router router) {
   }

   @Override
   public final void onDetach() {
      this.clearAll();
   }

   @Override
   public final boolean onKeyDown(KeyEvent event) {
      long keyId = CommonUtils.toKeyId(event);
      KeyHandler handler = (KeyHandler) this.keyHandlers.get(keyId);
      return false;
   }

   @Override
   public final void onKeyUp(KeyEvent event) {
      // With no stored job, or with a job still active (cancelled here because the key was
      // released early), performClick runs. The map entry is removed in every case.
      long keyId = CommonUtils.toKeyId(event);
      LongKeyMap pressedKeys = this.pressedKeys;
      Object existing = pressedKeys.get(keyId);
      boolean longPressFired = false;
      if (existing != null) {
         AnimationHost job = (AnimationHost) pressedKeys.get(keyId);
         if (job != null) {
            if (job.isActive()) {
               job.cancel(null);
            } else {
               // the long press already ran, so no click follows
               longPressFired = true;
            }
         }

         pressedKeys.remove(keyId);
      }

      if (!longPressFired) {
         this.performClick();
      }
   }

   /**
    * true resets the PointerSample track and false resets the PointerState track. Each cancels its
    * two jobs, clears its flags and sets its timestamp back to -1 so no double-tap window remains,
    * and then onGestureReset receives the same flag.
    */
   public final void resetGesture(boolean release) {
      if (release) {
         this.selectedPointer = null;
         ActiveJob holdJob = this.holdJob;
         if (holdJob != null) {
            holdJob.cancel(null);
         }

         this.holdJob = null;
         ActiveJob dragJob = this.dragJob;
         if (dragJob != null) {
            dragJob.cancel(null);
         }

         this.dragJob = null;
         this.dragStarted = false;
         this.longPressActive = false;
         this.dragStartTime = -1L;
         this.dragCanceled = false;
      } else {
         this.activePointer = null;
         ActiveJob pointerJob = this.pointerJob;
         if (pointerJob != null) {
            pointerJob.cancel(null);
         }

         this.pointerJob = null;
         ActiveJob pendingJob = this.pendingJob;
         if (pendingJob != null) {
            pendingJob.cancel(null);
         }

         this.pendingJob = null;
         this.pendingCancelled = false;
         this.awaitingRelease = false;
         this.pointerDownTime = -1L;
         this.cancelPending = false;
      }

      this.onGestureReset(release);
   }

   /**
    * Ends a PointerSample gesture at a release time. If the node is enabled and the press was not
    * flagged, it dispatches a tap, records the time for the next press's window, and clicks unless
    * long press or a cancelled dragJob intervened. dragJob is left running, so the next press can
    * still see it active.
    */
   public final void finishDrag(long eventTimeMillis, PointerSample sample) {
      if (this.enabled && !this.dragCanceled) {
         this.dispatchTap(sample.position, true);
         this.dragStartTime = eventTimeMillis;
         if (!this.longPressActive && !this.dragStarted) {
            this.performClick();
         }
      }

      // Selection state is cleared in every case, so the next press starts a new gesture.
      this.selectedPointer = null;
      this.dragCanceled = false;
      this.dragStarted = false;
      ActiveJob holdJob = this.holdJob;
      if (holdJob != null) {
         holdJob.cancel(null);
      }

      this.holdJob = null;
      this.longPressActive = false;
   }

   @Override
   public final void onRelease() {
      // Closes the emitted press interaction, if any, before resetting the PointerState track.
      Collector2 source = this.interactionSource;
      if (source != null) {
         Session press = this.pressInteraction;
         if (press != null) {
            source.tryEmit(new SessionClose(press));
         }
      }

      this.pressInteraction = null;
      this.resetGesture(false);
   }

   /**
    * Counterpart of finishDrag for the PointerState track. pendingJob likewise survives, so the
    * next down can test its window against pointerDownTime.
    */
   public final void finishSwipe(long eventTimeMillis, PointerState event) {
      if (this.enabled && !this.cancelPending) {
         this.dispatchTap(event.position, false);
         this.pointerDownTime = eventTimeMillis;
         if (!this.awaitingRelease && !this.pendingCancelled) {
            this.performClick();
         }
      }

      this.activePointer = null;
      this.cancelPending = false;
      this.pendingCancelled = false;
      ActiveJob pointerJob = this.pointerJob;
      if (pointerJob != null) {
         pointerJob.cancel(null);
      }

      this.pointerJob = null;
      this.awaitingRelease = false;
   }

   public final void clearAll() {
      // walk the occupied slots of each map's metadata groups
      LongKeyMap pressedKeys = this.pressedKeys;
      Object[] values = pressedKeys.values;
      long[] metadata = pressedKeys.metadata;
      // An array shorter than two words gives last < 0, so there is nothing to scan.
      int last = metadata.length - 2;
      if (last >= 0) {
         int group = 0;

         while (true) {
            long word = metadata[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // count is 8 for every group before the last and 7 for the last. With last 1, group
               // 0 gives ~(-1) >>> 31 = 0 and so 8; group 1 gives ~0 >>> 31 = 1 and so 7.
               int count = 8 - (~(group - last) >>> 31);

               for (int slot = 0; slot < count; slot++) {
                  // A low byte under 128 marks a filled slot whose value sits at group * 8 + slot.
                  // Shifting right by 8 moves to the next slot's byte.
                  if ((word & 0xffL) < 128L) {
                     ((AnimationHost) values[(group << 3) + slot]).cancel(null);
                  }

                  word >>= 8;
               }

               // A group scanned with fewer than 8 slots is the last one, so the walk ends.
               if (count != 8) {
                  break;
               }
            }

            if (group == last) {
               break;
            }

            group++;
         }
      }

      // The map is cleared only after every stored job has been cancelled.
      pressedKeys.clear();
      LongKeyMap keyHandlers = this.keyHandlers;
      Object[] handlers = keyHandlers.values;
      long[] handlerMetadata = keyHandlers.metadata;
      int handlerLast = handlerMetadata.length - 2;
      if (handlerLast >= 0) {
         int group = 0;

         while (true) {
            long word = handlerMetadata[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int count = 8 - (~(group - handlerLast) >>> 31);

               for (int slot = 0; slot < count; slot++) {
                  if ((word & 0xffL) < 128L) {
                     ((KeyHandler) handlers[(group << 3) + slot]).getClass();
                     throw null;
                  }

                  word >>= 8;
               }

               if (count != 8) {
                  break;
               }
            }

            if (group == handlerLast) {
               break;
            }

            group++;
         }
      }

      keyHandlers.clear();
   }
}
