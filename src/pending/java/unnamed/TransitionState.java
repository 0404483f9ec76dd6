/*
 * Drives a tree of transitions between states. Each node keeps its current state, a segment from
 * initial to current, a list of animations and a list of child transitions, all in observable
 * state holders. animateTo, seek, jumpTo, setFraction, start, updateValues and resetValues act on
 * this node's animations and then recurse into the children, so calling them on the root covers
 * the whole tree. startTime holds Long.MIN_VALUE to mean not yet started, and play time is stored
 * only on the root and read by children through parent. The shared NotificationStyle holds the
 * initial state and a transitioning flag that these methods switch.
 */
package unnamed;

import java.util.List;

public abstract class TransitionState {
    /**
     * Shared with the caller; it supplies and receives the initial state and carries its own
     * transitioning flag.
     */
    public final NotificationStyle transitionState;
    /**
     * Null for the root; a child reads its play time from here instead of its own field.
     */
    public final TransitionState parent;
    public final MutableState currentState;
    public final MutableState targetState;
    public final MutableState transitionSegment;
    public final ParcelableMutableLongState playTimeNanos;
    /**
     * Long.MIN_VALUE means not started; seek and jumpTo set it on first use, animateTo and finish
     * reset it.
     */
    public final ParcelableMutableLongState startTime;
    public final MutableState isSeeking;
    public final SnapshotStateList animations;
    public final SnapshotStateList subTransitions;
    public final MutableState isTransitioning;
    public final DerivedState durationLazy;

    /**
     * Current state and both ends of the segment start at the style's initial state, so a new node
     * is at rest.
     */
    public TransitionState(NotificationStyle transitionState, TransitionState transitionState2) {
        this.transitionState = transitionState;
        this.parent = transitionState2;
        this.currentState = ComposeHelpers.mutableStateOf(transitionState.getInitialState());
        this.targetState = ComposeHelpers.mutableStateOf(null);
        this.transitionSegment = ComposeHelpers.mutableStateOf(new TransitionSegment(transitionState.getInitialState(), transitionState.getInitialState()));
        this.playTimeNanos = new ParcelableMutableLongState(0L);
        this.startTime = new ParcelableMutableLongState(Long.MIN_VALUE);
        Boolean boolValueOf = Boolean.FALSE;
        this.isSeeking = ComposeHelpers.mutableStateOf(boolValueOf);
        this.animations = new SnapshotStateList();
        this.subTransitions = new SnapshotStateList();
        this.isTransitioning = ComposeHelpers.mutableStateOf(boolValueOf);
        this.durationLazy = ComposeAdapter.create(new TransitionStateLambda(this, (byte) 0));
        // Registration comes last, so the style receives a fully built object.
        transitionState.registerTransition(this);
    }

    /**
     * obj is the new initial state and obj2 the new current state; nothing is rewritten when this
     * node is already transitioning between exactly these two.
     */
    public final void animateTo(Object obj, Object obj2) {
        this.startTime.setLongValue(Long.MIN_VALUE);
        NotificationStyle notificationStyle = this.transitionState;
        ((MutableState) notificationStyle.isTransitioning).setValue(Boolean.FALSE);
        boolean z = isTransitioning();
        MutableState mutableState = this.currentState;
        if (!z || !NullSafeEquality.equal(notificationStyle.getInitialState(), obj) || !NullSafeEquality.equal(mutableState.getValue(), obj2)) {
            // The initial state is only written back when the style is a SettableState.
            if (!NullSafeEquality.equal(notificationStyle.getInitialState(), obj) && (notificationStyle instanceof SettableState)) {
                notificationStyle.setInitialState(obj);
            }
            mutableState.setValue(obj2);
            this.isTransitioning.setValue(Boolean.TRUE);
            this.transitionSegment.setValue(new TransitionSegment(obj, obj2));
        }
        SnapshotStateList snapshotStateList = this.subTransitions;
        snapshotStateList.getClass();
        StateListView list = ScrollDefaults.snapshot(snapshotStateList).list;
        int size = list.getSize();
        for (int i = 0; i < size; i++) {
            // Only children that are already transitioning are re-aimed, each at its own initial
            // and current state.
            TransitionState transitionState = (TransitionState) list.get(i);
            transitionState.getClass();
            if (transitionState.isTransitioning()) {
                transitionState.animateTo(transitionState.transitionState.getInitialState(), transitionState.currentState.getValue());
            }
        }
        SnapshotStateList snapshotStateList2 = this.animations;
        snapshotStateList2.getClass();
        StateListView list2 = ScrollDefaults.snapshot(snapshotStateList2).list;
        int size2 = list2.getSize();
        for (int i2 = 0; i2 < size2; i2++) {
            ((TransitionAnimation) list2.get(i2)).resume(0L);
        }
    }

