/*
 * Returns the shared kotlinx.serialization KSerializer singleton for ReadRange values.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class ReadRangeSerializer {
    public final KSerializer serializer() {
        return ReadRange.Companion.serializer();
    }
}
