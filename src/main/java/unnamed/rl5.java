/* The app's text builders of SettingsPolicy under R8's name rl5, as the first commit's Java callers use them:
   rl5.X0(pluralId, count, args...) = SettingsPolicy.createIndexedArgs (a PluralForm), rl5.e1(plainId, themedId,
   args...) = SettingsPolicy.createPairArgs (a ThemedPair). A bridge, each member handing on to the member that
   already does. */
package unnamed;

public final class rl5 {
    private rl5() {
    }

    public static PluralForm X0(int resId, int count, Object... args) { return SettingsPolicy.createIndexedArgs(resId, count, args); }

    public static ThemedPair e1(int plainId, int themedId, Object... args) { return SettingsPolicy.createPairArgs(plainId, themedId, args); }
}
