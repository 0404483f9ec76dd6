/*
 * Annotations view over an annotated element. Descriptors come from a lookup built from the
 * owner's storage, plus annotations produced by AnnotationResolver. Iteration chains the looked-up
 * annotations with the resolved ones and filters the combined sequence. findAnnotation tries the
 * element's own wrapper first and falls back to the resolver.
 */
package unnamed;

import java.util.Iterator;

public final class LazyAnnotations implements Annotations {
    public final CallDispatcher owner;
    public final MeasureScopeBase annotated;
    public final boolean fromJava;
    public final Lookup cache;

    public LazyAnnotations(CallDispatcher owner, MeasureScopeBase annotated, boolean fromJava) {
        owner.getClass();
        annotated.getClass();
        this.owner = owner;
        this.annotated = annotated;
        this.fromJava = fromJava;
        // The lookup is created once per instance and later invoked with annotation wrappers to
        // get descriptors. owner.executorService must be a CacheHolder, or construction fails with
        // ClassCastException.
        this.cache = ((CacheHolder) owner.executorService).storage.createLookup(
                new ValueProvider(this, (byte)0x11));
    }

    @Override
    public final boolean hasAnnotation(OwnerType fqName) {
        return Pipeline.contains(this, fqName);
    }

    @Override
    public final boolean isEmpty() {
        // Only the element's own annotations are checked, so this can report empty even when
        // iterator would still yield a resolved annotation.
        return this.annotated.getAnnotations().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        KindIterable base =
                CollectionUtils.toIterable(this.annotated.getAnnotations());
        Lookup cache = this.cache;
        cache.getClass();
        LookupIterable annotations = new LookupIterable(base, cache);

        FieldReference p1 = AnnotationResolver.DEFAULT;
        OwnerType p2 = AnnotationScope.ALL;
        MeasureScopeBase p3 = this.annotated;
        CallDispatcher p4 = this.owner;
        // Resolves with the ALL scope, independent of any name, and wraps the result as a second
        // source next to the looked-up annotations.
        FeedItemRenderable resolved = AnnotationResolver.resolve(p2, p3, p4);
        KindIterable additional = new KindIterable(resolved, (byte)3);

        SequenceSource inputs = ArrayUtils.listOf(new SequenceSource[]{annotations, additional});
        FlatSequence flat = SequenceUtil.flatten(inputs);

        ItemMapper descriptorContent = new ItemMapper((byte)0x1B);
        FilteredSequence filtered = new FilteredSequence(flat, false, descriptorContent);
        return new FilteredIterator(filtered);
    }

    @Override
    public final AnnotationDescriptor findAnnotation(OwnerType fqName) {
        fqName.getClass();
        AnnotationWrapper wrapper = this.annotated.findWrapper(fqName);
        if (wrapper != null) {
            AnnotationDescriptor result = (AnnotationDescriptor)this.cache.invoke(wrapper);
            // When there is no wrapper for fqName, or the lookup returns null, the call falls
            // through to the resolver.
            if (result != null) return result;
        }
        FieldReference p1 = AnnotationResolver.DEFAULT;
        MeasureScopeBase p2 = this.annotated;
        CallDispatcher p3 = this.owner;
        return AnnotationResolver.resolve(fqName, p2, p3);
    }
}
