/*
 * Returns the one kotlinx.serialization KSerializer instance that converts LocalEntry values to
 * and from text.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class LocalEntrySerializer {
    public final KSerializer serializer() {
        return LocalEntry.Companion.serializer();
    }
}
