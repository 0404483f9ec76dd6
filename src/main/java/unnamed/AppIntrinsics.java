/* Kotlin's Intrinsics.areEqual(Double, double) under the name the first commit's Java callers use (AppIntrinsics.areEqual):
   a bridge handing on to the library. */
package unnamed;

public final class AppIntrinsics {
    private AppIntrinsics() { }

    public static boolean areEqual(Double p0, double p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
}
