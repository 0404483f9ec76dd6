package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstaller;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Once a frame has been drawn, posts a DelayedTask on the main looper after a
// base delay plus random jitter.
public final class DelayedWarmupCallback implements Choreographer.FrameCallback {

    public final Context context;

    public DelayedWarmupCallback(ProfileInstallerInitializer initializer, Context context) {
        this.context = context;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // An async Handler's messages are not held back by synchronous barriers on the main
        // looper.
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        // Math.max(1000, 1) is 1000, so nextInt yields 0–999 and the delay falls between 5000 and
        // 5999 ms.
        long delayMs = new Random().nextInt(Math.max(1000, 1)) + 5000L;
        handler.postDelayed(new DelayedTask(context, (byte) 0), delayMs);
    }

    // The task doFrame posts (this nested class, not the package's coroutine DelayedTask): the
    // library's own delayed step, ProfileInstallerInitializer's private writeInBackground, which
    // Java can't call. It writes the app's profile on a one-thread executor of its own, off the
    // main looper. The byte is the lambda-group kind; 0 is the only one posted.
    static final class DelayedTask implements Runnable {
        public final Context context;

        DelayedTask(Context context, byte kind) {
            this.context = context;
        }

        @Override
        public void run() {
            ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
            executor.execute(() -> ProfileInstaller.writeProfile(context));
        }
    }
}
