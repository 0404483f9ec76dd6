/*
 * Returns the shared kotlinx.serialization KSerializer singleton for ReadEntry values.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class ReadEntrySerializer {
    public final KSerializer serializer() {
        return ReadEntry.Companion.serializer();
    }
}
