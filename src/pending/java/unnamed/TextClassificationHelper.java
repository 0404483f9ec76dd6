/*
 * Fills a classification result with text-selection actions, using a TextClassification cached in
 * a remembered ActionsState. rememberClassification creates the ActionsState in the composer and
 * rebuilds it when the transformer, the context or the view cache changes. updateActions consumes
 * the cached classification at most once per set pending flag. It adds that classification's
 * actions to the primary list, calls onResult, and finishes with ActionTracker.addTextActions.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public abstract class TextClassificationHelper {
    /**
     * Key passed to composer.k in rememberClassification to obtain the Transformer that each new
     * ActionsState receives.
     */
    public static final DispatcherKey sharedRenderer;
    public static final SharedStyle sharedStyle;

    static {
        SchemaBuilder defaultFactory = new SchemaBuilder((byte) 1);
        sharedRenderer = new DispatcherKey(defaultFactory, (byte) 1);
        sharedStyle = new SharedStyle((byte) 2);
    }

    /**
     * When text, selection or uiState is missing, the cache is skipped but onResult still runs.
     * Text actions are still added when only uiState is absent.
     */
    public static final void updateActions(DualChannelDispatcher textClassificationResult, Context context, boolean canShare, CharSequence text, j67 selection, ActionsState uiState, p82 onResult) {
        CachedActions cachedValue;
        if (text == null || selection == null || uiState == null) {
            onResult.I(textClassificationResult);
            if (text != null && selection != null) {
                ActionTracker.addTextActions(textClassificationResult, context, canShare, text, selection.a);
                return;
            }
            return;
        }
        long range = selection.a;
        Object owner = uiState.owner;
        RequestFlag state = uiState.pending;
        // The pending flag is cleared whether or not the cache is usable, so a cached
        // classification is read at most once per request. A cache whose range or text no longer
        // matches the current selection is discarded.
        if (state.isSet()) {
            CachedActions cacheResult = (CachedActions) uiState.cache.getValue();
            if (cacheResult == null || j67.b(range, cacheResult.range) == false || cy2.m(text, cacheResult.text) == false) {
                cacheResult = null;
            }
            state.set(null);
            cachedValue = cacheResult;
        } else {
            cachedValue = null;
        }
        if (cachedValue != null) {
            // icons is indexed in step with classification.getActions(), so it needs at least as
            // many entries as there are actions.
            List<Drawable> icons = cachedValue.icons;
            TextClassification classification = cachedValue.classification;
            List actions = classification.getActions();
            if (actions.isEmpty()) {
                // Without actions, fall back to the classification's own icon, label and target.
                if (classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) {
                    PendingIntent intent = classification.getIntent();
                    View.OnClickListener listener = classification.getOnClickListener();
                    if (intent != null || listener != null) {
                        Drawable drawable = classification.getIcon();
                        // Index -1 marks an item built from the classification itself rather than
                        // from one of its actions.
                        textClassificationResult.primary.add(new TextActionItem(owner, classification, -1, drawable));
                    }
                }
            } else {
                Drawable drawable2 = (Drawable) icons.get(0);
                // Only the first action is added before onResult is called; the loop below appends
                // the rest to the same result object afterwards.
                textClassificationResult.primary.add(new TextActionItem(owner, classification, 0, drawable2));
            }
            onResult.I(textClassificationResult);
            int index = 0;
            for (RemoteAction action : classification.getActions()) {
                // Index 0 was already added above.
                if (index > 0) {
                    Drawable drawable3 = (Drawable) icons.get(index);
                    textClassificationResult.primary.add(new TextActionItem(owner, classification, index, drawable3));
                }
                index++;
            }
        } else {
            onResult.I(textClassificationResult);
        }
        // Runs on every path that has both text and selection, always after onResult.
        ActionTracker.addTextActions(textClassificationResult, context, canShare, text, selection.a);
    }

    /**
     * Reads the context and the transformer from the composer. It builds a new ActionsState only
     * when a g check on transformer, context or viewCache returns true or R returns aq0.a;
     * otherwise it reuses the remembered instance. resultHolder is not among the checked inputs,
     * so a new holder alone does not cause a rebuild.
     */
    public static final ActionsState rememberClassification(ModifierHolder resultHolder, ClassifierKey viewCache, oa composer) {
        composer.d0(430530635);
        Context context = (Context) composer.k(vd.b);
        Transformer transformer = (Transformer) composer.k(sharedRenderer);
        // The bitwise | makes every g call run, even after an earlier one returns true.
        boolean changed = composer.g(transformer) | composer.g(context) | composer.g(viewCache);
        Object remembered = composer.R();
        if (changed || remembered == aq0.a) {
            sharedStyle.getClass();
            remembered = new ActionsState(transformer, context, resultHolder, viewCache);
            composer.m0(remembered);
        }
        ActionsState uiState = (ActionsState) remembered;
        composer.q(false);
        return uiState;
    }
}
