/*
 * Immutable bundle of either a pe3 source or a Collection of items, an optional if4 provider, an
 * eo1 transform and an array of s30 modifiers. The shorter constructors fill only one of source
 * and items, leave provider null, and use ae.y or ae.A as the default transform.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class DescriptorSet {
    public final pe3 source;
    public final if4 provider;
    public final Collection items;
    public final eo1 transform;
    public final s30[] modifiers;

    public DescriptorSet(pe3 name, s30[] checks, eo1 transform) {
        // Arrays.copyOf gives the instance its own array, so later writes to the caller's checks
        // array do not reach modifiers.
        this(name, null, null, transform, (s30[]) Arrays.copyOf(checks, checks.length));
    }

    public DescriptorSet(pe3 name, if4 provider, Collection items, eo1 transform, s30... modifiers) {
        this.source = name;
        this.provider = provider;
        this.items = items;
        this.transform = transform;
        this.modifiers = modifiers;
    }

    public DescriptorSet(pe3 name, s30[] checks) {
        this(name, checks, ae.y);
    }

    public DescriptorSet(Collection collection, s30[] checks, eo1 transform) {
        this(null, null, collection, transform, (s30[]) Arrays.copyOf(checks, checks.length));
    }

    public DescriptorSet(Collection collection, s30[] checks) {
        this(collection, checks, ae.A);
    }
}
