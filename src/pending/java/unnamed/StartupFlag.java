package unnamed;

/** Startup flag */
public interface StartupFlag {
    boolean begun = begin();

    static boolean begin() {
        // Reading the instance forces StartupRuntime to be initialized
        StartupRuntime runtime = StartupRuntime.INSTANCE;
        return true;
    }
}
