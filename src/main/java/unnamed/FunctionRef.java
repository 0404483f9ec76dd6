/* An app interface (the first commit's FunctionRef, R8's name for a Kotlin function reference that
   callers cast to before the FunctionN they pass on, as `(Function0) (FunctionRef) remembered`): the
   app's function-reference classes (MethodRef0, MethodRef1, MethodRef2, DetailMethodRef) implement it
   beside kotlin.jvm.internal.FunctionReference, whose FunctionBase members it has. */
package unnamed;

public interface FunctionRef extends kotlin.jvm.internal.FunctionBase {
}
