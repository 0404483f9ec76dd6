/*
 * Builds a fixed catalogue of Exercise records through static methods and exposes one plan list
 * through a static holder. Each add…Exercises group method receives an List owned by the
 * caller and appends a hard-coded run of entries, one addExercise call per entry. addExercise
 * splits its fifteen arguments into a CatalogExercise plus a nested ExerciseProfile. The group methods keep
 * no state and read nothing back, so the caller chooses which groups run and in what order, and
 * that order decides where each entry sits in the list. The two lazy fields are built once, when
 * the class initializes, and getPlans reads only the first.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import java.util.List;
import java.util.Set;

/**
 * Declared abstract while holding only static members, so it is used through the class name and
 * never as an object. The group method names only loosely match their contents: curls appear in
 * several groups and squats open addTricepExercises. When changing an exercise, search by its
 * entry name rather than by group.
 */
public abstract class ExerciseLibrary {
   /**
    * Being static final, this lazy is constructed exactly once, during class initialization. That
    * runs on the first use of any static member here, including a call to a group method that
    * never touches plans. The CatalogFactory is given the byte 1, and getPlans is the only method in
    * this class that reads the field.
    */
   public static final Lazy PLANS_LAZY_A = LazyKt.lazy(new CatalogFactory((byte)1));
   /**
    * Built the same way as PLANS_LAZY_A except that CatalogFactory receives the byte 2, so the two
    * holders differ only in that argument. Being public static final, it can be read from other
    * classes but never reassigned.
    */
   public static final Lazy PLANS_LAZY_B = LazyKt.lazy(new CatalogFactory((byte)2));

   /**
    * Returns a raw List taken from the first holder's getValue. The cast is checked at run time,
    * so a value that is not a List throws ClassCastException here. A null would come back
    * unchanged, because casting null always succeeds.
    */
   public static List getPlans() {
      // This method adds no copy of its own, so whether callers share one list depends only on
      // what getValue returns.
      return (List)PLANS_LAZY_A.getValue();
   }

