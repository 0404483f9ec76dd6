/*
 * Returns the one kotlinx.serialization KSerializer instance for ReadSet values.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class ReadSetSerializer {
    public final KSerializer serializer() {
        return ReadSet.Companion.serializer();
    }
}
