/*
 * Returns the kotlinx serializer singleton for WebSnapshot.SetRecord values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class SetRecordSerializers {
    public final KSerializer serializer() {
        return WebSnapshot.SetRecord.Companion.serializer();
    }
}
