/*
 * Collects app-wide helpers that mix Compose UI, Android sharing and Kotlin reflection descriptor
 * building. The composable functions share one shape. They fold per-argument checks into dirty
 * bitmasks and hand those masks to composer.U, which picks between the drawing branch and
 * composer.X. They then store a restart object on the scope from composer.u(). shareTextWithUri
 * and getAiShareTargets share the "ai_sharing" preferences file and both rely on
 * canHandleShareTarget, so a successful direct share changes the order getAiShareTargets returns
 * later. The create* descriptor factories send every missing required argument to reportNull,
 * whose index selects the thrown message.
 */
@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/** The name shareTextWithUri and these helpers give AiShareTarget. */
typealias ShareTarget = AiShareTarget

/**
 * Returns the installed ShareTarget entries in declaration order, except that the one matching the
 * last direct share moves to the front.
 */
fun getAiShareTargets(context: Context): List<ShareTarget> {
    val installed = ShareTarget.entries.filter { canHandleShareTarget(it, context) }
    val prefs = context.getSharedPreferences("ai_sharing", Context.MODE_PRIVATE)
    val lastPackage = prefs.getString("last_ai_package", null)
    // The key is false for the remembered package and true for the rest, and false sorts first.
    // sortedWith is stable, so with entries A, B, C and C remembered the result is C, A, B. A null
    // or uninstalled remembered package leaves the order unchanged.
    return installed.sortedWith(compareBy { it.packageName != lastPackage })
}

/**
 * True only if the target's ACTION_SEND text/plain handler resolves with MATCH_DEFAULT_ONLY and is
 * exported, enabled and actually in target.packageName.
 */
fun canHandleShareTarget(target: ShareTarget, context: Context): Boolean {
    val pm = context.packageManager
    // setPackage limits resolution to the target app. MATCH_DEFAULT_ONLY keeps only activities
    // that accept CATEGORY_DEFAULT, which startActivity requires for implicit intents.
    val activityInfo = pm.resolveActivity(
        Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .setPackage(target.packageName),
        PackageManager.MATCH_DEFAULT_ONLY
    )
    val ai = activityInfo?.activityInfo
    // A null ResolveInfo or activityInfo gives false, so an app that does not resolve never counts
    // as a target.
    return ai != null && ai.exported && ai.enabled && ai.packageName == target.packageName
}

/** String concatenation of a prefix and a number ("+" and 40 give "+40"), under the name ComposableContent calls it by. */
fun concat(prefix: String, value: Int): String = prefix + value
