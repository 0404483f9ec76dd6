package unnamed;

import com.zaldenor.app.R;

import java.util.List;

/**
 * How the end of a rest is announced; stored under "rest_alert" by its key. The trial's rest-over
 * notification is posted on the option's channel (ComposeUtils2.resolveRestChannelId): SOUND on the
 * chiming "rest" channel, which also vibrates, VIBRATE on one that only vibrates, SILENT on one that
 * does neither. Its label names it (the section's choice, the lock-screen row, the hub's summary);
 * captionRes says what it does when a rest is over (the choice's caption).
 */
public enum RestAlertOption implements AlertOption {
    SOUND("sound", "Sound and vibration", R.string.settings_trial_alert_sound_caption),
    VIBRATE("vibrate", "Vibration only", R.string.settings_trial_alert_vibrate_caption),
    SILENT("silent", "Silent", R.string.settings_trial_alert_silent_caption);

    public static final RestAlertOption DEFAULT = SOUND;
    public static final List ALL = List.of(values());

    public final String key;
    private final String displayName;
    public final int captionRes;

    RestAlertOption(String key, String displayName, int captionRes) {
        this.key = key;
        this.displayName = displayName;
        this.captionRes = captionRes;
    }

    public final String displayName() {
        return this.displayName;
    }

    @Override
    public final String label() {
        return this.displayName;
    }

    @Override
    public final int captionRes() {
        return this.captionRes;
    }
}
