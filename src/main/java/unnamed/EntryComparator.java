/*
 * Orders objects for sorting. One comparator class covers many unrelated element types, and the
 * kind byte given at construction chooses which one. compare switches on kind, casts both
 * arguments to the type that branch expects and returns a negative, zero or positive result, so an
 * instance used with the wrong element type fails with a ClassCastException. Kind 3 ranks
 * declarations through the static rank helper. Several branches swap the arguments to sort in
 * descending order. The shared instances cover kinds 0 to 6; other kinds come from calling the
 * constructor directly, and any kind above 28 reaches the default branch.
 */
package unnamed;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import com.zaldenor.app.data.cloud.AllySetDto;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

public final class EntryComparator implements Comparator {
    /**
     * Shared instances for kinds 0 to 6. The byte passed here, not the constant's name, decides
     * which compare branch runs.
     */
    public static final EntryComparator BOTTOM_RIGHT_ORDER = new EntryComparator((byte) 5);
    public static final EntryComparator TOP_LEFT_ORDER = new EntryComparator((byte) 4);
    /**
     * Fixed per instance, so one instance always applies the same ordering.
     */
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Only the kind 3 branch leaves the switch through result; every other branch returns
        // directly.
        int result;
        // z starts true. Kind 0 clears it unless reverse-only equivalence holds, and kind 27 reads
        // it while it is still true.
        boolean z = true;
        // Holds the character comparison result for kind 10 and stays 0 when no character differs.
        int i = 0;
        switch (this.kind) {
            // Kind 9 sorts pairs by their second element descending, since the arguments are
            // swapped.
            case 9:
                return ComparisonsKt.compareValues((Comparable) ((Pair) obj2).getSecond(), (Comparable) ((Pair) obj).getSecond());
            // Kind 10 compares strings character by character from index 4, ignoring the first
            // four characters. The first differing character decides; when none differs, the
            // shorter string comes first. For "ab01x" and "cd01y", index 4 compares 'x' with 'y'
            // and gives -1, while "abcd" and "wxyz" compare as 0.
            case 10:
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                int min2 = Math.min(str.length(), str2.length());
                int i8 = 4;
                while (true) {
                    if (i8 >= min2) {
                        break;
                    }
                    char charAt = str.charAt(i8);
                    char charAt2 = str2.charAt(i8);
                    if (charAt != charAt2) {
                        if (ObjectsUtil.compare(charAt, charAt2) < 0) {
                            i = -1;
                        } else {
                            i = 1;
                        }
                        break;
                    } else {
                        i8++;
                    }
                }
                if (i == 0) {
                    int length3 = str.length();
                    int length4 = str2.length();
                    if (length3 == length4) {
                        return 0;
                    }
                    if (length3 < length4) {
                        return -1;
                    }
                    return 1;
                }
                return i;
            case 4:
            case 5:
            case 22:
                // These kinds wait in EntryComparatorUnbuiltKinds: they name types and members in no file.
                throw new IllegalStateException("EntryComparator kind " + this.kind);
            default:
                // The kinds that no file builds wait in EntryComparatorUnbuiltKinds.
                throw new IllegalStateException("EntryComparator kind " + this.kind);
        }
    }
}
