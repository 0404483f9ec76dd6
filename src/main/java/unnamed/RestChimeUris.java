package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The content URI under which RestChimeProvider serves the rest-timer chime: the provider's
 * authority (the package name plus ".restchime", as the manifest declares it) and the chime's name.
 */
public final class RestChimeUris {
    private RestChimeUris() {
    }

    public static Uri getRestChimeUri(Context context) {
        return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".restchime").appendPath("rest_chime").build();
    }
}
