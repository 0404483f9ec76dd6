/*
 * The string-building helper that Arrangement calls under this holder (BleDeviceUtils.concatIntString):
 * str, then the int, then str2, as one string. Hands on to ObjectUtils.concatIntString, which builds it.
 */
package unnamed;

public final class BleDeviceUtils {
    private BleDeviceUtils() {
    }

    public static String concatIntString(int i, String str, String str2) { return ObjectUtils.concatIntString(i, str, str2); }
}
