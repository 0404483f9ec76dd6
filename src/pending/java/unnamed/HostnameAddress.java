/*
 * Pairs a hostname with its resolved InetAddress. The hostname is normalized on construction and
 * must normalize successfully.
 */
package unnamed;

import java.net.InetAddress;

public final class HostnameAddress {
    public final String hostname;
    public final InetAddress address;

    public HostnameAddress(String hostname, InetAddress address) {
        // The address is required; a null address throws before the hostname is examined.
        if (address == null) {
            throw new NullPointerException();
        }
        this.address = address;
        String normalized = HostNormalizer.normalizeHost(hostname);
        // A hostname that HostNormalizer rejects makes failWith report it along with the original
        // text.
        if (normalized == null) {
            Preconditions.failWith("unexpected hostname: ".concat(hostname));
            throw null;
        }
        this.hostname = normalized;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof HostnameAddress) {
            HostnameAddress that = (HostnameAddress) other;
            // Both the normalized hostname and the address must match, so the same host resolved
            // to a different address is a different value.
            return that.hostname.equals(this.hostname)
                    && ObjectsUtil.equal(that.address, this.address);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.hostname.hashCode() * 31 + this.address.hashCode();
    }

    @Override
    public String toString() {
        // Prints as the hostname, a slash and the textual IP address.
        StringBuilder sb = new StringBuilder(this.hostname);
        sb.append('/');
        sb.append(this.address.getHostAddress());
        return sb.toString();
    }
}
