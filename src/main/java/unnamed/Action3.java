/*
 * An app interface (the first commit's Action3): a composable body of three arguments (scope, composer,
 * changed), as the stats screen's sealed-trials calendar implements it; kotlin.jvm.functions.Function3's member.
 */
package unnamed;

public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
