/*
 * Gives back the shared generated kotlinx.serialization serializer object for SetCircleGoalArgs.
 */
package com.zaldenor.app.data.cloud;

import kotlinx.serialization.KSerializer;

public final class SetCircleGoalArgsCompanion {
    public final KSerializer serializer() {
        return SetCircleGoalArgs.Companion.serializer();
    }
}
