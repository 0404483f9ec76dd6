/*
 * Builder-style wrapper around a TimeSource instance. Reads return an unmodifiable view of its
 * entries. Every write calls ensureMutable first and then changes the children map, the styles map
 * or the flags of the underlying instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MutableDataHolder extends PermissionBuilderHolder implements SettingsStore {
    public MutableDataHolder(GeneratedMessageBase gc) {
        super(gc);
    }

    @Override
    public final Map getEntries() {
        // Callers cannot change the entries through the returned map, but later writes to the
        // instance can show through it.
        return Collections.unmodifiableMap(((TimeSource) this.instance).getEntries());
    }

    public final void putChild(String str, ChildEntry entry) {
        ensureMutable();
        ((TimeSource) this.instance).mutableChildren().put(str, entry);
    }

    public final void putStyle(String str, SettingValue value) {
        ensureMutable();
        ((TimeSource) this.instance).mutableStyles().put(str, value);
    }

    public final void setFlags(NamedMessage message) {
        ensureMutable();
        ((TimeSource) this.instance).setFlags(message);
    }
}
