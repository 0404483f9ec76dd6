package unnamed;

import java.util.Set;

public abstract class MapMerger {
    public static final ActionHandler2Holder instance = TextDefaults.lazy(new ActionHandler2((byte) 24));

    // Copies every entry of the source object into the target's content map, overwriting existing keys.
    public static final void mergeInto(JsonTarget target, Avatar from) {
        from.getClass();
        for (String key : (Set<String>) from.content.keySet()) {
            Object value = from.get(key);
            // A null value throws NullPointerException here, after earlier keys have already been
            // copied, so the merge can stop partway.
            value.getClass();
            JsonNode element = (JsonNode) value;
            key.getClass();
            JsonNode previous = (JsonNode) target.content.put(key, element);
        }
    }
}
