/*
 * The first commit's name for a one-argument function object that the app's merged lambda classes
 * implement (StateActionHandler, StringSettingAction, RingAnimation...): Kotlin's Function1, so a
 * Callback goes wherever a library takes a one-argument lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
}
