/*
 * An app interface (the first commit's ClaimAction): the app's merged two-argument lambdas implement it
 * (DialogButtonComposer, DeferredUpdateAction, BorderedSurfaceNode), Function2's member invoke(a, b),
 * which their callers call (AccountSettingsContent: invoke(composer, changed)). Written from those uses.
 */
package unnamed;

public interface ClaimAction extends kotlin.jvm.functions.Function2 {
}
