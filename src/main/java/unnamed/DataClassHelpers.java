/* R8's outlines of a data class's hash step, (hash + the field's hash) * factor, under the name
   CompletionResult calls (DataClassHelpers.hashInt(value, hash, factor), hashString, hashObject,
   hashLong(hash, factor, value)): hashLong hands on to StringUtils.combineHash, which already does. */
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() { }

    public static int hashInt(int p0, int p1, int p2) { return (p1 + Integer.hashCode(p0)) * p2; }

    public static int hashString(int p0, int p1, String p2) { return (p0 + p2.hashCode()) * p1; }

    public static int hashObject(int p0, int p1, Object p2) { return (p0 + java.util.Objects.hashCode(p2)) * p1; }

    public static int hashLong(int p0, int p1, long p2) { return StringUtils.combineHash(p0, p1, p2); }
}
