/* runtime.saveable's default saver (SaverKt.autoSaver(), what rememberSaveable uses when none is given) under the
   name the first commit's Java callers use (td.r): a bridge handing on to the library. */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class td {
    private td() { }

    public static final Saver<Object, Object> r = SaverKt.autoSaver();
}
