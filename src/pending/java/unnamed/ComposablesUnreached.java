/*
 * The members of Composables that no file in src/main or src/pending calls, moved out of it
 * unchanged, in their first-commit form: StatPanel and SwatchLabel, called
 * only by their own restart blocks (StatPanelRestart, SwatchLabelRestart), which only they build,
 * and filterVisible, which nothing calls; sampleRows and sampleRow, two sample lists that no
 * file reads, with the class initialiser that builds them. Composables keeps ItemList (the circle's payout sheet,
 * which CircleScreens calls as payoutSheet).
 * Composables keeps what app code calls. This file stays out of the build.
 * The blocks written for these members (not first-commit files; nothing else
 * builds or names them) come with them, nested at the end: StatPanelRestart, SwatchLabelRestart.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds two sample lists and three functions written in the Compose style. The static block wraps
 * ValuePair entries through NodeUtils into sampleRows and sampleRow. StatPanel and SwatchLabel
 * each open a restart group and fold change checks on their arguments into a $dirty mask. They
 * then either run their body or skip to the group end, and on closing the group they store a block
 * that calls the same function again with the saved arguments. filterVisible keeps items whose
 * title is not blank and wraps them, with the measurement, in a one-element list, or returns the
 * empty list.
 */
public abstract class ComposablesUnreached {
    public static final List sampleRows;
    public static final List sampleRow;

    static {
        ValuePair[] pairs = new ValuePair[2];
        Long firstId = 550L;
        SampleSpec firstSpec = new SampleSpec(16);
        // Both pairs get their own SampleSpec(16), and the first id, 550, is used again for
        // sampleRow.
        pairs[0] = new ValuePair(firstId, firstSpec);
        Long secondId = 683L;
        SampleSpec secondSpec = new SampleSpec(16);
        pairs[1] = new ValuePair(secondId, secondSpec);
        // wrapAll takes the whole two-element array, while sampleRow below wraps a single pair.
        sampleRows = NodeUtils.wrapAll(pairs);
        SampleSpec singleSpec = new SampleSpec(16);
        sampleRow = NodeUtils.wrap(new ValuePair(firstId, singleSpec));
    }


