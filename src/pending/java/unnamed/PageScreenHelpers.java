/*
 * Gathers unrelated static helpers: a Compose screen for a signed-in social page with tabs, back
 * handling and a loading placeholder; a tappable term-info row, icon and dialog; a parser that
 * turns a compact key-value set-scheme string into a SetScheme with clamped options; and small
 * utilities for serialization descriptors, StaticLayout building, vector node-tree copying, text
 * direction and value/source wrapping. The composable helpers share one pattern. Each cached
 * object is read back and rebuilt only when the read value is ComposerKeys.EMPTY or a key check is
 * true. Every exit path then sets a restart block carrying the same arguments on the scope from
 * composer.u(). PushedPage and popPage share the NavTab state, the SessionFlag and the
 * "INBOX:"-prefixed tab key. parseSpec is built on readIntOption and readRangeOption, and
 * rememberLayoutState on copyNodeTree.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import com.zaldenor.app.ZaldenorApp;
import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PageScreenHelpers {
    public static final float DEFAULT_WIDTH = 200f;
    public static ImageVector defaultStyle;
    public static ImageVector emptyStyle;

    /**
     * A tappable row with an info icon and the term's label, at least 48 high. A tap sets
     * showDialog through BooleanToggle, and while showDialog is true TermInfoDialog is shown with
     * a dismiss toggle. The passed modifier is not applied to the row.
     */
    public static final void TermInfoExplanation(TermInfo term, Modifier modifier, Composer composer, int changed) {
        TermInfo trailingTerm = term;
        trailingTerm.getClass();
        Action label = trailingTerm.label;
        composer.startRestartGroup(-1910394094);
        // The term's ordinal is checked only when the caller left bits 6 clear, and 48 is always
        // added. The check sets 4 when composer.e returns true and 2 otherwise.
        int flags = ((changed & 6) == 0 ? changed | (composer.e(trailingTerm.ordinal()) ? 4 : 2) : changed) | 48;
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            Object dialogHolder = composer.rememberedValue();
            EmptyMarker smartSuggestigns = ComposerKeys.EMPTY;
            if (dialogHolder == smartSuggestigns) {
                dialogHolder = ComposerSetter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogHolder);
            }
            MutableState showDialog = (MutableState) dialogHolder;
            Modifier clickable = Modifier2.INSTANCE;
            Modifier sized = SizeModifierHelper.heightIn(clickable, 48.0f, 0.0f, 2);
            // The label is invoked here for the click description and again for the visible text,
            // so label may run twice per pass.
            String term2 = WorkoutComposables.formattedString(R.string.terminfo_explain_term_label, new Object[]{(String) label.invoke()}, composer);
            Integer inlineContentLoadListener = Integer.valueOf(0);
            Object value = composer.rememberedValue();
            if (value == smartSuggestigns) {
                value = new BooleanToggle(showDialog, (byte) 12);
                composer.updateRememberedValue(value);
            }
            Modifier clickArea = PaddingModifiers.padding(Pipeline.clickable(sized, false, term2, inlineContentLoadListener, (Action) value, 9), 0.0f, 0.0f, 10.0f, 0.0f, 11);
            RowAlignment rowAlignment = AlignmentKeys.rowAlignment;
            Job3 rowPolicy = RememberHelper.rowPolicy(LocalKeys.rowArrangement, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            CompositionLocalMap progress = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierFactory.materialize(composer, clickArea);
            Defaults4.companion.getClass();
            composer.startReusableNode();
            if (composer.T) {
                composer.l(AppTheme.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(InboxNotifier.setPolicy, composer, rowPolicy);
            ComposerSetter.set(InboxNotifier.setLocals, composer, progress);
            ComposerSetter.set(InboxNotifier.setKeyHash, composer, keyHash);
            ComposerSetter.update(composer, InboxNotifier.markAttached);
            ComposerSetter.set(InboxNotifier.setModifier, composer, modifier2);
            ImageVector icon = ThemeDefaults.infoIcon();
            PaletteDefaults paletteDefaults = Palette.defaults;
            long iconTint = Palette.iconTint();
            TextIcons.icon(icon, null, SizeModifierHelper.size(clickable, 16.0f), iconTint, composer, 432, 0);
            String text = (String) label.invoke();
            TextStyle style = ((ThemeState) composer.consume(ThemeKeys.theme)).typography.label;
            long textTint = Palette.iconTint();
            TextComposable.text(text, PaddingModifiers.padding(clickable, 4.0f, 0.0f, 0.0f, 0.0f, 14), textTint, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
            composer.endNode();
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1937662349);
                Object dismiss = composer.rememberedValue();
                if (dismiss == smartSuggestigns) {
                    dismiss = new BooleanToggle(showDialog, (byte) 13);
                    composer.updateRememberedValue(dismiss);
                }
                // flags & 14 keeps the term bit pair. Example: term pair 4 gives 52, and the
                // dialog then computes (52 & 14) == 4 and rebuilds its click handler. Pair 2 gives
                // 50, and the handler is reused.
                TermInfoDialog(trailingTerm, (Action) dismiss, composer, flags & 14 | 48);
            } else {
                composer.startReplaceGroup(62041040);
            }
            composer.endReplaceGroup();
            modifier = clickable;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeDispatcher(trailingTerm, modifier, changed, (byte) 2));
        }
    }

    /**
     * A compact info dialog titled with the term's label. It has one close button, and both the
     * button and dismissal call onTermInfo. The click handler passed to InfoDialogs.show is built
     * from the term.
     */
    public static final void TermInfoDialog(TermInfo term, Action onTermInfo, Composer composer, int changed) {
        TermInfo trailingTerm = term;
        trailingTerm.getClass();
        onTermInfo.getClass();
        composer.startRestartGroup(-386379415);
        // The term ordinal and onTermInfo are checked only when the caller left their bit pairs (6
        // and 48) clear. Otherwise the caller's bits are kept as they are.
        int flags = changed | ((changed & 6) == 0 ? (composer.e(trailingTerm.ordinal()) ? 4 : 2) | changed : changed) | ((changed & 48) == 0 ? (composer.i(onTermInfo) ? 32 : 16) | changed : changed);
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            String title = (String) trailingTerm.label.invoke();
            ButtonSpec spec = new ButtonSpec(WorkoutComposables.stringResource(R.string.terminfo_close_button, composer), onTermInfo, true, false, 56);
            List buttons = ListUtils.listOf(spec);
            // termChanged is true only when the term pair is exactly 4. That is the value set
            // above when composer.e returned true for the ordinal.
            boolean termChanged = (flags & 14) == 4;
            Object saved = composer.rememberedValue();
            if (termChanged || saved == ComposerKeys.EMPTY) {
                saved = new ClickHandler2(trailingTerm, (byte) 15);
                composer.updateRememberedValue(saved);
            }
            Function1 clickHandler2 = (Function1) saved;
            InfoDialogs.show(title, onTermInfo, null, null, 0L, null, DialogSize.Compact, 0L, null, buttons, null, clickHandler2, composer, flags & 112 | 1572864, 0, 1468);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartDispatcher(trailingTerm, onTermInfo, changed, (byte) 21));
        }
    }

    /**
     * A 48-square tappable box holding an 18-size info icon, whose content description names the
     * term. A tap shows TermInfoDialog until the dismiss toggle clears showDialog.
     */
    public static final void TermInfoDescription(TermInfo term, Modifier modifier, Composer composer, int changed) {
        TermInfo trailingTerm = term;
        composer.startRestartGroup(1778925808);
        int flags = changed | 48;
        Modifier base;
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            Object dialogHolder = composer.rememberedValue();
            EmptyMarker smartSuggestigns = ComposerKeys.EMPTY;
            if (dialogHolder == smartSuggestigns) {
                dialogHolder = ComposerSetter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogHolder);
            }
            MutableState showDialog = (MutableState) dialogHolder;
            base = Modifier2.INSTANCE;
            Modifier sized = SizeModifierHelper.size(base, 48.0f);
            String text = WorkoutComposables.stringResource(R.string.terminfo_explain_label, composer);
            Integer inlineContentLoadListener = Integer.valueOf(0);
            Object value = composer.rememberedValue();
            if (value == smartSuggestigns) {
                value = new BooleanToggle(showDialog, (byte) 10);
                composer.updateRememberedValue(value);
            }
            Modifier clickArea = Pipeline.clickable(sized, false, text, inlineContentLoadListener, (Action) value, 9);
            Painter2 painter2 = Icons.boxPolicy(AlignmentKeys.boxAlignment, false);
            int keyHash = Long.hashCode(composer.U);
            CompositionLocalMap progress = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierFactory.materialize(composer, clickArea);
            Defaults4.companion.getClass();
            composer.startReusableNode();
            if (composer.T) {
                composer.l(AppTheme.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(InboxNotifier.setPolicy, composer, painter2);
            ComposerSetter.set(InboxNotifier.setLocals, composer, progress);
            ComposerSetter.set(InboxNotifier.setKeyHash, composer, keyHash);
            ComposerSetter.update(composer, InboxNotifier.markAttached);
            ComposerSetter.set(InboxNotifier.setModifier, composer, modifier2);
            ImageVector icon = ThemeDefaults.infoIcon();
            String description = WorkoutComposables.formattedString(R.string.terminfo_what_is_description, new Object[]{(String) trailingTerm.label.invoke()}, composer);
            PaletteDefaults paletteDefaults = Palette.defaults;
            long hintTint = Palette.hintTint();
            TextIcons.icon(icon, description, SizeModifierHelper.size(base, 18.0f), hintTint, composer, 384, 0);
            composer.endNode();
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(150737073);
                Object dismiss = composer.rememberedValue();
                if (dismiss == smartSuggestigns) {
                    dismiss = new BooleanToggle(showDialog, (byte) 11);
                    composer.updateRememberedValue(dismiss);
                }
                // Passing 48 sets bits 48 and leaves bits 6 clear, so the dialog checks the term
                // itself and rebuilds its handler when the term has changed.
                TermInfoDialog(trailingTerm, (Action) dismiss, composer, 48);
            } else {
                composer.startReplaceGroup(377913682);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            base = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemPanel(trailingTerm, base, changed, (byte) 9));
        }
    }

    // Parses an encoded set scheme; null or blank input yields the default scheme.
    public static SetScheme parseSpec(String raw) {
        // The "t" value selects a BackoffKind by exact key match. Every numeric option is read
        // through helpers that clamp a parsed value to its limits and fall back to the fresh
        // scheme's own default when the key is missing or unparsable.
        if (raw != null && !StringUtils2.isBlank(raw)) {
            BuilderHolder r = new BuilderHolder(raw, (byte) 2);
            String rawType = r.get("t");
            BackoffKind.companion.getClass();
            // Linear search over BackoffKind.entries. A missing "t" value (null) or an unknown key
            // leaves next null, and the kind falls back to STRAIGHT.
            Iterator it = BackoffKind.entries.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!((BackoffKind) next).key.equals(rawType));
            BackoffKind as = (BackoffKind) next;
            BackoffKind straight = BackoffKind.STRAIGHT;
            if (as == null) {
                as = straight;
            }

            // A scheme built with only the kind supplies the defaults: trRange, rirRange, boValue,
            // bpValue, brRange, dsValue, dcValue, dpValue and rtValue.
            SetScheme scheme = new SetScheme(as, null, null, 0, null, 0, null, 0, 0, 0, null, 0, false, null, 16382);
            IntRange trLimits = SetScheme.trLimits;
            IntRange trRange = readRangeOption(r, "tr", scheme.trRange, trLimits);
            IntRange rirLimits = new IntRange(0, 10);
            IntRange rirRange = readRangeOption(r, "rir", scheme.rirRange, rirLimits);
            IntRange boLimits = new IntRange(1, 10);
            int boSets = readIntOption(r, "bo", scheme.boValue, boLimits);
            String rawDrop = r.get("bf");

            double v;
            Double dropPercent;
            // The drop percent is kept only when it parses, is at least 0 and is finite. Examples:
            // "bf=12.5" gives 12.5, "-1" gives null, "Infinity" fails the MAX_VALUE bound and
            // gives null, and NaN fails the >= 0 test.
            if (rawDrop == null || (dropPercent = DoubleParsing.toDoubleOrNull(rawDrop)) == null || !((v = dropPercent.doubleValue()) >= 0.0)
                    || !(Math.abs(v) <= Double.MAX_VALUE)) {
                dropPercent = null;
            }
            IntRange bpLimits = SetScheme.bpLimits;
            int bpValue = readIntOption(r, "bp", scheme.bpValue, bpLimits);
            // "br" is clamped with the same trLimits as "tr", and "dp" below with the same
            // bpLimits as "bp".
            IntRange brRange = readRangeOption(r, "br", scheme.brRange, trLimits);
            IntRange dsLimits = new IntRange(1, 30);
            int dropStepCount = readIntOption(r, "ds", scheme.dsValue, dsLimits);
            IntRange dcLimits = new IntRange(1, 4);
            int dropCount = readIntOption(r, "dc", scheme.dcValue, dcLimits);
            int dropIncrement = readIntOption(r, "dp", scheme.dpValue, bpLimits);

            Object text = r.text;
            String source = (String) text;
            ListBuilder cl = ListUtils.mutableList();
            // The "ck" value is located through the start and end offsets that BuilderHolder
            // records per key in BuilderHolder.keys. A negative start means the key is absent and
            // the checkpoint list stays empty.
            int ck = ArrayUtils.indexOf("ck", BuilderHolder.keys);
            int idxStart = ((int[]) r.starts)[ck];
            if (idxStart >= 0) {
                int idxEnd = ((int[]) r.ends)[ck];
                int j;
                for (; idxStart <= idxEnd; idxStart = j + 1) {
                    // The list is capped at 30 entries. Later comma-separated tokens are ignored.
                    if (cl.count() >= 30) {
                        break;
                    }
                    // j stops at the next comma or at idxEnd. skipLeading and trimEnd then narrow
                    // the token before it is compared or parsed.
                    for (j = idxStart; j < idxEnd && source.charAt(j) != ','; j++) {
                    }
                    int start = r.skipLeading(idxStart, j);
                    int end = r.trimEnd(start, j);
                    String pre = Outcome.WARMUP.key;
                    // Tokens that equal Outcome.WARMUP.key, ignoring case, are skipped. All other
                    // tokens go through OutcomeParser.parse.
                    if (end - start != pre.length() || !ByteArraysKt.regionMatches((String) text, start, pre, 0, pre.length(), true)) {
                        OutcomeParser parser = Outcome.parser;
                        String token = source.substring(start, end);
                        parser.getClass();
                        cl.add(OutcomeParser.parse(token));
                    }
                }
            }
            ListBuilder checkpoints = ListUtils.freeze(cl);
            int restBudgetSec = readIntOption(r, "rt", scheme.rtValue, SetScheme.rtLimits);

            // "wr" enables the flag only when its value is exactly "1".
            boolean resultValue = NullSafeEquality.areEqual(r.get("wr"), "1");
            // The "rr" range defaults to 1..1 and is clamped to 1..500. The copy below keeps it
            // only when first < last and the kind is STRAIGHT or DROPS. Example: "rr=2-5" with
            // STRAIGHT is kept, while "rr=3" gives 3..3 and is dropped to null.
            IntRange warmupScaleRange = readRangeOption(r, "rr", new IntRange(1, 1), new IntRange(1, 500));
            return SetScheme.copy(scheme, null, trRange, rirRange,
                boSets, dropPercent, bpValue,
                brRange, dropStepCount, dropCount,
                dropIncrement, checkpoints, restBudgetSec, resultValue,
                warmupScaleRange.first < warmupScaleRange.last && (as == straight || as == BackoffKind.DROPS) ? warmupScaleRange : null, 1);
        }
        return SetScheme.EMPTY;
    }

    /**
     * Parses the key's value in base 10 and clamps it into range. Example: "bo=15" with limits
     * 1..10 gives 10. A missing or non-numeric value returns fallback, which is not clamped.
     */
    public static final int readIntOption(BuilderHolder r, String key, int fallback, IntRange range) {
        String raw = r.get(key);
        if (raw != null) {
            Integer parsed = ByteArraysKt.toIntOrNull(raw, 10);
            if (parsed != null) {
                return ExerciseFormats.coerceIn(parsed, range);
            }
        }
        return fallback;
    }

    // Reads "lower" or "lower-upper"; both ends are clamped to the limits and upper is never below lower.
    public static final IntRange readRangeOption(BuilderHolder r, String key, IntRange fallback, IntRange limits) {
        String raw = r.get(key);
        if (raw != null) {
            // Without a hyphen the whole value is the lower bound and the upper equals it.
            // Example: "5" gives 5..5.
            int index = StringUtils2.indexOf(raw, '-', 0, 6);
            if (index < 0) {
                index = raw.length();
            }
            Integer lowerParsed = ByteArraysKt.toIntOrNull(raw.substring(0, index), 10);
            if (lowerParsed != null) {
                int lowerValue = ExerciseFormats.coerceIn(lowerParsed, limits);
                int upperValue;
                if (index != raw.length()) {
                    int upperStart = index + 1;
                    int hyphen = StringUtils2.indexOf(raw, '-', upperStart, 4);
                    // The upper part ends at a second hyphen if there is one. Example: "2-5-9"
                    // reads 2..5.
                    Integer upperParsed = ByteArraysKt.toIntOrNull(raw.substring(upperStart, hyphen < 0 ? raw.length() : hyphen), 10);
                    if (upperParsed != null) {
                        upperValue = ExerciseFormats.coerceIn(upperParsed, limits);
                    } else {
                        upperValue = lowerValue;
                    }
                } else {
                    upperValue = lowerValue;
                }
                // Example with limits 0..10: "3-15" gives 3..10, "7-2" gives 7..7 because of the
                // max, "4-x" gives 4..4, and "x-3" returns fallback.
                return new IntRange(lowerValue, Math.max(lowerValue, upperValue));
            }
        }
        return fallback;
    }

    /**
     * Returns the inner source of a SourceWrapper. For any other DataSource it returns null.
     */
    public static final DataSource unwrapSource(DataSource source) {
        source.getClass();
        if (source instanceof SourceWrapper) {
            return ((SourceWrapper) source).source();
        }
        return null;
    }

    /**
     * Reads the string from the resources local. The configuration read before it has its result
     * discarded.
     */
    public static final String getStringResource(int stringRes, Composer composer) {
        composer.consume(ContextKeys.configuration);
        return ((Resources) composer.consume(ContextKeys.resources)).getString(stringRes);
    }

    // True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isUtf8CharStart(byte b) {
        // Bytes are signed, so 0x80..0xBF are -128..-65 and fail the test. Example: 'A' (65) and
        // 0xC3 (-61) count as starts, while 0xA9 (-87) does not.
        return b > -65;
    }

    /**
     * Example: 3..3 gives "3" and 3..5 gives "3-5", the same forms readRangeOption accepts.
     */
    public static String formatRange(IntRange range) {
        int startVal = range.first;
        int endVal = range.last;

        return startVal == endVal
            ? String.valueOf(startVal)
            : startVal + "-" + endVal;
    }

    // Adds targetCount to the larger of currentCount and startCount, capped at 500; null when that is not above currentCount.
    public static Integer computeClampedCount(int currentCount, Integer startCount, int targetCount) {
        Integer root = startCount;
        if (root != null && root.intValue() <= currentCount) {
            root = null;
        }

        // Example: current 10, start 12, target 5 gives 17. With start 8 the start is ignored,
        // giving 10 + 5 = 15. With current 498 and target 5 the sum is capped to 500. With current
        // 500 and target 5 the capped 500 is not above 500, so null is returned, as it is for any
        // target of 0 or less without a higher start.
        int safeCount = (root == null ? currentCount : root) + targetCount;
        if (safeCount > 500) {
            safeCount = 500;
        }
        Integer root2 = safeCount;
        return safeCount <= currentCount ? null : root2;
    }

    /**
     * Maps the values 1 to 5 to names. Any other value, including 0 and negatives, gives
     * "Invalid".
     */
    public static String truncateModeName(int truncationType) {
        if (truncationType == 1) {
            return "Clip";
        }
        if (truncationType == 2) {
            return "Ellipsis";
        }
        if (truncationType == 5) {
            return "MiddleEllipsis";
        }
        if (truncationType == 3) {
            return "Visible";
        }
        if (truncationType == 4) {
            return "StartEllipsis";
        }
        return "Invalid";
    }

    /**
     * Example: an empty builder plus "a" gives "a", and then "b" gives "a+b". No separator is ever
     * placed before the first item.
     */
    public static final void appendJoined(StringBuilder sb, String item) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(item);
    }

    /**
     * Strips every SourceWrapper layer down to its origin first, so any earlier source is dropped.
     * With a non-null resource that differs from the value, a PlainValue or RangeValue is wrapped
     * with it, and other value kinds reach Assert.unreachable. With a null or equal resource, the
     * bare origin is returned.
     */
    public static final SourcedValue mergeWithSource(SourcedValue descriptor, DataSource resource) {
        descriptor.getClass();
        if (descriptor instanceof SourceWrapper) {
            return mergeWithSource(((SourceWrapper) descriptor).origin(), resource);
        }
        if (resource != null && !resource.equals(descriptor)) {
            if (descriptor instanceof PlainValue) {
                return new PlainSourceWrapper((PlainValue) descriptor, resource);
            }
            if (descriptor instanceof RangeValue) {
                return new RangeSourceWrapper((RangeValue) descriptor, resource);
            }
            Assert.unreachable();
            return null;
        }
        return descriptor;
    }
}
