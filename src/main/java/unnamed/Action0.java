/* An app interface (the first commit's Action0): a click with no argument (the consistency card's row), Kotlin's
   Function0. */
package unnamed;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
