/*
 * Emits the text lines for an AI suggestion in a composable scope. Kind 0 shows the label, badge,
 * source and suggestion date, and adds an approved line only for APPROVED status. Any other kind
 * shows just the suggestion and expiry dates.
 */
package unnamed;

import com.zaldenor.app.R;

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
        zj7 unit = zj7.a;
        ul0 scope = (ul0) scopeArg;
        oa2 composer = (oa2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                scope.getClass();
                // The body runs only when U, given bits from the changed mask, returns true;
                // otherwise X is called and nothing is emitted.
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    TrackUtils.SuggestionLabel(requirement.suggestion.label, composer, 0);
                    TrackUtils.AiSuggestionBadge(requirement.suggestion, composer, 8);
                    cy2.c(Utf8Helper.formattedString(R.string.ai_source, new Object[]{requirement.source}, composer), null, composer, 0);
                    cy2.c(Utf8Helper.formattedString(R.string.ai_suggested, new Object[]{TrackUtils.formatDate(requirement.suggestedAt)}, composer), null, composer, 0);
                    // Each status branch calls d0 with its own constant, and both branches end
                    // with the shared q(false), so those calls stay paired whichever way the
                    // status goes.
                    if (requirement.status == ApprovalStatus.APPROVED) {
                        composer.d0(2012671149);
                        cy2.c(Utf8Helper.resourceString(R.string.ai_approved, composer), null, composer, 0);
                    } else {
                        composer.d0(-2031659613);
                    }
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            default:
                scope.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    cy2.c(Utf8Helper.formattedString(R.string.ai_suggested, new Object[]{TrackUtils.formatDate(requirement.suggestedAt)}, composer), null, composer, 0);
                    cy2.c(Utf8Helper.formattedString(R.string.ai_expiry, new Object[]{TrackUtils.formatDate(requirement.expiresAt)}, composer), null, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
        }
    }
}
