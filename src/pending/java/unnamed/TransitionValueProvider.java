/*
 * Supplies per-state values for enter and exit transitions, with mode choosing what is computed.
 * Mode 0 gives a scale, mode 2 an alpha, mode 1 the fade animation spec, and any other mode the
 * scale animation spec. The float modes read the enter spec for ordinal 0, return 1.0 for ordinal
 * 1 and read the exit spec for ordinal 2. The spec modes pick the enter or exit spec from the
 * segment's state pair and fall back to a default whenever a piece is null.
 */
package unnamed;

public final class TransitionValueProvider implements SuspendFunction1 {
    public final ExitSpec exitTransition;
    public final EnterSpec enterTransition;
    public final byte mode;

    public TransitionValueProvider(final EnterSpec enterTransition, final ExitSpec exitTransition, final byte mode) {
        this.mode = mode;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        Float result = null;
        // Default for the float modes, returned for ordinal 1 and when the matching scale or fade
        // is absent.
        float value = 1.0F;
        final TransitionState postExit = TransitionState.PostExit;
        final TransitionState visible = TransitionState.Visible;
        final TransitionState preEnter = TransitionState.PreEnter;
        final ExitSpec exit = this.exitTransition;
        final EnterSpec enter = this.enterTransition;
        switch (mode) {
            case 0: {
                // For example, an exit scale of 0.8 with ordinal 2 gives 0.8; with no exit scale
                // the result is 1.0.
                final int ordinal = ((TransitionState) o).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal outside 0 to 2 calls Errors.unreachable; if that call
                            // returns, the result is null.
                            Errors.unreachable();
                            return result;
                        }
                        final ScaleSpec scale = exit.data.scale;
                        if (scale != null) {
                            value = scale.scale;
                        }
                    }
                } else {
                    final ScaleSpec scale = enter.data.scale;
                    if (scale != null) {
                        value = scale.scale;
                    }
                }
                result = value;
                return result;
            }
            case 1: {
                final ExerciseSource segment = (ExerciseSource) o;
                AnimSpec spec = TransitionDefaults.DEFAULT_FADE_SPEC;
                AnimSpec custom;
                // A segment from PreEnter to Visible uses the enter fade's spec, and Visible to
                // PostExit uses the exit fade's. Any other segment, a missing fade or a null
                // animationSpec yields DEFAULT_FADE_SPEC.
                if (segment.matches(preEnter, visible)) {
                    final FadeSpec fade = enter.data.fade;
                    if (fade == null) {
                        return spec;
                    }
                    custom = fade.animationSpec;
                    if (custom == null) {
                        return spec;
                    }
                } else {
                    if (!segment.matches(visible, postExit)) {
                        return spec;
                    }
                    final FadeSpec fade = exit.data.fade;
                    if (fade == null) {
                        return spec;
                    }
                    custom = fade.animationSpec;
                    if (custom == null) {
                        return spec;
                    }
                }
                spec = custom;
                return spec;
            }
            case 2: {
                // Same ordinal mapping as mode 0 but for fade alpha; for example, an enter fade
                // with alpha 0 and ordinal 0 returns 0.0.
                final int ordinal = ((TransitionState) o).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.unreachable();
                            return result;
                        }
                        final FadeSpec fade = exit.data.fade;
                        if (fade != null) {
                            value = fade.alpha;
                        }
                    }
                } else {
                    final FadeSpec fade = enter.data.fade;
                    if (fade != null) {
                        value = fade.alpha;
                    }
                }
                result = value;
                return result;
            }
            // Reached for mode 3 or any other value not handled above. It mirrors mode 1 but uses
            // scale specs and DEFAULT_SCALE_SPEC.
            default: {
                final ExerciseSource segment = (ExerciseSource) o;
                AnimSpec spec = TransitionDefaults.DEFAULT_SCALE_SPEC;
                AnimSpec custom;
                if (segment.matches(preEnter, visible)) {
                    final ScaleSpec scale = enter.data.scale;
                    if (scale == null) {
                        return spec;
                    }
                    custom = scale.animationSpec;
                    if (custom == null) {
                        return spec;
                    }
                } else {
                    if (!segment.matches(visible, postExit)) {
                        return spec;
                    }
                    final ScaleSpec scale = exit.data.scale;
                    if (scale == null) {
                        return spec;
                    }
                    custom = scale.animationSpec;
                    if (custom == null) {
                        return spec;
                    }
                }
                spec = custom;
                return spec;
            }
        }
    }
}
