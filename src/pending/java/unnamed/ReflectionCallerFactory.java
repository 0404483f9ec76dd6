/*
 * Computes a value about a reflected class, chosen by tag: a JVM constructor descriptor, a class
 * description, per-method argument descriptors, or an AnnotationCaller over the class's methods.
 * The descriptor's methods list is read in order, so the names, indices and method list passed on
 * line up by position.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ReflectionCallerFactory implements Invokable0 {
    public final byte tag;
    public final ReflectDescriptor descriptor;

    public ReflectionCallerFactory(ReflectDescriptor descriptor, byte tag) {
        this.tag = tag;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        ReflectDescriptor descriptor = this.descriptor;
        switch (tag) {
            case 0:
                return CollectionHelpers.joinToString((Iterable) descriptor.parameterTypes(), "", "<init>(", ")V", TypeDescriptorMapper.INSTANCE, 24);
            case 1:
                return ClassNames.describe(descriptor.kClass);
            case 2:
                {
                    // Pairs each method with its position in descriptor.methods; requireNonNull
                    // throws for a null method.
                    IndexedIterable indexed = CollectionHelpers.withIndex((Iterable) descriptor.methods);
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(indexed, 10));
                    Iterator iterator = indexed.iterator();
                    while (true) {
                        IndexedIterator indexedIterator = (IndexedIterator) iterator;
                        if (!indexedIterator.source.hasNext()) {
                            return list;
                        }
                        IndexedItem item = (IndexedItem) indexedIterator.next();
                        int index = item.index;
                        Method method = (Method) item.value;
                        list.add(new ArgumentDescriptor(descriptor, Objects.requireNonNull(method), index));
                    }
                }
            case 3:
                {
                    Class owner = ClassMapping.javaClassOf(descriptor.kClass);
                    Iterable methods = (Iterable) descriptor.methods;
                    ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(methods, 10));
                    for (Method method : (Iterable<Method>) methods) {
                        names.add(method.getName());
                    }
                    List methodList = descriptor.methods;
                    // Builds a caller that uses positional calls; the default branch builds the
                    // same caller but calls by name.
                    return new AnnotationCaller(owner, names, CallStyle.POSITIONAL_CALL, CallOrigin.JAVA, methodList);
                }
            default:
                {
                    Class owner = ClassMapping.javaClassOf(descriptor.kClass);
                    Iterable methods = (Iterable) descriptor.methods;
                    ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(methods, 10));
                    for (Method method : (Iterable<Method>) methods) {
                        names.add(method.getName());
                    }
                    List methodList = descriptor.methods;
                    return new AnnotationCaller(owner, names, CallStyle.CALL_BY_NAME, CallOrigin.JAVA, methodList);
                }
        }
    }
}