    /**
     * Settles the transition: for a settable style the reached state becomes the new initial
     * state, play time returns to 0 and start time to not started.
     */
    public final void finish() {
        this.startTime.setLongValue(Long.MIN_VALUE);
        NotificationStyle notificationStyle = this.transitionState;
        if (notificationStyle instanceof SettableState) {
            notificationStyle.setInitialState(this.currentState.getValue());
        }
        setPlayTimeNanos(0L);
        ((MutableState) notificationStyle.isTransitioning).setValue(Boolean.FALSE);
        SnapshotStateList snapshotStateList = this.subTransitions;
        snapshotStateList.getClass();
        StateListView list = ScrollDefaults.snapshot(snapshotStateList).list;
        int size = list.getSize();
        for (int i = 0; i < size; i++) {
            ((TransitionState) list.get(i)).finish();
        }
    }

    /**
     * Moves to absolute time j; if no start time was recorded, j becomes it.
     */
    public final void jumpTo(long j) {
        ParcelableMutableLongState startTimeState = this.startTime;
        if (startTimeState.getLongValue() == Long.MIN_VALUE) {
            startTimeState.setLongValue(j);
        }
        setPlayTimeNanos(j);
        setSeeking(false);
        SnapshotStateList snapshotStateList = this.animations;
        snapshotStateList.getClass();
        StateListView list = ScrollDefaults.snapshot(snapshotStateList).list;
        int size = list.getSize();
        for (int i = 0; i < size; i++) {
            ((TransitionAnimation) list.get(i)).resume(j);
        }
        SnapshotStateList snapshotStateList2 = this.subTransitions;
        snapshotStateList2.getClass();
        StateListView list2 = ScrollDefaults.snapshot(snapshotStateList2).list;
        int size2 = list2.getSize();
        for (int i2 = 0; i2 < size2; i2++) {
            TransitionState transitionState = (TransitionState) list2.get(i2);
            // Children already resting at their initial state are left alone.
            if (!NullSafeEquality.equal(transitionState.currentState.getValue(), transitionState.transitionState.getInitialState())) {
                transitionState.jumpTo(j);
            }
        }
    }

    /**
     * Seeks to time j; z makes each animation sample at its own clock instead of j. Starting time
     * is recorded on the first call and the style is marked transitioning.
     */
    public final void seek(long j, boolean z) {
        ParcelableMutableLongState startTimeState = this.startTime;
        long longValue = startTimeState.getLongValue();
        NotificationStyle notificationStyle = this.transitionState;
        if (longValue == Long.MIN_VALUE) {
            startTimeState.setLongValue(j);
            ((MutableState) notificationStyle.isTransitioning).setValue(Boolean.TRUE);
        } else if (!(Boolean) ((MutableState) notificationStyle.isTransitioning).getValue()) {
            ((MutableState) notificationStyle.isTransitioning).setValue(Boolean.TRUE);
        }
        setSeeking(false);
        SnapshotStateList snapshotStateList = this.animations;
        snapshotStateList.getClass();
        StateListView list = ScrollDefaults.snapshot(snapshotStateList).list;
        int size = list.getSize();
        // Stays true only while every animation has finished and every child is back at its
        // initial state; with no animations and no children it stays true and finish runs at once.
        boolean z2 = true;
        for (int i = 0; i < size; i++) {
            TransitionAnimation transitionAnimation = (TransitionAnimation) list.get(i);
            MutableState finished = transitionAnimation.finished;
            if (!(Boolean) finished.getValue()) {
                long playTime;
                if (z) {
                    playTime = transitionAnimation.getAnimation().getClock();
                } else {
                    playTime = j;
                }
                // Value and spec are both taken at the same play time, and the animation is
                // flagged finished once that time reaches its end.
                transitionAnimation.setValue(transitionAnimation.getAnimation().getValue(playTime));
                transitionAnimation.snapshotSpec = transitionAnimation.getAnimation().getSpec(playTime);
                if (transitionAnimation.getAnimation().isFinished(playTime)) {
                    finished.setValue(Boolean.TRUE);
                }
            }
            if (!(Boolean) finished.getValue()) {
                z2 = false;
            }
        }
        SnapshotStateList snapshotStateList2 = this.subTransitions;
        snapshotStateList2.getClass();
        StateListView list2 = ScrollDefaults.snapshot(snapshotStateList2).list;
        int size2 = list2.getSize();
        for (int i2 = 0; i2 < size2; i2++) {
            TransitionState transitionState = (TransitionState) list2.get(i2);
            MutableState mutableState = transitionState.currentState;
            NotificationStyle notificationStyle2 = transitionState.transitionState;
            if (!NullSafeEquality.equal(mutableState.getValue(), notificationStyle2.getInitialState())) {
                transitionState.seek(j, z);
            }
            // Checked after the child's seek, so a child that settled during this call no longer
            // blocks finishing.
            if (!NullSafeEquality.equal(transitionState.currentState.getValue(), notificationStyle2.getInitialState())) {
                z2 = false;
            }
        }
        if (z2) {
            finish();
        }
    }

