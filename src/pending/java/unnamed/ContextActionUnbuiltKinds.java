/*
 * The kinds of ContextAction that are not built, moved out of it unchanged; they stay out of the build.
 * No file builds them (kind 9 only LoadingScreenUnreached; kind 24, the default, only
 * ComposableHelpersUnreached), and their view models or types wait or are in no file: 4
 * ForecastViewState (waiting), 7 ReviewSession, 9 VeilViewModel (waiting), 14 SyncViewModel (waiting),
 * 22 ReviewSettings and RatingPrefs, the default ContextViewModel; 11 is the navigation library's
 * NavController state restore (library code under R8's names).
 * Kinds left here: 4, 7, 9, 11, 14, 22, default. The others (0-3, 5, 6, 8, 10, 13, 15-17, 19-21, 23)
 * went back into ContextAction.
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
            case 7:
                {
                    CreationExtras extras8 = (CreationExtras) value;
                    extras8.getClass();
                    dw5 handle8 = fa6.y(extras8);
                    Context ctx11 = this.context;
                    ctx11.getClass();
                    return new ReviewSession(handle8, ctx11);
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
            case 14:
                {
                    CreationExtras extras9 = (CreationExtras) value;
                    extras9.getClass();
                    dw5 handle9 = fa6.y(extras9);
                    Context ctx12 = this.context;
                    ctx12.getClass();
                    return new SyncViewModel(handle9, ctx12);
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
