/*
 * Navigates to the run preparation route for the DraftTemplate passed to invoke, using the session
 * id captured at construction. The variant only decides the preview query value: 0 gives false,
 * any other value gives true.
 */
package unnamed;

public final class PrepRunNavigation implements SuspendFunction1 {
    public final byte variant;
    public final NavController navigator;
    public final long sessionId;

    public PrepRunNavigation(NavController navController, long long1, byte variant0) {
        variant = variant0;
        navigator = navController;
        sessionId = long1;
    }

    @Override
    public final Object invoke(Object o4) {
        switch (variant) {
            case 0: {
                // A null argument fails at getClass before any navigation happens.
                DraftTemplate rt = (DraftTemplate) o4;
                rt.getClass();
                // Placeholders are filled in order kind, sessionId, preview; for example name() A
                // and sessionId 42 yield preparation/run/A/42?preview=false.
                final String sessionIdString = String.valueOf(sessionId);
                final String s2 = StringSearch.replace(StringSearch.replace(StringSearch.replace("preparation/run/{kind}/{sessionId}?preview={preview}", "{kind}", rt.name()),
                        "{sessionId}", sessionIdString),
                        "{preview}", String.valueOf(false));
                NavController.navigate(navigator, s2);
                return Unit.INSTANCE;
            }
            default: {
                DraftTemplate rt = (DraftTemplate) o4;
                // Same route as variant 0, differing only in preview=true.
                rt.getClass();
                final String sessionIdString = String.valueOf(sessionId);
                final String s2 = StringSearch.replace(StringSearch.replace(StringSearch.replace("preparation/run/{kind}/{sessionId}?preview={preview}", "{kind}", rt.name()),
                        "{sessionId}", sessionIdString),
                        "{preview}", String.valueOf(true));
                NavController.navigate(navigator, s2);
                return Unit.INSTANCE;
            }
        }
    }
}
