/*
 * Returns the single kotlinx.serialization KSerializer instance that reads and writes
 * ReadPreparationProgress values for callers.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class ReadPreparationProgressSerializer {
    public final KSerializer serializer() {
        return ReadPreparationProgress.Companion.serializer();
    }
}
