package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.zaldenor.app.ZaldenorApp;
import com.zaldenor.app.R;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.SavedStateHandle;
import androidx.compose.runtime.MutableState;

public final class ContextAction implements Function1 {
    public final byte $id;
    public final Context context;

    public ContextAction(Context ctx, byte b) {
        this.$id = b;
        this.context = ctx;
    }

    /**
     * Factory ids return the object they build, while side-effect ids return the unit Unit.INSTANCE. Each
     * `getClass()` on the argument or on a context works as a null check, because it throws
     * NullPointerException on null.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                {
                    boolean it2 = (Boolean) value;
                    // Only true starts the jobs, and false does nothing. Ids 0 and 16 behave
                    // identically.
                    if (it2) {
                        Context appCtx2 = this.context.getApplicationContext();
                        appCtx2.getClass();
                        ZaldenorApp app = (ZaldenorApp) appCtx2;
                        app.launchStartupJobs();
                    }
                    return unit;
                }
            case 1:
                {
                    boolean it5 = (Boolean) value;
                    MutableState flow6 = Words.themedNamesFlag;
                    Context ctx5 = this.context.getApplicationContext();
                    ctx5.getClass();
                    Words.setThemedNames(ctx5, it5);
                    return unit;
                }
            case 2:
                {
                    String name = (String) value;
                    name.getClass();
                    // Returns the private preferences file with the given name.
                    SharedPreferences sharedPreferences2 = this.context.getSharedPreferences(name, 0);
                    sharedPreferences2.getClass();
                    return sharedPreferences2;
                }
            case 3:
                {
                    BuilderPreferences answers = (BuilderPreferences) value;
                    answers.getClass();
                    MutableStateFlow flow = PreferencesStore.flow;
                    Context ctx = this.context.getApplicationContext();
                    ctx.getClass();
                    // Mode 0 is Context.MODE_PRIVATE. The answers are written to the
                    // "program_answers" file before being emitted on the flow.
                    SharedPreferences prefs = ctx.getSharedPreferences("program_answers", 0);
                    prefs.getClass();
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.getClass();
                    PreferencesStore.writeAnswers(editor, answers);
                    // apply() writes asynchronously. Observers of the flow get the answers through
                    // m(null, answers) right away, without waiting for the disk write.
                    editor.apply();
                    MutableStateFlow answersFlow = PreferencesStore.flow;
                    answersFlow.getClass();
                    answersFlow.setValue(answers);
                    return unit;
                }
            case 5:
                {
                    CreationExtras extras7 = (CreationExtras) value;
                    extras7.getClass();
                    SavedStateHandle handle7 = fa6.y(extras7);
                    Context ctx10 = this.context;
                    ctx10.getClass();
                    // Ids 5, 15 and 18 all build a ShareSession the same way.
                    return new ShareSession(handle7, ctx10);
                }
            case 6:
                {
                    String limitationId = (String) value;
                    limitationId.getClass();
                    MutableState $this$update$iv = DismissedReviewsStore.dismissedReviews;
                    Context ctx8 = this.context;
                    ctx8.getClass();
                    MutableState this_$iv$iv = DismissedReviewsStore.dismissedReviews;
                    // lj6.J returns a LinkedHashSet built from the current set plus the id, so
                    // dismissing the same id twice leaves the set unchanged. The new set is
                    // persisted under "dismissed_reviews" in "weekly_recap" and then becomes the
                    // state value.
                    LinkedHashSet setPlusElement = lj6.J((Set) this_$iv$iv.getValue(), limitationId);
                    SharedPreferences prefs8 = ctx8.getSharedPreferences("weekly_recap", 0);
                    prefs8.getClass();
                    SharedPreferences.Editor editor8 = prefs8.edit();
                    editor8.getClass();
                    editor8.putStringSet("dismissed_reviews", setPlusElement);
                    editor8.apply();
                    this_$iv$iv.setValue(setPlusElement);
                    return unit;
                }
            case 8:
                {
                    boolean it4 = (Boolean) value;
                    MutableState flow5 = Words.themedNamesFlag;
                    // Id 8 passes this.context as it is, while id 1 passes the application
                    // context. The flag value is the same in both.
                    Words.setThemedNames(this.context, it4);
                    return unit;
                }
            case 10:
                {
                    CreationExtras extras13 = (CreationExtras) value;
                    extras13.getClass();
                    // Uses the application context.
                    Context context4 = this.context.getApplicationContext();
                    SavedStateHandle appStorage = fa6.y(extras13);
                    context4.getClass();
                    return new OnboardingViewModel(appStorage, context4);
                }
            case 12:
                {
                    CreationExtras extras6 = (CreationExtras) value;
                    extras6.getClass();
                    SavedStateHandle handle6 = fa6.y(extras6);
                    Context ctx9 = this.context;
                    ctx9.getClass();
                    return new OptimiseViewModel(handle6, ctx9);
                }
            case 13:
                {
                    String code = (String) value;
                    code.getClass();
                    Context ctx16 = this.context;
                    ctx16.getClass();
                    // Without a clipboard service the copy is skipped, but the toast and the share
                    // chooser still appear.
                    ClipboardManager cm = ctx16.getSystemService(ClipboardManager.class);
                    if (cm != null) {
                        Object[] out$iv$iv = new Object[0];
                        // The clip label is formatted from a ThemedPair of two string resources,
                        // each with no format arguments.
                        LocalizedText localizedPair = new LocalizedText(R.string.routineshare_clip_label, ArraysKt.asList(out$iv$iv));
                        LocalizedText localizedPair2 = new LocalizedText(R.string.routineshare_clip_label__t, ArraysKt.asList(out$iv$iv));
                        String format = StringFormatter.format(new ThemedPair(localizedPair, localizedPair2), ctx16);
                        ClipData plainText = ClipData.newPlainText(format, code);
                        cm.setPrimaryClip(plainText);
                    }
                    String format2 = StringFormatter.format(SettingsPolicy.createPairArgs(R.string.routineshare_copied, R.string.routineshare_copied__t), ctx16);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(ctx16, format2, 0).show();
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // The shared text embeds the code through the routineshare_message resource
                    // pair.
                    String str = StringFormatter.format(SettingsPolicy.createPairArgs(R.string.routineshare_message, R.string.routineshare_message__t, code), ctx16);
                    share.putExtra(Intent.EXTRA_TEXT, str);
                    String str2 = StringFormatter.format(SettingsPolicy.createPairArgs(R.string.routineshare_share_title, R.string.routineshare_share_title__t), ctx16);
                    ctx16.startActivity(Intent.createChooser(share, str2));
                    return unit;
                }
            case 15:
                {
                    CreationExtras extras11 = (CreationExtras) value;
                    extras11.getClass();
                    SavedStateHandle handle11 = fa6.y(extras11);
                    Context ctx14 = this.context;
                    ctx14.getClass();
                    return new ShareSession(handle11, ctx14);
                }
            case 16:
                {
                    boolean it3 = (Boolean) value;
                    if (it3) {
                        Context appCtx3 = this.context.getApplicationContext();
                        appCtx3.getClass();
                        ZaldenorApp app2 = (ZaldenorApp) appCtx3;
                        app2.launchStartupJobs();
                    }
                    return unit;
                }
            case 17:
                {
                    String url = (String) value;
                    url.getClass();
                    // Links that cannot be parsed or opened are ignored
                    try {
                        Uri result2 = Uri.parse(url);
                        result2.getClass();
                        Intent intent = new Intent(Intent.ACTION_VIEW, result2);
                        this.context.startActivity(intent);
                    } catch (Throwable e) {
                    }
                    return unit;
                }
            case 18:
                {
                    CreationExtras extras10 = (CreationExtras) value;
                    extras10.getClass();
                    SavedStateHandle handle10 = fa6.y(extras10);
                    Context ctx13 = this.context;
                    ctx13.getClass();
                    return new ShareSession(handle10, ctx13);
                }
            case 19:
                {
                    WeightUnit direction = (WeightUnit) value;
                    direction.getClass();
                    SharedPreferences sharedPreferences = LoadUnitPrefs.prefs;
                    Context ctx7 = this.context.getApplicationContext();
                    ctx7.getClass();
                    LoadUnitPrefs.saveLoadUnit(ctx7, direction);
                    return unit;
                }
            case 20:
                {
                    Boolean enabled = (Boolean) value;
                    boolean z = enabled;
                    MutableState flow2 = AppearanceSettings.logEffortState;
                    Context ctx2 = this.context.getApplicationContext();
                    ctx2.getClass();
                    SharedPreferences prefs2 = ctx2.getSharedPreferences("appearance", 0);
                    prefs2.getClass();
                    SharedPreferences.Editor editor2 = prefs2.edit();
                    editor2.getClass();
                    // Stored under "logEffort" in the "appearance" file, which also holds
                    // "fatigueAdvice" for id 23, so the two keys must stay distinct.
                    editor2.putBoolean("logEffort", z);
                    editor2.apply();
                    // The in-memory state is updated after the editor is applied, so readers see
                    // the same value that was persisted.
                    AppearanceSettings.logEffortState.setValue(enabled);
                    return unit;
                }
            case 21:
                {
                    EffortScale scale = (EffortScale) value;
                    scale.getClass();
                    MutableState flow4 = AppearanceSettings.logEffortState;
                    Context ctx4 = this.context.getApplicationContext();
                    ctx4.getClass();
                    // Persistence of the scale is left wholly to saveEffortScale, with the
                    // application context.
                    AppearanceSettings.saveEffortScale(ctx4, scale);
                    return unit;
                }
            case 23:
                {
                    Boolean enabled2 = (Boolean) value;
                    boolean z2 = enabled2;
                    MutableState flow3 = EnabledFlag.enabledState;
                    Context ctx3 = this.context.getApplicationContext();
                    ctx3.getClass();
                    SharedPreferences prefs3 = ctx3.getSharedPreferences("appearance", 0);
                    prefs3.getClass();
                    SharedPreferences.Editor editor3 = prefs3.edit();
                    editor3.getClass();
                    editor3.putBoolean("fatigueAdvice", z2);
                    editor3.apply();
                    EnabledFlag.enabledState.setValue(enabled2);
                    return unit;
                }
            default:
                // The kinds whose view models or types wait or are in no file (4 ForecastViewState, 7
                // ReviewSession, 9 the veil's view model, 14 SyncViewModel, 22 the review settings, the default
                // kind 24 ContextViewModel) and 11 (the navigation library's state restore) stand in
                // ContextActionUnbuiltKinds.
                throw new IllegalStateException("ContextAction kind " + this.$id);
        }
    }
}
