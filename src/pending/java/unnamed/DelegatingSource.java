/*
 * MemberSource wrapper that forwards lookups to a delegate. Mode 0 builds the delegate lazily
 * through a LazyHolder and forwards results unchanged. Mode 1 wraps an existing scope and filters
 * the properties, synthetic properties and constructors it returns. Name sets and function lookup
 * are always forwarded as is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class DelegatingSource implements MemberSource {
   /**
    * 0 means the delegate field holds a LazyHolder; 1 means it holds the MemberSource itself.
    */
   public final byte $switch;
   public final Object delegate;

   @Override
   public final ClassDescriptor2 getContributedFunction(FieldReference name, LookupPoint location) {
      return this.getDelegate().getContributedFunction(name, location);
   }

   @Override
   public final Collection getConstructors(KindFilter kindFilter, SuspendFunction1 nameFilter) {
      switch (this.$switch) {
         default:
            return this.delegateCollect(kindFilter, nameFilter);
         case 1:
            // Splits the results into TypeMember items, which are filtered with FILTER_C, and all
            // others, which pass through and are combined after them.
            Iterable descriptors = this.delegateCollect(kindFilter, nameFilter);
            ArrayList typeMembers = new ArrayList<>();
            ArrayList others = new ArrayList<>();
            for (Object element : descriptors) {
               if (element instanceof TypeMember) {
                  typeMembers.add(element);
                  continue;
               }

               others.add(element);
            }

            return CollectionUtils.combine(ColorBlend.applyFilter(typeMembers, Filters.FILTER_C), others);
      }
   }

   @Override
   public final Collection getContributedProperties(FieldReference name, LookupPoint location) {
      switch (this.$switch) {
         default:
            return this.delegateBuild(name, location);
         case 1:
            // Mode 1 filters properties with FILTER_A and synthetic properties with FILTER_B.
            return ColorBlend.applyFilter(this.delegateBuild(name, location), Filters.FILTER_A);
      }
   }

   @Override
   public final Set getFunctionNames() {
      return this.getDelegate().getFunctionNames();
   }

   @Override
   public final Set getPropertyNames() {
      return this.getDelegate().getPropertyNames();
   }

   @Override
   public final Collection getSyntheticProperties(FieldReference name, LookupPoint location) {
      switch (this.$switch) {
         default:
            return this.delegateSearch(name, location);
         case 1:
            return ColorBlend.applyFilter(this.delegateSearch(name, location), Filters.FILTER_B);
      }
   }

   @Override
   public final Set getClassifierNames() {
      return this.getDelegate().getClassifierNames();
   }

   public final MemberSource unwrap() {
      MemberSource unwrapDelegate = this.getDelegate();
      // Follows chains of DelegatingSource down to the first delegate that is not one, calling
      // getDelegate again for the result.
      return unwrapDelegate instanceof DelegatingSource ? ((DelegatingSource)unwrapDelegate).unwrap() : this.getDelegate();
   }

   public final Collection delegateCollect(KindFilter kindFilter, SuspendFunction1 nameFilter) {
      return this.getDelegate().getConstructors(kindFilter, nameFilter);
   }

   public final Collection delegateBuild(FieldReference name, LookupPoint location) {
      return this.getDelegate().getContributedProperties(name, location);
   }

   public final Collection delegateSearch(FieldReference name, LookupPoint location) {
      return this.getDelegate().getSyntheticProperties(name, location);
   }

   public final MemberSource getDelegate() {
      switch (this.$switch) {
         case 0:
            // Each call goes through LazyHolder.get, so mode 0 never keeps its own copy of the
            // built scope.
            return (MemberSource)((LazyHolder)this.delegate).get();
         default:
            return (MemberSource)this.delegate;
      }
   }

   public DelegatingSource(SettingsName importName, ValueProvider filterCondition) {
      this.$switch = 0;
      // The filter condition is wrapped in a Work, and the LazyHolder later uses it with
      // importName to produce the delegate.
      Work work = new Work(filterCondition, (byte)2);
      this.delegate = new LazyHolder(importName, work);
   }

   public DelegatingSource(MemberSource delegatedScope) {
      this.$switch = 1;
      this.delegate = delegatedScope;
   }
}