    public final void setFraction(float f) {
        SnapshotStateList snapshotStateList = this.animations;
        snapshotStateList.getClass();
        StateListView list = ScrollDefaults.snapshot(snapshotStateList).list;
        int size = list.getSize();
        for (int i = 0; i < size; i++) {
            TransitionAnimation transitionAnimation = (TransitionAnimation) list.get(i);
            transitionAnimation.getClass();
            // -4.0 and -5.0 are sentinels: -4.0 snaps each animation to its initial value and -5.0
            // to its target, while any other value is stored as the fraction.
            if (f != -4.0f && f != -5.0f) {
                transitionAnimation.floatState.setFloatValue(f);
            } else {
                AnimationValue pendingValue = transitionAnimation.pendingValue;
                // A pending playback is first settled at its target value and cleared, so the snap
                // starts from a clean animation.
                if (pendingValue != null) {
                    transitionAnimation.getAnimation().setValue(pendingValue.targetValue);
                    transitionAnimation.pendingSpec = null;
                    transitionAnimation.pendingValue = null;
                }
                Object obj = f == -4.0f ? transitionAnimation.getAnimation().initialValue : transitionAnimation.getAnimation().targetValue;
                transitionAnimation.getAnimation().setValue(obj);
                transitionAnimation.getAnimation().setTarget(obj);
                transitionAnimation.setValue(obj);
                long clock = transitionAnimation.getAnimation().getClock();
                // Duration is refreshed from the animation's clock after the snap.
                transitionAnimation.durationNanos.setLongValue(clock);
            }
        }
        SnapshotStateList snapshotStateList2 = this.subTransitions;
        snapshotStateList2.getClass();
        StateListView list2 = ScrollDefaults.snapshot(snapshotStateList2).list;
        int size2 = list2.getSize();
        for (int i2 = 0; i2 < size2; i2++) {
            ((TransitionState) list2.get(i2)).setFraction(f);
        }
    }

    /**
     * Only the root stores play time; for children the call does nothing, since getPlayTimeNanos
     * reads the parent's value.
     */
    public final void setPlayTimeNanos(long j) {
        if (this.parent == null) {
            this.playTimeNanos.setLongValue(j);
        }
    }

    public final void setSeeking(boolean z) {
        this.isSeeking.setValue(Boolean.valueOf(z));
    }

    /**
     * Arms each animation for playback: if its target differs from its initial value, the
     * animation becomes pendingValue and the playback becomes pendingSpec for updateValues to
     * consume.
     */
    public final void start(TransitionPlayback transitionPlayback) {
        SnapshotStateList snapshotStateList = this.animations;
        snapshotStateList.getClass();
        StateListView list = ScrollDefaults.snapshot(snapshotStateList).list;
        int size = list.getSize();
        for (int i = 0; i < size; i++) {
            TransitionAnimation transitionAnimation = (TransitionAnimation) list.get(i);
            MutableState mutableState = transitionAnimation.target;
            if (!NullSafeEquality.equal(transitionAnimation.getAnimation().targetValue, transitionAnimation.getAnimation().initialValue)) {
                transitionAnimation.pendingValue = transitionAnimation.getAnimation();
                transitionAnimation.pendingSpec = transitionPlayback;
            }
            // The new value runs from the current target to itself with a copy of the snapshot
            // spec, so it holds still until updateValues moves it.
            AnimationValue animationValue = new AnimationValue(transitionAnimation.startValue, transitionAnimation.key, mutableState.getValue(), mutableState.getValue(), transitionAnimation.snapshotSpec.copy());
            transitionAnimation.valueState.setValue(animationValue);
            long clock = transitionAnimation.getAnimation().getClock();
            transitionAnimation.durationNanos.setLongValue(clock);
            transitionAnimation.resumed = true;
        }
        SnapshotStateList snapshotStateList2 = this.subTransitions;
        snapshotStateList2.getClass();
        StateListView list2 = ScrollDefaults.snapshot(snapshotStateList2).list;
        int size2 = list2.getSize();
        for (int i2 = 0; i2 < size2; i2++) {
            ((TransitionState) list2.get(i2)).start(transitionPlayback);
        }
    }

