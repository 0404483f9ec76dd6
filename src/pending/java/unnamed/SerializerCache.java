/*
 * Concurrent memo keyed by Class over provider.H. resolve stores and returns raw results, while
 * serializer stores ay wrappers and returns their a field. Both methods share one map, and
 * serializer casts whatever is stored to ay.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

public final class SerializerCache implements zx4 {
    public final eo1 provider;
    public final ConcurrentHashMap cache;

    /**
     * Both kinds run the same assignments, and kind is not kept.
     */
    public SerializerCache(eo1 factory, byte kind) {
        switch (kind) {
            case 1:
                this.provider = factory;
                this.cache = new ConcurrentHashMap();
                return;
            default:
                this.provider = factory;
                this.cache = new ConcurrentHashMap();
                return;
        }
    }

    public Object resolve(Class cls) {
        cls.getClass();
        ConcurrentHashMap concurrentHashMap = this.cache;
        Object obj = concurrentHashMap.get(cls);
        if (obj == null) {
            Object created = this.provider.H(cls);
            // putIfAbsent settles races. Two threads may both call H, but both return whichever
            // value was stored first.
            Object existing = concurrentHashMap.putIfAbsent(cls, created);
            obj = existing == null ? created : existing;
        }
        return obj;
    }

    @Override // unnamed.zx4
    public KSerializer serializer(ClassReference clsReference) {
        Class cls = ClassUtils.D(clsReference);
        ConcurrentHashMap concurrentHashMap = this.cache;
        Object obj = concurrentHashMap.get(cls);
        if (obj == null) {
            // The stored value is a new ay wrapper, which is never null even if H returns null, so
            // it can always go into the ConcurrentHashMap.
            obj = new ay((KSerializer) this.provider.H(clsReference));
            Object existing = concurrentHashMap.putIfAbsent(cls, obj);
            if (existing != null) {
                obj = existing;
            }
        }
        return ((ay) obj).a;
    }
}
