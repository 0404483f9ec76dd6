/*
 * The two private functions of RestTimerNotifier.kt that nothing can call (a text classification
 * and a ring animation on types that no file defines), moved out of it unchanged. They stay out of
 * the build (README).
 */
package unnamed

import android.view.textclassifier.TextClassifier

private suspend fun classifyRestText(
    suggester: TextSuggester,
    sequence: CharSequence,
    startMillis: Long,
    classifier: TextClassifier,
) {
    suggester.classify(sequence, startMillis, classifier)
}

private suspend fun animateRestRing(timer: RingState, startMillis: Long, context: RingProgress, scope: RingScope) {
    val target = timer.valueAt(startMillis)
    ExerciseHost.animate(
        from = 0f,
        to = target,
        block = ComposeLambda(context, timer, scope, 1),
    )
}
