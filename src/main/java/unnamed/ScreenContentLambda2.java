/*
 * Implements one three-argument callback whose body is chosen by the kind byte fixed at
 * construction, with captured holding the single object that body reads. Most kinds draw a piece
 * of UI through the composer: key/value rows, exercise summaries, a before/after program diff,
 * recap and best-set cards, an AI access log, local coverage notes, rest timers, muscle tags and a
 * line chart. A few kinds do non-drawing work: releasing a task or lock after a failure, applying
 * a text selection change, forwarding a drag position, and building a tap-aware modifier. invoke
 * switches on kind, casts captured and its three arguments to the types that kind expects, and
 * hands the longer bodies to private methods. Drawing kinds share one call order: check the flags,
 * call g0, then l or p0, then the four node setters, emit children, and finish with q(true).
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.IntSize;

import android.content.SharedPreferences;

import com.zaldenor.app.R;
import com.zaldenor.app.data.cloud.McpAccess;
import com.zaldenor.app.data.localconnector.LocalCoverage;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmojiEventsKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Single class standing in for many small callbacks; the pair (kind, captured) decides both what
 * invoke does and how it interprets its three untyped arguments, so both must be set together by a
 * constructor.
 */
public final class ScreenContentLambda2 implements Function3 {
    // Selects which body invoke runs.
    public final byte kind;
    /**
     * Holds the one object the selected body works on, for example a QuiltLines for kind 18 or a
     * ProgramDiff for kind 22. Every body casts it without checking, so building an instance with
     * a kind whose expected type does not match captured fails with ClassCastException on the
     * first invoke.
     */
    public final Object captured;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Shared constants are read once before the switch so each case can use them without
        // reading the holders again.
        byte kind = this.kind;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Object empty = Composer.Companion.getEmpty();
        Modifier modifierBase = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        boolean result = true;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 13:
                {
                    // Kind 13: draws the AI access log, showing a no-access line when the log is
                    // empty, otherwise one block per entry separated by dividers.
                    AiAccessLog log = (AiAccessLog) captured;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The empty case adds only the no-access line; the loop below then runs
                        // zero times.
                        if (log.entries.isEmpty()) {
                            composer.startReplaceGroup(1366248660);
                            UiText.infoLine(CommonStrings.string(R.string.ai_no_access, composer), null, composer, 0);
                        } else {
                            composer.startReplaceGroup(-595919331);
                        }
                        composer.endReplaceGroup();
                        int index = 0;
                        for (Object entry : log.entries) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            McpAccess access = (McpAccess) entry;
                            // Dividers go only between entries, so n entries get n - 1 dividers.
                            if (index > 0) {
                                composer.startReplaceGroup(-836874392);
                                Intercepted.divider(null, composer, 0, 1);
                            } else {
                                composer.startReplaceGroup(-173290842);
                            }
                            composer.endReplaceGroup();
                            InfoViews.heading(access.client, composer, 0);
                            UiText.infoLine(CommonStrings.string(R.string.ai_unverified, composer), null, composer, 0);
                            String tool = access.tool;
                            int toolRes;
                            // Maps the recorded tool name to its audit text; any name not listed,
                            // including new tools, uses ai_audit_unknown. A null tool name makes
                            // this string switch throw NullPointerException.
                            switch (tool) {
                                case "list_saved_workouts":
                                    toolRes = R.string.ai_audit_saved;
                                    break;
                                case "create_workout_draft":
                                    toolRes = R.string.ai_audit_create;
                                    break;
                                case "search_movements":
                                    toolRes = R.string.ai_audit_search;
                                    break;
                                case "get_workout_draft":
                                    toolRes = R.string.ai_audit_draft;
                                    break;
                                case "get_progress":
                                    toolRes = R.string.ai_audit_progress;
                                    break;
                                case "get_workout":
                                    toolRes = R.string.ai_audit_workout;
                                    break;
                                case "list_workouts":
                                    toolRes = R.string.ai_audit_workouts;
                                    break;
                                default:
                                    toolRes = R.string.ai_audit_unknown;
                                    break;
                            }
                            String toolText = CommonStrings.string(toolRes, composer);
                            // Any status that UiText.same does not match with "ok" is shown with
                            // the unsuccessful text.
                            int statusRes = UiText.same(access.status, "ok") ? R.string.ai_allowed : R.string.ai_unsuccessful;
                            Object[] args = new Object[3];
                            args[0] = toolText;
                            args[1] = CommonStrings.string(statusRes, composer);
                            (args[2] = InfoViews.timestamp(access.time)).getClass();
                            UiText.infoLine(CommonStrings.format(R.string.ai_audit_line, args, composer), null, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                return renderBestSet(first, second, third);
            default:
                // The kinds that no file builds wait in ScreenContentLambda2UnbuiltKinds.
                throw new IllegalStateException("ScreenContentLambda2 kind " + kind);
        }
    }

