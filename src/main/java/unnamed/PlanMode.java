package unnamed;

/**
 * Which main area the forge screen (ForgeScreenKt) shows: the setup steps (FORM, where it starts),
 * the proposed plan (PLAN) or the editor of one planned day (DAY). The screen draws by the ordinal;
 * a DAY with no day selected falls back to PLAN.
 */
public enum PlanMode {
    FORM,
    PLAN,
    DAY
}
