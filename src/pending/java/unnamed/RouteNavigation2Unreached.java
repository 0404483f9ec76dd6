/*
 * A block of RouteNavigation2 kind 7 (the presets list's top slot, the content the hub hands to
 * PresetListScreens.presetsScreen) that waits (README, ruling 28 of session 9), moved out in its first-commit
 * form: UrlCanonicalizer.show (here an R8 name of a composable taking one callback, not the OkHttp holder)
 * stands in no file, and nothing names what it draws or where its callback (LambdaFactoryE kind 12) goes.
 * Kind 7 keeps its restart check and draws nothing. It stays out of the build.
 */
package unnamed;

final class RouteNavigation2Unreached {

    // From RouteNavigation2.invoke, case 7
    void topSlot() {
                    boolean navigatorChanged = composer.i(navigator);
                    Object callback = com.zaldenor.app.R();
                    // A new LambdaFactoryE over navigator is built and stored through m0 only when
                    // composer.i reports navigator as changed or the value read is
                    // ComposerKeys.empty; otherwise the value read earlier is reused as the
                    // callback.
                    if (navigatorChanged || (callback == ComposerKeys.empty)) {
                        callback = new LambdaFactoryE(navigator, (byte) 12);
                        composer.m0(callback);
                    }

                    UrlCanonicalizer.show((Action) callback, composer, 0);
    }
}
