/* An app interface (the first commit's SixArgLambda): the suspend lambdas of six arguments (five
   values and the continuation) that combine five flows implement it, Function6's invoke. */
package unnamed;

public interface SixArgLambda extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
