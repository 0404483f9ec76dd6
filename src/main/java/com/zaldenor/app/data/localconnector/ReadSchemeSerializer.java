/*
 * Supplies the shared kotlinx.serialization KSerializer instance that reads and writes ReadScheme
 * values.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class ReadSchemeSerializer {
    public final KSerializer serializer() {
        return ReadScheme.Companion.serializer();
    }
}
