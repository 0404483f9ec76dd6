/* The preparation library's starters filter under the holder the first commit's Java callers use
   (JsonWriter.startersFor, ComposeScreenLambda kind 6: "starters are filtered to this phase by
   startersFor"): of the starter specs (ExerciseSpec), those whose kind is the given phase, in their
   order. No file holds it; written from that call. The holder's other members in the first commit's
   calls (writeString, runCatchingSuspend, createType...) are other helpers and library steps; they are
   not here. groupNames is the exercise picker's list of groups (ExercisePickerKt.filterChips, the type
   filter's header): the exercises' category names, each once, in the list's order (the picker then drops the
   blank ones). pickerScaffold is the exercise picker's frame (ExercisePickerKt.pickerDialog), handed on to
   PickerScaffold.scaffold: title, onDismiss, the query with its onQuery action and the search label, the count,
   the search field's leading icon and the list content (a LazyListScope action). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class JsonWriter {
    private JsonWriter() { }

    public static List startersFor(DraftTemplate phase, List starters) {
        ArrayList result = new ArrayList();
        for (Object starter : starters) {
            if (((ExerciseSpec) starter).phase == phase) {
                result.add(starter);
            }
        }
        return result;
    }

    public static ArrayList groupNames(List exercises) {
        java.util.LinkedHashSet names = new java.util.LinkedHashSet();
        for (Object exercise : exercises) {
            names.add(((Exercise) exercise).category);
        }
        return new ArrayList(names);
    }

    public static void pickerScaffold(String title, Function0 onDismiss, String query, Function1 onQuery, String searchLabel, int count, kotlin.jvm.functions.Function2 searchIcon, Function1 content, androidx.compose.runtime.Composer composer, int changed) { PickerScaffold.scaffold(title, onDismiss, query, onQuery, searchLabel, count, searchIcon, content, composer, changed); }
}
