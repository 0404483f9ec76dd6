/*
 * Click action that reads the current invitation id and sends a response for it through the
 * navigation state: variant 0 accepts, every other variant declines. Both branches return Unit.
 */
package unnamed;

public final class RespondInvitationAction implements ClickAction {
    public final byte variant;
    public final NavigationState navigationState;
    public final InputReader inputReader;

    public RespondInvitationAction(NavigationState navigationState, InputReader inputReader, byte variant) {
        this.variant = variant;
        this.navigationState = navigationState;
        this.inputReader = inputReader;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        InputReader inputReader = this.inputReader;
        NavigationState navigationState = this.navigationState;
        switch (variant) {
            case 0:
                // The id is read when the action runs; getClass throws NullPointerException for a
                // null id before respond is reached.
                String invitationId = inputReader.getInvitationId();
                invitationId.getClass();
                navigationState.respond(invitationId, InvitationResponse.ACCEPTED);
                return unit;
            // Any variant other than 0 declines, not only 1.
            default:
                String declinedInvitationId = inputReader.getInvitationId();
                declinedInvitationId.getClass();
                navigationState.respond(declinedInvitationId, InvitationResponse.DECLINED);
                return unit;
        }
    }
}
