/*
 * Function object over a HashMap from String keys to lists. It returns the key's list, or the
 * shared kotlin.collections.CollectionsKt.emptyList() list when the key is absent.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class TreeLookup extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final byte variant;
    public final HashMap lookup;

    public TreeLookup(HashMap map, byte b) {
        // Variant 1 is reported under the childrenOf name, and every other value under parentsOf.
        super(1, TreeLayout.class, b == 1 ? "childrenOf" : "parentsOf", b == 1 ? "treeLayout$childrenOf(Ljava/util/HashMap;Ljava/lang/String;)Ljava/util/List;" : "treeLayout$parentsOf(Ljava/util/HashMap;Ljava/lang/String;)Ljava/util/List;", 0);
        this.variant = b;
        this.lookup = map;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        List empty = kotlin.collections.CollectionsKt.emptyList();
        HashMap lookup = this.lookup;
        // Both branches perform the same lookup, so the variant changes only the reported function
        // name and not the result.
        switch (variant) {
            case 0: {
                String key = (String) obj;
                List list = (List) lookup.get(key);
                return list != null ? list : empty;
            }
            default: {
                String key = (String) obj;
                List list = (List) lookup.get(key);
                return list != null ? list : empty;
            }
        }
    }
}
