/*
 * Supplies the one kotlinx.serialization KSerializer instance for LocalSet values.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class LocalSetSerializer {
    public final KSerializer serializer() {
        return LocalSet.Companion.serializer();
    }
}
