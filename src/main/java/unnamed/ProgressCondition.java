/*
 * Adapts a Compose ScrollState into a no-argument Kotlin function that returns a Boolean. The kind
 * byte, fixed at construction, chooses which scroll question each invoke call answers.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

public final class ProgressCondition implements Function0 {
    public final byte kind;
    public final ScrollState source;

    public ProgressCondition(ScrollState source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is special, and every other byte value falls to the default branch.
        switch (this.kind) {
            case 0:
                // More content ahead of the current position
                return this.source.getValue() < this.source.getMaxValue();
            default:
                // Scrolled away from the start
                return this.source.getValue() > 0;
        }
    }
}
