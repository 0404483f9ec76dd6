package unnamed;

public abstract class UnfinishedWorkMonitor {
    /**
     * Built once when the class loads and shared by all subclasses.
     */
    public static final String logTag = WorkLogger.createTag("UnfinishedWorkListener");
    /** One hour in milliseconds. */
    public static final int checkIntervalMs = 3600000;
}
