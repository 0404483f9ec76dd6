/*
 * Compose content lambda for leaving a circle. Kind 0 shows a question built from the stored
 * CircleDto's name, and any other kind shows an explanation chosen by the circle's member count.
 * Each branch runs only when the composer agrees, based on the changed bits in the second
 * argument, and otherwise skips to the group end; both branches return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.zaldenor.app.data.cloud.CircleDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeaveCircleLambda implements Function2 {
    public final byte kind;
    public final CircleDto circle;

    public LeaveCircleLambda(CircleDto circle, byte kind) {
        this.kind = kind;
        this.circle = circle;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // shouldExecute receives whether the low two changed bits differ from 2, plus the
                // lowest bit; when it declines, skipping the group keeps the text emitted earlier.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CircleDto model = circle;
                    // A null circle or a null name falls back to the phrase "the circle", which
                    // Restorer.join then receives between "Leave " and "?".
                    String circleName = "the circle";
                    if (model != null) {
                        String n = model.getName();
                        if (n != null) circleName = n;
                    }
                    String msg = Restorer.join("Leave ", circleName, "?");
                    TypographyComposables.styledText(msg, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer mainComposer = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                if (mainComposer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // A null circle counts as zero members, so zero or one member selects the
                    // last-member warning and two or more select the shared-week text.
                    int memberCount = 0;
                    CircleDto model2 = circle;
                    if (model2 != null) {
                        memberCount = model2.getMembers().size();
                    }
                    String body = memberCount > 1
                            ? "You leave the circle and its shared week. If you are the Keeper, the longest-standing remaining member takes over."
                            : "You are the last member — leaving deletes the circle and its code.";
                    TypographyComposables.styledText(body, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, mainComposer, 0, 0, 262142);
                } else {
                    mainComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
