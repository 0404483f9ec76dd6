/*
 * Supplies the one kotlinx.serialization KSerializer instance that reads and writes ReadContext
 * values.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class ReadContextSerializer {
    public final KSerializer serializer() {
        return ReadContext.Companion.serializer();
    }
}