    public static final void StatPanel(int primary, int secondary, String title, String subtitle, List entries,
            ComposableBlock header, ComposableBlock footer, Function3 onEntry, Integer highlight, List extras,
            Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1576663496);
        // Each checked argument adds its higher value (4, 32, 2048, 16384) when composer.changed
        // reports a change and its lower value otherwise, ORed onto the caller's flags. Title,
        // header and footer are not checked here.
        int $dirty = $changed | ($composer.changed(primary) ? 4 : 2) | ($composer.changed(secondary) ? 32 : 16)
                | ($composer.changed(subtitle) ? 2048 : 1024) | ($composer.changed(entries) ? 16384 : 8192);
        int onEntryDefault = $default & 0x80;
        Function3 onEntryAction;
        // Bits 0x80, 0x100 and 0x200 of $default mark onEntry, highlight and extras as omitted by
        // the caller. Their slots in $dirty then get fixed bits, and their real values are only
        // substituted inside the executing branch.
        if (onEntryDefault != 0) {
            $dirty |= 0xc00000;
            onEntryAction = onEntry;
        } else if (($changed & 0xc00000) == 0) {
            onEntryAction = onEntry;
            $dirty |= $composer.changedInstance(onEntry) ? 8388608 : 4194304;
        } else {
            onEntryAction = onEntry;
        }
        int highlightDefault = $default & 0x100;
        Integer highlightValue;
        if (highlightDefault != 0) {
            $dirty |= 0x6000000;
            highlightValue = highlight;
        } else {
            highlightValue = highlight;
            $dirty |= $composer.changed(highlight) ? 67108864 : 33554432;
        }
        int extrasDefault = $default & 0x200;
        List extraList;
        if (extrasDefault != 0) {
            $dirty |= 0x30000000;
            extraList = extras;
        } else {
            extraList = extras;
            $dirty |= $composer.changed(extras) ? 536870912 : 268435456;
        }
        // The first argument is bit 0 of $dirty. The second is false only when the masked bits
        // equal 306783378, meaning bit 0 is clear and every sampled bit is set.
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            if (onEntryDefault != 0) {
                // Omitted arguments become ContextFlags.defaultCallback, null and the empty list.
                // These substituted values are also what the restart block below captures.
                onEntryAction = ContextFlags.defaultCallback;
            }
            if (highlightDefault != 0) {
                highlightValue = null;
            }
            if (extrasDefault != 0) {
                extraList = EmptyList.INSTANCE;
            }
            boolean flag = ContextFlags.readFlag((Context) $composer.consume(PlatformLocals.localContext));
            // Both the remembered delay and the entry registration depend on the flag read from
            // the current Context, so a change in that flag reaches both.
            long delay = StatPanels.rememberDelay(2000L, flag, $composer);
            // entries must be a Collection whose elements are ValuePair, or the toArray call
            // throws. The array is copied again before registerEntries receives it.
            ValuePair[] pairs = (ValuePair[]) ((Collection) entries).toArray(new ValuePair[0]);
            StatPanels.registerEntries(flag, Arrays.copyOf(pairs, pairs.length), $composer, 0);
            StatPanels.panelFrame(primary, secondary, header,
                    ComposableLambdas.rememberLambda(-1346845219,
                            new StatPanelContent(delay, flag, title, onEntryAction, subtitle, footer, highlightValue, extraList),
                            $composer),
                    $composer, $dirty & 0x70 | ($dirty & 0xe | 0xc00) | 0x180);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the stored block reruns
        // StatPanel with the original $changed and $default, so omitted arguments are resolved
        // again on the next run.
        if (scope != null) {
            scope.block = new StatPanelRestart(primary, secondary, title, subtitle, entries, header, footer, onEntryAction,
                    highlightValue, extraList, $changed, $default);
        }
    }

    public static final void SwatchLabel(String text, long color, float width, Composer $composer, int $changed) {
        $composer.startRestartGroup(576730138);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        $dirty = (($changed & 0x30) == 0 ? $dirty | ($composer.changed(color) ? 32 : 16) : $dirty) | 0x180;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            PaletteState palette = Palette.current;
            long textColor = Palette.defaultColor();
            CircleItem modifier = SizeModifiers.width(CircleItemBase.INSTANCE, 132.0F);
            // colorChanged is 1 only when color's field in $dirty is exactly 32, the value set
            // when composer.changed(color) reports a change.
            int colorChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object painter = $composer.rememberedValue();
            // The painter is rebuilt on a colour change or when nothing is remembered yet
            // (ComposerDefaults.EMPTY). Otherwise the remembered painter is reused across
            // recompositions.
            if (colorChanged != 0 || painter == ComposerDefaults.EMPTY) {
                painter = new BackgroundPainter(color, (byte) 2);
                $composer.updateRememberedValue(painter);
            }
            Labels.label(text, textColor, false, DrawModifiers.drawBehind(modifier, (Function1) painter), $composer,
                    $dirty & 0xe, 4);
            // The label is always 132 wide, whatever width is passed, and the restart block built
            // below receives 132.0F.
            width = 132.0F;
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwatchLabelRestart(text, color, width, $changed);
        }
    }

    public static final List filterVisible(List input, UserMeasurement userMeasurement) {
        // getClass throws NullPointerException for a null argument before any filtering starts.
        input.getClass();
        userMeasurement.getClass();
        Iterable list = (Iterable) input;
        // list filter
        ArrayList arrayList = new ArrayList<>();
        for (Object next : list) {
            // Every element must be a TitledItem, or the cast throws. For titles "A" and " ", only
            // the "A" item is kept.
            if (!StringChecks.isBlank(((TitledItem) next).title)) {
                arrayList.add(next);
            }
        }
        boolean empty = arrayList.isEmpty();
        List result = null;
        // An empty filter result is treated like a missing one, so no VisibleGroup is built and
        // EmptyList.INSTANCE is returned.
        if (empty) {
            arrayList = null;
        }
        if (arrayList != null) {
            result = NodeUtils.wrap(new VisibleGroup(arrayList, userMeasurement));
        }
        if (result == null) {
            return EmptyList.INSTANCE;
        }
        return result;
    }
}

/*
 * The restart block of Composables.StatPanel: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
final class StatPanelRestart implements Function2 {
    public final int primary;
    public final int secondary;
    public final String title;
    public final String subtitle;
    public final List entries;
    public final ComposableBlock header;
    public final ComposableBlock footer;
    public final Function3 onEntry;
    public final Integer highlight;
    public final List extras;
    /**
     * changed and defaults are the caller's original flag words, not the $dirty mask computed
     * inside StatPanel.
     */
    public final int changed;
    public final int defaults;

    public StatPanelRestart(int primary, int secondary, String title, String subtitle, List entries, ComposableBlock header, ComposableBlock footer, Function3 onEntry, Integer highlight, List extras, int changed, int defaults) {
        this.primary = primary;
        this.secondary = secondary;
        this.title = title;
        this.subtitle = subtitle;
        this.entries = entries;
        this.header = header;
        this.footer = footer;
        this.onEntry = onEntry;
        this.highlight = highlight;
        this.extras = extras;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before updateChangedFlags, so the rerun hands
        // shouldExecute a first argument of 1. changedArg is ignored.
        ComposablesUnreached.StatPanel(this.primary, this.secondary, this.title, this.subtitle, this.entries, this.header, this.footer, this.onEntry, this.highlight, this.extras, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * The restart block of Composables.SwatchLabel: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
final class SwatchLabelRestart implements Function2 {
    public final String text;
    public final long color;
    public final float width;
    public final int changed;

    public SwatchLabelRestart(String text, long color, float width, int changed) {
        this.text = text;
        this.color = color;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Like StatPanelRestart, this sets bit 0 on the stored flags and ignores changedArg. The
        // result is Unit.INSTANCE, as the Function2 contract requires.
        ComposablesUnreached.SwatchLabel(this.text, this.color, this.width, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
