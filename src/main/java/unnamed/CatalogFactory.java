/*
 * Supplies many unrelated values from one class: the byte chosen at construction decides which
 * value getValue builds. The values include a large lower-case exercise catalog, a list of named
 * exercises with muscle weights, a set of lower-cased plan names, fresh state holders and
 * counters, serializers, reflected SQLiteDatabase methods, lookups in Words and the system time
 * zone. Most branches build a new object on every call, so a caller that needs one shared instance
 * must keep the result itself. The catalog branch fills one builder, passes it to three helpers
 * and only then builds it; the list branch fills one list builder, appends nine further batches
 * and builds last.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.zaldenor.app.data.cloud.FriendSessionDto;
import com.zaldenor.app.data.cloud.SetCountRow;

import java.lang.reflect.Method;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.MapBuilder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds all of its behaviour in one switch, so adding a value means adding a case to getValue and
 * constructing with the new selector. A selector that no case covers does not fail: it quietly
 * falls through to the default branch and yields a ZoneId, so a wrong selector shows up as a value
 * of the wrong type further on.
 */
public final class CatalogFactory implements Function0 {

    /**
     * Fixed for the object's life, so one instance always produces the same kind of value. Since
     * it is a byte it can range from -128 to 127, but only 0 through 28 have their own case; every
     * other value, negatives included, reaches the default branch.
     */
    public final byte selector;

    /**
     * Stores the selector without checking its range; an unknown byte is only noticed later, when
     * getValue returns the system time zone instead of the expected value.
     */
    public CatalogFactory(byte selector) {
        this.selector = selector;
    }

