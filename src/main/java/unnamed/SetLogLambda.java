package unnamed;

import android.net.Uri;

import androidx.navigation.NavController;

import kotlin.Unit;

/**
 * One TriFunction whose behaviour is picked by kind, with captured cast to a different type in
 * each branch. A kind paired with the wrong captured type fails with ClassCastException when
 * invoked. Kinds 0 to 20 have their own branches, and any other value falls through to the default
 * branch, which reads captured as a WorkoutSession.
 * Built: kind 10, the inbox's open callback (a trial's remarks for the trial's id, owner and
 * headline), capturing the NavController; the other kinds wait in SetLogLambdaUnbuiltKinds.
 */
public final class SetLogLambda implements TriFunction {
    public final byte kind;
    public final Object captured;

    public SetLogLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 10: {
                NavController navigator = (NavController) captured;
                String id = (String) first;
                String owner = (String) second;
                String headline = (String) third;
                // Fails fast with a NullPointerException if any argument is null.
                id.getClass();
                owner.getClass();
                headline.getClass();
                // Each value is URI-encoded, so a slash, question mark or ampersand inside it
                // cannot break the route. The result has the form
                // comments/<id>?owner=<owner>&headline=<headline>.
                String encodedId = Uri.encode(id);
                String encodedOwner = Uri.encode(owner);
                String encodedHeadline = Uri.encode(headline);
                navigator.navigate(ComposeShortcuts.builderOf("comments/", encodedId, "?owner=", encodedOwner,
                        "&headline=").append(encodedHeadline).toString());
                return unit;
            }
            default:
                // The kinds that no file builds wait in SetLogLambdaUnbuiltKinds.
                throw new IllegalStateException("SetLogLambda kind " + kind);
        }
    }
}
