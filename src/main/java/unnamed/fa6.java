/* SetsKt.setOf under the name the first commit's Java callers use (fa6.C): a bridge, handing on to
   the bridge member that already calls the library. (WorkManager's copied WorkSpec query builds
   another map's class of this name; it stays out of the build.) */
package unnamed;

public final class fa6 {
    private fa6() {
    }

    public static <T> java.util.Set<T> C(T element) {
        return StatsComposables.singletonSet(element);
    }
}