    // Maps lower-case exercise names to what the exercise does, when to pick it and its tags.
    private final Object buildExerciseCatalog() {
        // Every put below writes into this one builder, and nothing comes out of it until build at
        // the end. The three helpers called after the last put receive the same builder, so
        // anything they add ends up in the same built result.
        MapBuilder descriptions = new MapBuilder();
        // Keys are all lower case and keep spaces and hyphens exactly as typed, so "dip" and "Dip"
        // are different strings. A name is only found if it has already been lower-cased, as
        // selector case 2 does with Locale.ROOT. Six dip keys sit in this catalog ("dip",
        // "assisted dip", "bench dip", "parallel bar dip", "weighted dip" and "ring dip"), each
        // with its own text, so a rename must change the exact string wherever it is looked up.
        descriptions.put("dip",
                new ExerciseDescription("Loads the lower chest and triceps through a deep stretch, with the front delts helping, using your own bodyweight.",
                "Pick it once push-ups get easy; it needs bars and comfortable shoulders, and load takes a vest or a belt and plates.",
                ListUtils.listOf(new String[]{"Chest and triceps", "Loadable weight", "Deep stretch"})));
        // The hyphen is part of the key, so "push-up" and "push up" never match each other. Every
        // push-up variant below keeps the same "-up" spelling, which is what a name such as
        // "Push-Up" becomes after toLowerCase(Locale.ROOT). Like every entry here, it carries
        // exactly three tags.
        descriptions.put("push-up",
                new ExerciseDescription("Trains the chest, front delts and triceps with the serratus and trunk holding a rigid plank, needing no kit.",
                "Pick it when you have no bench or weights; it scales easily by angle or tempo, but heavy loading is awkward next to a bench press.",
                ListUtils.listOf(new String[]{"Bodyweight only", "Chest and triceps", "Easy to scale"})));
        // Its text places it between "push-up" and "one-arm push-up", and both of those are keys
        // in this catalog. "one-arm negative push-up" further down is the other step its text
        // points toward the one-arm version.
        descriptions.put("archer push-up",
                new ExerciseDescription("Shifts most load onto one arm while the other stays straight, building chest and triceps toward one-arm pushing.",
                "Pick it as the step between push-ups and the one-arm push-up; it demands wrist and shoulder control, and each rep is harder on one side.",
                ListUtils.listOf(new String[]{"One-arm prep", "Chest and triceps", "Unilateral load"})));
        // Its wrist and elbow caution sits only in the text; nothing in the entry limits sets or
        // volume, so any such cap has to be applied wherever the text is shown.
        descriptions.put("diamond push-up",
                new ExerciseDescription("Moves the work toward the triceps, with the inner chest and front delts assisting, by bringing the hands close together.",
                "Pick it for triceps emphasis without kit; it is harder on the wrists and elbows than a standard push-up, so keep sets moderate.",
                ListUtils.listOf(new String[]{"Triceps", "Bodyweight only", "Lockout strength"})));
        // The next step its text names is stored under "handstand push-up", the key right after
        // it. The "pike press" entry below says in its own text that it is a pike push-up, so two
        // keys describe the same move, and editing one text leaves the other as it was.
        descriptions.put("pike push-up",
                new ExerciseDescription("Presses your bodyweight overhead at an angle, loading the shoulders and triceps as a step toward handstand push-ups.",
                "Pick it before wall handstand push-ups when you cannot yet press vertically; it is gentler than going upside down but capped by bodyweight.",
                ListUtils.listOf(new String[]{"Shoulders", "Handstand prep", "Bodyweight only"})));
        // Covers the same pressing goal as the "wall hspu" entry further down, whose key is kept
        // in that short form. A name lower-cased to "handstand push-up" reaches this text only,
        // never the wall one.
        descriptions.put("handstand push-up",
                new ExerciseDescription("Presses your full bodyweight overhead while inverted, loading the shoulders and triceps hard and demanding balance.",
                "Pick it when pike push-ups are easy and you can hold a handstand; it is the strict bodyweight overhead press but needs balance and space.",
                ListUtils.listOf(new String[]{"Overhead strength", "Balance", "Shoulders"})));
        // Base key for a family of overhead keys: "push press", "volume overhead press", "heavy
        // overhead press", "bodyweight overhead press", "half-again overhead press" and the
        // dumbbell, machine and Smith machine presses each have separate entries, so a search by
        // prefix or suffix returns several of them.
        descriptions.put("overhead press",
                new ExerciseDescription("Builds the shoulders and triceps pressing a barbell up, with the traps and serratus helping and the trunk braced.",
                "Pick it as your main standing press when you have a barbell; it loads more than dumbbells but is less forgiving of tight shoulders.",
                ListUtils.listOf(new String[]{"Shoulders", "Triceps", "Full-body bracing"})));
        // Base of the bench family; "volume bench press", "paused bench press", "heavy bench
        // press", "double-bodyweight bench press", "close-grip bench press", "incline bench
        // press", "dumbbell bench press" and "smith machine bench press" all end in "bench press",
        // so any suffix match on that phrase picks up all of them.
        descriptions.put("bench press",
                new ExerciseDescription("Loads the chest, front delts and triceps with a barbell, the standard way to build pressing strength with heavy weights.",
                "Pick it as your main horizontal press when you have a bench and rack; it loads more than dumbbells, but you need safeties or a spotter.",
                ListUtils.listOf(new String[]{"Chest strength", "Heavy loading", "Triceps"})));
        // The modifier comes first ("incline bench press"), while its dumbbell partner below is
        // keyed "incline dumbbell press" without "bench"; the keys follow no single word pattern,
        // so they must be copied exactly rather than built from parts.
        descriptions.put("incline bench press",
                new ExerciseDescription("Shifts the barbell press toward the upper chest and front delts by setting the bench to a low or moderate incline.",
                "Pick it to bring up the upper chest after flat benching; it usually takes lighter weights, and a steep angle turns it into a shoulder press.",
                ListUtils.listOf(new String[]{"Upper chest", "Front delts", "Heavy loading"})));
        // Shares its first word with "scapular pull" further down, which is a hanging drill with a
        // different text; a lookup that trims words or matches on a prefix would confuse the two.
        descriptions.put("scapular push-up",
                new ExerciseDescription("Trains the serratus anterior to move the shoulder blades around the ribcage, with the arms staying straight.",
                "Pick it as a low-fatigue shoulder blade drill or warm-up; it will not build the chest or triceps, so it does not replace a push-up.",
                ListUtils.listOf(new String[]{"Serratus", "Shoulder blades", "Low fatigue"})));
        // The hyphenated "close-grip" is part of the key, so a name lower-cased from "Close Grip
        // Bench Press" without the hyphen will not find this entry.
        descriptions.put("close-grip bench press",
                new ExerciseDescription("Shifts the bench press toward the triceps by narrowing the grip, while the chest and front delts keep helping.",
                "Pick it over the flat bench when triceps lockout is your limit; keep the grip about shoulder width, since narrower is harder on the wrists.",
                ListUtils.listOf(new String[]{"Triceps", "Lockout strength", "Heavy loading"})));
        // A separate key from "overhead press" even though its text describes the same barbell
        // press with leg drive, so each keeps its own tags ("Power" here, "Full-body bracing"
        // there).
        descriptions.put("push press",
                new ExerciseDescription("Adds a leg drive to the barbell overhead press, so you can move heavier weights through the shoulders and triceps.",
                "Pick it over the strict overhead press to overload the lockout or pass a sticking point; the leg drive means less shoulder work per rep.",
                ListUtils.listOf(new String[]{"Heavy overhead", "Leg drive", "Power"})));
        // Starts the run of dumbbell pressing keys; each begins with "dumbbell" except "incline
        // dumbbell press" and "arnold press", so a prefix match on "dumbbell" misses those two.
        descriptions.put("dumbbell bench press",
                new ExerciseDescription("Presses the chest, front delts and triceps with a longer stretch than a bar and each arm working on its own.",
                "Pick it over the barbell bench for range of motion and to expose side-to-side gaps; setup is fiddlier and you cannot load it as heavily.",
                ListUtils.listOf(new String[]{"Chest stretch", "Balanced sides", "Free path"})));
        // Its text contrasts it with the incline barbell press, which lives under "incline bench
        // press"; the wording in the text is not itself a key and cannot be used for lookup.
        descriptions.put("incline dumbbell press",
                new ExerciseDescription("Presses toward the upper chest and front delts with free dumbbells, letting each arm find its own path.",
                "Pick it over the incline barbell press when your shoulders prefer free paths; it loads lighter, and a high incline becomes shoulder work.",
                ListUtils.listOf(new String[]{"Upper chest", "Free path", "Balanced sides"})));
        // Its text names the barbell overhead press, stored under "overhead press"; the tag
        // "Seated option" appears on this entry alone.
        descriptions.put("dumbbell shoulder press",
                new ExerciseDescription("Builds the shoulders and triceps pressing dumbbells overhead, with each arm moving through its own path.",
                "Pick it over the barbell overhead press for a freer path or a seated setup; it loads lighter, and heavy sets are awkward to start.",
                ListUtils.listOf(new String[]{"Shoulders", "Triceps", "Seated option"})));
        // A person's name in the move is lower-cased like every other key, so the lookup string
        // must be "arnold press"; lower-casing with Locale.ROOT turns "Arnold Press" into exactly
        // that.
        descriptions.put("arnold press",
                new ExerciseDescription("Presses dumbbells overhead while rotating the palms, working the front and side delts through a longer path.",
                "Pick it as a variation on the dumbbell shoulder press with more delt range; it needs lighter weights and a smooth tempo, not max loads.",
                ListUtils.listOf(new String[]{"Delt range", "Shoulders", "Variety"})));
        // Plain "lateral raise" is the dumbbell version; "cable lateral raise" further down is a
        // separate key with its own text, so a caller cannot strip the "cable" prefix and expect
        // the same description back.
        descriptions.put("lateral raise",
                new ExerciseDescription("Isolates the side delts by lifting the arms out to the sides, adding shoulder width that presses cover only partly.",
                "Pick it to add direct side delt work after pressing; the weights stay light and it builds little else, so treat it as an accessory.",
                ListUtils.listOf(new String[]{"Shoulder width", "Side delts", "Light loading"})));
        // Its text measures it against the lateral raise, which is stored under "lateral raise";
        // both carry the "Light loading" tag.
        descriptions.put("front raise",
                new ExerciseDescription("Isolates the front delts by lifting the arms straight in front, a direct add-on to pressing.",
                "Pick it only if your front delts lag; presses already work them hard, so it is optional next to the lateral raise.",
                ListUtils.listOf(new String[]{"Front delts", "Isolation", "Light loading"})));
        // Its text mentions cable flys, and that entry is keyed in the singular as "cable fly";
        // the plural form in a text is never a key.
        descriptions.put("dumbbell fly",
                new ExerciseDescription("Stretches the chest by moving the arms in a wide arc, working the pecs with little triceps help.",
                "Pick it after a press for a deep chest stretch; cable flys hold tension through the arc, and heavy loads stress the shoulders at the bottom.",
                ListUtils.listOf(new String[]{"Chest stretch", "Isolation", "Light loading"})));
        // Keyed with "triceps", while the curl below is keyed "bicep curl" without the s; each key
        // keeps its own spelling, so a lookup must use the exact singular or plural that the key
        // has.
        descriptions.put("triceps kickback",
                new ExerciseDescription("Isolates the triceps through elbow extension, with the load peaking at lockout when the arm is straight behind you.",
                "Pick it when you have dumbbells but no cable; it works hardest at the top and needs light weights, so a pushdown loads the triceps more.",
                ListUtils.listOf(new String[]{"Triceps", "Lockout", "Light loading"})));
        // Its text compares it with the overhead extension, stored under "overhead cable
        // extension"; a name reading "Triceps Overhead Extension" lower-cases to a different
        // string and would not find that entry.
        descriptions.put("triceps pushdown",
                new ExerciseDescription("Isolates the triceps by pushing a cable handle down against steady tension, with little shoulder movement.",
                "Pick it as a joint-friendly triceps accessory; the overhead extension stretches the long head more, but this loads simply near failure.",
                ListUtils.listOf(new String[]{"Triceps", "Steady tension", "Easy to load"})));
        // One of the entries whose text states the kit it needs (a cable), but equipment is only
        // written in prose here; the catalog entry itself carries no equipment field to check it
        // against.
        descriptions.put("overhead cable extension",
                new ExerciseDescription("Works the triceps with the arms raised overhead, which stretches the long head more than a pushdown.",
                "Pick it over the pushdown to bias the long head through a longer range; it needs a cable and enough shoulder mobility to reach overhead.",
                ListUtils.listOf(new String[]{"Triceps stretch", "Long head", "Cable tension"})));
        // Its text names the pec deck, which has its own key "pec deck" further down, and it
        // compares against "dumbbell fly" above; all three share the idea of chest isolation but
        // each has different tags.
        descriptions.put("cable fly",
                new ExerciseDescription("Works the chest by drawing the arms together against a cable, keeping tension through the whole arc.",
                "Pick it over the dumbbell fly for constant tension; the pec deck is easier to set up, while the cable stance takes some balance.",
                ListUtils.listOf(new String[]{"Chest", "Constant tension", "Isolation"})));
        // The cable counterpart of "lateral raise"; both entries carry the "Shoulder width" tag,
        // so grouping by tag puts them together even though their keys differ.
        descriptions.put("cable lateral raise",
                new ExerciseDescription("Isolates the side delts with a cable, keeping tension on them at the bottom where a dumbbell gives almost none.",
                "Pick it over the dumbbell lateral raise for smoother tension; it needs a cable and one arm at a time, and the weights stay light.",
                ListUtils.listOf(new String[]{"Side delts", "Constant tension", "Shoulder width"})));
        // A two-word key with no hyphen; a name such as "Pec-Deck" would lower-case to "pec-deck"
        // and miss this entry.
        descriptions.put("pec deck",
                new ExerciseDescription("Isolates the chest by squeezing the arms together on a machine, with steady resistance and almost no balance demand.",
                "Pick it for simple, stable chest work close to failure; it is less loadable than a press and gives the triceps little work.",
                ListUtils.listOf(new String[]{"Chest isolation", "Stable", "Easy to learn"})));
        // Machine keys begin with "machine" ("machine chest press", "machine shoulder press",
        // "machine row"), so a prefix match on that word finds all three, but not "smith machine"
        // entries, whose keys begin with "smith".
        descriptions.put("machine chest press",
                new ExerciseDescription("Presses with the chest, front delts and triceps on a guided path, with no balancing needed.",
                "Pick it for chest volume with little setup or no spotter; the fixed path is less adaptable than dumbbells or a barbell bench press.",
                ListUtils.listOf(new String[]{"Chest", "Stable", "No spotter needed"})));
        // Shares the "No spotter needed" tag with "machine chest press"; those two are the only
        // entries here carrying that tag.
        descriptions.put("machine shoulder press",
                new ExerciseDescription("Presses with the shoulders and triceps on a guided path, so you can work hard without balancing the weight.",
                "Pick it for overhead volume without a spotter or balance demand; the fixed path suits some shoulders less well than free dumbbells.",
                ListUtils.listOf(new String[]{"Shoulders", "Stable", "No spotter needed"})));
        // "smith" is lower case like every key; Locale.ROOT lower-casing turns "Smith Machine
        // Bench Press" into this key exactly.
        descriptions.put("smith machine bench press",
                new ExerciseDescription("Presses a bar on a fixed track, working the chest, front delts and triceps with less stabilising than a free barbell.",
                "Pick it for solo benching near failure with built-in stops; the fixed path may not suit your shoulders, so adjust bench and foot position.",
                ListUtils.listOf(new String[]{"Chest", "Built-in safety", "Fixed path"})));
        // Together with "smith machine bench press" and "smith machine row" these are the three
        // smith machine keys in this catalog; each shows "Built-in safety" or "Guided path" style
        // tags rather than one shared tag.
        descriptions.put("smith machine overhead press",
                new ExerciseDescription("Presses overhead on a fixed bar path, working the shoulders and triceps with less stabilising than a free barbell.",
                "Pick it for seated pressing near failure on your own; the fixed path suits some shoulders better than others and builds less trunk control.",
                ListUtils.listOf(new String[]{"Shoulders", "Built-in safety", "Fixed path"})));
        // One of the six dip keys; its text refers to plain bar dips, which are stored under both
        // "dip" and "parallel bar dip" with separate wording.
        descriptions.put("assisted dip",
                new ExerciseDescription("Works the dip pattern with a counterweight taking some of your bodyweight, so chest and triceps get a full-range rep.",
                "Pick it while you cannot yet do strict dips; reduce the assistance over time and move to bar dips once you can do several reps.",
                ListUtils.listOf(new String[]{"Dip prep", "Chest and triceps", "Scalable"})));
        // The lightest push-up step in this catalog; its text tells the reader to move on toward
        // the floor "push-up" entry and then to the harder variants keyed above.
        descriptions.put("incline push-up",
                new ExerciseDescription("Trains the push-up pattern with the hands raised, which lightens the load on the chest, shoulders and triceps.",
                "Pick it when floor push-ups are too hard; lower the surface over time until you reach the floor, then move to harder variations.",
                ListUtils.listOf(new String[]{"Beginner-friendly", "Scalable", "Chest and triceps"})));
        // Differs from "one-arm negative" further down only by the trailing " push-up"; a prefix
        // lookup on "one-arm negative" would hit both, and only an exact match tells them apart.
        descriptions.put("one-arm negative push-up",
                new ExerciseDescription("Builds toward the one-arm push-up by lowering slowly on one arm, loading the chest and triceps eccentrically.",
                "Pick it once archer push-ups feel manageable; keep reps low and feet wide, since the slow lowering is demanding on the wrist and shoulder.",
                ListUtils.listOf(new String[]{"Eccentric strength", "One-arm prep", "Control"})));
        // Its text names the archer and negative versions as prerequisites, stored as "archer
        // push-up" and "one-arm negative push-up".
        descriptions.put("one-arm push-up",
                new ExerciseDescription("Loads the chest, front delts and triceps on one arm, with the trunk resisting a twist, a hard bodyweight press.",
                "Pick it once archer and negative versions are solid; it takes patience, and the trunk demand makes it as much coordination as strength.",
                ListUtils.listOf(new String[]{"Unilateral press", "Trunk control", "Bodyweight move"})));
        // Starts with "bench" just like "bench press", so a prefix search on "bench" returns a dip
        // and a press together.
        descriptions.put("bench dip",
                new ExerciseDescription("Presses your bodyweight with hands behind you on a bench, loading the triceps with lower chest and front delts helping.",
                "Pick it when you have no dip bars; it scales with bent knees, but the hands-behind position is hard on the shoulders, so go shallow.",
                ListUtils.listOf(new String[]{"Triceps", "No bars needed", "Scalable"})));
        // The bar version of the support hold; "ring support hold" further down has the same shape
        // of key, and its text says to learn this one first.
        descriptions.put("parallel bar support hold",
                new ExerciseDescription("Holds you up on straight arms between bars, training the triceps, chest and traps to stabilise the shoulders for dips.",
                "Pick it as the first step toward bar dips when you cannot yet lower and press; it builds the position, not the full range of a dip.",
                ListUtils.listOf(new String[]{"Dip foundation", "Shoulder stability", "Straight arms"})));
        // Its text says leaning forward favours the chest and upright favours the triceps; that
        // choice exists in the prose only and is not a field of the entry.
        descriptions.put("parallel bar dip",
                new ExerciseDescription("Loads the lower chest and triceps through a deep stretch; leaning forward favours chest, upright favours triceps.",
                "Pick it over bench dips for a full-range bodyweight press with real loading potential; it needs bars and shoulders comfortable at depth.",
                ListUtils.listOf(new String[]{"Chest and triceps", "Bodyweight press", "Deep stretch"})));
        // The "ten or so reps" threshold in the text is guidance shown to the reader; no count in
        // this catalog enforces it.
        descriptions.put("weighted dip",
                new ExerciseDescription("Adds load to the dip, overloading the lower chest and triceps beyond what bodyweight allows.",
                "Pick it once bodyweight dips feel easy for ten or so reps; it is a heavy press without a barbell, but needs a vest or a belt and plates.",
                ListUtils.listOf(new String[]{"Progressive load", "Chest and triceps", "Heavy pressing"})));
        // First in the handstand run that follows: "wall handstand", "crow pose", "pike press",
        // "wall hspu", the arrow entry, "freestanding handstand", "handstand walk" and onward, in
        // the order the texts describe.
        descriptions.put("wall handstand",
                new ExerciseDescription("Holds you upside down against a wall, loading the shoulders, traps and serratus, and teaching the handstand line.",
                "Pick it as the first handstand step before going freestanding or doing wall push-ups; the wall removes balance but not the shoulder load.",
                ListUtils.listOf(new String[]{"Overhead stability", "Shoulders", "Body line"})));
        // The key includes "pose", so "crow" alone finds nothing; the arrow entry below begins
        // with "crow" and is a different move.
        descriptions.put("crow pose",
                new ExerciseDescription("Balances your knees on your arms, loading the triceps, shoulders and abs and teaching a forward weight shift.",
                "Pick it as an early arm-balance step toward handstands and planche; it trains balance more than strength, and your wrists need warming up.",
                ListUtils.listOf(new String[]{"Balance", "Wrist strength", "Core tension"})));
        // Its text says this is a pike push-up, the same move as "pike push-up" above, so the two
        // keys carry overlapping descriptions that must be kept in step by hand.
        descriptions.put("pike press",
                new ExerciseDescription("Presses upward from a pike with your hips high, loading the front delts and triceps with a vertical push.",
                "Pick it as the first vertical press on the way to handstand push-ups; it is a pike push-up, and raising your feet makes it harder.",
                ListUtils.listOf(new String[]{"Shoulders", "Vertical press", "Handstand prep"})));
        // The key keeps its short form exactly as written; its text compares it with freestanding
        // versions, of which "freestanding handstand" is the only one keyed here.
        descriptions.put("wall hspu",
                new ExerciseDescription("Presses your bodyweight overhead while upside down against a wall, loading the front delts and triceps hard.",
                "Pick it over freestanding versions for strict handstand push-ups, since the wall removes the balance; you need space and a reliable kick-up.",
                ListUtils.listOf(new String[]{"Overhead strength", "Shoulders", "Wall support"})));
        // The key holds the Unicode right-arrow character between the two words, not the two
        // characters "->"; lower-casing leaves it untouched, so only a name spelled with that same
        // arrow will match.
        descriptions.put("crow \u2192 handstand",
                new ExerciseDescription("Presses from a crow into a handstand, training shoulder strength, wrist control and the lean handstand presses need.",
                "Pick it when crow is solid and you want a controlled way into a handstand; it is a balance drill, so use a soft surface and a wall nearby.",
                ListUtils.listOf(new String[]{"Balance control", "Pressing strength", "Wrist control"})));
        // Its text sets wall handstands as the step before, which is the "wall handstand" key;
        // "one-arm handstand" and "handstand walk" both build on this one.
        descriptions.put("freestanding handstand",
                new ExerciseDescription("Holds you upside down without a wall, training balance and the shoulders, traps and serratus under bodyweight.",
                "Pick it after wall handstands feel steady; it trains balance more than raw strength, and short fresh attempts beat long tired ones.",
                ListUtils.listOf(new String[]{"Balance", "Shoulder stability", "Body awareness"})));
        // Its text asks for a freestanding hold of several seconds first; the duration lives in
        // the prose alone.
        descriptions.put("handstand walk",
                new ExerciseDescription("Moves you on your hands in small steps, training balance, wrist control and the shoulders in a dynamic way.",
                "Pick it once a freestanding hold lasts several seconds; it adds balance work that a static hold does not, but keep the sets short and fresh.",
                ListUtils.listOf(new String[]{"Dynamic balance", "Wrist control", "Shoulders"})));
        // The key starts with a digit and a hyphen ("90-degree"); lower-casing leaves digits
        // unchanged, so the name only needs its letters lowered to match.
        descriptions.put("90-degree push-up",
                new ExerciseDescription("Presses from a deep, forward-leaning handstand push-up, loading the front delts, triceps and upper chest at long range.",
                "Pick it only once strict handstand push-ups are solid; it demands strength and balance, and puts high load on the wrists and shoulders.",
                ListUtils.listOf(new String[]{"Shoulders", "Deep range", "Advanced pressing"})));
        // The last of the handstand entries before the press and planche runs; its text makes a
        // long freestanding hold the prerequisite.
        descriptions.put("one-arm handstand",
                new ExerciseDescription("Balances your whole bodyweight on a single hand, an advanced test of shoulder strength, balance and trunk control.",
                "Pick it only after a long freestanding handstand; progress is slow and mostly about balance, so keep practice short and the floor soft.",
                ListUtils.listOf(new String[]{"Elite balance", "Shoulder control", "Trunk control"})));
        // A full phrase key including "to"; "straddle" alone begins three other keys ("straddle
        // planche", "straddle front lever", "straddle back lever"), so prefix lookups on it are
        // ambiguous.
        descriptions.put("straddle press to handstand",
                new ExerciseDescription("Lifts you into a handstand with straight arms and wide legs, loading the shoulders and abs through the forward lean.",
                "Pick it to enter a handstand under control instead of kicking up; it needs hamstring flexibility and forward lean strength, and builds both.",
                ListUtils.listOf(new String[]{"Handstand entry", "Shoulders", "Core control"})));
        // Its text calls it gentler than crow, which is keyed "crow pose"; both carry the
        // "Balance" and "Wrist strength" tags.
        descriptions.put("frog stand",
                new ExerciseDescription("Balances your knees on your elbows with bent arms, training the weight shift over the hands with triceps, delts and abs.",
                "Pick it as a gentler arm balance than crow; it is a good first balance, but your wrists need warming up and the balance takes practice.",
                ListUtils.listOf(new String[]{"Balance", "Wrist strength", "Entry-level move"})));
        // Starts the planche chain, listed in order: "tuck planche", "advanced tuck planche",
        // "one-leg planche", "straddle planche", "full planche", then "planche push-up". Each text
        // names the previous step as its prerequisite.
        descriptions.put("tuck planche",
                new ExerciseDescription("Holds your body horizontal on straight arms with knees tucked, loading the front delts, upper chest and biceps.",
                "Pick it as the first planche step; it is hard on the wrists and elbows, so build hold time slowly and practise leaning first.",
                ListUtils.listOf(new String[]{"Planche entry", "Shoulder lean", "Straight arms"})));
        // The word "advanced" is a prefix here, so a name reading "Tuck Planche (Advanced)" would
        // not lower-case to this key.
        descriptions.put("advanced tuck planche",
                new ExerciseDescription("Holds a flatter back with hips open and knees still tucked, raising the load on the front delts, upper chest and biceps.",
                "Pick it after the tuck planche holds for several seconds; it keeps the lean and straight arms, with a longer lever than the tuck.",
                ListUtils.listOf(new String[]{"Planche prep", "Front delts", "Straight arms"})));
        // Its text places it between the advanced tuck and straddle holds, matching the keys
        // before and after it in this list.
        descriptions.put("one-leg planche",
                new ExerciseDescription("Holds a planche with one leg extended and the other tucked, loading the front delts, upper chest and biceps further.",
                "Pick it between the advanced tuck and straddle planche as a half-step in lever length; keep holds short, as wrists and elbows take the load.",
                ListUtils.listOf(new String[]{"Planche prep", "Lever length", "Straight arms"})));
        // Shares the tags "Planche prep", "Front delts" and "Straight arms" with the advanced tuck
        // planche, so those two cannot be told apart by tags alone.
        descriptions.put("straddle planche",
                new ExerciseDescription("Holds your body horizontal with your legs wide, a long lever that loads the front delts, upper chest and biceps hard.",
                "Pick it when one-leg holds feel solid; the wide legs make it easier than the full planche, and it asks a lot of the wrists and elbows.",
                ListUtils.listOf(new String[]{"Planche prep", "Front delts", "Straight arms"})));
        // Keyed "full planche" rather than "planche"; a lookup on the bare word "planche" finds
        // nothing.
        descriptions.put("full planche",
                new ExerciseDescription("Holds your body horizontal with the legs together, the full lever for the front delts, chest and biceps.",
                "Pick it only after straddle holds are long and clean; it is a multi-year goal, so progress slowly and respect your wrists and elbows.",
                ListUtils.listOf(new String[]{"Advanced move", "Front delts", "Straight arms"})));
        descriptions.put("planche push-up",
                new ExerciseDescription("Presses up from a planche lean, loading the front delts, chest and triceps with the shoulders far past the hands.",
                "Pick it once you can lean forward and hold a planche; it builds pressing strength beyond holds, but it is hard on the wrists and elbows.",
                ListUtils.listOf(new String[]{"Planche strength", "Front delts", "Pressing"})));
        // The ring version of "parallel bar support hold"; its text says bar support should be
        // steady first.
        descriptions.put("ring support hold",
                new ExerciseDescription("Holds you up on straight arms between rings, working triceps, chest and traps while the rings demand control.",
                "Pick it before ring dips, once bar support is steady; the unstable rings are harder on the shoulders than the parallel-bar hold.",
                ListUtils.listOf(new String[]{"Ring stability", "Shoulder control", "Dip foundation"})));
        // The sixth dip key; its text compares it with bar dips, whose description sits under
        // "parallel bar dip".
        descriptions.put("ring dip",
                new ExerciseDescription("Loads the lower chest and triceps with the rings adding instability, so stabilising muscles work harder than on bars.",
                "Pick it over bar dips for a harder variant and ring move; it needs good shoulder control, and the wobble limits the weight you can add.",
                ListUtils.listOf(new String[]{"Chest and triceps", "Ring control", "Shoulder stability"})));
        // Its text calls for solid ring support first, which is keyed "ring support hold" above.
        descriptions.put("iron cross",
                new ExerciseDescription("Holds your arms straight out on rings, loading the lats, chest, biceps and shoulder joint in an extreme position.",
                "Pick it only after solid ring support and long straight-arm work; it is an elite move with high shoulder and elbow stress, so go slowly.",
                ListUtils.listOf(new String[]{"Elite move", "Straight arms", "Lats and chest"})));
        // Starts four bench keys that differ by the goal in the first word: "volume", "paused",
        // "heavy" and "double-bodyweight". Each is a key of its own, so changing what "bench
        // press" says does not touch them.
        descriptions.put("volume bench press",
                new ExerciseDescription("Builds chest, front delt and triceps size and work capacity with a rep target at a moderate load, short of failure.",
                "Pick it over the heavy bench for practice and growth rather than max strength; it is easier to recover from, but skips top-end loads.",
                ListUtils.listOf(new String[]{"Chest size", "Work capacity", "Form practice"})));
        // The pause is described only in text; the entry holds no tempo or duration value.
        descriptions.put("paused bench press",
                new ExerciseDescription("Builds control and strength from a dead stop on the chest, so the chest, delts and triceps move the bar without bounce.",
                "Pick it over the standard bench to fix bounce and a weak start off the chest; you use lighter weights, but it teaches tight, honest reps.",
                ListUtils.listOf(new String[]{"Control", "Start strength", "No bounce"})));
        // Shares the "Max strength" tag with the double-bodyweight entry right after it, so tag
        // groups pull these two together.
        descriptions.put("heavy bench press",
                new ExerciseDescription("Trains maximal pressing strength with a heavy load for low reps, loading the chest, front delts and triceps.",
                "Pick it when strength, not volume, is the goal; it needs a spotter or safeties and good form, and is harder to recover from.",
                ListUtils.listOf(new String[]{"Max strength", "Low reps", "Chest and triceps"})));
        // Its text sets a load of twice bodyweight: for someone weighing 80 kg that is 2 × 80 =
        // 160 kg, a figure the reader works out since no number is stored.
        descriptions.put("double-bodyweight bench press",
                new ExerciseDescription("Trains pressing strength at twice your bodyweight, with the chest, front delts and triceps working near their limit.",
                "Pick it only after you have built up to a heavy bench; it is a long-term strength target and demands a spotter, safeties and good form.",
                ListUtils.listOf(new String[]{"Max strength", "Long-term goal", "Chest and triceps"})));
        // The overhead counterpart of "volume bench press"; both carry the "Work capacity" and
        // "Form practice" tags.
        descriptions.put("volume overhead press",
                new ExerciseDescription("Builds shoulder and triceps size and work capacity with a rep target at a moderate load, a few reps short of failure.",
                "Pick it over the heavy press for practice and growth rather than max strength; it is easier on recovery, but does not train top-end loads.",
                ListUtils.listOf(new String[]{"Shoulder size", "Work capacity", "Form practice"})));
        descriptions.put("bodyweight overhead press",
                new ExerciseDescription("Presses a barbell at four fifths of bodyweight overhead for reps, loading the shoulders and triceps, trunk braced.",
                "Pick it as a milestone once you press heavy consistently; it needs good form and a rack, and suits only free overhead mobility.",
                ListUtils.listOf(new String[]{"Shoulder strength", "Milestone", "Full-body bracing"})));
        // The overhead counterpart of "heavy bench press"; both carry the "Max strength" and "Low
        // reps" tags.
        descriptions.put("heavy overhead press",
                new ExerciseDescription("Trains maximal overhead strength with a heavy load for low reps, loading the shoulders and triceps bracing the trunk.",
                "Pick it when strength, not volume, is the goal; it needs a rack with safety bars and good form, and is harder to recover from.",
                ListUtils.listOf(new String[]{"Max strength", "Low reps", "Shoulders"})));
        descriptions.put("half-again overhead press",
                new ExerciseDescription("Presses a barbell one and a quarter times your bodyweight overhead, an elite load for the shoulders and triceps.",
                "Pick it only after bodyweight pressing is easy; it is a long-term strength target, and demands safety bars, good form and patience.",
                ListUtils.listOf(new String[]{"Max strength", "Long-term goal", "Shoulders"})));
        // Starts the pulling run; "pull-up" is the base key for "archer pull-up", "assisted
        // pull-up", "australian pull-up", "l-sit pull-up", "weighted pull-up" and "one-arm
        // pull-up".
        descriptions.put("pull-up",
                new ExerciseDescription("Builds the lats, upper back and biceps by lifting your whole bodyweight, the standard test of relative pulling strength.",
                "Pick it over the lat pulldown once you can do a few strict reps; it trains grip and trunk too, but load rises only with added weight.",
                ListUtils.listOf(new String[]{"Back width", "Grip", "Relative strength"})));
        // "chin-up" keeps the same hyphen as "pull-up"; a name written "Chinup" lower-cases to
        // "chinup" and would miss it.
        descriptions.put("chin-up",
                new ExerciseDescription("Lifts your bodyweight with the palms facing you, loading the lats and upper back with more biceps help than a pull-up.",
                "Pick it over the pull-up when that is too hard, since the underhand grip lets the biceps help more; the lats still do most of the work.",
                ListUtils.listOf(new String[]{"Biceps", "Lats", "Easier start"})));
        // The pulling counterpart of "archer push-up"; both texts call it the bridge to the
        // one-arm version and both carry the "One-arm prep" tag.
        descriptions.put("archer pull-up",
                new ExerciseDescription("Shifts most of your weight onto one arm while the other stays straight, loading the lats, upper back and biceps.",
                "Pick it as the bridge between pull-ups and the one-arm pull-up; it needs strong strict pull-ups first and is harder on one side per rep.",
                ListUtils.listOf(new String[]{"One-arm prep", "Lats", "Unilateral load"})));
        // The same move as "australian pull-up" further down, described under another key; the two
        // texts differ, so an edit to one does not reach the other.
        descriptions.put("inverted row",
                new ExerciseDescription("Pulls your chest to a bar under your body, working the upper back, rear delts and biceps as a horizontal pull.",
                "Pick it to balance pressing without a pull-up bar, or to build toward pull-ups; lower the bar to make it harder, but loading is limited.",
                ListUtils.listOf(new String[]{"Upper back", "Scalable", "Balances pressing"})));
        // Its text requires a tuck front lever hold, which is keyed "tuck front lever" further
        // down.
        descriptions.put("tuck front lever row",
                new ExerciseDescription("Rows your chest to the bar from a tucked front lever, loading the lats, upper back and abs with straight-arm control.",
                "Pick it once you can hold a tuck front lever and want to pull in it; it is a hard move that builds on the lever and the pull-up.",
                ListUtils.listOf(new String[]{"Lever pulling", "Lats", "Core tension"})));
        descriptions.put("front lever row",
                new ExerciseDescription("Rows your chest to the bar from a full front lever, a demanding pull for the lats, upper back and abs.",
                "Pick it only once you can hold a front lever and still pull from it; it is an advanced move that takes serious lats and trunk strength.",
                ListUtils.listOf(new String[]{"Advanced pulling", "Lats", "Core tension"})));
        // One of the few entries whose text names household items in place of gym kit; its tag
        // "Home option" appears on no other entry here.
        descriptions.put("door sheet row",
                new ExerciseDescription("Rows against a door with a sheet or towel, working the upper back and biceps with no gym kit.",
                "Pick it when you have no bar, rings or weights; it is a basic home option that scales by foot position, but is less sturdy than a ring row.",
                ListUtils.listOf(new String[]{"Bodyweight only", "Upper back", "Home option"})));
        // Paired with "dead hang" further down, whose text contrasts the two; the words "active"
        // and "dead" are the only difference in the keys.
        descriptions.put("active bar hang",
                new ExerciseDescription("Hangs from a bar with the shoulders pulled down, training the grip, lats and shoulder control, a base for pulling.",
                "Pick it before pull-ups to learn shoulder position; it differs from a dead hang by holding the blades down, which is more demanding.",
                ListUtils.listOf(new String[]{"Grip", "Shoulder control", "Pull-up base"})));
        // Its text mentions hangs as another grip trainer; "dead hang" and "active bar hang" are
        // those entries.
        descriptions.put("wrist curl",
                new ExerciseDescription("Isolates the forearm flexors, adding grip and wrist strength that heavy pulling relies on.",
                "Pick it as a small accessory when grip or forearm size limits your pulling; hangs train grip too, but this works the forearm more directly.",
                ListUtils.listOf(new String[]{"Forearms", "Grip", "Isolation"})));
        // Keyed "bicep curl" without the s, unlike "triceps pushdown"; the curl variants below
        // ("hammer curl", "reverse curl", "preacher curl", "cable curl") each keep their own key.
        descriptions.put("bicep curl",
                new ExerciseDescription("Isolates the biceps through elbow flexion, with the brachialis and forearms helping, for arm size beyond rows.",
                "Pick it for direct biceps work after your pulls; it is light and simple to progress, but does not train the back like a chin-up.",
                ListUtils.listOf(new String[]{"Biceps", "Arm size", "Isolation"})));
        // Its text names the chest-supported row, keyed "chest-supported row" with a hyphen
        // further down.
        descriptions.put("barbell row",
                new ExerciseDescription("Builds the lats, rhomboids and mid back with the lower back holding a hinge, loaded heavy with a barbell.",
                "Pick it over the chest-supported row for heavy back loading and a stronger hinge; it needs a firm back position, and cheating creeps in.",
                ListUtils.listOf(new String[]{"Heavy rowing", "Mid back", "Lower back"})));
        descriptions.put("dumbbell row",
                new ExerciseDescription("Pulls one dumbbell at a time, working the lats, upper back and biceps with a long stretch and easy setup.",
                "Pick it over the barbell row for one-arm focus and range; it is easy on the lower back, but heavy loading is limited by available weights.",
                ListUtils.listOf(new String[]{"Lats", "One arm at a time", "Easy setup"})));
        // Its text treats it as the step before strict pull-ups, which are keyed "pull-up".
        descriptions.put("lat pulldown",
                new ExerciseDescription("Pulls a bar to your upper chest, loading the lats, biceps and upper back, and teaching the vertical pull.",
                "Pick it while you cannot yet do pull-ups, or to add back volume after them; the weight is easy to adjust, but it skips trunk control.",
                ListUtils.listOf(new String[]{"Back width", "Scalable", "Beginner-friendly"})));
        descriptions.put("face pull",
                new ExerciseDescription("Pulls a cable toward your face, working the rear delts, upper back and rotator cuff, a counterweight to pressing.",
                "Pick it as a light accessory for the rear delts and upper back after pressing; keep the weight low, since it will not build much strength.",
                ListUtils.listOf(new String[]{"Rear delts", "Upper back", "Shoulder balance"})));
        // The "y" in the key is lower case like every key, while the text writes it as a capital
        // letter; lower-casing "Prone Y Raise" gives this key exactly.
        descriptions.put("prone y raise",
                new ExerciseDescription("Lifts the arms overhead in a Y while lying face down, working the lower traps and rear delts with very light loads.",
                "Pick it as a light warm-up or accessory for the lower traps; it does not build much on its own, so keep the weights light or use none.",
                ListUtils.listOf(new String[]{"Lower traps", "Rear delts", "Light loading"})));
        // A proper name lower-cased like "arnold press"; the dead-stop detail exists in the text
        // only.
        descriptions.put("pendlay row",
                new ExerciseDescription("Pulls a barbell from the floor on every rep, working the lats, mid back and lower back with a dead stop and strict form.",
                "Pick it over the barbell row for explosive, strict reps with no momentum; the floor reset costs you the tension between reps.",
                ListUtils.listOf(new String[]{"Dead-stop rows", "Mid back", "Explosive pull"})));
        // The capital T of the usual spelling becomes "t" in the key, with the hyphen kept.
        descriptions.put("t-bar row",
                new ExerciseDescription("Pulls a landmine bar with a close grip, loading the lats, mid back and lower back, often with an easier neutral grip.",
                "Pick it over the barbell row when a neutral grip suits you better; it needs a landmine or T-bar setup, and the stance is a bit fiddly.",
                ListUtils.listOf(new String[]{"Mid back", "Neutral grip", "Heavy rowing"})));
        // Paired with "dumbbell shrug" further down; both share the "Upper traps" and "Grip" tags,
        // and each text names the other as the alternative.
        descriptions.put("barbell shrug",
                new ExerciseDescription("Lifts the shoulders toward the ears under heavy load, working the upper traps and the forearms through grip.",
                "Pick it over dumbbell shrugs for the heaviest loads; the bar sits in front of the thighs, and grip may limit you before the traps do.",
                ListUtils.listOf(new String[]{"Upper traps", "Heavy loading", "Grip"})));
        descriptions.put("reverse fly",
                new ExerciseDescription("Opens the arms wide while hinged forward, isolating the rear delts and the mid back with light weights.",
                "Pick it as a rear-delt accessory; it keeps the weights light and the tempo strict, and a cable or machine version holds tension more evenly.",
                ListUtils.listOf(new String[]{"Rear delts", "Upper back", "Light loading"})));
        // Its text contrasts it with the palms-up curl, which is the "bicep curl" entry.
        descriptions.put("hammer curl",
                new ExerciseDescription("Curls with the palms facing each other, loading the brachialis and forearms along with the biceps.",
                "Pick it over the bicep curl for brachialis and forearm work and a comfortable wrist; the biceps get a bit less work than in a palms-up curl.",
                ListUtils.listOf(new String[]{"Brachialis", "Forearms", "Neutral grip"})));
        descriptions.put("reverse curl",
                new ExerciseDescription("Curls with the palms down, loading the brachialis and forearm extensors more than a standard curl, and training grip.",
                "Pick it as an accessory for the forearms and grip; the biceps work with lighter weights than a standard curl, so it will not replace one.",
                ListUtils.listOf(new String[]{"Forearms", "Brachialis", "Grip"})));
        descriptions.put("dumbbell external rotation",
                new ExerciseDescription("Rotates the arm outward against light resistance, isolating the rotator cuff muscles that centre the shoulder joint.",
                "Pick it as a light accessory for the rotator cuff; keep the weight very light, since it builds little else and heavy loads defeat the point.",
                ListUtils.listOf(new String[]{"Rotator cuff", "Shoulder control", "Light loading"})));
        // Its text calls for a preacher bench; as everywhere in this catalog, equipment appears
        // only in prose.
        descriptions.put("preacher curl",
                new ExerciseDescription("Curls with the upper arms braced on a pad, isolating the biceps and brachialis and limiting swing.",
                "Pick it over the standing curl for strict biceps work with a long stretch; it needs a preacher bench, and the bottom position needs care.",
                ListUtils.listOf(new String[]{"Biceps", "Strict form", "Long stretch"})));
        descriptions.put("dumbbell shrug",
                new ExerciseDescription("Lifts the shoulders toward the ears with dumbbells, working the upper traps and the forearms through grip.",
                "Pick it over the barbell shrug for a freer arm position at the sides; the loading is lighter, and grip often limits you first.",
                ListUtils.listOf(new String[]{"Upper traps", "Grip", "Free arm path"})));
        // Its text places it after rows and pulldowns, the entries keyed "barbell row", "dumbbell
        // row" and "lat pulldown" among others.
        descriptions.put("dumbbell pullover",
                new ExerciseDescription("Arcs a dumbbell overhead, stretching and loading the lats, with the chest, triceps and serratus helping.",
                "Pick it for a lat stretch after rows and pulldowns; it takes a light, controlled load, and the stretched position is demanding on shoulders.",
                ListUtils.listOf(new String[]{"Lat stretch", "Lats", "Serratus"})));
        descriptions.put("seated cable row",
                new ExerciseDescription("Pulls a cable handle to your torso, working the lats, mid back and biceps with a stable seat and steady tension.",
                "Pick it over free-weight rows for steady tension and little to learn; it loads easily, though a rocking torso steals work from the back.",
                ListUtils.listOf(new String[]{"Mid back", "Steady tension", "Easy to load"})));
        descriptions.put("cable curl",
                new ExerciseDescription("Curls against steady cable tension, working the biceps and brachialis with constant load through the whole range.",
                "Pick it over the dumbbell curl for constant tension; it needs a cable stack, and the weights are light so it suits finishing sets.",
                ListUtils.listOf(new String[]{"Biceps", "Constant tension", "Easy to load"})));
        // Its text contrasts it with "barbell row"; the key keeps the hyphen in "chest-supported".
        descriptions.put("chest-supported row",
                new ExerciseDescription("Rows with your chest on a pad, working the lats, mid back and rear delts with no lower back or momentum.",
                "Pick it over the barbell row to pull hard without lower-back fatigue; it loads a little lighter, and the pad limits how far you can stretch.",
                ListUtils.listOf(new String[]{"Mid back", "No lower back", "Strict form"})));
        descriptions.put("machine row",
                new ExerciseDescription("Pulls on a guided path with your chest on a pad, working the lats, mid back and biceps with no balance demand.",
                "Pick it for simple, stable back volume near failure; it is less adaptable than a cable row or free weights, but easy to learn.",
                ListUtils.listOf(new String[]{"Mid back", "Stable", "Easy to learn"})));
        // The third smith machine key; it is keyed "smith machine row", not "smith machine barbell
        // row".
        descriptions.put("smith machine row",
                new ExerciseDescription("Rows a bar on a fixed track, working the lats, rhomboids and upper back with the lower back bracing in a hinge.",
                "Pick it for heavy rowing with a guided bar when you lack a free barbell; the fixed path suits some arms less, so adjust your stance.",
                ListUtils.listOf(new String[]{"Mid back", "Guided path", "Heavy rowing"})));
        // The only entry whose two texts each run to two sentences. The second sentence sends
        // band-assisted work to the "pull-up" entry, so edits to how assistance is chosen must
        // keep both entries consistent.
        descriptions.put("assisted pull-up",
                new ExerciseDescription("Works the pull-up pattern with a machine counterweight taking some bodyweight, so the lats and biceps get full reps. More assistance makes the movement easier.",
                "Pick it while you cannot yet do strict pull-ups; reduce machine assistance as you progress and move to bodyweight reps once you can do several. For band assistance, choose Pull-up with the assisted modifier instead.",
                ListUtils.listOf(new String[]{"Pull-up prep", "Lats", "Scalable"})));
        // Its text contrasts it with the active hang, which is keyed "active bar hang", not
        // "active hang".
        descriptions.put("dead hang",
                new ExerciseDescription("Hangs from a bar with straight arms, training grip endurance and stretching the shoulders and lats.",
                "Pick it to build grip before pull-ups or as a simple finisher; the active hang trains shoulder control more, while this one is mostly grip.",
                ListUtils.listOf(new String[]{"Grip endurance", "Shoulder stretch", "Easy to learn"})));
        // Not to be confused with "scapular push-up" above; both start with "scapular" but cover
        // different positions.
        descriptions.put("scapular pull",
                new ExerciseDescription("Moves only the shoulder blades from a hang, teaching the lats and lower traps to start a pull-up.",
                "Pick it if you cannot yet do a pull-up or start with the arms; it is a small form drill, so keep it short and do not chase fatigue.",
                ListUtils.listOf(new String[]{"Pull-up start", "Shoulder blades", "Form"})));
        // Describes the same move as "inverted row" above under a different key and different
        // tags.
        descriptions.put("australian pull-up",
                new ExerciseDescription("Pulls your chest to a bar under your body, working the lats, rhomboids and biceps, an easier lead-in to pull-ups.",
                "Pick it as a stepping stone toward pull-ups, or for extra volume after them; lower the bar for more load, but it stays lighter.",
                ListUtils.listOf(new String[]{"Pull-up prep", "Upper back", "Scalable"})));
        // The "l" is lower case in the key; "L-Sit Pull-up" lower-cases to exactly this string.
        descriptions.put("l-sit pull-up",
                new ExerciseDescription("Pulls up with your legs held out in front, adding abs and hip flexors to the lats and biceps of a pull-up.",
                "Pick it once strict pull-ups are easy and you want trunk work in the same rep; the legs make the pull harder, so expect fewer reps.",
                ListUtils.listOf(new String[]{"Core tension", "Lats", "Harder pull-up"})));
        // Its "about ten reps" threshold lives in the text only; the "dip" counterpart, "weighted
        // dip", gives the same kind of cue.
        descriptions.put("weighted pull-up",
                new ExerciseDescription("Adds load to the pull-up, overloading the lats, upper back and biceps beyond what bodyweight allows.",
                "Pick it once bodyweight pull-ups feel easy at about ten reps; it builds heavy pulling strength, but needs a vest or a belt and plates.",
                ListUtils.listOf(new String[]{"Progressive load", "Lats", "Pulling strength"})));
        // The shorter key of the two one-arm negative entries; this one is the pulling move, while
        // "one-arm negative push-up" is the pressing one.
        descriptions.put("one-arm negative",
                new ExerciseDescription("Lowers slowly on one arm from the top of a pull-up, loading the lats, upper back and biceps toward a one-arm pull-up.",
                "Pick it once weighted or archer pull-ups are strong; the slow lowering is hard on the elbow and shoulder, so keep reps low.",
                ListUtils.listOf(new String[]{"One-arm prep", "Eccentric strength", "Lats"})));
        descriptions.put("one-arm pull-up",
                new ExerciseDescription("Pulls your full bodyweight with one arm, loading the lats, upper back and biceps, elite level, trunk resisting twist.",
                "Pick it only after long work with weighted pulls, archers and negatives; it takes patience, and the elbow and shoulder bear high loads.",
                ListUtils.listOf(new String[]{"Elite strength", "Unilateral pull", "Trunk control"})));
        // Its text calls for solid two-arm hangs first, which are keyed "dead hang" and "active
        // bar hang".
        descriptions.put("one-arm hang",
                new ExerciseDescription("Hangs from one hand, training grip with the forearms, lats and obliques resisting a twist and holding the shoulder.",
                "Pick it after solid two-arm hangs to build grip and shoulder control for one-arm pulling; build time slowly, as the joints take more load.",
                ListUtils.listOf(new String[]{"Grip", "Shoulder control", "One-arm prep"})));
        // Its text names front lever rows as a goal; those are keyed "tuck front lever row" and
        // "front lever row".
        descriptions.put("front row hold",
                new ExerciseDescription("Holds the top of a row under a bar or rings, working the lats, rhomboids and rear delts with the body leaning back.",
                "Pick it as a step toward front lever rows or to practise the squeeze at the top; it builds time under tension rather than reps.",
                ListUtils.listOf(new String[]{"Isometric pulling", "Lats", "Body line"})));
        // Starts the front lever chain, listed in order: "tuck front lever", "advanced tuck front
        // lever", "one-leg front lever", "straddle front lever", "front lever", with "one-arm
        // front lever" further on. Each text names the previous step.
        descriptions.put("tuck front lever",
                new ExerciseDescription("Holds your body horizontal in a hang with knees tucked, loading the lats, abs, rear delts and triceps on straight arms.",
                "Pick it as the first front lever step; it builds straight-arm pulling strength that rows do not, and is hard on the elbows, so go slowly.",
                ListUtils.listOf(new String[]{"Lever entry", "Lats", "Core tension"})));
        descriptions.put("advanced tuck front lever",
                new ExerciseDescription("Holds a flatter back with the hips open and knees still tucked, a harder lever for the lats, abs and shoulders.",
                "Pick it after the tuck front lever holds for several seconds; it needs a flat back and trunk strength, with a longer lever than the tuck.",
                ListUtils.listOf(new String[]{"Lever prep", "Lats", "Core tension"})));
        // Its text places it between the advanced tuck and straddle front levers, matching the
        // keys before and after it.
        descriptions.put("one-leg front lever",
                new ExerciseDescription("Holds a front lever with one leg extended and the other tucked, a longer lever for the lats, abs and shoulders.",
                "Pick it between the advanced tuck and straddle front lever when you need a half-step; it needs strong straight arms and a flat body line.",
                ListUtils.listOf(new String[]{"Lever progression", "Lever length", "Core tension"})));
        descriptions.put("straddle front lever",
                new ExerciseDescription("Holds your body horizontal with wide legs, loading the lats, abs and shoulders with a lever easier than the full one.",
                "Pick it when one-leg holds are solid and the full lever is out of reach; wider legs make it easier, but the elbows still take real stress.",
                ListUtils.listOf(new String[]{"Lever prep", "Lats", "Core tension"})));
        // Keyed with no prefix, so "front lever" is also the ending of every other key in its
        // chain; suffix matching returns the whole chain.
        descriptions.put("front lever",
                new ExerciseDescription("Holds your body straight and horizontal under a bar, the full lever loading the lats, abs and upper back, arms straight.",
                "Pick it only after straddle holds are solid; it is a long-term move that builds straight-arm pulling strength, so protect the elbows.",
                ListUtils.listOf(new String[]{"Advanced move", "Lats", "Core tension"})));
        // Its text points toward back levers and muscle-ups, each with its own chain of keys
        // further down.
        descriptions.put("skin the cat",
                new ExerciseDescription("Rolls backward through a hang to a deep shoulder stretch and back, working the lats and shoulder mobility.",
                "Pick it for shoulder mobility and as a step toward back levers and muscle-ups; go slowly, since the end range is demanding.",
                ListUtils.listOf(new String[]{"Shoulder mobility", "Control", "Back lever prep"})));
        // Starts the back lever chain: "tuck back lever", "advanced tuck back lever", "straddle
        // back lever", "back lever". Unlike the front lever chain, it has no one-leg step.
        descriptions.put("tuck back lever",
                new ExerciseDescription("Holds your body horizontal, face down and tucked, loading the chest, front delts and biceps in a shoulder stretch.",
                "Pick it as the first back lever step; it needs good shoulder extension and care at the end range, so build hold time slowly.",
                ListUtils.listOf(new String[]{"Lever entry", "Shoulder stretch", "Biceps"})));
        descriptions.put("advanced tuck back lever",
                new ExerciseDescription("Holds a flatter back with the hips open and knees still tucked, a harder lever for the chest, front delts and biceps.",
                "Pick it after the tuck back lever is steady; it needs shoulder mobility and a flat body line, with a longer lever than the tuck.",
                ListUtils.listOf(new String[]{"Lever prep", "Chest and delts", "Biceps"})));
        descriptions.put("straddle back lever",
                new ExerciseDescription("Holds your body horizontal facing down with the legs wide, a long lever that loads the chest, front delts and biceps.",
                "Pick it when advanced tuck holds are long and clean; wide legs make it easier than the full lever, but shoulders and elbows take the stress.",
                ListUtils.listOf(new String[]{"Lever prep", "Chest and delts", "Biceps"})));
        // Ends the back lever chain; its text makes solid straddle holds the prerequisite, keyed
        // "straddle back lever".
        descriptions.put("back lever",
                new ExerciseDescription("Holds your body straight and horizontal facing down, loading the chest, front delts and biceps in a shoulder stretch.",
                "Pick it only after straddle holds are solid; it is a long-term move, and the shoulders and elbows need slow, careful progress.",
                ListUtils.listOf(new String[]{"Advanced move", "Shoulder stretch", "Biceps"})));
        // Its text contrasts it with the inverted row, keyed "inverted row" above.
        descriptions.put("ring row",
                new ExerciseDescription("Pulls your chest to rings under your body, working the upper back, lats and biceps, plus stability work.",
                "Pick it over the inverted row for a freer wrist path and more stabiliser work; it needs rings, and the wobble limits how much you can load.",
                ListUtils.listOf(new String[]{"Upper back", "Free wrist path", "Scalable"})));
        // Its text requires strict pull-ups and ring dips, keyed "pull-up" and "ring dip"; it
        // compares with the bar version keyed "muscle-up".
        descriptions.put("ring muscle-up",
                new ExerciseDescription("Pulls and presses from a hang to support above the rings, loading the lats, biceps, triceps and shoulders in one move.",
                "Pick it only once strict pull-ups and ring dips are strong; the false grip and turnover are the hard part, and it is harder than on a bar.",
                ListUtils.listOf(new String[]{"Pull and press", "False grip", "Advanced move"})));
        // The last entry of the front lever chain in list order, though it sits after the back
        // lever chain.
        descriptions.put("one-arm front lever",
                new ExerciseDescription("Holds a front lever on one arm, a very high demand on the lats, abs and shoulder with the trunk resisting a twist.",
                "Pick it only after a long full front lever; it is an elite move with heavy shoulder and elbow stress, so build it very slowly.",
                ListUtils.listOf(new String[]{"Elite move", "Lats", "Trunk control"})));
        // Base key for "ring muscle-up", "strict muscle-up" and "inverted muscle-up"; all four end
        // in "muscle-up".
        descriptions.put("muscle-up",
                new ExerciseDescription("Pulls and presses from a hang to support above the bar, working the lats, biceps, triceps and shoulders with a swing.",
                "Pick it once strong pull-ups and dips are in place and you want to link them; the swing makes it easier to learn than the strict version.",
                ListUtils.listOf(new String[]{"Pull and press", "Power", "Coordination"})));
        descriptions.put("strict muscle-up",
                new ExerciseDescription("Pulls and presses from a dead hang to support above the bar, no swing, loading the lats, biceps, triceps and shoulders.",
                "Pick it over the swinging muscle-up for real strength; it needs strong weighted pull-ups and dips, and a smooth turnover.",
                ListUtils.listOf(new String[]{"Strict strength", "Pull and press", "Coordination"})));
        // The last locally written entry; everything after this point is added by the helpers
        // below into the same builder.
        descriptions.put("inverted muscle-up",
                new ExerciseDescription("Pulls from a hang to a handstand over the bar, loading the lats, biceps and front delts as the pull turns into a press.",
                "Pick it only with a solid freestanding handstand and strict muscle-ups; it is an elite move, so use a soft surface and a spotter.",
                CollectionsKt.listOf(new String[]{"Elite move", "Handstand strength", "Pull and press"})));
        // The three helper groups that put further entries here exist in no file of the program.
        // Building last is what makes the helpers' entries part of the result; building before
        // those calls would return the local entries only. The method's return type is Object, so
        // callers cast to the map type they expect.
        return descriptions.build();
    }

