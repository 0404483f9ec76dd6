/*
 * The merge functions KindDispatcher hands Map.merge's two values to (the totals the weekly summary
 * folds per day, week, muscle...): each adds the value already stored to the new one. The count mergers
 * add Ints, the volume, load and tonnage mergers Doubles (KindDispatcher casts kinds 2, 6 and 10 to
 * Double, the others to Integer).
 */
package unnamed

object SetCountMerger : (Any?, Any?) -> Any? { override fun invoke(a: Any?, b: Any?): Any? = (a as Int) + (b as Int) }
object RepCountMerger : (Any?, Any?) -> Any? { override fun invoke(a: Any?, b: Any?): Any? = (a as Int) + (b as Int) }
object VolumeMerger : (Any?, Any?) -> Any? { override fun invoke(a: Any?, b: Any?): Any? = (a as Double) + (b as Double) }
object SessionCountMerger : (Any?, Any?) -> Any? { override fun invoke(a: Any?, b: Any?): Any? = (a as Int) + (b as Int) }
object ExerciseCountMerger : (Any?, Any?) -> Any? { override fun invoke(a: Any?, b: Any?): Any? = (a as Int) + (b as Int) }
object DayCountMerger : (Any?, Any?) -> Any? { override fun invoke(a: Any?, b: Any?): Any? = (a as Int) + (b as Int) }
object LoadMerger : (Any?, Any?) -> Any? { override fun invoke(a: Any?, b: Any?): Any? = (a as Double) + (b as Double) }
object WeekCountMerger : (Any?, Any?) -> Any? { override fun invoke(a: Any?, b: Any?): Any? = (a as Int) + (b as Int) }
object MuscleCountMerger : (Any?, Any?) -> Any? { override fun invoke(a: Any?, b: Any?): Any? = (a as Int) + (b as Int) }
object PlanCountMerger : (Any?, Any?) -> Any? { override fun invoke(a: Any?, b: Any?): Any? = (a as Int) + (b as Int) }
object TonnageMerger : (Any?, Any?) -> Any? { override fun invoke(a: Any?, b: Any?): Any? = (a as Double) + (b as Double) }
object TotalCountMerger : (Any?, Any?) -> Any? { override fun invoke(a: Any?, b: Any?): Any? = (a as Int) + (b as Int) }
