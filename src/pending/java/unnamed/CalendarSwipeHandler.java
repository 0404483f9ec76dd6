/*
 * Turns drag events into day-of-week changes on a wheel. A drag start cancels any running
 * animation. A drag stop decides between a fling and a snap-back. A cancel always snaps back. The
 * shared WeekCounter holds the speed, offset, weekday, progress, scale and pending job that this
 * handler reads and rewrites. Once the day is chosen, either an animation is launched in the given
 * scope or the counter is reset at once, depending on the enabled state.
 */
package unnamed;

public final class CalendarSwipeHandler implements FlowCollector2 {
    public final MutableState dayOfWeekState;
    public final MutableState enabledState;
    public final ResultSource scope;
    /**
     * Minimum absolute speed a drag stop needs before it counts as a fling to the next or previous
     * day.
     */
    public final float swipeThreshold;
    public final WeekCounter wheelController;

    public CalendarSwipeHandler(WeekCounter wheelController, float swipeThreshold, ResultSource scope, MutableState dayOfWeekState, MutableState enabledState) {
        this.wheelController = wheelController;
        this.swipeThreshold = swipeThreshold;
        this.scope = scope;
        this.dayOfWeekState = dayOfWeekState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object handleEvent(Object obj, SuspendContext context) {
        ExerciseBase event = (ExerciseBase) obj;
        if (event instanceof DragStartEvent) {
            CancellableJob pendingJob = wheelController.pendingJob;
            if (pendingJob != null) {
                pendingJob.cancel(null);
            }
        } else {
            int appSwitcherButtonHeight = 0;
            if (event instanceof DragStopEvent) {
                // A fling needs enough speed, and that speed must also exceed the absolute drag
                // offset, so a slow release after a long drag snaps back.
                if (Math.abs(wheelController.speed) >= swipeThreshold && Math.abs(wheelController.speed) > Math.abs(wheelController.offset)) {
                    appSwitcherButtonHeight = 1;
                }
            } else if (!(event instanceof DragCancelEvent)) {
                // Every event other than start, stop or cancel is ignored.
                return Unit.INSTANCE;
            }
            WeekCounter counter = wheelController;
            SessionFlag weekday = counter.weekday;
            CancellableJob pendingJob = counter.pendingJob;
            if (pendingJob != null) {
                pendingJob.cancel(null);
            }
            // A positive speed gives n = -1 and a negative speed gives n = 1; without a fling n is
            // 0. For example, weekday 1 with n = -1 wraps to (0 + 6) % 7 + 1 = 7.
            int n = appSwitcherButtonHeight != 0 ? -((int) Math.signum(counter.speed)) : 0;
            counter.daysElapsed.setIntValue(n);
            if (appSwitcherButtonHeight != 0) {
                // wrap the shifted weekday into 1..7
                ((SuspendFunction1) dayOfWeekState.getValue()).invoke(new Integer(((((weekday.getIntValue() + n) + 6) % 7) + 1)));
            }
            // When enabled, the animation runs from the current progress to scale * -n, and its
            // job is stored so the next drag can cancel it.
            if (((Boolean) enabledState.getValue()).booleanValue()) {
                float start = counter.progress.getFloatValue();
                float target = counter.scale.getFloatValue() * (-n);
                counter.pendingJob = DisplayUtils.setEligible(scope, null, null, new PressAnimationJob(counter, start, target, null, (byte) 1), 3);
            } else {
                // Without animation the counter jumps straight to the wrapped weekday.
                counter.reset((((weekday.getIntValue() + n) + 6) % 7) + 1);
            }
        }
        return Unit.INSTANCE;
    }
}
