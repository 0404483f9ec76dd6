/*
 * The settings sections (SettingsSection) under the name SettingsAction reads some of them by
 * (`screen.apply(SectionInfo.APPEARANCE)`): a bridge, each field the SettingsSection constant of
 * that name.
 */
package unnamed;

public final class SectionInfo {
    private SectionInfo() {
    }

    public static final SettingsSection LOCK_SCREEN = SettingsSection.LOCK_SCREEN;
    public static final SettingsSection APPEARANCE = SettingsSection.APPEARANCE;
    public static final SettingsSection DATA = SettingsSection.DATA;
    public static final SettingsSection TRAINING_MODE = SettingsSection.TRAINING_MODE;
    public static final SettingsSection ARMOURY = SettingsSection.ARMOURY;
    public static final SettingsSection SUMMONS = SettingsSection.SUMMONS;
    public static final SettingsSection ADVANCED = SettingsSection.ADVANCED;
}
