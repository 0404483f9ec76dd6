/*
 * The cloud push request that StartupTask kind 2 sends (the sync trigger ServiceFactory hands to
 * Repository). Missing from the first commit; written from that call: one CloudSyncWorker run
 * once the device is connected, the same constraint as the daily cloud sync. A newer request
 * replaces one still waiting, so a change made while a push runs is pushed again.
 * stringPair(plainId, themedId, args, composer): the app's themed string pair resolved in a
 * composition, under the name the first commit's Java callers use; hands on to Words.themedString.
 */
package unnamed;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.zaldenor.app.data.cloud.CloudSyncWorker;

public final class ComposeUtils3 {
    private ComposeUtils3() {
    }

    public static void scheduleCloudSync(Context context) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(CloudSyncWorker.class)
            .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build();
        WorkManager.getInstance(context).enqueueUniqueWork("zaldenor-cloud-sync", ExistingWorkPolicy.REPLACE, request);
    }

    public static String stringPair(int plainId, int themedId, Object[] args, androidx.compose.runtime.Composer composer) {
        return Words.themedString(plainId, themedId, args, composer);
    }
}
