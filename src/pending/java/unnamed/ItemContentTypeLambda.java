package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list item by its index (ExercisePickerKt's addSection, kind 2): the
 * default content type of LazyListScope.items(items), null for every item.
 */
public final class ItemContentTypeLambda implements Function1<Integer, Object> {
    public final List items;
    public final byte kind;

    public ItemContentTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Integer index) {
        this.items.get(index.intValue());
        return null;
    }
}
