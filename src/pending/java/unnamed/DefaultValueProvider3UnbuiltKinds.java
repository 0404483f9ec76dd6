/*
 * The kinds of DefaultValueProvider3 that no file in the build constructs, moved out of it
 * unchanged; they stay out of the build. BoardInfo builds kinds 18, 19 and 20; kind 14 (the main
 * thread's UI dispatcher) is built only by AndroidUiDispatcher, kinds 12 and 13 only by ComposeHost
 * and kind 16 only by Codecs, library copies that stay out of the build; no file builds kinds 0,
 * 5 (a random int of at least 65536, on a RandomSource in no file).
 * Kinds moved: 0, 5, 14, 16.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import com.zaldenor.app.R;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;

final class DefaultValueProvider3UnbuiltKinds {
    public final byte kind;

    public DefaultValueProvider3UnbuiltKinds(byte b) {
        this.kind = b;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CloudManager cloudManager = CloudManager.INSTANCE;
                // Wraps the client returned by requireClient in an OperationResult, so this kind
                // depends on the cloud manager having a client available.
                return new OperationResult(CloudManager.requireClient());
            case 5:
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to
                // 2147483647, so the result never drops below 65536 and the sum never overflows
                // Integer.MAX_VALUE.
                return Integer.valueOf(RandomSource.generator.getRandom().nextInt(2147418112) + 65536);
            case 14:
                AndroidUiDispatcher androidUiDispatcher = AndroidUiDispatcher.Current;
                Choreographer choreographer = null;
                // Choreographer.getInstance is tied to the calling thread's looper. On the main
                // thread it is read directly; from any other thread the caller blocks until code
                // run on the main dispatcher hands the instance back.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    Schedule schedule = Scheduler2.INSTANCE;
                    Object mainDispatcher = MainDispatcherHolder.mainDispatcher;
                    CacheLambda cacheLambda = new CacheLambda(2, null, (byte) 1);
                    choreographer = (Choreographer) CharUtil.runBlocking(mainDispatcher, cacheLambda);
                }
                // The handler always targets the main looper, whichever thread made the call, and
                // as an async handler its messages are not held back by synchronization barriers.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                AndroidUiDispatcher dispatcher = new AndroidUiDispatcher(choreographer, handler);
                return ComposerUtils.combine(dispatcher, dispatcher.frameCallback);
            case 16:
                return new PackedValue(5620469498617266176L);
            default:
                throw new IllegalStateException("Unknown kind: " + this.kind);
        }
    }
}