    /**
     * Each animation is followed by ", ", so the text keeps a trailing separator; with no
     * animations only the prefix is returned.
     */
    public final String toString() {
        SnapshotStateList snapshotStateList = this.animations;
        int size = snapshotStateList.size();
        String str = "Transition animation values: ";
        for (int i = 0; i < size; i++) {
            TransitionAnimation transitionAnimation = (TransitionAnimation) snapshotStateList.get(i);
            str = new StringBuilder(str).append(transitionAnimation).append(", ").toString();
        }
        return str;
    }

    /**
     * While a transition runs the new target is ignored. Otherwise it becomes the current state,
     * and a remembered derived flag decides whether a handler tied to a remembered coroutine scope
     * is installed. Distinct replace-group keys keep the slot layout stable when the branch
     * changes.
     */
    public final void updateTargetState(Object obj, Composer composer, int i) {
        composer.startRestartGroup(-1493585151);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            if (isTransitioning()) {
                composer.startReplaceGroup(467722849);
                composer.end(false);
            } else {
                composer.startReplaceGroup(466062241);
                setCurrentState(obj);
                int i3 = i2 & 112;
                Object objRememberedValue = composer.rememberedValue();
                EmptySentinel obj2 = EmptyMarker.VALUE;
                // The derived flag is rebuilt when this object's flag group reports a change
                // (value 32) or on first composition.
                if (i3 == 32 || objRememberedValue == obj2) {
                    objRememberedValue = ComposeAdapter.create(new TransitionStateLambda(this, (byte) 1));
                    composer.updateRememberedValue(objRememberedValue);
                }
                if ((Boolean) ((ReadableState) objRememberedValue).getValue()) {
                    composer.startReplaceGroup(466470356);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == obj2) {
                        objRememberedValue2 = SessionComposables.rememberCompositionContext(composer);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue2;
                    boolean zChanged2 = composer.changedInstance(coroutineScope) | (i3 == 32);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == obj2) {
                        objRememberedValue3 = new NotifyAction(coroutineScope, this, (byte) 24);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    SessionComposables.rememberHandler(coroutineScope, this, (SuspendFunction1) objRememberedValue3, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(467712929);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The updater reruns this method with the same target and flags.
            recomposeScopeImplEndRestartGroup.invoke = new ScopeUpdater(this, obj, i, (byte) 23);
        }
    }

    /**
     * Advances pending playbacks: each animation with both a pending spec and a pending value is
     * sampled at the playback's time, then recursion covers the children.
     */
    public final void updateValues() {
        SnapshotStateList snapshotStateList = this.animations;
        snapshotStateList.getClass();
        StateListView list = ScrollDefaults.snapshot(snapshotStateList).list;
        int size = list.getSize();
        for (int i = 0; i < size; i++) {
            TransitionAnimation transitionAnimation = (TransitionAnimation) list.get(i);
            TransitionPlayback transitionPlayback = transitionAnimation.pendingSpec;
            if (transitionPlayback != null) {
                AnimationValue animationValue = transitionAnimation.pendingValue;
                if (animationValue != null) {
                    // Play time is duration times fraction, rounded; for example a 300000000 ns
                    // playback at fraction 0.5 samples at 150000000 ns.
                    long jRoundToLong = SessionComposables.roundToLong((double) transitionPlayback.durationNanos * transitionPlayback.fraction);
                    Object value = animationValue.getValue(jRoundToLong);
                    if (transitionAnimation.resumed) {
                        // The target follows the sampled value only after start has armed the
                        // animation.
                        transitionAnimation.getAnimation().setTarget(value);
                    }
                    transitionAnimation.getAnimation().setValue(value);
                    long clock = transitionAnimation.getAnimation().getClock();
                    transitionAnimation.durationNanos.setLongValue(clock);
                    // -2.0 is the value setCurrentState writes; an animation not so marked and not
                    // yet armed is resumed at the time source's clock, and otherwise takes the
                    // sampled value directly.
                    if (transitionAnimation.floatState.getFloatValue() != -2.0f && !transitionAnimation.resumed) {
                        transitionAnimation.resume(transitionAnimation.timeSource.getNanos());
                    } else {
                        transitionAnimation.setValue(value);
                    }
                    // Pending data is cleared once the full duration is reached; otherwise the
                    // playback is marked incomplete so its owner keeps driving it.
                    if (jRoundToLong >= transitionPlayback.durationNanos) {
                        transitionAnimation.pendingSpec = null;
                        transitionAnimation.pendingValue = null;
                    } else {
                        transitionPlayback.complete = false;
                    }
                }
            }
        }
        SnapshotStateList snapshotStateList2 = this.subTransitions;
        snapshotStateList2.getClass();
        StateListView list2 = ScrollDefaults.snapshot(snapshotStateList2).list;
        int size2 = list2.getSize();
        for (int i2 = 0; i2 < size2; i2++) {
            ((TransitionState) list2.get(i2)).updateValues();
        }
    }

    /**
     * Longest duration among this node's animations and, recursively, all children; 0 for an empty
     * tree.
     */
    public final long getMaxDuration() {
        long jMax = 0;
        SnapshotStateList snapshotStateList = this.animations;
        snapshotStateList.getClass();
        StateListView list = ScrollDefaults.snapshot(snapshotStateList).list;
        int size = list.getSize();
        for (int i = 0; i < size; i++) {
            jMax = Math.max(jMax, ((TransitionAnimation) list.get(i)).durationNanos.getLongValue());
        }
        SnapshotStateList snapshotStateList2 = this.subTransitions;
        snapshotStateList2.getClass();
        StateListView list2 = ScrollDefaults.snapshot(snapshotStateList2).list;
        int size2 = list2.getSize();
        for (int i2 = 0; i2 < size2; i2++) {
            jMax = Math.max(jMax, ((TransitionState) list2.get(i2)).getMaxDuration());
        }
        return jMax;
    }

    /**
     * Walks up the parent chain, so every node reports the root's play time.
     */
    public final long getPlayTimeNanos() {
        TransitionState transitionState = this.parent;
        if (transitionState != null) {
            return transitionState.getPlayTimeNanos();
        }
        return this.playTimeNanos.getLongValue();
    }

    public final ExerciseSource getTransitionSegment() {
        return (ExerciseSource) this.transitionSegment.getValue();
    }

    /**
     * Depth-first; returns as soon as any animation in the tree has a pending spec.
     */
    public final boolean hasPendingAnimations() {
        SnapshotStateList snapshotStateList = this.animations;
        snapshotStateList.getClass();
        StateListView list = ScrollDefaults.snapshot(snapshotStateList).list;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((TransitionAnimation) list.get(i)).pendingSpec != null) {
                return true;
            }
        }
        SnapshotStateList snapshotStateList2 = this.subTransitions;
        snapshotStateList2.getClass();
        StateListView list2 = ScrollDefaults.snapshot(snapshotStateList2).list;
        int size2 = list2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            if (((TransitionState) list2.get(i2)).hasPendingAnimations()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Drops all pending playbacks and arming flags across the tree without touching current
     * values.
     */
    public final void resetValues() {
        SnapshotStateList snapshotStateList = this.animations;
        snapshotStateList.getClass();
        StateListView list = ScrollDefaults.snapshot(snapshotStateList).list;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            TransitionAnimation transitionAnimation = (TransitionAnimation) list.get(i);
            transitionAnimation.pendingValue = null;
            transitionAnimation.pendingSpec = null;
            transitionAnimation.resumed = false;
        }
        SnapshotStateList snapshotStateList2 = this.subTransitions;
        snapshotStateList2.getClass();
        StateListView list2 = ScrollDefaults.snapshot(snapshotStateList2).list;
        int size2 = list2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            ((TransitionState) list2.get(i2)).resetValues();
        }
    }

    public final boolean isTransitioning() {
        return (Boolean) this.isTransitioning.getValue();
    }

    /**
     * On a real change the old state becomes the initial state and the segment runs old to new.
     * Seeking turns on only if the transition has not started. Every animation is marked with
     * -2.0, which updateValues checks before resuming it.
     */
    public final void setCurrentState(Object obj) {
        MutableState mutableState = this.currentState;
        Object value = mutableState.getValue();
        if (!NullSafeEquality.equal(value, obj)) {
            this.transitionSegment.setValue(new TransitionSegment(value, obj));
            this.transitionState.setInitialState(value);
            mutableState.setValue(obj);
            if (this.startTime.getLongValue() == Long.MIN_VALUE) {
                setSeeking(true);
            }
            List listList = CollectionUtils.toList(this.animations);
            int size = listList.size();
            for (int i = 0; i < size; i++) {
                ((TransitionAnimation) listList.get(i)).floatState.setFloatValue(-2.0f);
            }
        }
    }
}
