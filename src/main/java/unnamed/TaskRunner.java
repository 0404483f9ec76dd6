/*
 * Holds many unrelated zero-argument actions in one class. The byte tag picks a branch of
 * getValue2, and the two Object fields carry whatever that branch casts them to. The branches
 * forward stored values to callbacks, launch coroutines, sync accessibility bounds, apply theme
 * and colour settings, unregister receivers, cancel work, send share intents, persist a backend
 * choice and locate an object in a composition. Most branches return Unit.INSTANCE; some return a
 * Boolean, a result object or null. A tag that does not match the stored types fails with
 * ClassCastException at its first cast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;

import com.zaldenor.app.data.cloud.CircleDto;
import com.zaldenor.app.data.cloud.CircleMemberDto;
import com.zaldenor.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class TaskRunner implements ValueProvider {

    /**
     * Set at construction and never changed; tags with no case of their own fall to the default
     * branch.
     */
    public final byte tag;
    public final Object first;
    public final Object second;

    @Override
    public final Object getValue2() {
        switch (this.tag) {
            case 23: {
                final CircleDto record = (CircleDto)this.first;
                final Context ctx = (Context)this.second;
                final Intent tList0 = new Intent("android.intent.action.SEND");
                tList0.setType("text/plain");
                // The same two-element argument array feeds both localized texts of the pair.
                final Object[] tA0 = new Object[2];
                final String tTitle = record.getName();
                final String tBody = record.getCode();
                tA0[0] = tTitle;
                tA0[1] = tBody;
                final String tS = "android.intent.extra.TEXT";
                final ThemedPair tPair = new ThemedPair(new LocalizedText(R.string.circle_share_text, ArrayUtils.asArray(tA0)), new LocalizedText(R.string.circle_share_text__t, ArrayUtils.asArray(tA0)));
                String tText = StringFormatter.format(tPair, ctx);
                tList0.putExtra(tS, tText);
                final Object[] tA1 = new Object[0];
                final Intent tOpenIntent = Intent.createChooser(tList0, StringFormatter.format(new ThemedPair(new LocalizedText(R.string.circle_share_chooser_title, ArrayUtils.asArray(tA1)), new LocalizedText(R.string.circle_share_chooser_title__t, ArrayUtils.asArray(tA1))), ctx));
                ctx.startActivity(tOpenIntent);
                return Unit.INSTANCE;
            }
            // Passes only the credential token to the callback.
            case 24: {
                final CircleMemberDto tPair = (CircleMemberDto)this.first;
                final Object tLhs = this.second;
                final Function1 tFn = (Function1)tLhs;
                final Object tToken = tPair.getUserId();
                tFn.invoke(tToken);
                return Unit.INSTANCE;
            }
            default:
                // The kinds that no file builds wait in TaskRunnerUnbuiltKinds.
                throw new IllegalStateException("TaskRunner kind " + this.tag);
        }
    }

    /**
     * Argument order is second, then first, then tag, which is the reverse of the field order.
     */
    public TaskRunner(Object second, Object first, byte tag) {
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
