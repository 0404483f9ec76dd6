/*
 * Supplies the INHERITED SettingKind singleton, named "inherited", with blocksAutoGrant set to
 * false.
 */
package unnamed;

public final class InheritedSetting extends SettingKind {
    public static final InheritedSetting INHERITED = new InheritedSetting("inherited", false);

    public InheritedSetting(String name, boolean blocksAutoGrant) {
        super(name, blocksAutoGrant);
    }
}
