/* R8's outlines of a data class's hash step under the name Liker calls them by (ObjectUtils.hashString, hashLong): a bridge handing on to
   DataClassHelpers. src/pending's ObjectUtils.java, the first commit's outline class, stays out of the build. */
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() { }

    public static int hashString(int p0, int p1, String p2) { return DataClassHelpers.hashString(p0, p1, p2); }

    public static int hashLong(int p0, int p1, long p2) { return DataClassHelpers.hashLong(p0, p1, p2); }
}