   /**
    * Issues 30 addExercise calls against the given list, in source order. Besides biceps, triceps
    * and forearm work, it appends a CORE side bend first and two LEGS combination lifts near the
    * end, so the group name does not bound the categories it produces. Calling it twice on one
    * list appends all 30 again, because nothing here checks for names already present.
    */
   public static void addArmExercises(List exercises) {
      // Marked weighted (true) yet given CollectionsKt.emptyList() as equipment rather than an explicit ListUtils.listOf list. The
      // muscles run from OBLIQUES at 1.0 down to ABS and LOWER_BACK at 0.5, with the 1.0 pair
      // written first.
      addExercise(exercises, "Weighted Ball Side Bend", Category.CORE, MetricType.REPS, true, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.OBLIQUES, 1.0), new Pair(Muscle.ABS, 0.5), new Pair(Muscle.LOWER_BACK, 0.5)));
      // Shows how the four booleans after the pattern are read. "false, true, false, false" lands
      // on compound=false, stretchFocused=true, dynamic=false, unilateral=false, because
      // addExercise takes them in that fixed order. Two required items are written as an Equipment
      // array passed to ArraysKt.toSet, and that result then goes to ListUtils.listOf.
      addExercise(exercises, "Incline Dumbbell Triceps Extension", Category.PUSH, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      // Machine and cable entries in this file pass 0.85 as loadFactor together with CollectionsKt.emptyList(), while
      // free-weight entries pass 1.0. This extension uses 0.85 where the incline dumbbell variant
      // just above uses 1.0, with the same single TRICEPS 1.0 pair. Its stretchFocused is false
      // there but true above.
      addExercise(exercises, "Machine Triceps Extension", Category.PUSH, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      // A single required item goes through fa6.C before ListUtils.listOf, unlike the two-item ArraysKt.toSet array
      // form. The triple BICEPS 1.0, BRACHIALIS 0.5, FOREARMS 0.5 is shared by most curl entries.
      // It is written out in each call, so changing it for all curls means editing every copy.
      addExercise(exercises, "Barbell Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      // The final boolean, unilateral, is true here and for the other alternating or one-arm
      // entries. Hammer-style curls swap the first two muscles, giving BRACHIALIS 1.0 and BICEPS
      // 0.5 instead of the usual biceps-led order.
      addExercise(exercises, "Alternating Hammer Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.ISOLATION, false, false, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.BRACHIALIS, 1.0), new Pair(Muscle.BICEPS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      // Bench-supported barbell curl: the same muscle triple as the standing curl, with equipment
      // given as the two-item array of BARBELL and BENCH.
      addExercise(exercises, "Lying Incline Barbell Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.BARBELL, Equipment.BENCH})), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      // Cable preacher variant with loadFactor 0.85 and stretchFocused true (the second boolean).
      // The high and lying cable curls below keep stretchFocused false while sharing the same 0.85
      // and muscle triple.
      addExercise(exercises, "Cable Preacher Curl", Category.PULL, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      // This entry passes exactly the same arguments as the Barbell Curl, the next Close-Grip
      // Barbell Curl and the Wide-Grip Barbell Curl. Only the name tells these four apart for any
      // code that compares Exercise fields.
      addExercise(exercises, "Close-Grip EZ-Bar Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      addExercise(exercises, "Close-Grip Barbell Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      // Brachialis-led like the alternating hammer curl, but unilateral is passed false here while
      // the alternating form passes true.
      addExercise(exercises, "Hammer Curl Across Body", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.BRACHIALIS, 1.0), new Pair(Muscle.BICEPS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      // unilateral is true as for the alternating hammer curl, but with the standard order: BICEPS
      // at 1.0 first, then BRACHIALIS and FOREARMS at 0.5.
      addExercise(exercises, "Alternating Dumbbell Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.ISOLATION, false, false, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      // This prone curl and the flexor curl after it differ only in name. Both list DUMBBELLS and
      // BENCH, keep all four booleans false and carry the standard curl triple.
      addExercise(exercises, "Prone Incline Dumbbell Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      addExercise(exercises, "Flexor Incline Dumbbell Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      // Cable curls use 0.85 with CollectionsKt.emptyList(). This high-cable entry and the lying one below match in
      // every argument but the name.
      addExercise(exercises, "High Cable Curl", Category.PULL, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      addExercise(exercises, "Lying Cable Curl", Category.PULL, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      // Both stretchFocused and unilateral are true here ("false, true, false, true"), the only
      // arm entry to combine a preacher-style stretch flag with one-arm work.
      addExercise(exercises, "One-Arm Dumbbell Preacher Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.ISOLATION, false, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      addExercise(exercises, "Overhead Cable Curl", Category.PULL, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      // Barbell preacher curl: stretchFocused true with BARBELL and BENCH, otherwise matching the
      // lying incline barbell curl above.
      addExercise(exercises, "Barbell Preacher Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.BARBELL, Equipment.BENCH})), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      // Brachialis-led muscle order combined with stretchFocused true, so it differs from the
      // hammer curl across the body both in equipment (BENCH added) and in that flag.
      addExercise(exercises, "Hammer Preacher Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.BRACHIALIS, 1.0), new Pair(Muscle.BICEPS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      // Two muscles share the top value 1.0, BRACHIALIS and FOREARMS, and BICEPS drops to 0.5.
      // Equipment is CollectionsKt.emptyList() even though weighted is true.
      addExercise(exercises, "Reverse Plate Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.BRACHIALIS, 1.0), new Pair(Muscle.FOREARMS, 1.0), new Pair(Muscle.BICEPS, 0.5)));
      addExercise(exercises, "Seated Dumbbell Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      // Combines the cable loadFactor 0.85 with unilateral true. The other cable curls in this
      // group pass unilateral false.
      addExercise(exercises, "One-Arm Cable Curl", Category.PULL, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      addExercise(exercises, "Incline Bench One-Arm Dumbbell Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.ISOLATION, false, false, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      addExercise(exercises, "Wide-Grip Barbell Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      // Zottman curl: passed exactly like the seated dumbbell curl above, DUMBBELLS only and all
      // four flags false.
      addExercise(exercises, "Zottman Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      // Machine curl: same 0.85 and CollectionsKt.emptyList() pairing as the cable entries, with the standard curl
      // triple.
      addExercise(exercises, "Machine Bicep Curl", Category.PULL, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      // A barbell entry marked unilateral true. The flags read "false, false, false, true" against
      // the all-false two-hand barbell curls.
      addExercise(exercises, "One-Arm Barbell Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.ISOLATION, false, false, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      // The first entry in this group with difficulty 2 and compound true. Its category is LEGS
      // and its pattern SQUAT even though it sits in the arm group. HAMSTRINGS is passed with 0.0
      // rather than left out, and BICEPS is added last at 0.5. The QUADS 1.0, GLUTES 1.0,
      // ADDUCTORS 0.75, HAMSTRINGS 0.0 block recurs in the squat entries throughout the file.
      addExercise(exercises, "Dumbbell Squat to Curl", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.SQUAT, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.75), new Pair(Muscle.HAMSTRINGS, 0.0),
            new Pair(Muscle.BICEPS, 0.5)));
      // Nine muscle pairs: the deadlift block of eight (HAMSTRINGS, GLUTES and LOWER_BACK at 1.0,
      // then five at 0.5) plus BICEPS at 0.5. The pattern is HINGE with compound and
      // stretchFocused true.
      addExercise(exercises, "Barbell Deadlift to Curl", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.HINGE, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.HAMSTRINGS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.LOWER_BACK, 1.0), new Pair(Muscle.RHOMBOIDS, 0.5),
            new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.QUADS, 0.5), new Pair(Muscle.FOREARMS, 0.5), new Pair(Muscle.ADDUCTORS, 0.5),
            new Pair(Muscle.BICEPS, 0.5)));
      // The last arm entry and the only one in this group with weighted false. It uses CollectionsKt.emptyList() for
      // equipment and sets unilateral true.
      addExercise(exercises, "Banded Alternating Curl", Category.PULL, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
   }

   /**
    * Issues 19 addExercise calls, fewer than the 30 of every other group. Besides lower-body work
    * it appends curls, two Mobility drills, calf raises and several CORE crunches, so it is not
    * limited to legs.
    */
   public static void addLowerBodyExercises(List exercises) {
      // The lunge-and-curl hybrids set compound, stretchFocused and unilateral true with dynamic
      // false. They list six muscles: the lunge block QUADS and GLUTES at 1.0, ADDUCTORS 0.5,
      // HAMSTRINGS 0.0, ABDUCTORS 0.5, then BICEPS 0.5.
      addExercise(exercises, "Lateral Lunge to Curl", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.LUNGE, true, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.5), new Pair(Muscle.HAMSTRINGS, 0.0),
            new Pair(Muscle.ABDUCTORS, 0.5), new Pair(Muscle.BICEPS, 0.5)));
      // This entry and the step-up after it repeat the lateral hybrid's arguments exactly except
      // for the name, so a change meant for all three must be made three times.
      addExercise(exercises, "Forward Lunge to Curl", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.LUNGE, true, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.5), new Pair(Muscle.HAMSTRINGS, 0.0),
            new Pair(Muscle.ABDUCTORS, 0.5), new Pair(Muscle.BICEPS, 0.5)));
      addExercise(exercises, "Step-Up to Curl", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.LUNGE, true, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.5), new Pair(Muscle.HAMSTRINGS, 0.0),
            new Pair(Muscle.ABDUCTORS, 0.5), new Pair(Muscle.BICEPS, 0.5)));
      // Standing on one leg shows up only as unilateral true. The category stays PULL with the
      // plain curl triple, and it does not join the LEGS hybrids above it.
      addExercise(exercises, "Stork Stance Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.ISOLATION, false, false, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      // The first entry with a non-REPS metric: DURATION, paired with the section "Mobility" and
      // dynamic true. Every MOBILITY entry in this file uses DURATION, that section, weighted
      // false and dynamic true, so a new stretch should follow the same four settings to match.
      addExercise(exercises, "Ankle Circles", Category.MOBILITY, MetricType.DURATION, false, "Mobility", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TIBIALIS, 0.5), new Pair(Muscle.CALVES, 0.5)));
      // CALVES carries 0.5 here, against 1.0 for the standing barbell and banded calf raises. The
      // flags "false, true, true, false" set both stretchFocused and dynamic.
      addExercise(exercises, "Barbell Seated Calf Raise", Category.LEGS, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.ISOLATION, false, true, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.CALVES, 0.5)));
      // The unweighted calf raise: weighted false with CollectionsKt.emptyList(), and CALVES at the full 1.0.
      addExercise(exercises, "Banded Calf Raise", Category.LEGS, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.CALVES, 1.0)));
      // The single-leg seated variant sets three of the four flags, stretchFocused, dynamic and
      // unilateral, and keeps CALVES at 0.5 like the seated barbell variant.
      addExercise(exercises, "Seated Single-Leg Calf Raise", Category.LEGS, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.ISOLATION, false, true, true, true,
         MapsKt.linkedMapOf(new Pair(Muscle.CALVES, 0.5)));
      // Knee Circles splits QUADS and HAMSTRINGS evenly at 0.5, so neither is listed as leading.
      addExercise(exercises, "Knee Circles", Category.MOBILITY, MetricType.DURATION, false, "Mobility", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 0.5), new Pair(Muscle.HAMSTRINGS, 0.5)));
      addExercise(exercises, "Rocking Barbell Calf Raise", Category.LEGS, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.CALVES, 1.0)));
      // Smith machine entries pass 0.9 as loadFactor. That sits between the 0.85 of cable and
      // machine entries and the 1.0 of free weights.
      addExercise(exercises, "Smith Machine Reverse Calf Raise", Category.LEGS, MetricType.REPS, true, "", 1, 0.9, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.CALVES, 1.0)));
      addExercise(exercises, "Barbell Standing Calf Raise", Category.LEGS, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.CALVES, 1.0)));
      // Difficulty 3, the highest value used in this file, while weighted is false even though a
      // barbell is listed as equipment.
      addExercise(exercises, "Kneeling Barbell Rollout", Category.CORE, MetricType.REPS, false, "", 3, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.OBLIQUES, 0.5)));
      addExercise(exercises, "Cross-Body Crunch", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.OBLIQUES, 1.0), new Pair(Muscle.ABS, 1.0)));
      addExercise(exercises, "Legs-on-Ball Crunch", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.OBLIQUES, 0.5)));
      // A bench is the sole equipment here with weighted false. The decline oblique crunch right
      // after uses CollectionsKt.emptyList() instead, so the two decline entries do not share equipment.
      addExercise(exercises, "Decline Crunch", Category.CORE, MetricType.REPS, false, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BENCH)), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.OBLIQUES, 0.5)));
      addExercise(exercises, "Decline Oblique Crunch", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.OBLIQUES, 1.0), new Pair(Muscle.ABS, 0.5), new Pair(Muscle.LOWER_BACK, 0.5)));
      addExercise(exercises, "Stability Ball Crunch", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.OBLIQUES, 0.5)));
      // HIP_FLEXORS joins at 0.5 on top of the crunch pair ABS 1.0, OBLIQUES 0.5.
      addExercise(exercises, "Exercise Ball Pull-In", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.OBLIQUES, 0.5), new Pair(Muscle.HIP_FLEXORS, 0.5)));
   }

   /**
    * Issues 30 addExercise calls. It opens with four curls and goes on to triceps, forearm, CORE,
    * CARDIO and push-up entries, so one call produces PULL, PUSH, CORE and CARDIO categories.
    */
   public static void addCoreAndPushExercises(List exercises) {
      // This EZ-bar curl, the spider curl and the drag curl below all pass identical arguments
      // apart from the name: BARBELL only, all flags false and the standard curl triple.
      addExercise(exercises, "EZ-Bar Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      addExercise(exercises, "Spider Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      // A brachialis-led hammer pattern combined with the cable loadFactor 0.85.
      addExercise(exercises, "Rope Hammer Curl", Category.PULL, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.BRACHIALIS, 1.0), new Pair(Muscle.BICEPS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      addExercise(exercises, "Drag Curl", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.BICEPS, 1.0), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5)));
      // A rope pushdown at 0.85 with stretchFocused false. The skullcrushers that follow pass 1.0
      // with stretchFocused true.
      addExercise(exercises, "Rope Triceps Pushdown", Category.PUSH, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      addExercise(exercises, "Two Dumbbell Skullcrusher", Category.PUSH, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      // Differs from the two-dumbbell skullcrusher only in name and in unilateral, which is true
      // here.
      addExercise(exercises, "One-Arm Dumbbell Skull Crusher", Category.PUSH, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.ISOLATION, false, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      addExercise(exercises, "Dumbbell Overhead Triceps Extension", Category.PUSH, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      addExercise(exercises, "One-Arm Dumbbell Triceps Extension", Category.PUSH, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.ISOLATION, false, false, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      // A PULL entry whose only muscle is FOREARMS at 1.0, with stretchFocused true.
      addExercise(exercises, "Wrist Extension", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.FOREARMS, 1.0)));
      // The bodyweight crunches from here on pass weighted false and CollectionsKt.emptyList(). The pair ABS 1.0,
      // OBLIQUES 0.5 recurs in the crunch, reverse crunch and bicycle crunch.
      addExercise(exercises, "Crunch", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.OBLIQUES, 0.5)));
      addExercise(exercises, "Reverse Crunch", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.OBLIQUES, 0.5)));
      // Twisting entries lead with OBLIQUES at 1.0, followed by ABS and LOWER_BACK at 0.5.
      addExercise(exercises, "Russian Twist", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.OBLIQUES, 1.0), new Pair(Muscle.ABS, 0.5), new Pair(Muscle.LOWER_BACK, 0.5)));
      addExercise(exercises, "Bicycle Crunch", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.OBLIQUES, 0.5)));
      // Uses the HOLD metric while compound and dynamic are both true. All four listed muscles
      // share 0.5, so no muscle leads.
      addExercise(exercises, "Mountain Climber", Category.CORE, MetricType.HOLD, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, true, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 0.5), new Pair(Muscle.HIP_FLEXORS, 0.5), new Pair(Muscle.FRONT_DELTS, 0.5), new Pair(Muscle.QUADS, 0.5)));
      // unilateral true, with LOWER_BACK leading at 1.0 and three muscles at 0.5.
      addExercise(exercises, "Bird Dog", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.LOWER_BACK, 1.0), new Pair(Muscle.GLUTES, 0.5), new Pair(Muscle.ABS, 0.5), new Pair(Muscle.REAR_DELTS, 0.5)));
      // The Pallof pair differs in four fields. This press is weighted, 0.85 and REPS, while the
      // hold below is unweighted, 1.0 and HOLD. Both keep the same three muscles.
      addExercise(exercises, "Half-Kneeling Pallof Press", Category.CORE, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.OBLIQUES, 1.0), new Pair(Muscle.ABS, 0.5), new Pair(Muscle.LOWER_BACK, 0.5)));
      addExercise(exercises, "Cable Pallof Hold", Category.CORE, MetricType.HOLD, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.OBLIQUES, 1.0), new Pair(Muscle.ABS, 0.5), new Pair(Muscle.LOWER_BACK, 0.5)));
      // Two muscles lead together at 1.0, ABS and HIP_FLEXORS, with OBLIQUES at 0.5.
      addExercise(exercises, "Captain's Chair Knee Raise", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.HIP_FLEXORS, 1.0), new Pair(Muscle.OBLIQUES, 0.5)));
      addExercise(exercises, "Decline Sit-Up", Category.CORE, MetricType.REPS, false, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BENCH)), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.OBLIQUES, 0.5)));
      // Same muscles as the plain crunch, but weighted is true and DUMBBELLS is given through
      // ListUtils.listOf.
      addExercise(exercises, "Weighted Crunch", Category.CORE, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.OBLIQUES, 0.5)));
      addExercise(exercises, "Weighted Russian Twist", Category.CORE, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.OBLIQUES, 1.0), new Pair(Muscle.ABS, 0.5), new Pair(Muscle.LOWER_BACK, 0.5)));
      addExercise(exercises, "Dumbbell Side Bend", Category.CORE, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.OBLIQUES, 1.0), new Pair(Muscle.ABS, 0.5), new Pair(Muscle.LOWER_BACK, 0.5)));
      // Only the two CARDIO entries pass the section "Cardio". This is also the only DISTANCE_TIME
      // metric in the file. Its pattern is LUNGE with compound and dynamic true.
      addExercise(exercises, "Treadmill Incline Walk", Category.CARDIO, MetricType.DISTANCE_TIME, false, "Cardio", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.LUNGE, true, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, 0.5), new Pair(Muscle.CALVES, 0.5), new Pair(Muscle.QUADS, 0.5), new Pair(Muscle.HAMSTRINGS, 0.5)));
      // Battle Ropes uses DURATION with the CORE pattern, and four muscles all at 0.5.
      addExercise(exercises, "Battle Ropes", Category.CARDIO, MetricType.DURATION, false, "Cardio", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, true, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.FRONT_DELTS, 0.5), new Pair(Muscle.ABS, 0.5), new Pair(Muscle.FOREARMS, 0.5), new Pair(Muscle.TRAPS, 0.5)));
      // The push-up block: MID_CHEST 1.0, UPPER and LOWER_CHEST 0.5, FRONT_DELTS 0.7, TRICEPS 0.6,
      // SIDE_DELTS 0.3, SERRATUS 0.5. The values 0.7, 0.6 and 0.3 appear only in chest-press and
      // push-up entries. The knee variant sits at difficulty 1.
      addExercise(exercises, "Knee Push-up", Category.PUSH, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.HORIZONTAL_PUSH, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.UPPER_CHEST, 0.5), new Pair(Muscle.LOWER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.7),
            new Pair(Muscle.TRICEPS, 0.6), new Pair(Muscle.SIDE_DELTS, 0.3), new Pair(Muscle.SERRATUS, 0.5)));
      // Difficulty 2 with the identical block and flags, so difficulty is the only field besides
      // the name that separates it from the knee push-up.
      addExercise(exercises, "Wide Push-up", Category.PUSH, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.HORIZONTAL_PUSH, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.UPPER_CHEST, 0.5), new Pair(Muscle.LOWER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.7),
            new Pair(Muscle.TRICEPS, 0.6), new Pair(Muscle.SIDE_DELTS, 0.3), new Pair(Muscle.SERRATUS, 0.5)));
      // UPPER_CHEST is raised to 1.0 and listed first, ahead of MID_CHEST, while the rest of the
      // block is unchanged.
      addExercise(exercises, "Decline Push-up", Category.PUSH, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.HORIZONTAL_PUSH, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.UPPER_CHEST, 1.0), new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.LOWER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.7),
            new Pair(Muscle.TRICEPS, 0.6), new Pair(Muscle.SIDE_DELTS, 0.3), new Pair(Muscle.SERRATUS, 0.5)));
      // A VERTICAL_PUSH with the overhead block: FRONT_DELTS 1.0 and TRICEPS, SIDE_DELTS, TRAPS,
      // SERRATUS and ROTATOR_CUFF at 0.5.
      addExercise(exercises, "Feet-Elevated Pike Push-up", Category.PUSH, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.VERTICAL_PUSH, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.FRONT_DELTS, 1.0), new Pair(Muscle.TRICEPS, 0.5), new Pair(Muscle.SIDE_DELTS, 0.5), new Pair(Muscle.TRAPS, 0.5),
            new Pair(Muscle.SERRATUS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      // Difficulty 3 on the standard push-up block. Only the difficulty and name set it apart from
      // the wide push-up.
      addExercise(exercises, "Typewriter Push-up", Category.PUSH, MetricType.REPS, false, "", 3, 1.0, CollectionsKt.emptyList(), MovementPattern.HORIZONTAL_PUSH, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.UPPER_CHEST, 0.5), new Pair(Muscle.LOWER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.7),
            new Pair(Muscle.TRICEPS, 0.6), new Pair(Muscle.SIDE_DELTS, 0.3), new Pair(Muscle.SERRATUS, 0.5)));
   }

   /**
    * Issues 30 addExercise calls covering push-up variants, bodyweight pulls, lunges, and glute
    * and hamstring work. None of them passes weighted true.
    */
   public static void addChestExercises(List exercises) {
      // Explosive push-ups sit at difficulty 3, the Hindu push-up at 2, and both keep the full
      // seven-muscle block.
      addExercise(exercises, "Explosive Push-up", Category.PUSH, MetricType.REPS, false, "", 3, 1.0, CollectionsKt.emptyList(), MovementPattern.HORIZONTAL_PUSH, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.UPPER_CHEST, 0.5), new Pair(Muscle.LOWER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.7),
            new Pair(Muscle.TRICEPS, 0.6), new Pair(Muscle.SIDE_DELTS, 0.3), new Pair(Muscle.SERRATUS, 0.5)));
      addExercise(exercises, "Hindu Push-up", Category.PUSH, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.HORIZONTAL_PUSH, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.UPPER_CHEST, 0.5), new Pair(Muscle.LOWER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.7),
            new Pair(Muscle.TRICEPS, 0.6), new Pair(Muscle.SIDE_DELTS, 0.3), new Pair(Muscle.SERRATUS, 0.5)));
      // Despite the push-up in its name, this is CORE with the CORE pattern and only ABS 1.0,
      // OBLIQUES 0.5, with no chest block.
      addExercise(exercises, "Push-up Shoulder Tap", Category.CORE, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.OBLIQUES, 0.5)));
      // LOWER_CHEST is raised to 1.0 and listed first, mirroring how the decline push-up raises
      // UPPER_CHEST.
      addExercise(exercises, "Wall Push-up", Category.PUSH, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.HORIZONTAL_PUSH, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.LOWER_CHEST, 1.0), new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.UPPER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.7),
            new Pair(Muscle.TRICEPS, 0.6), new Pair(Muscle.SIDE_DELTS, 0.3), new Pair(Muscle.SERRATUS, 0.5)));
      // Difficulty 3 with the overhead VERTICAL_PUSH block, the same muscles as the pike push-up.
      addExercise(exercises, "Wall Walk", Category.PUSH, MetricType.REPS, false, "", 3, 1.0, CollectionsKt.emptyList(), MovementPattern.VERTICAL_PUSH, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.FRONT_DELTS, 1.0), new Pair(Muscle.TRICEPS, 0.5), new Pair(Muscle.SIDE_DELTS, 0.5), new Pair(Muscle.TRAPS, 0.5),
            new Pair(Muscle.SERRATUS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      // The row block of eight: RHOMBOIDS 1.0, then TRAPS, LATS, BICEPS, REAR_DELTS, BRACHIALIS,
      // FOREARMS and ROTATOR_CUFF at 0.5.
      addExercise(exercises, "Towel Row", Category.PULL, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.HORIZONTAL_PULL, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.RHOMBOIDS, 1.0), new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.LATS, 0.5), new Pair(Muscle.BICEPS, 0.5),
            new Pair(Muscle.REAR_DELTS, 0.5), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      // The rear-delt block, REAR_DELTS 1.0 with RHOMBOIDS, TRAPS and ROTATOR_CUFF at 0.5, reused
      // by the reverse snow angel, pull-aparts and rear-delt rows.
      addExercise(exercises, "Prone T Raise", Category.PULL, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.REAR_DELTS, 1.0), new Pair(Muscle.RHOMBOIDS, 0.5), new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      // Filed under LEGS with the HINGE pattern while all four flags stay false, with LOWER_BACK
      // leading.
      addExercise(exercises, "Superman", Category.LEGS, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.HINGE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.LOWER_BACK, 1.0), new Pair(Muscle.GLUTES, 0.5), new Pair(Muscle.HAMSTRINGS, 0.5)));
      addExercise(exercises, "Reverse Snow Angel", Category.PULL, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.REAR_DELTS, 1.0), new Pair(Muscle.RHOMBOIDS, 0.5), new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      // For pull-ups the equipment is an array of two Sets, one from fa6.C(PULL_UP_BAR) and one
      // from fa6.C(RINGS). The array goes to the vararg ListUtils.listOf rather than the one-element one. Entries that need a single
      // item, or items together, use the one-element ListUtils.listOf instead, so keep the two forms apart when adding
      // equipment choices.
      addExercise(exercises, "Commando Pull-up", Category.PULL, MetricType.REPS, false, "", 3, 1.0,
         ListUtils.listOf(new Set[]{fa6.C(Equipment.PULL_UP_BAR), fa6.C(Equipment.RINGS)}), MovementPattern.VERTICAL_PULL, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.LATS, 1.0), new Pair(Muscle.RHOMBOIDS, 0.5), new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.BICEPS, 0.5),
            new Pair(Muscle.REAR_DELTS, 0.5), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      // Same equipment, flags and muscles as the commando pull-up, but at difficulty 2 instead of
      // 3.
      addExercise(exercises, "Towel Pull-up", Category.PULL, MetricType.REPS, false, "", 2, 1.0,
         ListUtils.listOf(new Set[]{fa6.C(Equipment.PULL_UP_BAR), fa6.C(Equipment.RINGS)}), MovementPattern.VERTICAL_PULL, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.LATS, 1.0), new Pair(Muscle.RHOMBOIDS, 0.5), new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.BICEPS, 0.5),
            new Pair(Muscle.REAR_DELTS, 0.5), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      // The lunge block without the curl: QUADS and GLUTES 1.0, ADDUCTORS 0.5, HAMSTRINGS 0.0,
      // ABDUCTORS 0.5, with unilateral true.
      addExercise(exercises, "Forward Lunge", Category.LEGS, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.LUNGE, true, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.5), new Pair(Muscle.HAMSTRINGS, 0.0),
            new Pair(Muscle.ABDUCTORS, 0.5)));
      // ADDUCTORS is raised to 1.0 here. The rest matches the forward lunge.
      addExercise(exercises, "Lateral Lunge", Category.LEGS, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.LUNGE, true, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 1.0), new Pair(Muscle.HAMSTRINGS, 0.0),
            new Pair(Muscle.ABDUCTORS, 0.5)));
      // GLUTES leads alone at 1.0 and QUADS drops to 0.5.
      addExercise(exercises, "Curtsy Lunge", Category.LEGS, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.LUNGE, true, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.QUADS, 0.5), new Pair(Muscle.ADDUCTORS, 0.5), new Pair(Muscle.HAMSTRINGS, 0.0),
            new Pair(Muscle.ABDUCTORS, 0.5)));
      // Skater squat and single-leg box squat are both at difficulty 3, using the forward lunge's
      // muscles and flags.
      addExercise(exercises, "Skater Squat", Category.LEGS, MetricType.REPS, false, "", 3, 1.0, CollectionsKt.emptyList(), MovementPattern.LUNGE, true, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.5), new Pair(Muscle.HAMSTRINGS, 0.0),
            new Pair(Muscle.ABDUCTORS, 0.5)));
      addExercise(exercises, "Single-Leg Box Squat", Category.LEGS, MetricType.REPS, false, "", 3, 1.0, CollectionsKt.emptyList(), MovementPattern.LUNGE, true, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.5), new Pair(Muscle.HAMSTRINGS, 0.0),
            new Pair(Muscle.ABDUCTORS, 0.5)));
      addExercise(exercises, "Step-Down", Category.LEGS, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.LUNGE, true, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.5), new Pair(Muscle.HAMSTRINGS, 0.0),
            new Pair(Muscle.ABDUCTORS, 0.5)));
      // The bodyweight calf raise: CALVES 1.0 with stretchFocused true and no equipment list.
      addExercise(exercises, "Calf Raise", Category.LEGS, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.CALVES, 1.0)));
      // HINGE with compound true and stretchFocused false. The glute block GLUTES 1.0, HAMSTRINGS
      // 0.5, ADDUCTORS 0.25 recurs in the frog pump, banded bridge, banded hip thrust and banded
      // frog pump.
      addExercise(exercises, "Glute Bridge March", Category.LEGS, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.HINGE, true, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.HAMSTRINGS, 0.5), new Pair(Muscle.ADDUCTORS, 0.25)));
      addExercise(exercises, "Frog Pump", Category.LEGS, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.HINGE, true, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.HAMSTRINGS, 0.5), new Pair(Muscle.ADDUCTORS, 0.25)));
      // The kickback pair GLUTES 1.0, HAMSTRINGS 0.25 with unilateral true, reused by the banded
      // donkey kick and banded kickback.
      addExercise(exercises, "Donkey Kick", Category.LEGS, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.HAMSTRINGS, 0.25)));
      // The abductor block ABDUCTORS 1.0, GLUTES 0.5, shared with the clamshell, the side-lying
      // leg raise and the banded walks and abductions.
      addExercise(exercises, "Fire Hydrant", Category.LEGS, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.ABDUCTORS, 1.0), new Pair(Muscle.GLUTES, 0.5)));
      addExercise(exercises, "Clamshell", Category.LEGS, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.ABDUCTORS, 1.0), new Pair(Muscle.GLUTES, 0.5)));
      // A MOBILITY drill with three muscles all at 0.5, following the DURATION and "Mobility"
      // settings of the other stretches.
      addExercise(exercises, "Hip Airplane", Category.MOBILITY, MetricType.DURATION, false, "Mobility", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABDUCTORS, 0.5), new Pair(Muscle.GLUTES, 0.5), new Pair(Muscle.ADDUCTORS, 0.5)));
      addExercise(exercises, "Side-Lying Leg Raise", Category.LEGS, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.ABDUCTORS, 1.0), new Pair(Muscle.GLUTES, 0.5)));
      // Three hamstring curls in a row pass identical arguments apart from the name, each with
      // HAMSTRINGS 1.0 alone.
      addExercise(exercises, "Lying Hamstring Walkout", Category.LEGS, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.HAMSTRINGS, 1.0)));
      addExercise(exercises, "Towel Hamstring Curl", Category.LEGS, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.HAMSTRINGS, 1.0)));
      addExercise(exercises, "Stability Ball Hamstring Curl", Category.LEGS, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.HAMSTRINGS, 1.0)));
      addExercise(exercises, "Banded Glute Bridge", Category.LEGS, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.HINGE, true, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.HAMSTRINGS, 0.5), new Pair(Muscle.ADDUCTORS, 0.25)));
      addExercise(exercises, "Banded Hip Thrust", Category.LEGS, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.HINGE, true, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.HAMSTRINGS, 0.5), new Pair(Muscle.ADDUCTORS, 0.25)));
   }

   /**
    * Issues 30 addExercise calls, mostly banded and bodyweight entries. None of them passes
    * weighted true.
    */
   public static void addHipExercises(List exercises) {
      addExercise(exercises, "Banded Frog Pump", Category.LEGS, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.HINGE, true, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.HAMSTRINGS, 0.5), new Pair(Muscle.ADDUCTORS, 0.25)));
      addExercise(exercises, "Banded Clamshell", Category.LEGS, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.ABDUCTORS, 1.0), new Pair(Muscle.GLUTES, 0.5)));
      addExercise(exercises, "Banded Lateral Walk", Category.LEGS, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABDUCTORS, 1.0), new Pair(Muscle.GLUTES, 0.5)));
      addExercise(exercises, "Banded Monster Walk", Category.LEGS, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABDUCTORS, 1.0), new Pair(Muscle.GLUTES, 0.5)));
      // The full squat block with CollectionsKt.emptyList(), compound and stretchFocused true, at difficulty 2.
      addExercise(exercises, "Banded Squat", Category.LEGS, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.SQUAT, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.75), new Pair(Muscle.HAMSTRINGS, 0.0)));
      addExercise(exercises, "Banded Donkey Kick", Category.LEGS, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.HAMSTRINGS, 0.25)));
      addExercise(exercises, "Banded Fire Hydrant", Category.LEGS, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.ABDUCTORS, 1.0), new Pair(Muscle.GLUTES, 0.5)));
      addExercise(exercises, "Banded Kickback", Category.LEGS, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.HAMSTRINGS, 0.25)));
      addExercise(exercises, "Banded Standing Hip Abduction", Category.LEGS, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABDUCTORS, 1.0), new Pair(Muscle.GLUTES, 0.5)));
      addExercise(exercises, "Banded Seated Hip Abduction", Category.LEGS, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABDUCTORS, 1.0), new Pair(Muscle.GLUTES, 0.5)));
      // Pull-apart, banded face pull and banded reverse fly all pass the rear-delt block with
      // every flag false.
      addExercise(exercises, "Band Pull-Apart", Category.PULL, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.REAR_DELTS, 1.0), new Pair(Muscle.RHOMBOIDS, 0.5), new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      addExercise(exercises, "Banded Face Pull", Category.PULL, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.REAR_DELTS, 1.0), new Pair(Muscle.RHOMBOIDS, 0.5), new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      // The row block of eight at difficulty 2, like the towel row, but reached through CollectionsKt.emptyList().
      addExercise(exercises, "Banded Row", Category.PULL, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.HORIZONTAL_PULL, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.RHOMBOIDS, 1.0), new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.LATS, 0.5), new Pair(Muscle.BICEPS, 0.5),
            new Pair(Muscle.REAR_DELTS, 0.5), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      // The same eight muscles as the pull-ups, but with CollectionsKt.emptyList() as equipment rather than the
      // two-set vararg ListUtils.listOf form.
      addExercise(exercises, "Banded Lat Pulldown", Category.PULL, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.VERTICAL_PULL, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.LATS, 1.0), new Pair(Muscle.RHOMBOIDS, 0.5), new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.BICEPS, 0.5),
            new Pair(Muscle.REAR_DELTS, 0.5), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      addExercise(exercises, "Banded Pallof Press", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.OBLIQUES, 1.0), new Pair(Muscle.ABS, 0.5), new Pair(Muscle.LOWER_BACK, 0.5)));
      addExercise(exercises, "Banded Woodchop", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.OBLIQUES, 1.0), new Pair(Muscle.ABS, 0.5), new Pair(Muscle.LOWER_BACK, 0.5)));
      addExercise(exercises, "Banded Dead Bug", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.HIP_FLEXORS, 0.5), new Pair(Muscle.OBLIQUES, 0.5)));
      addExercise(exercises, "Hollow Rock", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.OBLIQUES, 0.5)));
      // V-Up and flutter kick both list ABS and HIP_FLEXORS at 1.0. They differ only in metric,
      // REPS here and HOLD for the flutter kick.
      addExercise(exercises, "V-Up", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.HIP_FLEXORS, 1.0)));
      addExercise(exercises, "Flutter Kick", Category.CORE, MetricType.HOLD, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.HIP_FLEXORS, 1.0)));
      // HIP_FLEXORS is trimmed to 0.25, the lowest non-zero value used here, under ABS 1.0.
      addExercise(exercises, "Toe Touch", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.HIP_FLEXORS, 0.25)));
      addExercise(exercises, "Plank Shoulder Tap", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.OBLIQUES, 0.5)));
      // Plank jack and bear plank both use HOLD with the crunch pair ABS 1.0, OBLIQUES 0.5.
      addExercise(exercises, "Plank Jack", Category.CORE, MetricType.HOLD, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.OBLIQUES, 0.5)));
      addExercise(exercises, "Bear Plank", Category.CORE, MetricType.HOLD, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.OBLIQUES, 0.5)));
      // dynamic true with five muscles, four at 0.5 and TRICEPS at 0.25, so no muscle reaches 1.0.
      addExercise(exercises, "Bear Crawl", Category.CORE, MetricType.HOLD, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 0.5), new Pair(Muscle.FRONT_DELTS, 0.5), new Pair(Muscle.QUADS, 0.5), new Pair(Muscle.SERRATUS, 0.5),
            new Pair(Muscle.TRICEPS, 0.25)));
      // The crab walk also has no muscle at 1.0: TRICEPS, GLUTES and REAR_DELTS at 0.5, ABS at
      // 0.25.
      addExercise(exercises, "Crab Walk", Category.CORE, MetricType.HOLD, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 0.5), new Pair(Muscle.GLUTES, 0.5), new Pair(Muscle.REAR_DELTS, 0.5), new Pair(Muscle.ABS, 0.25)));
      addExercise(exercises, "Inchworm", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 0.5), new Pair(Muscle.HAMSTRINGS, 0.5), new Pair(Muscle.FRONT_DELTS, 0.25)));
      addExercise(exercises, "Seated Knee Tuck", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.HIP_FLEXORS, 1.0), new Pair(Muscle.OBLIQUES, 0.5)));
      addExercise(exercises, "Side Plank Hip Dip", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.OBLIQUES, 1.0), new Pair(Muscle.ABS, 0.5)));
      // A CORE HOLD led by ADDUCTORS at 1.0, with OBLIQUES 0.5 and ABS 0.25.
      addExercise(exercises, "Copenhagen Plank", Category.CORE, MetricType.HOLD, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ADDUCTORS, 1.0), new Pair(Muscle.OBLIQUES, 0.5), new Pair(Muscle.ABS, 0.25)));
   }

   /**
    * Issues 30 addExercise calls. It runs from conditioning moves through MOBILITY stretches and
    * two neck holds to weighted shoulder work, and ends with a bench leg raise.
    */
   public static void addBackAndShoulderExercises(List exercises) {
      // CORE category with the SQUAT pattern and compound and dynamic true. The sprawl below
      // passes identical arguments apart from the name.
      addExercise(exercises, "Burpee", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.SQUAT, true, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 0.5), new Pair(Muscle.MID_CHEST, 0.5), new Pair(Muscle.ABS, 0.5), new Pair(Muscle.TRICEPS, 0.5)));
      addExercise(exercises, "High Knees", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.LUNGE, true, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.HIP_FLEXORS, 0.5), new Pair(Muscle.QUADS, 0.5), new Pair(Muscle.CALVES, 0.5), new Pair(Muscle.ABS, 0.5)));
      // The ISOLATION pattern combined with compound true, over four muscles at 0.5.
      addExercise(exercises, "Jumping Jack", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, true, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.CALVES, 0.5), new Pair(Muscle.SIDE_DELTS, 0.5), new Pair(Muscle.ABDUCTORS, 0.5), new Pair(Muscle.ADDUCTORS, 0.5)));
      addExercise(exercises, "Lateral Shuffle", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.LUNGE, true, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABDUCTORS, 0.5), new Pair(Muscle.QUADS, 0.5), new Pair(Muscle.GLUTES, 0.5), new Pair(Muscle.CALVES, 0.5)));
      addExercise(exercises, "Sprawl", Category.CORE, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.SQUAT, true, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 0.5), new Pair(Muscle.MID_CHEST, 0.5), new Pair(Muscle.ABS, 0.5), new Pair(Muscle.TRICEPS, 0.5)));
      // The MOBILITY stretches from here to the butterfly stretch all share DURATION, "Mobility",
      // weighted false, difficulty 1 and loadFactor 1.0. They differ only in pattern and muscles.
      addExercise(exercises, "Cat-Cow Stretch", Category.MOBILITY, MetricType.DURATION, false, "Mobility", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 0.5), new Pair(Muscle.LOWER_BACK, 0.5), new Pair(Muscle.RHOMBOIDS, 0.5)));
      addExercise(exercises, "Arm Circles", Category.MOBILITY, MetricType.DURATION, false, "Mobility", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.FRONT_DELTS, 0.5), new Pair(Muscle.SIDE_DELTS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      // The only MOBILITY entry with compound true ("true, false, true, false"). Its pattern is
      // LUNGE.
      addExercise(exercises, "World's Greatest Stretch", Category.MOBILITY, MetricType.DURATION, false, "Mobility", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.LUNGE, true, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.HIP_FLEXORS, 0.5), new Pair(Muscle.HAMSTRINGS, 0.5), new Pair(Muscle.GLUTES, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      addExercise(exercises, "Leg Swing Stretch", Category.MOBILITY, MetricType.DURATION, false, "Mobility", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.HIP_FLEXORS, 0.5), new Pair(Muscle.HAMSTRINGS, 0.5), new Pair(Muscle.GLUTES, 0.5)));
      addExercise(exercises, "Torso Twist Stretch", Category.MOBILITY, MetricType.DURATION, false, "Mobility", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.OBLIQUES, 0.5), new Pair(Muscle.LOWER_BACK, 0.5)));
      addExercise(exercises, "Doorway Chest Stretch", Category.MOBILITY, MetricType.DURATION, false, "Mobility", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.MID_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.5)));
      addExercise(exercises, "Child's Pose", Category.MOBILITY, MetricType.DURATION, false, "Mobility", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.LATS, 0.5), new Pair(Muscle.LOWER_BACK, 0.5), new Pair(Muscle.GLUTES, 0.5)));
      addExercise(exercises, "Kneeling Hip Flexor Stretch", Category.MOBILITY, MetricType.DURATION, false, "Mobility", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.HIP_FLEXORS, 0.5), new Pair(Muscle.QUADS, 0.5)));
      addExercise(exercises, "Hamstring Stretch", Category.MOBILITY, MetricType.DURATION, false, "Mobility", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.HAMSTRINGS, 0.5), new Pair(Muscle.CALVES, 0.5)));
      addExercise(exercises, "Standing Quad Stretch", Category.MOBILITY, MetricType.DURATION, false, "Mobility", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 0.5), new Pair(Muscle.HIP_FLEXORS, 0.5)));
      addExercise(exercises, "Seated Forward Fold", Category.MOBILITY, MetricType.DURATION, false, "Mobility", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.HAMSTRINGS, 0.5), new Pair(Muscle.LOWER_BACK, 0.5)));
      addExercise(exercises, "Cross-Body Shoulder Stretch", Category.MOBILITY, MetricType.DURATION, false, "Mobility", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.REAR_DELTS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      addExercise(exercises, "Wall Calf Stretch", Category.MOBILITY, MetricType.DURATION, false, "Mobility", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.CALVES, 0.5), new Pair(Muscle.TIBIALIS, 0.5)));
      addExercise(exercises, "Butterfly Stretch", Category.MOBILITY, MetricType.DURATION, false, "Mobility", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ADDUCTORS, 0.5), new Pair(Muscle.HIP_FLEXORS, 0.5)));
      // NECK appears only in these two neck entries, both HOLD with NECK 1.0 alone.
      addExercise(exercises, "Static Neck Flexion and Extension", Category.CORE, MetricType.HOLD, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.NECK, 1.0)));
      addExercise(exercises, "Static Neck Side Flexion", Category.CORE, MetricType.HOLD, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.NECK, 1.0)));
      // The overhead block at difficulty 2, with BARBELL and BENCH given through the ArraysKt.toSet array.
      addExercise(exercises, "Seated Military Press", Category.PUSH, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.BARBELL, Equipment.BENCH})), MovementPattern.VERTICAL_PUSH, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.FRONT_DELTS, 1.0), new Pair(Muscle.TRICEPS, 0.5), new Pair(Muscle.SIDE_DELTS, 0.5), new Pair(Muscle.TRAPS, 0.5),
            new Pair(Muscle.SERRATUS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      // The shrug pair TRAPS 1.0, FOREARMS 0.5 at the cable 0.85. The Smith machine shrug later
      // uses the same pair at 0.9.
      addExercise(exercises, "Cable Shrug", Category.PULL, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRAPS, 1.0), new Pair(Muscle.FOREARMS, 0.5)));
      // The three upright rows here show the loadFactor ladder: Smith machine 0.9, cable 0.85,
      // dumbbell 1.0. All three have the same five muscles, the same flags "true, false, false,
      // false" and difficulty 2.
      addExercise(exercises, "Smith Machine Upright Row", Category.PULL, MetricType.REPS, true, "", 2, 0.9, CollectionsKt.emptyList(), MovementPattern.VERTICAL_PULL, true, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.SIDE_DELTS, 1.0), new Pair(Muscle.TRAPS, 1.0), new Pair(Muscle.FRONT_DELTS, 0.5), new Pair(Muscle.BICEPS, 0.5),
            new Pair(Muscle.FOREARMS, 0.5)));
      addExercise(exercises, "Cable Upright Row", Category.PULL, MetricType.REPS, true, "", 2, 0.85, CollectionsKt.emptyList(), MovementPattern.VERTICAL_PULL, true, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.SIDE_DELTS, 1.0), new Pair(Muscle.TRAPS, 1.0), new Pair(Muscle.FRONT_DELTS, 0.5), new Pair(Muscle.BICEPS, 0.5),
            new Pair(Muscle.FOREARMS, 0.5)));
      addExercise(exercises, "Dumbbell Upright Row", Category.PULL, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.VERTICAL_PULL, true, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.SIDE_DELTS, 1.0), new Pair(Muscle.TRAPS, 1.0), new Pair(Muscle.FRONT_DELTS, 0.5), new Pair(Muscle.BICEPS, 0.5),
            new Pair(Muscle.FOREARMS, 0.5)));
      addExercise(exercises, "Bent-Over Cable Lateral Raise", Category.PULL, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.REAR_DELTS, 1.0), new Pair(Muscle.RHOMBOIDS, 0.5), new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      // A MOBILITY drill listing FRONT_DELTS, ROTATOR_CUFF and SERRATUS evenly at 0.5.
      addExercise(exercises, "Ball Wall Circles", Category.MOBILITY, MetricType.DURATION, false, "Mobility", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, true, false,
         MapsKt.linkedMapOf(new Pair(Muscle.FRONT_DELTS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5), new Pair(Muscle.SERRATUS, 0.5)));
      addExercise(exercises, "Banded Reverse Fly", Category.PULL, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.REAR_DELTS, 1.0), new Pair(Muscle.RHOMBOIDS, 0.5), new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      // BENCH is given as equipment while weighted stays false, the same pairing as the decline
      // crunch.
      addExercise(exercises, "Flat Bench Leg Raise", Category.CORE, MetricType.REPS, false, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BENCH)), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.HIP_FLEXORS, 1.0)));
   }

   /**
    * Issues 30 addExercise calls: rear-delt rows and raises, shoulder presses, shrugs, pullovers,
    * flies and chest presses, plus one CORE hold.
    */
   public static void addPushAndDeltExercises(List exercises) {
      // The rear-delt block at the Smith machine's 0.9. The dumbbell and barbell rear-delt rows
      // below carry it at 1.0.
      addExercise(exercises, "Smith Machine Rear Delt Row", Category.PULL, MetricType.REPS, true, "", 1, 0.9, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.REAR_DELTS, 1.0), new Pair(Muscle.RHOMBOIDS, 0.5), new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      addExercise(exercises, "Lying Rear Lateral Raise", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.REAR_DELTS, 1.0), new Pair(Muscle.RHOMBOIDS, 0.5), new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      addExercise(exercises, "Dumbbell Rear Delt Row", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.REAR_DELTS, 1.0), new Pair(Muscle.RHOMBOIDS, 0.5), new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      // A CORE HOLD with the crunch pair ABS 1.0, OBLIQUES 0.5.
      addExercise(exercises, "Abdominal Draw-In", Category.CORE, MetricType.HOLD, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.CORE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ABS, 1.0), new Pair(Muscle.OBLIQUES, 0.5)));
      addExercise(exercises, "Barbell Rear Delt Row", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.REAR_DELTS, 1.0), new Pair(Muscle.RHOMBOIDS, 0.5), new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      // The overhead press block with DUMBBELLS and BENCH, difficulty 2, compound and
      // stretchFocused true.
      addExercise(exercises, "Incline Dumbbell Shoulder Press", Category.PUSH, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.VERTICAL_PUSH, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.FRONT_DELTS, 1.0), new Pair(Muscle.TRICEPS, 0.5), new Pair(Muscle.SIDE_DELTS, 0.5), new Pair(Muscle.TRAPS, 0.5),
            new Pair(Muscle.SERRATUS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      addExercise(exercises, "Head-Supported Rear Delt Raise", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.REAR_DELTS, 1.0), new Pair(Muscle.RHOMBOIDS, 0.5), new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      // ROTATOR_CUFF is the sole muscle, at 1.0, with the cable 0.85.
      addExercise(exercises, "Cable Internal Rotation", Category.PULL, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.ROTATOR_CUFF, 1.0)));
      addExercise(exercises, "Seated Cable Rear Lateral Raise", Category.PULL, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.REAR_DELTS, 1.0), new Pair(Muscle.RHOMBOIDS, 0.5), new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      addExercise(exercises, "Lying One-Arm Rear Lateral Raise", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.ISOLATION, false, false, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.REAR_DELTS, 1.0), new Pair(Muscle.RHOMBOIDS, 0.5), new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      // All flags but dynamic are set ("true, true, false, true"): compound, stretchFocused and
      // unilateral.
      addExercise(exercises, "One-Arm Dumbbell Shoulder Press", Category.PUSH, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.VERTICAL_PUSH, true, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.FRONT_DELTS, 1.0), new Pair(Muscle.TRICEPS, 0.5), new Pair(Muscle.SIDE_DELTS, 0.5), new Pair(Muscle.TRAPS, 0.5),
            new Pair(Muscle.SERRATUS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      // One-arm upright row: the upright-row block and flags of the two-hand dumbbell row, with
      // unilateral switched to true.
      addExercise(exercises, "One-Arm Dumbbell Upright Row", Category.PULL, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.VERTICAL_PULL, true, false, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.SIDE_DELTS, 1.0), new Pair(Muscle.TRAPS, 1.0), new Pair(Muscle.FRONT_DELTS, 0.5), new Pair(Muscle.BICEPS, 0.5),
            new Pair(Muscle.FOREARMS, 0.5)));
      addExercise(exercises, "Smith Machine Shrug", Category.PULL, MetricType.REPS, true, "", 1, 0.9, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRAPS, 1.0), new Pair(Muscle.FOREARMS, 0.5)));
      // weighted is false though BENCH is given as equipment. The press block drops SERRATUS,
      // leaving six muscles, as the bench and floor presses do, while push-ups keep SERRATUS.
      addExercise(exercises, "Banded Incline Bench Press", Category.PUSH, MetricType.REPS, false, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BENCH)), MovementPattern.HORIZONTAL_PUSH, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.UPPER_CHEST, 1.0), new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.LOWER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.7),
            new Pair(Muscle.TRICEPS, 0.6), new Pair(Muscle.SIDE_DELTS, 0.3)));
      // The pullover block LATS 1.0 with MID_CHEST, TRICEPS and SERRATUS at 0.5, under PULL. The
      // barbell, dumbbell and decline pullovers share it.
      addExercise(exercises, "Bent-Arm Pullover", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.BARBELL, Equipment.BENCH})), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.LATS, 1.0), new Pair(Muscle.MID_CHEST, 0.5), new Pair(Muscle.TRICEPS, 0.5), new Pair(Muscle.SERRATUS, 0.5)));
      addExercise(exercises, "Dumbbell Bent-Arm Pullover", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.LATS, 1.0), new Pair(Muscle.MID_CHEST, 0.5), new Pair(Muscle.TRICEPS, 0.5), new Pair(Muscle.SERRATUS, 0.5)));
      // The fly block of four muscles, MID_CHEST 1.0 then UPPER_CHEST, LOWER_CHEST and FRONT_DELTS
      // at 0.5, with weighted false.
      addExercise(exercises, "Banded Crossover", Category.PUSH, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.UPPER_CHEST, 0.5), new Pair(Muscle.LOWER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.5)));
      addExercise(exercises, "Decline Dumbbell Fly", Category.PUSH, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.LOWER_CHEST, 1.0), new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.UPPER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.5)));
      // Passes 0.5, the lowest loadFactor in this file, together with CollectionsKt.emptyList(), against 0.85 for the
      // other cable entries.
      addExercise(exercises, "Flat Bench Cable Fly", Category.PUSH, MetricType.REPS, true, "", 1, 0.5, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.UPPER_CHEST, 0.5), new Pair(Muscle.LOWER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.5)));
      // LATS and FRONT_DELTS both lead at 1.0. stretchFocused stays false, unlike the other
      // pullovers.
      addExercise(exercises, "Barbell Front Raise and Pullover", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.BARBELL, Equipment.BENCH})), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.LATS, 1.0), new Pair(Muscle.FRONT_DELTS, 1.0), new Pair(Muscle.MID_CHEST, 0.5), new Pair(Muscle.TRICEPS, 0.5)));
      // Incline press: UPPER_CHEST raised to 1.0 and listed first within the six-muscle press
      // block.
      addExercise(exercises, "Incline Hammer-Grip Dumbbell Press", Category.PUSH, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.HORIZONTAL_PUSH, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.UPPER_CHEST, 1.0), new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.LOWER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.7),
            new Pair(Muscle.TRICEPS, 0.6), new Pair(Muscle.SIDE_DELTS, 0.3)));
      // The incline fly and the fly with twist below pass identical arguments apart from the name.
      addExercise(exercises, "Incline Dumbbell Fly", Category.PUSH, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.UPPER_CHEST, 1.0), new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.LOWER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.5)));
      addExercise(exercises, "Incline Dumbbell Fly with Twist", Category.PUSH, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.UPPER_CHEST, 1.0), new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.LOWER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.5)));
      addExercise(exercises, "Wide-Grip Decline Barbell Pullover", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.BARBELL, Equipment.BENCH})), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.LATS, 1.0), new Pair(Muscle.MID_CHEST, 0.5), new Pair(Muscle.TRICEPS, 0.5), new Pair(Muscle.SERRATUS, 0.5)));
      // The standard six-muscle press block with MID_CHEST leading, BARBELL and BENCH.
      addExercise(exercises, "Barbell Neck Press", Category.PUSH, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.BARBELL, Equipment.BENCH})), MovementPattern.HORIZONTAL_PUSH, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.UPPER_CHEST, 0.5), new Pair(Muscle.LOWER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.7),
            new Pair(Muscle.TRICEPS, 0.6), new Pair(Muscle.SIDE_DELTS, 0.3)));
      addExercise(exercises, "One-Arm Dumbbell Bench Press", Category.PUSH, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.HORIZONTAL_PUSH, true, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.UPPER_CHEST, 0.5), new Pair(Muscle.LOWER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.7),
            new Pair(Muscle.TRICEPS, 0.6), new Pair(Muscle.SIDE_DELTS, 0.3)));
      // The push-up block keeps SERRATUS, giving seven muscles against six for the bench presses
      // around it.
      addExercise(exercises, "Bosu Ball Push-up", Category.PUSH, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.HORIZONTAL_PUSH, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.UPPER_CHEST, 1.0), new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.LOWER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.7),
            new Pair(Muscle.TRICEPS, 0.6), new Pair(Muscle.SIDE_DELTS, 0.3), new Pair(Muscle.SERRATUS, 0.5)));
      // BARBELL alone, with no BENCH, and unilateral true at difficulty 2.
      addExercise(exercises, "One-Arm Barbell Floor Press", Category.PUSH, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.HORIZONTAL_PUSH, true, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.UPPER_CHEST, 0.5), new Pair(Muscle.LOWER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.7),
            new Pair(Muscle.TRICEPS, 0.6), new Pair(Muscle.SIDE_DELTS, 0.3)));
      addExercise(exercises, "One-Arm Flat Bench Fly", Category.PUSH, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.ISOLATION, false, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.UPPER_CHEST, 0.5), new Pair(Muscle.LOWER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.5)));
      // unilateral is passed false, while the one-arm presses and fly around it pass true.
      addExercise(exercises, "One-Arm Biased Push-up", Category.PUSH, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.HORIZONTAL_PUSH, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.UPPER_CHEST, 0.5), new Pair(Muscle.LOWER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.7),
            new Pair(Muscle.TRICEPS, 0.6), new Pair(Muscle.SIDE_DELTS, 0.3), new Pair(Muscle.SERRATUS, 0.5)));
   }

   /**
    * Issues 30 addExercise calls: chest presses and push-ups, pulls, hinges, lunges and many squat
    * variants.
    */
   public static void addChestAndLegExercises(List exercises) {
      addExercise(exercises, "Exercise Ball Push-up", Category.PUSH, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.HORIZONTAL_PUSH, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.UPPER_CHEST, 1.0), new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.LOWER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.7),
            new Pair(Muscle.TRICEPS, 0.6), new Pair(Muscle.SIDE_DELTS, 0.3), new Pair(Muscle.SERRATUS, 0.5)));
      // Smith machine 0.9 on the incline press block, with UPPER_CHEST at 1.0.
      addExercise(exercises, "Smith Machine Incline Bench Press", Category.PUSH, MetricType.REPS, true, "", 2, 0.9, CollectionsKt.emptyList(), MovementPattern.HORIZONTAL_PUSH, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.UPPER_CHEST, 1.0), new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.LOWER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.7),
            new Pair(Muscle.TRICEPS, 0.6), new Pair(Muscle.SIDE_DELTS, 0.3)));
      addExercise(exercises, "Wide-Grip Bench Press", Category.PUSH, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.BARBELL, Equipment.BENCH})), MovementPattern.HORIZONTAL_PUSH, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.UPPER_CHEST, 0.5), new Pair(Muscle.LOWER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.7),
            new Pair(Muscle.TRICEPS, 0.6), new Pair(Muscle.SIDE_DELTS, 0.3)));
      // Decline press: LOWER_CHEST at 1.0 and listed first, as in the decline chest press below.
      addExercise(exercises, "Wide-Grip Decline Bench Press", Category.PUSH, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.BARBELL, Equipment.BENCH})), MovementPattern.HORIZONTAL_PUSH, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.LOWER_CHEST, 1.0), new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.UPPER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.7),
            new Pair(Muscle.TRICEPS, 0.6), new Pair(Muscle.SIDE_DELTS, 0.3)));
      // A pressing machine at 0.85 keeps compound true, as the cable-and-machine rule for
      // loadFactor sets no flags.
      addExercise(exercises, "Decline Chest Press", Category.PUSH, MetricType.REPS, true, "", 2, 0.85, CollectionsKt.emptyList(), MovementPattern.HORIZONTAL_PUSH, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.LOWER_CHEST, 1.0), new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.UPPER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.7),
            new Pair(Muscle.TRICEPS, 0.6), new Pair(Muscle.SIDE_DELTS, 0.3)));
      // Difficulty 3 with the two-set pull-up equipment form passed to the vararg ListUtils.listOf.
      addExercise(exercises, "Wide-Grip Chin-up", Category.PULL, MetricType.REPS, false, "", 3, 1.0,
         ListUtils.listOf(new Set[]{fa6.C(Equipment.PULL_UP_BAR), fa6.C(Equipment.RINGS)}), MovementPattern.VERTICAL_PULL, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.LATS, 1.0), new Pair(Muscle.RHOMBOIDS, 0.5), new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.BICEPS, 0.5),
            new Pair(Muscle.REAR_DELTS, 0.5), new Pair(Muscle.BRACHIALIS, 0.5), new Pair(Muscle.FOREARMS, 0.5), new Pair(Muscle.ROTATOR_CUFF, 0.5)));
      addExercise(exercises, "Banded Upright Row", Category.PULL, MetricType.REPS, false, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.VERTICAL_PULL, true, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.SIDE_DELTS, 1.0), new Pair(Muscle.TRAPS, 1.0), new Pair(Muscle.FRONT_DELTS, 0.5), new Pair(Muscle.BICEPS, 0.5),
            new Pair(Muscle.FOREARMS, 0.5)));
      // The pullover block with only DUMBBELLS as equipment, unlike the bench-based pullovers.
      addExercise(exercises, "Stability Ball Pullover", Category.PULL, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.LATS, 1.0), new Pair(Muscle.MID_CHEST, 0.5), new Pair(Muscle.TRICEPS, 0.5), new Pair(Muscle.SERRATUS, 0.5)));
      // The deadlift block of eight at 0.9. The dumbbell deadlift below carries the same block at
      // 1.0.
      addExercise(exercises, "Smith Machine Deadlift", Category.LEGS, MetricType.REPS, true, "", 2, 0.9, CollectionsKt.emptyList(), MovementPattern.HINGE, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.HAMSTRINGS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.LOWER_BACK, 1.0), new Pair(Muscle.RHOMBOIDS, 0.5),
            new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.QUADS, 0.5), new Pair(Muscle.FOREARMS, 0.5), new Pair(Muscle.ADDUCTORS, 0.5)));
      // HAMSTRINGS and LOWER_BACK lead at 1.0, with GLUTES and ADDUCTORS at 0.5.
      addExercise(exercises, "Smith Machine Good Morning", Category.LEGS, MetricType.REPS, true, "", 2, 0.9, CollectionsKt.emptyList(), MovementPattern.HINGE, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.HAMSTRINGS, 1.0), new Pair(Muscle.LOWER_BACK, 1.0), new Pair(Muscle.GLUTES, 0.5), new Pair(Muscle.ADDUCTORS, 0.5)));
      addExercise(exercises, "Stability Ball Back Extension", Category.LEGS, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.HINGE, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.LOWER_BACK, 1.0), new Pair(Muscle.GLUTES, 0.5), new Pair(Muscle.HAMSTRINGS, 0.5)));
      addExercise(exercises, "Dumbbell Deadlift", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.HINGE, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.HAMSTRINGS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.LOWER_BACK, 1.0), new Pair(Muscle.RHOMBOIDS, 0.5),
            new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.QUADS, 0.5), new Pair(Muscle.FOREARMS, 0.5), new Pair(Muscle.ADDUCTORS, 0.5)));
      addExercise(exercises, "Body Leg Lift", Category.LEGS, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.HAMSTRINGS, 0.5)));
      // The lunge block with DUMBBELLS and weighted true, the loaded counterpart of the bodyweight
      // forward lunge.
      addExercise(exercises, "Dumbbell Lunge", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.LUNGE, true, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.5), new Pair(Muscle.HAMSTRINGS, 0.0),
            new Pair(Muscle.ABDUCTORS, 0.5)));
      addExercise(exercises, "Standing Leg Curl", Category.LEGS, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.HAMSTRINGS, 1.0)));
      // Quad-biased squat block: GLUTES and ADDUCTORS drop to 0.5. The Smith machine hack squat
      // below differs only by 0.9 and CollectionsKt.emptyList().
      addExercise(exercises, "Barbell Hack Squat", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.SQUAT, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 0.5), new Pair(Muscle.ADDUCTORS, 0.5), new Pair(Muscle.HAMSTRINGS, 0.0)));
      addExercise(exercises, "Smith Machine Hack Squat", Category.LEGS, MetricType.REPS, true, "", 2, 0.9, CollectionsKt.emptyList(), MovementPattern.SQUAT, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 0.5), new Pair(Muscle.ADDUCTORS, 0.5), new Pair(Muscle.HAMSTRINGS, 0.0)));
      addExercise(exercises, "Barbell Reverse Lunge", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.LUNGE, true, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.5), new Pair(Muscle.HAMSTRINGS, 0.0),
            new Pair(Muscle.ABDUCTORS, 0.5)));
      addExercise(exercises, "Dumbbell Squat", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.SQUAT, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.75), new Pair(Muscle.HAMSTRINGS, 0.0)));
      // The SQUAT pattern with unilateral true, the only squat-pattern barbell entry here flagged
      // unilateral.
      addExercise(exercises, "Barbell Side Squat", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.SQUAT, true, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.75), new Pair(Muscle.HAMSTRINGS, 0.0)));
      // Single-leg squat is filed under LUNGE and uses the lunge block.
      addExercise(exercises, "Barbell Single-Leg Squat", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.LUNGE, true, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.5), new Pair(Muscle.HAMSTRINGS, 0.0),
            new Pair(Muscle.ABDUCTORS, 0.5)));
      // Squats to bench add BENCH to the equipment array and keep the full squat block.
      addExercise(exercises, "Barbell Squat to Bench", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.BARBELL, Equipment.BENCH})), MovementPattern.SQUAT, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.75), new Pair(Muscle.HAMSTRINGS, 0.0)));
      addExercise(exercises, "Dumbbell Squat to Bench", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.SQUAT, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.75), new Pair(Muscle.HAMSTRINGS, 0.0)));
      addExercise(exercises, "Front Squat to Bench", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.BARBELL, Equipment.BENCH})), MovementPattern.SQUAT, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.75), new Pair(Muscle.HAMSTRINGS, 0.0)));
      // A PUSH entry with MID_CHEST 1.0, FRONT_DELTS and LATS at 0.5.
      addExercise(exercises, "Dumbbell Iron Cross", Category.PUSH, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.DUMBBELLS)), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.MID_CHEST, 1.0), new Pair(Muscle.FRONT_DELTS, 0.5), new Pair(Muscle.LATS, 0.5)));
      addExercise(exercises, "Jefferson Squat", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.SQUAT, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.75), new Pair(Muscle.HAMSTRINGS, 0.0)));
      // 0.7 is used only by this leg press, the lying squat and the narrow-stance hack squat. The
      // leg press and hack squat carry the quad-biased block.
      addExercise(exercises, "Narrow-Stance Leg Press", Category.LEGS, MetricType.REPS, true, "", 2, 0.7, CollectionsKt.emptyList(), MovementPattern.SQUAT, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 0.5), new Pair(Muscle.ADDUCTORS, 0.5), new Pair(Muscle.HAMSTRINGS, 0.0)));
      // Same 0.7 as its neighbours, but with the full squat block (GLUTES 1.0, ADDUCTORS 0.75).
      addExercise(exercises, "Lying Squat", Category.LEGS, MetricType.REPS, true, "", 2, 0.7, CollectionsKt.emptyList(), MovementPattern.SQUAT, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.75), new Pair(Muscle.HAMSTRINGS, 0.0)));
      addExercise(exercises, "Narrow-Stance Hack Squat", Category.LEGS, MetricType.REPS, true, "", 2, 0.7, CollectionsKt.emptyList(), MovementPattern.SQUAT, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 0.5), new Pair(Muscle.ADDUCTORS, 0.5), new Pair(Muscle.HAMSTRINGS, 0.0)));
      addExercise(exercises, "Narrow-Stance Barbell Squat", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.SQUAT, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.75), new Pair(Muscle.HAMSTRINGS, 0.0)));
   }

   /**
    * Issues 30 addExercise calls. The first seven are LEGS lifts, and the rest are triceps
    * entries, so one call produces both LEGS and PUSH categories.
    */
   public static void addTricepExercises(List exercises) {
      // A HINGE with unilateral true and eight muscles. HAMSTRINGS, GLUTES and QUADS all lead at
      // 1.0.
      addExercise(exercises, "One-Arm Barbell Snatch", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.HINGE, true, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.HAMSTRINGS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.LOWER_BACK, 0.5),
            new Pair(Muscle.TRAPS, 0.5), new Pair(Muscle.FOREARMS, 0.5), new Pair(Muscle.ADDUCTORS, 0.5), new Pair(Muscle.FRONT_DELTS, 0.5)));
      // Uses the SQUAT pattern with HAMSTRINGS passed at 0.0. Compound, stretchFocused and
      // unilateral are all true.
      addExercise(exercises, "One-Arm Side Deadlift", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.SQUAT, true, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.LOWER_BACK, 0.5), new Pair(Muscle.TRAPS, 0.5),
            new Pair(Muscle.FOREARMS, 0.5), new Pair(Muscle.ADDUCTORS, 0.5), new Pair(Muscle.HAMSTRINGS, 0.0)));
      // The full squat block plus FRONT_DELTS and LOWER_BACK at 0.5, making six muscles.
      addExercise(exercises, "Overhead Squat", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.SQUAT, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.75), new Pair(Muscle.HAMSTRINGS, 0.0),
            new Pair(Muscle.FRONT_DELTS, 0.5), new Pair(Muscle.LOWER_BACK, 0.5)));
      addExercise(exercises, "Speed Squat", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.SQUAT, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.75), new Pair(Muscle.HAMSTRINGS, 0.0)));
      // weighted is true with CollectionsKt.emptyList() and difficulty 2 while the pattern is ISOLATION, compound is
      // false and QUADS 1.0 is the only muscle.
      addExercise(exercises, "Weighted Sissy Squat", Category.LEGS, MetricType.REPS, true, "", 2, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0)));
      addExercise(exercises, "Wide-Stance Barbell Squat", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.SQUAT, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.75), new Pair(Muscle.HAMSTRINGS, 0.0)));
      addExercise(exercises, "Zercher Squat", Category.LEGS, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.SQUAT, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.QUADS, 1.0), new Pair(Muscle.GLUTES, 1.0), new Pair(Muscle.ADDUCTORS, 0.75), new Pair(Muscle.HAMSTRINGS, 0.0)));
      // Cable triceps entries pass 0.85. The incline, lying and kneeling ones set stretchFocused
      // true, while the one-arm cable entry below sets only unilateral.
      addExercise(exercises, "Incline Cable Pushdown", Category.PUSH, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      addExercise(exercises, "Incline Cable Triceps Extension", Category.PUSH, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      addExercise(exercises, "Lying Cable Triceps Extension", Category.PUSH, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      addExercise(exercises, "One-Arm Cable Triceps Extension", Category.PUSH, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      // HORIZONTAL_PUSH with compound and stretchFocused true. It uses the close-grip block
      // TRICEPS 1.0, LOWER_CHEST 0.5, FRONT_DELTS 0.5.
      addExercise(exercises, "Decline Close-Grip Bench to Skull Crusher", Category.PUSH, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.BARBELL, Equipment.BENCH})), MovementPattern.HORIZONTAL_PUSH, true, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0), new Pair(Muscle.LOWER_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.5)));
      addExercise(exercises, "Decline Dumbbell Triceps Extension", Category.PUSH, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      addExercise(exercises, "Decline EZ-Bar Triceps Extension", Category.PUSH, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.BARBELL, Equipment.BENCH})), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      addExercise(exercises, "Incline Barbell Triceps Extension", Category.PUSH, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.BARBELL, Equipment.BENCH})), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      // Close-grip presses lead with TRICEPS 1.0, then MID_CHEST and FRONT_DELTS at 0.5. compound
      // is true and stretchFocused false.
      addExercise(exercises, "JM Press", Category.PUSH, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.BARBELL, Equipment.BENCH})), MovementPattern.HORIZONTAL_PUSH, true, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0), new Pair(Muscle.MID_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.5)));
      addExercise(exercises, "Kneeling Cable Triceps Extension", Category.PUSH, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      addExercise(exercises, "Low Cable Triceps Extension", Category.PUSH, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      addExercise(exercises, "Lying Barbell Triceps Extension Behind the Head", Category.PUSH, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.BARBELL, Equipment.BENCH})), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      addExercise(exercises, "Lying Dumbbell Triceps Extension Across Face", Category.PUSH, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      // The pronated and supinated one-arm extensions pass identical arguments apart from the
      // name, both with unilateral true.
      addExercise(exercises, "Pronated One-Arm Dumbbell Triceps Extension", Category.PUSH, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.ISOLATION, false, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      addExercise(exercises, "Supinated One-Arm Dumbbell Triceps Extension", Category.PUSH, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.ISOLATION, false, true, false, true,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      addExercise(exercises, "Reverse-Grip Triceps Pushdown", Category.PUSH, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      addExercise(exercises, "Reverse-Grip Triceps Bench Press", Category.PUSH, MetricType.REPS, true, "", 2, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.BARBELL, Equipment.BENCH})), MovementPattern.HORIZONTAL_PUSH, true, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0), new Pair(Muscle.MID_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.5)));
      addExercise(exercises, "Seated Overhead Barbell Triceps Extension", Category.PUSH, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.BARBELL, Equipment.BENCH})), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      // The Smith machine close-grip press at 0.9 shares muscles and flags with the reverse-grip
      // bench press above.
      addExercise(exercises, "Smith Machine Close-Grip Bench Press", Category.PUSH, MetricType.REPS, true, "", 2, 0.9, CollectionsKt.emptyList(), MovementPattern.HORIZONTAL_PUSH, true, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0), new Pair(Muscle.MID_CHEST, 0.5), new Pair(Muscle.FRONT_DELTS, 0.5)));
      addExercise(exercises, "Standing Overhead Barbell Triceps Extension", Category.PUSH, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(fa6.C(Equipment.BARBELL)), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      // The only triceps entry in this group with weighted false. Equipment is CollectionsKt.emptyList().
      addExercise(exercises, "Standing Towel Triceps Extension", Category.PUSH, MetricType.REPS, false, "", 1, 1.0, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, true, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      // DUMBBELLS and BENCH with every flag false, unlike the stretchFocused skullcrushers.
      addExercise(exercises, "Tate Press", Category.PUSH, MetricType.REPS, true, "", 1, 1.0,
         ListUtils.listOf(ArraysKt.toSet(new Equipment[]{Equipment.DUMBBELLS, Equipment.BENCH})), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
      // The last call of the group: a pushdown at 0.85 with all flags false, matching the
      // reverse-grip pushdown.
      addExercise(exercises, "V-Bar Triceps Pushdown", Category.PUSH, MetricType.REPS, true, "", 1, 0.85, CollectionsKt.emptyList(), MovementPattern.ISOLATION, false, false, false, false,
         MapsKt.linkedMapOf(new Pair(Muscle.TRICEPS, 1.0)));
   }

   /**
    * Appends one Exercise built from the arguments and returns nothing. Both list and equipment
    * are raw List, so the compiler checks no element types, and the group methods can pass an
    * List because it is accepted where a List is required. No argument is validated, and a
    * name already in the list is added again. The four adjacent booleans mean that swapping two of
    * them still compiles, so check positions against compound, stretchFocused, dynamic,
    * unilateral.
    */
   public static void addExercise(
      List list,
      String name,
      Category category,
      MetricType metricType,
      boolean weighted,
      String section,
      int difficulty,
      double loadFactor,
      List equipment,
      MovementPattern pattern,
      boolean compound,
      boolean stretchFocused,
      boolean dynamic,
      boolean unilateral,
      LinkedHashMap muscles
   ) {
      // The first eight values go to Exercise in signature order. pattern, the four flags and
      // muscles go into ExerciseProfile with muscles moved to the front. Tracing the Barbell Curl:
      // Exercise receives the name, PULL, REPS, true, difficulty 1, loadFactor 1.0 and the ListUtils.listOf
      // result. ExerciseProfile receives the linkedMapOf result, ISOLATION, then false four times. The
      // boolean from list.add is ignored.
      list.add(new CatalogExercise(name, category, metricType, weighted, section, difficulty, loadFactor, equipment,
         new ExerciseProfile(muscles, pattern, compound, stretchFocused, dynamic, unilateral)));
   }
}
