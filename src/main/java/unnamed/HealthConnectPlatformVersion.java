/*
 * Value type for a platform version: the build version code is fixed at 34 in both the hash and
 * the text, so only sdkExtensionVersion tells two instances apart.
 */
package unnamed;

public final class HealthConnectPlatformVersion {
    public final Integer sdkExtensionVersion;

    public HealthConnectPlatformVersion(Integer sdkExtensionVersion) {
        this.sdkExtensionVersion = sdkExtensionVersion;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof HealthConnectPlatformVersion
                && sdkExtensionVersion.equals(((HealthConnectPlatformVersion) other).sdkExtensionVersion));
    }

    public int hashCode() {
        return 34 * 31 + sdkExtensionVersion.hashCode();
    }

    public String toString() {
        return "HealthConnectPlatformVersion(buildVersionCode=34, sdkExtensionVersion="
                + sdkExtensionVersion + ")";
    }
}
