/*
 * Groups a list of nullable integer ids into runs of equal neighbours and uses those runs to move,
 * swap, clear and number linked positions, and to pick the next pending or removable exercise
 * after grouping entries by key. Alongside sit unrelated static helpers: XP subline and level-bar
 * builders, URL path and string assembly for a UrlBuilder, byte-buffer string readers, small
 * drawing and offset packers, a context-menu collector and several composable functions. The run
 * helpers all rest on findConsecutiveRuns, whose ranges cover only stretches of two or more equal
 * non-null values, so a lone or null value never counts as grouped. The composables share one
 * pattern: each parameter's change state is folded into a bit mask, the body runs only when
 * something changed, and the restart scope gets a block that replays the same call. The static
 * icon fields are a lazy cache filled on first use.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;
import kotlin.ranges.IntRange;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.IntIterator;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaldenor.app.R;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract and with no constructor shown, so it is never instantiated directly; every member is
 * static.
 */
public abstract class ComposeUtils {

    /**
     * Shows a full-width column holding a padded header column with the title bar, then a box with
     * the presets body. The share session is the one passed in only when defaults were already
     * resolved; otherwise it is fetched from the view model owner in scope, and its uiState is
     * collected for the title bar content.
     */
    public static final void PresetsScreen(SuspendFunction1 shellView, ValueProvider onDismiss, SuspendFunction2 startIntent, SuspendFunction1 appError,
            SuspendFunction1 dialogData, ValueProvider onDeleted, ValueProvider onDismissActionTracked, SuspendFunction1 showCard, SuspendFunction1 onFlagChanged,
            ComposableLambdaImpl contentSlot, ShareSession shareSession, Composer oa, int i) {
        oa.startRestartGroup(1465464591);
        // Only the nine function parameters are compared, each by instance; contentSlot and
        // shareSession add no change bits of their own.
        int i2 = i | (oa.changedInstance(shellView) ? 4 : 2) | (oa.changedInstance(onDismiss) ? 32 : 16) | (oa.changedInstance(startIntent) ? 256 : 128)
                | (oa.changedInstance(appError) ? 2048 : 1024) | (oa.changedInstance(dialogData) ? 16384 : 8192)
                | (oa.changedInstance(onDeleted) ? 131072 : 65536) | (oa.changedInstance(onDismissActionTracked) ? 1048576 : 524288)
                | (oa.changedInstance(showCard) ? 8388608 : 4194304) | (oa.changedInstance(onFlagChanged) ? 67108864 : 33554432);
        ShareSession shareSession2;
        // Skipped only when bit 0 is clear and each of the ten slots has its unchanged bit set;
        // 306783378 is the sum of those bits, the tenth (contentSlot's) coming from i as passed.
        if (oa.shouldExecute((0x12492493 & i2) != 306783378, i2 & 1)) {
            oa.startDefaults();
            // Defaults resolved in an earlier pass are kept; otherwise the passed shareSession is
            // replaced by one from the view model store.
            if ((i & 1) != 0 && !oa.getDefaultsInvalid()) {
                oa.skipToGroupEnd();
                shareSession2 = shareSession;
            } else {
                InitializerViewModelFactoryBuilder storeFactory = new InitializerViewModelFactoryBuilder();
                Context applicationContext = ((Context) oa.consume(AndroidLocals.context)).getApplicationContext();
                boolean changed = oa.changedInstance(applicationContext);
                Object o = oa.rememberedValue();
                // The creator is remembered per application context and rebuilt when that context
                // instance changes.
                if (changed || o == ComposerCompanion.empty) {
                    o = new ContextAction(applicationContext, (byte) 18);
                    oa.updateRememberedValue(o);
                }
                Function1 creator = (Function1) o;
                ClassReference classRefs = ClassReference.instance;
                ViewModelProvider.Factory initializer = ArgUtils.resolveAndInvoke(classRefs, ShareSession.class, storeFactory, creator);
                ViewModelStoreOwner owner = LocalViewModelOwner.current(oa);
                if (owner == null) {
                    Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelDefaults.extrasFor(owner);
                shareSession2 = (ShareSession) ViewModels.getViewModel(classRefs.kotlinClass(ShareSession.class), owner, null, initializer, extras, oa);
            }
            oa.endDefaults();
            // Collected here and handed to the title bar content together with the session and
            // dialogData.
            State z = ComposeStateKt.collectAsState(shareSession2.uiState, oa);
            Modifier emptyModifier = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
            Arrangement.Vertical arrangement = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, oa, 0);
            int hashCode = Long.hashCode(oa.getCompoundKeyHash());
            CompositionLocalMap localMap = oa.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerUtils.materialize(oa, fillWidth);
            oa.startReusableNode();
            boolean inserting = oa.getInserting();
            Function0 nodeFactory = AppTheme.nodeFactory;
            if (inserting) {
                oa.createNode(nodeFactory);
            } else {
                oa.useNode();
            }
            Function2 setMeasurePolicy = InboxNotifier.setMeasurePolicy;
            ComposeHelpers.updateIfChanged(setMeasurePolicy, oa, columnPolicy);
            Function2 setLocalMap = InboxNotifier.setLocalMap;
            ComposeHelpers.updateIfChanged(setLocalMap, oa, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = InboxNotifier.setKeyHash;
            ComposeHelpers.updateIfChanged(setKeyHash, oa, keyHash);
            KeyHashApplier applyKeyHash = InboxNotifier.applyKeyHash;
            ComposeHelpers.addDisposableEffect(oa, applyKeyHash);
            Function2 setModifier = InboxNotifier.setModifier;
            ComposeHelpers.updateIfChanged(setModifier, oa, materialized);
            Modifier padded = PaddingModifiers.padding(emptyModifier, 16.0F, 0.0F, 2);
            MeasurePolicy headerPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, oa, 0);
            int hashCode1 = Long.hashCode(oa.getCompoundKeyHash());
            CompositionLocalMap localMap1 = oa.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposerUtils.materialize(oa, padded);
            oa.startReusableNode();
            if (oa.getInserting()) {
                oa.createNode(nodeFactory);
            } else {
                oa.useNode();
            }
            ComposeHelpers.updateIfChanged(setMeasurePolicy, oa, headerPolicy);
            ComposeHelpers.updateIfChanged(setLocalMap, oa, localMap1);
            ComposeInline.updateKeyHash(hashCode1, oa, setKeyHash, oa, applyKeyHash);
            ComposeHelpers.updateIfChanged(setModifier, oa, materialized1);
            ViewModels.titleBar(ComposeInline.titleString(12.0F, R.string.presets_title, oa, oa, emptyModifier), null,
                    PaddingModifiers.composableLambda(-2032218251, new ScreenContentLambda5(shareSession2, dialogData, z, (byte) 29), oa), oa, 384, 2);
            // Closes the header column; the two calls at the end close the box and then the outer
            // column.
            oa.endNode();
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BadgeComposable.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode2 = Long.hashCode(oa.getCompoundKeyHash());
            CompositionLocalMap localMap2 = oa.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposerUtils.materialize(oa, weight);
            oa.startReusableNode();
            if (oa.getInserting()) {
                oa.createNode(nodeFactory);
            } else {
                oa.useNode();
            }
            ComposeHelpers.updateIfChanged(setMeasurePolicy, oa, boxPolicy);
            ComposeHelpers.updateIfChanged(setLocalMap, oa, localMap2);
            ComposeInline.updateKeyHash(hashCode2, oa, setKeyHash, oa, applyKeyHash);
            ComposeHelpers.updateIfChanged(setModifier, oa, materialized2);
            // i2 & 0x7ffffffe forwards every change slot but clears bit 0.
            KindComposables.PresetsBody(shellView, onDismiss, startIntent, appError, dialogData, onDeleted, onDismissActionTracked, showCard, onFlagChanged, contentSlot,
                    shareSession2, null, null, oa, i2 & 0x7ffffffe, 8);
            oa.endNode();
            oa.endNode();
        } else {
            oa.skipToGroupEnd();
            shareSession2 = shareSession;
        }
        ScopeUpdateScope scope = oa.endRestartGroup();
        if (scope != null) {
            // The replay captures the session actually used, so a restarted call keeps the same
            // instance.
            scope.updateScope(new WarmupScreenContent(shellView, onDismiss, startIntent, appError, dialogData, onDeleted, onDismissActionTracked, showCard, onFlagChanged,
                    contentSlot, shareSession2, i));
        }
    }

    /**
     * The cast to T is unchecked and erased, so any throwable leaves unwrapped; the
     * RuntimeException return type lets callers write throw sneakyThrow(...) and end the branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The synthetic accessor name under which ActionCoroutine's resumed branches check their
     * result: Kotlin's Result.throwOnFailure, through ResultChecks.
     */
    public static void access$rethrowIfFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** ComposedModifierKt.materializeModifier under the name the weight card calls it by (ModifierMaterializer). */
    public static final androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
