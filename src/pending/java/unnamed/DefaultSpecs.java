/*
 * Both specs point to the same single flow, created with the value 0 when the class loads.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final MutableFlow zeroSpec;
    public static final MutableFlow defaultSpec;

    static {
        MutableFlow zeroFlow = FlowFactory2.create(0);
        zeroSpec = zeroFlow;
        defaultSpec = zeroFlow;
    }
}
