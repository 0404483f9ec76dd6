/*
 * Static helpers for four jobs: resolving which offset each edge of a text selection anchors to,
 * drawing a sigil and keeping values in composer slots, building workout set hints and narration
 * text from string resources, and rewriting type arguments, plus small formatting and Android
 * helpers. The selection resolvers either keep an edge's raw offset or switch to an offset read
 * from a packed long, depending on the previous anchor, the line and the crossed flag. The slot
 * helpers read a value from com.zaldenor.app.R(), rebuild it when inputs change or the slot
 * holds Composer.Companion.getEmpty(), and pass the new value to composer.m0. buildHintMap falls back to buildAimHints and
 * also merges its result. rememberState and rememberValueState both end in observeState.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.text.Layout;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import com.zaldenor.app.R;
import com.zaldenor.app.WorkoutSessionService;

import java.io.IOException;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Abstract and with only static members, so it is never instantiated and every method is called on
 * the class itself.
 */
public abstract class SessionUtilsKt {
    /**
     * Picks a themed pair of plain and __t resources by phase ordinal and formats it with
     * Words.formatText. The cases follow CycleState's declaration order, so reordering its constants
     * changes which text each phase gets.
     */
    public static final String buildNarration(CycleState phase, int armedCount, int totalCount, int respiteStreak) {
        ThemedPair themedPair;

        switch (phase.ordinal()) {
            case 0: {
                // Case 0 checks in this order: nothing armed, everything armed, under a third
                // armed, and otherwise the half text. For 2 of 7, 6 < 7 gives the start plural;
                // for 3 of 7, 9 >= 7 gives half. With both counts at 0, the first check wins.
                if (armedCount <= 0) {
                    Object[] args = new Object[0];
                    themedPair = new ThemedPair(
                            new LocalizedText(R.string.narration_live_none, ArraysKt.asList(args)),
                            new LocalizedText(R.string.narration_live_none__t, ArraysKt.asList(args)));
                } else if (armedCount >= totalCount) {
                    Object[] args = new Object[0];
                    themedPair = new ThemedPair(
                            new LocalizedText(R.string.narration_live_done, ArraysKt.asList(args)),
                            new LocalizedText(R.string.narration_live_done__t, ArraysKt.asList(args)));
                } else if (armedCount * 3 < totalCount) {
                    List formatArgs = ListUtils.listOf(armedCount);
                    themedPair = new ThemedPair(
                            new PluralForm(R.plurals.narration_live_start, armedCount, formatArgs),
                            new PluralForm(R.plurals.narration_live_start__t, armedCount, formatArgs));
                } else {
                    List formatArgs = ListUtils.listOf(armedCount);
                    themedPair = new ThemedPair(
                            new PluralForm(R.plurals.narration_live_half, armedCount, formatArgs),
                            new PluralForm(R.plurals.narration_live_half__t, armedCount, formatArgs));
                }
                break;
            }
            case 1: {
                Object[] args = new Object[0];
                themedPair = new ThemedPair(
                        new LocalizedText(R.string.narration_sealed, ArraysKt.asList(args)),
                        new LocalizedText(R.string.narration_sealed__t, ArraysKt.asList(args)));
                break;
            }
            case 2: {
                // Only this case passes respiteStreak as a plural count. Case 4 switches its text
                // on a positive streak but passes no number.
                if (respiteStreak > 0) {
                    List formatArgs = ListUtils.listOf(respiteStreak);
                    themedPair = new ThemedPair(
                            new PluralForm(R.plurals.narration_begin_streak, respiteStreak, formatArgs),
                            new PluralForm(R.plurals.narration_begin_streak__t, respiteStreak, formatArgs));
                } else {
                    Object[] args = new Object[0];
                    themedPair = new ThemedPair(
                            new LocalizedText(R.string.narration_begin, ArraysKt.asList(args)),
                            new LocalizedText(R.string.narration_begin__t, ArraysKt.asList(args)));
                }
                break;
            }
            case 3: {
                Object[] args = new Object[0];
                themedPair = new ThemedPair(
                        new LocalizedText(R.string.narration_planned, ArraysKt.asList(args)),
                        new LocalizedText(R.string.narration_planned__t, ArraysKt.asList(args)));
                break;
            }
            case 4: {
                if (respiteStreak > 0) {
                    Object[] args = new Object[0];
                    themedPair = new ThemedPair(
                            new LocalizedText(R.string.narration_respite_streak, ArraysKt.asList(args)),
                            new LocalizedText(R.string.narration_respite_streak__t, ArraysKt.asList(args)));
                } else {
                    Object[] args = new Object[0];
                    themedPair = new ThemedPair(
                            new LocalizedText(R.string.narration_respite, ArraysKt.asList(args)),
                            new LocalizedText(R.string.narration_respite__t, ArraysKt.asList(args)));
                }
                break;
            }
            case 5: {
                Object[] args = new Object[0];
                themedPair = new ThemedPair(
                        new LocalizedText(R.string.narration_no_cycle, ArraysKt.asList(args)),
                        new LocalizedText(R.string.narration_no_cycle__t, ArraysKt.asList(args)));
                break;
            }
            default:
                // An ordinal past 5 calls UnmatchedBranch.fail(), and null is returned only if that call returns.
                UnmatchedBranch.fail();
                return null;
        }

        return Words.formatText(themedPair);
    }

    /**
     * Both counts are 0, so ordinal 0 always gives the none text. The streak is publication unless
     * bit 8 of fromSignalId is set: fromSignalId 9 passes 0, while fromSignalId 1 passes
     * publication.
     */
    public static String narrationFor(CycleState phase, int publication, int fromSignalId) {
        return buildNarration(phase, 0, 0,
                (fromSignalId & 8) != 0 ? 0 : publication);
    }

    /**
     * ComposeUtils2.createNotificationChannels(context) runs before the intent is sent. The session id travels as a long extra named
     * sessionId. startForegroundService exists from API level 26, and a service started this way
     * must call startForeground shortly after it starts.
     */
    public static void startSessionService(Context context, long sessionId) {
        ComposeUtils2.createNotificationChannels(context);

        Intent intent = new Intent(context, WorkoutSessionService.class).putExtra("sessionId", sessionId);
        context.startForegroundService(intent);
    }
}
