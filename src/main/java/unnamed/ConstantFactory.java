/*
 * Builds an app-wide object that needs nothing from the app, for ZaldenorApp's lazy holders:
 * kind 9 is the cloud account manager.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantFactory implements Function0 {
    public final byte kind;

    public ConstantFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new CloudAccountManager();
    }
}
