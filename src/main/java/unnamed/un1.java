/* An app interface (the first commit's un1): its lambdas implement it, Function0's members. */
package unnamed;

public interface un1 extends kotlin.jvm.functions.Function0 {
}
