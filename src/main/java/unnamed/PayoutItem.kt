/*
 * One page of the circle bonus sheet (CircleScreens: the payout the view model holds, AllianceState.details):
 * the circle's name and the XP it paid. The first commit's other version of the sheet names the same item
 * CircleGoalItem (title, xp: "Circle's goal met"). Missing from the first commit; written from its caller.
 */
package unnamed

class PayoutItem(@JvmField val circleName: String, @JvmField val amount: Int)
