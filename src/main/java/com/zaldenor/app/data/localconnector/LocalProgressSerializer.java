/*
 * Returns the shared kotlinx.serialization KSerializer singleton that reads and writes
 * LocalProgress values.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class LocalProgressSerializer {
    public final KSerializer serializer() {
        return LocalProgress.Companion.serializer();
    }
}
