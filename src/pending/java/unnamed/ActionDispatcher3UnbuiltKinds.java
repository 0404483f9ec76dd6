/*
 * The kinds of ActionDispatcher3 that no file builds (the built ones are 4 and 20; kind 27, the text field's context menu, a Compose text-field internal, is built only by ContentRendererUnbuiltKinds), moved
 * out of it unchanged with their helper applyEditAction (kind 26) and the constructor of kind 21;
 * and kind 12, the rarity donut's draw block, built only by GlyphRenderer's drawRarityDetails, which moved
 * out to GlyphRendererUnreached as named only by its own restart block;
 * they stay out of the build: kinds 0 1 2 3 5 6 7 8 9 10 11 12 13 14 15 16 17 18 19 21 22 23 24 25 26 27 28 default.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.graphics.Brush;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.text.TextRange;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.zaldenor.app.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

// One-argument callback whose behaviour is selected by kind; the three state fields hold the captured values.
public final class ActionDispatcher3UnbuiltKinds implements SuspendFunction1 {
    public final byte kind;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    /**
     * Shortcut for the path-drawing behaviour. It fixes kind to 21 and stores the set in stateA,
     * the list in stateB and the map in stateC, which are the slots case 21 reads, so the
     * parameter order here differs from the slot order.
     */
    public ActionDispatcher3UnbuiltKinds(List list, Map map, Set set) {
        this.kind = 21;
        this.stateA = set;
        this.stateB = list;
        this.stateC = map;
    }

    public ActionDispatcher3UnbuiltKinds(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.stateA = obj;
        this.stateB = obj2;
        this.stateC = obj3;
    }

    /**
     * Runs one editing command on the EditorState passed in, chosen by the ordinal of the captured
     * EditOp. The host is used for undo, redo, key-generated edits and value changes, and the
     * FlagHolder receives a result only for ordinals 44 and 45. Ordinals 27 to 42 repeat earlier
     * movements or deletions and then call collapseSelection. Every handled ordinal returns
     * Unit.INSTANCE, and an ordinal with no case reaches Assert.unreachable.
     */
    private final Object applyEditAction(Object obj) {
        EditOp op = (EditOp) this.stateA;
        EditorHost host = (EditorHost) this.stateB;
        FlagHolder flagHolder = (FlagHolder) this.stateC;
        EditorState editorState = (EditorState) obj;
        switch (op.ordinal()) {
            case 0: {
                // Setting the composing value to null before the text or selection changes drops
                // any composing region first; most cases repeat this step.
                editorState.composing.value = null;
                if (editorState.text.text.length() > 0) {
                    // With a collapsed cursor, deleteBeforeCursor is called. With a real selection
                    // nothing is deleted and the selection collapses to one edge: its start when
                    // isRtl is false and its end when it is true. For example, selection 2..6
                    // becomes a caret at 2 when isRtl is false.
                    if (TextRange.isCollapsed(editorState.cursor)) {
                        editorState.deleteBeforeCursor();
                    } else {
                        boolean isRtl = editorState.isRtl();
                        long selectionRaw = editorState.cursor;
                        if (isRtl) {
                            int end = TextRange.end(selectionRaw);
                            editorState.setSelection(end, end);
                        } else {
                            int start = TextRange.start(selectionRaw);
                            editorState.setSelection(start, start);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                editorState.composing.value = null;
                if (editorState.text.text.length() > 0) {
                    // Mirror of ordinal 0. With a collapsed cursor deleteAfterCursor is called;
                    // otherwise the selection collapses to its end when isRtl is false and to its
                    // start when it is true, so selection 2..6 becomes a caret at 6 in the first
                    // case.
                    if (TextRange.isCollapsed(editorState.cursor)) {
                        editorState.deleteAfterCursor();
                    } else {
                        boolean isRtl = editorState.isRtl();
                        long selectionRaw = editorState.cursor;
                        if (isRtl) {
                            int start = TextRange.start(selectionRaw);
                            editorState.setSelection(start, start);
                        } else {
                            int end = TextRange.end(selectionRaw);
                            editorState.setSelection(end, end);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                editorState.composing.value = null;
                AnnotatedText annotatedText = editorState.text;
                String text = annotatedText.text;
                if (text.length() > 0) {
                    // The direction decides which of leadingNumber and trailingNumber supplies the
                    // caret offset: leadingNumber when isRtl is true, trailingNumber when it is
                    // false. A null result leaves the selection unchanged, and empty text moves
                    // nothing.
                    if (editorState.isRtl()) {
                        editorState.composing.value = null;
                        if (text.length() > 0) {
                            Number number = editorState.leadingNumber();
                            if (number != null) {
                                int position = number.intValue();
                                editorState.setSelection(position, position);
                            }
                        }
                    } else {
                        editorState.composing.value = null;
                        if (text.length() > 0) {
                            Number number = editorState.trailingNumber();
                            if (number != null) {
                                int position = number.intValue();
                                editorState.setSelection(position, position);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                editorState.composing.value = null;
                AnnotatedText annotatedText = editorState.text;
                String text = annotatedText.text;
                if (text.length() > 0) {
                    // Opposite pairing to ordinal 2: isRtl true takes trailingNumber and false
                    // takes leadingNumber, and a null result again moves nothing.
                    if (editorState.isRtl()) {
                        editorState.composing.value = null;
                        if (text.length() > 0) {
                            Number number = editorState.trailingNumber();
                            if (number != null) {
                                int position = number.intValue();
                                editorState.setSelection(position, position);
                            }
                        }
                    } else {
                        editorState.composing.value = null;
                        if (text.length() > 0) {
                            Number number = editorState.leadingNumber();
                            if (number != null) {
                                int position = number.intValue();
                                editorState.setSelection(position, position);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Ordinals 4 to 7 hand off directly to the editor state. Within this method they
                // make no emptiness check and do not clear the composing value.
                editorState.moveHome();
                return Unit.INSTANCE;
            case 5:
                editorState.moveEnd();
                return Unit.INSTANCE;
            case 6:
                editorState.moveLeft();
                return Unit.INSTANCE;
            case 7:
                editorState.moveRight();
                return Unit.INSTANCE;
            case 8: {
                editorState.composing.value = null;
                if (editorState.text.text.length() > 0) {
                    // Ordinal 8 calls moveRight when isRtl is false and moveLeft when it is true,
                    // and ordinal 9 does the reverse. On empty text both only clear the composing
                    // value.
                    if (editorState.isRtl()) {
                        editorState.moveLeft();
                    } else {
                        editorState.moveRight();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                editorState.composing.value = null;
                if (editorState.text.text.length() > 0) {
                    if (editorState.isRtl()) {
                        editorState.moveRight();
                    } else {
                        editorState.moveLeft();
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                AnnotatedText text = editorState.text;
                if (text.text.length() > 0) {
                    Layout layout = editorState.layout;
                    // A null layout means no offset can be computed, so the selection is left
                    // alone. findOffset receives -1 here and 1 in ordinal 11 as its direction, and
                    // the caret is placed at the returned offset.
                    if (layout != null) {
                        int direction = -1;
                        int offset = editorState.findOffset(layout, direction);
                        editorState.setSelection(offset, offset);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AnnotatedText text = editorState.text;
                if (text.text.length() > 0) {
                    Layout layout = editorState.layout;
                    if (layout != null) {
                        int offset = editorState.findOffset(layout, 1);
                        editorState.setSelection(offset, offset);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12:
                // Ordinals 12 and 48 are accepted and change nothing.
                return Unit.INSTANCE;
            case 48:
                return Unit.INSTANCE;
            case 13: {
                AnnotatedText text = editorState.text;
                if (text.text.length() > 0) {
                    Layout2 layout2 = editorState.layout2;
                    // Same pattern as ordinals 10 and 11, but using layout2 and findOffset2. A
                    // missing layout2 leaves the selection untouched, and ordinal 14 passes 1
                    // instead of -1.
                    if (layout2 != null) {
                        int verticalDirection = -1;
                        int offset2 = editorState.findOffset2(layout2, verticalDirection);
                        editorState.setSelection(offset2, offset2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                AnnotatedText text = editorState.text;
                if (text.text.length() > 0) {
                    Layout2 layout2 = editorState.layout2;
                    if (layout2 != null) {
                        int offset2 = editorState.findOffset2(layout2, 1);
                        editorState.setSelection(offset2, offset2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                editorState.composing.value = null;
                if (editorState.text.text.length() > 0) {
                    // Places a caret at offset 0. Ordinal 16 places it at the text length instead,
                    // for example 12 for a 12-character text. Empty text keeps its selection in
                    // both cases.
                    editorState.setSelection(0, 0);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                editorState.composing.value = null;
                AnnotatedText annotatedText = editorState.text;
                if (annotatedText.text.length() > 0) {
                    int length = annotatedText.text.length();
                    editorState.setSelection(length, length);
                }
                return Unit.INSTANCE;
            }
            case 17:
                // Ordinals 17 to 19 go to the host's controller and do not touch the editor state.
                host.controller.apply(false);
                return Unit.INSTANCE;
            case 18:
                host.controller.undo();
                return Unit.INSTANCE;
            case 19:
                host.controller.redo();
                return Unit.INSTANCE;
            case 20: {
                // Ordinals 20 to 25 each build a KeyEvent with a different code and ask the editor
                // state for the list of edits it yields. A null list means there is nothing to do,
                // and a non-null list is passed to host.editor.
                KeyEvent keyEvent = new KeyEvent((byte) 16);
                List selection = editorState.selection(keyEvent);
                if (selection != null) {
                    host.editor(selection);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                KeyEvent keyEvent = new KeyEvent((byte) 17);
                List selection = editorState.selection(keyEvent);
                if (selection != null) {
                    host.editor(selection);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                KeyEvent keyEvent = new KeyEvent((byte) 18);
                List selection = editorState.selection(keyEvent);
                if (selection != null) {
                    host.editor(selection);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                KeyEvent keyEvent = new KeyEvent((byte) 19);
                List selection = editorState.selection(keyEvent);
                if (selection != null) {
                    host.editor(selection);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                KeyEvent keyEvent = new KeyEvent((byte) 20);
                List selection = editorState.selection(keyEvent);
                if (selection != null) {
                    host.editor(selection);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                KeyEvent keyEvent = new KeyEvent((byte) 21);
                List selection = editorState.selection(keyEvent);
                if (selection != null) {
                    host.editor(selection);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                editorState.composing.value = null;
                AnnotatedText annotatedText = editorState.text;
                if (annotatedText.text.length() > 0) {
                    int length = annotatedText.text.length();
                    // Selects the whole text from 0 to its length, so a 5-character text gets
                    // selection 0..5; empty text keeps its selection.
                    editorState.setSelection(0, length);
                }
                return Unit.INSTANCE;
            }
            case 27:
                // Ordinals 27 and 28 call the delete methods without the collapsed-cursor and
                // empty-text checks used in ordinals 0 and 1, then collapse whatever selection
                // remains.
                editorState.deleteBeforeCursor();
                editorState.collapseSelection();
                return Unit.INSTANCE;
            case 28:
                editorState.deleteAfterCursor();
                editorState.collapseSelection();
                return Unit.INSTANCE;
            case 29:
                if (editorState.text.text.length() > 0) {
                    Layout layout = editorState.layout;
                    if (layout != null) {
                        int direction = -1;
                        int offset = editorState.findOffset(layout, direction);
                        editorState.setSelection(offset, offset);
                    }
                }
                // collapseSelection runs even when the text is empty or the layout is missing, so
                // ordinals 29 to 32 always end with it, unlike ordinals 10, 11, 13 and 14.
                editorState.collapseSelection();
                return Unit.INSTANCE;
            case 30:
                if (editorState.text.text.length() > 0) {
                    Layout layout = editorState.layout;
                    if (layout != null) {
                        int offset = editorState.findOffset(layout, 1);
                        editorState.setSelection(offset, offset);
                    }
                }
                editorState.collapseSelection();
                return Unit.INSTANCE;
            case 31:
                if (editorState.text.text.length() > 0) {
                    Layout2 layout2 = editorState.layout2;
                    if (layout2 != null) {
                        int verticalDirection = -1;
                        int offset2 = editorState.findOffset2(layout2, verticalDirection);
                        editorState.setSelection(offset2, offset2);
                    }
                }
                editorState.collapseSelection();
                return Unit.INSTANCE;
            case 32:
                if (editorState.text.text.length() > 0) {
                    Layout2 layout2 = editorState.layout2;
                    if (layout2 != null) {
                        int offset2 = editorState.findOffset2(layout2, 1);
                        editorState.setSelection(offset2, offset2);
                    }
                }
                editorState.collapseSelection();
                return Unit.INSTANCE;
            case 33:
                editorState.composing.value = null;
                if (editorState.text.text.length() > 0) {
                    editorState.setSelection(0, 0);
                }
                editorState.collapseSelection();
                return Unit.INSTANCE;
            case 34: {
                editorState.composing.value = null;
                AnnotatedText annotatedText = editorState.text;
                if (annotatedText.text.length() > 0) {
                    int length = annotatedText.text.length();
                    editorState.setSelection(length, length);
                }
                editorState.collapseSelection();
                return Unit.INSTANCE;
            }
            case 35: {
                editorState.composing.value = null;
                AnnotatedText annotatedText = editorState.text;
                String text = annotatedText.text;
                if (text.length() > 0) {
                    if (editorState.isRtl()) {
                        editorState.composing.value = null;
                        if (text.length() > 0) {
                            Number number = editorState.trailingNumber();
                            if (number != null) {
                                int position = number.intValue();
                                editorState.setSelection(position, position);
                            }
                        }
                    } else {
                        editorState.composing.value = null;
                        if (text.length() > 0) {
                            Number number = editorState.leadingNumber();
                            if (number != null) {
                                int position = number.intValue();
                                editorState.setSelection(position, position);
                            }
                        }
                    }
                }
                // Same offset choice as ordinal 3, followed by collapseSelection; ordinal 36
                // relates to ordinal 2 in the same way.
                editorState.collapseSelection();
                return Unit.INSTANCE;
            }
            case 36: {
                editorState.composing.value = null;
                AnnotatedText annotatedText = editorState.text;
                String text = annotatedText.text;
                if (text.length() > 0) {
                    if (editorState.isRtl()) {
                        editorState.composing.value = null;
                        if (text.length() > 0) {
                            Number number = editorState.leadingNumber();
                            if (number != null) {
                                int position = number.intValue();
                                editorState.setSelection(position, position);
                            }
                        }
                    } else {
                        editorState.composing.value = null;
                        if (text.length() > 0) {
                            Number number = editorState.trailingNumber();
                            if (number != null) {
                                int position = number.intValue();
                                editorState.setSelection(position, position);
                            }
                        }
                    }
                }
                editorState.collapseSelection();
                return Unit.INSTANCE;
            }
            case 37:
                // Ordinals 37 to 42 are ordinals 4 to 9 with collapseSelection added at the end.
                editorState.moveHome();
                editorState.collapseSelection();
                return Unit.INSTANCE;
            case 38:
                editorState.moveEnd();
                editorState.collapseSelection();
                return Unit.INSTANCE;
            case 39:
                editorState.moveLeft();
                editorState.collapseSelection();
                return Unit.INSTANCE;
            case 40:
                editorState.moveRight();
                editorState.collapseSelection();
                return Unit.INSTANCE;
            case 41:
                editorState.composing.value = null;
                if (editorState.text.text.length() > 0) {
                    if (editorState.isRtl()) {
                        editorState.moveLeft();
                    } else {
                        editorState.moveRight();
                    }
                }
                editorState.collapseSelection();
                return Unit.INSTANCE;
            case 42:
                editorState.composing.value = null;
                if (editorState.text.text.length() > 0) {
                    if (editorState.isRtl()) {
                        editorState.moveRight();
                    } else {
                        editorState.moveLeft();
                    }
                }
                editorState.collapseSelection();
                return Unit.INSTANCE;
            case 43: {
                editorState.composing.value = null;
                AnnotatedText annotatedText = editorState.text;
                if (annotatedText.text.length() > 0) {
                    // Collapses the selection to the position held in the low half of the packed
                    // cursor. For example, a packed value whose high half is 3 and whose low half
                    // is 7 gives a caret at 7; on empty text nothing moves.
                    long selection = editorState.cursor;
                    long start = selection;
                    int cursor = TextRange.cursorMask;
                    // the low 32 bits of the packed range
                    int position = (int) (start & 0xFFFFFFFFL);
                    editorState.setSelection(position, position);
                }
                return Unit.INSTANCE;
            }
            case 44: {
                // When host.isEnabled is false, the key inserts a newline by committing it as
                // text. When it is true, the host's IME action is offered to the action handler of
                // the input pipeline's target, and whether that handler accepted it is written to
                // the FlagHolder, which carries the answer back out of this callback.
                if (!host.isEnabled) {
                    String anti = "\n";
                    CommitTextCommand commitAction = new CommitTextCommand(anti, 1);
                    List selection = ListUtils.singleton(commitAction);
                    host.editor(selection);
                    return Unit.INSTANCE;
                } else {
                    Pipeline inputDriver = host.editor.inputPipeline;
                    int newlineAction = host.imeAction;
                    boolean canHandle = inputDriver.target.actionHandler.handleAction(newlineAction);
                    flagHolder.value = canHandle;
                    return Unit.INSTANCE;
                }
            }
            case 45:
                // Tab follows the same split, but when isEnabled is true nothing is inserted and
                // the flag is set to false.
                if (!host.isEnabled) {
                    String anti = "\t";
                    CommitTextCommand commitAction = new CommitTextCommand(anti, 1);
                    List selection = ListUtils.singleton(commitAction);
                    host.editor(selection);
                } else {
                    flagHolder.value = false;
                }
                return Unit.INSTANCE;
            case 46: {
                UndoStack undoStack = host.history;
                // Undo first pushes the current value, text and cursor as a snapshot, so the state
                // being left ends up on the redo chain. It needs at least two nodes: the top moves
                // to the redo chain, the node beneath becomes the top, and that node's snapshot is
                // restored. totalLength drops by the moved snapshot's text length, so 30 with an
                // 8-character snapshot becomes 22. With a single node nothing is restored, and the
                // pushed snapshot stays on top.
                FormField snapshot = FormField.copy(editorState.currentValue, editorState.text, editorState.cursor, 4);
                undoStack.push(snapshot);
                FormField restored = null;
                UndoNode current = undoStack.undoTop;
                if (current != null) {
                    UndoNode previous = (UndoNode) current.next;
                    if (previous != null) {
                        undoStack.undoTop = previous;
                        int currentLength = ((FormField) current.value).text.text.length();
                        undoStack.totalLength = undoStack.totalLength - currentLength;
                        FormField currentSnapshot = (FormField) current.value;
                        UndoNode redoHead = undoStack.redoTop;
                        undoStack.redoTop = new UndoNode(redoHead, currentSnapshot, (byte) 7);
                        restored = (FormField) previous.value;
                    }
                }
                if (restored != null) {
                    // onValueChange runs only when a snapshot was restored, so an undo with
                    // nothing to go back to produces no callback.
                    host.onValueChange.invoke(restored);
                }
                return Unit.INSTANCE;
            }
            case 47: {
                UndoStack undoStack = host.history;
                // Redo moves the top of the redo chain back onto the undo chain, adds its text
                // length to totalLength (the reverse of the bookkeeping in ordinal 46), then
                // reports that snapshot. An empty redo chain does nothing, and unlike undo no
                // snapshot of the current state is pushed first.
                UndoNode current = undoStack.redoTop;
                FormField snapshot = null;
                if (current != null) {
                    UndoNode redoNext = (UndoNode) current.next;
                    undoStack.redoTop = redoNext;
                    FormField currentSnapshot = (FormField) current.value;
                    UndoNode undoHead = undoStack.undoTop;
                    undoStack.undoTop = new UndoNode(undoHead, currentSnapshot, (byte) 7);
                    int currentLength = undoStack.totalLength;
                    undoStack.totalLength = currentLength + currentSnapshot.text.text.length();
                    snapshot = (FormField) current.value;
                }
                if (snapshot != null) {
                    host.onValueChange.invoke(snapshot);
                }
                return Unit.INSTANCE;
            }
            default:
                // An ordinal outside the handled set is treated as impossible; null is returned
                // only if Assert.unreachable returns.
                Assert.unreachable();
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    Set allowedKeys = (Set) this.stateA;
                    PendingOpsDispatcher provider = (PendingOpsDispatcher) this.stateB;
                    TextHolder elem = (TextHolder) this.stateC;
                    // Only keys in the allowed set are looked up. The table value is either a
                    // single MemberSet or a SlotTable of them, and every MemberSet found is
                    // appended to the list in elem. That list is created on first use, so
                    // elem.value stays null when nothing was found.
                    if (allowedKeys.contains(obj)) {
                        Object raw = provider.table.get(obj);
                        if (raw != null) {
                            if (raw instanceof SlotTable) {
                                SlotTable multiItem = (SlotTable) raw;
                                Object[] values = multiItem.values;
                                long[] meta = multiItem.metadata;
                                // lastIndex is the index of the last metadata word the scan reads;
                                // with fewer than two words it is negative and nothing is added.
                                int lastIndex = meta.length - 2;
                                if (lastIndex >= 0) {
                                    int i = 0;
                                    // scan the metadata words 8 slots at a time, taking every occupied slot
                                    while (true) {
                                        long metaWord = meta[i];
                                        // A word that fails this mask test is skipped without
                                        // reading its lanes. Otherwise the word's byte lanes are
                                        // read from the lowest byte up, and a lane byte below 128
                                        // marks a slot whose value is collected.
                                        if ((~metaWord << 7 & metaWord & 0x8080808080808080L) != -9187201950435737472L) {
                                            // limit is 8 for every word before lastIndex and 7 for
                                            // the word at lastIndex, because ~(i - lastIndex) is
                                            // negative only when i equals lastIndex. Example: with
                                            // 3 metadata words lastIndex is 1, so word 0 scans 8
                                            // lanes, word 1 scans 7, and then the branch returns.
                                            int limit = 8 - (~(i - lastIndex) >>> 31);
                                            for (int lane = 0; lane < limit; lane++) {
                                                if ((0xFFL & metaWord) < 128L) {
                                                    // Each word covers 8 slots, so lane 3 of word 2
                                                    // reads values[19].
                                                    int index = (i << 3) + lane;
                                                    MemberSet memberSet = (MemberSet) values[index];
                                                    List source = (List) elem.value;
                                                    if (source == null) {
                                                        source = new ArrayList<>();
                                                        elem.value = source;
                                                    }
                                                    source.add(memberSet);
                                                }
                                                metaWord >>= 8;
                                            }
                                            // Only the word at lastIndex has fewer than 8 lanes,
                                            // so the scan ends here after it; the check below ends
                                            // the scan when that last word was skipped by the mask
                                            // test.
                                            if (limit != 8) {
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        if (i == lastIndex) {
                                            return Unit.INSTANCE;
                                        }
                                        i++;
                                    }
                                }
                            } else {
                                MemberSet directItem = (MemberSet) raw;
                                List source = (List) elem.value;
                                if (source == null) {
                                    source = new ArrayList<>();
                                    elem.value = source;
                                }
                                source.add(directItem);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Stores the chosen Muscle before launching the coroutine for the session, so
                    // the state already holds the new value when the launch call is made.
                    MutableState state = (MutableState) this.stateA;
                    CoroutineScope scope = (CoroutineScope) this.stateB;
                    ReaderSession session = (ReaderSession) this.stateC;
                    Muscle muscle = (Muscle) obj;
                    state.setValue(muscle);
                    Continuation4 block = new Continuation4(session, null, (byte) 2);
                    SessionComposables.launch(scope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ArrayList entries = (ArrayList) this.stateA;
                    LinkedHashMap elementsMap = (LinkedHashMap) this.stateB;
                    SuspendFunction2 animatedItemProvider = (SuspendFunction2) this.stateC;
                    Model state = (Model) obj;
                    // Registers one item per entry on the model. The key, content type and item
                    // content objects each hold the entries list, and the item factory also holds
                    // the element map and the provider passed in.
                    ActionDispatcher5 spanSizeLookup = new ActionDispatcher5((byte) 1);
                    int entryCount = entries.size();
                    Collector key = new Collector(spanSizeLookup, entries, (byte) 25);
                    Sizer contentType = new Sizer(entries, (byte) 2);
                    StatsBlockContent itemFactory = new StatsBlockContent(entries, elementsMap, animatedItemProvider, (byte) 2);
                    int itemId = 802480018;
                    boolean hasForeground = true;
                    TextStyle3 item = new TextStyle3(itemId, hasForeground, itemFactory);
                    state.items(entryCount, key, contentType, item);
                    return Unit.INSTANCE;
                }
                case 3: {
                    String setName = (String) this.stateA;
                    LabelSource labelSource = (LabelSource) this.stateB;
                    String addTitle = (String) this.stateC;
                    Marker marker = (Marker) obj;
                    // Builds the content description from setName, a comma and space, the label
                    // text, a space and addTitle. For example, A, B and C give "A, B C".
                    String titleText = Strings.join(setName, ", ", labelSource.label.text(), " ", addTitle);
                    Icons.setContentDescription(marker, titleText);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Context context = (Context) this.stateA;
                    MutableState selectedPathState = (MutableState) this.stateB;
                    MutableState callbackHolder = (MutableState) this.stateC;
                    boolean success = (Boolean) obj;
                    // Clears the pending path before acting on it, so a repeated call finds null
                    // and does nothing. On success the callback receives the file's content URI
                    // and a FileCleaner for the file; if the callback throws, the file is deleted
                    // and the throwable rethrown. On failure the file is deleted at once.
                    Object currentPath = selectedPathState.getValue();
                    File toDiscard = (currentPath != null) ? new File((String) currentPath) : null;
                    selectedPathState.setValue(null);
                    if (toDiscard != null) {
                        if (success) {
                            try {
                                SuspendFunction2 callback = (SuspendFunction2) callbackHolder.getValue();
                                PhotoCaptureFiles fileStore = PhotoCaptureFiles.INSTANCE;
                                callback.invoke(PhotoCaptureFiles.contentUri(context, toDiscard), new FileCleaner(toDiscard, (byte) 15));
                            } catch (Throwable throwable) {
                                PhotoCaptureFiles.INSTANCE.delete(toDiscard);
                                throw throwable;
                            }
                        } else {
                            PhotoCaptureFiles.INSTANCE.delete(toDiscard);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Context appContext = (Context) this.stateA;
                    Direction direction = (Direction) this.stateB;
                    String muscleName = (String) this.stateC;
                    double weightedCount = (Double) obj;
                    // Saves a bar value for one direction and muscle, then mirrors it in the
                    // in-memory answers flow. The preference key is "plates.", the direction's
                    // name(), ".barFor." and the encoded muscle name, for example
                    // "plates.D.barFor.M" for direction D and encoded name M.
                    StateFlow store = PlateAnswerStore.answers;
                    Context context = appContext.getApplicationContext();
                    StringBuilder keyBuilder = new StringBuilder();
                    keyBuilder.append("plates.");
                    keyBuilder.append(direction.name());
                    keyBuilder.append(".barFor.");
                    keyBuilder.append(PlateAnswerStore.encodeKey(muscleName));
                    String prefKey = keyBuilder.toString();
                    Object defaultMap = MapUtils.getValue(direction, (Map) PlateAnswerStore.answers.getValue());
                    // A value equal to the current value in that direction's entry removes the
                    // stored key instead of writing it, so matching that value leaves no entry
                    // behind. Other values are written as their String.valueOf text, so 42.5 is
                    // stored as "42.5".
                    boolean resetToDefault = weightedCount == ((WeightedMaps) defaultMap).value;
                    String name = "program_answers";
                    int mode = 0;
                    SharedPreferences prefs = context.getSharedPreferences(name, mode);
                    SharedPreferences.Editor editor = prefs.edit();
                    if (resetToDefault) {
                        editor.remove(prefKey);
                    } else {
                        String value = String.valueOf(weightedCount);
                        editor.putString(prefKey, value);
                    }
                    // apply() commits the edit asynchronously, so the flow update below does not
                    // wait for the disk write.
                    editor.apply();
                    // PlateSaver transforms the direction's current entry using the reset flag,
                    // muscle name and value. The result replaces that direction's entry in a new
                    // map, which is pushed to the flow with updateState.
                    SuspendFunction1 plateTransform = new PlateSaver(resetToDefault, muscleName, weightedCount);
                    StateFlow stateFlow = PlateAnswerStore.answers;
                    Map originalMap = (Map) stateFlow.getValue();
                    Object defaultValue = MapUtils.getValue(direction, (Map) stateFlow.getValue());
                    Object computedValue = plateTransform.invoke(defaultValue);
                    Locales transformedEntry = new Locales(direction, computedValue);
                    Map updatedMap = MapUtils.plus(originalMap, transformedEntry);
                    stateFlow.updateState(null, updatedMap);
                    return Unit.INSTANCE;
                }
                case 7: {
                    String enabledText = (String) this.stateA;
                    String disabledText = (String) this.stateB;
                    MutableState enabledState = (MutableState) this.stateC;
                    Marker marker = (Marker) obj;
                    // Sets the marker's description to enabledText and adds one custom action
                    // labelled disabledText that runs a ToggleStateTask on enabledState. The click
                    // label is also set to disabledText, with a second ToggleStateTask built with
                    // a different code.
                    Icons.setContentDescription(marker, enabledText);
                    ToggleStateTask longClickTask = new ToggleStateTask(enabledState, (byte) 19);
                    DelayedAction action = new DelayedAction(disabledText, longClickTask);
                    List actions = ListUtils.singleton(action);
                    Icons.setCustomActions(marker, actions);
                    ToggleStateTask clickTask = new ToggleStateTask(enabledState, (byte) 20);
                    Icons.setOnClick(marker, disabledText, clickTask);
                    return Unit.INSTANCE;
                }
                case 8: {
                    SuspendFunction1 onSetUpdated = (SuspendFunction1) this.stateA;
                    PresetExercise exercise = (PresetExercise) this.stateB;
                    Integer setIndex = (Integer) this.stateC;
                    Integer value = (Integer) obj;
                    // Updates one set of the exercise's scheme. A non-null value builds an
                    // EmptyMarker2 from the set index and that value, and null passes null in its
                    // place. The updated scheme is copied into the exercise, and the new exercise
                    // is sent to onSetUpdated.
                    SetScheme set = exercise.setScheme;
                    EmptyMarker2 emptyMarker2 = null;
                    if (value != null) {
                        int weight = value.intValue();
                        Object emptyMarker = EmptyMarker2.NONE;
                        int setIndexValue = setIndex;
                        emptyMarker2 = new EmptyMarker2(setIndexValue, weight, 1);
                    }
                    SetScheme updatedSet = SetScheme.copy(set, null, null, null, 0, null, 0, null, 0, 0, 0, null, 0, false, emptyMarker2, 8191);
                    onSetUpdated.invoke(PresetExercise.copy(exercise, 0L, null, null, null, null, null, null, updatedSet, false, 383));
                    return Unit.INSTANCE;
                }
                case 9: {
                    MutableIntState flag = (MutableIntState) this.stateA;
                    Selection rowsState = (Selection) this.stateB;
                    MutableState focusedIdState = (MutableState) this.stateC;
                    int previousKey = (Integer) obj;
                    // Finds the row that held focus for the previous key and sets the focused
                    // index to the focused id's position in that row. List.indexOf gives -1 when
                    // the id is not in the row, and a missing row leaves the index unchanged.
                    Selection2 previousRow = ComposeUtils2.findRow(rowsState, focusedIdState, flag.focusedId(), previousKey);
                    if (previousRow != null) {
                        List rowIds = previousRow.ids;
                        int rowIndex = rowIds.indexOf(flag.focusedId());
                        flag.setFocusedIndex(rowIndex);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    String archiveUuid = (String) this.stateA;
                    Long createdAt = (Long) this.stateB;
                    Context appContext = (Context) this.stateC;
                    Context2 history = (Context2) obj;
                    // Builds and returns a RoutineBuilderViewModel from the repository found for
                    // the argument, the archive id, the creation time and the context. This is one
                    // of the branches that returns a value rather than Unit.
                    Repository contextRepository = StatsComposables.repositoryOf(history);
                    RoutineBuilderViewModel factory = new RoutineBuilderViewModel(contextRepository, archiveUuid, createdAt, appContext);
                    return factory;
                }
                case 11: {
                    String progressText = (String) this.stateA;
                    PatternScore patternScore = (PatternScore) this.stateB;
                    String level = (String) this.stateC;
                    SectionListBuilder sectionListBuilder = (SectionListBuilder) obj;
                    ResourceScope wordsStore = Words.resourceScope;
                    RankCalculator rankCalculator = RankCalculator.INSTANCE;
                    // Always adds a progress row whose text is built from the rank's step and the
                    // score's target. Up to three more lines follow: the next lift when one is
                    // named, the next skill when one is named, and a grade line chosen by rank.
                    // Missing lines are dropped before the rest are added under level.
                    int rank = patternScore.rank;
                    List stepFormatArgs = ArrayUtils.asList(new Object[] { RankCalculator.format(RankCalculator.stepOf(rank)), patternScore.target });
                    int stepLabelResId = R.string.rank_sheet_step_from;
                    LocalizedText stepLabel = new LocalizedText(stepLabelResId, stepFormatArgs);
                    String stepText = Words.resolve(stepLabel);
                    SectionListBuilder.addRow(sectionListBuilder, progressText, stepText, 0L, 12);
                    String nextLiftText = null;
                    String liftName = patternScore.nextLift;
                    if (liftName != null) {
                        List liftArgs = ArrayUtils.asList(new Object[] { liftName });
                        LocalizedText liftLabel = new LocalizedText(R.string.rank_sheet_next_lift, liftArgs);
                        nextLiftText = Words.resolve(liftLabel);
                    }
                    String skillName = patternScore.nextSkill;
                    String skillText = skillName != null
                            ? Words.resolve(SettingsPolicy.pluralText(R.string.rank_sheet_next_skill, R.string.rank_sheet_next_skill__t, skillName))
                            : null;
                    String nextGradeText = null;
                    // A rank of 10 or more gives the top-rank line. Below that, the grade line
                    // appears only when no next lift is named, and it lists every lift of the
                    // score's movement pattern joined with " or ". Rank 4 with a next lift gives
                    // no grade line; rank 4 without one and with two matching lifts gives a line
                    // naming both.
                    if (rank >= 10) {
                        List gradeArgs = ArrayUtils.asList(new Object[0]);
                        LocalizedText gradeLabel = new LocalizedText(R.string.rank_sheet_next_top, gradeArgs);
                        nextGradeText = Words.resolve(gradeLabel);
                    } else if (liftName == null) {
                        Map liftPatterns = PatternMapping.byLift;
                        MovementPattern pattern = patternScore.pattern;
                        // lifts that belong to the score's movement pattern
                        ArrayList exerciseOptions = new ArrayList<>();
                        // Walks LiftType.ALL in its own order, so lifts appear in the joined text
                        // in that order.
                        Iterator iterator = LiftType.ALL.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            LiftType lift = (LiftType) next;
                            if (PatternMapping.byLift.get(lift) == pattern) {
                                exerciseOptions.add(next);
                            }
                        }
                        List archiveArgs = ArrayUtils.asList(new Object[] { CollectionUtils.joinToString(exerciseOptions, " or ", null, null, new Cmp((byte) 8), 30) });
                        LocalizedText archiveLabel = new LocalizedText(R.string.rank_sheet_next_log, archiveArgs);
                        nextGradeText = Words.resolve(archiveLabel);
                    }
                    List lines = ArrayUtils.filterNotNull(new String[] { nextLiftText, skillText, nextGradeText });
                    SectionListBuilder.addLines(sectionListBuilder, level, lines, 0L, 12);
                    return Unit.INSTANCE;
                }
                case 12: {
                    PathShape donutPath = (PathShape) this.stateA;
                    Colors donutAnimator = (Colors) this.stateB;
                    LifecycleOwnerState verseTimeline = (LifecycleOwnerState) this.stateC;
                    DrawScope drawScope = (DrawScope) obj;
                    // the size is packed as two floats: width in the high bits, height in the low bits
                    float donutDiameter = Math.min(Float.intBitsToFloat((int) (drawScope.size() >> 32)),
                            Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)));
                    // The donut is a square whose side is the smaller dimension, centred by
                    // splitting the leftover space evenly. A 300 by 200 size gives diameter 200,
                    // xInset 50 and yInset 0, and the insets are packed back into one long the
                    // same way as the size.
                    float xInset = (Float.intBitsToFloat((int) (drawScope.size() >> 32)) - donutDiameter) / 2.0F;
                    float yInset = (Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) - donutDiameter) / 2.0F;
                    // The second value given to Colors.copy is the timeline's progress times 64,
                    // so progress 0.5 gives 32; a null timeline uses 0.
                    GlyphRenderer.drawDonut(drawScope, donutPath,
                            (long) Float.floatToRawIntBits(xInset) << 32 | Float.floatToRawIntBits(yInset) & 0xFFFFFFFFL,
                            donutDiameter,
                            Colors.copy(donutAnimator, 64.0F,
                                    (verseTimeline != null ? ((Number) verseTimeline.progress.getValue()).floatValue() : 0.0F) * 64.0F,
                                    0L, 12));
                    return Unit.INSTANCE;
                }
                case 13: {
                    List donutSets = (List) this.stateA;
                    String emptyText = (String) this.stateB;
                    String totalText = (String) this.stateC;
                    SectionListBuilder sectionListBuilder = (SectionListBuilder) obj;
                    // An empty list adds one row with emptyText in the subtle color. Otherwise
                    // each pair becomes a row of the muscle's display name and its amount
                    // formatted as text, and all rows are added together under totalText.
                    if (donutSets.isEmpty()) {
                        ResourceScope colors = ThemeColors.resourceScope;
                        SectionListBuilder.addRow(sectionListBuilder, null, emptyText, ThemeColors.subtleColor(), 8);
                    } else {
                        Iterable iterable = (Iterable) donutSets;
                        // The row list is presized using Iterables.sizeOrDefault on the source,
                        // with 10 as the fallback.
                        int capacity = Iterables.sizeOrDefault(iterable, 10);
                        ArrayList rows = new ArrayList<>(capacity);
                        for (Locales pair : (Iterable<Locales>) iterable) {
                            Muscle muscle = (Muscle) pair.first;
                            double amount = ((Number) pair.second).doubleValue();
                            String label = muscle.displayName();
                            String formatted = Formats.formatNumber(amount);
                            rows.add(new Locales(label, formatted));
                        }
                        sectionListBuilder.addPairs(6, totalText, rows);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    Decoder2 registry = (Decoder2) this.stateA;
                    Object key = this.stateB;
                    SuspendAction objectFactory = (SuspendAction) this.stateC;
                    SuspendAction2 interceptor = (SuspendAction2) obj;
                    NotifyAction result = null;
                    // A key may be registered once. A new key is removed from pending, bound to
                    // the object factory, and a NotifyAction carrying registry, key and factory is
                    // returned. A key already registered goes to Failures.fail with a message
                    // naming it, and null is returned if that call returns.
                    if (!registry.registered.contains(key)) {
                        registry.pending.remove(key);
                        registry.registered.set(key, objectFactory);
                        result = new NotifyAction(registry, key, objectFactory, (byte) 3);
                    } else {
                        String startText = "Key ";
                        String endText = " was used multiple times ";
                        Failures.fail(startText, key, endText);
                    }
                    return result;
                }
                case 15: {
                    CountingSetBase key = (CountingSetBase) this.stateA;
                    Handle nodeId = (Handle) this.stateB;
                    FlagHolder changedFlag = (FlagHolder) this.stateC;
                    Event state = (Event) obj;
                    // When the event type and node match, the event is consumed and the shared
                    // flag is set to true. A non-matching event leaves the flag as it was, so once
                    // it is true it stays true through later calls.
                    boolean anti = key.matches(state.type, nodeId);
                    if (anti) {
                        state.consume();
                        changedFlag.value = true;
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    ExerciseRef selectedExercise = (ExerciseRef) this.stateA;
                    MutableIntState sessionUi1 = (MutableIntState) this.stateB;
                    MutableState undoMessage = (MutableState) this.stateC;
                    Message session = (Message) obj;
                    // Kinds 16 to 18 show the same exercise-removed undo message. They differ only
                    // in where the name comes from: the selected exercise's name, the row's
                    // exercise name, or the captured string.
                    List formatArgs = ArrayUtils.asList(new Object[] { selectedExercise.exercise().name });
                    SessionComposables.showUndo(sessionUi1, undoMessage, new LocalizedText(R.string.session_undo_exercise_removed, formatArgs), session);
                    return Unit.INSTANCE;
                }
                case 17: {
                    SetEntry sessionRow = (SetEntry) this.stateA;
                    MutableIntState sessionUi = (MutableIntState) this.stateB;
                    MutableState undoMessage = (MutableState) this.stateC;
                    Message exercise = (Message) obj;
                    List formatArgs = ArrayUtils.asList(new Object[] { sessionRow.exerciseName });
                    SessionComposables.showUndo(sessionUi, undoMessage, new LocalizedText(R.string.session_undo_exercise_removed, formatArgs), exercise);
                    return Unit.INSTANCE;
                }
                case 18: {
                    String muscle = (String) this.stateA;
                    MutableIntState viewModel = (MutableIntState) this.stateB;
                    MutableState pendingState = (MutableState) this.stateC;
                    Message api = (Message) obj;
                    List formatArgs = ArrayUtils.asList(new Object[] { muscle });
                    SessionComposables.showUndo(viewModel, pendingState, new LocalizedText(R.string.session_undo_exercise_removed, formatArgs), api);
                    return Unit.INSTANCE;
                }
                case 19: {
                    ExerciseRef defaultExercise = (ExerciseRef) this.stateA;
                    TwinPromptViewModel viewModel = (TwinPromptViewModel) this.stateB;
                    MutableState twinId = (MutableState) this.stateC;
                    String linkId = (String) obj;
                    // Launches the prompt task only when there is a default exercise, but clears
                    // twinId in every case, so the state is reset even when nothing is launched.
                    if (defaultExercise != null) {
                        RowKey key = defaultExercise.rowKey();
                        CoroutineScope scope = Dispatcher.scopeOf(viewModel);
                        PromptTask block = new PromptTask(viewModel, key, linkId, null, (byte) 16);
                        SessionComposables.launch(scope, null, null, block, 3);
                    }
                    twinId.setValue(null);
                    return Unit.INSTANCE;
                }
                case 21: {
                    List path = (List) this.stateB;
                    Map layerById = (Map) this.stateC;
                    Set shadowKeys = (Set) this.stateA;
                    DrawScope drawScope = (DrawScope) obj;
                    // Draws every node's path with a shadow whose blur is 2 converted by toPx. Ids
                    // in shadowKeys get the accent color at 0.85 alpha, and nodes whose skill is
                    // reachable from those keys get the glow gradient. All others, including ids
                    // with no skill, get the neutral color.
                    float blurRadius = drawScope.toPx(2.0F);
                    for (Node edgeRecord : (List<Node>) path) {
                        DrawLayer layer = (DrawLayer) MapUtils.getValue(edgeRecord, layerById);
                        String nodeId = edgeRecord.id;
                        Brush brush;
                        if (shadowKeys.contains(nodeId)) {
                            brush = Colors.accent.withAlpha(0.85F);
                        } else {
                            SkillTree tree = SkillTree.INSTANCE;
                            SkillDef skill = SkillTree.find(nodeId);
                            if (skill != null && SkillTree.isReachable(skill, shadowKeys)) {
                                brush = Gradients.glow(0.85F);
                            } else {
                                ResourceScope colors = ThemeColors.resourceScope;
                                long defaultCircleColor = ThemeColors.neutralColor();
                                brush = new SolidColor(defaultCircleColor);
                            }
                        }
                        DrawScope.drawPath(drawScope, layer, brush, 0.0F, new Shadow(blurRadius, 0.0F, 1, 0, null, 26), 52);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    ChartHost chartHost = (ChartHost) this.stateA;
                    ZoneId zoneId = (ZoneId) this.stateB;
                    MutableState ratioState = (MutableState) this.stateC;
                    // Registers a listener built from the zone and ratio state on the chart host,
                    // and returns a DisposeListener holding the host and that same listener
                    // instance.
                    BoardSpec2 headerSpec = new BoardSpec2(zoneId, ratioState, (byte) 2);
                    chartHost.listeners().add(headerSpec);
                    return new DisposeListener(chartHost, headerSpec, (byte) 11);
                }
                case 23: {
                    PrefsStore prefsStore = (PrefsStore) this.stateA;
                    RowKey machine = (RowKey) this.stateB;
                    List pendingLevels = (List) this.stateC;
                    JSONObject payload = (JSONObject) obj;
                    // Writes the pending levels under the key section:item as an array of
                    // four-element rows, and JSONObject.put replaces any earlier array under that
                    // key. A null third or fourth value is written as JSONObject.NULL. Example:
                    // section A, item 3 and one entry (1, 2, null, x) give "A:3": [[1, 2, null,
                    // x]].
                    String key = machine.section + ":" + machine.item;
                    JSONArray levels = new JSONArray();
                    for (LevelEntry entry : (List<LevelEntry>) pendingLevels) {
                        JSONArray row = new JSONArray().put(entry.first).put(entry.second);
                        Object third = entry.third;
                        if (third == null) {
                            third = JSONObject.NULL;
                        }
                        JSONArray rowWithThird = row.put(third);
                        Object fourth = entry.fourth;
                        if (fourth == null) {
                            fourth = JSONObject.NULL;
                        }
                        levels.put(rowWithThird.put(fourth));
                    }
                    payload.put(key, levels);
                    return Unit.INSTANCE;
                }
                case 24: {
                    FlagHolder limitFlag = (FlagHolder) this.stateA;
                    StyleRange previousTick = (StyleRange) this.stateB;
                    StyleSpan carryState = (StyleSpan) this.stateC;
                    StyleRange nextTick = (StyleRange) obj;
                    // limitFlag records whether the previous argument equalled previousTick. Only
                    // then is a StyleSpan range with the same start and end as previousTick
                    // replaced, by a range holding carryState or, when carryState is null, a new
                    // default StyleSpan. If one call receives a range equal to previousTick and
                    // the next receives a StyleSpan range with the same bounds, the second is
                    // returned with its item replaced.
                    if (limitFlag.value) {
                        Object tickValue = nextTick.item;
                        int base = nextTick.end;
                        int speed = nextTick.start;
                        if ((tickValue instanceof StyleSpan) && speed == previousTick.start && base == previousTick.end) {
                            nextTick = new StyleRange(speed, base, carryState != null ? carryState
                                    : new StyleSpan(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535));
                        }
                    }
                    // The flag compares the original argument, not the possibly replaced range,
                    // with previousTick.
                    limitFlag.value = previousTick.equals(obj);
                    return nextTick;
                }
                case 25: {
                    ChapterRecord chapterDiff = (ChapterRecord) this.stateA;
                    Pipeline attrs = (Pipeline) this.stateB;
                    TextHolder deletionDiff = (TextHolder) this.stateC;
                    List sceneDiffs = (List) obj;
                    // Builds one FormField from the diffs and pushes it to the source held in
                    // deletionDiff, if there is one. The same object is then passed to the
                    // pipeline, so both receive the identical value.
                    SessionFlagSource source = (SessionFlagSource) deletionDiff.value;
                    FormField baseDiff = chapterDiff.build(sceneDiffs);
                    if (source != null) {
                        source.update(null, baseDiff);
                    }
                    attrs.invoke(baseDiff);
                    return Unit.INSTANCE;
                }
                case 26:
                    return this.applyEditAction(obj);
                case 27: {
                    ValueHolder elem = (ValueHolder) this.stateA;
                    CoroutineScope scope = (CoroutineScope) this.stateB;
                    Context context = (Context) this.stateC;
                    TypedHolder delegate = (TypedHolder) obj;
                    // Builds the text menu: reset, then add cut, copy, paste, select all and
                    // autofill in that fixed order, each only when its condition holds, then reset
                    // again. The action objects for each item are built whether or not the item is
                    // shown.
                    delegate.reset();
                    Snapshot snapshot = delegate.snapshot;

                    // Cut needs a non-collapsed selection, an editable field, no HiddenInput
                    // transformation and a clipboard. Copy drops only the editable requirement,
                    // and paste needs an editable field, paste available and a clipboard.
                    boolean canCut = !TextRange.isCollapsed(elem.value().selection) && elem.isEditable()
                            && !(elem.transformation instanceof HiddenInput) && elem.clipboard != null;
                    Command cutAction = new Command(elem, null, (byte) 1);
                    ActionMenuItem cutItem = new ActionMenuItem(scope, cutAction, (byte) 14);
                    Resources resources = context.getResources();
                    ActionHolder cutActionHolder = new ActionHolder(cutItem, null, (byte) 15);
                    if (canCut) {
                        Object cutId = SessionComposables.CUT_ID;
                        String cutLabel = resources.getString(android.R.string.cut);
                        snapshot.add(new MenuItem(cutId, cutLabel, android.R.attr.actionModeCutDrawable, cutActionHolder));
                    }

                    boolean canCopy = !TextRange.isCollapsed(elem.value().selection)
                            && !(elem.transformation instanceof HiddenInput) && elem.clipboard != null;
                    Command copyAction = new Command(elem, null, (byte) 2);
                    ActionMenuItem copyItem = new ActionMenuItem(scope, copyAction, (byte) 14);
                    Resources resources2 = context.getResources();
                    ActionHolder copyActionHolder = new ActionHolder(copyItem, null, (byte) 15);
                    if (canCopy) {
                        Object copyId = SessionComposables.COPY_ID;
                        String copyLabel = resources2.getString(android.R.string.copy);
                        snapshot.add(new MenuItem(copyId, copyLabel, android.R.attr.actionModeCopyDrawable, copyActionHolder));
                    }

                    boolean canPaste = elem.isEditable() && ((Boolean) elem.pasteAvailable.getValue()).booleanValue()
                            && elem.clipboard != null;
                    Command pasteAction = new Command(elem, null, (byte) 3);
                    ActionMenuItem pasteItem = new ActionMenuItem(scope, pasteAction, (byte) 14);
                    Resources resources3 = context.getResources();
                    ActionHolder pasteActionHolder = new ActionHolder(pasteItem, null, (byte) 15);
                    if (canPaste) {
                        Object pasteId = SessionComposables.PASTE_ID;
                        String pasteLabel = resources3.getString(android.R.string.paste);
                        snapshot.add(new MenuItem(pasteId, pasteLabel, android.R.attr.actionModePasteDrawable, pasteActionHolder));
                    }

                    // Select all is offered whenever the selection does not cover the whole text.
                    // In a 10-character text, selection 2..5 or 3..10 shows it, while 0..10 hides
                    // it.
                    boolean canSelectAll = Math.abs(TextRange.end(elem.value().selection) - TextRange.start(elem.value().selection)) != elem.value().text.text.length();
                    Handler onSelectAllClicked = new Handler(elem, (byte) 0);
                    Handler selectAllHandler = new Handler(elem, (byte) 1);
                    Resources resources4 = context.getResources();
                    ActionHolder selectAllActionHolder = new ActionHolder(selectAllHandler, onSelectAllClicked, (byte) 15);
                    if (canSelectAll) {
                        Object selectAllId = SessionComposables.SELECT_ALL_ID;
                        String selectAllLabel = resources4.getString(android.R.string.selectAll);
                        snapshot.add(new MenuItem(selectAllId, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllActionHolder));
                    }

                    // Autofill is offered only for an editable field with a collapsed selection,
                    // and its menu item gets 0 instead of an icon attribute.
                    boolean canAutofill = elem.isEditable() && TextRange.isCollapsed(elem.value().selection);
                    Handler autofillHandler = new Handler(elem, (byte) 2);
                    Resources resources5 = context.getResources();
                    ActionHolder autofillActionHolder = new ActionHolder(autofillHandler, null, (byte) 15);
                    if (canAutofill) {
                        Object autofillId = SessionComposables.AUTOFILL_ID;
                        String autofillLabel = resources5.getString(android.R.string.autofill);
                        snapshot.add(new MenuItem(autofillId, autofillLabel, 0, autofillActionHolder));
                    }
                    delegate.reset();
                    return Unit.INSTANCE;
                }
                case 28: {
                    SkillEntryViewModel route = (SkillEntryViewModel) this.stateA;
                    String exerciseId = (String) this.stateB;
                    MutableState cycleState = (MutableState) this.stateC;
                    Long repositoryId = (Long) obj;
                    // Launches a DataFactory job only when the skill is found and its unit is not
                    // METRES. The job title is "add to " followed by the dictionary entry for "s".
                    // cycleState is cleared in every case.
                    SkillDef resolvedSkill = SkillTree.find(exerciseId);
                    if (resolvedSkill != null) {
                        // distance-based skills are not offered here
                        if (resolvedSkill.unit() == TimeUnit2.METRES) {
                            resolvedSkill = null;
                        }
                        if (resolvedSkill != null) {
                            CoroutineScope scope = Dispatcher.scopeOf(route);
                            String key2 = "s";
                            String plural = Words.dictionary.lookup(key2);
                            String title = Strings.concat("add to ", plural);
                            DataFactory block = new DataFactory(route, exerciseId, repositoryId, resolvedSkill, null, (byte) 5);
                            Jobs.launchNamed(scope, title, block);
                        }
                    }
                    cycleState.setValue(null);
                    return Unit.INSTANCE;
                }
                default: {
                    // Every kind without its own case lands here. The text for args.get(index) is
                    // combined with an optional second text for the same index, and when getText2
                    // is null the second part is null.
                    SuspendFunction1 getText = (SuspendFunction1) this.stateA;
                    List args = (List) this.stateB;
                    SuspendFunction1 getText2 = (SuspendFunction1) this.stateC;
                    Integer index = (Integer) obj;
                    String text = (String) getText.invoke(args.get(index));
                    String text2 = (String) (getText2 != null ? getText2.invoke(index) : null);
                    return WorkoutComposables.combine(text, text2);
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
