/*
 * The type CircleScreens casts its remembered payout-dismiss reference to before handing it on as a
 * ClickAction: a no-argument function (kotlin.jvm.functions.Function0's members) that only the app's own
 * reference classes implement and produce (MethodReference). Missing from the first commit; written from
 * that caller.
 */
package unnamed;

public interface KeyReference extends kotlin.jvm.functions.Function0 {
}
