/*
 * AppHelpers.SupportScreen, moved out of AppHelpers unchanged so that AppHelpers (the streaks the
 * reminders read, the settings rows) can be built: the support page waits here for its page
 * scaffold (TitledSection.titledSection: the settings page of ComposeSupportKt.settingsPage, which
 * waits), its body (SupportScreenContent kind 3) and its action (ShareFormat kind 17), which are
 * in no file. Its restart block (ScreenRestartLambda) waits with it. It moves back into AppHelpers
 * (its callers, ComposeContentLambda and ScreenRestartLambda, name it there) when those come.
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

public abstract class AppHelpersSupport {

    public static final void SupportScreen(Function0 content, Composer composer, int i) {
        composer.startRestartGroup(-142106404);
        // Only content has a slot (4/2), and the body is skipped when (dirty & 3) == 2.
        int dirty = (composer.changedInstance(content) ? 4 : 2) | i;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The action is rebuilt when the current Context changed or nothing is remembered yet,
            // so it never holds an older Context; aq0.a marks an empty slot.
            if (contextChanged || remembered == empty) {
                remembered = new ShareFormat(context, (byte) 17);
                composer.updateRememberedValue(remembered);
            }
            Function1 action = (Function1) remembered;
            Object rememberedState = composer.rememberedValue();
            // The boolean holder starts at false and is created only once; later calls reuse it.
            if (rememberedState == empty) {
                rememberedState = NodeUpdater.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState state = (MutableState) rememberedState;
            Object[] objArr = new Object[0];
            // (dirty << 3) & 112 moves content's slot to the second position, and 384 is ORed in
            // for the lambda built by xw7.s0.
            TitledSection.titledSection(Words.formatText(new ResourceRef(R.string.settings_support_title, ArraysKt.asList(objArr))), content,
                    ComposableLambdaKt.rememberComposableLambda(642913165, new SupportScreenContent(action, state, false, (byte) 3), composer), composer, (dirty << 3) & 112 | 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(content, i, (byte) 3));
        }
    }
}
