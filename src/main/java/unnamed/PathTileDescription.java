/*
 * Semantics block that gives a path tile one spoken content description. It builds that
 * description from the tile name, mastered progress, a supplied description and an optional recent
 * note.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.collections.ArraysKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import com.zaldenor.app.R;

public final class PathTileDescription implements kotlin.jvm.functions.Function1 {
    public final String tileName;
    public final int masteredCount;
    public final int totalCount;
    public final String description;
    public final boolean showRecent;

    public PathTileDescription(String tileName, int masteredCount, int totalCount, String description, boolean showRecent) {
        this.tileName = tileName;
        this.masteredCount = masteredCount;
        this.totalCount = totalCount;
        this.description = description;
        this.showRecent = showRecent;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
        String accDesc = this.description;
        List parts = CollectionsKt.createListBuilder();
        MutableState booleanState = Words.themedNamesFlag;
        Object[] nameArgs = {this.tileName};
        // The name text pairs a plain and a themed resource, both formatted with the tile name and
        // resolved through Words.formatText.
        parts.add(Words.formatText(new ThemedPair(new LocalizedText(R.string.path_tile_name, ArraysKt.toList(nameArgs)),
                new LocalizedText(R.string.path_tile_name__t, ArraysKt.toList(nameArgs)))));
        Object[] countArgs = {this.masteredCount, this.totalCount};
        // Progress passes masteredCount then totalCount, so 3 and 10 fill the resource's two
        // arguments in that order.
        parts.add(Words.formatText(new LocalizedText(R.string.path_mastered_of_total, ArraysKt.toList(countArgs))));
        parts.add(accDesc);
        if (this.showRecent) {
            Object[] noArgs = new Object[0];
            parts.add(Words.formatText(new LocalizedText(R.string.path_tile_recent_description, ArraysKt.toList(noArgs))));
        }
        // Parts keep their order and are joined with ", ": name, progress, description, then the
        // recent note only when showRecent is set.
        SemanticsSetters.setContentDescription($this$semantics, CollectionUtils.joinToString(ListUtils.build(parts), ", ", null, null, null, 62));
        return Unit.INSTANCE;
    }
}
