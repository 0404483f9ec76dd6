/*
 * Reads the runtime's processor count once, when the class is initialized.
 */
package unnamed;

public abstract class CpuInfo {
    public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}
