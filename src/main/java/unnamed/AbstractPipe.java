/*
 * Abstract kotlin.jvm.functions.Function1 base that declares no members of its own.
 */
package unnamed;

public abstract class AbstractPipe implements kotlin.jvm.functions.Function1 {
}
