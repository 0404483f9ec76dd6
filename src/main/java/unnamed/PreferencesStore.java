/*
 * The forge's answers in the "program_answers" preferences, under the keys SettingsPolicy checks
 * for that file: volume (intensity), focus (goal), fullGym, gear, dumbbellMaxKg, dumbbellPair,
 * vestMaxKg, vestBlockKg, dipBelt (the armoury), daysPerWeek, priorities, split, compoundOnly,
 * maxExercises and sessionMinutes; names are stored by enum name, lists comma-separated. armouryFlow
 * holds the armoury last saved or loaded, flow the answers last written (ContextAction kind 3 writes
 * them through writeAnswers, then hands them to flow). Missing from the first commit; written from
 * RoutineBuilderViewModel, ContextAction and SettingsPolicy (its other members, read, migrate and
 * initialize, come with their callers).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PreferencesStore {
    public static final MutableStateFlow armouryFlow = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);

    private PreferencesStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("program_answers", 0);
    }

    /** The saved answers, or null when the forge has saved none. */
    public static BuilderPreferences load(Context context) {
        SharedPreferences p = prefs(context);
        if (!p.contains("focus")) {
            return null;
        }
        Set gear = new LinkedHashSet();
        for (String name : names(p.getString("gear", ""))) gear.add(Equipment.valueOf(name));
        Set priorities = new LinkedHashSet();
        for (String name : names(p.getString("priorities", ""))) priorities.add(Equipment3.valueOf(name));
        LoadKit kit = new LoadKit(number(p.getString("vestMaxKg", null)), number(p.getString("vestBlockKg", "1.0")), p.getBoolean("dipBelt", false));
        Equipment2 armoury = p.contains("fullGym")
                ? new Equipment2(p.getBoolean("fullGym", false), gear, number(p.getString("dumbbellMaxKg", null)), p.getBoolean("dumbbellPair", true), kit)
                : null;
        armouryFlow.setValue(armoury);
        return new BuilderPreferences(IntensityLevel.valueOf(p.getString("volume", IntensityLevel.LOW.name())),
                ProgressionType.valueOf(p.getString("focus", ProgressionType.GENERAL.name())), armoury, p.getInt("daysPerWeek", 3), priorities,
                SplitType.valueOf(p.getString("split", SplitType.FULL_BODY.name())), p.getBoolean("compoundOnly", false),
                p.getInt("maxExercises", 5), p.getInt("sessionMinutes", 75));
    }

    public static void save(Context context, BuilderPreferences answers) {
        SharedPreferences.Editor editor = prefs(context).edit();
        writeAnswers(editor, answers);
        editor.apply();
        armouryFlow.setValue(answers.armoury);
    }

    /** Puts the answers' keys into an editor of the "program_answers" file; the caller applies it. */
    public static void writeAnswers(SharedPreferences.Editor editor, BuilderPreferences answers) {
        editor.putString("volume", answers.intensity.name()).putString("focus", answers.progression.name())
                .putInt("daysPerWeek", answers.trainingDays).putString("priorities", join(answers.equipment))
                .putString("split", answers.split.name()).putBoolean("compoundOnly", answers.allowIsolation)
                .putInt("maxExercises", answers.minReps).putInt("sessionMinutes", answers.targetPercent);
        Equipment2 armoury = answers.armoury;
        if (armoury != null) {
            editor.putBoolean("fullGym", armoury.fullGym).putString("gear", join(armoury.gear))
                    .putBoolean("dumbbellPair", armoury.dumbbellPair).putBoolean("dipBelt", armoury.kit.dipBelt)
                    .putString("vestBlockKg", String.valueOf(armoury.kit.vestBlockKg));
            putNumber(editor, "dumbbellMaxKg", armoury.dumbbellMaxKg);
            putNumber(editor, "vestMaxKg", armoury.kit.vestMaxKg);
        }
    }

    private static void putNumber(SharedPreferences.Editor editor, String key, Double value) {
        if (value == null) editor.remove(key);
        else editor.putString(key, String.valueOf(value));
    }

    private static Double number(String text) {
        return text == null ? null : Double.valueOf(text);
    }

    private static String[] names(String text) {
        return text.isEmpty() ? new String[0] : text.split(",");
    }

    private static String join(Set values) {
        StringBuilder text = new StringBuilder();
        for (Object value : values) {
            if (text.length() > 0) text.append(',');
            text.append(((Enum) value).name());
        }
        return text.toString();
    }
}
