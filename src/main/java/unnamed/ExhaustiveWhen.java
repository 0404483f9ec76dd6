/*
 * A when over an enum that matched no branch, as GradeCalculator's scoring of timed sets ends one
 * (ExhaustiveWhen.fail): kotlin.NoWhenBranchMatchedException, thrown.
 */
package unnamed;

public final class ExhaustiveWhen {
    private ExhaustiveWhen() {
    }

    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }
}
