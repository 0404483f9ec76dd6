/*
 * Keeps strings in SharedPreferences, either the "warmup" file from a Context or an instance
 * passed in. read returns null for an absent key and the stored string otherwise; write and delete
 * queue their change with apply() rather than committing synchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class WarmupStore {
    public final SharedPreferences prefs;

    public WarmupStore(Context context) {
        // The getClass() calls here and below serve only as null checks, throwing
        // NullPointerException early.
        context.getClass();
        SharedPreferences sp = context.getSharedPreferences("warmup", 0);
        sp.getClass();
        this.prefs = sp;
    }

    public WarmupStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String read(String key) {
        SharedPreferences prefs = this.prefs;
        if (prefs.contains(key)) {
            String value = prefs.getString(key, "");
            return value;
        }
        return null;
    }

    public void write(String key, String value) {
        SharedPreferences.Editor editorWithPut = this.prefs.edit().putString(key, value);
        editorWithPut.getClass();

        editorWithPut.apply();
    }

    public void delete(String key) {
        SharedPreferences.Editor editorAfterRemove = this.prefs.edit().remove(key);
        editorAfterRemove.getClass();

        editorAfterRemove.apply();
    }
}
