/* Room's SQLiteStatementUtil.getColumnIndexOrThrow and the app's Words.themedString (a string and its
   themed __t variant resolved in a composition) under the name the first commit's Java callers use
   (CursorUtil.getColumnIndexOrThrow, CursorUtil.themedString), and compose.runtime's mutableStateOf under
   R8's N (CursorUtil.N(Boolean.FALSE)): a bridge, each member handing on to the bridge member that
   already does. message, describe: the preparation library's notice line and a preparation's summary
   (PreparationParts). sortedBy(list, comparator): CollectionsKt.sortedWith (the boards section's ranking,
   XpBoardKind). */
package unnamed;

public final class CursorUtil {
    /** Draws a featured exercise's logo at the given alpha (the skill tree's node). */
    public static void drawLogo(LogoAsset logo, androidx.compose.ui.Modifier modifier, float alpha, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { androidx.compose.foundation.ImageKt.Image(logo.image, null, modifier, null, null, alpha, null, composer, changed & 0x70, 88); }
    private CursorUtil() { }

    public static <T> java.util.List<T> sortedBy(Iterable<? extends T> list, java.util.Comparator<? super T> comparator) { return kotlin.collections.CollectionsKt.sortedWith(list, comparator); }

    public static int getColumnIndexOrThrow(androidx.sqlite.SQLiteStatement p0, String p1) { return Columns.indexOrThrow(p0, p1); }

    public static String themedString(int p0, int p1, Object[] p2, androidx.compose.runtime.Composer p3) { return Words.themedString(p0, p1, p2, p3); }

    public static <T> androidx.compose.runtime.MutableState<T> N(T p0) { return StateFactory.mutableStateOf(p0); }

    public static void message(String text, boolean error, androidx.compose.runtime.Composer composer, int changed, int defaults) { PreparationParts.message(text, error, composer, changed, defaults); }

    public static String describe(ExerciseSpec spec, androidx.compose.runtime.Composer composer) { return PreparationParts.describe(spec, composer, 0); }
    /* previewList: the preparation planner's preview (PreparationParts). */
    public static void previewList(ExerciseSpec spec, java.util.List preview, androidx.compose.runtime.Composer composer, int changed) { PreparationParts.previewList(spec, preview, composer, changed); }
}
