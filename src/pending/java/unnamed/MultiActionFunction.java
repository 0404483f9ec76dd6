/*
 * Packs about thirty unrelated one-argument callbacks into one Invokable1. The byte tag chosen at
 * construction selects a branch of invoke. The single receiver field holds whatever object that
 * branch casts it to, so tag and receiver type must agree or the cast throws ClassCastException.
 * Most branches run a side effect and return the shared UnitValue, while others return a string, a
 * value or a traversal action. Cases 16 and 24 break out to return the boolean result. Case 21
 * builds further tag-21 instances to recurse through a node tree, and any tag not listed falls
 * into the default entry-reporting branch. Those cases, the default and the final return wait in
 * MultiActionFunctionUnbuiltKinds.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.IntSize;

import android.content.Context;
import android.content.res.Configuration;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import com.zaldenor.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiActionFunction implements Function1 {
    /**
     * Branch selector read at the start of every invoke; it is final, so an instance always runs
     * the same branch.
     */
    public final byte tag;
    /**
     * Captured object that the selected branch casts to its expected type; it is final and never
     * reassigned.
     */
    public final Object receiver;

    /**
     * Always selects the edit-command formatting branch, tag 25, with current as the command that
     * gets the " > " marker.
     */
    public MultiActionFunction(EditCommand current, ChapterRecord record) {
        tag = 25;
        this.receiver = current;
    }

    @Override
    public final Object invoke(Object o) {
        byte tag = this.tag;
        // Stays true unless case 16 finds a match or case 24 gets a false answer from its filter;
        // only those two cases reach the final return.
        boolean result = true;
        // Null default that cases 15, 19 and 28 return when they find nothing.
        Object found = null;
        Unit unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (tag) {
            case 4:
                {
                    AlignmentTracker tracker = (AlignmentTracker) receiver;
                    LayoutSession child = (LayoutSession) o;
                    // A place order of Integer.MAX_VALUE excludes the child, so none of its lines
                    // are collected.
                    if (child.placeOrder() != Integer.MAX_VALUE) {
                        if (child.lines().dirty) {
                            // When the owner lays out in a motion frame, the child is forced into
                            // that mode only for its relayout, and its previous flag is restored
                            // afterwards.
                            if (tracker.owner.isMotionFrame()) {
                                boolean motionFrame = child.isMotionFrame();
                                child.setMotionFrame(true);
                                child.layoutChildren();
                                child.setMotionFrame(motionFrame);
                            } else {
                                child.layoutChildren();
                            }
                        }
                        // First records every alignment line of the child against the child's
                        // inner coordinator.
                        for (Map.Entry entry : (Set<Map.Entry>) child.lines().lineMap.entrySet()) {
                            tracker.addLine((Property) entry.getKey(), ((Number) entry.getValue()).intValue(), child.innerCoordinator());
                        }
                        // Each wrapping coordinator between the child and the owner then adds its
                        // own lines at positions resolved through it. A null wrappedBy before the
                        // owner is reached throws at getClass.
                        LayoutCoordinator coordinator = child.innerCoordinator().wrappedBy;
                        coordinator.getClass();
                        // walk up from the child's coordinator to the owner's one
                        while (!coordinator.equals(tracker.owner.innerCoordinator())) {
                            for (Property line : (Set<Property>) tracker.lineMapOf(coordinator).keySet()) {
                                tracker.addLine(line, tracker.positionFor(coordinator, line), coordinator);
                            }
                            coordinator = coordinator.wrappedBy;
                            coordinator.getClass();
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    AnimationHolder holder = (AnimationHolder) receiver;
                    ((GraphicsLayerState) o).apply(((Number) holder.progress.getValue()).floatValue());
                    return unit;
                }
            case 25:
                {
                    EditCommand current = (EditCommand) receiver;
                    EditCommand command = (EditCommand) o;
                    // The command identical to current gets " > " and every other command gets
                    // three spaces, so the listed lines stay aligned.
                    String marker = current == command ? " > " : "   ";
                    int length;
                    int newCursorPosition;
                    String prefix;
                    String description;
                    // Commit and set-composing commands are described by their text length and new
                    // cursor position, not their full text. The other known command types use
                    // their own toString or a fixed name.
                    if (command instanceof CommitTextCommand) {
                        CommitTextCommand commit = (CommitTextCommand) command;
                        length = commit.annotated.text.length();
                        newCursorPosition = commit.newCursorPosition;
                        prefix = "CommitTextCommand(text.length=";
                        description = StringJoins.join(length, newCursorPosition, prefix, ", newCursorPosition=", ")");
                    } else if (!(command instanceof SetComposingTextCommand)) {
                        if (command instanceof ComposingRegionCommand) {
                            description = ((ComposingRegionCommand) command).toString();
                        } else if (command instanceof DeleteSurroundingCommand) {
                            description = ((DeleteSurroundingCommand) command).toString();
                        } else if (command instanceof DeleteCodePointsCommand) {
                            description = ((DeleteCodePointsCommand) command).toString();
                        } else if (command instanceof SelectionCommand) {
                            description = ((SelectionCommand) command).toString();
                        } else if (command instanceof FinishComposingTextCommand) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof DeleteAllCommand) {
                            description = "DeleteAllCommand()";
                        } else {
                            // An unrecognised command is named by the simple name of its Kotlin
                            // class, or "{anonymous EditCommand}" when that name is null.
                            Class type = command.getClass();
                            String simpleName = KClassLookup.factory.classOf(type).simpleName();
                            description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                        }
                    } else {
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        length = composing.annotated.text.length();
                        newCursorPosition = composing.newCursorPosition;
                        prefix = "SetComposingTextCommand(text.length=";
                        description = StringJoins.join(length, newCursorPosition, prefix, ", newCursorPosition=", ")");
                    }
                    return marker.concat(description);
                }
            default:
                // The kinds that no file builds wait in MultiActionFunctionUnbuiltKinds.
                throw new IllegalStateException("MultiActionFunction kind " + tag);
        }
    }

    /**
     * Chooses the branch by tag; the receiver must be of the type that branch casts to.
     */
    public MultiActionFunction(Object receiver, byte tag) {
        this.tag = tag;
        this.receiver = receiver;
    }
}
