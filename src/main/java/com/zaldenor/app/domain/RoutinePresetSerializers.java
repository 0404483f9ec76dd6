/*
 * Returns the kotlinx serializer singleton used for WebSnapshot.RoutinePreset values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class RoutinePresetSerializers {
    public final KSerializer serializer() {
        return WebSnapshot.RoutinePreset.Companion.serializer();
    }
}
