/*
 * Describes a Bundle value type for arrays of a given Parcelable class. The constructor rejects
 * non-Parcelable element classes and resolves the matching array class by name. Writing a value
 * casts it against that class and stores it with putParcelableArray. Two types are equal when
 * their array classes match, and values are compared element by element.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayType extends BundleTypeBase {
    public final Class<?> arrayClass;

    public ParcelableArrayType(Class<?> elementClass) {
        super(true);
        // failWithMessage is expected to throw; if it returns, throw null raises a
        // NullPointerException, so construction never continues.
        if (!Parcelable.class.isAssignableFrom(elementClass)) {
            ErrorLogger.failWithMessage(elementClass, " does not implement Parcelable.");
            throw null;
        }
        try {
            // This is the JVM name form for object arrays; an element class demo.Item gives
            // "[Ldemo.Item;", loaded through the caller's class loader.
            Class<?> cls = Class.forName("[L" + elementClass.getName() + ';');
            this.arrayClass = cls;
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final String getTypeName() {
        return this.arrayClass.getName();
    }

    @Override
    public final void putValue(Bundle bundle, String key, Object obj) {
        Parcelable[] parcelables = (Parcelable[]) obj;
        // The cast throws ClassCastException when the runtime array type does not fit the resolved
        // element class, before anything is written to the bundle.
        this.arrayClass.cast(parcelables);
        bundle.putParcelableArray(key, parcelables);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so a subclass instance is never equal.
        if (obj == null || !Intrinsics.areEqual(ParcelableArrayType.class, obj.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.arrayClass, ((ParcelableArrayType) obj).arrayClass);
    }

    @Override
    public final boolean valueEquals(Object value, Object value2) {
        return ArrayUtils.equals((Parcelable[]) value, (Parcelable[]) value2);
    }

    @Override
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }
}
