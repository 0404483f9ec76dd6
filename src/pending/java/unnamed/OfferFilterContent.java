/*
 * Composable content for a plan-based filter setting. Kind 0 shows an explanation whose wording
 * depends on whether the observed plan is null, then a spacer, then an icon host bound to a
 * remembered handler. Any other kind wraps a kind-0 instance, sharing the same context and plan,
 * inside a surface.
 */
package unnamed;

import android.content.Context;

public final class OfferFilterContent implements ActionCallback {
    public final byte kind;
    public final Context context;
    public final ObservedValue plan;

    public OfferFilterContent(Context context, ObservedValue plan, byte kind) {
        this.kind = kind;
        this.context = context;
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ObservedValue plan = this.plan;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                layoutScope.getClass();
                // The composer is told the low bit of the flags and whether bits 0x11 differ from
                // 16. For example, flags of 16 give 0 and false. When it declines, the group is
                // skipped and nothing below is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Reads the plan's current value, so the message follows plan changes on
                    // recomposition.
                    CoroutineUtils2.text((PlanState) plan.getValue() == null ? "Not set: the Forge and MY ARMOURY offer everything."
                            : "The Forge and the MY ARMOURY filter use only this.", 0L, composer, 0, 2);
                    Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 10.0F));
                    PlanState planState = (PlanState) plan.getValue();
                    // The handler is rebuilt only when the context has changed or the slot is
                    // still empty, so ordinary recompositions reuse the same CycleSink.
                    boolean changed = composer.changed(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == RememberSentinel.EMPTY) {
                        rememberedValue = new CycleSink(context, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueHandler handler = (ValueHandler) rememberedValue;
                    PlanState planState2 = PlanState.DEFAULT;
                    // The plan value passed here is the one read just above, not the value read
                    // for the message.
                    IconHost.render(planState, handler, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                layoutScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The inner content is a new kind-0 instance with the same context and plan,
                    // wrapped under a fixed key so that the composer can track it across
                    // recompositions.
                    CoroutineUtils2.surface(null, null, 12.0F, null, false,
                            SessionScreen.composableLambda(-1957971991, new OfferFilterContent(context, plan, (byte) 0), composer),
                            composer, 196998, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
