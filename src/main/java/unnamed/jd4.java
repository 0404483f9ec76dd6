/* kotlinx.coroutines' Dispatchers.IO under the name the first commit's Kotlin frames use (jd4.l, the context they hand
   a sync task to through BuildersKt.withContext): a bridge. */
package unnamed;

public final class jd4 {
    private jd4() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher l = kotlinx.coroutines.Dispatchers.getIO();
}
