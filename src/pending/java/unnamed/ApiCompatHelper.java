/*
 * Wraps Android platform calls that exist only on some API levels: edge-effect stretch and pull,
 * display cutout paths, job stop reasons, notification action authentication, and both directions
 * of view translation. The translation methods connect the platform translation API with the
 * host's semantic nodes. buildTranslationRequests turns node text into requests handed to a
 * consumer, and applyTranslationResponses feeds translated text back through each node's setText
 * action. Both look nodes up in translationHost.currentNodes() by id on every call, so they see
 * whatever node set the host holds at that moment.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;
import java.util.function.Consumer;

public abstract class ApiCompatHelper {
    /**
     * Tries the two-argument constructor first; any Throwable from it falls back to the
     * context-only constructor.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Walks every key of the sparse array of ViewTranslationResponse values. A missing response,
     * text value, text, node entry, node or setText action skips that key and moves on to the next
     * one.
     */
    public static void applyTranslationResponses(TranslationHost translationHost, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue value = TranslationCompat.getTextValue(viewTranslationResponse);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The response key, narrowed to int, is used as the node id in the host's
                        // current node map.
                        NodeEntry entry = (NodeEntry) translationHost.currentNodes().get((int) keyAt);
                        if (entry != null) {
                            SemanticNode node = entry.node;
                            if (node != null) {
                                SemanticAction semanticAction = (SemanticAction) node.config.props.get(SemanticActions.setText);
                                if (semanticAction != null) {
                                    UnaryFunction action = (UnaryFunction) semanticAction.action;
                                    if (action != null) {
                                        // The translated text replaces the node's text by invoking
                                        // its setText semantic action with an AnnotatedText built
                                        // from the plain string.
                                        action.invoke(new AnnotatedText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Returns 0 when getDistance throws, so a caller sees no stretch distance instead of an error.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    public static int getSafeStopReason(JobParameters jobParameters) {
        // For example, a reported 0 or 20 becomes -512, while 7 is returned unchanged.
        int stopReason = jobParameters.getStopReason();
        String ignored = SystemJobService.o;
        // Only the known reasons 1..15 are passed on; anything else maps to -512.
        return (stopReason > 15 || stopReason < 1) ? -512 : stopReason;
    }

    /**
     * Emits one ViewTranslationRequest per id whose node exists and carries a TEXT list, so the
     * consumer may receive fewer requests than ids. Each request is keyed by the host view's
     * autofill id plus the node's own id.
     */
    public static void buildTranslationRequests(TranslationHost translationHost, long[] ids, Consumer consumer) {
        for (long id : ids) {
            NodeEntry entry = (NodeEntry) translationHost.currentNodes().get((int) id);
            if (entry != null) {
                SemanticNode node = entry.node;
                if (node != null) {
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(translationHost.view.getAutofillId(), node.id);
                    List list = (List) node.config.props.get(StatementColumns.TEXT);
                    if (list != null) {
                        // Several text entries are joined with newlines into a single android:text
                        // value.
                        builder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedText(TextJoiner.join(list, "\n", null, 62))));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * When onPullDistance throws, the older onPull still applies the pull, and 0 is reported as
     * the distance.
     */
    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public static void disableAuthenticationRequirement(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
