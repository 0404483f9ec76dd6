/*
 * The kinds of ScreenContent2 that no file builds (the built ones are 4, the onboarding appearance
 * page OnboardingRoot shows, and 8, the stats screen's ledger rows), moved out of it unchanged with the constructors that set them and the
 * bodies only they call (renderActions, renderLoader, renderCoverage); they stay
 * out of the build.
 * Kinds moved: 0, 1, 2, 3, 5, 6, 7, 9, default.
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
      NodeConstructor constructor = UiNodes.CONSTRUCTOR;
      IdentityModifier base = IdentityModifier.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      UnitValue unit = UnitValue.INSTANCE;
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
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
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
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap locals = composer.currentLocals();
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
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap rowLocals = composer.currentLocals();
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
                  WeightModifier weight = new WeightModifier(1.0F, true);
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
                  composer.endGroup(false);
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
            Callback0 onClick = (Callback0) secondValue;
            IconAsset icon = (IconAsset) thirdValue;
            String title = (String) fourthValue;
            String caption = (String) payloadValue;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)), Alignments.TOP, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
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
               WeightModifier weight = new WeightModifier(1.0F, true);
               ColumnMeasurePolicy textPolicy = ColumnPolicy.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 0)), Alignments.START, composer, 6);
               int textKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap textLocals = composer.currentLocals();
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
               composer.endGroup(true);
               composer.endGroup(true);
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
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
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
                     composer.endGroup(false);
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
                     composer.endGroup(false);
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
                  composer.endGroup(false);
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
                  composer.endGroup(false);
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
            Callback1 onSelect = (Callback1) fourthValue;
            Context context = (Context) payloadValue;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               ColumnMeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               Modifier2 materialized = ModifierMaterializer.materialize(composer, base);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, columnPolicy);
               NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
               Integer boxedHash = keyHash;
               NodeUpdater.set(NodeSetters.KEY_HASH, composer, boxedHash);
               NodeUpdater.update(composer, NodeSetters.REUSE);
               NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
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
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(539323765);
                  composer.endGroup(false);
               }
               // The earned list always gets the current order value, so a change in order state
               // reorders it on the next run.
               UiKit.earnedList(deeds, (EarnedOrder) order.getValue(), details, selected, onSelect, composer, 0);
               composer.endGroup(true);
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
            Callback1 countFor = (Callback1) fourthValue;
            Callback1 onSelect = (Callback1) payloadValue;
            MutableState2 state = (MutableState2) firstValue;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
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
         case 9:
            return renderCoverage(scopeArg, composerArg, flagsArg);
         // Any kind not listed above lands here: one row per name in Regions.NAMES, each with its
         // done and total counts, label, enabled flag, tint and selection.
         default: {
            Set tracked = (Set) firstValue;
            Map regionInfo = (Map) secondValue;
            String selected = (String) thirdValue;
            Callback1 onToggle = (Callback1) fourthValue;
            Callback1 onSelect = (Callback1) payloadValue;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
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
                  composer.endGroup(false);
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


   /**
    * Lays out an outer full-width column: a one-unit divider line, then a scrolling body holding
    * an optional header and subtitle, then an action row. The primary actions in payload are
    * required. The header, subtitle and secondary action may be null, and each is then left out or
    * replaced.
    */
   private final Object renderActions(Object scopeArg, Object composerArg, Object flagsArg) {
      Modifier2 modifier = (Modifier2) this.first;
      ComposableContent header = (ComposableContent) this.second;
      ComposableContent subtitle = (ComposableContent) this.third;
      ComposableContent secondaryAction = (ComposableContent) this.fourth;
      ComposableLambda primaryActions = (ComposableLambda) this.payload;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      Integer zero = 0;
      // The composer decides from the flags whether to run: it gets bit 0, and whether bits 0 and
      // 4 together differ from bit 4 alone. With flags 16 the second argument is false. With flags
      // 17 or 0 it is true. When the composer declines, the else branch skips the whole group.
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         // The full-width outer column is padded by barsPadding and then insetPadding, so its
         // content, including the action row at the bottom, keeps those insets.
         Modifier2 outer = CommonUtils.insetPadding(CommonUtils.barsPadding(Sizing.fillMaxWidth(modifier, 1.0F)));
         Alignment.Horizontal start = Alignments.START;
         ColumnMeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.TOP, start, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, outer);
         // Each layout node follows the same steps: start it, create a new node while the composer
         // is inserting (the first composition), or reuse the existing one, then set the measure
         // policy, locals, key hash, reuse hook and materialized modifier. endGroup(true) closes
         // it later.
         composer.startNode();
         boolean inserting = composer.inserting;
         Function0 constructor = UiNodes.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         // The setters are kept in local variables because the same ones are used again for the
         // body column and the action row below.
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
         Modifier base = Modifier.Companion;
         // The divider is an empty box one unit tall across the full width, with the divider color
         // painted behind it. Nothing is placed inside it.
         Modifier2 lineModifier = Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 1.0F);
         long dividerColor = Palette.divider();
         EmptyBox.draw(Backgrounds.drawBehind(lineModifier, new FillDrawer(dividerColor, (byte) 15)), composer, 0);
         // The body column is weighted, so the scrolling content takes the height left over and
         // the action row stays below it. It has 16 units of horizontal padding and then 16 more
         // on top only. The mask 2 and the mask 13 pick which padding sides get the given values.
         Modifier2 bodyModifier = UiKit.padding(UiKit.paddingSymmetric(Gestures.verticalScroll(new WeightModifier(1.0F, false), Gestures.rememberScroll(composer), true), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F,
               0.0F, 13);
         // Children of the body column are spaced 12 units apart, so the header and subtitle get a
         // gap between them only when both are present.
         ColumnMeasurePolicy bodyPolicy = ColumnPolicy.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)), start, composer, 6);
         int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, bodyPolicy);
         NodeUpdater.set(setLocals, composer, bodyLocals);
         LayoutHelpers.setKeyHash(bodyKeyHash, composer, setKeyHash, composer, onReuse);
         NodeUpdater.set(setModifier, composer, bodyMaterialized);
         // Each optional part sits in a replace group whose key depends on whether it is present.
         // When the header appears or disappears, the composer therefore sees a different group
         // instead of matching old content to new content. The header is drawn with the theme's
         // titleSmall style.
         if (header != null) {
            composer.startReplaceGroup(-1187614898);
            TextViews.provideStyle(((Theme) composer.consume(ThemeLocals.THEME)).typography.titleSmall, UiKit.composableLambda(818950008, new ContentWrapper(header, (byte) 2), composer), composer, 48);
         } else {
            composer.startReplaceGroup(1838707254);
         }
         // endGroup(false) closes whichever of the two replace groups was opened, because both
         // branches open exactly one.
         composer.endReplaceGroup();
         if (subtitle != null) {
            composer.startReplaceGroup(-1187611726);
            subtitle.invoke(composer, zero);
         } else {
            composer.startReplaceGroup(1838747926);
         }
         composer.endReplaceGroup();
         // Closes the scrolling body column node before the action row starts. The row is
         // therefore a sibling of the body under the outer column, not its child.
         composer.endNode();
         Modifier2 rowModifier = UiKit.paddingHV(Sizing.fillMaxWidth(base, 1.0F), 16.0F, 12.0F);
         // SPACE_BETWEEN pushes the first child to the start and the last child to the end. The
         // secondary action, or the spacer that replaces it, always comes first and the primary
         // actions come last.
         RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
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
         // The secondary action is composed with the enabled flag set to true for its subtree.
         // When it is null, an empty spacer fills its place, so the primary actions still sit at
         // the end instead of moving to the start.
         if (secondaryAction != null) {
            composer.startReplaceGroup(2138408148);
            LocalProvider.provide(Controls.LOCAL_ENABLED.provides(Boolean.TRUE), UiKit.composableLambda(-541273547, new ContentWrapper(secondaryAction, (byte) 3), composer), composer, 56);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(2138527312);
            Spacers.space(composer, base);
            composer.endReplaceGroup();
         }
         // The primary actions are invoked with no checks. A null payload would make this call
         // throw NullPointerException.
         primaryActions.invoke(composer, zero);
         // The first endGroup closes the action row node and the second closes the outer column
         // node. Their order must match the order the nodes were started in.
         composer.endNode();
         composer.endNode();
      } else {
         // When the composer declines to run, this leaves everything drawn before in place and
         // moves past the group.
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Wraps Screens.loaderBody in a full-width column and passes it the current loading and data
    * values, a load callback bound to the view model, the caller's content and the current title.
    * The three states come from slots first to third and the view model from fourth.
    */
   private final Object renderLoader(Object scopeArg, Object composerArg, Object flagsArg) {
      LoaderViewModel viewModel = (LoaderViewModel) this.fourth;
      ComposableContent content = (ComposableContent) this.payload;
      MutableState loadingState = (MutableState) this.first;
      MutableState dataState = (MutableState) this.second;
      MutableState titleState = (MutableState) this.third;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         Modifier modifier = Sizing.fillMaxWidth(Modifier.Companion, 1.0F);
         ColumnMeasurePolicy policy = ColumnPolicy.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(UiNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer boxedHash = keyHash;
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
         NodeUpdater.update(composer, NodeSetters.REUSE);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         LoadingState loading = (LoadingState) loadingState.getValue();
         LoadedData data = (LoadedData) dataState.getValue();
         // The load callback is a method reference to LoaderViewModel.load on this view model. It
         // is cached in the slot and rebuilt only when a different view model instance arrives, so
         // loaderBody gets the same callback object from one run to the next.
         boolean changed = composer.changedInstance(viewModel);
         Object loadAction = composer.rememberedValue();
         if (changed || loadAction == Composer.Companion.getEmpty()) {
            loadAction = new MethodRef(0, viewModel, LoaderViewModel.class, "load", "load()V", 0, (byte) 2);
            composer.updateRememberedValue(loadAction);
         }
         // The cached value is stored untyped and cast back to a callback here. The title state
         // must hold a String, or the cast fails.
         Screens.loaderBody(loading, data, (Callback0) (FunctionRef) loadAction, content, (String) titleState.getValue(), composer, 0);
         // Closes the column node opened above.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Lists the muscles that still need work, each with its own status. It then shows a collapsible
    * summary of the muscles already covered, with a count and a chevron, and expands it into rows
    * when the expanded flag is true.
    */
   private final Object renderCoverage(Object scopeArg, Object composerArg, Object flagsArg) {
      WeekRows rows = (WeekRows) this.second;
      MutableState2 expanded = (MutableState2) this.first;
      WeekState weekState = (WeekState) this.third;
      Map statuses = (Map) this.fourth;
      Function1 onMuscleClick = (Function1) this.payload;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         // This outer replace group wraps the whole loop, so the changing number of rows stays
         // inside one group. It is closed right after the loop.
         composer.startReplaceGroup(-860356003);
         ArrayList needing = rows.needing;
         ArrayList covered = rows.covered;
         Iterator iterator = needing.iterator();
         int index = 0;
         Object empty = Composer.Companion.getEmpty();
         while (iterator.hasNext()) {
            Object item = iterator.next();
            // The index is checked before use. If the int count ever wrapped past its maximum,
            // indexOverflow is called and the row is not drawn.
            int nextIndex = index + 1;
            if (index < 0) {
               CommonUtils.indexOverflow();
               throw null;
            }
            Muscle muscle = (Muscle) item;
            // Only rows after the first get a divider above them. Three muscles produce two
            // dividers. Both branches open a group, so the group structure is the same on every
            // pass.
            if (index > 0) {
               composer.startReplaceGroup(1352426957);
               ListRows.divider(null, composer, 0, 1);
            } else {
               composer.startReplaceGroup(-1024425759);
            }
            composer.endReplaceGroup();
            WeekMuscle muscleState = weekState.stateFor(muscle);
            // Each needing muscle must have an entry in the statuses map. MapOps.require is called
            // with no fallback value.
            CoverageWeekState status = (CoverageWeekState) MapOps.require(muscle, statuses);
            // The click handler is cached per row. It is rebuilt when the callback changes or when
            // the muscle at this position has a different ordinal, so a row never keeps a handler
            // bound to the muscle that used to be there.
            boolean changed = composer.changed(onMuscleClick) | composer.changedInt(muscle.ordinal());
            Object onClick = composer.rememberedValue();
            if (changed || onClick == empty) {
               onClick = new MuscleClick(onMuscleClick, muscle, (byte) 0);
               composer.updateRememberedValue(onClick);
            }
            CoverageRows.muscleRow(muscle, muscleState, status, (Callback0) onClick, composer, 0);
            index = nextIndex;
         }
         composer.endReplaceGroup();
         // When nothing needs work, an empty-state message replaces the list, padded 16 units at
         // top and bottom. The empty branch still opens and closes a group, so switching between
         // the two cases is seen as a change of group.
         boolean noneNeeding = needing.isEmpty();
         Modifier base = Modifier.Companion;
         if (noneNeeding) {
            composer.startReplaceGroup(-900990391);
            String emptyText = Res.string(R.string.coverage_covered_empty, composer);
            TypeStyle style = ((Theme) composer.consume(ThemeLocals.THEME)).typography.bodyLarge;
            long color = Palette.textPrimary();
            Modifier2 padded = UiKit.paddingSymmetric(base, 0.0F, 16.0F, 1);
            TextViews.text(emptyText, padded, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                  131064);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-900713189);
            composer.endReplaceGroup();
         }
         // The covered section appears only when at least one muscle is covered. Its divider
         // appears only when needing rows sit above it, so no line is drawn at the top when that
         // list is empty.
         if (!covered.isEmpty()) {
            composer.startReplaceGroup(-900610269);
            if (!needing.isEmpty()) {
               composer.startReplaceGroup(-860336269);
               ListRows.divider(null, composer, 0, 1);
            } else {
               composer.startReplaceGroup(-900609029);
            }
            composer.endReplaceGroup();
            // The summary row is full width and at least 52 units tall, and it is clickable as a
            // whole.
            Modifier2 rowModifier = Sizing.heightIn(Sizing.fillMaxWidth(base, 1.0F), 52.0F, 0.0F, 2);
            // The click hint says hide when expanded and show when collapsed, so accessibility
            // services announce what a tap will do.
            String hint = Res.string(((Boolean) expanded.getValue()).booleanValue() ? R.string.coverage_covered_hide_hint
                  : R.string.coverage_covered_show_hint, composer);
            ButtonRole role = new ButtonRole(0);
            // The toggle action and the expand semantics are each cached and rebuilt when the
            // expanded state object itself changes. A change in its value does not rebuild them.
            boolean expandedChanged = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            if (expandedChanged || toggle == empty) {
               toggle = new ToggleAction(expanded, (byte) 6);
               composer.updateRememberedValue(toggle);
            }
            Modifier2 clickable = Gestures.clickable(rowModifier, false, hint, role, (Callback0) toggle, 9);
            boolean semanticsChanged = composer.changed(expanded);
            Object expandSemantics = composer.rememberedValue();
            if (semanticsChanged || expandSemantics == empty) {
               expandSemantics = new ExpandSemantics(expanded, (byte) 6);
               composer.updateRememberedValue(expandSemantics);
            }
            Modifier2 rowWithSemantics = Semantics.semantics(clickable, false, (Callback1) expandSemantics);
            Alignment.Vertical center = Alignments.CENTER_VERTICALLY;
            // Badge, count text and chevron are spaced 12 units apart and centered vertically. The
            // count text is weighted, so it takes the free width and pushes the chevron to the
            // end.
            RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)), center, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowWithSemantics);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            NodeUpdater.update(composer, NodeSetters.REUSE);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            CoverageWeekState done = CoverageWeekState.DONE;
            // The badge always shows the DONE status, because everything in this section is
            // covered.
            CoverageRows.statusBadge(done, null, 20.0F, composer, 390);
            int coveredCount = covered.size();
            // The count uses a plural resource, so the wording follows the number. The count is
            // also passed as the format argument, so 1 and 5 produce different forms.
            String countText = TextResolver.resolve(new PluralText(R.plurals.coverage_week_covered_count, coveredCount, CommonUtils.argsOf(coveredCount)), composer);
            ProvidableCompositionLocal themeKey = ThemeLocals.THEME;
            TypeStyle bodyStyle = ((Theme) composer.consume(themeKey)).typography.bodyLarge;
            long primary = Palette.textPrimary();
            TextViews.text(countText, new WeightModifier(1.0F, true), primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  bodyStyle, composer, 0, 0, 131064);
            // One chevron glyph is shown when expanded and another when collapsed. Its semantics
            // are cleared below, so accessibility reads the row's hint and expand state, not the
            // glyph.
            String chevron = ((Boolean) expanded.getValue()).booleanValue() ? "\u2303" : "\u203a";
            TypeStyle chevronStyle = ((Theme) composer.consume(themeKey)).typography.titleSmall;
            long secondary = Palette.textSecondary();
            // This semantics lambda has no inputs, so it is created on the first run only and
            // reused after that.
            Object hiddenSemantics = composer.rememberedValue();
            if (hiddenSemantics == empty) {
               hiddenSemantics = new HiddenSemantics((byte) 22);
               composer.updateRememberedValue(hiddenSemantics);
            }
            TextViews.text(chevron, Semantics.clearSemantics(base, (Callback1) hiddenSemantics), secondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  chevronStyle, composer, 0, 0, 131064);
            // Closes the summary row node, before the expanded rows are added as its siblings.
            composer.endNode();
            if ((Boolean) expanded.getValue()) {
               composer.startReplaceGroup(-898999106);
               // Every covered row gets a divider above it, the first one included, because the
               // summary row sits above the first. Each row's handler is cached the same way as in
               // the needing list.
               for (Muscle muscle : (ArrayList<Muscle>) covered) {
                  ListRows.divider(null, composer, 0, 1);
                  WeekMuscle muscleState = weekState.stateFor(muscle);
                  boolean changed = composer.changed(onMuscleClick) | composer.changedInt(muscle.ordinal());
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new MuscleClick(onMuscleClick, muscle, (byte) 1);
                     composer.updateRememberedValue(onClick);
                  }
                  // Covered rows always get DONE as their status, so the statuses map is not read
                  // for them.
                  CoverageRows.muscleRow(muscle, muscleState, done, (Callback0) onClick, composer, 384);
               }
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-898786725);
               composer.endReplaceGroup();
            }
            // Closes the group that opened when the covered list turned out to be non-empty.
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-898772837);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

}
