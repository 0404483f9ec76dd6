/*
 * One-shot listener. On its first result it posts an EmojiInitRunnable to the main looper after
 * 500 ms, then unregisters itself from the Completer.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitListener implements StateListener {
    public final Completer uploader;

    @Override
    public final void onResult(SearchState termResult) {
        HandlerFactory.create(Looper.getMainLooper()).postDelayed(new EmojiInitRunnable(), 500L);
        // Removing itself keeps later results from scheduling further runnables.
        uploader.removeListener(this);
    }

    public EmojiInitListener(EmojiCompatInitializer client, Completer uploader) {
        super();
        this.uploader = uploader;
    }
}
