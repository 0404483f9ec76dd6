/*
 * Records which AI app the user picked from the system share sheet. The chosen component is read
 * from the broadcast and its package is matched against the known AI share targets. A match is
 * saved as the last used package in the "ai_sharing" preferences.
 */
package com.zaldenor.app.ui.ai;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.service.chooser.ChooserResult;

import androidx.core.content.IntentCompat;

import java.util.Iterator;
import java.util.List;

import unnamed.AiShareTarget;
import unnamed.UiHelpersKt;

public final class AiShareSelectionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        List<AiShareTarget> targets = UiHelpersKt.getAiShareTargets(context);

        ComponentName component = null;
        // On API 35 and up the chooser result extra is tried first; older systems, or a result
        // without a component, fall back to the chosen-component extra.
        if (Build.VERSION.SDK_INT >= 35) {
            ChooserResult chooserResult = (ChooserResult) IntentCompat.getParcelableExtra(intent, "android.intent.extra.CHOOSER_RESULT", ChooserResult.class);
            if (chooserResult != null) {
                component = chooserResult.getSelectedComponent();
            }
        }
        if (component == null) {
            component = (ComponentName) IntentCompat.getParcelableExtra(intent, "android.intent.extra.CHOSEN_COMPONENT", ComponentName.class);
        }

        Iterator<AiShareTarget> it = targets.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            AiShareTarget aiShareTarget = (AiShareTarget) obj;
            // With no component pkg is null, which no target's package equals, so the loop ends
            // with obj null and nothing is stored.
            String pkg = component != null ? component.getPackageName() : null;
            if (aiShareTarget.packageName.equals(pkg)) break;
        }
        AiShareTarget target = (AiShareTarget) obj;
        if (target != null) {
            SharedPreferences sharedPrefs = context.getSharedPreferences("ai_sharing", 0);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putString("last_ai_package", target.packageName);
            // apply writes in the background, so onReceive does not wait on disk.
            editor.apply();
        }
    }
}
