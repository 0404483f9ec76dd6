/*
 * Runs one of twenty small suspendable tasks picked by the kind byte, each reading its inputs from
 * input, dependency and extra. D is the entry point: it asks w for a fresh instance bound to the
 * given continuation and argument, then runs that instance's y with the unit value zj7.a. w
 * rebuilds the instance with the same kind and fields, and takes the call argument as input only
 * for kinds 0, 7 and 11. y switches on kind, does the work, and rethrows any Throwable unchanged
 * through sneakyThrow, so checked IOExceptions from the file-writing kinds escape undeclared.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import com.zaldenor.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class Decoder2 extends f07 implements s82 {
    /**
     * Chooses the branch in D, w and y; values 0 to 18 have their own case, and every other value
     * falls to the archive backup branch, which w rebuilds as kind 19.
     */
    public final byte kind;
    /**
     * First per-kind argument, cast in each branch to the type that kind expects; a kind paired
     * with the wrong type fails with ClassCastException.
     */
    public final Object dependency;
    public final Object extra;
    /**
     * Not final because w sets it after construction for kinds 0, 7 and 11, where it holds the
     * argument given to D (an em5 for kind 0, an ov0 scope for kinds 7 and 11).
     */
    public Object input;

    /**
     * Used when the input is already known as the instance is built; w passes this.input through
     * unchanged for these kinds.
     */
    public Decoder2(Object input, Object dependency, Object extra, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.dependency = dependency;
        this.extra = extra;
    }

    /**
     * Leaves input null, so it must be assigned before y runs, as w does for kinds 0, 7 and 11.
     */
    public Decoder2(Object dependency, Object extra, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.dependency = dependency;
        this.extra = extra;
    }

    @Override
    public final Object D(Object arg, Object continuation) {
        byte kind = this.kind;
        Unit unit = zj7.a;
        switch (kind) {
            case 16:
                ((Decoder2) w((Continuation) continuation, (CoroutineScope) arg)).y(unit);
                return unit;
            case 17:
                ((Decoder2) w((Continuation) continuation, (CoroutineScope) arg)).y(unit);
                return unit;
            default:
                // The kinds that no file builds wait in Decoder2UnbuiltKinds.
                throw new IllegalStateException("Decoder2 kind " + this.kind);
        }
    }

    @Override
    public final Continuation w(Continuation continuation, Object input) {
        byte kind = this.kind;
        Object extra = this.extra;
        Object dependency = this.dependency;
        switch (kind) {
            case 16:
                return new Decoder2((Telemetry) this.input, (hq4) dependency, (hq4) extra, continuation, (byte) 16);
            case 17:
                return new Decoder2((Context) this.input, (MutableState) dependency, (MutableState) extra, continuation, (byte) 17);
            default:
                // The kinds that no file builds wait in Decoder2UnbuiltKinds.
                throw new IllegalStateException("Decoder2 kind " + this.kind);
        }
    }

    @Override
    public final Object y(Object result) {
        try {
            byte kind = this.kind;
            Object outcome = null;
            boolean flag = true;
            Unit unit = zj7.a;
            Object extra = this.extra;
            Object dependency = this.dependency;
            switch (kind) {
                case 16:
                    jq1.a2(result);
                    hq4 seenCounter = (hq4) dependency;
                    int seen = seenCounter.g();
                    hq4 latestCounter = (hq4) extra;
                    // Records the old seen count, then catches it up; for example seen 2 and
                    // latest 5 record "INBOX:2" and set seen to 5, so a second run records nothing
                    // until latest changes again.
                    if (seen != latestCounter.g()) {
                        ((Telemetry) this.input).record("INBOX:" + seenCounter.g());
                        seenCounter.h(latestCounter.g());
                    }
                    return unit;
                case 17:
                    jq1.a2(result);
                    // Runs only on the INBOX tab and only the first time: asked_permission in the
                    // inbox_notifier preferences is set before the other checks, so later runs
                    // skip even when no prompt was requested.
                    if ((NavTab) ((MutableState) dependency).getValue() == NavTab.INBOX) {
                        Context context = (Context) this.input;
                        context.getClass();
                        if (!context.getSharedPreferences("inbox_notifier", 0).getBoolean("asked_permission", false)) {
                            SharedPreferences sharedPreferences = context.getSharedPreferences("inbox_notifier", 0);
                            sharedPreferences.getClass();
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.getClass();
                            editor.putBoolean("asked_permission", true);
                            editor.apply();
                            // The state becomes true only when notifications are enabled in
                            // preferences (default true), the device runs API 33 or higher and
                            // POST_NOTIFICATIONS is not granted, since checkSelfPermission returns
                            // 0 for granted.
                            if (context.getSharedPreferences("inbox_notifier", 0).getBoolean("enabled", true) && Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0 && Build.VERSION.SDK_INT >= 33) {
                                ((MutableState) extra).setValue(Boolean.TRUE);
                            }
                        }
                    }
                    return unit;
                default:
                    // The kinds that no file builds wait in Decoder2UnbuiltKinds.
                    throw new IllegalStateException("Decoder2 kind " + this.kind);
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the IOExceptions raised above, leaves y unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on the overridden method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
