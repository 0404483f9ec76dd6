/*
 * Holds constants only: a log tag built with the WorkManager tag prefix and the hourly check
 * interval.
 */
package unnamed;

public abstract class UnfinishedWorkMonitor {
    public static final String logTag = androidx.work.Logger.tagWithPrefix("UnfinishedWorkListener");
    /** One hour in milliseconds. */
    public static final int checkIntervalMs = 3600000;
}
