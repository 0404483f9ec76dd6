/*
 * The kinds of ScreenContent2 that no file builds (the built one is 4, the onboarding appearance
 * page OnboardingRoot shows), moved out of it unchanged with the constructors that set them; they
 * stay out of the build.
 * Kinds moved: 0, 1, 2, 3, 5, 6, 7, 8, 9, default.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;

import android.content.Context;

import com.zaldenor.app.R;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable bodies shared by several screens; {@code kind} selects which body runs.
 */
final class ScreenContent2UnbuiltKinds {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object payload;

   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      // The slots and shared constants are read into locals once, so each case can cast the locals
      // it needs.
      byte kind = this.kind;
      Function0 constructor = UiNodes.CONSTRUCTOR;
      Modifier base = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object payloadValue = this.payload;
      Object fourthValue = this.fourth;
      Object thirdValue = this.third;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch (kind) {
         case 0: {
            ObservableValue accountState = (MutableState2) firstValue;
            MutableState2 signOutRequested = (MutableState2) secondValue;
            MutableState2 confirmingDelete = (MutableState2) thirdValue;
            AccountActions actions = (AccountActions) fourthValue;
            Context context = (Context) payloadValue;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               String signOut = Res.string(R.string.acct_signout_label, composer);
               // Sign-out is enabled only while the account state is not busy. A busy state
               // disables the whole row.
               boolean signOutEnabled = !((AccountState) accountState.getValue()).busy;
               // This handler depends only on a state object that stays the same, so it is created
               // on the first run and never rebuilt.
               Object onSignOut = composer.rememberedValue();
               if (onSignOut == empty) {
                  onSignOut = new StateSetter(signOutRequested, (byte) 12);
                  composer.updateRememberedValue(onSignOut);
               }
               ActionRows.row(signOut, null, signOutEnabled, 0L, (Callback0) onSignOut, composer, 24576, 10);
               ListRows.divider(null, composer, 0, 1);
               // The confirmingDelete flag picks the panel. The two branches use different group
               // keys, so switching between them replaces the content instead of reusing it.
               if ((Boolean) confirmingDelete.getValue()) {
                  composer.startReplaceGroup(1475961094);
                  Modifier2 padded = UiKit.paddingAll(base, 16.0F);
                  ColumnMeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  NodeUpdater.set(setPolicy, composer, columnPolicy);
                  Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  NodeUpdater.set(setLocals, composer, locals);
                  Integer boxedHash = keyHash;
                  Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  NodeUpdater.set(setKeyHash, composer, boxedHash);
                  NodeUpdate onReuse = NodeSetters.REUSE;
                  NodeUpdater.update(composer, onReuse);
                  Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                  NodeUpdater.set(setModifier, composer, materialized);
                  // The warning uses a plain/themed string pair with no arguments and is drawn in
                  // the danger color with the bodySmall style.
                  Object[] noArgs = new Object[0];
                  String warning = TextResolver.resolve(new ThemedPair(new LocalizedText(R.string.acct_delete_warning, ArrayOps.toList(noArgs)),
                        new LocalizedText(R.string.acct_delete_warning__t, ArrayOps.toList(noArgs))), composer);
                  TypeStyle smallStyle = ((Theme) composer.consume(ThemeLocals.THEME)).typography.bodySmall;
                  TextViews.text(warning, null, Palette.danger(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, smallStyle, composer, 0, 0, 131066);
                  // Puts an 8-unit spacer under the warning, then gives the button row full width.
                  Modifier2 buttonsModifier = LayoutHelpers.spacerThenFillWidth(base, 8.0F, composer, base, 1.0F);
                  RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0)), Alignments.TOP, composer, 6);
                  int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setPolicy, composer, rowPolicy);
                  NodeUpdater.set(setLocals, composer, rowLocals);
                  LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onReuse);
                  NodeUpdater.set(setModifier, composer, rowMaterialized);
                  String confirm = Res.string(R.string.acct_delete_confirm_button, composer);
                  boolean confirmEnabled = !((AccountState) accountState.getValue()).busy;
                  LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                  // The confirm handler captures the context, the actions and the confirm flag. It
                  // is rebuilt when the context or actions instance changes.
                  boolean changed = composer.changedInstance(context) | composer.changedInstance(actions);
                  Object onConfirm = composer.rememberedValue();
                  if (changed || onConfirm == empty) {
                     onConfirm = new DeleteAccountAction(context, actions, confirmingDelete, (byte) 1);
                     composer.updateRememberedValue(onConfirm);
                  }
                  // The confirm button is weighted, so it takes the width the keep button does not
                  // use. It is disabled while busy.
                  Controls.button(confirm, (Callback0) onConfirm, weight, false, confirmEnabled, false, true, composer, 1572864, 40);
                  String keep = Res.string(R.string.acct_delete_keep_button, composer);
                  Object onKeep = composer.rememberedValue();
                  if (onKeep == empty) {
                     onKeep = new StateSetter(confirmingDelete, (byte) 13);
                     composer.updateRememberedValue(onKeep);
                  }
                  // Keep is also disabled while busy. Its handler comes from the confirmingDelete
                  // state alone, so it is built only once.
                  Controls.button(keep, (Callback0) onKeep, null, false, !((AccountState) accountState.getValue()).busy, true, false, composer, 196656, 76);
                  // Closes, in this order, the button row node, the confirmation column node and
                  // the replace group opened for the confirming branch.
                  GroupHelpers.endGroups(composer, true, true, false);
               } else {
                  // When no confirmation is pending, one danger-colored row with a caption starts
                  // the delete flow by setting the confirm flag through its cached handler.
                  composer.startReplaceGroup(1477351196);
                  String label = Res.string(R.string.acct_delete_label, composer);
                  String caption = Res.string(R.string.acct_delete_caption, composer);
                  long danger = Palette.danger();
                  boolean deleteEnabled = !((AccountState) accountState.getValue()).busy;
                  Object onDelete = composer.rememberedValue();
                  if (onDelete == empty) {
                     onDelete = new StateSetter(confirmingDelete, (byte) 14);
                     composer.updateRememberedValue(onDelete);
                  }
                  ActionRows.row(label, caption, deleteEnabled, danger, (Callback0) onDelete, composer, 24576, 0);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            // An icon beside a title and caption, followed by a full-width button. The strings,
            // icon and callback come straight from the slots, so nothing is cached here.
            String buttonText = (String) firstValue;
            Function0 onClick = (Function0) secondValue;
            IconAsset icon = (IconAsset) thirdValue;
            String title = (String) fourthValue;
            String caption = (String) payloadValue;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)), Alignments.TOP, composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, base);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               NodeUpdater.set(setPolicy, composer, rowPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               NodeUpdater.set(setLocals, composer, locals);
               Integer boxedHash = keyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               NodeUpdater.set(setKeyHash, composer, boxedHash);
               NodeUpdate onReuse = NodeSetters.REUSE;
               NodeUpdater.update(composer, onReuse);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               NodeUpdater.set(setModifier, composer, materialized);
               IconViews.icon(icon, null, null, Palette.textSecondary(), composer, 48, 4);
               // The title column is weighted, so it takes the row width the icon does not use.
               // Title and caption are spaced 4 units apart.
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               ColumnMeasurePolicy textPolicy = ColumnPolicy.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 0)), Alignments.START, composer, 6);
               int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
               Modifier2 textMaterialized = ModifierMaterializer.materialize(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setPolicy, composer, textPolicy);
               NodeUpdater.set(setLocals, composer, textLocals);
               LayoutHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, onReuse);
               NodeUpdater.set(setModifier, composer, textMaterialized);
               HeaderViews.title(title, composer, 0);
               CommonViews.caption(caption, null, composer, 0);
               // The first endGroup closes the text column node and the second closes the row
               // node, so the button below is placed outside the row.
               composer.endNode();
               composer.endNode();
               Controls.button(buttonText, onClick, Sizing.fillMaxWidth(base, 1.0F), false, false, false, false, composer, 384, 88);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Backup settings. While no folder is set, one row shows backup as off and picks a folder
         // when tapped. Once a folder is set, the rows show the schedule and folder, the last
         // backup, a back-up-now action or a progress bar, change folder, and stop.
         case 2: {
            FolderPicker folderPicker = (FolderPicker) thirdValue;
            SettingsViewModel viewModel = (SettingsViewModel) fourthValue;
            Context context = (Context) payloadValue;
            ObservableValue backupState = (MutableState2) firstValue;
            ObservableValue backingUp = (MutableState2) secondValue;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // The folder being non-null is the only test for whether backup is on. The other
               // fields are read only in this branch.
               if (((BackupState) backupState.getValue()).folder != null) {
                  composer.startReplaceGroup(1726316418);
                  String title = Res.string(R.string.settings_backup_title, composer);
                  String weekly = Res.string(R.string.settings_backup_weekly, composer);
                  String folder = ((BackupState) backupState.getValue()).folder;
                  // The folder caption gets two format arguments: the folder (or an empty string
                  // when it reads null here) and the fixed value 5.
                  SettingsRows.row(title, null, weekly,
                        Res.format(R.string.settings_backup_folder_caption,
                        new Object[]{folder == null ? "" : folder, 5}, composer), null, 0L, 0L, false, null, null, null,
                        null, composer, 0, 0, 4082);
                  ListRows.divider(null, composer, 0, 1);
                  String lastLabel = Res.string(R.string.settings_backup_last_label, composer);
                  long lastBackupAt = ((BackupState) backupState.getValue()).lastBackupAt;
                  boolean failed = ((BackupState) backupState.getValue()).lastError != null;
                  String lastText;
                  // A last-backup time of 0 means no backup has completed. In that case the text
                  // says failed if an error is recorded, and never otherwise. Any other value is
                  // shown as a date and time in the device's current time zone. For example, 0
                  // with an error present gives the failed text.
                  if (lastBackupAt == 0L) {
                     int textRes = failed ? R.string.settings_backup_last_failed
                           : R.string.settings_backup_last_never;
                     Object[] noArgs = new Object[0];
                     lastText = Strings.resolve(new LocalizedText(textRes, ArrayOps.toList(noArgs)));
                  } else {
                     lastText = BackupFormat.DATE_TIME.format(Instant.ofEpochMilli(lastBackupAt).atZone(ZoneId.systemDefault()));
                  }
                  SettingsRows.row(lastLabel, null, lastText, null, null, 0L, 0L, false, null, null, null, null, composer, 0, 0, 4090);
                  ListRows.divider(null, composer, 0, 1);
                  // While a backup runs, a padded progress indicator replaces the back-up-now row,
                  // so a second backup cannot be started from here.
                  if ((Boolean) backingUp.getValue()) {
                     composer.startReplaceGroup(1726863878);
                     Controls.progress(UiKit.paddingAll(base, 16.0F), 0.0F, 0L, composer, 6, 6);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1726938433);
                     String backupNow = Res.string(R.string.settings_backup_now_button, composer);
                     // The back-up and stop handlers are BackupAction instances with different
                     // tags. Each is cached and rebuilt when the view model or context instance
                     // changes.
                     boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(context);
                     Object onBackup = composer.rememberedValue();
                     if (changed || onBackup == empty) {
                        onBackup = new BackupAction(viewModel, context, (byte) 0);
                        composer.updateRememberedValue(onBackup);
                     }
                     SettingsRows.row(backupNow, null, null, null, null, 0L, 0L, false, null, null, null, (Callback0) onBackup, composer, 0, 0,
                           2046);
                     composer.endReplaceGroup();
                  }
                  ListRows.divider(null, composer, 0, 1);
                  String changeFolder = Res.string(R.string.settings_backup_change_folder_button, composer);
                  // The change-folder and enable handlers both wrap the folder picker with
                  // different tags, and each is rebuilt when the picker instance changes.
                  boolean pickerChanged = composer.changedInstance(folderPicker);
                  Object onChangeFolder = composer.rememberedValue();
                  if (pickerChanged || onChangeFolder == empty) {
                     onChangeFolder = new PickFolderAction(folderPicker, (byte) 1);
                     composer.updateRememberedValue(onChangeFolder);
                  }
                  SettingsRows.row(changeFolder, null, null, null, null, 0L, 0L, false, null, null, null, (Callback0) onChangeFolder, composer, 0, 0, 2046);
                  ListRows.divider(null, composer, 0, 1);
                  String stop = Res.string(R.string.settings_backup_stop_button, composer);
                  String stopCaption = Res.string(R.string.settings_backup_stop_caption, composer);
                  boolean stopChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                  Object onStop = composer.rememberedValue();
                  if (stopChanged || onStop == empty) {
                     onStop = new BackupAction(viewModel, context, (byte) 1);
                     composer.updateRememberedValue(onStop);
                  }
                  SettingsRows.row(stop, null, null, stopCaption, null, 0L, 0L, false, null, null, null, (Callback0) onStop, composer, 0, 0, 2038);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1725982331);
                  String title = Res.string(R.string.settings_backup_title, composer);
                  String off = Res.string(R.string.common_off, composer);
                  String offCaption = Res.string(R.string.settings_backup_off_caption, composer);
                  boolean pickerChanged = composer.changedInstance(folderPicker);
                  Object onEnable = composer.rememberedValue();
                  if (pickerChanged || onEnable == empty) {
                     onEnable = new PickFolderAction(folderPicker, (byte) 0);
                     composer.updateRememberedValue(onEnable);
                  }
                  SettingsRows.row(title, null, off, offCaption, null, 0L, 0L, false, null, null, null, (Callback0) onEnable, composer, 0, 0, 2034);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // The earned-deeds section: a header with the count, a sort-order picker when there are
         // deeds, and the earned list in the chosen order. The order is kept in shared preferences
         // through EarnedOrderPrefs.
         case 3: {
            ArrayList deeds = (ArrayList) firstValue;
            Map details = (Map) secondValue;
            String selected = (String) thirdValue;
            Function1 onSelect = (Function1) fourthValue;
            Context context = (Context) payloadValue;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               ColumnMeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, base);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
               NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer boxedHash = keyHash;
               NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
               NodeUpdater.update(composer, NodeSetters.REUSE);
               NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               // The header gets the deed count as its only format argument.
               Object[] headerArgs = {deeds.size()};
               UiKit.sectionHeader(TextResolver.resolve(new LocalizedText(R.string.deeds_earned_header, ArrayOps.toList(headerArgs)), composer), composer, 0);
               // The preferences wrapper is created once per composition from the context in the
               // payload, and it is not rebuilt if a different context arrives later.
               Object prefsValue = composer.rememberedValue();
               if (prefsValue == empty) {
                  prefsValue = new EarnedOrderPrefs(context);
                  composer.updateRememberedValue(prefsValue);
               }
               EarnedOrderPrefs orderPrefs = (EarnedOrderPrefs) prefsValue;
               // The order state is also created only once, so the preference is read on the first
               // run only. After that, changes flow through the OrderSetter handler into both the
               // state and the preferences.
               Object orderValue = composer.rememberedValue();
               if (orderValue == empty) {
                  // An unknown or missing stored order falls back to Rarest.
                  Object stored;
                  try {
                     // A missing value becomes an empty string, and valueOf then throws for it
                     // just as for an unknown name. The catch wraps the error in a Failure, which
                     // the next step maps to Rarest.
                     String string = orderPrefs.prefs.getString("earned_order", null);
                     stored = EarnedOrder.valueOf(string == null ? "" : string);
                  } catch (Throwable e) {
                     stored = new Failure(e);
                  }
                  orderValue = NodeUpdater.newState((EarnedOrder) (stored instanceof Failure ? EarnedOrder.Rarest : stored));
                  composer.updateRememberedValue(orderValue);
               }
               ObservableValue order = (MutableState2) orderValue;
               // The order picker is shown only when there are deeds. An empty list keeps its own
               // empty group, so the earned list below stays at the same position in the
               // composition.
               if (!deeds.isEmpty()) {
                  composer.startReplaceGroup(538997986);
                  EntryList entries = EarnedOrder.ENTRIES;
                  // One option per EarnedOrder entry, paired with its label. The list is sized
                  // from the entry count, or from 10 when that is not known.
                  ArrayList options = new ArrayList<>(Iterables.sizeOr(entries, 10));
                  for (EarnedOrder entry : (Iterable<EarnedOrder>) entries) {
                     String label = entry.label;
                     options.add(new ValuePair(entry, label));
                  }
                  EarnedOrder current = (EarnedOrder) order.getValue();
                  // The order handler writes through the preferences wrapper and the order state.
                  // It is rebuilt only when the wrapper instance changes.
                  boolean prefsChanged = composer.changedInstance(orderPrefs);
                  Object onOrder = composer.rememberedValue();
                  if (prefsChanged || onOrder == empty) {
                     onOrder = new OrderSetter(orderPrefs, order, (byte) 22);
                     composer.updateRememberedValue(onOrder);
                  }
                  ListRows.choiceRow(options, current, (Callback1) onOrder, null, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(539323765);
                  composer.endReplaceGroup();
               }
               // The earned list always gets the current order value, so a change in order state
               // reorders it on the next run.
               UiKit.earnedList(deeds, (EarnedOrder) order.getValue(), details, selected, onSelect, composer, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Onboarding preferences, drawn inside a constraints scope: a title and intro, an
         // optional section choosing themed or plain names, a weight-unit picker, accent swatches
         // with the matching accent's name, and a closing note that these can be changed later.
         case 5:
            return renderActions(scopeArg, composerArg, flagsArg);
         // A tab chip that shows whether the tab is the selected one, together with a count from
         // the caller's callback for that tab.
         case 6: {
            Tab tab = (Tab) secondValue;
            Tab selectedTab = (Tab) thirdValue;
            Function1 countFor = (Function1) fourthValue;
            Function1 onSelect = (Function1) payloadValue;
            MutableState2 state = (MutableState2) firstValue;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               boolean isSelected = tab == selectedTab;
               // The count callback must return a Number. Its value is read as an int on every
               // run.
               int count = ((Number) countFor.invoke(tab)).intValue();
               // The click handler is rebuilt when the select callback changes or a different tab
               // ordinal arrives. It also holds the state from the first slot.
               boolean changed = composer.changed(onSelect) | composer.changedInt(tab.ordinal());
               Object onClick = composer.rememberedValue();
               if (changed || onClick == empty) {
                  onClick = new TabClick(onSelect, tab, state, (byte) 0);
                  composer.updateRememberedValue(onClick);
               }
               Screens.tabChip(tab, isSelected, count, (Callback0) onClick, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7:
            return renderLoader(scopeArg, composerArg, flagsArg);
         case 8:
            return renderLedgerTape(scopeArg, composerArg, flagsArg);
         case 9:
            return renderCoverage(scopeArg, composerArg, flagsArg);
         // Any kind not listed above lands here: one row per name in Regions.NAMES, each with its
         // done and total counts, label, enabled flag, tint and selection.
         default: {
            Set tracked = (Set) firstValue;
            Map regionInfo = (Map) secondValue;
            String selected = (String) thirdValue;
            Function1 onToggle = (Function1) fourthValue;
            Function1 onSelect = (Function1) payloadValue;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               int index = 0;
               // Rows follow the fixed order of Regions.NAMES, not the order of the regionInfo map
               // or the tracked set.
               for (Object item : Regions.NAMES) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                     CommonUtils.indexOverflow();
                     throw null;
                  }
                  String region = (String) item;
                  // Every row after the first gets a divider. The first row opens an empty group
                  // instead, so every position has one group.
                  if (index > 0) {
                     composer.startReplaceGroup(1143877273);
                     ListRows.divider(null, composer, 0, 1);
                  } else {
                     composer.startReplaceGroup(1100468629);
                  }
                  composer.endReplaceGroup();
                  // The counts for a region come back as a pair: done first, then total, both
                  // computed from the tracked set.
                  ValuePair counts = RegionCounts.countsFor(region, tracked);
                  int done = ((Number) counts.first).intValue();
                  int total = ((Number) counts.second).intValue();
                  // Every region name must have an entry in regionInfo. The entry is fetched three
                  // times, once each for the label, enabled flag and tint.
                  String label = ((RegionInfo) MapOps.require(region, regionInfo)).label;
                  boolean enabled = ((RegionInfo) MapOps.require(region, regionInfo)).enabled;
                  boolean isSelected = region.equals(selected);
                  TintColor tint = ((RegionInfo) MapOps.require(region, regionInfo)).tint;
                  // The click handler is rebuilt when the select callback changes or a different
                  // region string arrives at this position. The toggle callback is passed as it
                  // is.
                  boolean changed = composer.changed(onSelect) | composer.changed(region);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new RegionClick((byte) 6, onSelect, region);
                     composer.updateRememberedValue(onClick);
                  }
                  RegionRows.row(region, done, total, label, enabled, isSelected, tint, onToggle, (Callback0) onClick, composer, 0);
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Builds the coverage body (kind 9). The week rows go into second and the expanded flag into
    * first, not in argument order. renderCoverage reads them back from the same slots, so a change
    * on one side must be matched on the other.
    */
   public ScreenContent2UnbuiltKinds(WeekRows rows, MutableState2 expanded, WeekState weekState, Map statuses, Callback1 onMuscleClick) {
      kind = 9;
      this.second = rows;
      this.first = expanded;
      this.third = weekState;
      this.fourth = statuses;
      this.payload = onMuscleClick;
   }

   /**
    * Builds the tab chip (kind 6). The state goes into first and the tabs and callbacks into slots
    * two to five, to match the casts in case 6.
    */
   public ScreenContent2UnbuiltKinds(Tab tab, Tab selectedTab, Function1 countFor, Function1 onSelect, MutableState state) {
      kind = 6;
      this.second = tab;
      this.third = selectedTab;
      this.fourth = countFor;
      this.payload = onSelect;
      this.first = state;
   }

   /**
    * Builds the backup settings (kind 2). The two states go into first and second, and the picker,
    * view model and context into the remaining slots.
    */
   public ScreenContent2UnbuiltKinds(FolderPicker folderPicker, SettingsViewModel viewModel, Context context, MutableState2 backupState, MutableState2 backingUp) {
      kind = 2;
      this.third = folderPicker;
      this.fourth = viewModel;
      this.payload = context;
      this.first = backupState;
      this.second = backingUp;
   }

   /**
    * Builds the loader (kind 7). The view model goes into fourth and the content into payload, to
    * match renderLoader.
    */
   public ScreenContent2UnbuiltKinds(LoaderViewModel viewModel, ComposableContent content, MutableState2 loadingState, MutableState2 dataState, MutableState2 titleState) {
      kind = 7;
      this.fourth = viewModel;
      this.payload = content;
      this.first = loadingState;
      this.second = dataState;
      this.third = titleState;
   }

}
