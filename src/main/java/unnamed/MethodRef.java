/* An app interface (the first commit's MethodRef, R8's name for a Kotlin function reference that
   callers cast to before the FunctionN they pass on, as `(Function1) (MethodRef) setName`): the app's
   function-reference classes (SetterReference) implement it beside kotlin.jvm.internal.FunctionReference,
   whose FunctionBase members it has. */
package unnamed;

public interface MethodRef extends kotlin.jvm.internal.FunctionBase {
}