    /**
     * General constructor: the caller chooses kind, and captured must be of the type that kind's
     * branch casts it to.
     */
    public ScreenContentLambda2(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Body for kind 25. Draws a row with a trophy icon and a weighted column holding a label and
     * the best-set line, followed by the date the set was achieved.
     */
    private final Object renderBestSet(Object scopeArg, Object composerArg, Object flagsArg) {
        BestSet best = (BestSet) this.captured;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Alignment.Vertical centerVertical = IconDefaults.centerVertical;
            // Row policy from a 12.0 spec with vertical centering, which keeps the 22-unit icon
            // centered against the text column.
            MeasurePolicy policy = RememberHelper.rowPolicy(new ButtonSpec(12.0F, true, null), centerVertical, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierBase = Modifier.Companion;
            Modifier materialized = ModifierFactory.materialize(composer, modifierBase);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // composer.T is read once into inserting for the row node; the column node below reads
            // composer.T again because the row's own creation comes in between.
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposerKeys2.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, policy);
            Function2 setLocalMap = ComposerKeys2.setLocalMap;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposerKeys2.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, hash);
            KeyHashApplier applyKeyHash = ComposerKeys2.applyKeyHash;
            ComposerSetter.apply(composer, applyKeyHash);
            Function2 setModifier = ComposerKeys2.setModifier;
            ComposerSetter.set(setModifier, composer, materialized);
            // Trophy icon sized 22 and tinted with the highlight color; it is the first child of
            // the row.
            ImageVector trophy = EmojiEventsKt.getEmojiEvents(Icons.Filled.INSTANCE);
            StaticHolder colors = ThemeColors.holder;
            long highlight = ThemeColors.highlight();
            IconComposable.icon(trophy, null, SizeModifierHelper.size(modifierBase, 22.0F), highlight, composer, 432, 0);
            // The column takes a 1.0 weight with fill, so it uses the width the icon leaves.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), IconDefaults.start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, columnLocalMap);
            CanvasRestorer.updateValue(columnHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, columnModifier);
            RecapText.label(CommonStrings.string(R.string.recap_best_set_label, composer), composer, 0);
            // recap_best_set_line receives the exercise and the set text built from load and reps
            // by Formats.setLine.
            String line = CommonStrings.format(R.string.recap_best_set_line, new Object[]{best.label, Formats.setLine(best.set.weightKg, best.set.reps)}, composer);
            // The headline style is copied with font size 18 sp; the other copyWith arguments
            // carry default values.
            TextStyle lineStyle = TextStyle4.copyWith(((ThemeHolder) composer.consume(ThemeKeys.theme)).typography.headline, 0L, TextUnitKt.getSp(18), null, null, 0L, 0L, null, 16777213);
            long primary = ThemeColors.textPrimary();
            TextComposable.text(line, PaddingModifiers.padding(modifierBase, 0.0F, 2.0F, 0.0F, 0.0F, 13), primary, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, lineStyle, composer, 48, 0, 131064);
            composer.endNode();
            // achievedAt is epoch milliseconds converted to a date in the device's zone; 0 gives
            // the first of January 1970 in UTC but the last day of 1969 in zones west of UTC, so
            // the date shown can change with the zone.
            LocalDate date = Instant.ofEpochMilli(best.atMs).atZone(ZoneId.systemDefault()).toLocalDate();
            date.getClass();
            RecapText.line(DateFormats.shortDate(date), null, 0L, composer, 0, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
