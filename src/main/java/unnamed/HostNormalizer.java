/*
 * OkHttp's host canonicalization (okhttp3.internal.HostnamesKt.toCanonicalHost) under the name the first
 * commit's Java callers use (HostNormalizer.canonicalHost, normalizeHost): a bridge.
 */
package unnamed;

public final class HostNormalizer {
    private HostNormalizer() {
    }

    public static String canonicalHost(String host) { return okhttp3.internal.HostnamesKt.toCanonicalHost(host); }

    public static String normalizeHost(String host) { return canonicalHost(host); }
}
