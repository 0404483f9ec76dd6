/*
 * Emits the text lines for an AI suggestion in a composable scope. Kind 0 shows the label, badge,
 * source and suggestion date, and adds an approved line only for APPROVED status. Any other kind
 * shows just the suggestion and expiry dates.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.zaldenor.app.R;
import kotlin.Unit;

public final class AiSuggestionContent implements ComposableFunction3 {
    public final byte kind;
    public final Requirement requirement;

    public AiSuggestionContent(Requirement requirement, byte kind) {
        this.kind = kind;
        this.requirement = requirement;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Requirement requirement = this.requirement;
        Unit unit = Unit.INSTANCE;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                scope.getClass();
                // The body runs only when U, given bits from the changed mask, returns true;
                // otherwise X is called and nothing is emitted.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TrackUtils.SuggestionLabel(requirement.suggestion.label, composer, 0);
                    TrackUtils.AiSuggestionBadge(requirement.suggestion, composer, 8);
                    cy2.c(Utf8Helper.formattedString(R.string.ai_source, new Object[]{requirement.source}, composer), null, composer, 0);
                    cy2.c(Utf8Helper.formattedString(R.string.ai_suggested, new Object[]{TrackUtils.formatDate(requirement.suggestedAt)}, composer), null, composer, 0);
                    // Each status branch calls d0 with its own constant, and both branches end
                    // with the shared q(false), so those calls stay paired whichever way the
                    // status goes.
                    if (requirement.status == ApprovalStatus.APPROVED) {
                        composer.startReplaceGroup(2012671149);
                        cy2.c(Utf8Helper.resourceString(R.string.ai_approved, composer), null, composer, 0);
                    } else {
                        composer.startReplaceGroup(-2031659613);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    cy2.c(Utf8Helper.formattedString(R.string.ai_suggested, new Object[]{TrackUtils.formatDate(requirement.suggestedAt)}, composer), null, composer, 0);
                    cy2.c(Utf8Helper.formattedString(R.string.ai_expiry, new Object[]{TrackUtils.formatDate(requirement.expiresAt)}, composer), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
