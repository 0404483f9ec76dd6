/*
 * Member scope for a package fragment. It reads functions, properties and type aliases from a
 * proto and adds members from the contributors registered on ScopeExtensions.INSTANCE. The
 * constructor builds a ScopeContext from the proto's type and version tables and keeps the
 * fragment's fqName as ownerType. That owner is the key for every later contributor query. Name
 * checks and descriptor collection consult both the proto and the contributors, while function
 * lookup uses only the base scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class LazyClassMemberScope
        extends LazyScope {
    public final String name;
    public final OwnerType ownerType;
    public final ProvidesScope providesScope;
    public final ScopeProto classProto;

    public LazyClassMemberScope(ProvidesScope providesScope, ScopeProto classProto, ResourceLookup resourceLookup, VersionInfo versionInfo, SourceInfo sourceInfo, Components components, String name, ValueProvider provider) {
        // classProto.typeTable must be non-null, or requireNonNull throws before the base scope is
        // built.
        super(new ScopeContext(components, resourceLookup, providesScope, new StepList(Objects.requireNonNull(classProto.typeTable)), RequirementTables.create(classProto.versionTable), versionInfo, sourceInfo, null, Empty.INSTANCE), classProto.functions, classProto.properties, classProto.typeAliases, provider);
        RequirementTable emptyTable = RequirementTable.EMPTY;
        resourceLookup.getClass();
        versionInfo.getClass();
        components.getClass();
        this.providesScope = providesScope;
        this.classProto = classProto;
        this.name = name;
        // providesScope must be a FragmentScope, or the cast throws ClassCastException.
        this.ownerType = ((FragmentScope) providesScope).fqName;
    }

    @Override
    public final ClassDescriptor2 getContributedFunction(Name name, LookupSite location) {
        name.getClass();
        location.getClass();
        ScopeExtensions.INSTANCE.tracker.getClass();
        ProvidesScope scope = this.providesScope;
        scope.getClass();
        OwnerType owner = ((FragmentScope) scope).fqName;
        String className = owner.qualifiedName.text;
        name.asString().getClass();
        className.getClass();
        return super.getContributedFunction(name, location);
    }

    @Override
    public final Collection collectDescriptors(KindFilter kindFilter, SuspendFunction nameFilter) {
        kindFilter.getClass();
        // Declared members are collected first. Each contributor is then asked in registry order
        // for ownerType, and the contributed items are merged with the declared ones.
        Collection declared = this.collectDeclared(kindFilter, nameFilter);
        Iterable contributors = ScopeExtensions.INSTANCE.contributors;
        ArrayList contributed = new ArrayList();
        Iterator iterator = contributors.iterator();
        while (iterator.hasNext()) {
            ConstructorContributed contributor = (ConstructorContributed) iterator.next();
            Iterable items = (Iterable) contributor.contribute(this.ownerType);
            ListOps.addAllTo(contributed, items);
        }
        return CollectionUtils.merge(declared, contributed);
    }

    @Override
    public final void addExtraMembers(ArrayList result, SuspendFunction nameFilter) {
    }

    @Override
    public final ClassAddress syntheticScopeFor(Name name) {
        name.getClass();
        return new ClassAddress(this.ownerType, name);
    }

    /**
     * The function, variable and classifier name sets are all empty, whatever the proto holds.
     */
    @Override
    public final Set getFunctionNames() {
        return NoElements.INSTANCE;
    }

    @Override
    public final Set getVariableNames() {
        return NoElements.INSTANCE;
    }

    @Override
    public final Set getClassifierNames() {
        return NoElements.INSTANCE;
    }

    @Override
    public final boolean hasDeclaredName(Name name) {
        name.getClass();
        // A name counts as declared if the base scope lists it or any contributor matches it for
        // ownerType; an empty contributor collection yields false without iterating.
        if (!declaredNames().contains(name)) {
            Iterable contributors = ScopeExtensions.INSTANCE.contributors;
            if (!(contributors instanceof Collection) || !((Collection) contributors).isEmpty()) {
                Iterator iterator = contributors.iterator();
                while (iterator.hasNext()) {
                    ConstructorContributed contributor = (ConstructorContributed) iterator.next();
                    if (contributor.matches(this.ownerType, name)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Returns the name given at construction.
        return this.name;
    }
}
