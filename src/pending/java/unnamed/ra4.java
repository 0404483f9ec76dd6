/*
 * Value object with a context, a data source, a key set, a placeholder flag, a page size and an
 * optional tag. The short constructor decodes a flag mask into defaults. The full constructor
 * rejects null arguments and a page size that is not positive. equals and hashCode cover all six
 * fields.
 */
package unnamed;

import java.util.Set;

public final class ra4 {
    public final ClassReference context;
    public final PageSource dataSource;
    public final Set keys;
    public final String tag;
    public final boolean enablePlaceholders;
    public final int pageSize;

    public ra4(ClassReference packageFragment, PageSource key, Set reporter, int flags) {
        // Flag 4 replaces the keys with Defaults3.EMPTY, flag 8 enables placeholders, and flag 16
        // sets the page size to 1000 instead of 1. The tag is always null. For example, flags 20
        // give empty keys, no placeholders and a page size of 1000.
        this(packageFragment, key, (flags & 4) != 0 ? Defaults3.EMPTY : reporter, (flags & 8) != 0, (flags & 16) != 0 ? 1000 : 1, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> objClass = obj != null ? obj.getClass() : null;
        // Only an object of exactly this class can be equal.
        if (ra4.class.equals(objClass)) {
            obj.getClass();
            ra4 other = (ra4) obj;
            return CoroutineUtils.areEqual(this.context, other.context) && CoroutineUtils.areEqual(this.dataSource, other.dataSource) && CoroutineUtils.areEqual(this.keys, other.keys) && this.enablePlaceholders == other.enablePlaceholders && this.pageSize == other.pageSize && CoroutineUtils.areEqual(this.tag, other.tag);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in the order context, data source,
        // keys, placeholder flag, page size and tag. A null tag adds 0.
        int hashCode = (this.keys.hashCode() + ((this.dataSource.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31;
        int partial = (HashHelpers.combine(hashCode, 31, this.enablePlaceholders) + this.pageSize) * 31;
        String str = this.tag;
        // Integer.hashCode(0) is 0, so the last step only multiplies by 31.
        return Integer.hashCode(0) + (partial + (str != null ? str.hashCode() : 0)) * 31;
    }

    public ra4(ClassReference fqName, PageSource antiAliasing, Set taintedClasses, boolean box, int thread, String jClassId) {
        // context, dataSource and keys throw NullPointerException when null. The tag may be null.
        fqName.getClass();
        antiAliasing.getClass();
        taintedClasses.getClass();
        this.context = fqName;
        this.dataSource = antiAliasing;
        this.keys = taintedClasses;
        this.enablePlaceholders = box;
        this.pageSize = thread;
        this.tag = jClassId;
        // The fields are assigned before this check, but a page size of zero or less still ends in
        // an exception.
        if (thread <= 0) {
            Checks.illegalArgument("pageSize must be positive.");
            throw null;
        }
    }
}
