/*
 * The lookup contract for the members of a scope: functions, properties and synthetic properties
 * by name at a location, constructors through a kind filter and a name filter, and the set of
 * names for each member kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MemberScope {
    FilterSet DEFAULT_FILTER = FilterSet.DEFAULT;

    ClassDescriptor2 getContributedFunction(Name name, LookupLocation location);

    Collection getContributedProperties(Name name, LookupLocation location);

    Collection getConstructors(KindFilter kindFilter, Callback1 nameFilter);

    Collection getSyntheticProperties(Name name, LookupLocation location);

    Set getFunctionNames();

    Set getPropertyNames();

    Set getClassifierNames();
}