    // Returns the value chosen by the selector passed to the constructor.
    @Override
    public final Object invoke() {
        // The byte is widened to int for the switch. Every call runs the chosen branch again, so
        // the costly branches (1, 2 and 3) rebuild their data on each call.
        switch(this.selector) {
            case 0:
                // A new IntSink starting at 4; case 8 and several others start theirs at 0, so
                // this is the only branch with a nonzero start value.
                return SnapshotIntStateKt.mutableIntStateOf(4);
            case 1:
                {
            // One list builder collects every addExercise call in this branch and the nine batch
            // calls at the end; the list is built only once they have all run.
            var entries = ListUtils.newListBuilder();
            var plans = ExerciseLibrary.PLANS_LAZY_A;
            // One set holding both the barbell and the bench, wrapped in a one-item list; compare
            // Chest Dip, whose list holds two separate one-item sets instead.
            var list = ListUtils.singletonList(ArrayUtils.toSet(new Equipment[]{Equipment.BARBELL, Equipment.BENCH}));
            // These boxed Double values are shared by every muscle map in this branch, so each
            // name shows its value times 100: weight100 is 1.0 and weight50 is 0.5.
            Double weight100 = 1.0;
            Double weight50 = 0.5;
            Double weight70 = 0.7;
            Double weight60 = 0.6;
            Double weight30 = 0.3;
            // Lower and mid chest weigh 1.0, upper chest 0.5, front delts 0.7, triceps 0.6 and
            // side delts 0.3; the same six weights repeat for Decline Dumbbell Press, so the two
            // differ only in name and equipment list.
            ExerciseLibrary.addExercise(entries, "Decline Bench Press", Category.PUSH, MetricType.REPS, true, "", 2, 1.0, list, MovementPattern.HORIZONTAL_PUSH, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.LOWER_CHEST, weight100), new Pair(Muscle.MID_CHEST, weight100),
                            new Pair(Muscle.UPPER_CHEST, weight50), new Pair(Muscle.FRONT_DELTS, weight70),
                            new Pair(Muscle.TRICEPS, weight60), new Pair(Muscle.SIDE_DELTS, weight30)));
            // Passes emptyList() where the decline press passed its equipment list. Its map
            // moves lower chest down to 0.5 and adds serratus at 0.5, giving seven muscles against
            // the decline press's six.
            ExerciseLibrary.addExercise(entries, "Weighted Push-up", Category.PUSH, MetricType.REPS, true, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.HORIZONTAL_PUSH, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.MID_CHEST, weight100), new Pair(Muscle.UPPER_CHEST, weight50),
                            new Pair(Muscle.LOWER_CHEST, weight50), new Pair(Muscle.FRONT_DELTS, weight70),
                            new Pair(Muscle.TRICEPS, weight60), new Pair(Muscle.SIDE_DELTS, weight30),
                            new Pair(Muscle.SERRATUS, weight50)));
            // Uses 1 and 0.85 in the two numeric slots, as do most cable and machine isolation
            // entries here, and false in all four trailing flags.
            ExerciseLibrary.addExercise(entries, "Reverse Pec Deck", Category.PULL, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.REAR_DELTS, weight100), new Pair(Muscle.RHOMBOIDS, weight50),
                            new Pair(Muscle.TRAPS, weight50), new Pair(Muscle.ROTATOR_CUFF, weight50)));
            // A one-item set made by singletonSet, unlike the two-item set built by
            // ArrayUtils.toSet above; both are wrapped in a one-item list.
            var list2 = ListUtils.singletonList(StatsComposables.singletonSet(Equipment.BARBELL));
            // A fourth share of the primary weight, used for minor helpers such as biceps on the
            // upright row and triceps and abs on the straight-arm pulldown.
            Double weight25 = 0.25;
            // Side delts and traps both weigh 1.0, so this map has two muscles at the top weight;
            // its first trailing flag is true and the second false.
            ExerciseLibrary.addExercise(entries, "Barbell Upright Row", Category.PULL, MetricType.REPS, true, "", 2, 1.0, list2, MovementPattern.VERTICAL_PULL, true, false, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.SIDE_DELTS, weight100), new Pair(Muscle.TRAPS, weight100),
                            new Pair(Muscle.FRONT_DELTS, weight50), new Pair(Muscle.BICEPS, weight25),
                            new Pair(Muscle.FOREARMS, weight50)));
            var list3 = ListUtils.singletonList(StatsComposables.singletonSet(Equipment.DUMBBELLS));
            // The row map of eight muscles, rhomboids at 1.0 and seven others at 0.5, is repeated
            // for the Meadows, Single-Arm Cable and T-shaped rows below, with lats moved to 1.0 on
            // the pulldown and pull-up entries.
            ExerciseLibrary.addExercise(entries, "Dumbbell Bent-Over Row", Category.PULL, MetricType.REPS, true, "", 2, 1.0, list3, MovementPattern.HORIZONTAL_PULL, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.RHOMBOIDS, weight100), new Pair(Muscle.TRAPS, weight50),
                            new Pair(Muscle.LATS, weight50), new Pair(Muscle.BICEPS, weight50),
                            new Pair(Muscle.REAR_DELTS, weight50), new Pair(Muscle.BRACHIALIS, weight50),
                            new Pair(Muscle.FOREARMS, weight50), new Pair(Muscle.ROTATOR_CUFF, weight50)));
            // Same eight-muscle shape as the rows, but lats take 1.0 and rhomboids drop to 0.5;
            // the decimal slot is 0.85 as on the other cable entries.
            ExerciseLibrary.addExercise(entries, "Close-Grip Lat Pulldown", Category.PULL, MetricType.REPS, true, "", 2, 0.85, CollectionsKt.emptyList(), MovementPattern.VERTICAL_PULL, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.LATS, weight100), new Pair(Muscle.RHOMBOIDS, weight50),
                            new Pair(Muscle.TRAPS, weight50), new Pair(Muscle.BICEPS, weight50),
                            new Pair(Muscle.REAR_DELTS, weight50), new Pair(Muscle.BRACHIALIS, weight50),
                            new Pair(Muscle.FOREARMS, weight50), new Pair(Muscle.ROTATOR_CUFF, weight50)));
            // The only ISOLATION entry here that passes 2 in the integer slot; every other
            // isolation entry passes 1.
            ExerciseLibrary.addExercise(entries, "Straight-Arm Pulldown", Category.PULL, MetricType.REPS, true, "", 2, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.LATS, weight100), new Pair(Muscle.TRICEPS, weight25),
                            new Pair(Muscle.ABS, weight25)));
            // Equal in content to the first list but a separate object; each entry gets its own
            // equipment list rather than sharing one.
            var list4 = ListUtils.singletonList(ArrayUtils.toSet(new Equipment[]{Equipment.BARBELL, Equipment.BENCH}));
            // The map holds a single muscle at 1.0, the smallest map shape in this branch.
            ExerciseLibrary.addExercise(entries, "Skull Crusher", Category.PUSH, MetricType.REPS, true, "", 1, 1.0, list4, MovementPattern.ISOLATION, false, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, weight100)));
            // The only CORE entry here; abs weigh 1.0 and obliques 0.5.
            ExerciseLibrary.addExercise(entries, "Cable Crunch", Category.CORE, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.ABS, weight100), new Pair(Muscle.OBLIQUES, weight50)));
            // Upper and mid chest both weigh 1.0, lower chest and front delts 0.5, unlike the flat
            // presses where lower chest leads.
            ExerciseLibrary.addExercise(entries, "Incline Cable Fly", Category.PUSH, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.UPPER_CHEST, weight100), new Pair(Muscle.MID_CHEST, weight100),
                            new Pair(Muscle.LOWER_CHEST, weight50), new Pair(Muscle.FRONT_DELTS, weight50)));
            var list5 = ListUtils.singletonList(ArrayUtils.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH}));
            // The dumbbell and bench set mirrors the barbell and bench set of the decline barbell
            // press; the muscle map is identical.
            ExerciseLibrary.addExercise(entries, "Decline Dumbbell Press", Category.PUSH, MetricType.REPS, true, "", 2, 1.0, list5, MovementPattern.HORIZONTAL_PUSH, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.LOWER_CHEST, weight100), new Pair(Muscle.MID_CHEST, weight100),
                            new Pair(Muscle.UPPER_CHEST, weight50), new Pair(Muscle.FRONT_DELTS, weight70),
                            new Pair(Muscle.TRICEPS, weight60), new Pair(Muscle.SIDE_DELTS, weight30)));
            var list6 = ListUtils.singletonList(StatsComposables.singletonSet(Equipment.BARBELL));
            // Front delts lead at 1.0 with upper chest, triceps and serratus at 0.5 each, the
            // VERTICAL_PUSH map most different from the dumbbell press below.
            ExerciseLibrary.addExercise(entries, "Landmine Press", Category.PUSH, MetricType.REPS, true, "", 2, 1.0, list6, MovementPattern.VERTICAL_PUSH, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.FRONT_DELTS, weight100), new Pair(Muscle.UPPER_CHEST, weight50),
                            new Pair(Muscle.TRICEPS, weight50), new Pair(Muscle.SERRATUS, weight50)));
            // Passes false in the flag after the metric type, like Neutral-Grip Pull-up, the back
            // extension, the reverse hyperextension, Wall Sit and Jump Squat. Its equipment list
            // holds two separate one-item sets, dip bars and rings, unlike the one set holding two
            // items above.
            ExerciseLibrary.addExercise(entries, "Chest Dip", Category.PUSH, MetricType.REPS, false, "", 2, 1.0,
                    ListUtils.listOf(new Set[]{StatsComposables.singletonSet(Equipment.DIP_BARS), StatsComposables.singletonSet(Equipment.RINGS)}),
                    MovementPattern.HORIZONTAL_PUSH, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.LOWER_CHEST, weight100), new Pair(Muscle.TRICEPS, weight100),
                            new Pair(Muscle.MID_CHEST, weight50), new Pair(Muscle.FRONT_DELTS, weight50)));
            var list7 = ListUtils.singletonList(StatsComposables.singletonSet(Equipment.DUMBBELLS));
            // Six muscles with front delts at 1.0 and five helpers at 0.5 each; the standing press
            // adds traps, serratus and rotator cuff that the landmine press lacks.
            ExerciseLibrary.addExercise(entries, "Standing Dumbbell Press", Category.PUSH, MetricType.REPS, true, "", 2, 1.0, list7, MovementPattern.VERTICAL_PUSH, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.FRONT_DELTS, weight100), new Pair(Muscle.TRICEPS, weight50),
                            new Pair(Muscle.SIDE_DELTS, weight50), new Pair(Muscle.TRAPS, weight50),
                            new Pair(Muscle.SERRATUS, weight50), new Pair(Muscle.ROTATOR_CUFF, weight50)));
            // Side delts 1.0 and rotator cuff 0.5, with 0.85 in the decimal slot as on the other
            // machine entries.
            ExerciseLibrary.addExercise(entries, "Machine Lateral Raise", Category.PUSH, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.SIDE_DELTS, weight100), new Pair(Muscle.ROTATOR_CUFF, weight50)));
            ExerciseLibrary.addExercise(entries, "Cable Front Raise", Category.PUSH, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.FRONT_DELTS, weight100), new Pair(Muscle.UPPER_CHEST, weight50)));
            // Same map as Cable Front Raise above but with 1.0 in the decimal slot rather than
            // 0.85; the decimal slot is what separates the two entries apart from their names.
            ExerciseLibrary.addExercise(entries, "Plate Front Raise", Category.PUSH, MetricType.REPS, true, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.FRONT_DELTS, weight100), new Pair(Muscle.UPPER_CHEST, weight50)));
            var list8 = ListUtils.singletonList(StatsComposables.singletonSet(Equipment.DUMBBELLS));
            // Same four-muscle map as Reverse Pec Deck and Cable Rear Delt Fly; only the equipment
            // list and the decimal slot differ between them.
            ExerciseLibrary.addExercise(entries, "Bent-Over Rear Delt Raise", Category.PULL, MetricType.REPS, true, "", 1, 1.0, list8, MovementPattern.ISOLATION, false, false, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.REAR_DELTS, weight100), new Pair(Muscle.RHOMBOIDS, weight50),
                            new Pair(Muscle.TRAPS, weight50), new Pair(Muscle.ROTATOR_CUFF, weight50)));
            ExerciseLibrary.addExercise(entries, "Cable Rear Delt Fly", Category.PULL, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.REAR_DELTS, weight100), new Pair(Muscle.RHOMBOIDS, weight50),
                            new Pair(Muscle.TRAPS, weight50), new Pair(Muscle.ROTATOR_CUFF, weight50)));
            var list9 = ListUtils.singletonList(StatsComposables.singletonSet(Equipment.BARBELL));
            // Repeats the eight-muscle row map with a barbell-only list.
            ExerciseLibrary.addExercise(entries, "Meadows Row", Category.PULL, MetricType.REPS, true, "", 2, 1.0, list9, MovementPattern.HORIZONTAL_PULL, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.RHOMBOIDS, weight100), new Pair(Muscle.TRAPS, weight50),
                            new Pair(Muscle.LATS, weight50), new Pair(Muscle.BICEPS, weight50),
                            new Pair(Muscle.REAR_DELTS, weight50), new Pair(Muscle.BRACHIALIS, weight50),
                            new Pair(Muscle.FOREARMS, weight50), new Pair(Muscle.ROTATOR_CUFF, weight50)));
            // The only upper-body entry here that passes true in the last flag, which is otherwise
            // set for lunges, split squats and kickbacks. Its map mixes ValuePair and
            // StatsComposables.pairOf arguments in one call.
            ExerciseLibrary.addExercise(entries, "Single-Arm Cable Row", Category.PULL, MetricType.REPS, true, "", 2, 0.85, CollectionsKt.emptyList(), MovementPattern.HORIZONTAL_PULL, true, true, false, true,
                    MapsKt.linkedMapOf(new Pair(Muscle.RHOMBOIDS, weight100), new Pair(Muscle.TRAPS, weight50),
                            new Pair(Muscle.LATS, weight50), new Pair(Muscle.BICEPS, weight50),
                            new Pair(Muscle.REAR_DELTS, weight50), new Pair(Muscle.BRACHIALIS, weight50),
                            new Pair(Muscle.FOREARMS, weight50), new Pair(Muscle.ROTATOR_CUFF, weight50)));
            // The same map as Close-Grip Lat Pulldown built with pairOf throughout; the names
            // differ but the weights match exactly.
            ExerciseLibrary.addExercise(entries, "Wide-Grip Lat Pulldown", Category.PULL, MetricType.REPS, true, "", 2, 0.85, CollectionsKt.emptyList(), MovementPattern.VERTICAL_PULL, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.LATS, weight100), new Pair(Muscle.RHOMBOIDS, weight50),
                            new Pair(Muscle.TRAPS, weight50), new Pair(Muscle.BICEPS, weight50),
                            new Pair(Muscle.REAR_DELTS, weight50), new Pair(Muscle.BRACHIALIS, weight50),
                            new Pair(Muscle.FOREARMS, weight50), new Pair(Muscle.ROTATOR_CUFF, weight50)));
            // Two one-item sets, pull-up bar and rings, the same list shape as Chest Dip.
            var list10 = ListUtils.listOf(new Set[]{StatsComposables.singletonSet(Equipment.PULL_UP_BAR), StatsComposables.singletonSet(Equipment.RINGS)});
            ExerciseLibrary.addExercise(entries, "Neutral-Grip Pull-up", Category.PULL, MetricType.REPS, false, "", 2, 1.0, list10, MovementPattern.VERTICAL_PULL, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.LATS, weight100), new Pair(Muscle.RHOMBOIDS, weight50),
                            new Pair(Muscle.TRAPS, weight50), new Pair(Muscle.BICEPS, weight50),
                            new Pair(Muscle.REAR_DELTS, weight50), new Pair(Muscle.BRACHIALIS, weight50),
                            new Pair(Muscle.FOREARMS, weight50), new Pair(Muscle.ROTATOR_CUFF, weight50)));
            // Passes emptyList() and true after the metric type, while Neutral-Grip Pull-up
            // passes an equipment list and false.
            ExerciseLibrary.addExercise(entries, "Assisted Chin-up", Category.PULL, MetricType.REPS, true, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.VERTICAL_PULL, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.LATS, weight100), new Pair(Muscle.RHOMBOIDS, weight50),
                            new Pair(Muscle.TRAPS, weight50), new Pair(Muscle.BICEPS, weight50),
                            new Pair(Muscle.REAR_DELTS, weight50), new Pair(Muscle.BRACHIALIS, weight50),
                            new Pair(Muscle.FOREARMS, weight50), new Pair(Muscle.ROTATOR_CUFF, weight50)));
            var list11 = ListUtils.listOf(new Set[]{StatsComposables.singletonSet(Equipment.PULL_UP_BAR), StatsComposables.singletonSet(Equipment.RINGS)});
            // Passes 3 in the integer slot, the only entry in this branch with a value above 2.
            ExerciseLibrary.addExercise(entries, "Weighted Chin-up", Category.PULL, MetricType.REPS, true, "", 3, 1.0, list11, MovementPattern.VERTICAL_PULL, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.LATS, weight100), new Pair(Muscle.RHOMBOIDS, weight50),
                            new Pair(Muscle.TRAPS, weight50), new Pair(Muscle.BICEPS, weight50),
                            new Pair(Muscle.REAR_DELTS, weight50), new Pair(Muscle.BRACHIALIS, weight50),
                            new Pair(Muscle.FOREARMS, weight50), new Pair(Muscle.ROTATOR_CUFF, weight50)));
            // Adductors on the squats take 0.75, and weight0 is 0.0; hamstrings appear in those
            // maps with this zero weight, so they stay as a key while any product with the weight
            // is zero.
            Double weight75 = 0.75;
            Double weight0 = 0.0;
            // Passes 0.7 in the decimal slot, shared only with Leg Press Calf Raise. Its four
            // weights are 1.0 + 1.0 + 0.75 + 0.0 = 2.75 in total.
            ExerciseLibrary.addExercise(entries, "Belt Squat", Category.LEGS, MetricType.REPS, true, "", 2, 0.7, CollectionsKt.emptyList(), MovementPattern.SQUAT, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.QUADS, weight100), new Pair(Muscle.GLUTES, weight100),
                            new Pair(Muscle.ADDUCTORS, weight75), new Pair(Muscle.HAMSTRINGS, weight0)));
            var list12 = ListUtils.singletonList(StatsComposables.singletonSet(Equipment.BARBELL));
            // The hinge map of seven muscles, hamstrings and glutes at 1.0 and five at 0.5; the
            // Romanian deadlift entries below drop quads and keep the other six.
            ExerciseLibrary.addExercise(entries, "Trap Bar Deadlift", Category.LEGS, MetricType.REPS, true, "", 2, 1.0, list12, MovementPattern.HINGE, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.HAMSTRINGS, weight100), new Pair(Muscle.GLUTES, weight100),
                            new Pair(Muscle.LOWER_BACK, weight50), new Pair(Muscle.TRAPS, weight50),
                            new Pair(Muscle.FOREARMS, weight50), new Pair(Muscle.ADDUCTORS, weight50),
                            new Pair(Muscle.QUADS, weight50)));
            var list13 = ListUtils.singletonList(StatsComposables.singletonSet(Equipment.DUMBBELLS));
            // Lunge entries pass true in the last flag; this map has quads and glutes at 1.0,
            // adductors and abductors at 0.5, and hamstrings at 0.0.
            ExerciseLibrary.addExercise(entries, "Reverse Lunge", Category.LEGS, MetricType.REPS, true, "", 2, 1.0, list13, MovementPattern.LUNGE, true, true, false, true,
                    MapsKt.linkedMapOf(new Pair(Muscle.QUADS, weight100), new Pair(Muscle.GLUTES, weight100),
                            new Pair(Muscle.ADDUCTORS, weight50), new Pair(Muscle.HAMSTRINGS, weight0),
                            new Pair(Muscle.ABDUCTORS, weight50)));
            // Shares its map (glutes 1.0, hamstrings 0.25) and its true last flag with Machine
            // Glute Kickback.
            ExerciseLibrary.addExercise(entries, "Cable Kickback", Category.LEGS, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, true,
                    MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, weight100), new Pair(Muscle.HAMSTRINGS, weight25)));
            var list14 = ListUtils.singletonList(StatsComposables.singletonSet(Equipment.BARBELL));
            // Glute bridge and hip thrust entries share this three-muscle map: glutes 1.0,
            // hamstrings 0.5, adductors 0.25. The second trailing flag is false, unlike the
            // Romanian deadlifts.
            ExerciseLibrary.addExercise(entries, "Barbell Glute Bridge", Category.LEGS, MetricType.REPS, true, "", 2, 1.0, list14, MovementPattern.HINGE, true, false, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, weight100), new Pair(Muscle.HAMSTRINGS, weight50),
                            new Pair(Muscle.ADDUCTORS, weight25)));
            var list15 = ListUtils.singletonList(StatsComposables.singletonSet(Equipment.DUMBBELLS));
            ExerciseLibrary.addExercise(entries, "Dumbbell Glute Bridge", Category.LEGS, MetricType.REPS, true, "", 2, 1.0, list15, MovementPattern.HINGE, true, false, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, weight100), new Pair(Muscle.HAMSTRINGS, weight50),
                            new Pair(Muscle.ADDUCTORS, weight25)));
            var list16 = ListUtils.singletonList(StatsComposables.singletonSet(Equipment.DUMBBELLS));
            ExerciseLibrary.addExercise(entries, "Dumbbell Hip Thrust", Category.LEGS, MetricType.REPS, true, "", 2, 1.0, list16, MovementPattern.HINGE, true, false, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, weight100), new Pair(Muscle.HAMSTRINGS, weight50),
                            new Pair(Muscle.ADDUCTORS, weight25)));
            // Smith machine entries pass 0.9 in the decimal slot, between the 0.85 of cable and
            // machine entries and the 1.0 of free-weight ones.
            ExerciseLibrary.addExercise(entries, "Smith Machine Hip Thrust", Category.LEGS, MetricType.REPS, true, "", 2, 0.9, CollectionsKt.emptyList(), MovementPattern.HINGE, true, false, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, weight100), new Pair(Muscle.HAMSTRINGS, weight50),
                            new Pair(Muscle.ADDUCTORS, weight25)));
            // Six-muscle Romanian deadlift map; Dumbbell, Kettlebell and Landmine Romanian
            // Deadlift below repeat it with only the equipment list changing.
            ExerciseLibrary.addExercise(entries, "Smith Machine Romanian Deadlift", Category.LEGS, MetricType.REPS, true, "", 2, 0.9, CollectionsKt.emptyList(), MovementPattern.HINGE, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.HAMSTRINGS, weight100), new Pair(Muscle.GLUTES, weight100),
                            new Pair(Muscle.LOWER_BACK, weight50), new Pair(Muscle.TRAPS, weight50),
                            new Pair(Muscle.FOREARMS, weight50), new Pair(Muscle.ADDUCTORS, weight50)));
            var list17 = ListUtils.singletonList(StatsComposables.singletonSet(Equipment.DUMBBELLS));
            ExerciseLibrary.addExercise(entries, "Dumbbell Romanian Deadlift", Category.LEGS, MetricType.REPS, true, "", 2, 1.0, list17, MovementPattern.HINGE, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.HAMSTRINGS, weight100), new Pair(Muscle.GLUTES, weight100),
                            new Pair(Muscle.LOWER_BACK, weight50), new Pair(Muscle.TRAPS, weight50),
                            new Pair(Muscle.FOREARMS, weight50), new Pair(Muscle.ADDUCTORS, weight50)));
            ExerciseLibrary.addExercise(entries, "Kettlebell Romanian Deadlift", Category.LEGS, MetricType.REPS, true, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.HINGE, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.HAMSTRINGS, weight100), new Pair(Muscle.GLUTES, weight100),
                            new Pair(Muscle.LOWER_BACK, weight50), new Pair(Muscle.TRAPS, weight50),
                            new Pair(Muscle.FOREARMS, weight50), new Pair(Muscle.ADDUCTORS, weight50)));
            ExerciseLibrary.addExercise(entries, "Machine Glute Kickback", Category.LEGS, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, true,
                    MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, weight100), new Pair(Muscle.HAMSTRINGS, weight25)));
            // Abductors 1.0 and glutes 0.5, with the last flag false although the kickbacks beside
            // it pass true.
            ExerciseLibrary.addExercise(entries, "Cable Standing Hip Abduction", Category.LEGS, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.ABDUCTORS, weight100), new Pair(Muscle.GLUTES, weight50)));
            // A single adductor muscle at 1.0, and its second trailing flag is true, while the
            // abduction entry above passes false there.
            ExerciseLibrary.addExercise(entries, "Cable Standing Hip Adduction", Category.LEGS, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.ADDUCTORS, weight100)));
            // The three Smith machine lunge patterns share one map and the same flags; only their
            // names tell them apart.
            ExerciseLibrary.addExercise(entries, "Smith Machine Bulgarian Split Squat", Category.LEGS, MetricType.REPS, true, "", 2, 0.9, CollectionsKt.emptyList(), MovementPattern.LUNGE, true, true, false, true,
                    MapsKt.linkedMapOf(new Pair(Muscle.QUADS, weight100), new Pair(Muscle.GLUTES, weight100),
                            new Pair(Muscle.ADDUCTORS, weight50), new Pair(Muscle.HAMSTRINGS, weight0),
                            new Pair(Muscle.ABDUCTORS, weight50)));
            ExerciseLibrary.addExercise(entries, "Smith Machine Reverse Lunge", Category.LEGS, MetricType.REPS, true, "", 2, 0.9, CollectionsKt.emptyList(), MovementPattern.LUNGE, true, true, false, true,
                    MapsKt.linkedMapOf(new Pair(Muscle.QUADS, weight100), new Pair(Muscle.GLUTES, weight100),
                            new Pair(Muscle.ADDUCTORS, weight50), new Pair(Muscle.HAMSTRINGS, weight0),
                            new Pair(Muscle.ABDUCTORS, weight50)));
            ExerciseLibrary.addExercise(entries, "Smith Machine Split Squat", Category.LEGS, MetricType.REPS, true, "", 2, 0.9, CollectionsKt.emptyList(), MovementPattern.LUNGE, true, true, false, true,
                    MapsKt.linkedMapOf(new Pair(Muscle.QUADS, weight100), new Pair(Muscle.GLUTES, weight100),
                            new Pair(Muscle.ADDUCTORS, weight50), new Pair(Muscle.HAMSTRINGS, weight0),
                            new Pair(Muscle.ABDUCTORS, weight50)));
            var list18 = ListUtils.singletonList(StatsComposables.singletonSet(Equipment.DUMBBELLS));
            // Squat map of quads and glutes at 1.0, adductors 0.75, hamstrings 0.0, shared with
            // Belt Squat, Dumbbell Sumo Squat, Landmine Squat, Wall Sit and Jump Squat.
            ExerciseLibrary.addExercise(entries, "Heel-Elevated Goblet Squat", Category.LEGS, MetricType.REPS, true, "", 2, 1.0, list18, MovementPattern.SQUAT, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.QUADS, weight100), new Pair(Muscle.GLUTES, weight100),
                            new Pair(Muscle.ADDUCTORS, weight75), new Pair(Muscle.HAMSTRINGS, weight0)));
            var list19 = ListUtils.singletonList(StatsComposables.singletonSet(Equipment.DUMBBELLS));
            ExerciseLibrary.addExercise(entries, "Dumbbell Sumo Squat", Category.LEGS, MetricType.REPS, true, "", 2, 1.0, list19, MovementPattern.SQUAT, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.QUADS, weight100), new Pair(Muscle.GLUTES, weight100),
                            new Pair(Muscle.ADDUCTORS, weight75), new Pair(Muscle.HAMSTRINGS, weight0)));
            var list20 = ListUtils.singletonList(StatsComposables.singletonSet(Equipment.DUMBBELLS));
            // Marked HINGE although its name reads squat-like; adductors rise to 1.0 beside
            // glutes, and hamstrings, quads, lower back and forearms take 0.5.
            ExerciseLibrary.addExercise(entries, "Dumbbell Sumo Deadlift", Category.LEGS, MetricType.REPS, true, "", 2, 1.0, list20, MovementPattern.HINGE, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, weight100), new Pair(Muscle.ADDUCTORS, weight100),
                            new Pair(Muscle.HAMSTRINGS, weight50), new Pair(Muscle.QUADS, weight50),
                            new Pair(Muscle.LOWER_BACK, weight50), new Pair(Muscle.FOREARMS, weight50)));
            var list21 = ListUtils.singletonList(StatsComposables.singletonSet(Equipment.DUMBBELLS));
            ExerciseLibrary.addExercise(entries, "Front-Foot Elevated Split Squat", Category.LEGS, MetricType.REPS, true, "", 2, 1.0, list21, MovementPattern.LUNGE, true, true, false, true,
                    MapsKt.linkedMapOf(new Pair(Muscle.QUADS, weight100), new Pair(Muscle.GLUTES, weight100),
                            new Pair(Muscle.ADDUCTORS, weight50), new Pair(Muscle.HAMSTRINGS, weight0),
                            new Pair(Muscle.ABDUCTORS, weight50)));
            var list22 = ListUtils.singletonList(StatsComposables.singletonSet(Equipment.DUMBBELLS));
            // Glutes at 1.0 and quads at 0.5, the reverse of Reverse Lunge above, which weights
            // quads and glutes equally; Dumbbell Curtsy Lunge uses the same shape.
            ExerciseLibrary.addExercise(entries, "Deficit Reverse Lunge", Category.LEGS, MetricType.REPS, true, "", 2, 1.0, list22, MovementPattern.LUNGE, true, true, false, true,
                    MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, weight100), new Pair(Muscle.QUADS, weight50),
                            new Pair(Muscle.ADDUCTORS, weight50), new Pair(Muscle.HAMSTRINGS, weight0),
                            new Pair(Muscle.ABDUCTORS, weight50)));
            var list23 = ListUtils.singletonList(StatsComposables.singletonSet(Equipment.DUMBBELLS));
            // Adductors rise to 1.0, giving three muscles at the top weight, the most among the
            // lunge entries.
            ExerciseLibrary.addExercise(entries, "Dumbbell Lateral Lunge", Category.LEGS, MetricType.REPS, true, "", 2, 1.0, list23, MovementPattern.LUNGE, true, true, false, true,
                    MapsKt.linkedMapOf(new Pair(Muscle.QUADS, weight100), new Pair(Muscle.GLUTES, weight100),
                            new Pair(Muscle.ADDUCTORS, weight100), new Pair(Muscle.HAMSTRINGS, weight0),
                            new Pair(Muscle.ABDUCTORS, weight50)));
            var list24 = ListUtils.singletonList(StatsComposables.singletonSet(Equipment.DUMBBELLS));
            ExerciseLibrary.addExercise(entries, "Dumbbell Curtsy Lunge", Category.LEGS, MetricType.REPS, true, "", 2, 1.0, list24, MovementPattern.LUNGE, true, true, false, true,
                    MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, weight100), new Pair(Muscle.QUADS, weight50),
                            new Pair(Muscle.ADDUCTORS, weight50), new Pair(Muscle.HAMSTRINGS, weight0),
                            new Pair(Muscle.ABDUCTORS, weight50)));
            var list25 = ListUtils.singletonList(StatsComposables.singletonSet(Equipment.BARBELL));
            ExerciseLibrary.addExercise(entries, "Landmine Squat", Category.LEGS, MetricType.REPS, true, "", 2, 1.0, list25, MovementPattern.SQUAT, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.QUADS, weight100), new Pair(Muscle.GLUTES, weight100),
                            new Pair(Muscle.ADDUCTORS, weight75), new Pair(Muscle.HAMSTRINGS, weight0)));
            var list26 = ListUtils.singletonList(StatsComposables.singletonSet(Equipment.BARBELL));
            ExerciseLibrary.addExercise(entries, "Landmine Romanian Deadlift", Category.LEGS, MetricType.REPS, true, "", 2, 1.0, list26, MovementPattern.HINGE, true, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.HAMSTRINGS, weight100), new Pair(Muscle.GLUTES, weight100),
                            new Pair(Muscle.LOWER_BACK, weight50), new Pair(Muscle.TRAPS, weight50),
                            new Pair(Muscle.FOREARMS, weight50), new Pair(Muscle.ADDUCTORS, weight50)));
            // Glutes and hamstrings both at 1.0 with three helpers at 0.5; its second trailing
            // flag is false, unlike the Romanian deadlifts.
            ExerciseLibrary.addExercise(entries, "Kettlebell Swing", Category.LEGS, MetricType.REPS, true, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.HINGE, true, false, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, weight100), new Pair(Muscle.HAMSTRINGS, weight100),
                            new Pair(Muscle.LOWER_BACK, weight50), new Pair(Muscle.QUADS, weight50),
                            new Pair(Muscle.ADDUCTORS, weight50)));
            // Passes false after the metric type and false in all four trailing flags, sharing
            // that pattern and its map with Reverse Hyperextension.
            ExerciseLibrary.addExercise(entries, "Glute-Focused Back Extension", Category.LEGS, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.HINGE, false, false, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, weight100), new Pair(Muscle.HAMSTRINGS, weight50),
                            new Pair(Muscle.LOWER_BACK, weight50)));
            ExerciseLibrary.addExercise(entries, "Reverse Hyperextension", Category.LEGS, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.HINGE, false, false, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, weight100), new Pair(Muscle.HAMSTRINGS, weight50),
                            new Pair(Muscle.LOWER_BACK, weight50)));
            // The decimal slot is 0.85 here but 0.7 on Leg Press Calf Raise, though both maps hold
            // calves alone at 1.0.
            ExerciseLibrary.addExercise(entries, "Donkey Calf Raise", Category.LEGS, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.CALVES, weight100)));
            ExerciseLibrary.addExercise(entries, "Leg Press Calf Raise", Category.LEGS, MetricType.REPS, true, "", 1, 0.7, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.CALVES, weight100)));
            // The only entry in this branch using MetricType.HOLD; every other one passes
            // MetricType.REPS.
            ExerciseLibrary.addExercise(entries, "Wall Sit", Category.LEGS, MetricType.HOLD, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.SQUAT, true, false, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.QUADS, weight100), new Pair(Muscle.GLUTES, weight100),
                            new Pair(Muscle.ADDUCTORS, weight75), new Pair(Muscle.HAMSTRINGS, weight0)));
            // Same squat map as Wall Sit, but measured in REPS, with 2 in the integer slot rather
            // than 1.
            ExerciseLibrary.addExercise(entries, "Jump Squat", Category.LEGS, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.SQUAT, true, false, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.QUADS, weight100), new Pair(Muscle.GLUTES, weight100),
                            new Pair(Muscle.ADDUCTORS, weight75), new Pair(Muscle.HAMSTRINGS, weight0)));
            // The dumbbell and bench set is built with SetFactory.fromArray here, the third way of
            // making an equipment set in this branch.
            var list27 = ListUtils.singletonList(SetFactory.fromArray(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH}));
            ExerciseLibrary.addExercise(entries, "Incline Dumbbell Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0, list27, MovementPattern.ISOLATION, false, true, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, weight100), new Pair(Muscle.BRACHIALIS, weight50),
                            new Pair(Muscle.FOREARMS, weight50)));
            var list28 = ListUtils.singletonList(StatsComposables.singletonSet(Equipment.DUMBBELLS));
            // Same three-muscle map as Incline Dumbbell Curl, but with the second trailing flag
            // false and a dumbbell-only list.
            ExerciseLibrary.addExercise(entries, "Concentration Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0, list28, MovementPattern.ISOLATION, false, false, false, false,
                    MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, weight100), new Pair(Muscle.BRACHIALIS, weight50),
                            new Pair(Muscle.FOREARMS, weight50)));
            // The nine batch helpers append to the same builder after the entries above, in this
            // fixed order, so the built list begins with the hand-written exercises and continues
            // batch by batch.
            ExerciseLibrary.addCoreAndPushExercises(entries);
            ExerciseLibrary.addChestExercises(entries);
            ExerciseLibrary.addHipExercises(entries);
            ExerciseLibrary.addBackAndShoulderExercises(entries);
            ExerciseLibrary.addPushAndDeltExercises(entries);
            ExerciseLibrary.addChestAndLegExercises(entries);
            ExerciseLibrary.addTricepExercises(entries);
            ExerciseLibrary.addArmExercises(entries);
            ExerciseLibrary.addLowerBodyExercises(entries);
            // Building happens once, after all batches, so the list returned includes every batch;
            // it is a new list on each call of this branch.
            return ListUtils.build(entries);
                }
            case 2:
                {
            // Whatever getPlans returns is treated as a plain Iterable, and each element is cast
            // to Exercise, so an element of any other type fails with ClassCastException here.
            var list = (Iterable) ExerciseLibrary.getPlans();
            // The starting capacity comes from CollectionSizes.sizeOrDefault with 10 passed as the
            // fallback; the list grows past it as needed either way.
            var arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
            var it = list.iterator();
            while (it.hasNext()) {
                // Locale.ROOT uses language-neutral case rules, so "PULL-UP" becomes "pull-up" on
                // every device; under a Turkish default locale, a plain toLowerCase() would turn
                // "I" into a dotless i and break keys such as "incline bench press".
                String lowerCase = ((CatalogExercise) it.next()).name.toLowerCase(Locale.ROOT);
                arrayList.add(lowerCase);
            }
            // Putting the names in a set collapses names that differ only by case: "Pull-up" and
            // "PULL-UP" both lower-case to "pull-up" and leave one element.
            return CollectionUtils.toSet(arrayList);
                }
            case 3:
                // The whole catalog, helper entries included, is rebuilt on every call of this
                // case, so a caller reading it more than once should keep the first result.
                return buildExerciseCatalog();
            case 4:
                // Cases 4 and 6 and 13 start their holders at null, cases 5, 7, 9, 11, 16, 17 and
                // 18 at false; each call makes a new holder, so two calls never share state.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                // Cases 8, 12, 14 and 15 each build a fresh IntSink starting at 0, so separate
                // calls never see each other's updates.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 9:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                // The only state holder here starting with an enum value, Mode.FORM; every call
                // makes a new holder with that start value.
                return SnapshotStateKt.mutableStateOf(PlanMode.FORM, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 13:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 15:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 16:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                // The one branch that returns the same object on every call rather than a new one.
                return UnitValue.INSTANCE;
            case 20:
                try {
            // getDeclaredMethod looks only at methods SQLiteDatabase declares itself, not
            // inherited ones. setAccessible(true) is needed because this method is not public;
            // without it, invoking the Method later would throw.
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable th) {
            // Any Throwable, whether the method is absent or the accessibility change is refused,
            // is swallowed and becomes null, so every consumer of this value must check for null
            // before invoking it.
            return null;
        }
            case 21:
                try {
            // Reads the current value of MethodLookup.method, which may be null; when it is, the
            // return type and the result below are both null without any exception.
            Method method = (Method) new CatalogFactory((byte) 20).invoke();
            Class<?> returnType = method != null ? method.getReturnType() : null;
            // Searches the method's return type for beginTransaction with four parameters: int,
            // SQLiteTransactionListener, int, CancellationSignal. Integer.TYPE is the primitive
            // int class, so a method declared with boxed Integer would not match. Because no
            // setAccessible is called here, a non-public match stays inaccessible.
            return returnType != null ? returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class) : null;
        } catch (Throwable th) {
            // A lookup failure of any kind yields null, the same result as a missing first method,
            // so a null here cannot tell the two causes apart.
            return null;
        }
            case 22:
                {
            var companion = FriendSessionDto.Companion;
            // Wraps SetCountRow's generated serializer in an ElementListSerializer with 0 as its
            // byte argument, the same byte passed for the text list in case 25.
            return BuiltinSerializersKt.ListSerializer(SetCountRow.Companion.serializer());
                }
            case 23:
                // values() returns a new array copy of the constants in declaration order on every
                // call, so the serializer gets its own array.
                WeekDay[] values = WeekDay.values();
                // The name string is passed as written; a serializer that keys on it would stop
                // matching data written under another name, so it should not be edited casually.
                return EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.WeekDay", values);
            case 24:
                Month[] values2 = Month.values();
                // Built the same way as the WeekDay branch, with Month's constants copied fresh in
                // declaration order.
                return EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.Month", values2);
            case 25:
                // A list serializer over TextSerializer, sharing the ElementListSerializer form
                // and the 0 byte used in case 22.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 26:
                // Looks up key "c" in Words.tidings at call time; whatever that lookup yields,
                // including any empty result for a missing key, is returned as it is.
                return Words.tidings.render("c");
            case 27:
                // Same key "c" as case 26, read from Words.reckoning instead of Words.tidings.
                return Words.reckoning.render("c");
            case 28:
                // The only Words lookup with a three-letter key, "cpl", read from Words.ally.
                return Words.ally.render("cpl");
            default:
                // Also reached by every selector without a case, so an unexpected byte yields a
                // ZoneId instead of an error. ZoneId.systemDefault reads the default zone on each
                // call, so a later TimeZone.setDefault shows up in the next result.
                ZoneId zoneIdDefault = ZoneId.systemDefault();
                return zoneIdDefault;
        }
    }
}
