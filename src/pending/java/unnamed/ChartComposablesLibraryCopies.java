/*
 * Library code that stood in ChartComposablesKt, moved out of it unchanged: kotlin-reflect's JVM
 * type wrap, the Kotlin standard library's hex writing of a long (HexFormat) and Compose UI's
 * composite-key-hash setter. No app file calls them; they stay out of the build.
 */
package unnamed;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import android.content.Context;
import android.content.Intent;

import com.zaldenor.app.WorkoutSessionService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ChartComposablesLibraryCopies {
    public static final Object wrapTypeIfNeeded(Object type, boolean needWrap) {
        type.getClass();
        // Only an aj2 whose info is non-null is replaced, using the name with '.' changed to '/'.
        // Everything else is returned as it came in.
        if (needWrap && (type instanceof aj2)) {
            fi2 info = ((aj2) type).i;
            if (info != null) {
                String internalName = info.o.a.a.replace('.', '/');
                return new zi2(internalName);
            }
        }
        return type;
    }

    // Writes two table bytes for each byte of value, from the high end down
    public static final void writeEncodedBytes(long value, byte[] destination, int offset, int startIndex, int endIndex) {
        // Writes bytes 7 - startIndex down to 8 - endIndex, two output bytes each, high byte of
        // the table entry first. For example, startIndex 0 and endIndex 8 write 16 bytes. The
        // destination must hold offset + 2 * (endIndex - startIndex) bytes.
        int byteIndex = 7 - startIndex;
        int lastByteIndex = 8 - endIndex;
        // endIndex <= startIndex writes nothing.
        if (lastByteIndex > byteIndex) {
            return;
        }
        while (true) {
            int tableEntry = bv1.a[(int) ((value >> (byteIndex << 3)) & 255)];
            int index = offset + 1;
            destination[offset] = (byte) (tableEntry >> 8);
            offset += 2;
            destination[index] = (byte) tableEntry;
            if (byteIndex == lastByteIndex) {
                return;
            } else {
                byteIndex--;
            }
        }
    }

    public static final void setCompositeKeyHash(cq1 composer, Integer updatedCompositeKeyHashCode) {
        mf0 needsUpdate = gr4.u;
        // The hash is written only while the node is being inserted.
        if (composer.getInserting()) {
            composer.b(needsUpdate, updatedCompositeKeyHashCode);
        }
    }
}
