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
import androidx.compose.animation.core.EasingKt;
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
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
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
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import kotlin.ResultKt;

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
                Context applicationContext = ((Context) oa.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
                boolean changed = oa.changedInstance(applicationContext);
                Object o = oa.rememberedValue();
                // The creator is remembered per application context and rebuilt when that context
                // instance changes.
                if (changed || o == Composer.Companion.getEmpty()) {
                    o = new ContextAction(applicationContext, (byte) 18);
                    oa.updateRememberedValue(o);
                }
                Function1 creator = (Function1) o;
                ClassReference classRefs = ClassReference.instance;
                ViewModelProvider.Factory initializer = ArgUtils.resolveAndInvoke(classRefs, ShareSession.class, storeFactory, creator);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(oa, 0);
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
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                oa.createNode(nodeFactory);
            } else {
                oa.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.updateIfChanged(setMeasurePolicy, oa, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.updateIfChanged(setLocalMap, oa, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeHelpers.updateIfChanged(setKeyHash, oa, keyHash);
            KeyHashApplier applyKeyHash = InboxNotifier.applyKeyHash;
            ComposeHelpers.addDisposableEffect(oa, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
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
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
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
        ResultKt.throwOnFailure(result);
    }

    /** ComposedModifierKt.materializeModifier under the name the weight card calls it by (ModifierMaterializer). */
    public static final androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * Returns a timestamp that keeps moving while z is true: the gap between l and the wall clock
     * is remembered on first composition, and a producer built from z, that offset and l1 feeds a
     * produced state. When z is false l is returned as passed.
     */
    public static final long rememberLiveTimestamp(long l, boolean z, long l1, Composer oa, int i) {
        Object o = oa.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (o == empty) {
            // Written only while the slot is empty, so the offset stays the one taken on first
            // composition even if later calls pass another l. E.g. l = 1000 with a clock of 400
            // stores 600.
            o = l - System.currentTimeMillis();
            oa.updateRememberedValue(o);
        }
        long offset = ((Number) o).longValue();
        Long l2 = l;
        Boolean b = z;
        // z counts as changed when bits 4 and 5 of i equal 32, or when the composer reports a
        // change and the slot XORed with 0x30 exceeds 32, which holds for slot 0 and for 0x40 to
        // 0x70; slots 0x10 and 0x30 count as unchanged. l1 is tested the same way in bits 7 to 9.
        int i1 = ((i & 0x70 ^ 0x30) > 32 && oa.changed(z) || (i & 0x30) == 32 ? 1 : 0)
                | ((i & 0x380 ^ 0x180) > 256 && oa.changed(l1) || (i & 0x180) == 256 ? 1 : 0);
        Object o1 = oa.rememberedValue();
        // The producer is rebuilt when z or l1 changed; it always uses the remembered offset.
        if (i1 != 0 || o1 == empty) {
            LiveTimeProducer producer = new LiveTimeProducer(z, offset, l1, null);
            oa.updateRememberedValue(producer);
            o1 = producer;
        }
        // i & 0x7e forwards only the change bits of the first two parameters, matching l and z
        // passed ahead of the producer.
        State state = StateProducers.produceState(l2, b, (SuspendFunction2) o1, oa, i & 0x7e);
        // Only a true z reads the produced value; otherwise the produced value is ignored.
        if (z) {
            return ((Number) state.getValue()).longValue();
        }
        return l;
    }

    /**
     * Shows a number as bold headline text whose color moves between the accent and the normal
     * text color with a remembered animatable, plus a small "+n" label at the top end while that
     * animatable is below 1. j is the value and j2 goes to the renderer's fifth argument; bit 8 of
     * i2 defaults the modifier to the empty modifier and bit 16 defaults the text to j formatted
     * with digit grouping.
     */
    public static final void EssenceCounter(long j, long j2, boolean z, Modifier modifier, String str, Composer oa, int i, int i2) {
        oa.startRestartGroup(1709050205);
        int i3;
        // Each parameter owns three bits of i3: the composer is asked only when the caller left
        // that slot at 0, and the answer is stored as the changed or unchanged value (4 or 2 for
        // j, 32 or 16 for j2, and so on).
        if ((i & 6) == 0) {
            i3 = (oa.changed(j) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= oa.changed(j2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= oa.changed(z) ? 256 : 128;
        }
        int i4 = i2 & 8;
        Modifier modifier2;
        if (i4 != 0) {
            // 0xc00 includes the 1024 bit the skip check reads, so a defaulted modifier never
            // forces the body to run.
            i3 |= 0xc00;
            modifier2 = modifier;
        } else if ((i & 0xc00) == 0) {
            modifier2 = modifier;
            i3 |= oa.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        String text;
        if ((i & 0x6000) == 0) {
            int textFlag;
            if ((i2 & 0x10) == 0) {
                text = str;
                if (oa.changed(str)) {
                    textFlag = 16384;
                } else {
                    textFlag = 8192;
                }
            } else {
                text = str;
                // A defaulted text is not compared; it is marked unchanged and recomputed below.
                textFlag = 8192;
            }
            i3 |= textFlag;
        } else {
            text = str;
        }
        // The body is skipped only when bit 0 of i3 is clear and each of the five slots has its
        // unchanged bit set: 2 + 16 + 128 + 1024 + 8192 = 9362 under the 0x2493 mask.
        if (oa.shouldExecute((i3 & 0x2493) != 9362, i3 & 1)) {
            oa.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // Bit 0 of i marks a call whose defaults were already resolved; unless the composer
            // has invalidated them, the defaults group is skipped and the passed modifier and text
            // are kept.
            if ((i & 1) != 0 && !oa.getDefaultsInvalid()) {
                oa.skipToGroupEnd();
                if ((i2 & 0x10) != 0) {
                    i3 &= ~0xe000;
                }
            } else {
                if (i4 != 0) {
                    modifier2 = emptyModifier;
                }
                if ((i2 & 0x10) != 0) {
                    // The default text groups digits of j, and the text slot is then cleared so
                    // the caller's bits for str no longer count.
                    text = StringFormatter.format("%,d", j);
                    i3 &= ~0xe000;
                }
            }
            oa.endDefaults();
            Object o = oa.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                // Three values are remembered once: the animatable starting at 1, a long state
                // seeded with the first j, and an IntSink starting at 1; all three are handed to
                // the effect below.
                o = AnimatableKt.Animatable(1.0F, Spring.DefaultDisplacementThreshold);
                oa.updateRememberedValue(o);
            }
            Animatable animatable = (Animatable) o;
            Object o1 = oa.rememberedValue();
            if (o1 == empty) {
                o1 = SnapshotLongStateKt.mutableLongStateOf(j);
                oa.updateRememberedValue(o1);
            }
            MutableLongState parcelableMutableLongState = (MutableLongState) o1;
            Object o2 = oa.rememberedValue();
            if (o2 == empty) {
                o2 = new IntSink(1);
                oa.updateRememberedValue(o2);
            }
            IntSink intSink = (IntSink) o2;
            Long valueOf = j;
            // The effect block is rebuilt when j's slot reads 4, z's reads 256, or the animatable
            // instance differs; the launched effect also receives j.
            boolean z5 = (i3 & 0xe) == 4 | (i3 & 0x380) == 256 | oa.changedInstance(animatable);
            Object o3 = oa.rememberedValue();
            if (z5 || o3 == empty) {
                o3 = new SpinnerState(j, z, animatable, parcelableMutableLongState, intSink, null);
                oa.updateRememberedValue(o3);
            }
            SessionComposables.launchedEffect((SuspendFunction2) o3, oa, valueOf);
            StaticHandle palette = ThemeColors.instance;
            long accent = ThemeColors.accentColor();
            long textColor = ThemeColors.textColor();
            // The blend fraction is twice the animatable value capped at 1, so a value of 0.25
            // blends at 0.5 and anything from 0.5 up blends fully.
            float fraction = ((Number) animatable.getValue()).floatValue() * 2.0F;
            long mix = Gradients.lerpColor(accent, textColor, fraction > 1.0F ? 1.0F : fraction);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(oa.getCompositeKeyHashCode());
            CompositionLocalMap localMap = oa.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerUtils.materialize(oa, modifier2);
            // Box node: created on first insertion and reused afterwards; its measure policy,
            // composition locals, key hash and modifier are then updated only when they differ.
            oa.startReusableNode();
            if (oa.getInserting()) {
                oa.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                oa.useNode();
            }
            ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), oa, measurePolicy);
            ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), oa, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), oa, keyHash);
            ComposeHelpers.addDisposableEffect(oa, InboxNotifier.applyKeyHash);
            ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), oa, materialized);
            CompositionLocal themeKey = ThemeStateKey.local;
            TextStyle textStyle4 = ((ThemeState) oa.consume(themeKey)).typography.headline;
            FontWeight fontWeightHolder = FontWeightHolder.bold;
            // i3 >> 12 & 0xe moves the text slot (bits 13 to 15) into the renderer's first slot,
            // and i3 << 9 & 0xe000 moves j2's slot (bits 4 to 6) to bits 13 to 15, the slot of the
            // renderer's fifth argument.
            Text.render(text, ObjectsUtil.testTag(emptyModifier, "veil-essence"), mix, null, j2, null, fontWeightHolder, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    textStyle4, oa, i3 >> 12 & 0xe | 0x180030 | i3 << 9 & 0xe000, 24576, 114600);
            // Both branches open a replace group with its own key, even the empty one, so the
            // group structure stays aligned when the label appears or disappears.
            if (((Number) animatable.getValue()).floatValue() < 1.0F) {
                oa.startReplaceGroup(803436445);
                String delta = "+" + intSink.intValue();
                TextStyle textStyle42 = ((ThemeState) oa.consume(themeKey)).typography.label;
                FontWeight fontWeightHolder2 = FontWeightHolder.semiBold;
                long v = ThemeColors.accentColor();
                Alignment topEnd = Alignments.topEnd;
                Modifier offsetModifier = ModifierBuilder.offset(BoxScopeInstance.INSTANCE.align(emptyModifier, topEnd), 0.0F, -4.0F, 1);
                boolean changed = oa.changedInstance(animatable);
                Object o5 = oa.rememberedValue();
                // The layer transform reads the animatable and is rebuilt only when a different
                // animatable instance arrives.
                if (changed || o5 == empty) {
                    o5 = new ByteTypedTransform(animatable, (byte) 3);
                    oa.updateRememberedValue(o5);
                }
                Text.render(delta, ComposerUtils.layer(offsetModifier, (Function1) o5), v, null, 0L, null, fontWeightHolder2, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle42,
                        oa, 1572864, 0, 131000);
                oa.endReplaceGroup();
            } else {
                oa.startReplaceGroup(804001823);
                oa.endReplaceGroup();
            }
            // Closes the box node opened by startReusableNode.
            oa.endNode();
        } else {
            oa.skipToGroupEnd();
        }
        ScopeUpdateScope scope = oa.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier2 and text together with the
            // original i and i2, so a recomposition replays the same call.
            scope.updateScope(new StatDisplayScope(j, j2, z, modifier2, text, i, i2));
        }
    }

    /**
     * With z true returns a float animating from 0 to 1 on a repeating tween driven by a
     * remembered transition; with z false returns a remembered holder fixed at 0. The branches sit
     * in replace groups with distinct keys, so flipping z replaces the other branch's remembered
     * state instead of reusing its slots.
     */
    public static final State rememberVeilPhase(boolean z, Composer oa) {
        if (z) {
            oa.startReplaceGroup(-1112721093);
            InfiniteTransition transition = ComposeStateKt.rememberRepeatingTransition("veil", oa, 0);
            // The tween is wrapped in RepeatSpec so the phase repeats rather than ending after one
            // pass.
            TweenSpec tween = AnimationSpecs.tween(360000, 2, EasingKt.getLinearEasing());
            State phase = ComposeStateKt.animateFloat(transition, 0.0F, 1.0F, UiKit.infiniteRepeatable(tween, RepeatMode.Restart, 0), "veilPhase", oa, 29112, 0);
            oa.endReplaceGroup();
            return phase;
        }
        oa.startReplaceGroup(-1112429073);
        Object o = oa.rememberedValue();
        if (o == Composer.Companion.getEmpty()) {
            // Created once and never changed here, so the phase stays at 0 while z is false.
            o = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            oa.updateRememberedValue(o);
        }
        MutableFloatState holder = (MutableFloatState) o;
        oa.endReplaceGroup();
        return holder;
    }

    /**
     * Resolves a themed pair of two string resources, neither taking format arguments.
     */
    public static final String FirstRunTitle(Composer oa) {
        Object[] objArr = new Object[0];
        return LocalizedTexts.resolve(new ThemedPair(new LocalizedText(R.string.always_veil_first_run, ArrayUtils.listOf(objArr)),
                new LocalizedText(R.string.always_veil_first_run__t, ArrayUtils.listOf(objArr))), oa);
    }

    // The veil block's names for the members above (TodayVeilScreen): StatDisplay is the essence counter
    // (its restart block is StatDisplayScope), rememberTimerDuration the live timestamp.
    public static final void StatDisplay(long value, long fontSize, boolean animate, Modifier modifier, String text, Composer composer, int changed, int defaults) {
        EssenceCounter(value, fontSize, animate, modifier, text, composer, changed, defaults);
    }

    public static final long rememberTimerDuration(long l, boolean z, long l1, Composer oa, int i) {
        return rememberLiveTimestamp(l, z, l1, oa, i);
    }

    /**
     * The veil block's drifting motes (ComposeListItems(motes, phase, animate, modifier, composer, changed)):
     * a canvas over the modifier drawing the motes (ActionDispatcher's field: its particle branch) at the
     * veil's phase, moving while animate holds. Missing from the first commit; written from that call.
     */
    public static final void ComposeListItems(List motes, State phase, boolean animate, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1426307300);
        boolean rebuilt = composer.changed(motes) | composer.changed(phase) | composer.changed(animate);
        Object draw = composer.rememberedValue();
        if (rebuilt || draw == Composer.Companion.getEmpty()) {
            draw = new ActionDispatcher(phase, motes, animate, (byte) 0);
            composer.updateRememberedValue(draw);
        }
        PaddingModifiers.drawPaddedContent(modifier, (SuspendFunction1) draw, composer, 0);
        composer.endReplaceGroup();
    }

    // The restart block of EssenceCounter: it runs the counter again with the arguments it captured.
    static final class StatDisplayScope implements Function2 {
        final long value; final long fontSize; final boolean animate; final Modifier modifier; final String text; final int changed; final int defaults;

        StatDisplayScope(long value, long fontSize, boolean animate, Modifier modifier, String text, int changed, int defaults) {
            this.value = value; this.fontSize = fontSize; this.animate = animate; this.modifier = modifier; this.text = text; this.changed = changed; this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            EssenceCounter(value, fontSize, animate, modifier, text, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
