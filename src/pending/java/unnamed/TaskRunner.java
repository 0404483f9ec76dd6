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
            case 2: {
                final AuthViewModel tWith = (AuthViewModel)this.second;
                final MutableState tInFlight = (MutableState)this.first;
                // The in-flight flag is cleared before the readiness check, so it drops even when
                // isReady is false and nothing is launched.
                final Object tValue = Boolean.valueOf(false);
                tInFlight.setValue(tValue);
                if(tWith.isReady()) {
                    final AccountSyncCoroutine tAccountSyncCoroutine0 = new AccountSyncCoroutine(tWith, null, tWith, (byte) 1);
                    SessionComposables.createStateWithDefaults(Dispatcher.scopeOf(tWith), null, null, tAccountSyncCoroutine0, 3);
                }

                return Unit.INSTANCE;
            }
            // Uses only the first list element; an empty list throws IndexOutOfBoundsException.
            case 10: {
                HealthSettingsViewModel tAppContainer = (HealthSettingsViewModel)this.second;
                final List derived = (List)this.first;
                final SizeHolder tCurrent = (SizeHolder)derived.get(0);
                final SizePair tColors = tCurrent.size;
                tAppContainer.appContainer.setColors(tColors);
                return Unit.INSTANCE;
            }
            // Launches validation in the given scope and returns true at once, without waiting for
            // it.
            case 16: {
                final ResultSource tScope = (ResultSource)this.second;
                final Validator tValidator = (Validator)this.first;
                final ValidationCoroutine tValidationCoroutine0 = new ValidationCoroutine(tValidator, null, (byte) 0);
                SessionComposables.createStateWithDefaults(tScope, null, null, tValidationCoroutine0, 3);
                return Boolean.TRUE;
            }
            // Builds a plain-text SEND intent whose text is formatted from the record's title and
            // body. It is started through a chooser that has its own formatted title, so the user
            // picks the receiving app.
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
            case 26: {
                final SessionInfo fallback = (SessionInfo)this.second;
                final SessionInfo selected = (SessionInfo)this.first;
                // With no choices store, the branch stops at requireNonNull or at the throw after
                // it, and preferences are never touched.
                final ChapterRecord store = CloudManager.choices;
                if(store == null) {
                    ObjectsUtil.requireNonNull("choices");
                    throw null;
                }

                // Locking the preferences object keeps the read of the old values and the write of
                // the new ones together, as seen by other code that locks the same object.
                synchronized ((SharedPreferences) store.prefs) {
                    final SharedPreferences tSp = (SharedPreferences) store.prefs;
                    // The old values are read first so that a failed write can try to put them
                    // back.
                    final String restorableUrl = tSp.getString("url", null);
                    final String restorableKey = tSp.getString("key", null);
                    final String restorableNs = tSp.getString("auth_namespace", null);
                    // url and key come from fallback and the namespace comes from selected; a null
                    // SessionInfo gives null for its keys.
                    final String tUrl = fallback != null ? fallback.url : null;
                    final String tKey = fallback != null ? fallback.key : null;
                    final String tNamespace = selected != null ? selected.authNamespace : null;
                    // commit writes synchronously and returns false on failure. A failure leads to
                    // the restore attempt and then an IOException whose message says whether the
                    // restore also failed.
                    if(!tSp.edit().putString("url", tUrl).putString("key", tKey)
                            .putString("auth_namespace", tNamespace).commit()) {
                        // Try to put back the previous selection before reporting the failure.
                        final String tMessage = tSp.edit().putString("url", restorableUrl)
                                .putString("key", restorableKey).putString("auth_namespace", restorableNs).commit()
                                ? "Could not persist backend selection"
                                : "Could not persist or confirm restoration of backend selection";
                        // Lets the checked IOException leave getValue2, which declares no checked
                        // exceptions.
                        throw sneakyThrow(new IOException(tMessage));
                    }
                }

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
