package unnamed;

import java.util.List;

/**
 * How the end of a rest is announced; stored under "rest_alert" by its key.
 */
public enum RestAlertOption {
    SOUND("sound", "Sound and vibration"),
    VIBRATE("vibrate", "Vibration only"),
    SILENT("silent", "Silent");

    public static final RestAlertOption DEFAULT = SOUND;
    public static final List ALL = List.of(values());

    public final String key;
    private final String displayName;

    RestAlertOption(String key, String displayName) {
        this.key = key;
        this.displayName = displayName;
    }

    public final String displayName() {
        return this.displayName;
    }
}
