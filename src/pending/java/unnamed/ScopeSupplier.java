/*
 * Lazily computes one value for a PackageView, chosen by kind. Kinds 0 and 1 gather the package's
 * fragments from the module's fragment provider, after calling module.assertValid. Any other kind
 * builds the package's member scope. That branch reads the view's empty and fragments values
 * through the PackageView.properties references.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScopeSupplier implements ValueProvider {
    public final byte kind;
    public final PackageView owner;

    public ScopeSupplier(PackageView owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        PackageView owner = this.owner;
        switch (kind) {
            case 0: {
                ModuleImpl module = owner.module;
                module.assertValid();
                FragmentProvider provider = (FragmentProvider) module.fragmentProvider.getValue();
                OwnerType packageName = owner.packageName;
                provider.getClass();
                packageName.getClass();
                ArrayList list = new ArrayList<>();
                // collectInto fills the fresh list, which is then returned.
                provider.collectInto(packageName, list);
                return list;
            }
            case 1: {
                ModuleImpl module = owner.module;
                module.assertValid();
                return FragmentProviders.packageFragments((FragmentProvider) module.fragmentProvider.getValue(), owner.packageName);
            }
            default: {
                LazyValue emptyValue = owner.empty;
                PropertyRef[] properties = PackageView.properties;
                boolean isEmpty = (Boolean) ComposeUtils.invokeProvider(emptyValue, properties[1]);
                OwnerType packageName = owner.packageName;
                ModuleImpl module = owner.module;
                Scope scope;
                // An empty package gets StaticScopes.EMPTY without its fragments being read.
                if (isEmpty) {
                    scope = StaticScopes.EMPTY;
                } else {
                    Iterable iterable = (Iterable) (List) ComposeUtils.invokeProvider(owner.fragments, properties[0]);
                    ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    for (ProvidesScope fragment : (Iterable<ProvidesScope>) iterable) {
                        list.add(fragment.getSpec());
                    }
                    // Each fragment contributes its getSpec result, and a SubpackageScope for the
                    // module and package comes last; the chained scope's name embeds the package
                    // and the module name.
                    ArrayList scopes = CollectionUtils.plus(list, new SubpackageScope(module, packageName));
                    scope = SetIndexFinder.chained("package view scope for " + packageName + " in " + module.getName(), scopes);
                }
                return scope;
            }
        }
    }
}
