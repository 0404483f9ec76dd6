/*
 * Holds the component name that points at the platform SystemJobService for the given app, plus a
 * logging tag.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobServiceComponent {
    public static final String TAG = WorkLogTags.createTag("SystemJobInfoConverter");
    public final ComponentName componentName;

    public JobServiceComponent(Context context, JobConfig jobConfig) {
        // The component name is built from the application context rather than the passed-in
        // context.
        Context applicationContext = context.getApplicationContext();
        this.componentName = new ComponentName(applicationContext, SystemJobService.class);
    }
}
