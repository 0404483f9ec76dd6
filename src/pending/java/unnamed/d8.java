/*
 * Singleton qd4 whose string form is "Active", shared through `a`.
 */
package unnamed;

public final class d8 implements qd4 {
    public static final d8 a = new d8();

    @Override
    public final String toString() {
        return "Active";
    }
}
