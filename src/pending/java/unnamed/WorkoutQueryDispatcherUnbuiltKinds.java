/*
 * The ids of WorkoutQueryDispatcher that no file builds and that need names in no file, moved out of it
 * unchanged; they stay out of the build. They stand in a nested class of the same name, so their lines
 * stay as they were. Ids here: 0, 1, 7 and 16 to 19, 27 (a Navigator handed to Messenger, Routes.home,
 * ProgressRange), 5, 6 and 20 (Group, MuscleGroup names), 8 to 13 and 21 to 23 (ChartMath, ExerciseCatalog's
 * difficulty levels, ChartEntry and ChartPoint of another version's Exercise), 14 and 15 (PlanState and its
 * IconHost.planSaver), 24 to 26 (ExerciseProfiles, a KeyframeBuilder), 28 (a RenderTarget frame's
 * transactions) and the default (a Brush2 in a BrushWrapper). Ids 2 (the text-processing activities) and 3
 * and 4 (the profile row) stand in WorkoutQueryDispatcher.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class WorkoutQueryDispatcherUnbuiltKinds {
public final class WorkoutQueryDispatcher implements Continuation {
    /**
     * Each branch casts obj to the type it needs, so an argument of the wrong type throws
     * ClassCastException.
     */
    public final Object invoke(Object obj) {
        switch (this.id) {
            // Ids 0, 1 and 7 behave alike: each null-checks a Navigator, hands it to
            // Messenger.dispatch and returns Unit.
            case 0:
                Navigator receiver = (Navigator) obj;
                receiver.getClass();
                Messenger.dispatch(receiver);
                return Unit.INSTANCE;
            case 1:
                Navigator navigator = (Navigator) obj;
                navigator.getClass();
                Messenger.dispatch(navigator);
                return Unit.INSTANCE;
            // Ids 5 and 6 return the argument's name() after a null check.
            case 5:
                ((Group) obj).getClass();
                return ((Group) obj).name();
            case 6:
                ((MuscleGroup) obj).getClass();
                return ((MuscleGroup) obj).name();
            case 7:
                Navigator navigator2 = (Navigator) obj;
                navigator2.getClass();
                Messenger.dispatch(navigator2);
                return Unit.INSTANCE;
            // Ids 8 and 9 turn the flag from ChartMath.evaluate into the Integer 1 when it is set
            // and 0 otherwise.
            case 8:
                ((Exercise) obj).getClass();
                Map map = ChartMath.cache;
                return ChartMath.evaluate((Exercise) obj).flag ? Integer.valueOf(1) : Integer.valueOf(0);
            case 9:
                ((Exercise) obj).getClass();
                Map map2 = ChartMath.cache;
                return ChartMath.evaluate((Exercise) obj).flag ? Integer.valueOf(1) : Integer.valueOf(0);
            // Ids 10, 13 and 24 negate the difficulty level, so a level of 3 yields -3 and, under
            // an ascending comparison, higher levels come first.
            case 10:
                ((Exercise) obj).getClass();
                Map map3 = ExerciseCatalog.exerciseLevels;
                return Integer.valueOf(-ExerciseCatalog.getDifficultyLevel(((Exercise) obj).name));
            // Ids 11, 14 and 25 return the exercise name unchanged.
            case 11:
                ((Exercise) obj).getClass();
                return ((Exercise) obj).name;
            case 12:
                ((ChartEntry) obj).getClass();
                return ((ChartEntry) obj).value;
            case 13:
                ((Exercise) obj).getClass();
                Map map4 = ExerciseCatalog.exerciseLevels;
                return Integer.valueOf(-ExerciseCatalog.getDifficultyLevel(((Exercise) obj).name));
            case 14:
                ((Exercise) obj).getClass();
                return ((Exercise) obj).name;
            // Ids 15 and 17 lowercase a label with Locale.ROOT so the result does not vary with
            // the device locale; for example, "Chest" gives "chest".
            case 15:
                ((ChartPoint) obj).getClass();
                String str = ((ChartPoint) obj).label;
                String lowerCase = str.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            // Id 16 rebuilds a PlanState from a four-element list ordered as Boolean, list of
            // MuscleGroup names, Double, Boolean; a shorter list throws IndexOutOfBoundsException,
            // and a name with no matching constant throws from valueOf.
            case 16:
                List list = (List) obj;
                list.getClass();
                Object obj2 = list.get(0);
                obj2.getClass();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Object obj3 = list.get(1);
                obj3.getClass();
                List list2 = (List) obj3;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
                for (Object obj4 : list2) {
                    arrayList2.add(MuscleGroup.valueOf((String) obj4));
                }
                // A name listed twice ends up as a single entry in the set.
                Set set = CollectionsKt.toSet(arrayList2);
                Object obj5 = list.get(2);
                obj5.getClass();
                Double limit = (Double) obj5;
                Object obj6 = list.get(3);
                obj6.getClass();
                boolean booleanValue2 = ((Boolean) obj6).booleanValue();
                // A negative value stands for "not set"
                Double threshold = null;
                // For example, -1.0 gives a null threshold, while 0.0 is kept as given.
                if (limit.doubleValue() >= 0.0d) {
                    threshold = limit;
                }
                return new PlanState(booleanValue, set, threshold, booleanValue2);
            case 17:
                ((MuscleGroup) obj).getClass();
                String str2 = ((MuscleGroup) obj).label;
                String lowerCase2 = str2.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return lowerCase2;
            // Ids 18, 19 and 20 only null-check the Navigator and return Unit.
            case 18:
                ((Navigator) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                ((Navigator) obj).getClass();
                return Unit.INSTANCE;
            case 20:
                ((Navigator) obj).getClass();
                return Unit.INSTANCE;
            // Id 21 restores a PlanState through IconHost.planSaver only for a non-empty list; an
            // empty list returns null without calling the restorer.
            case 21:
                obj.getClass();
                List list3 = (List) obj;
                List nonEmpty = null;
                if (!list3.isEmpty()) {
                    nonEmpty = list3;
                }
                if (nonEmpty != null) {
                    return (PlanState) ((Continuation) IconHost.planSaver.restore).invoke(nonEmpty);
                }
                return null;
            // Id 22 uppercases the first character with Locale.ROOT and keeps the rest, so "squat"
            // gives "Squat"; an empty string comes back unchanged.
            case 22:
                ((String) obj).getClass();
                String str3 = (String) obj;
                if (str3.length() > 0) {
                    String firstLetter = String.valueOf(str3.charAt(0));
                    firstLetter.getClass();
                    String upperCase = firstLetter.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    str3 = upperCase + ((Object) str3.substring(1));
                }
                return str3;
            // Id 23 yields 1 when the exercise's profile has compound set and 0 otherwise.
            case 23:
                ((Exercise) obj).getClass();
                ExerciseProfile exerciseProfile = ExerciseProfiles.profileFor(((Exercise) obj).name);
                exerciseProfile.getClass();
                return exerciseProfile.compound ? Integer.valueOf(1) : Integer.valueOf(0);
            case 24:
                ((Exercise) obj).getClass();
                Map map5 = ExerciseCatalog.exerciseLevels;
                return Integer.valueOf(-ExerciseCatalog.getDifficultyLevel(((Exercise) obj).name));
            case 25:
                ((Exercise) obj).getClass();
                return ((Exercise) obj).name;
            // Id 26 builds a 6000 ms keyframe animation that steps up by 90 over 300 ms and then
            // holds for 1200 ms. The values run 90 at 300, held to 1500, then 180 at 1800, held to
            // 3000, and so on until 360 is held to 6000. Only the keyframe at 300 gets
            // EasingCurves.standard.
            case 26:
                KeyframeBuilder keyframeBuilder = (KeyframeBuilder) obj;
                keyframeBuilder.durationMillis = 6000;
                keyframeBuilder.keyframe(Float.valueOf(90.0f), 300).easing = EasingCurves.standard;
                keyframeBuilder.keyframe(Float.valueOf(90.0f), 1500);
                keyframeBuilder.keyframe(Float.valueOf(180.0f), 1800);
                keyframeBuilder.keyframe(Float.valueOf(180.0f), 3000);
                keyframeBuilder.keyframe(Float.valueOf(270.0f), 3300);
                keyframeBuilder.keyframe(Float.valueOf(270.0f), 4500);
                keyframeBuilder.keyframe(Float.valueOf(360.0f), 4800);
                keyframeBuilder.keyframe(Float.valueOf(360.0f), 6000);
                return Unit.INSTANCE;
            // Id 27 navigates to Routes.home with ProgressRange.DEFAULT; reading
            // Messenger.markers[1] requires that array to hold at least two entries.
            case 27:
                Navigator navigator3 = (Navigator) obj;
                ProgressRange progressRange = ProgressRange.DEFAULT;
                Route route = Routes.home;
                Marker[] allMarkers = Messenger.markers;
                Marker marker = Messenger.markers[1];
                navigator3.navigate(route, progressRange);
                return Unit.INSTANCE;
            case 28:
                // Id 28 saves the frame, applies a transaction and commits the render target; the
                // restore in finally undoes the save even when commit throws.
                RenderTarget renderTarget = (RenderTarget) obj;
                Frame frame = renderTarget.canvas.frame;
                long save = frame.save();
                frame.transactions().begin();
                try {
                    ((Frame) ((FrameTransform) frame.matrix).frame).transactions().apply(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    renderTarget.commit();
                    return Unit.INSTANCE;
                } finally {
                    Restorer.restore(frame, save);
                }
            // Any other id wraps the Float in a Brush2 built with ButtonRow.DEFAULT_ICON, inside a
            // BrushWrapper; a null Float throws at getClass first.
            default:
                Float value = (Float) obj;
                value.getClass();
                return new BrushWrapper(new Brush2(value, ButtonRow.DEFAULT_ICON, null, 12));
        }
    }
}
}
