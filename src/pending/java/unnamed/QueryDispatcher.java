/*
 * Serves as one ObjectFunction whose invoke(obj) carries out one of many unrelated operations,
 * chosen by the byte classId given at construction. Each branch casts obj to the type it needs.
 * Database branches prepare a statement, step through it and close it in a finally block, so the
 * statement is released even when reading throws. Other branches run Transactions on a Router,
 * filter the PROCESS_TEXT handlers found by PackageManager, map Exercise or Equipment values to
 * keys or names, decode an Equipment2 from a positional list, capitalize a string, or fill in a
 * keyframe timeline. Passing an argument of the wrong type for the chosen id fails with a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class QueryDispatcher implements ObjectFunction {
    /**
     * Chooses the branch in invoke(). Every value above 28 reaches the default timeline branch.
     */
    public final byte classId;

    public QueryDispatcher(byte i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        boolean z;
        switch (this.classId) {
            case 0:
                Database database = (Database) obj;
                // A single step() runs the DELETE, and its boolean result is ignored because a
                // delete returns no rows. Id 3 does the same for the presets table.
                PreparedStatement prepare = database.prepare("DELETE FROM preparation_routines");
                try {
                    prepare.step();
                } finally {
                    prepare.close();
                }
                return Unit.INSTANCE;
            case 1:
                Database database2 = (Database) obj;
                PreparedStatement prepare2 = database2.prepare("SELECT * FROM preset_preparations");
                ArrayList arrayList;
                try {
                    // Each column index is looked up by name once, before the row loop, so the
                    // reads for each row are by position.
                    int columnIndex = Columns.columnIndex(prepare2, "presetId");
                    int columnIndex2 = Columns.columnIndex(prepare2, "kind");
                    int columnIndex3 = Columns.columnIndex(prepare2, "mode");
                    int columnIndex4 = Columns.columnIndex(prepare2, "routineId");
                    arrayList = new ArrayList();
                    // Each step() moves to the next row and returns false after the last one. An
                    // empty table therefore gives an empty list, never null.
                    while (prepare2.step()) {
                        long j = prepare2.getLong(columnIndex);
                        String text = prepare2.getText(columnIndex2);
                        String text2 = prepare2.getText(columnIndex3);
                        // routineId can be NULL in the table. A SQL NULL becomes a null Long
                        // instead of being read as 0.
                        arrayList.add(new Plan(j, text, text2, prepare2.isNull(columnIndex4) ? null : Long.valueOf(prepare2.getLong(columnIndex4))));
                    }
                } finally {
                    prepare2.close();
                }
                return arrayList;
            case 2:
                Router router = (Router) obj;
                // Id 2 passes an explicit 0 to Transactions.execute. Ids 4, 7 and 14 call
                // executeDefault with only the router.
                Transactions.execute(router, 0);
                return Unit.INSTANCE;
            case 3:
                Database database3 = (Database) obj;
                PreparedStatement prepare3 = database3.prepare("DELETE FROM presets");
                try {
                    prepare3.step();
                } finally {
                    prepare3.close();
                }
                return Unit.INSTANCE;
            case 4:
                Router router2 = (Router) obj;
                Transactions.executeDefault(router2);
                return Unit.INSTANCE;
            case 5:
                // Ids 5 and 6 resolve the context the same way but wrap it in two different holder
                // types.
                return new ContextScopedState(ContextResolver.resolve((Context2) obj));
            case 6:
                return new ContextScopedHolder(ContextResolver.resolve((Context2) obj));
            case 7:
                Router router3 = (Router) obj;
                Transactions.executeDefault(router3);
                return Unit.INSTANCE;
            case 8:
                Context context = (Context) obj;
                PackageManager packageManager = context.getPackageManager();
                // Asks for activities that accept the PROCESS_TEXT action with plain text, which
                // are the handlers Android offers for selected text.
                Intent type = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(type, 0);
                // The result list is presized to the full query count because, at most, every
                // match is kept.
                ArrayList arrayList2 = new ArrayList(queryIntentActivities.size());
                for (Object obj2 : queryIntentActivities) {
                    // An activity from this app's own package is always kept. Any other activity
                    // is kept only if it is exported and, when it declares a permission,
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) for it.
                    if (!context.getPackageName().equals(((ResolveInfo) obj2).activityInfo.packageName)) {
                        ActivityInfo activityInfo = ((ResolveInfo) obj2).activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String str2 = activityInfo.permission;
                        if (str2 != null && context.checkSelfPermission(str2) != 0) {
                            continue;
                        }
                    }
                    arrayList2.add(obj2);
                }
                return arrayList2;
            case 9:
                Database database4 = (Database) obj;
                // Reads only the profile row whose id is 1. If there is no such row, step()
                // returns false and the method returns null.
                PreparedStatement prepare4 = database4.prepare("SELECT * FROM profile WHERE id = 1");
                ProfileEntity profileEntity = null;
                try {
                    int columnIndex5 = Columns.columnIndex(prepare4, "id");
                    int columnIndex6 = Columns.columnIndex(prepare4, "name");
                    int columnIndex7 = Columns.columnIndex(prepare4, "totalXp");
                    int columnIndex8 = Columns.columnIndex(prepare4, "currentTitleId");
                    int columnIndex9 = Columns.columnIndex(prepare4, "lifetimeStrength");
                    int columnIndex10 = Columns.columnIndex(prepare4, "trainingMode");
                    int columnIndex11 = Columns.columnIndex(prepare4, "heightCm");
                    int columnIndex12 = Columns.columnIndex(prepare4, "sex");
                    int columnIndex13 = Columns.columnIndex(prepare4, "inkStyle");
                    int columnIndex14 = Columns.columnIndex(prepare4, "scoringVersion");
                    if (prepare4.step()) {
                        long j2 = prepare4.getLong(columnIndex5);
                        String text3 = prepare4.getText(columnIndex6);
                        long j3 = prepare4.getLong(columnIndex7);
                        // currentTitleId and heightCm can be NULL and map to null. Every other
                        // column is read directly.
                        String text4 = prepare4.isNull(columnIndex8) ? null : prepare4.getText(columnIndex8);
                        long j4 = prepare4.getLong(columnIndex9);
                        String text5 = prepare4.getText(columnIndex10);
                        Double valueOf = prepare4.isNull(columnIndex11) ? null : Double.valueOf(prepare4.getDouble(columnIndex11));
                        String text6 = prepare4.getText(columnIndex12);
                        // inkStyle is stored as an integer, and any non-zero value becomes true,
                        // so both 1 and 2 give true.
                        if (((int) prepare4.getLong(columnIndex13)) != 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                        profileEntity = new ProfileEntity(j2, text3, j3, text4, j4, text5, valueOf, text6, z, (int) prepare4.getLong(columnIndex14));
                    }
                } finally {
                    prepare4.close();
                }
                return profileEntity;
            // Id 10 repeats id 9's query and mapping, with the inkStyle test written inline.
            case 10:
                Database database5 = (Database) obj;
                PreparedStatement prepare5 = database5.prepare("SELECT * FROM profile WHERE id = 1");
                ProfileEntity profileEntity2 = null;
                try {
                    int columnIndex15 = Columns.columnIndex(prepare5, "id");
                    int columnIndex16 = Columns.columnIndex(prepare5, "name");
                    int columnIndex17 = Columns.columnIndex(prepare5, "totalXp");
                    int columnIndex18 = Columns.columnIndex(prepare5, "currentTitleId");
                    int columnIndex19 = Columns.columnIndex(prepare5, "lifetimeStrength");
                    int columnIndex20 = Columns.columnIndex(prepare5, "trainingMode");
                    int columnIndex21 = Columns.columnIndex(prepare5, "heightCm");
                    int columnIndex22 = Columns.columnIndex(prepare5, "sex");
                    int columnIndex23 = Columns.columnIndex(prepare5, "inkStyle");
                    int columnIndex24 = Columns.columnIndex(prepare5, "scoringVersion");
                    if (prepare5.step()) {
                        long j5 = prepare5.getLong(columnIndex15);
                        String text7 = prepare5.getText(columnIndex16);
                        long j6 = prepare5.getLong(columnIndex17);
                        String text8 = prepare5.isNull(columnIndex18) ? null : prepare5.getText(columnIndex18);
                        long j7 = prepare5.getLong(columnIndex19);
                        String text9 = prepare5.getText(columnIndex20);
                        Double valueOf2 = prepare5.isNull(columnIndex21) ? null : Double.valueOf(prepare5.getDouble(columnIndex21));
                        String text10 = prepare5.getText(columnIndex22);
                        profileEntity2 = new ProfileEntity(j5, text7, j6, text8, j7, text9, valueOf2, text10, ((int) prepare5.getLong(columnIndex23)) != 0, (int) prepare5.getLong(columnIndex24));
                    }
                } finally {
                    prepare5.close();
                }
                return profileEntity2;
            case 11:
                // Ids 11, 21 and 22 do nothing and return Unit.INSTANCE.
                return Unit.INSTANCE;
            case 12:
                Equipment3 equipment3 = (Equipment3) obj;
                return equipment3.name();
            case 13:
                Equipment equipment = (Equipment) obj;
                return equipment.name();
            case 14:
                Router router4 = (Router) obj;
                Transactions.executeDefault(router4);
                return Unit.INSTANCE;
            case 15:
                Exercise exercise = (Exercise) obj;
                // Returns the default rep count negated, so an ascending order puts exercises with
                // more reps first. For example, 12 reps gives -12, which comes before 8 reps at
                // -8. Id 27 is identical.
                return Integer.valueOf(-ExerciseData.getDefaultReps(exercise.id));
            case 16:
                Exercise exercise2 = (Exercise) obj;
                return exercise2.id;
            case 17:
                Integer num = (Integer) obj;
                return num;
            case 18:
                ValueHolder valueHolder = (ValueHolder) obj;
                return valueHolder.value;
            case 19:
                Exercise exercise3 = (Exercise) obj;
                // Turns the plan's enabled flag into 1 or 0. Id 26 does the same with the library
                // entry's present flag.
                return RoutinePlanner.planFor(exercise3).enabled ? 1 : 0;
            case 20:
                Equipment equipment2 = (Equipment) obj;
                // Locale.ROOT keeps the lowercasing the same whatever the device language is.
                String lowerCase = equipment2.getLabel().toLowerCase(Locale.ROOT);
                return lowerCase;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                // Decodes a positional list in this order: [0] a Boolean, [1] a list of Equipment
                // names, [2] a Double, [3] a Boolean, and optionally [4] to [6] for a LoadKit. A
                // list shorter than four elements fails with an index error.
                List list = (List) obj;
                Object obj3 = list.get(0);
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                Object obj4 = list.get(1);
                Iterable iterable = (List) obj4;
                ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOr(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList3.add(Equipment.valueOf((String) it.next()));
                }
                // Turning the list into a set drops duplicate equipment names.
                Set array = CollectionUtils.toSet(arrayList3);
                Object obj5 = list.get(2);
                double doubleValue = ((Double) obj5).doubleValue();
                // A negative value stands for absent. For example, -1.0 becomes null, while 0.0 is
                // kept.
                Double valueOf3 = doubleValue >= 0.0d ? Double.valueOf(doubleValue) : null;
                Object obj6 = list.get(3);
                boolean booleanValue2 = ((Boolean) obj6).booleanValue();
                LoadKit loadKit = LoadKit.DEFAULT;
                // A list with fewer than seven elements has no load-kit fields and keeps
                // LoadKit.DEFAULT, so a four-element list still decodes. Index 4 uses the same
                // rule as index 2, where a negative value means null.
                if (list.size() >= 7) {
                    Object obj7 = list.get(4);
                    double doubleValue2 = ((Double) obj7).doubleValue();
                    Double valueOf4 = doubleValue2 >= 0.0d ? Double.valueOf(doubleValue2) : null;
                    Object obj8 = list.get(5);
                    double doubleValue3 = ((Double) obj8).doubleValue();
                    Object obj9 = list.get(6);
                    loadKit = new LoadKit(valueOf4, doubleValue3, ((Boolean) obj9).booleanValue());
                }
                return new Equipment2(booleanValue, array, valueOf3, booleanValue2, loadKit);
            case 24:
                List list2 = (List) obj;
                // An empty list counts as no data and gives null. A non-empty list is decoded by
                // the entry layout function.
                if (list2.isEmpty()) {
                    list2 = null;
                }
                if (list2 != null) {
                    return (Equipment2) ((ObjectFunction) ProgramPreviewUi.defaultArrangement.entryLayout).invoke(list2);
                }
                return null;
            case 25:
                String str3 = (String) obj;
                // An empty string comes back unchanged, which also avoids calling substring(1) on
                // it. Otherwise the first character is uppercased with Locale.ROOT and the rest is
                // appended, so "squat" becomes "Squat".
                if (str3.length() == 0) {
                    str = str3;
                } else {
                    String firstChar = StringAppender.firstChar(str3, 0);
                    Locale locale = Locale.ROOT;
                    str = firstChar.toUpperCase(locale);
                    String substring = str3.substring(1);
                    str = str + substring;
                }
                return str;
            case 26:
                Exercise exercise4 = (Exercise) obj;
                ExerciseEntry2 find = ExerciseLibrary2.find(exercise4.id);
                return find.present ? 1 : 0;
            case 27:
                Exercise exercise5 = (Exercise) obj;
                return Integer.valueOf(-ExerciseData.getDefaultReps(exercise5.id));
            case 28:
                Exercise exercise6 = (Exercise) obj;
                return exercise6.id;
            default:
                // Fills a 6000 ms timeline. Each keyframe pairs a value with a time in ms. The
                // values 90, 180, 270 and 360 are each held for 1200 ms, with 300 ms between
                // holds; for example, 90 is reached at 1500 and 180 at 1800. Only the first
                // keyframe is given a brush.
                KeyframeTimeline timeline = (KeyframeTimeline) obj;
                timeline.durationMs = 6000;
                timeline.keyframe(90.0f, 300).brush = new BrushHolder(0.05f, 0.7f, 0.1f, 1.0f);
                timeline.keyframe(90.0f, 1500);
                timeline.keyframe(180.0f, 1800);
                timeline.keyframe(180.0f, 3000);
                timeline.keyframe(270.0f, 3300);
                timeline.keyframe(270.0f, 4500);
                timeline.keyframe(360.0f, 4800);
                timeline.keyframe(360.0f, 6000);
                return Unit.INSTANCE;
        }
    }
}
