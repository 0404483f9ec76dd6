/*
 * Collects many unrelated one-argument callbacks in one class, and the state byte chosen at
 * construction picks the branch that invoke runs. The branches include predicates, string
 * normalizers, queries on the favourite_exercises table, a fatigue explainer list and line drawing
 * on an ij1 scope. Several states only cast their argument and return zj7.a. Every branch runs
 * inside one try block, and sneakyThrow rethrows any Throwable unchanged, so checked exceptions
 * from statements propagate without being declared.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;

public final class FavouriteExerciseAction implements SuspendFunction1 {
    /**
     * States 0 to 29 each have a case; any other value takes the default Router branch.
     */
    public final byte state;

    public FavouriteExerciseAction(byte state) {
        this.state = state;
    }

    /**
     * Ignores its argument and always selects state 22, which reads one value from a Reader.
     */
    public FavouriteExerciseAction(int ignored) {
        this.state = 22;
    }

    @Override
    public final Object invoke(Object event) {
        try {
            byte stateCode = this.state;
            // Used only as the scan index in case 16.
            int i = 0;
            zj7 unitResult = zj7.a;
            switch (stateCode) {
                case 0:
                    // True when any entry differs from "weighted".
                    boolean result = false;
                    Iterable<String> iterable = (Iterable) ((mp4) event).l;
                    // An empty Collection skips the loop and gives false; any other Iterable is
                    // always iterated.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (String it : iterable) {
                            if (!ObjectsUtil.equalsNullSafe(it, "weighted")) {
                                result = true;
                                break;
                            }
                        }
                    }
                    return result;
                case 1:
                    // Returns the Set's size, boxed as an Integer.
                    return ((Set) ((mp4) event).l).size();
                case 2:
                    SectionListBuilder listBuilder = (SectionListBuilder) event;
                    listBuilder.getClass();
                    BooleanState namesFlag = Words.themedNamesFlag;
                    Object[] args = new Object[0];
                    // Adds the explainer in a fixed order: intro text, a counts section with four
                    // entries, a pace title with its note, then the levels title and the cant
                    // title, each with its own text style.
                    SectionListBuilder.addTimedItem(listBuilder, null, Words.formatText(new ThemedPair(new LocalizedText(R.string.fatigue_explainer_intro, ArrayUtils.toList(args)), new LocalizedText(R.string.fatigue_explainer_intro__t, ArrayUtils.toList(args)))), 0L, 12);
                    SectionListBuilder.addSectionWithSubtitle(listBuilder, Columns.getString(R.string.fatigue_explainer_counts_title), ListUtils.listOf(new String[]{Columns.getString(R.string.fatigue_explainer_count_share), Columns.getString(R.string.fatigue_explainer_count_effort), Columns.getString(R.string.fatigue_explainer_count_kind), Columns.getString(R.string.fatigue_explainer_count_new)}), null, 12);
                    listBuilder.addHeader(Columns.getString(R.string.fatigue_explainer_pace_title), UiHelpersKt.titleTextStyle);
                    SectionListBuilder.addTimedItem(listBuilder, null, Columns.getString(R.string.fatigue_explainer_pace_note), ThemeColors.getSecondaryColor(), 8);
                    listBuilder.addHeader(Columns.getString(R.string.fatigue_explainer_levels_title), UiHelpersKt.captionTextStyle);
                    listBuilder.addHeader(Columns.getString(R.string.fatigue_explainer_cant_title), UiHelpersKt.subtitleTextStyle);
                    return unitResult;
                case 3:
                case 7:
                case 29:
                    return unitResult;
                case 4:
                    String str = (String) event;
                    // Lowercasing uses Locale.ROOT, so the result does not change with the device
                    // language.
                    str = ObjectUtils.trimmed(str, str).toLowerCase(Locale.ROOT);
                    str.getClass();
                    return str;
                case 5:
                    String id = (String) event;
                    id.getClass();
                    ExerciseEntry2 entry = ExerciseLibrary2.find(id);
                    // Returns null when the library has no entry for the id; otherwise the id and
                    // its entry are paired in an mp4.
                    return entry == null ? null : new mp4(id, entry);
                case 6:
                case 9:
                    tw0 context = (tw0) event;
                    context.getClass();
                    // Cases 6 and 9 behave the same.
                    return new AppStorage(StatsComposables.getAppStorage(context));
                case 8:
                    SortOrder order = (SortOrder) event;
                    order.getClass();
                    // The sort key is lowercased with Locale.ROOT so that it does not depend on
                    // the locale.
                    String toLower = order.getKey().toLowerCase(Locale.ROOT);
                    toLower.getClass();
                    return toLower;
                case 10:
                    Database db = (Database) event;
                    db.getClass();
                    // Only the exerciseId column is selected, so it is read at index 0.
                    PreparedStatement stmt = db.query("SELECT exerciseId FROM favourite_exercises");
                    try {
                        ArrayList<Long> results = new ArrayList<>();
                        while (stmt.step()) {
                            results.add(Long.valueOf(stmt.getLong(0)));
                        }
                        return results;
                    } finally {
                        // The statement is closed even when step or getLong throws.
                        stmt.close();
                    }
                case 11:
                    Database db2 = (Database) event;
                    db2.getClass();
                    PreparedStatement stmt2 = db2.query("SELECT * FROM favourite_exercises");
                    try {
                        // Columns are looked up by name, so the result does not depend on the
                        // column order of SELECT *.
                        int columnIndex = Columns.columnIndex(stmt2, "exerciseId");
                        int columnIndex2 = Columns.columnIndex(stmt2, "addedAtMs");
                        ArrayList<FavouriteExercise> results = new ArrayList<>();
                        while (stmt2.step()) {
                            long exerciseId = stmt2.getLong(columnIndex);
                            long addedAt = stmt2.getLong(columnIndex2);
                            results.add(new FavouriteExercise(exerciseId, addedAt));
                        }
                        return results;
                    } finally {
                        stmt2.close();
                    }
                case 12:
                    Database db3 = (Database) event;
                    db3.getClass();
                    PreparedStatement stmt3 = db3.query("DELETE FROM favourite_exercises");
                    try {
                        // One step runs the delete; no rows are read.
                        stmt3.step();
                        return unitResult;
                    } finally {
                        stmt3.close();
                    }
                case 13:
                    ValueHolder holder = (ValueHolder) event;
                    holder.getClass();
                    return holder.value;
                case 14:
                    tw0 context2 = (tw0) event;
                    context2.getClass();
                    return new AppServices(StatsComposables.getAppPreferences(context2), StatsComposables.getAppSettings(context2), StatsComposables.getAppStorage(context2));
                case 15:
                    return Json.convert(event);
                case 16:
                    // Quotes the value when it is empty, "NULL", starts or ends with a special character,
                    // or contains a delimiter, quote or backslash.
                    Object item = event;
                    // A null item becomes an unquoted NULL, while the text "NULL" in any case gets
                    // quoted, so the two stay apart.
                    if (item == null) {
                        return "NULL";
                    }
                    String string = item.toString();
                    if (string.length() == 0 || string.equalsIgnoreCase("NULL")) {
                        // Backslashes are doubled before quotes are escaped, so the backslash
                        // added in front of each quote is not doubled again.
                        return StringAppender.wrap("\"", StringSearch.replace(StringSearch.replace(string, "\\", "\\\\"), "\"", "\\\""), '"');
                    }
                    if (string.length() == 0) {
                        Failures.throwNoSuchElement("Char sequence is empty.");
                        return null;
                    }
                    // A value whose first or last character CharUtil counts as special is quoted
                    // whole.
                    if (CharUtil.isSpecialChar(string.charAt(0)) || CharUtil.isSpecialChar(StringUtils.lastChar(string))) {
                        return StringAppender.wrap("\"", StringSearch.replace(StringSearch.replace(string, "\\", "\\\\"), "\"", "\\\""), '"');
                    }
                    // The first comma, brace, quote or backslash found causes the whole value to
                    // be quoted. For example, a,b is quoted, while ab comes back unchanged.
                    while (i < string.length()) {
                        char charAt = string.charAt(i);
                        if (charAt == ',' || charAt == '{' || charAt == '}' || charAt == '\"' || charAt == '\\') {
                            return StringAppender.wrap("\"", StringSearch.replace(StringSearch.replace(string, "\\", "\\\\"), "\"", "\\\""), '"');
                        }
                        i++;
                    }
                    return string;
                case 17:
                case 25:
                case 27:
                    Router router = (Router) event;
                    router.getClass();
                    // Cases 17, 25 and 27 all bind the router in the same way.
                    StatementBinder.bind(router);
                    return unitResult;
                case 18:
                    // These states only cast their argument, so an input of the wrong type throws
                    // ClassCastException; otherwise they do nothing.
                    UnitValue value = (UnitValue) event;
                    return unitResult;
                case 19:
                    UnitValue value2 = (UnitValue) event;
                    return unitResult;
                case 20:
                    Config config = (Config) event;
                    return unitResult;
                case 21:
                    Config config2 = (Config) event;
                    return unitResult;
                case 22:
                    // Returns the raw value read, which may be any type.
                    Object raw = ((Reader) event).readValue();
                    return raw;
                case 23:
                    Integer n = (Integer) event;
                    return unitResult;
                case 24:
                    Integer n2 = (Integer) event;
                    return unitResult;
                case 26:
                    ij1 scope = (ij1) event;
                    scope.getClass();
                    BooleanState darkModeState = ThemeColors.darkThemeState;
                    long color = ThemeColors.getOnBackgroundColor();
                    long packed = scope.d();
                    // Takes the high 32 bits of scope.d() as a float.
                    float size = Float.intBitsToFloat((int) (packed >> 32));
                    float dp = scope.B(1.0F);

                    // Packs that float into the high word and scope.B(1.0F) into the low word. The
                    // second packed argument is 0L.
                    ij1.g0(scope, color, 0L, (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(dp) & 0xFFFFFFFFL, 0.0F, null, 122);
                    return unitResult;
                case 28:
                    ij1 scope2 = (ij1) event;
                    scope2.getClass();
                    BooleanState darkModeState2 = ThemeColors.darkThemeState;
                    long color2 = ThemeColors.getOnBackgroundColor();
                    long height = scope2.d();
                    // The low half of scope.d(), read as a float and reduced by scope.B(1.0F), is
                    // packed into the low word with a high word of zero. For example, 48.0 minus
                    // 2.0 stores the bits of 46.0.
                    long height2 = (long)(Float.floatToRawIntBits(Float.intBitsToFloat((int) (height & 0xFFFFFFFFL)) - scope2.B(1.0F)) & 0xFFFFFFFFL);
                    float size2 = Float.intBitsToFloat((int) (scope2.d() >> 32));

                    float dp2 = scope2.B(1.0F);
                    ij1.g0(scope2, color2, height2, (long) Float.floatToRawIntBits(size2) << 32 | Float.floatToRawIntBits(dp2) & 0xFFFFFFFFL, 0.0F, null, 120);
                    return unitResult;
                default:
                    ((Router) event).getClass();
                    return unitResult;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable; it is not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
