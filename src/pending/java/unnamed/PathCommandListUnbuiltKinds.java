/*
 * The kinds of PathCommandList that no file builds, moved out of it unchanged (first-commit form): kind 3
 * (the providers' entry list) of the byte constructor, and kinds 0 and 5 of mapValue and newIterator.
 * Kind 4 (the path list, ImageVector icons) is the only kind files build; it stays, with the default branches.
 * They stay out of the build, in a class of the same name nested here, so their lines stay as they were.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

final class PathCommandListUnbuiltKinds {
public final class PathCommandList implements SequenceMapper {
    public PathCommandList(byte b) {
        this.kind = b;
        switch (b) {
            // Kind 3 starts with an empty list and creates one ProviderEntry per provider in a
            // local list presized by sizeOrDefault, with 10 as the fallback. A provider that is
            // not a DefaultProvider throws ClassCastException.
            case 3: {
                this.items = new ArrayList<>();
                Provider.Companion.getClass();
                Iterable iterable = (Iterable) Providers.all();
                int i = Iterables.sizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList<>(i);
                for (Provider provider : (Iterable<Provider>) iterable) {
                    ((DefaultProvider) provider).getClass();
                    list.add(new ProviderEntry());
                }
                return;
            }
        }
    }

    @Override
    public final Object mapValue(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Number) obj).longValue();
            case 5:
                return (Double) obj;
        }
    }

    @Override
    public final Iterator newIterator() {
        switch (this.kind) {
            case 0:
                return this.items.iterator();
            case 5:
                return this.items.iterator();
        }
    }
}
}
