package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One Continuation type whose behaviour is chosen by id. Each case casts obj to a different type,
 * so the id must match the kind of argument passed to invoke.
 */
public final class WorkoutQueryDispatcher implements Continuation {
    public final byte id;

    public WorkoutQueryDispatcher(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids not listed below fall through to the default branch, which expects a Float.
        switch (this.id) {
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
            case 2:
                Context context = (Context) obj;
                // Flags of 0 ask for no extra match filtering. Every activity that handles
                // PROCESS_TEXT for text/plain is returned before the filter below runs.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the unfiltered count, because the kept list can never be longer.
                ArrayList arrayList = new ArrayList(activities.size());
                // Own activities always; others only if exported and their permission is held
                for (ResolveInfo resolveInfo : activities) {
                    // A result of 0 from checkSelfPermission is PackageManager.PERMISSION_GRANTED.
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                        arrayList.add(resolveInfo);
                    }
                }
                return arrayList;
            case 3:
                DbConnection dbConnection = (DbConnection) obj;
                dbConnection.getClass();
                // Only the row with id 1 is read, so this yields at most one profile.
                DbStatement statement = dbConnection.prepare("SELECT * FROM profile WHERE id = 1");
                ProfileEntity profileEntity = null;
                try {
                    // Column indexes are resolved once, before stepping, and reused for the single
                    // row.
                    int columnIndex = ClassUtils.columnIndex(statement, "id");
                    int columnIndex2 = ClassUtils.columnIndex(statement, "name");
                    int columnIndex3 = ClassUtils.columnIndex(statement, "totalXp");
                    int columnIndex4 = ClassUtils.columnIndex(statement, "currentTitleId");
                    int columnIndex5 = ClassUtils.columnIndex(statement, "lifetimeStrength");
                    int columnIndex6 = ClassUtils.columnIndex(statement, "trainingMode");
                    int columnIndex7 = ClassUtils.columnIndex(statement, "heightCm");
                    int columnIndex8 = ClassUtils.columnIndex(statement, "sex");
                    int columnIndex9 = ClassUtils.columnIndex(statement, "inkStyle");
                    int columnIndex10 = ClassUtils.columnIndex(statement, "scoringVersion");
                    // When the table has no row with id 1, step is false and null is returned.
                    if (statement.step()) {
                        long j = statement.getLong(columnIndex);
                        String text = statement.getText(columnIndex2);
                        long j2 = statement.getLong(columnIndex3);
                        // currentTitleId may be NULL in the row and stays null here, not an empty
                        // string.
                        String text2 = statement.isNull(columnIndex4) ? null : statement.getText(columnIndex4);
                        long j3 = statement.getLong(columnIndex5);
                        String text3 = statement.getText(columnIndex6);
                        // A NULL heightCm gives a null Double rather than 0.0.
                        Double heightCm = statement.isNull(columnIndex7) ? null : Double.valueOf(statement.getDouble(columnIndex7));
                        String text4 = statement.getText(columnIndex8);
                        // Any nonzero value reads as true; 2 gives true. Only the low 32 bits are
                        // tested, so 4294967296 reads as false.
                        boolean z = ((int) statement.getLong(columnIndex9)) != 0;
                        int i = (int) statement.getLong(columnIndex10);
                        profileEntity = new ProfileEntity(j, text, j2, text2, j3, text3, heightCm, text4, z, i);
                    }
                    return profileEntity;
                } finally {
                    // Runs on every exit, including the return above and any read that throws.
                    statement.close();
                }
            // Same single-row profile read as case 3.
            case 4:
                DbConnection dbConnection2 = (DbConnection) obj;
                dbConnection2.getClass();
                DbStatement statement2 = dbConnection2.prepare("SELECT * FROM profile WHERE id = 1");
                ProfileEntity profileEntity2 = null;
                try {
                    int columnIndex11 = ClassUtils.columnIndex(statement2, "id");
                    int columnIndex12 = ClassUtils.columnIndex(statement2, "name");
                    int columnIndex13 = ClassUtils.columnIndex(statement2, "totalXp");
                    int columnIndex14 = ClassUtils.columnIndex(statement2, "currentTitleId");
                    int columnIndex15 = ClassUtils.columnIndex(statement2, "lifetimeStrength");
                    int columnIndex16 = ClassUtils.columnIndex(statement2, "trainingMode");
                    int columnIndex17 = ClassUtils.columnIndex(statement2, "heightCm");
                    int columnIndex18 = ClassUtils.columnIndex(statement2, "sex");
                    int columnIndex19 = ClassUtils.columnIndex(statement2, "inkStyle");
                    int columnIndex20 = ClassUtils.columnIndex(statement2, "scoringVersion");
                    if (statement2.step()) {
                        long j4 = statement2.getLong(columnIndex11);
                        String text5 = statement2.getText(columnIndex12);
                        long j5 = statement2.getLong(columnIndex13);
                        String text6 = statement2.isNull(columnIndex14) ? null : statement2.getText(columnIndex14);
                        long j6 = statement2.getLong(columnIndex15);
                        String text7 = statement2.getText(columnIndex16);
                        Double heightCm2 = statement2.isNull(columnIndex17) ? null : Double.valueOf(statement2.getDouble(columnIndex17));
                        String text8 = statement2.getText(columnIndex18);
                        boolean z2 = ((int) statement2.getLong(columnIndex19)) != 0;
                        int i2 = (int) statement2.getLong(columnIndex20);
                        profileEntity2 = new ProfileEntity(j4, text5, j5, text6, j6, text7, heightCm2, text8, z2, i2);
                    }
                    return profileEntity2;
                } finally {
                    statement2.close();
                }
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
            case 8:
                ((Exercise) obj).getClass();
                Map map = ChartMath.cache;
                // Returns 1 when the evaluated flag is set, otherwise 0.
                return ChartMath.evaluate((Exercise) obj).flag ? Integer.valueOf(1) : Integer.valueOf(0);
            case 9:
                ((Exercise) obj).getClass();
                Map map2 = ChartMath.cache;
                return ChartMath.evaluate((Exercise) obj).flag ? Integer.valueOf(1) : Integer.valueOf(0);
            case 10:
                ((Exercise) obj).getClass();
                Map map3 = ExerciseCatalog.exerciseLevels;
                // Negated level: level 3 gives -3 and level 1 gives -1, so ascending order of this
                // value puts higher levels first.
                return Integer.valueOf(-ExerciseCatalog.getDifficultyLevel(((Exercise) obj).name));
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
            case 15:
                ((ChartPoint) obj).getClass();
                String str = ((ChartPoint) obj).label;
                // Locale.ROOT keeps the result the same on every device locale, such as Turkish
                // dotted and dotless i.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            case 16:
                // Expected layout: [0] Boolean, [1] List of MuscleGroup names, [2] Double, [3]
                // Boolean. A shorter list throws IndexOutOfBoundsException.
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
                    // valueOf throws IllegalArgumentException for a name that is not a MuscleGroup
                    // constant.
                    arrayList2.add(MuscleGroup.valueOf((String) obj4));
                }
                // Duplicate names collapse into one entry.
                Set set = CollectionsKt.toSet(arrayList2);
                Object obj5 = list.get(2);
                obj5.getClass();
                Double limit = (Double) obj5;
                Object obj6 = list.get(3);
                obj6.getClass();
                boolean booleanValue2 = ((Boolean) obj6).booleanValue();
                // A negative value stands for "not set"
                Double threshold = null;
                // 0.0 is kept as a real limit; -1.0 becomes null.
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
            case 18:
                ((Navigator) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                ((Navigator) obj).getClass();
                return Unit.INSTANCE;
            case 20:
                ((Navigator) obj).getClass();
                return Unit.INSTANCE;
            case 21:
                obj.getClass();
                List list3 = (List) obj;
                List nonEmpty = null;
                // An empty list is treated like no saved state and gives null.
                if (!list3.isEmpty()) {
                    nonEmpty = list3;
                }
                if (nonEmpty != null) {
                    return (PlanState) ((Continuation) IconHost.planSaver.restore).invoke(nonEmpty);
                }
                return null;
            case 22:
                ((String) obj).getClass();
                String str3 = (String) obj;
                // An empty string is returned unchanged.
                if (str3.length() > 0) {
                    String firstLetter = String.valueOf(str3.charAt(0));
                    firstLetter.getClass();
                    String upperCase = firstLetter.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    // Only the first character changes: "squat" becomes "Squat", and "bENCH"
                    // becomes "BENCH".
                    str3 = upperCase + ((Object) str3.substring(1));
                }
                return str3;
            case 23:
                ((Exercise) obj).getClass();
                ExerciseProfile exerciseProfile = ExerciseProfiles.profileFor(((Exercise) obj).name);
                exerciseProfile.getClass();
                // Returns 1 for compound exercises, otherwise 0.
                return exerciseProfile.compound ? Integer.valueOf(1) : Integer.valueOf(0);
            case 24:
                ((Exercise) obj).getClass();
                Map map5 = ExerciseCatalog.exerciseLevels;
                return Integer.valueOf(-ExerciseCatalog.getDifficultyLevel(((Exercise) obj).name));
            case 25:
                ((Exercise) obj).getClass();
                return ((Exercise) obj).name;
            case 26:
                KeyframeBuilder keyframeBuilder = (KeyframeBuilder) obj;
                // One 6000 ms cycle of four quarter turns. Each turn takes 300 ms and is then held
                // for 1200 ms, e.g. 90 is reached at 300 and held until 1500.
                keyframeBuilder.durationMillis = 6000;
                // The easing is set only on this first keyframe.
                keyframeBuilder.keyframe(Float.valueOf(90.0f), 300).easing = EasingCurves.standard;
                keyframeBuilder.keyframe(Float.valueOf(90.0f), 1500);
                keyframeBuilder.keyframe(Float.valueOf(180.0f), 1800);
                keyframeBuilder.keyframe(Float.valueOf(180.0f), 3000);
                keyframeBuilder.keyframe(Float.valueOf(270.0f), 3300);
                keyframeBuilder.keyframe(Float.valueOf(270.0f), 4500);
                keyframeBuilder.keyframe(Float.valueOf(360.0f), 4800);
                keyframeBuilder.keyframe(Float.valueOf(360.0f), 6000);
                return Unit.INSTANCE;
            case 27:
                Navigator navigator3 = (Navigator) obj;
                ProgressRange progressRange = ProgressRange.DEFAULT;
                Route route = Routes.home;
                Marker[] allMarkers = Messenger.markers;
                Marker marker = Messenger.markers[1];
                // Goes to the home route with the default progress range.
                navigator3.navigate(route, progressRange);
                return Unit.INSTANCE;
            case 28:
                RenderTarget renderTarget = (RenderTarget) obj;
                Frame frame = renderTarget.canvas.frame;
                // The saved state is restored in finally, even if commit throws.
                long save = frame.save();
                frame.transactions().begin();
                try {
                    ((Frame) ((FrameTransform) frame.matrix).frame).transactions().apply(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    renderTarget.commit();
                    return Unit.INSTANCE;
                } finally {
                    Restorer.restore(frame, save);
                }
            default:
                // Default branch: any other id takes a Float.
                Float value = (Float) obj;
                value.getClass();
                return new BrushWrapper(new Brush2(value, ButtonRow.DEFAULT_ICON, null, 12));
        }
    }
}
