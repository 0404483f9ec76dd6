/*
 * The kinds of StateProvider that no file builds (the built ones are 19, BackPressedOwnerLookup's
 * dispatcher key default, and 25, ComposeHost's flag default; 0, 12, 15, 18, 23, 28 and the default
 * stand in the class too, built by no file; LazyProvider's StateProvider(state) is
 * another class), moved out of it unchanged with the helpers only they call; they stay out of the
 * build.
 * Kinds moved: 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 16, 17, 20, 21, 22, 24, 26, 27.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.builders.MapBuilder;

import com.zaldenor.app.data.cloud.McpConnection;
import com.zaldenor.app.data.cloud.McpConnectionCompanion;
import com.zaldenor.app.data.localconnector.Catalogue;
import com.zaldenor.app.data.localconnector.LocalContext;
import com.zaldenor.app.data.localconnector.LocalContextCompanion;
import com.zaldenor.app.data.localconnector.LocalEntry;
import com.zaldenor.app.data.localconnector.LocalLift;
import com.zaldenor.app.data.localconnector.LocalPreset;
import com.zaldenor.app.data.localconnector.LocalPresetCompanion;
import com.zaldenor.app.data.localconnector.LocalProgress;
import com.zaldenor.app.data.localconnector.LocalProgressCompanion;
import com.zaldenor.app.data.localconnector.LocalSet;
import com.zaldenor.app.data.localconnector.LocalWorkout;
import com.zaldenor.app.data.localconnector.LocalWorkoutCompanion;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

final class StateProviderUnbuiltKinds {
    public final byte kind;

    StateProviderUnbuiltKinds(byte kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        switch (kind) {
            case 1: return StaticDefault.VALUE;
            case 2: return SharedDefault.VALUE;
            case 3: return InitialDefault.VALUE;
            case 4: return MapWrapperSerializer.DESCRIPTOR;
            case 5: return FallbackDefault.VALUE;
            case 6: return new ComposeUiNode(3);
            case 7: return new Scope(0, 0);
            case 8: return ComposeHelpers.mutableStateOf(ThemeColors.WorkoutXp);
            case 9: return ComposeHelpers.mutableStateOf(CollectionUtils.copyOf(BoardSpec.DEFAULT));
            case 10: return ComposeHelpers.mutableStateOf(TimeRange.AllTime);
            case 11: {
                    MapBuilder entries = new MapBuilder();
                    Lazy2 delegate = ExerciseLibrary3.exerciseCatalog;
                    // Shared empty list for entries without tips or mistakes.
                    EmptyItems empty;
                    entries.put("decline bench press", new ExerciseDescription(
                        "Lie on a decline bench with your head lower than your feet.",
                        ListUtils.listOf(new String[] {
                            "Grasp the bar at a grip 3-6 inches wider than your shoulders.",
                            "Raise the bar above your chest, keeping your elbows close in.",
                            "Slowly and with control lower the bar straight to your lower chest.",
                            "Raise the bar back up to starting position with the bar just above your chest.",
                            "Repeat."
                        }),
                        empty = EmptyItems.INSTANCE,
                        empty));
                    entries.put("weighted push-up", new ExerciseDescription(
                        "Start in a push-up position with hands just wider than your shoulders, a weight plate or loaded pack secured on your upper back, and your body in one straight line.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and squeeze your glutes to lock your body into a plank.",
                            "Lower your chest to just above the floor with elbows about 45 degrees from your sides.",
                            "Keep your neck neutral and your gaze a little ahead of your hands.",
                            "Press the floor away until your arms are straight.",
                            "Pause briefly at the top, then repeat for all reps without letting the load shift."
                        }),
                        ListUtils.listOf(new String[] {
                            "Plank body, no sagging",
                            "Elbows at 45 degrees",
                            "Push the floor away"
                        }),
                        ListUtils.listOf(new String[] {
                            "Hips sagging or piking up",
                            "Flaring elbows straight out",
                            "Cutting the range short"
                        })));
                    entries.put("reverse pec deck", new ExerciseDescription(
                        "Sit facing the pad with your chest against it, seat height set so the handles are at shoulder level, and hold the handles with arms nearly straight.",
                        ListUtils.listOf(new String[] {
                            "Set your shoulder blades gently back and down before you move.",
                            "Sweep your arms out and back in a wide arc, leading with your elbows.",
                            "Stop when your arms are in line with your torso and squeeze for a second.",
                            "Control the handles forward until you feel a stretch across your rear shoulders.",
                            "Repeat without letting the weight stack touch down between reps."
                        }),
                        ListUtils.listOf(new String[] {
                            "Lead with the elbows",
                            "Chest stays on the pad",
                            "Squeeze, then control back"
                        }),
                        ListUtils.listOf(new String[] {
                            "Shrugging the shoulders up",
                            "Swinging with momentum",
                            "Pulling past the torso line"
                        })));
                    entries.put("barbell upright row", new ExerciseDescription(
                        "Stand with your feet shoulder width apart, your abs drawn in and back straight.",
                        ListUtils.listOf(new String[] {
                            "Place the bar on rack in the position where your arms are fully extended in front of you with your elbows slightly bent.",
                            "Place your hands shoulder width apart and raise the bar up towards your chin with a controlled motion.",
                            "Pause at the top for a moment and rotate your shoulder blades together.",
                            "Lower the bar to the starting position.",
                            "Repeat."
                        }),
                        ListUtils.singletonList("Do not arch your back when raising the barbell towards your chin."),
                        empty));
                    entries.put("dumbbell bent-over row", new ExerciseDescription(
                        "Stand with feet hip-width apart holding dumbbells, hinge at the hips until your torso is near 45 degrees, knees soft and back flat, arms hanging straight down.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and keep your neck in line with your spine.",
                            "Pull the dumbbells toward your lower ribs, driving your elbows back.",
                            "Squeeze your shoulder blades together at the top for a beat.",
                            "Lower the dumbbells slowly until your arms are straight.",
                            "Hold the same hinge angle for every rep."
                        }),
                        ListUtils.listOf(new String[] {
                            "Elbows to the hips",
                            "Flat back, hinged hips",
                            "Squeeze at the top"
                        }),
                        ListUtils.listOf(new String[] {
                            "Standing up as the weight gets heavy",
                            "Rounding the lower back",
                            "Yanking with momentum"
                        })));
                    entries.put("close-grip lat pulldown", new ExerciseDescription(
                        "Attach a V bar to the pull down pulley of a cable machine.",
                        ListUtils.listOf(new String[] {
                            "Sitting upright with your abs drawn grasp the bar with an overhand grip, your palms facing in.",
                            "Pull the bar straight down to your upper chest.",
                            "Pause for a moment after touching the chest and then slowly return the bar to starting position.",
                            "Repeat."
                        }),
                        empty,
                        empty));
                    entries.put("straight-arm pulldown", new ExerciseDescription(
                        "Grasp wide grip pull down bar with a wide grip so your hands are on the portion of the bar which curves down.",
                        ListUtils.listOf(new String[] {
                            "Stand erect with your abs drawn in.",
                            "Keeping a slight bend in your elbows and your wrist steady pull the bar down from the starting position to your upper thighs.",
                            "With a controlled motion bring the bar back up to starting position."
                        }),
                        empty,
                        empty));
                    entries.put("skull crusher", new ExerciseDescription(
                        "Lie on a flat bench with your head at one end.",
                        ListUtils.listOf(new String[] {
                            "Grasp an EZ or Curl bar with an overhand grip.",
                            "Raise the bar straight up over your shoulders, taking care to keep your elbows in close.",
                            "Slowly lower the bar in an arc over your head.",
                            "Return the bar to the starting position.",
                            "Note: Keep your arms straight throughout this exercise moving only your elbows."
                        }),
                        empty,
                        empty));
                    entries.put("cable crunch", new ExerciseDescription(
                        "Attach a rope to a high cable pulley.",
                        ListUtils.listOf(new String[] {
                            "Place a bench in front of cable weight stack.",
                            "Grasp the rope over your shoulders and sit with your back towards the stack.",
                            "With your feet firmly on the floor and keeping your hips steady, flex at the waist bringing your elbows towards your knees.",
                            "Return to the starting position.",
                            "Note: Perform this exercise in a slow controlled manner."
                        }),
                        empty,
                        empty));
                    entries.put("incline cable fly", new ExerciseDescription(
                        "Place an incline bench set at a 45 degree angle between two cable towers.",
                        ListUtils.listOf(new String[] {
                            "Grasp a pulley in each hand with your palms facing up.",
                            "With a slight bend in your elbows, squeeze your chest and pull the cables in an arc so they meet together in the middle of your chest.",
                            "Hold for a moment and then slowly lower your hands back to starting position at along the same arc."
                        }),
                        empty,
                        empty));
                    entries.put("decline dumbbell press", new ExerciseDescription(
                        "Grasp the dumbbells your hands and lie on a decline bench with your head lower than your feet.",
                        ListUtils.listOf(new String[] {
                            "Raise the dumbbells above your chest, bringing your elbows close in, this is your starting position.",
                            "Slowly and with control lower the dumbbells to either side of your lower chest.",
                            "Raise the dumbbells back up to starting position."
                        }),
                        empty,
                        empty));
                    entries.put("landmine press", new ExerciseDescription(
                        "Wedge one end of a barbell in a corner or landmine base, stand facing it in a split or staggered stance, and hold the free end at your shoulder with one hand.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and keep your ribs down.",
                            "Press the bar up and forward along its natural arc until your arm is nearly straight.",
                            "Reach slightly at the top so your shoulder blade rotates with the bar.",
                            "Lower the bar under control back to your shoulder.",
                            "Finish all reps on one arm, then switch sides."
                        }),
                        ListUtils.listOf(new String[] {
                            "Press along the arc",
                            "Ribs down, glutes tight",
                            "Slow on the way down"
                        }),
                        ListUtils.listOf(new String[] {
                            "Leaning back to push",
                            "Letting the bar drift away from you",
                            "Using leg drive to cheat"
                        })));
                    entries.put("chest dip", new ExerciseDescription(
                        "Stand in between the parallel bars.",
                        ListUtils.listOf(new String[] {
                            "Grip the handles of the parallel bars and push yourself up to the starting position with straightened arms.",
                            "With your elbows close to your body keep your hips straight, lower your body forward by bending your elbows so your chest is leading as you go down.",
                            "Raise yourself back up to the starting position and repeat.",
                            "Repeat."
                        }),
                        ListUtils.singletonList("Ensure not to lock your elbows once you have raised yourself up."),
                        empty));
                    entries.put("standing dumbbell press", new ExerciseDescription(
                        "Stand with feet hip-width apart, holding dumbbells at shoulder height with palms facing forward and forearms vertical.",
                        ListUtils.listOf(new String[] {
                            "Squeeze your glutes and brace your core so your ribs stay down.",
                            "Press the dumbbells straight up until your arms are fully extended overhead.",
                            "Move your head slightly forward at the top so your ears sit between your arms.",
                            "Lower the dumbbells slowly back to shoulder height.",
                            "Keep your knees soft and your feet planted for every rep."
                        }),
                        ListUtils.listOf(new String[] {
                            "Ribs down, glutes tight",
                            "Straight line overhead",
                            "Control the lowering"
                        }),
                        ListUtils.listOf(new String[] {
                            "Arching the lower back",
                            "Pressing forward instead of up",
                            "Bouncing with the knees"
                        })));
                    entries.put("machine lateral raise", new ExerciseDescription(
                        "Sit with your back against the pad, seat set so your shoulders line up with the machine's pivot, and place your forearms or hands against the pads at your sides.",
                        ListUtils.listOf(new String[] {
                            "Keep your shoulders relaxed and down away from your ears.",
                            "Raise your arms out to the sides, leading with your elbows.",
                            "Stop when your upper arms are about parallel to the floor.",
                            "Hold the top for a moment, then lower slowly.",
                            "Stop just short of letting the stack rest before the next rep."
                        }),
                        ListUtils.listOf(new String[] {
                            "Elbows lead the lift",
                            "Shoulders away from ears",
                            "Slow lowering"
                        }),
                        ListUtils.listOf(new String[] {
                            "Shrugging up at the top",
                            "Swinging the torso",
                            "Lifting well above shoulder height"
                        })));
                    entries.put("cable front raise", new ExerciseDescription(
                        "Place the pulley on the setting just above the floor.",
                        ListUtils.listOf(new String[] {
                            "Stand with your feet shoulder width apart, your abs drawn in and your knees slightly bent.",
                            "Starting at waist height, take the pulley in your left hand, palm facing the floor with otherwise known as an overhand grip, and raise your straight arm up towards your left shoulder.",
                            "At shoulder height pause for a moment.",
                            "With a controlled movement resist the weight and slowly lower your arm back to starting position at your waist.",
                            "Repeat the exercise with your right arm."
                        }),
                        ListUtils.listOf(new String[] {
                            "Maintain a good posture at all times during this exercise ensuring not swaying or arching at your back.",
                            "Do not perform this exercise if you have shoulder pain."
                        }),
                        empty));
                    entries.put("plate front raise", new ExerciseDescription(
                        "Stand tall with feet hip-width apart, holding a weight plate at the sides with both hands at the 3 and 9 o'clock positions and arms straight in front of your thighs.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and keep your knees soft.",
                            "Raise the plate in front of you with arms nearly straight.",
                            "Stop when your hands reach about eye level.",
                            "Pause briefly, then lower the plate slowly to your thighs.",
                            "Keep your torso still for every rep."
                        }),
                        ListUtils.listOf(new String[] {
                            "Tall and still",
                            "Smooth lift, no swing",
                            "Stop at eye level"
                        }),
                        ListUtils.listOf(new String[] {
                            "Leaning back to lift",
                            "Using momentum from the hips",
                            "Raising the plate overhead"
                        })));
                    entries.put("bent-over rear delt raise", new ExerciseDescription(
                        "Stand with feet hip-width apart holding light dumbbells, hinge forward until your torso is near parallel to the floor, back flat, arms hanging below your chest.",
                        ListUtils.listOf(new String[] {
                            "Keep a slight bend in your elbows and your neck neutral.",
                            "Raise the dumbbells out to the sides in a wide arc.",
                            "Lift until your arms are about level with your torso and squeeze for a second.",
                            "Lower the dumbbells slowly back to the start.",
                            "Hold the same hinge angle throughout."
                        }),
                        ListUtils.listOf(new String[] {
                            "Wide arc, elbows lead",
                            "Flat back, still torso",
                            "Light weight, clean reps"
                        }),
                        ListUtils.listOf(new String[] {
                            "Swinging the torso up and down",
                            "Using weights that are too heavy",
                            "Shrugging with the upper traps"
                        })));
                    entries.put("cable rear delt fly", new ExerciseDescription(
                        "Set two cable handles at shoulder height, cross the cables, and hold each handle with the opposite hand, standing back from the stack with arms forward and a soft bend in the elbows.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and set your shoulder blades gently down and back.",
                            "Pull the handles apart in a wide arc until your arms are out to your sides.",
                            "Squeeze your rear shoulders for a second at the end.",
                            "Return the handles slowly until your arms are in front again.",
                            "Keep tension on the cables between reps."
                        }),
                        ListUtils.listOf(new String[] {
                            "Pull wide, not back",
                            "Soft elbows, still torso",
                            "Squeeze, then control"
                        }),
                        ListUtils.listOf(new String[] {
                            "Rowing the elbows too far behind",
                            "Leaning back with momentum",
                            "Letting the stack rest each rep"
                        })));
                    entries.put("meadows row", new ExerciseDescription(
                        "Set one end of a barbell in a landmine base or corner, stand side-on to the bar with feet staggered, hinge forward, and grip the thick end of the bar with one hand, free hand on your thigh.",
                        ListUtils.listOf(new String[] {
                            "Hinge until your torso is about 45 degrees with a flat back.",
                            "Pull the bar toward your hip, driving your elbow up and back.",
                            "Squeeze your shoulder blade toward your spine at the top.",
                            "Lower the bar slowly until your arm is straight.",
                            "Finish all reps on one side, then switch."
                        }),
                        ListUtils.listOf(new String[] {
                            "Elbow to the hip",
                            "Flat back, chest open",
                            "Full stretch at the bottom"
                        }),
                        ListUtils.listOf(new String[] {
                            "Twisting the torso to lift",
                            "Rounding the back",
                            "Jerking the bar up"
                        })));
                    entries.put("single-arm cable row", new ExerciseDescription(
                        "Attach a single handle to a low or mid-height cable, sit or stand facing the stack, and hold the handle with one arm extended and your torso upright.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and set your shoulder down away from your ear.",
                            "Pull the handle toward your lower ribs, leading with your elbow.",
                            "Squeeze your shoulder blade back at the end of the pull.",
                            "Let your arm extend slowly until you feel a stretch in your back.",
                            "Finish all reps on one side, then switch."
                        }),
                        ListUtils.listOf(new String[] {
                            "Elbow to the ribs",
                            "Torso stays square",
                            "Stretch, then squeeze"
                        }),
                        ListUtils.listOf(new String[] {
                            "Rotating the torso to cheat",
                            "Shrugging the shoulder up",
                            "Short, jerky range"
                        })));
                    entries.put("wide-grip lat pulldown", new ExerciseDescription(
                        "Sit at the pulldown station with thighs snug under the pads and grip the bar with hands wider than your shoulders and palms facing away, arms extended.",
                        ListUtils.listOf(new String[] {
                            "Lean back slightly and lift your chest toward the bar.",
                            "Pull your elbows down and toward your sides until the bar reaches your upper chest.",
                            "Squeeze your lats for a second at the bottom.",
                            "Let the bar rise slowly until your arms are fully straight.",
                            "Keep your torso angle steady on every rep."
                        }),
                        ListUtils.listOf(new String[] {
                            "Elbows down to the ribs",
                            "Chest up to the bar",
                            "Control the way up"
                        }),
                        ListUtils.listOf(new String[] {
                            "Pulling the bar behind the neck",
                            "Swinging the torso back and forth",
                            "Yanking with the arms only"
                        })));
                    entries.put("neutral-grip pull-up", new ExerciseDescription(
                        "Grasp the parallel handles with a neutral grip, so that your palms are facing each other.",
                        ListUtils.listOf(new String[] {
                            "Let your body hang from the bar with your arms straight.",
                            "Slowly pull yourself up so that your chin is higher than the bar.",
                            "With a controlled movement lower yourself to the starting position.",
                            "Repeat."
                        }),
                        ListUtils.singletonList("Ensure that your body remains in one line throughout this exercise."),
                        empty));
                    entries.put("assisted chin-up", new ExerciseDescription(
                        "Set the assist weight, kneel or stand on the pad, and grip the bar with hands shoulder-width apart and palms facing you, arms straight.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and pull your shoulders down away from your ears.",
                            "Pull your chest toward the bar, driving your elbows down and back.",
                            "Raise until your chin clears the bar.",
                            "Lower yourself slowly until your arms are fully straight.",
                            "Keep your legs still and avoid kicking."
                        }),
                        ListUtils.listOf(new String[] {
                            "Chest to the bar",
                            "Slow lowering",
                            "Shoulders down"
                        }),
                        ListUtils.listOf(new String[] {
                            "Bouncing out of the bottom",
                            "Stopping short of full extension",
                            "Craning the neck to reach the bar"
                        })));
                    entries.put("weighted chin-up", new ExerciseDescription(
                        "Attach a belt with a weight plate or hold a dumbbell between your feet, then grip the bar shoulder-width apart with palms facing you and arms fully straight.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and pull your shoulders down away from your ears.",
                            "Pull your chest toward the bar, driving your elbows down and back.",
                            "Raise until your chin clears the bar.",
                            "Lower yourself slowly until your arms are fully straight.",
                            "Let the weight settle before you begin the next rep."
                        }),
                        ListUtils.listOf(new String[] {
                            "Chest to the bar",
                            "Full hang each rep",
                            "No swinging"
                        }),
                        ListUtils.listOf(new String[] {
                            "Kipping or swinging for momentum",
                            "Half reps from the top",
                            "Adding load before clean bodyweight reps"
                        })));
                    entries.put("belt squat", new ExerciseDescription(
                        "Stand on the machine's platforms with the belt secured snugly around your hips, feet about shoulder-width apart, toes turned out slightly, and the load released.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and keep your chest up.",
                            "Sit your hips down between your knees until your thighs reach parallel or lower.",
                            "Keep your knees tracking in line with your toes.",
                            "Drive through your whole foot to stand back up.",
                            "Stand tall without locking your knees hard at the top."
                        }),
                        ListUtils.listOf(new String[] {
                            "Sit down between the knees",
                            "Whole foot planted",
                            "Tall chest"
                        }),
                        ListUtils.listOf(new String[] {
                            "Knees caving inward",
                            "Heels lifting off the platform",
                            "Cutting depth short"
                        })));
                    entries.put("trap bar deadlift", new ExerciseDescription(
                        "Stand inside the trap bar with feet hip-width apart, hinge down and grip the handles with arms straight, hips lower than shoulders and back flat.",
                        ListUtils.listOf(new String[] {
                            "Take a big breath and brace your core hard.",
                            "Push the floor away with your legs while keeping the bar close to you.",
                            "Stand fully upright by driving your hips forward at the top.",
                            "Reverse the movement by pushing your hips back and bending your knees.",
                            "Set the bar down on the floor under control before the next rep."
                        }),
                        ListUtils.listOf(new String[] {
                            "Push the floor away",
                            "Flat back, tight core",
                            "Hips and shoulders rise together"
                        }),
                        ListUtils.listOf(new String[] {
                            "Rounding the lower back",
                            "Hips shooting up first",
                            "Leaning back at lockout"
                        })));
                    entries.put("reverse lunge", new ExerciseDescription(
                        "This is an advanced version of a lunge.",
                        ListUtils.listOf(new String[] {
                            "Grasp a dumbbell in each hand.",
                            "Stand with your feet approximately 8 inches apart with your toes pointing forward.",
                            "Slowly take a step backward with your right leg.",
                            "Keeping your abs drawn in and your upper body straight, lower your body until your left knee is almost on the ground. You may choose to place a mat or towel under your knee.",
                            "Hold for a moment and then return to starting position."
                        }),
                        empty,
                        empty));
                    entries.put("cable kickback", new ExerciseDescription(
                        "Standing at a cable tower attach an ankle cuff to a low pulley.",
                        ListUtils.listOf(new String[] {
                            "Facing the weight stack, with a slight bend in your knees and your abs drawn in.",
                            "Slowly kick your ankle back in and arc as high as you are able to.",
                            "Return to starting position and switch ankles."
                        }),
                        empty,
                        empty));
                    entries.put("barbell glute bridge", new ExerciseDescription(
                        "Lie on your back on the floor with knees bent and feet flat, hip-width apart, with a padded barbell rolled over your hips and held with both hands.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and tuck your ribs down.",
                            "Drive through your heels and lift your hips until your body is a straight line from shoulders to knees.",
                            "Squeeze your glutes hard for a second at the top.",
                            "Lower your hips slowly until they almost touch the floor.",
                            "Keep your chin tucked and your feet planted for every rep."
                        }),
                        ListUtils.listOf(new String[] {
                            "Drive through the heels",
                            "Ribs down, glutes squeezed",
                            "Straight line at the top"
                        }),
                        ListUtils.listOf(new String[] {
                            "Arching the lower back at the top",
                            "Feet too far from or too close to the hips",
                            "Letting the bar roll toward your belly"
                        })));
                    entries.put("dumbbell glute bridge", new ExerciseDescription(
                        "Lie on your back with knees bent and feet flat, hip-width apart, and rest a dumbbell across your hips, holding it steady with both hands.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and tuck your ribs down.",
                            "Drive through your heels and lift your hips until your body forms a straight line from shoulders to knees.",
                            "Squeeze your glutes hard for a second at the top.",
                            "Lower your hips slowly until they nearly touch the floor.",
                            "Keep your feet flat and your chin slightly tucked for every rep."
                        }),
                        ListUtils.listOf(new String[] {
                            "Drive through the heels",
                            "Squeeze the glutes at the top",
                            "Ribs stay down"
                        }),
                        ListUtils.listOf(new String[] {
                            "Over-arching the lower back",
                            "Pushing through the toes",
                            "Dropping the hips fast"
                        })));
                    entries.put("dumbbell hip thrust", new ExerciseDescription(
                        "Sit on the floor with your upper back against a bench, knees bent and feet flat, and rest a dumbbell across your hips held with both hands.",
                        ListUtils.listOf(new String[] {
                            "Tuck your chin and set your shoulder blades against the bench edge.",
                            "Drive through your heels and lift your hips until your torso is level with the floor.",
                            "Squeeze your glutes hard at the top with shins near vertical.",
                            "Lower your hips under control until they nearly touch the floor.",
                            "Keep your ribs down and your eyes ahead on every rep."
                        }),
                        ListUtils.listOf(new String[] {
                            "Chin tucked, ribs down",
                            "Shins vertical at the top",
                            "Hard glute squeeze"
                        }),
                        ListUtils.listOf(new String[] {
                            "Overarching the lower back",
                            "Feet placed too far out",
                            "Pushing the hips up unevenly"
                        })));
                    entries.put("smith machine hip thrust", new ExerciseDescription(
                        "Sit on the floor with your upper back against a bench in front of a Smith machine, bar padded and rolled over your hips, knees bent and feet flat.",
                        ListUtils.listOf(new String[] {
                            "Unhook the bar and set your shoulder blades on the bench edge.",
                            "Drive through your heels and lift your hips until your torso is level with the floor.",
                            "Squeeze your glutes at the top with shins near vertical.",
                            "Lower your hips slowly until they nearly touch the floor.",
                            "Rehook the bar safely when your set is done."
                        }),
                        ListUtils.listOf(new String[] {
                            "Chin tucked, ribs down",
                            "Shins vertical at the top",
                            "Squeeze, do not arch"
                        }),
                        ListUtils.listOf(new String[] {
                            "Hyperextending the lower back at the top",
                            "Feet too close to the hips",
                            "Bouncing off the floor"
                        })));
                    entries.put("smith machine romanian deadlift", new ExerciseDescription(
                        "Stand inside the Smith machine with feet hip-width apart, holding the bar at hip height with an overhand grip, knees soft and chest up.",
                        ListUtils.listOf(new String[] {
                            "Unhook the bar and brace your core.",
                            "Push your hips straight back and slide the bar down your thighs.",
                            "Stop when you feel a deep stretch in your hamstrings, with a flat back.",
                            "Drive your hips forward to stand back up, squeezing your glutes.",
                            "Keep the knee bend the same on every rep."
                        }),
                        ListUtils.listOf(new String[] {
                            "Hips back, not down",
                            "Bar close to the legs",
                            "Flat back, soft knees"
                        }),
                        ListUtils.listOf(new String[] {
                            "Rounding the lower back",
                            "Squatting the weight down",
                            "Standing too far under the bar"
                        })));
                    entries.put("dumbbell romanian deadlift", new ExerciseDescription(
                        "Stand with feet hip-width apart holding dumbbells in front of your thighs with palms facing you, knees soft and chest up.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and set your shoulder blades back.",
                            "Push your hips straight back and slide the dumbbells down your legs.",
                            "Lower until you feel a deep hamstring stretch, keeping your back flat.",
                            "Drive your hips forward to stand tall, squeezing your glutes.",
                            "Keep the dumbbells close to your legs the whole time."
                        }),
                        ListUtils.listOf(new String[] {
                            "Hips back, not down",
                            "Dumbbells close to the legs",
                            "Flat back"
                        }),
                        ListUtils.listOf(new String[] {
                            "Rounding the lower back",
                            "Bending the knees into a squat",
                            "Letting the weights drift forward"
                        })));
                    entries.put("kettlebell romanian deadlift", new ExerciseDescription(
                        "Stand with feet hip-width apart holding a kettlebell by the handle with both hands in front of your thighs, knees soft and chest up.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and pull your shoulders back.",
                            "Push your hips straight back and slide the kettlebell down your shins.",
                            "Lower until you feel a deep hamstring stretch, keeping your back flat.",
                            "Drive your hips forward to stand tall, squeezing your glutes.",
                            "Keep the kettlebell close to your legs throughout."
                        }),
                        ListUtils.listOf(new String[] {
                            "Hips back, not down",
                            "Bell close to the legs",
                            "Flat back"
                        }),
                        ListUtils.listOf(new String[] {
                            "Rounding the lower back",
                            "Squatting instead of hinging",
                            "Letting the bell swing forward"
                        })));
                    entries.put("machine glute kickback", new ExerciseDescription(
                        "Stand facing the machine with your chest on the support pad, hold the handles, and place one foot against the pedal with your knee slightly bent.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and keep your hips square to the machine.",
                            "Press your foot back and up by squeezing your glute.",
                            "Stop when your hip is fully extended, without arching your back.",
                            "Hold the squeeze for a second, then return slowly.",
                            "Finish all reps on one leg, then switch."
                        }),
                        ListUtils.listOf(new String[] {
                            "Squeeze the glute, not the back",
                            "Hips stay square",
                            "Slow return"
                        }),
                        ListUtils.listOf(new String[] {
                            "Arching the lower back to kick higher",
                            "Swinging with momentum",
                            "Rotating the hips open"
                        })));
                    entries.put("cable standing hip abduction", new ExerciseDescription(
                        "Attach an ankle cuff to a low cable, strap it to your outside ankle, and stand side-on to the stack holding a support, with the working leg away from the stack.",
                        ListUtils.listOf(new String[] {
                            "Stand tall and brace your core.",
                            "Lift your working leg out to the side with your toes pointing forward.",
                            "Raise it until you feel your outer glute working, without leaning.",
                            "Pause briefly, then lower the leg slowly.",
                            "Finish all reps on one leg, then switch."
                        }),
                        ListUtils.listOf(new String[] {
                            "Tall torso, no lean",
                            "Toes point forward",
                            "Slow return"
                        }),
                        ListUtils.listOf(new String[] {
                            "Leaning away to lift higher",
                            "Swinging the leg with momentum",
                            "Rotating the toe up"
                        })));
                    entries.put("cable standing hip adduction", new ExerciseDescription(
                        "Attach an ankle cuff to a low cable, strap it to your inside ankle, and stand side-on to the stack holding a support, with the working leg closest to the stack.",
                        ListUtils.listOf(new String[] {
                            "Stand tall and brace your core.",
                            "Sweep your working leg across in front of your standing leg.",
                            "Squeeze your inner thigh at the end of the movement.",
                            "Return the leg slowly until your foot is back out to the side.",
                            "Finish all reps on one leg, then switch."
                        }),
                        ListUtils.listOf(new String[] {
                            "Tall torso, hips square",
                            "Squeeze the inner thigh",
                            "Control the return"
                        }),
                        ListUtils.listOf(new String[] {
                            "Leaning sideways to cheat",
                            "Swinging the leg",
                            "Letting the stack slam down"
                        })));
                    entries.put("smith machine bulgarian split squat", new ExerciseDescription(
                        "Stand a long stride in front of a bench inside a Smith machine, bar across your upper back, with your back foot resting on the bench and your front foot flat.",
                        ListUtils.listOf(new String[] {
                            "Unhook the bar and brace your core.",
                            "Lower straight down until your front thigh is about parallel to the floor.",
                            "Keep your front heel down and your torso tall.",
                            "Drive through your front foot to stand back up.",
                            "Finish all reps on one leg, rehook the bar, then switch."
                        }),
                        ListUtils.listOf(new String[] {
                            "Straight down, straight up",
                            "Front heel planted",
                            "Tall chest"
                        }),
                        ListUtils.listOf(new String[] {
                            "Front foot too close to the bar line",
                            "Pushing off the back foot",
                            "Knee caving inward"
                        })));
                    entries.put("smith machine reverse lunge", new ExerciseDescription(
                        "Stand upright inside a Smith machine with the bar across your upper back, feet hip-width apart, and a step ahead of the bar line.",
                        ListUtils.listOf(new String[] {
                            "Unhook the bar and brace your core.",
                            "Step one leg back and lower until your back knee is just above the floor.",
                            "Keep your front shin near vertical and your torso tall.",
                            "Drive through your front foot to return to standing.",
                            "Alternate legs or finish one side, then rehook the bar when done."
                        }),
                        ListUtils.listOf(new String[] {
                            "Step back, drop straight down",
                            "Front heel planted",
                            "Tall torso"
                        }),
                        ListUtils.listOf(new String[] {
                            "Front knee collapsing inward",
                            "Short steps that jam the knee forward",
                            "Leaning forward"
                        })));
                    entries.put("smith machine split squat", new ExerciseDescription(
                        "Stand in a staggered stance inside a Smith machine with the bar across your upper back, front foot flat and back heel raised, feet about hip-width apart.",
                        ListUtils.listOf(new String[] {
                            "Unhook the bar and brace your core.",
                            "Lower straight down until your back knee is just above the floor.",
                            "Keep your front heel down and your torso tall.",
                            "Drive through your front foot to stand back up.",
                            "Finish all reps on one leg, rehook the bar, then switch."
                        }),
                        ListUtils.listOf(new String[] {
                            "Straight down, straight up",
                            "Front heel planted",
                            "Tall chest"
                        }),
                        ListUtils.listOf(new String[] {
                            "Stance too short",
                            "Knee caving inward",
                            "Bouncing off the bottom"
                        })));
                    entries.put("heel-elevated goblet squat", new ExerciseDescription(
                        "Stand with your heels on a small plate or wedge and feet shoulder-width apart, holding a dumbbell vertically against your chest with both hands.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and keep your elbows pointing down.",
                            "Sit your hips down between your knees while your knees travel forward over your toes.",
                            "Lower until your thighs are below parallel with your chest tall.",
                            "Drive through your whole foot to stand back up.",
                            "Keep the dumbbell against your chest throughout."
                        }),
                        ListUtils.listOf(new String[] {
                            "Chest tall, elbows down",
                            "Knees forward over toes",
                            "Whole foot planted"
                        }),
                        ListUtils.listOf(new String[] {
                            "Heels coming off the wedge",
                            "Chest folding forward",
                            "Knees caving inward"
                        })));
                    entries.put("dumbbell sumo squat", new ExerciseDescription(
                        "Stand with feet wider than your shoulders and toes turned out about 45 degrees, holding one dumbbell vertically in front of you with both hands, arms straight.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and keep your chest tall.",
                            "Sit your hips straight down while your knees track over your toes.",
                            "Lower until your thighs are about parallel to the floor.",
                            "Drive through your heels and squeeze your glutes to stand.",
                            "Keep the dumbbell close to your body throughout."
                        }),
                        ListUtils.listOf(new String[] {
                            "Knees over toes",
                            "Tall chest, hips down",
                            "Squeeze glutes to stand"
                        }),
                        ListUtils.listOf(new String[] {
                            "Knees caving inward",
                            "Leaning forward",
                            "Letting the heels lift"
                        })));
                    entries.put("dumbbell sumo deadlift", new ExerciseDescription(
                        "Stand with feet wide and toes turned out, holding one dumbbell vertically between your legs with both hands, arms straight, hips back and chest up.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and set your back flat.",
                            "Push the floor away with your legs and drive your hips forward.",
                            "Stand tall and squeeze your glutes at the top.",
                            "Push your hips back and bend your knees to lower the dumbbell.",
                            "Keep the dumbbell close to your body on every rep."
                        }),
                        ListUtils.listOf(new String[] {
                            "Push the floor apart",
                            "Flat back, tall chest",
                            "Dumbbell stays close"
                        }),
                        ListUtils.listOf(new String[] {
                            "Rounding the back",
                            "Knees caving in",
                            "Hips rising before the chest"
                        })));
                    entries.put("front-foot elevated split squat", new ExerciseDescription(
                        "Place your front foot on a low plate or step, hold a dumbbell in each hand at your sides, and set your back foot a long stride behind with the heel raised.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and keep your torso tall.",
                            "Lower straight down until your back knee is just above the floor.",
                            "Keep your front foot flat with your knee over your toes.",
                            "Drive through your front foot to stand back up.",
                            "Finish all reps on one leg, then switch."
                        }),
                        ListUtils.listOf(new String[] {
                            "Straight down, straight up",
                            "Front foot flat",
                            "Tall torso"
                        }),
                        ListUtils.listOf(new String[] {
                            "Short stance that jams the knee",
                            "Knee collapsing inward",
                            "Leaning forward over the knee"
                        })));
                    entries.put("deficit reverse lunge", new ExerciseDescription(
                        "Stand on a low plate or step with a dumbbell in each hand at your sides, feet hip-width apart, with space behind you to step back.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and keep your chest up.",
                            "Step one leg back, off the platform, and lower until your back knee nearly touches the floor.",
                            "Keep your front shin near vertical and your weight on your front heel.",
                            "Drive through your front foot to return to the platform.",
                            "Alternate legs or finish one side, then switch."
                        }),
                        ListUtils.listOf(new String[] {
                            "Step back, sink down",
                            "Weight on the front heel",
                            "Tall chest"
                        }),
                        ListUtils.listOf(new String[] {
                            "Pushing off the back foot",
                            "Front knee caving in",
                            "Taking too small a step"
                        })));
                    entries.put("dumbbell lateral lunge", new ExerciseDescription(
                        "Stand tall with feet together, holding a dumbbell at your chest in both hands or one dumbbell in each hand at your sides.",
                        ListUtils.listOf(new String[] {
                            "Step wide to one side and plant that foot flat with toes forward.",
                            "Push your hips back and bend that knee while keeping the other leg straight.",
                            "Lower until your thigh is about parallel to the floor with your chest up.",
                            "Push through your bent leg to return to standing.",
                            "Alternate sides or finish one side, then switch."
                        }),
                        ListUtils.listOf(new String[] {
                            "Sit back into the hip",
                            "Straight leg, foot flat",
                            "Chest up"
                        }),
                        ListUtils.listOf(new String[] {
                            "Heel lifting on the working side",
                            "Rounding the back",
                            "Knee caving inward"
                        })));
                    entries.put("dumbbell curtsy lunge", new ExerciseDescription(
                        "Stand with feet hip-width apart, holding a dumbbell at your chest in both hands or one in each hand at your sides.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and keep your chest up.",
                            "Step one leg back and across behind the other, like a curtsy.",
                            "Lower until your back knee nearly touches the floor, with hips square.",
                            "Drive through your front foot to return to standing.",
                            "Alternate legs or finish one side, then switch."
                        }),
                        ListUtils.listOf(new String[] {
                            "Step behind and across",
                            "Hips stay square",
                            "Drive through the front heel"
                        }),
                        ListUtils.listOf(new String[] {
                            "Front knee caving inward",
                            "Torso twisting",
                            "Stepping too narrow and losing balance"
                        })));
                    entries.put("landmine squat", new ExerciseDescription(
                        "Stand facing the anchored bar end, hold it against your chest with both hands, feet shoulder-width apart.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and keep your elbows tucked in close.",
                            "Sit your hips down and back while your knees track over your toes.",
                            "Lower until your thighs are at least parallel to the floor.",
                            "Drive through your whole foot to stand tall.",
                            "Squeeze your glutes at the top before the next rep."
                        }),
                        ListUtils.listOf(new String[] {
                            "Chest tall, bar close",
                            "Knees over toes",
                            "Drive the floor away"
                        }),
                        ListUtils.listOf(new String[] {
                            "Letting the bar drift away from your chest",
                            "Heels lifting off the floor",
                            "Knees caving inward"
                        })));
                    entries.put("landmine romanian deadlift", new ExerciseDescription(
                        "Stand beside the anchored bar end, holding it in front of your thighs, feet hip-width apart with a soft bend in your knees.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and pull your shoulders down and back.",
                            "Push your hips straight back and slide the bar down your thighs.",
                            "Lower until you feel a strong stretch in your hamstrings, back flat.",
                            "Squeeze your glutes to drive your hips forward.",
                            "Stand tall without leaning back."
                        }),
                        ListUtils.listOf(new String[] {
                            "Hips back, spine long",
                            "Bar hugs your legs",
                            "Hinge, don't squat"
                        }),
                        ListUtils.listOf(new String[] {
                            "Rounding your lower back",
                            "Bending the knees into a squat",
                            "Leaning back at the top"
                        })));
                    entries.put("kettlebell swing", new ExerciseDescription(
                        "Stand with feet slightly wider than your shoulders, the kettlebell on the floor a step in front of you.",
                        ListUtils.listOf(new String[] {
                            "Hinge at your hips and grab the handle with both hands, back flat.",
                            "Hike the bell back between your thighs like a football snap.",
                            "Snap your hips forward hard to stand tall and float the bell to chest height.",
                            "Let the bell fall while pushing your hips back, arms staying loose.",
                            "Hike it back again and repeat in a steady rhythm."
                        }),
                        ListUtils.listOf(new String[] {
                            "Hips snap, arms guide",
                            "Flat back on every rep",
                            "Stand tall, squeeze glutes"
                        }),
                        ListUtils.listOf(new String[] {
                            "Squatting the swing instead of hinging",
                            "Lifting the bell with your arms",
                            "Leaning back at the top"
                        })));
                    entries.put("glute-focused back extension", new ExerciseDescription(
                        "Set the pad just below your hips on a back extension bench, feet anchored, body in a line from head to heels.",
                        ListUtils.listOf(new String[] {
                            "Cross your arms over your chest and round your upper back slightly.",
                            "Bend forward at the hips, lowering your torso under control.",
                            "Stop when you feel a stretch in your hamstrings.",
                            "Squeeze your glutes to raise your torso back to a straight line.",
                            "Pause briefly at the top without arching."
                        }),
                        ListUtils.listOf(new String[] {
                            "Round the upper back",
                            "Glutes drive the lift",
                            "Stop at a straight line"
                        }),
                        ListUtils.listOf(new String[] {
                            "Hyperextending your lower back at the top",
                            "Swinging with momentum",
                            "Setting the pad too high"
                        })));
                    entries.put("reverse hyperextension", new ExerciseDescription(
                        "Lie face down on the machine pad with your hips at the edge, hold the handles, and let your legs hang.",
                        ListUtils.listOf(new String[] {
                            "Brace your core and hold the handles firmly.",
                            "Squeeze your glutes to swing your legs up until they line up with your body.",
                            "Pause for a second at the top.",
                            "Lower your legs slowly under control.",
                            "Keep the swing smooth and avoid bouncing at the bottom."
                        }),
                        ListUtils.listOf(new String[] {
                            "Glutes lift the legs",
                            "Slow on the way down",
                            "Torso stays still"
                        }),
                        ListUtils.listOf(new String[] {
                            "Swinging legs above hip height",
                            "Using momentum from the bottom",
                            "Lifting your chest off the pad"
                        })));
                    entries.put("donkey calf raise", new ExerciseDescription(
                        "This is an old school gym exercise which requires the assistance of another person. This is an advanced exercise and not recommended for beginners.",
                        ListUtils.listOf(new String[] {
                            "Bend your waist and lean your arms against a weight rack or bench that is waist height.",
                            "Have a partner sit on top of your lower back.",
                            "Raise up on your toes leaning slightly forward.",
                            "Pause at the top and then lower your heels to the floor.",
                            "Note: Have a Personal Trainer or Instructor show you how to perform this exercise safely."
                        }),
                        empty,
                        empty));
                    entries.put("leg press calf raise", new ExerciseDescription(
                        "This exercise uses a Leg Press Machine to work your calves. You can perform this exercise along with Leg Presses.",
                        ListUtils.listOf(new String[] {
                            "Sit down on a Leg Press Machine and press the plate up as if you were performing a leg press.",
                            "Slide your feet down so that the balls of your feet are pressing against the rack (with your heels hanging free).",
                            "Keeping the handles locked, press up and flex your toes and then slowly bring your toes back towards your body.",
                            "Perform theses movements slowly for maximum benefit.",
                            "Note: Use a lighter weight on this exercise than you are able to lift with a leg press until you are familiar with the movements."
                        }),
                        empty,
                        empty));
                    entries.put("wall sit", new ExerciseDescription(
                        "Stand with your back flat against a wall and your feet about two feet out, hip-width apart.",
                        ListUtils.listOf(new String[] {
                            "Slide your back down the wall until your thighs are parallel to the floor.",
                            "Place your knees directly over your ankles at about 90 degrees.",
                            "Press your lower back and shoulders into the wall.",
                            "Rest your hands on your thighs or hold them out in front of you.",
                            "Hold for 30 to 60 seconds, breathing steadily, then slide up to stand."
                        }),
                        ListUtils.listOf(new String[] {
                            "Thighs parallel, knees at 90",
                            "Press the wall, breathe",
                            "Weight through your heels"
                        }),
                        ListUtils.listOf(new String[] {
                            "Knees drifting past your toes",
                            "Pushing down on your thighs with your hands",
                            "Holding your breath"
                        })));
                    entries.put("jump squat", new ExerciseDescription(
                        "Stand with feet shoulder-width apart and arms bent in front of your chest.",
                        ListUtils.listOf(new String[] {
                            "Sit your hips back and down into a quarter to half squat.",
                            "Swing your arms back and then drive them up as you explode upward.",
                            "Jump as high as you can, extending your hips, knees and ankles.",
                            "Land softly on the balls of your feet and sink straight into the next squat.",
                            "Reset your balance for a moment if needed before each jump."
                        }),
                        ListUtils.listOf(new String[] {
                            "Explode up, land soft",
                            "Knees track over toes",
                            "Quiet landings"
                        }),
                        ListUtils.listOf(new String[] {
                            "Landing stiff-legged",
                            "Knees caving in on landing",
                            "Shallow, rushed reps"
                        })));
                    entries.put("incline dumbbell curl", new ExerciseDescription(
                        "Adjust an incline bench to a 45 degree angle.",
                        ListUtils.listOf(new String[] {
                            "Grasp a dumbbell in each hand and sit back on the bench with your feet firmly planted on the floor.",
                            "Allow your arms to hang down at your sides.",
                            "Keeping your elbow straight, raise your right arm up towards your head.",
                            "In a controlled manner lower the weight and repeat with your left arm."
                        }),
                        empty,
                        empty));
                    entries.put("concentration curl", new ExerciseDescription(
                        "Sit on the end of a flat bench with your feet flat and your legs spread apart.",
                        ListUtils.listOf(new String[] {
                            "Grasp a dumbbell in your hand, palms facing up.",
                            "With your elbow pressed against your inner thigh, curl the dumbbell up towards your chest.",
                            "Slowly return to the starting position.",
                            "Repeat and switch arms.",
                            "Note: Keep all of your body still except the arm you are exercising."
                        }),
                        empty,
                        empty));
                    ExerciseLibrary3.addTricepsAndCoreExercises(entries);
                    ExerciseLibrary3.addPushUpPullUpAndLowerBodyExercises(entries);
                    ExerciseLibrary3.addBandAndCoreExercises(entries);
                    ExerciseLibrary3.addStretchAndShoulderExercises(entries);
                    entries.put("smith machine rear delt row", new ExerciseDescription(
                        "This is an exercise for rear deltoid,shoulder, biceps and back strengthening.",
                        ListUtils.listOf(new String[] {
                            "Set the bar to the lowest setting.",
                            "Place your feet shoulder width apart with a slight bend in the knees.",
                            "Bend at the waist while keeping your back straight and chest parallel to the floor.",
                            "Grasp the bar slightly wider than your shoulders with an overhand grasp and your arms straight with a slight bend in the elbows.",
                            "Raise the bar with a controlled motion to the lower part of your chest by bending and elevating your elbows.",
                            "Hold for a moment and then lower to the starting position.",
                            "Repeat."
                        }),
                        ListUtils.singletonList("Ensure you back is straight and that you maintain a good posture throughout this exercise."),
                        empty));
                    entries.put("lying rear lateral raise", new ExerciseDescription(
                        "Place the dumbbells at he head of the bench.",
                        ListUtils.listOf(new String[] {
                            "Lie facedown on a raised bench; raised enough for your arms to move freely beneath the bench.",
                            "Place your toes on the floor in order to stabilise yourself.",
                            "Grasp the dumbbells and with a 30 degree bend in your elbows, this is the starting position.",
                            "Raise your arms to shoulder height, maintaining a controlled motion.",
                            "Return to starting position and repeat."
                        }),
                        empty,
                        empty));
                    entries.put("dumbbell rear delt row", new ExerciseDescription(
                        "Place your right foot on the floor, rest your left knee and hand on a flat bench.",
                        ListUtils.listOf(new String[] {
                            "Lean forward so your body's weight is supported by your left arm and knee.",
                            "Keeping your back flat, reach down and pick up the dumbbell with your right hand.",
                            "Raise your right arm as close to your chest as possible; while bending and bringing your elbow back as far as you can.",
                            "Pause at the top for a moment and then lower the dumbbell in a controlled manner to the starting position.",
                            "Switch arms by doing the opposite positioning.",
                            "Repeat."
                        }),
                        ListUtils.singletonList("maintain a good posture at all times throughout the exercise."),
                        empty));
                    entries.put("abdominal draw-in", new ExerciseDescription(
                        "Get down on a mat on your hands and knees, forming a four point rectangle or square shape.",
                        ListUtils.listOf(new String[] {
                            "Keep your back straight and your hips and pelvis in a neutral position.",
                            "Draw your abs in, crunching your abs while keeping your back still.",
                            "Hold for a moment and then release returning to the starting position.",
                            "Repeat."
                        }),
                        ListUtils.singletonList("For this exercise to be maximally effective your back should not move at all through out the contraction and relaxation."),
                        empty));
                    entries.put("barbell rear delt row", new ExerciseDescription(
                        "Place a barbell on the floor in front of you with the resided weights attached.",
                        ListUtils.listOf(new String[] {
                            "With your knees bent and back straight grasp the bar with a wide overhand grip (palms facing downwards).",
                            "Keep your chest steady and your arms perpendicular to your chest.",
                            "Pull the bar as far up to your chest as you can.",
                            "Hold for a moment than lower the bar in a controlled manner.",
                            "Repeat."
                        }),
                        empty,
                        empty));
                    entries.put("incline dumbbell shoulder press", new ExerciseDescription(
                        "Lie down on an incline bench with your feet flat on the floor and grasp the dumbbells.",
                        ListUtils.listOf(new String[] {
                            "With your elbows bent raise your arms up until in line with your shoulders this is your starting position.",
                            "With your abs drawn in, raise the dumbbells as high as you are able above your shoulders.",
                            "Lower the dumbbells in a slow controlled manner to starting position."
                        }),
                        empty,
                        empty));
                    entries.put("head-supported rear delt raise", new ExerciseDescription(
                        "Rest your forehead on an incline bench in oder to stabilise your movements so you are bent over with your back parallel to the floor, draw your abs in.",
                        ListUtils.listOf(new String[] {
                            "Grasp dumbbells in your hands with your arms straight and elbows slightly bent ensuring they are not locked.",
                            "Slowly raise the dumbbells up to shoulder height.",
                            "Pause for a moment and then return to the starting position.",
                            "Repeat."
                        }),
                        ListUtils.singletonList("ensure your back is straight and parallel to the floor throughout the exercise."),
                        empty));
                    entries.put("cable internal rotation", new ExerciseDescription(
                        "Sit on the floor with your body close to low cable pulley.",
                        ListUtils.listOf(new String[] {
                            "Grasp the pulley with your left arm and position your elbow bent at 90 degree angle.",
                            "Pull the cable towards your body and internally rotate your shoulder until your forearm is across your abs.",
                            "Return to starting position.",
                            "Repeat with right arm."
                        }),
                        ListUtils.singletonList("Ensure your back is straight throughout the exercise."),
                        empty));
                    entries.put("seated cable rear lateral raise", new ExerciseDescription(
                        "Sit on the edge of a bench with your feet on the floor in front of you.",
                        ListUtils.listOf(new String[] {
                            "Rest your chest on your thighs with your back straight, grasp the cable pulleys with opposite hands.",
                            "Raise your upper arms to shoulder height. Pause at the top for a moment.",
                            "Lower your arms to the starting position in a controlled motion.",
                            "Repeat."
                        }),
                        empty,
                        empty));
                    entries.put("lying one-arm rear lateral raise", new ExerciseDescription(
                        "Lay face down on a flat bench high enough for your arms to hang down to the floor.",
                        ListUtils.listOf(new String[] {
                            "Place a dumbbell at your side.",
                            "Your other hand not grasping the dumbbell can be on the floor stabilising your movements.",
                            "Grasp the dumbbell in your hand and raise your upper arm to shoulder height.",
                            "Keep your arm straight and perpendicular to your chest with a slight bend in the elbow.",
                            "In a slow controlled manner lower your arm to starting position."
                        }),
                        ListUtils.singletonList("Ensure your back is straight throughout this exercise."),
                        empty));
                    entries.put("one-arm dumbbell shoulder press", new ExerciseDescription(
                        "Stand with your feet shoulder width apart, back straight and abs drawn in.",
                        ListUtils.listOf(new String[] {
                            "Grasp a dumbbell in your hand and lift it with a bent elbow to your shoulder height to start.",
                            "Lift the dumbbell straight up till your arm is fully extended overhead.",
                            "Lower in a controlled manner and return to starting position.",
                            "Repeat."
                        }),
                        empty,
                        empty));
                    entries.put("one-arm dumbbell upright row", new ExerciseDescription(
                        "Stand near a post or other stable tall object. With your one hand, hold the post.",
                        ListUtils.listOf(new String[] {
                            "Grasp the dumbbell in your other hand with a pronated grip (palms facing backwards).",
                            "Place the dumbbell in front of your thigh, this is starting position.",
                            "Lift the dumbbell upward to your shoulder with your elbow pointing away from your body in a rowing motion.",
                            "Lower your arm to starting position and repeat."
                        }),
                        empty,
                        empty));
                    entries.put("smith machine shrug", new ExerciseDescription(
                        "Place the barbell at waist height.",
                        ListUtils.listOf(new String[] {
                            "Stand with your feet shoulder width apart and your abs drawn in.",
                            "Grasp the bar with an overhand grip and straightened arms.",
                            "As you lift the bar allow the weight to pull your shoulders down, shrug your shoulders up and to the back.",
                            "Hold for a moment and then return to starting position."
                        }),
                        empty,
                        empty));
                    entries.put("banded incline bench press", new ExerciseDescription(
                        "Securely fasten the band under the leg of a flat bench, near your head.",
                        ListUtils.listOf(new String[] {
                            "Lie flat on the bench with your feet flat on the floor in order to stabilise your movements.",
                            "Grasp one end of the band in each hand and starting with your hands at chest level.",
                            "Press upwards so your arms are fully extended.",
                            "With a slow controlled motion return to starting position."
                        }),
                        empty,
                        empty));
                    entries.put("bent-arm pullover", new ExerciseDescription(
                        "Lie flat on a bench with your head hanging slightly over the end and your feet flat on the floor.",
                        ListUtils.listOf(new String[] {
                            "Hold a barbell with a close grip (approximately 14\"), keep your elbows in throughout the exercise.",
                            "Starting with your arms fully extended over your chest, slowly lower the bar in an arc over your head and towards the floor.",
                            "Pull the bar back up to chest height in a slow controlled manner and return to starting position.",
                            "Repeat."
                        }),
                        empty,
                        empty));
                    entries.put("dumbbell bent-arm pullover", new ExerciseDescription(
                        "Lie flat on a bench with your head hanging slightly over the end and your feet flat on the floor.",
                        ListUtils.listOf(new String[] {
                            "Hold a dumbbell with both hands, keep your elbows in throughout the exercise.",
                            "Starting with your arms fully extended over your chest, slowly lower the dumbbell in an arc over your head and towards the floor.",
                            "Pull the dumbbell back up to chest height in a slow controlled manner and return to starting position.",
                            "Repeat."
                        }),
                        empty,
                        empty));
                    entries.put("banded crossover", new ExerciseDescription(
                        "This is an exercise for chest, biceps and shoulder strengthening.",
                        ListUtils.listOf(new String[] {
                            "Secure an exercise to a post (or secure pole) and hold it in each hand.",
                            "Step forward so the band has some tension, facing away from the post.",
                            "Your arms at mid chest height and out to the side, palms facing forward this is your starting position.",
                            "Bring your hands together in front of you.",
                            "Hold this for a moment and then in a controlled motion return to starting position."
                        }),
                        ListUtils.singletonList("Keep your arms straight with a slight bend in your elbows throughout this exercise."),
                        empty));
                    entries.put("decline dumbbell fly", new ExerciseDescription(
                        "Lie on a decline bench with your head lower than your body and your feet firmly on the ground.",
                        ListUtils.listOf(new String[] {
                            "With dumbbells together above your shoulders and your arms straight out above you as your starting position.",
                            "Keeping your arms straight and with a slight bend in your elbows lower the dumbbells down towards the floor in an arc, up until just above your shoulders.",
                            "Return to the starting position in a slow controlled manner.",
                            "Repeat."
                        }),
                        empty,
                        empty));
                    entries.put("flat bench cable fly", new ExerciseDescription(
                        "Lie on flat bench between two cable towers and your feet firmly on the ground.",
                        ListUtils.listOf(new String[] {
                            "Grasp a pulley in each hand with your palms facing up.",
                            "With a slight bend in your elbows, squeeze your chest and pull the cables together meeting in the middle of your chest.",
                            "Hold for a moment and then slowly lower your hands back to starting position at bench height."
                        }),
                        ListUtils.singletonList("Ensure your back and hips stay in contact with the bench at all times during this exercise."),
                        empty));
                    entries.put("barbell front raise and pullover", new ExerciseDescription(
                        "Lie on a flat bench and grasp a barbell using a medium grip (about 15\" apart).",
                        ListUtils.listOf(new String[] {
                            "Place the barbell on your upper thighs and lock your arms straight with a slight bend in your elbows.",
                            "Draw your abs in and keeping your back flat on the bench, raise your arms up in an arc over and behind your head (as if you were performing a reverse pullover).",
                            "Slowly return the barbell to the starting position on your thighs."
                        }),
                        empty,
                        empty));
                    entries.put("incline hammer-grip dumbbell press", new ExerciseDescription(
                        "Grasp a dumbbell in each hand and lay on an incline bench set at a 45 degree angle.",
                        ListUtils.listOf(new String[] {
                            "Keep your feet flat on the floor and your back against the bench at all times.",
                            "Using a hammer grip (with your palms facing each other), lift the weights to shoulder height on either side of your chest.",
                            "Extend your arms fully and press the dumbbells up.",
                            "Slowly return the dumbbells to the starting position at the sides of your chest."
                        }),
                        empty,
                        empty));
                    entries.put("incline dumbbell fly", new ExerciseDescription(
                        "Lie on an incline bench set a 45 degree angle with a dumbbell in each hand and your feet firmly on the ground.",
                        ListUtils.listOf(new String[] {
                            "Lift the dumbbells over your chest extending your arms fully and your palms facing each other.",
                            "Keeping a slight bend in your elbows, lower the dumbbells towards the floor in and arc like motion.",
                            "Slowly return to starting position."
                        }),
                        ListUtils.singletonList("Ensure your hips and back remain in contact with the bench throughout the exercise."),
                        empty));
                    entries.put("incline dumbbell fly with twist", new ExerciseDescription(
                        "Lie on an incline bench set at a 45 degree angle with a dumbbell in each hand and your feet flat on the ground.",
                        ListUtils.listOf(new String[] {
                            "Start with the dumbbells out to the sides of your chest, parallel to the floor as you would a regular Fly.",
                            "Raise the dumbbells over your chest in and arc, at the top turn your pinky finger in so they are facing each other.",
                            "Slowly return to starting position.",
                            "Repeat."
                        }),
                        ListUtils.singletonList("Ensure your hips and back remain in contact with the bench at all times throughout the exercise."),
                        empty));
                    entries.put("wide-grip decline barbell pullover", new ExerciseDescription(
                        "Lie on a decline bench with your feet higher than your head and your feet firmly on the ground.",
                        ListUtils.listOf(new String[] {
                            "Grasp the barbell with an extra wide grip (your hands near the plates) and starting at you're your upper thighs raise the barbell in an arc over your head towards the floor.",
                            "Slowly return the barbell to starting position on your thighs.",
                            "Repeat."
                        }),
                        ListUtils.singletonList("Ensure your back and hips remain in contact with the bench at all times."),
                        empty));
                    entries.put("barbell neck press", new ExerciseDescription(
                        "Lie on a flat bench with you feet planted firmly on the floor.",
                        ListUtils.listOf(new String[] {
                            "Grasp the bar a little wider than shoulder width apart.",
                            "Raise the barbell above your body and move it to the top of your chest, near your neck.",
                            "This is your starting position.",
                            "Lower the bar down so it just touches the top of your chest.",
                            "Raise the bar till your arms are fully extended and your elbows are locked.",
                            "Return to starting position.",
                            "Repeat."
                        }),
                        empty,
                        empty));
                    entries.put("one-arm dumbbell bench press", new ExerciseDescription(
                        "Lie flat on a bench with your feet placed firmly on the floor and your abs drawn in.",
                        ListUtils.listOf(new String[] {
                            "Grasp the dumbbell in one hand and bring it up to the side of your chest, this is starting position.",
                            "Extend your arm, pressing the dumbbell up till your arm is straight and your elbow locked.",
                            "Using slow controlled movements, lower the weight to starting position.",
                            "Switch arms after completing reps with one arm.",
                            "Repeat."
                        }),
                        ListUtils.listOf(new String[] {
                            "Ensure your hips and back remain in contact with the bench at all times during this exercise.",
                            "Start with a lighter weight in order to perfect the exercise technique and then when progressing onto a heavier weight you should be spotted to ensure safety and injury prevention."
                        }),
                        empty));
                    entries.put("bosu ball push-up", new ExerciseDescription(
                        "Place the Bosu ball flat side down on the floor.",
                        ListUtils.listOf(new String[] {
                            "Kneel on the floor with your arms fully extended on the ball, and body straight.",
                            "Keeping your abs drawn in and your body straight, by bending your elbows lower your chest to the ball.",
                            "Pause for a moment and then return to starting position.",
                            "Repeat."
                        }),
                        ListUtils.listOf(new String[] {
                            "Ensure your elbows remain close to your body while lowering your chest to the ball.",
                            "Beginners may want to start on your knees with your feet off the ground so you are rocking into the Push Up."
                        }),
                        empty));
                    entries.put("one-arm barbell floor press", new ExerciseDescription(
                        "Lie flat on your back with your knees bent and your feet firmly on the floor.",
                        ListUtils.listOf(new String[] {
                            "Draw in your abs and contract your lats, and glutes.",
                            "Have your partner hand you the bar and with your bicep parallel to the floor lift and extend your arm fully so it is straight.",
                            "Return to the starting position.",
                            "Complete reps and switch arms."
                        }),
                        empty,
                        empty));
                    entries.put("one-arm flat bench fly", new ExerciseDescription(
                        "Lie on a flat bench with your free hand holding the bench.",
                        ListUtils.listOf(new String[] {
                            "Grasp the dumbbell in your other hand and with your forearm parallel to the floor raise your arm in an arc the middle of your chest.",
                            "Once the dumbbell is at the middle of your chest line, slowly lower is along the same path to starting position.",
                            "Repeat."
                        }),
                        empty,
                        empty));
                    entries.put("one-arm biased push-up", new ExerciseDescription(
                        "Arrange the ball so that as you begin the exercise, one hand on the Bosu ball and the other on the floor.",
                        ListUtils.listOf(new String[] {
                            "Place the ball flat side down on the floor.",
                            "Kneel on the floor with your arms fully extended on the dome, and body straight.",
                            "Keeping your abs drawn in and your body straight, lower your chest to the ball.",
                            "Pause for a moment and then return to starting position.",
                            "Repeat."
                        }),
                        empty,
                        empty));
                    ExerciseLibrary3.addOverheadAndTricepsExercises(entries);
                    ExerciseLibrary3.addChestAndSquatExercises(entries);
                    ExerciseLibrary3.addBicepsExercises(entries);
                    ExerciseLibrary3.addLungeCalfAndAbExercises(entries);
                    return entries.build();
                }
            case 13: {
                    Lazy2 segmenterFactory = LazyLookup.lazyValue;
                    return LazyLookup.resolve(LookupKey.DEFAULT);
                }
            case 14: return buildCatalogue();
            case 16: return workoutSerializer();
            case 17: return presetSerializer();
            case 20: return entrySerializer();
            case 21: return liftSerializer();
            case 22: return defaultInstance();
            case 24: return setSerializer();
            case 26: return newTracker();
            case 27: return mcpSerializer();
        }
    }

    private final Object newTracker() {
        ColorPalette palette = ColorPalettes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
        ThemeTypography typography = new ThemeTypography();
        ThemeShapes shapes = new ThemeShapes();
        ThemeDefaults defaults = ThemeDefaults.INSTANCE;
        return new ThemeState(palette, typography, shapes);
    }

    // The unused companion reads below make sure the owning class is initialised first.
    private final Object mcpSerializer() {
        McpConnectionCompanion companion = McpConnection.Companion;
        return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
    }

    private final Object defaultInstance() {
        Registry registry = RegistryHolder.registry;
        return Defaults.INITIAL;
    }

    private final Object entrySerializer() {
        LocalPresetCompanion companion = LocalPreset.Companion;
        return new ElementListSerializer(LocalEntry.$serializer.INSTANCE, (byte) 0);
    }

    private final Object liftSerializer() {
        LocalProgressCompanion companion = LocalProgress.Companion;
        return new ElementListSerializer(LocalLift.$serializer.INSTANCE, (byte) 0);
    }

    private final Object workoutSerializer() {
        LocalContextCompanion companion = LocalContext.Companion;
        return new ElementListSerializer(LocalWorkout.$serializer.INSTANCE, (byte) 0);
    }

    private final Object presetSerializer() {
        LocalContextCompanion companion = LocalContext.Companion;
        return new ElementListSerializer(LocalPreset.$serializer.INSTANCE, (byte) 0);
    }

    private final Object setSerializer() {
        LocalWorkoutCompanion companion = LocalWorkout.Companion;
        return new ElementListSerializer(LocalSet.$serializer.INSTANCE, (byte) 0);
    }
    private final Object buildCatalogue() {
        StringBuilder sb = new StringBuilder("zaldenor-movements-v1\u0000");
        for (Map.Entry entry : RepsExerciseRegistry.getExerciseMap().entrySet()) {
            String str = (String) entry.getKey();
            ChunkRef chunkRef = (ChunkRef) entry.getValue();
            sb.append(str);
            sb.append('\u0000');
            sb.append(chunkRef.label);
            sb.append('\u0000');
            sb.append(chunkRef.tag);
            sb.append('\u0000');
        }
        String normalized = sb.toString();
        int count = RepsExerciseRegistry.getExerciseMap().size();
        RegexWrapper regexWrapper = HashUtils.regex;
        String fingerprint = HashUtils.hash(StringSearch.encode(normalized));
        return new Catalogue(fingerprint, count);
    }
}
