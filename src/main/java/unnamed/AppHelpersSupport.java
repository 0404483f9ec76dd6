/*
 * AppHelpers.SupportScreen (the support route's page), moved out of AppHelpers unchanged so that AppHelpers (the
 * streaks the reminders read, the settings rows) could be built; AppHelpers.SupportScreen (an added member) hands on
 * to it. Its frame stands (the settings page, TitledSection.titledSection = ComposeSupportKt.settingsPage,
 * titled settings_support_title, with the route's back); its body (SupportScreenContent kind 3 and its action
 * ShareFormat kind 17, in no file; nothing says what the page shows or does) waits in AppHelpersUnreached (supportBody).
 * Its restart block (ScreenRestartLambda) calls AppHelpers.SupportScreen.
 */
package unnamed;

import android.content.Context;

import com.zaldenor.app.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public abstract class AppHelpersSupport {

    public static final void SupportScreen(Function0 content, Composer composer, int i) {
        composer.startRestartGroup(-142106404);
        // Only content has a slot (4/2), and the body is skipped when (dirty & 3) == 2.
        int dirty = (composer.changedInstance(content) ? 4 : 2) | i;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Waits (README): the support page's body (SupportScreenContent kind 3, its action ShareFormat kind 17), no file, string or comment says what it shows or does.
            Object[] objArr = new Object[0];
            // (dirty << 3) & 112 moves content's slot to the second position, and 384 is ORed in
            // for the lambda built by ComposableLambdas.rememberLambda.
            TitledSection.titledSection(Words.formatText(new ResourceRef(R.string.settings_support_title, ArraysKt.asList(objArr))), content,
                    ComposableLambdaKt.rememberComposableLambda(642913165, true, (Function3) (pageScope, c, changed) -> Unit.INSTANCE, composer, 54), composer, (dirty << 3) & 112 | 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(content, i, (byte) 3));
        }
    }
}
