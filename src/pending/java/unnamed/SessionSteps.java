/*
 * Draws one session item for each exercise entry in a list, as a composable lambda that takes a
 * Composer and an int of change flags. The constructor captures every value and callback the items
 * need. invoke walks the entry list in order and passes each entry, with its position counted from
 * 1, to SessionComposables.drawSessionItem, together with all captured state and the composer.
 * When the composer's U check fails, it calls X and draws nothing. The lambda always returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SessionSteps implements SuspendFunction2 {
    /**
     * Every field is set once in the constructor and forwarded unchanged to each item; this class
     * reads no field anywhere else.
     */
    public final SuspendFunction1 action;

    public final RestAlertOption clipboard;

    public final ExerciseRef chunkSize;
    public final Map controller;
    public final Long counter;
    public final Map countMap;

    public final List format;

    public final Long minLength;
    public final Long dir;
    public final SuspendFunction1 formatter;
    public final SuspendFunction1 iterator;

    public final ExerciseCategory2 format2;
    public final Map movementIcons;
    public final boolean offset;
    public final boolean offset2;
    public final SuspendFunction1 onComplete;
    public final SuspendFunction1 onProgress;
    public final SuspendFunction1 onSkip;
    public final SuspendFunction2 renderer;
    public final SuspendFunction2 scorePrediction;
    public final boolean ts;

    public final Set format3;
    public final SuspendFunction2 visit;
    public final SuspendFunction2 visitor;
    public final SuspendFunction2 weightMin;
    public final SuspendFunction1 writer;

    /**
     * Parameters are stored one to one in fields, but in a different order from the one
     * drawSessionItem receives them in, so a new value has to be threaded through both places.
     */
    public SessionSteps(List list, boolean z, Long l, Long l2, ExerciseCategory2 exerciseCategory2, boolean z2, ExerciseRef exerciseRef, Set set, SuspendFunction1 suspendFunction1, SuspendFunction1 suspendFunction12, SuspendFunction2 suspendFunction2, SuspendFunction1 suspendFunction13, SuspendFunction2 suspendFunction22, SuspendFunction2 suspendFunction23, SuspendFunction1 suspendFunction14, SuspendFunction1 suspendFunction15, SuspendFunction1 suspendFunction16, boolean z3, Map map, RestAlertOption restAlertOption, SuspendFunction2 suspendFunction24, SuspendFunction1 suspendFunction17, SuspendFunction2 suspendFunction25, Map map2, Map map3, Long l3) {
        this.format = list;
        this.offset = z;
        this.minLength = l;
        this.dir = l2;
        this.format2 = exerciseCategory2;
        this.ts = z2;
        this.chunkSize = exerciseRef;
        this.format3 = set;
        this.formatter = suspendFunction1;
        this.onComplete = suspendFunction12;
        this.scorePrediction = suspendFunction2;
        this.writer = suspendFunction13;
        this.visitor = suspendFunction22;
        this.visit = suspendFunction23;
        this.onSkip = suspendFunction14;
        this.iterator = suspendFunction15;
        this.onProgress = suspendFunction16;
        this.offset2 = z3;
        this.movementIcons = map;
        this.clipboard = restAlertOption;
        this.renderer = suspendFunction24;
        this.action = suspendFunction17;
        this.weightMin = suspendFunction25;
        this.controller = map2;
        this.countMap = map3;
        this.counter = l3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        int i4 = 0;
        // U receives bit 0 of the flags and whether bits 0–1 differ from 2; the items are drawn
        // only when it returns true.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            for (Object next : this.format) {
                int position = i4 + 1;
                // i4 starts at 0 and grows by one per entry, so it can only turn negative by
                // overflowing past Integer.MAX_VALUE, which is raised as an error.
                if (i4 < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                ExerciseEntry exerciseEntry = (ExerciseEntry) next;
                // Positions count from 1, so the third entry in the list is drawn with position 3;
                // the final 0 is a constant last argument.
                SessionComposables.drawSessionItem(this.offset, this.minLength, this.dir, this.format2, this.ts, this.chunkSize, this.format3, this.formatter, this.onComplete, this.scorePrediction, this.writer, this.visitor, this.visit, this.onSkip, this.iterator, this.onProgress, this.offset2, this.movementIcons, this.clipboard, this.renderer, this.action, this.weightMin, this.controller, this.countMap, this.counter, exerciseEntry, position, composer, 0);
                i4 = position;
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
