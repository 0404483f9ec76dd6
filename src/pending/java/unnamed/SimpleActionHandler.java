/*
 * Runs one small callback chosen by the byte kind given at construction. The cases are unrelated
 * jobs: registering handlers, text matching, reading composition locals, building view-model and
 * import objects, drawing simple shapes and lines, and extracting fields. invoke casts its
 * argument to whatever the chosen case needs, so the caller must pass that type or get a
 * ClassCastException. Cases with nothing to return yield UnitResult.INSTANCE; the others return
 * the computed value or a Boolean.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.PathBuilder;

import android.content.Context;

import com.zaldenor.app.ZaldenorApp;

public final class SimpleActionHandler implements Function1 {
    public final byte kind;

    public SimpleActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte b = this.kind;
        Object obj = null;
        boolean flag = false;
        Unit unit = UnitResult.INSTANCE;
        switch (b) {
            case 0: {
                Defaults4Builder builder = (Defaults4Builder) arg;
                builder.getClass();
                builder.register(InboxNotifier.kindInbox, new InboxHandler(3, null));
                builder.register(DefaultNotifier.kind, new DefaultHandler(2, null, (byte) 2));
                return unit;
            }
            case 4: {
                CompositionLocalMap arrangement2 = (CompositionLocalMap) arg;
                ContextKey key = ContextKeys.localContext;
                arrangement2.getClass();
                // Television devices get a different value than phones and tablets
                if (!((Context) SetIndexFinder.currentValue(arrangement2, key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    FloatMapper.instance.getClass();
                    obj = Defaults5.EMPTY_STATE;
                } else {
                    obj = AppStyles.helper;
                }
                return obj;
            }
            case 12: {
                SemanticsPropertyReceiver router = (SemanticsPropertyReceiver) arg;
                return unit;
            }
            case 25: {
                ((SemanticsPropertyReceiver) arg).getClass();
                return unit;
            }
            default:
                // The kinds that no file builds wait in SimpleActionHandlerUnbuiltKinds.
                throw new IllegalStateException("SimpleActionHandler kind " + b);
        }
    }
}
