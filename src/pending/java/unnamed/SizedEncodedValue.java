/*
 * Carries a content-type string, a length and a BufferSource for CloseableSource: c returns the
 * length, e returns the source, and d parses the string into a g14 on every call.
 */
package unnamed;

public final class SizedEncodedValue extends CloseableSource {
    public final String $contentType;
    public final long size;
    public final BufferSource $source;

    public SizedEncodedValue(String encodedValue, long size, BufferSource bufferSource) {
        this.$contentType = encodedValue;
        this.size = size;
        this.$source = bufferSource;
    }

    @Override
    public final long c() {
        return this.size;
    }

    @Override
    public final g14 d() {
        String contentType = this.$contentType;
        if (contentType != null) {
            hm5 companion = g14.b;
            try {
                // A null string, or one that parseMediaType rejects with IllegalArgumentException,
                // makes d return null, so callers must handle a missing type.
                return CommonUtils.parseMediaType(contentType);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final ReadableSource e() {
        return this.$source;
    }
}
