/*
 * Turns pointer input into press, release and click callbacks through two independent gesture
 * tracks: PointerRecord changes from onPointerEvent use activeDown, pressJob, releaseJob and their
 * flags, and Sample changes from onPointerChanged use the sample-prefixed twins. A track starts on
 * a first press and is reset when another change is consumed or the pointer strays too far.
 * Otherwise it ends in commitSelection or commitPointer once every change is a release. Key events
 * click through onKeyEvent, and clearAllJobs cancels pending key jobs on reset and disposal.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class PointerSelectionNode extends PanelState {
    /**
     * Sample that began the current sample gesture; null while no such gesture is in progress.
     */
    public Sample activeSample;
    public ReportingScope samplePressJob;
    public ReportingScope sampleReleaseJob;
    public boolean sampleReleaseCancelled;
    public boolean samplePressHandled;
    public boolean ignoreSampleRelease;
    /**
     * Claimed PointerRecord that began the current record gesture; null between gestures.
     */
    public PointerRecord activeDown;
    public ReportingScope pressJob;
    public ReportingScope releaseJob;
    /**
     * Set when a new press cancels a still-running release job; it stops the next commitSelection
     * from clicking.
     */
    public boolean releaseCancelled;
    public boolean pressHandled;
    /**
     * Set when a new press arrives within 40 ms of the last release; commitSelection then skips
     * both release and click for that gesture.
     */
    public boolean ignoreRelease;
    /**
     * Keyed by Delays.keyOf; onKeyEvent reads and removes entries, and clearAllJobs cancels every
     * stored job.
     */
    public final LongKeyMap keyJobs;
    public final LongKeyMap keyPresses;
    /**
     * Uptime of the last committed release on each track, or -1 when none; the 40 ms check
     * subtracts it from a new press's uptime.
     */
    public long lastSampleReleaseTime;
    public long lastReleaseTime;

    public PointerSelectionNode(final Action2 onTap, final SharedEventFlow sharedEventFlow) {
        super(sharedEventFlow, null, false, true, null, null, onTap);
        int defaultValue = MapConstants.DEFAULT;
        final int n = 6;
        this.keyJobs = new LongKeyMap(n);
        this.keyPresses = new LongKeyMap(n);
        this.lastSampleReleaseTime = -1L;
        this.lastReleaseTime = -1L;
    }

    @Override
    public final void onCancelGesture() {
        resetState(true);
    }

    @Override
    public final void onPointerEvent(HitResult result, PointerPass pass) {
        // Assumes changes is an ArrayList; any other List type throws ClassCastException.
        ArrayList tracked = (ArrayList) result.changes;

        prepare();

        // Created once, on the first event that arrives while enabled, and kept in inputDelegate
        // so later events skip this step.
        if (this.enabled && this.inputDelegate == null) {
            ScrollAction action = new ScrollAction(this);
            delegate(action);
            this.inputDelegate = action;
        }

        if (pass == PointerPass.Main) {
            // With no active press, only the first change that FloatUtils.isPressStart accepts is
            // claimed and consumed, and the method returns; other press starts in the same event
            // are ignored.
            if (this.activeDown == null) {
                int size = tracked.size();
                for (int i = 0; i < size; i++) {
                    if (FloatUtils.isPressStart((PointerRecord) tracked.get(i))) {
                        PointerRecord chosen = (PointerRecord) tracked.get(i);
                        chosen.consumed = true;
                        this.activeDown = chosen;
                        // When disabled, the press is still claimed and tracked, but no pending
                        // release is touched and pressPointer is not called.
                        if (this.enabled) {
                            CancelHandle pendingRelease = this.releaseJob;
                            // Example with lastReleaseTime 1000: a press at 1030 sets
                            // ignoreRelease and returns without pressPointer, while a press at
                            // 1050 cancels the pending release job and sets releaseCancelled, so
                            // this gesture's commit does not click.
                            if (pendingRelease != null && pendingRelease.isActive()) {
                                ((GestureConfig) ArithmeticGuards.currentValue(this, TouchSlopKey.gestureConfig)).getClass();
                                // a new press within 40 ms of the last release is ignored
                                if (chosen.uptimeMillis - this.lastReleaseTime < 40L) {
                                    this.ignoreRelease = true;
                                    return;
                                }
                                this.releaseCancelled = true;
                                CancelHandle job = this.releaseJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                this.releaseJob = null;
                            }
                            this.pressHandled = false;
                            pressPointer(chosen);
                        }
                        return;
                    }
                }
                return;
            }

            // Once the press is handled, position no longer matters: every change is consumed
            // until all of them go from pressed to released, and then the gesture commits with the
            // first change's uptime and the claimed press's position.
            if (this.pressHandled) {
                int size = tracked.size();
                for (int i = 0; i < size; i++) {
                    PointerRecord p = (PointerRecord) tracked.get(i);
                    if (!p.previousPressed || p.pressed) {
                        int count = tracked.size();
                        for (int j = 0; j < count; j++) {
                            ((PointerRecord) tracked.get(j)).consumed = true;
                        }
                        return;
                    }
                }
                PointerRecord first = (PointerRecord) tracked.get(0);
                first.consumed = true;
                long uptime = first.uptimeMillis;
                PointerRecord down = this.activeDown;
                down.getClass();
                commitSelection(uptime, down);
                return;
            }

            // Before the press is handled, any change that is consumed or is not a release
            // triggers the cancellation checks instead of a commit.
            int size = tracked.size();
            for (int i = 0; i < size; i++) {
                PointerRecord p = (PointerRecord) tracked.get(i);
                if (p.consumed || !p.previousPressed || p.pressed) {
                    float slop = ((GestureConfig) ArithmeticGuards.currentValue(this, TouchSlopKey.gestureConfig)).touchSlop();
                    int count = tracked.size();
                    for (int j = 0; j < count; j++) {
                        PointerRecord other = (PointerRecord) tracked.get(j);
                        long position = other.position;
                        PointerRecord down = this.activeDown;
                        down.getClass();
                        // Example: with a touch slop of 8, a change 10 units from the press
                        // position resets the track, while one 5 units away keeps waiting.
                        boolean moved = Math.abs(Point2.length(Point2.minus(position, down.position))) > slop;
                        if (other.consumed || moved) {
                            resetState(true);
                            return;
                        }
                    }
                    return;
                }
            }
            PointerRecord first = (PointerRecord) tracked.get(0);
            first.consumed = true;
            long uptime = first.uptimeMillis;
            PointerRecord down = this.activeDown;
            down.getClass();
            commitSelection(uptime, down);
            return;
        }

        // Any consumed change other than the claimed press resets the record track; after the
        // press is handled this check is skipped.
        if (pass == PointerPass.Final && this.activeDown != null && !this.pressHandled) {
            int size = tracked.size();
            for (int i = 0; i < size; i++) {
                PointerRecord p = (PointerRecord) tracked.get(i);
                if (p.consumed && p != this.activeDown) {
                    resetState(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void onReset() {
        clearAllJobs();
    }

    @Override
    public final void onPointerChanged(SampleList eventChanges, PointerPass pass, long bounds) {
        // Superclass handling runs first on every pass. The sample track then mirrors the record
        // track, but it tests releases through PointerPredicates and cancels on bounds widened by
        // touchPadding instead of touch slop.
        super.onPointerChanged(eventChanges, pass, bounds);

        if (pass == PointerPass.Main) {
            if (this.activeSample != null) {
                int type = eventChanges.type;
                List samples = eventChanges.samples;

                if (this.samplePressHandled) {
                    int size = samples.size();
                    for (int i = 0; i < size; i++) {
                        if (!PointerPredicates.isReleasedIgnoringConsumed((Sample) samples.get(i))) {
                            int count = samples.size();
                            for (int j = 0; j < count; j++) {
                                ((Sample) samples.get(j)).consume();
                            }
                            return;
                        }
                    }
                    Sample first = (Sample) samples.get(0);
                    first.consume();
                    long uptime = first.uptimeMillis;
                    Sample down = this.activeSample;
                    down.getClass();
                    commitPointer(uptime, down);
                    return;
                }

                int size = samples.size();
                for (int i = 0; i < size; i++) {
                    if (!PointerPredicates.isReleased((Sample) samples.get(i))) {
                        long padding = touchPadding(bounds);
                        int count = samples.size();
                        for (int j = 0; j < count; j++) {
                            Sample sample = (Sample) samples.get(j);
                            // A consumed sample, or one that isOutside reports beyond the padded
                            // bounds, clears the sample track with resetState(false).
                            if (sample.isConsumed() || PointerPredicates.isOutside(sample, bounds, padding)) {
                                resetState(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                Sample first = (Sample) samples.get(0);
                first.consume();
                long uptime = first.uptimeMillis;
                Sample down = this.activeSample;
                down.getClass();
                commitPointer(uptime, down);
                return;
            }

            // Starts only when SampleGestures.isDown accepts the event; the first sample is
            // claimed whatever the others are, and the same 40 ms rule then applies, using
            // lastSampleReleaseTime and sampleReleaseJob.
            if (SampleGestures.isDown(eventChanges, true)) {
                Sample sample = (Sample) eventChanges.samples.get(0);
                sample.consume();
                this.activeSample = sample;
                if (this.enabled) {
                    CancelHandle pendingRelease = this.sampleReleaseJob;
                    if (pendingRelease != null && pendingRelease.isActive()) {
                        ((GestureConfig) ArithmeticGuards.currentValue(this, TouchSlopKey.gestureConfig)).getClass();
                        // a new press within 40 ms of the last release is ignored
                        if (sample.uptimeMillis - this.lastSampleReleaseTime < 40L) {
                            this.ignoreSampleRelease = true;
                            return;
                        }
                        this.sampleReleaseCancelled = true;
                        CancelHandle job = this.sampleReleaseJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        this.sampleReleaseJob = null;
                    }
                    this.samplePressHandled = false;
                    pressSample(sample);
                    return;
                }
            }
        } else if (pass == PointerPass.Final && this.activeSample != null && !this.samplePressHandled) {
            List samples = eventChanges.samples;
            int size = samples.size();
            for (int i = 0; i < size; i++) {
                Sample sample = (Sample) samples.get(i);
                if (sample.isConsumed() && sample != this.activeSample) {
                    resetState(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void onFocusChanged(Navigator focusState) {
    }

    @Override
    public final void onDispose() {
        clearAllJobs();
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        long id = Delays.keyOf(keyEvent);
        KeyPress press = (KeyPress) this.keyPresses.get(id);
        return false;
    }

    @Override
    public final void onKeyEvent(KeyEvent keyEvent) {
        // Example: with no stored job the key clicks; an active job is cancelled and the key still
        // clicks; a finished job only suppresses the click. Any stored entry is removed, so the
        // next event for that key starts fresh.
        long id = Delays.keyOf(keyEvent);
        LongKeyMap keyJobsMap = this.keyJobs;
        // set when the key's job already finished, which suppresses the click
        boolean handled = false;
        if (keyJobsMap.get(id) != null) {
            KeyJob pendingJob = (KeyJob) keyJobsMap.get(id);
            if (pendingJob != null) {
                if (pendingJob.isActive()) {
                    pendingJob.cancel(null);
                } else {
                    handled = true;
                }
            }
            keyJobsMap.remove(id);
        }

        if (!handled) {
            click();
        }
    }

    /**
     * true clears the PointerRecord track and false the sample track. Either way, both of that
     * track's jobs are cancelled, every flag is cleared, the release time returns to -1, and
     * cancelPress receives the same flag.
     */
    public final void resetState(boolean resetSelection) {
        if (resetSelection) {
            this.activeDown = null;
            CancelHandle press = this.pressJob;
            if (press != null) {
                press.cancel(null);
            }
            this.pressJob = null;
            CancelHandle release = this.releaseJob;
            if (release != null) {
                release.cancel(null);
            }
            this.releaseJob = null;

            this.releaseCancelled = false;
            this.pressHandled = false;
            this.lastReleaseTime = -1L;
            this.ignoreRelease = false;
        } else {
            this.activeSample = null;
            CancelHandle press = this.samplePressJob;
            if (press != null) {
                press.cancel(null);
            }
            this.samplePressJob = null;
            CancelHandle release = this.sampleReleaseJob;
            if (release != null) {
                release.cancel(null);
            }
            this.sampleReleaseJob = null;
            this.sampleReleaseCancelled = false;
            this.samplePressHandled = false;
            this.lastSampleReleaseTime = -1L;
            this.ignoreSampleRelease = false;
        }
        cancelPress(resetSelection);
    }

    public final void commitSelection(long uptimeMillis, PointerRecord pointerEvent) {
        // The release time recorded here feeds the next press's 40 ms check. The click is skipped
        // if the press was handled or a pending release was cancelled.
        if (this.enabled && !this.ignoreRelease) {
            release(pointerEvent.position, true);
            this.lastReleaseTime = uptimeMillis;
            if (!this.pressHandled && !this.releaseCancelled) {
                click();
            }
        }
        // Runs even when disabled or ignored, so the track always ends cleared; releaseJob is not
        // touched here.
        this.activeDown = null;
        this.ignoreRelease = false;
        this.releaseCancelled = false;
        CancelHandle press = this.pressJob;
        if (press != null) {
            press.cancel(null);
        }
        this.pressJob = null;
        this.pressHandled = false;
    }

    public final void commitPointer(long uptimeMillis, Sample pointerEvent) {
        if (this.enabled && !this.ignoreSampleRelease) {
            release(pointerEvent.position, false);
            this.lastSampleReleaseTime = uptimeMillis;
            if (!this.samplePressHandled && !this.sampleReleaseCancelled) {
                click();
            }
        }
        this.activeSample = null;
        this.ignoreSampleRelease = false;
        this.sampleReleaseCancelled = false;
        CancelHandle press = this.samplePressJob;
        if (press != null) {
            press.cancel(null);
        }
        this.samplePressJob = null;
        this.samplePressHandled = false;
    }

    public final void clearAllJobs() {
        // The code treats each metadata long as eight one-byte slot tags; a tag byte below 128 is
        // taken as a filled slot whose value sits at index group * 8 + slot.
        LongKeyMap longKeyMap = this.keyJobs;
        Object[] values = longKeyMap.values;
        long[] metadata = longKeyMap.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skip metadata groups that hold no occupied slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before last and 7 for last: when group < last,
                    // ~(group - last) is non-negative and shifts to 0, and at group == last it is
                    // ~0 = -1, which shifts to 1. Example: metadata of length 3 gives last 1, so
                    // group 0 scans 8 slots, group 1 scans 7, and the loop stops.
                    int slots = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 0xffL) < 128L) {
                            ((KeyJob) values[(group << 3) + slot]).cancel(null);
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        // Every filled entry has been cancelled before clear empties the map.
        longKeyMap.clear();

        LongKeyMap longKeyMap2 = this.keyPresses;
        Object[] values2 = longKeyMap2.values;
        long[] metadata2 = longKeyMap2.metadata;
        int last2 = metadata2.length - 2;
        if (last2 >= 0) {
            int group = 0;
            while (true) {
                long word = metadata2[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - last2) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 0xffL) < 128L) {
                            ((KeyPress) values2[(group << 3) + slot]).getClass();
                            throw null;
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == last2) {
                    break;
                }
                group++;
            }
        }
        longKeyMap2.clear();
    }

    @Override
    public final void dispose() {
        // The pending interaction is posted wrapped in DelegatingWrapper2 only when both it and an
        // event flow exist; it is then dropped, and only the sample track is reset.
        SharedEventFlow sharedEventFlow = this.eventFlow;
        if (sharedEventFlow != null) {
            Dismissable dismissable = this.pendingInteraction;
            if (dismissable != null) {
                sharedEventFlow.post(new DelegatingWrapper2(dismissable));
            }
        }

        this.pendingInteraction = null;
        resetState(false);
    }
}
