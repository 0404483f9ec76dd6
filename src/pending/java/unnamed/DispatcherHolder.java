/*
 * Chooses one shared Stateful at class load: LegacyKind if SdkLevel.value is below 26, else
 * DefaultKind.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final Stateful instance;

    static {
        Integer num = SdkLevel.value;
        instance = (num != null && num.intValue() < 26) ? new LegacyKind((byte) 0) : new DefaultKind((byte) 29);
    }
}
