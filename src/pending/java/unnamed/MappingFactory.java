/*
 * Computes a value on demand from a shared TypeSystemContext, with the kind byte fixed at
 * construction choosing which value. Kind 0 returns a list of four setting entries in a fixed
 * order. Any other kind walks every TypeKind, resolves its primary and paired names to package
 * views, and bundles three lookups into a DualMapping. Each getValue2 call builds a new result.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

public final class MappingFactory implements ValueProvider {
    public final TypeSystemContext source;
    public final byte kind;

    public MappingFactory(TypeSystemContext source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object getValue2() {
        TypeSystemContext source = this.source;
        switch (kind) {
            case 0:
                // The order is PRIMARY, TERTIARY, QUATERNARY, SECONDARY, not declaration order;
                // anything reading the list by position gets this order.
                return Arrays.asList(new SettingEntry[]{source.getSettings().entry(SettingKey.PRIMARY), source.getSettings().entry(SettingKey.TERTIARY), source.getSettings().entry(SettingKey.QUATERNARY), source.getSettings().entry(SettingKey.SECONDARY)});
            default:
                {
                    // pkgMap keys each TypeKind to its paired type, while toRand maps primary to
                    // paired and fromRand maps paired back to primary. If two kinds resolve to the
                    // same type, the later kind in TypeKind.values() overwrites the earlier entry.
                    EnumMap pkgMap = new EnumMap<>(TypeKind.class);
                    HashMap toRand = new HashMap<>();
                    HashMap fromRand = new HashMap<>();
                    for (TypeKind prov : TypeKind.values()) {
                        String primaryName = prov.primaryName.asString();
                        // A null name or package view is reported with its code and then ends the
                        // call through throw null, which raises NullPointerException.
                        if (primaryName == null) {
                            TypeSystemContext.reportNull(47);
                            throw null;
                        }
                        BasicType primaryType = source.getClassByName(primaryName).getPackageView();
                        if (primaryType == null) {
                            TypeSystemContext.reportNull(48);
                            throw null;
                        }
                        String pairedName = prov.pairedName.asString();
                        if (pairedName == null) {
                            TypeSystemContext.reportNull(47);
                            throw null;
                        }
                        BasicType pairedType = source.getClassByName(pairedName).getPackageView();
                        if (pairedType == null) {
                            TypeSystemContext.reportNull(48);
                            throw null;
                        }
                        pkgMap.put(prov, pairedType);
                        toRand.put(primaryType, pairedType);
                        fromRand.put(pairedType, primaryType);
                    }
                    return new DualMapping(pkgMap, toRand, fromRand);
                }
        }
    }
}
