/*
 * Member scope over one class whose function list and property list are each computed once, on
 * first access, through a LazyValue built from the given ValueScope. Lookups by name filter those
 * cached lists, the full listing joins them, and classifier lookup always returns null. The
 * delegatedProperties array pairs each lazy list with its property reference: index 0 must stay
 * functions and index 1 must stay properties.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class DeclaredMembersScope extends MemberScope {
    public final boolean includeOnlyPublic;

    public final LazyValue functions;

    public final LazyValue properties;

    public final ClassDescriptor owner;

    public static final KProperty[] delegatedProperties = {new PropertyRef(DeclaredMembersScope.class, "functions", "getFunctions()Ljava/util/List;", 0), new PropertyRef(DeclaredMembersScope.class, "properties", "getProperties()Ljava/util/List;", 0)};

    /**
     * The getClass call throws NullPointerException for a null scope before any field is assigned.
     * Both lazy lists share the scope and differ only in the MembersLambda mode byte.
     */
    public DeclaredMembersScope(ValueScope valueScope, ClassDescriptor classDescriptor, boolean z) {
        valueScope.getClass();
        this.owner = classDescriptor;
        this.includeOnlyPublic = z;
        this.functions = new LazyValue(valueScope, new MembersLambda(this, (byte) 0));
        this.properties = new LazyValue(valueScope, new MembersLambda(this, (byte) 1));
    }

    @Override
    public final DeclarationDescriptor getContributedClassifier(Name name, LookupLocation lookupLocation) {
        name.getClass();
        lookupLocation.getClass();
        return null;
    }

    /**
     * Returns every function followed by every property. The kind filter is only null-checked and
     * nameFilter is not consulted, so callers always get the full member set.
     */
    @Override
    public final Collection getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, UnaryFunction nameFilter) {
        descriptorKindFilter.getClass();
        Collection functionList = (Collection) (List) CursorUtilKt.getValue(this.functions, delegatedProperties[0]);
        return CollectionsKt.plus(functionList, (Iterable) (List) CursorUtilKt.getValue(this.properties, delegatedProperties[1]));
    }

    /**
     * Scans the function list in order and keeps each descriptor whose name equals the requested
     * one, so all overloads sharing a name come back. No match gives an empty CompactList, and
     * lookupLocation is not read.
     */
    @Override
    public final Collection getContributedFunctions(Name name, LookupLocation lookupLocation) {
        name.getClass();
        Iterable iterable = (Iterable) (List) CursorUtilKt.getValue(this.functions, delegatedProperties[0]);
        CompactList result = new CompactList();
        for (Object item : iterable) {
            if (CoroutineUtils.equalsSafe(((SimpleFunctionDescriptor) item).getName(), name)) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public final Collection getContributedProperties(Name name, LookupLocation lookupLocation) {
        // Applies the same name filter as the function lookup, this time to the property list.
        name.getClass();
        Iterable iterable = (Iterable) (List) CursorUtilKt.getValue(this.properties, delegatedProperties[1]);
        CompactList result = new CompactList();
        for (Object item : iterable) {
            if (CoroutineUtils.equalsSafe(((PropertyDescriptor) item).getName(), name)) {
                result.add(item);
            }
        }
        return result;
    }
}
