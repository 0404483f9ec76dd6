package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list item by its index (ExercisePickerKt's addSection, kind 11): the key that
 * the item key function gives for the item at that index, as LazyListScope.items(items, key)
 * makes it.
 */
public final class IndexedKeyLambda implements Function1<Integer, Object> {
    public final Function1 itemKey;
    public final List items;
    public final byte kind;

    public IndexedKeyLambda(Function1 itemKey, List items, byte kind) {
        this.itemKey = itemKey;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Integer index) {
        return this.itemKey.invoke(this.items.get(index.intValue()));
    }
}
