/*
 * Compose's intrinsic size choice (androidx.compose.foundation.layout.IntrinsicSize) under the name the first
 * commit's Java callers use (IntrinsicSizeValue.Min): a bridge.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicSizeValue {
    private IntrinsicSizeValue() {
    }

    public static final IntrinsicSize Min = IntrinsicSize.Min;
}
