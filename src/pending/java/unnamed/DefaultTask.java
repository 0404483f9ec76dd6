/*
 * Task whose behaviour comes entirely from the BaseTask configuration it receives.
 */
package unnamed;

public final class DefaultTask extends BaseTask {
    public DefaultTask(TaskConfig config) {
        super(config);
    }
}
