/* R8's outlines of a data class's hash step and of the start of its text form, under the name
   CompletionResult calls: hashBoolean(hash, factor, value) is (hash + the boolean's hash) * factor;
   startWithIntPair(a, b, s1, s2, s3) the builder s1 + a + s2 + b + s3. */
package unnamed;

public final class RecordHelpers {
    private RecordHelpers() { }

    public static int hashBoolean(int p0, int p1, boolean p2) { return (p0 + Boolean.hashCode(p2)) * p1; }

    public static StringBuilder startWithIntPair(int p0, int p1, String p2, String p3, String p4) { return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4); }
}
