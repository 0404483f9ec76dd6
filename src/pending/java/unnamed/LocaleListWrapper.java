/*
 * Value wrapper around a platform LocaleList held through PlatformLocaleList; of() builds both
 * layers from a platform list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public final PlatformLocaleList wrapped;
    static {
        // Builds an empty LocaleList when the class loads and keeps no reference to it.
        new LocaleList(new Locale[0]);
    }

    public LocaleListWrapper(PlatformLocaleList wrapped) {
        this.wrapped = wrapped;
    }

    public static LocaleListWrapper of(android.os.LocaleList localeList) {
        return new LocaleListWrapper(new PlatformLocaleList(localeList));
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof LocaleListWrapper)
            && wrapped.equals(((LocaleListWrapper) other).wrapped);
    }

    @Override
    public final int hashCode() {
        // Hashing and printing read the inner platform list directly.
        return wrapped.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return wrapped.localeList.toString();
    }
}
