/*
 * AppUtilities.plan (RouteScreenContent tag 0: the rite detail's rest line and muscle totals read
 * `AppUtilities.plan(rite).sets`): the rite as the forge plans it (AppUtilities.toUiModel: its
 * movements, warm-ups left out, as planned exercises, PlanView), under the name and field the detail
 * reads. Missing from the first commit; written from those calls.
 */
@file:JvmName("AppUtilities")
@file:JvmMultifileClass

package unnamed

fun plan(rite: DateHolder): RitePlan = RitePlan(toUiModel(rite).entries)

/** A rite's planned exercises (PlanView, one a movement), as the rite detail reads them: `sets`. */
class RitePlan(@JvmField val sets: List<*>)
