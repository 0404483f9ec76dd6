/* The preparation library's starters filter under the holder the first commit's Java callers use
   (JsonWriter.startersFor, ComposeScreenLambda kind 6: "starters are filtered to this phase by
   startersFor"): of the starter specs (ExerciseSpec), those whose kind is the given phase, in their
   order. No file holds it; written from that call. The holder's other members in the first commit's
   calls (writeString, runCatchingSuspend, createType...) are other helpers and library steps; they are
   not here. */
package unnamed;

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
}
