/*
 * Resolves a field name such as a prefix followed by a number into its matching field ref and that
 * number. The constructor groups refs by owner type, and matchPrefix tries only the group for the
 * given owner. The first ref, in list order, whose name is a prefix and leaves a digit-only
 * remainder wins; otherwise the result is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class PrefixMatcher {
    /**
     * The order of this list decides which prefix is tried first within each owner group.
     */
    public static final PrefixMatcher DEFAULT = new PrefixMatcher(ListUtils.listOf(new NamedFieldRef[]{StandardFieldRef.INSTANCE, AlternateFieldRef.INSTANCE, ExtendedFieldRef.INSTANCE, ExtendedAlternateFieldRef.INSTANCE}));
    public final LinkedHashMap groupsByKey;

    public PrefixMatcher(List list) {
        Iterable items = list;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Grouping uses LinkedHashMap and ArrayList, so both the owner keys and the refs within
        // each group keep their input order.
        for (Object obj : items) {
            OwnerType ownerType = ((NamedFieldRef) obj).owner;
            Object group = linkedHashMap.get(ownerType);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(ownerType, group);
            }
            ((List) group).add(obj);
        }
        this.groupsByKey = linkedHashMap;
    }

    public final PrefixMatch matchPrefix(OwnerType ownerType, String name) {
        ownerType.getClass();
        name.getClass();
        List<NamedFieldRef> list = (List) this.groupsByKey.get(ownerType);
        // An owner with no refs never matches.
        if (list == null) {
            return null;
        }
        for (NamedFieldRef namedFieldRef : list) {
            if (StringSearch.startsWith(name, namedFieldRef.name, false)) {
                String string = name.substring(namedFieldRef.name.length());
                // The rest of the name must be a non-empty run of decimal digits.
                Integer intOrNull = null;
                // Example: prefix "item" with name "item12" leaves "12", which is parsed as 1 and
                // then 12. "item" alone, or "item1a", gives no match, and the next ref is tried.
                if (string.length() != 0) {
                    int value = 0;
                    boolean digitsOnly = true;
                    int length = string.length();
                    for (int i = 0; i < length; i++) {
                        int digit = string.charAt(i) - '0';
                        if (digit < 0 || digit >= 10) {
                            digitsOnly = false;
                            break;
                        }
                        value = value * 10 + digit;
                    }
                    if (digitsOnly) {
                        intOrNull = value;
                    }
                }
                if (intOrNull != null) {
                    return new PrefixMatch(namedFieldRef, intOrNull.intValue());
                }
            }
        }
        return null;
    }
}
