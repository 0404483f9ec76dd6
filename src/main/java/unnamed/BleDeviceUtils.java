/*
 * The string-building helper that Arrangement calls under this holder (BleDeviceUtils.concatIntString):
 * str, then the int, then str2, as one string. Hands on to MessageFormats.concatIntWith, which builds it (the
 * first commit's ObjectUtils.concatIntString does the same, but ObjectUtils stays out of the build).
 */
package unnamed;

public final class BleDeviceUtils {
    private BleDeviceUtils() {
    }

    public static String concatIntString(int i, String str, String str2) { return MessageFormats.concatIntWith(i, str, str2); }
}
