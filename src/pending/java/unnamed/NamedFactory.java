/*
 * Named setting whose create ignores both arguments and always returns a new WhereBuilder built
 * from null and true.
 */
package unnamed;

public final class NamedFactory extends SettingsName {

    @Override
    public final WhereBuilder create(Object obj, String str) {
        return new WhereBuilder((Object) null, true);
    }

    public NamedFactory(String str, SettingsType settingsType) {
        super(str, settingsType);
    }
}
