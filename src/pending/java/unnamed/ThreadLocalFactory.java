/*
 * A ThreadLocal whose kind byte, fixed at construction, picks what each thread receives on its
 * first get. Kind 0 gives a dispatcher built from that thread's Choreographer and an async
 * Handler, kind 1 a strict US-locale date formatter, and any other value a new Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
    public final byte kind;

    public ThreadLocalFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object obj = ff.x;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    Handler handler = Handler.createAsync(looper);
                    ff dispatcher = new ff(choreographer, handler);
                    return nc6.E(dispatcher, dispatcher.w);
                }
                // Threads that have no Looper reach this call and get null.
                fk.t("no Looper on this thread");
                return null;
            case 1:
                Locale locale = Locale.US;
                // Each thread gets its own formatter, since SimpleDateFormat holds mutable parsing
                // state; non-lenient parsing rejects out-of-range fields.
                DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                format.setLenient(false);
                format.setTimeZone(sc6.a);
                return format;
            default:
                return new Random();
        }
    }
}
