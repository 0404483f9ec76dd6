/*
 * Returns the kotlinx serializer singleton used for WebSnapshot.RecentRecord values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class RecentRecordSerializers {
    public final KSerializer serializer() {
        return WebSnapshot.RecentRecord.Companion.serializer();
    }
}
