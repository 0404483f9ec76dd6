/*
 * The kinds of ContextAction that no file builds (the built ones are 12, 18 and 19; kind 2 is built only by
 * ComposeLambda5UnbuiltKinds and kind 9 only by LoadingScreenUnreached; kind 24, the
 * default, is built only by ComposableHelpersUnreached, which stays out of the build, and kind 15
 * only by ExerciseNotesPanel, which no file constructs), moved out of it unchanged; they stay out
 * of the build.
 * Kinds moved: 0, 16, 3, 20, 23, 21, 8, 1, 22, 6, 5, 7, 14, 4, 13, 17, 10, 11, 15, default;
 * then 2 and 9 (12 went back: the rite optimiser builds its view model with it; 19 went back: the
 * appearance section stores the load unit with it).
 */
package unnamed;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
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

final class ContextActionUnbuiltKinds {
    public final byte $id;
    public final Context context;

    public final Object I(Object value) {
        zj7 unit = zj7.a;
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
                    kq4 flow6 = Words.themedNamesFlag;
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
                    ProgramAnswers answers = (ProgramAnswers) value;
                    answers.getClass();
                    nv6 flow = PreferencesStore.flow;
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
                    nv6 answersFlow = PreferencesStore.flow;
                    answersFlow.getClass();
                    answersFlow.m(null, answers);
                    return unit;
                }
            case 4:
                {
                    tw0 extras12 = (tw0) value;
                    extras12.getClass();
                    dw5 handle12 = fa6.y(extras12);
                    nv6 flow8 = PreferencesStore.flow;
                    Context ctx15 = this.context;
                    ctx15.getClass();
                    BuilderPreferences loaded = PreferencesStore.load(ctx15);
                    // With no saved preferences, the progression type given to ForecastViewState
                    // is null.
                    ProgressionType type = loaded != null ? loaded.progression : null;
                    return new ForecastViewState(handle12, type);
                }
            case 5:
                {
                    CreationExtras extras7 = (CreationExtras) value;
                    extras7.getClass();
                    dw5 handle7 = fa6.y(extras7);
                    Context ctx10 = this.context;
                    ctx10.getClass();
                    // Ids 5, 15 and 18 all build a ShareSession the same way.
                    return new ShareSession(handle7, ctx10);
                }
            case 6:
                {
                    String limitationId = (String) value;
                    limitationId.getClass();
                    kq4 $this$update$iv = DismissedReviewsStore.dismissedReviews;
                    Context ctx8 = this.context;
                    ctx8.getClass();
                    kq4 this_$iv$iv = DismissedReviewsStore.dismissedReviews;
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
            case 7:
                {
                    CreationExtras extras8 = (CreationExtras) value;
                    extras8.getClass();
                    dw5 handle8 = fa6.y(extras8);
                    Context ctx11 = this.context;
                    ctx11.getClass();
                    return new ReviewSession(handle8, ctx11);
                }
            case 8:
                {
                    boolean it4 = (Boolean) value;
                    kq4 flow5 = Words.themedNamesFlag;
                    // Id 8 passes this.context as it is, while id 1 passes the application
                    // context. The flag value is the same in both.
                    Words.setThemedNames(this.context, it4);
                    return unit;
                }
            case 9:
                {
                    tw0 extras = (tw0) value;
                    extras.getClass();
                    dw5 handle = fa6.y(extras);
                    Context appCtx = this.context.getApplicationContext();
                    appCtx.getClass();
                    // This branch passes the application context rather than this.context, unlike
                    // most other factory branches.
                    return new VeilViewModel(handle, appCtx);
                }
            case 10:
                {
                    tw0 extras13 = (tw0) value;
                    extras13.getClass();
                    // Uses the application context.
                    Context context4 = this.context.getApplicationContext();
                    dw5 appStorage = fa6.y(extras13);
                    context4.getClass();
                    return new OnboardingViewModel(appStorage, context4);
                }
            case 11:
                {
                    // Restores a navigation controller from a saved Bundle. A null bundle yields
                    // the controller from lq1.p unchanged. The class loader is set before any read
                    // so that parcelled values can be unmarshalled with the controller's loader.
                    Bundle bundle = (Bundle) value;
                    wa4 controller = lq1.p(this.context);
                    if (bundle != null) {
                        bundle.setClassLoader(controller.a.getClassLoader());
                    }
                    ia4 navArrayDeque = controller.b;
                    LinkedHashMap linkedHashMap = navArrayDeque.m;
                    if (bundle != null) {
                        String str3 = "android-support-nav:controller:navigatorState";
                        Bundle bundle2;
                        if (bundle.containsKey(str3)) {
                            bundle2 = bundle.getBundle(str3);
                            if (bundle2 == null) {
                                // A key that is present but holds null goes to mo1.o0 followed by
                                // `throw null`, and the restore stops there. The same holds for
                                // the other required keys below.
                                mo1.o0(str3);
                                throw null;
                            }
                        } else {
                            bundle2 = null;
                        }
                        navArrayDeque.d = bundle2;
                        navArrayDeque.e = bundle.containsKey("android-support-nav:controller:backStack")
                                ? (Bundle[]) mt1.G("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0])
                                : null;
                        // The map of saved states is cleared before refilling, so entries from an
                        // earlier restore never mix with this bundle's.
                        linkedHashMap.clear();
                        String str4 = "android-support-nav:controller:backStackDestIds";
                        String str5 = "android-support-nav:controller:backStackIds";
                        // Ids are restored only when both arrays are present, and they are paired
                        // by position. Example: ids [5, 7] with ["a", ""] gives 5 → "a" and 7 →
                        // null. A string list shorter than the id array throws
                        // IndexOutOfBoundsException.
                        if (bundle.containsKey(str4) && bundle.containsKey(str5)) {
                            int[] ids = bundle.getIntArray(str4);
                            if (ids == null) {
                                mo1.o0(str4);
                                throw null;
                            }
                            List stringArrayList = bundle.getStringArrayList(str5);
                            if (stringArrayList == null) {
                                mo1.o0(str5);
                                throw null;
                            }
                            int index = 0;
                            for (int id : ids) {
                                int index2 = index + 1;
                                navArrayDeque.l.put(id,
                                        !cy2.m(stringArrayList.get(index), "") ? (String) stringArrayList.get(index) : null);
                                index = index2;
                            }
                        }
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            Iterable stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stringArrayList2 == null) {
                                mo1.o0("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            // Each listed destination id looks for its own key with the id
                            // appended. Ids without such a key are skipped, and each found list
                            // becomes a qn of fa4 entries in the original order.
                            for (String destinationIdString : (Iterable<String>) stringArrayList2) {
                                if (bundle.containsKey("android-support-nav:controller:backStackStates:" + destinationIdString)) {
                                    List bundleList = mt1.G("android-support-nav:controller:backStackStates:" + destinationIdString, bundle);
                                    qn store = new qn(bundleList.size());
                                    for (Bundle it14 : (List<Bundle>) bundleList) {
                                        store.addLast(new fa4(it14));
                                    }
                                    linkedHashMap.put(destinationIdString, store);
                                }
                            }
                        }
                    }
                    if (bundle != null) {
                        Boolean bool = null;
                        boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        // The key counts as present only if it holds the same value for both defaults
                        if (handled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            bool = handled;
                        }
                        // If the key is absent, deepLinkHandled is false.
                        controller.e = bool != null ? bool.booleanValue() : false;
                    }
                    return controller;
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
                        LocalizedPair localizedPair = new LocalizedPair(R.string.routineshare_clip_label, fo.d2(out$iv$iv));
                        LocalizedPair localizedPair2 = new LocalizedPair(R.string.routineshare_clip_label__t, fo.d2(out$iv$iv));
                        String format = DoubleExtensions.format(new ThemedPair(localizedPair, localizedPair2), ctx16);
                        ClipData plainText = ClipData.newPlainText(format, code);
                        cm.setPrimaryClip(plainText);
                    }
                    String format2 = DoubleExtensions.format(SettingsPolicy.createPairArgs(R.string.routineshare_copied, R.string.routineshare_copied__t), ctx16);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(ctx16, format2, 0).show();
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // The shared text embeds the code through the routineshare_message resource
                    // pair.
                    String str = DoubleExtensions.format(SettingsPolicy.createPairArgs(R.string.routineshare_message, R.string.routineshare_message__t, code), ctx16);
                    share.putExtra(Intent.EXTRA_TEXT, str);
                    String str2 = DoubleExtensions.format(SettingsPolicy.createPairArgs(R.string.routineshare_share_title, R.string.routineshare_share_title__t), ctx16);
                    ctx16.startActivity(Intent.createChooser(share, str2));
                    return unit;
                }
            case 14:
                {
                    CreationExtras extras9 = (CreationExtras) value;
                    extras9.getClass();
                    dw5 handle9 = fa6.y(extras9);
                    Context ctx12 = this.context;
                    ctx12.getClass();
                    return new SyncViewModel(handle9, ctx12);
                }
            case 15:
                {
                    tw0 extras11 = (tw0) value;
                    extras11.getClass();
                    dw5 handle11 = fa6.y(extras11);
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
            case 20:
                {
                    Boolean enabled = (Boolean) value;
                    boolean z = enabled;
                    kq4 flow2 = AppearanceSettings.logEffortState;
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
                    Intensity scale = (Intensity) value;
                    scale.getClass();
                    kq4 flow4 = AppearanceSettings.logEffortState;
                    Context ctx4 = this.context.getApplicationContext();
                    ctx4.getClass();
                    // Persistence of the scale is left wholly to saveEffortScale, with the
                    // application context.
                    AppearanceSettings.saveEffortScale(ctx4, scale);
                    return unit;
                }
            case 22:
                {
                    ReviewSettings settings = (ReviewSettings) value;
                    settings.getClass();
                    kq4 flow7 = RatingPrefs.state;
                    Context ctx6 = this.context.getApplicationContext();
                    ctx6.getClass();
                    RatingPrefs.save(ctx6, settings);
                    return unit;
                }
            case 23:
                {
                    Boolean enabled2 = (Boolean) value;
                    boolean z2 = enabled2;
                    kq4 flow3 = EnabledFlag.enabledState;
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
                {
                    tw0 extras14 = (tw0) value;
                    extras14.getClass();
                    dw5 handle14 = fa6.y(extras14);
                    Context ctx17 = this.context;
                    ctx17.getClass();
                    return new ContextViewModel(handle14, ctx17);
                }
        }
    }
}
