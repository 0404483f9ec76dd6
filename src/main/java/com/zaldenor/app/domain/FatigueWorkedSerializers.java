/*
 * Returns the kotlinx serializer singleton used for WebSnapshot.FatigueWorked values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class FatigueWorkedSerializers {
    public final KSerializer serializer() {
        return WebSnapshot.FatigueWorked.Companion.serializer();
    }
}
