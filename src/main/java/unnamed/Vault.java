/*
 * The veil's vault as a VeilSample carries it; no caller reads its contents yet. flags is the
 * static VeilSample touches to initialise it.
 */
package unnamed;

public final class Vault {
    public static byte flags;
}
