/*
 * Emits step tone codes to the sink, just the first when not animated.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun scheduleSteps(steps: Array<DayOfWeekItem>, animated: Boolean, sink: StepSink) {
    if (steps.isEmpty()) return
    if (!animated) {
        val toneCode = (steps.first().tone as Tone).code
        sink.emit(toneCode)
        return
    }
    var previous = 0L
    for (step in steps) {
        val time = (step.time as Number).toLong()
        val toneCode = (step.tone as Tone).code
        // Times are offsets from the start: times 100 and 250 wait 100, then 150.
        delay(time - previous)
        previous = time
        sink.emit(toneCode)
    }
}
