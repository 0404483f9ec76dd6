/*
 * Returns the shared kotlinx.serialization KSerializer singleton used for
 * WebSnapshot.CustomExercise values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class CustomExerciseSerializer {
    public final KSerializer serializer() {
        return WebSnapshot.CustomExercise.Companion.serializer();
    }
}
