/*
 * Draws a shared group ("circle") screen and its dialogs from the state of a FlowSource view
 * model. CircleScreen resolves the view model, reads its state, and chooses the main content: a
 * loading view, a load error with retry, create/join buttons when there is no circle, or
 * circleCard when there is one. It then lays any open dialogs over that content (menu, create,
 * rename, leave, member details, join, info, goal, payout), each driven by its own flag holder.
 * Every function follows the same composer protocol: an e0 call with a fixed key, per-argument
 * flags folded into a dirty int, a skip test, cached callbacks rebuilt only when their inputs
 * change, and a holder of the call's arguments stored in the scope from u(). The helpers receive
 * values from CircleScreen by position, so several parameter names do not match what is passed to
 * them.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.Context;

import com.zaldenor.app.R;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CircleComposables {
   /**
    * Holds the same reference as CircleUiModel.factory and is assigned once in the static
    * initializer below.
    */
   public static final IntRange textStyle;

   static {
      IntRange marker = CircleUiModel.factory;
      textStyle = CircleUiModel.factory;
   }

   /**
    * Draws one member line: avatar, name with an optional "you"/owner suffix, day progress against
    * goal, a goal-met icon and, when onRemove is non-null, a remove button. The whole line is
    * clickable through a cached BoundClickAction that binds onClick to this member.
    */
   public static final void memberRow(CircleMember member, boolean isSelf, boolean isOwner, int goal, Function2 onClick, f82 onRemove, Composer composer, int changed) {
      composer.startRestartGroup(-1794270463);
      // Each argument owns a bit group in dirty and adds its higher value (4, 32, 256, 2048,
      // 16384, 131072) when its composer check returns true, or its lower value (2, 16, 128, 1024,
      // 8192, 65536) otherwise.
      int dirty = changed | (composer.changed(member) ? 4 : 2) | (composer.changed(isSelf) ? 32 : 16) | (composer.changed(isOwner) ? 256 : 128) | (composer.changed(goal) ? 2048 : 1024)
            | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onRemove) ? 131072 : 65536);
      // 74898 is the sum of all the lower values (2+16+128+1024+8192+65536), and the mask 0x12493
      // also covers bit 0. The body runs when at least one group holds something other than its
      // lower value; when every group holds its lower value, the else branch runs instead.
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         Modifier base = m34.a;
         Modifier fillWidth = fo6.e(base, 1.0F);
         t16 role = new t16(0);
         // The click callback is rebuilt when the onClick group equals 16384 or the member group
         // equals 4, i.e. when either argument's check returned true. Otherwise the value read
         // back at the next line is reused.
         int clickInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
         Object click = composer.rememberedValue();
         // aq0.a is the marker compared against on every cache read in this document; seeing it
         // means no value has been stored yet, so a new one is built and passed to m0.
         if (clickInvalid != 0 || click == aq0.a) {
            click = new BoundClickAction(onClick, member, (byte) 25);
            composer.updateRememberedValue(click);
         }
         // Less end padding when the remove action is shown
         Modifier rowModifier = xw7.q0(fo6.i(v50.o(fillWidth, false, null, role, (f82) click, 11), 48.0F, 0.0F, 2), 16.0F, 0.0F,
               onRemove != null ? 8.0F : 16.0F, 0.0F, 10);
         Alignment.Vertical alignment = d46.w;
         en arrangementMarker = new en((byte) 0);
         MeasurePolicy measurePolicy = h36.a(new in(12.0F, true, arrangementMarker), alignment, composer, 54);
         // The hash comes from composer.U and is passed through el2.u after the node is opened,
         // together with the measure policy, the locals and the materialized modifier.
         int hashCode = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = bu0.k0(composer, rowModifier);
         tp0.c.getClass();
         composer.startReusableNode();
         // Depending on composer.T, the node is created through l with tg3.Z or reused through p0.
         // Either way, the p96 calls below apply the same five properties in the same order.
         if (composer.getInserting()) {
            composer.createNode(tg3.Z);
         } else {
            composer.useNode();
         }
         p96.B(el2.t, composer, measurePolicy);
         p96.B(el2.s, composer, locals);
         Integer keyHash = hashCode;
         p96.B(el2.u, composer, keyHash);
         p96.z(composer, el2.v);
         p96.B(el2.r, composer, materialized);
         String name = member.name;
         int days = member.days;
         // The avatar is 32 wide and uses AvatarStyle.Own only for the current user and
         // AvatarStyle.Iron for everyone else.
         Avatars.avatar(name, 32.0F, member.avatar, isSelf ? AvatarStyle.Own : AvatarStyle.Iron, composer, 48, 0);
         String youLabel = pc6.E(R.string.circle_member_you, composer);
         // The "you" label is resolved on every pass but kept only when isSelf; the owner label is
         // kept only when isOwner. Null entries stand for labels that do not apply.
         String selfLabel = !isSelf ? null : youLabel;
         String ownerLabel = kw7.F.h("c");
         // The two possible labels are joined with " · ", so a member who is both the user and the
         // owner gets both labels in a single suffix.
         String suffix = bl0.B0(fo.I1(new String[]{selfLabel, isOwner ? ownerLabel : null}), " \u00b7 ", null, null, null, 62);
         sj builder = new sj();
         // When ox6.i0 reports true for the name, a fixed fallback text is appended in place of
         // the name.
         builder.c(ox6.i0(name) ? kw7.c.h("c") : name);
         // The suffix is added, after three spaces, only when the joined text is non-empty. It
         // uses a 12-sized secondary-text style.
         if (suffix.length() > 0) {
            ColorPalette suffixPalette = AppColors.palette;
            long suffixColor = AppColors.secondaryText();
            long suffixSize = jb6.w(12);
            int styleIndex = builder.e(new nt6(suffixColor, suffixSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            try {
               builder.c("   ".concat(suffix));
            } finally {
               // The style index from builder.e is handed back to builder.d in finally, so that
               // call runs even if the append throws and the style range never spills past the
               // suffix.
               builder.d(styleIndex);
            }
         }
         uj text = builder.f();
         ProvidableCompositionLocal typographyLocal = iz3.a;
         TextStyle bodyStyle = ((gz3) composer.consume(typographyLocal)).b.j;
         ColorPalette textPalette = AppColors.palette;
         long textColor = AppColors.primaryText();
         v57.c(text, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, bodyStyle, composer, 0,
               24960, 241656);
         // The days text and the icon slot appear only from day 1. With days 3 and goal 5 the text
         // gets 3 and 5 and a 16-sized jb6.e call stands in for the icon. With days 5 and goal 5
         // the success-tinted icon is drawn. With days 0 neither appears.
         if (days >= 1) {
            composer.startReplaceGroup(-1787651869);
            String daysText = pc6.F(R.string.circle_member_days, new Object[]{days, goal}, composer);
            TextStyle smallStyle = ((gz3) composer.consume(typographyLocal)).b.n;
            v57.b(daysText, null, AppColors.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0,
                  0, 131066);
            // A goal of 0 or less, when days is at least 1, always takes the icon branch.
            if (days >= goal) {
               composer.startReplaceGroup(-1787361771);
               ImageVector icon = z08.D();
               String description = pc6.E(R.string.circle_goal_met_description, composer);
               long tint = AppColors.success();
               en2.a(icon, description, fo6.l(base, 16.0F), tint, composer, 384, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1787083267);
               jb6.e(composer, fo6.p(base, 16.0F));
               composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1786919587);
            composer.endReplaceGroup();
         }
         // Every branch in this file, even an empty one, pairs a d0 call carrying its own key with
         // a q(false) call, so the calls stay balanced whichever branch runs.
         if (onRemove == null) {
            composer.startReplaceGroup(-1786887100);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1786887099);
            String removeLabel = pc6.E(R.string.circle_remove_button, composer);
            long dangerColor = AppColors.danger();
            // The same one-element argument array feeds both forms, but fo.d2 is called once per
            // form, so each StringForm gets its own list.
            Object[] args = {name};
            List list = fo.d2(args);
            StringForm plain = new StringForm(R.string.circle_remove_member_description, list);
            List list1 = fo.d2(args);
            StringForm themed = new StringForm(R.string.circle_remove_member_description__t, list1);
            // The button is red (danger color) and is given a description built from the member's
            // name in plain and themed wording.
            InlineActions.textButton(removeLabel, dangerColor, StringFormatter.format(new ThemedPair(plain, themed), composer), onRemove, composer, 0, 0);
            composer.endReplaceGroup();
         }
         // q(true) closes the node opened by g0 above, after the last child of the row.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      // When u() returns a scope, its d field gets a holder of the original arguments and the
      // caller's changed value, not the computed dirty value.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MemberRowUpdate(member, isSelf, isOwner, goal, onClick, onRemove, changed));
      }
   }

   /**
    * Shows an edit dialog with a single text field. CircleScreen passes, in order: the dialog
    * title, the confirm label, the initial text, the submitting flag, the action error text, the
    * submit callback and the close callback.
    */
   public static final void textInputDialog(String derivedStateOf, String createButtonText, String title, boolean actionButtonText, String initialValue, p82 onCreateClick, f82 onDismiss, Composer errorText, int updatable) {
      errorText.startRestartGroup(-1578331820);
      int partial = (errorText.changed(derivedStateOf) ? 4 : 2) | updatable | (errorText.changed(createButtonText) ? 32 : 16);
      // The third argument's group is measured only when the caller left bits 0x180 clear. The
      // create dialog passes 384 (0x180), so that group is taken as given and the empty initial
      // text is never checked.
      int dirty = ((updatable & 0x180) == 0 ? partial | (errorText.changed(title) ? 256 : 128) : partial) | (errorText.changed(actionButtonText) ? 2048 : 1024)
            | (errorText.changed(initialValue) ? 16384 : 8192) | (errorText.changedInstance(onCreateClick) ? 131072 : 65536) | (errorText.changedInstance(onDismiss) ? 1048576 : 524288);
      // 599186 is the sum of the seven lower values (2+16+128+1024+8192+65536+524288), so the body
      // runs whenever any argument group differs from its lower value or bit 0 is set.
      if (errorText.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         Object[] inputs = new Object[0];
         // The initial-text holder is rebuilt only when the third group equals 256. With the
         // create dialog's 384, (384 & 0x380) is 384, so that dialog never rebuilds it for this
         // reason.
         int titleChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object init = errorText.rememberedValue();
         Object empty = aq0.a;
         if (titleChanged != 0 || init == empty) {
            init = new InitialTextState(title, (byte) 0);
            errorText.updateRememberedValue(init);
         }
         // The text holder is created once from InitialTextState with no key inputs. Later changes
         // to the initial text reach it only through the cached initializer.
         MutableState textState = (MutableState) ds1.f0(inputs, (f82) init, errorText, 0);
         // Validation and submission use the trimmed text, so "  Run club " counts as 8
         // characters.
         String trimmed = ox6.F0((String) textState.getValue()).toString();
         int length = trimmed.length();
         // Names must be 1 to 24 characters after trimming
         boolean valid = 1 <= length && length < 25;
         // The dismiss action is rebuilt when the submitting-flag group equals 2048 or the
         // onDismiss group equals 1048576. It captures both values.
         int dismissInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
         Object dismiss = errorText.rememberedValue();
         if (dismissInvalid != 0 || dismiss == empty) {
            dismiss = new ConditionalAction(actionButtonText, onDismiss, (byte) 1);
            errorText.updateRememberedValue(dismiss);
         }
         boolean canSubmit = valid;
         // The body lambda receives the trimmed text and canSubmit instead of the raw holder. The
         // text field lambda receives the holder itself, plus the error text passed as the fifth
         // argument.
         mo1.h((f82) dismiss, xw7.s0(2019879897, new DialogBodyLambda(createButtonText, onCreateClick, trimmed, canSubmit, actionButtonText), errorText), null,
               xw7.s0(250408283, new ToggleAction(actionButtonText, onDismiss, (byte) 3), errorText), xw7.s0(-634327524, new ValueAction(derivedStateOf, (byte) 8), errorText),
               xw7.s0(-1519063331, new DialogTextField(actionButtonText, canSubmit, textState, initialValue), errorText), errorText, 224304, 4);
      } else {
         errorText.skipToGroupEnd();
      }
      ScopeUpdateScope scope = errorText.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TextInputUpdate(derivedStateOf, createButtonText, title, actionButtonText, initialValue, onCreateClick, onDismiss, updatable));
      }
   }

   /**
    * Draws a full-width container whose content comes from ConfirmLambda. CircleScreen passes the
    * submitting flag, the action error text, the open-create action and the open-join action, in
    * that order.
    */
   public static final void confirmButton(boolean isLoginModalOpen, String loadUrl, f82 primaryCtaAction, f82 deepLink, Composer composer, int changed) {
      composer.startRestartGroup(994234323);
      int dirty = (composer.changed(isLoginModalOpen) ? 4 : 2) | changed | (composer.changed(loadUrl) ? 32 : 16) | (composer.changedInstance(primaryCtaAction) ? 256 : 128) | (composer.changedInstance(deepLink) ? 2048 : 1024);
      // 1170 is 2+16+128+1024, the lower values of the four argument groups.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         pn0.b(fo6.e(m34.a, 1.0F), null, null, null, xw7.s0(-2095015182, new ConfirmLambda(loadUrl, primaryCtaAction, isLoginModalOpen, deepLink), composer), composer, 24582, 14);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ConfirmUpdate(isLoginModalOpen, loadUrl, primaryCtaAction, deepLink, changed));
      }
   }

   /**
    * Draws the card for an existing circle. CircleScreen passes: the model, the refreshing flag,
    * the action error text, ownCircleId, the isOwner flag, its own modifier callback, the
    * open-menu action and the member-select action.
    */
   public static final void circleCard(CircleUiModel model, boolean userInfo, String onSettingsClick, String onSignInClick, boolean isLoading, Function2 onLoadClick, f82 onTryCircle, p82 expanded, Composer errorMessage, int updatable) {
      errorMessage.startRestartGroup(1886305112);
      int editEnabled;
      // An argument group is measured only when the caller left it zero. For the first group, bit
      // 8 picks between the g and i checks. CircleScreen always passes 8, so the model goes
      // through i.
      if ((updatable & 6) == 0) {
         editEnabled = (((updatable & 8) == 0 ? errorMessage.changed(model) : errorMessage.changedInstance(model)) ? 4 : 2) | updatable;
      } else {
         editEnabled = updatable;
      }

      if ((updatable & 0x30) == 0) {
         editEnabled |= errorMessage.changed(userInfo) ? 32 : 16;
      }

      if ((updatable & 0x180) == 0) {
         editEnabled |= errorMessage.changed(onSettingsClick) ? 256 : 128;
      }

      if ((updatable & 0xc00) == 0) {
         editEnabled |= errorMessage.changed(onSignInClick) ? 2048 : 1024;
      }

      if ((updatable & 0x6000) == 0) {
         editEnabled |= errorMessage.changed(isLoading) ? 16384 : 8192;
      }

      // CircleScreen fills this group with its own modifier group shifted left by 15. A value of 4
      // becomes 131072, the higher value here, so the sixth argument is never measured again.
      if ((0x30000 & updatable) == 0) {
         editEnabled |= errorMessage.changedInstance(onLoadClick) ? 131072 : 65536;
      }

      if ((0x180000 & updatable) == 0) {
         editEnabled |= errorMessage.changedInstance(onTryCircle) ? 1048576 : 524288;
      }

      if ((0xc00000 & updatable) == 0) {
         editEnabled |= errorMessage.changedInstance(expanded) ? 8388608 : 4194304;
      }

      // 4793490 is the sum of the eight lower values, ending with 4194304 for the last group.
      if (errorMessage.shouldExecute((0x492493 & editEnabled) != 4793490, editEnabled & 1)) {
         // The value read through vd.b is cast to Context and passed to the card body.
         Context theme = (Context) errorMessage.consume(vd.b);
         int memberCount = model.memberCount;
         int goalCount = model.goalCount;
         boolean canLeave;
         // canLeave is true only for a goalCount above 0, and goalMet also needs that. With
         // goalCount 0 the goal never counts as met.
         if (goalCount > 0) {
            canLeave = true;
         } else {
            canLeave = false;
         }
         // With 5 members and goalCount 4, goalMet is true. With 3 members it is false.
         boolean goalMet = canLeave && memberCount >= goalCount;
         pn0.b(fo6.e(m34.a, 1.0F), null, new zn4(0.0F, 0.0F, 0.0F, 0.0F), null,
               xw7.s0(-275836903, new CircleCardBody(model, isLoading, onTryCircle, onSettingsClick, userInfo, canLeave, memberCount, goalCount, goalMet, theme, onSignInClick, onLoadClick, expanded), errorMessage), errorMessage, 24966, 10);
      } else {
         errorMessage.skipToGroupEnd();
      }

      ScopeUpdateScope scope = errorMessage.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CircleCardUpdate(model, userInfo, onSettingsClick, onSignInClick, isLoading, onLoadClick, onTryCircle, expanded, updatable));
      }
   }

   /**
    * Entry screen. It takes the modifier callback and an optional FlowSource; with null, the view
    * model is looked up from the current owner. Content and dialogs are then all driven by the
    * state's flow plus local flag holders.
    */
   public static final void CircleScreen(Function2 modifier, FlowCollector viewModel, Composer errorText, int it) {
      FlowCollector screenModel = viewModel;
      // Dereferencing the modifier makes a null argument fail with an exception right away.
      modifier.getClass();
      errorText.startRestartGroup(2023143650);
      // The second group is forced to 0x30 whatever the caller passes, so under the mask 0x93 it
      // always reads 16, its lower value.
      int dirty = (errorText.changedInstance(modifier) ? 4 : 2) | it | 0x30 | (errorText.changedInstance(viewModel) ? 256 : 128);
      if (errorText.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Object empty = aq0.a;
         // The stored holder keeps the original viewModel argument, not the resolved model. A null
         // argument is therefore looked up again on every later pass.
         if (viewModel == null) {
            // Resolve the view model from the current owner when none was passed in
            errorText.startReplaceGroup(-1379124598);
            errorText.startReplaceGroup(-1379123706);
            ViewModelInit init = new ViewModelInit((byte) 2);
            Object creator = errorText.rememberedValue();
            if (creator == empty) {
               creator = new ScreenLambda2((byte) 14);
               errorText.updateRememberedValue(creator);
            }
            p82 creatorBlock = (p82) creator;
            ul5 reflection = tl5.a;
            qt2 factory = zd1.g(reflection, FlowSource.class, init, creatorBlock);
            errorText.endReplaceGroup();
            ViewModelStoreOwner owner = xu3.a(errorText);
            // Without an owner, the message is passed to en.t and the function returns before
            // storing any holder in the scope.
            if (owner == null) {
               en.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            CreationExtras extras = uc6.v(owner);
            screenModel = (FlowCollector) pc6.H(reflection.b(FlowCollector.class), owner, null, factory, extras, errorText);
            errorText.endReplaceGroup();
         } else {
            errorText.startReplaceGroup(-1379125001);
            errorText.endReplaceGroup();
         }
         // All reads below go through uiState.getValue(). Each read takes whatever value is
         // current at that point.
         State uiState = ks1.I(screenModel.state, errorText);
         jn3 resumeEvent = jn3.ON_RESUME;
         // The resume callback is rebuilt only when the screen model changes, then passed along
         // with ON_RESUME.
         boolean resumeChanged = errorText.changedInstance(screenModel);
         Object onResume = errorText.rememberedValue();
         if (resumeChanged || onResume == empty) {
            onResume = new LifecycleCallback(screenModel, (byte) 0);
            errorText.updateRememberedValue(onResume);
         }
         mo1.i(resumeEvent, null, (f82) onResume, errorText, 6);
         // The job is passed with the constant key 0, so only a new screen model leads to a
         // different cached job object.
         Integer loadKey = 0;
         boolean loadChanged = errorText.changedInstance(screenModel);
         Object loadJob = errorText.rememberedValue();
         if (loadChanged || loadJob == empty) {
            loadJob = new ValidateJob(screenModel, null, (byte) 1);
            errorText.updateRememberedValue(loadJob);
         }
         jz3.K((Function2) loadJob, errorText, loadKey);
         // Until the state reports ready, nothing else is drawn, including dialogs and payouts.
         // The holder stored here uses code 0, the final one uses code 1.
         if (!((CircleState) uiState.getValue()).ready) {
            ScopeUpdateScope earlyScope = errorText.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.updateScope(new CircleScreenUpdate(modifier, viewModel, it, (byte) 0));
               return;
            }
            return;
         }
         CircleUiModel circle = ((CircleState) uiState.getValue()).circle;
         LocalizedText loadError = ((CircleState) uiState.getValue()).loadError;
         String loadErrorText;
         // Errors are formatted only when present. Null leaves the text null, and later checks key
         // off that null.
         if (loadError == null) {
            errorText.startReplaceGroup(197647733);
            errorText.endReplaceGroup();
            loadErrorText = null;
         } else {
            errorText.startReplaceGroup(-1379097588);
            loadErrorText = StringFormatter.format(loadError, errorText);
            errorText.endReplaceGroup();
         }
         LocalizedText actionError = ((CircleState) uiState.getValue()).actionError;
         String actionErrorText;
         if (actionError == null) {
            errorText.startReplaceGroup(197696341);
            errorText.endReplaceGroup();
            actionErrorText = null;
         } else {
            errorText.startReplaceGroup(-1379096020);
            actionErrorText = StringFormatter.format(actionError, errorText);
            errorText.endReplaceGroup();
         }
         // Eight holders are created, each with no key inputs and a distinct StateInitializer
         // code. Seven hold Boolean flags for the menu and the six dialogs; selectedMemberId holds
         // a member id string, or a value that matches no member.
         Object[] menuKeys = new Object[0];
         Object menuInit = errorText.rememberedValue();
         if (menuInit == empty) {
            menuInit = new StateInitializer((byte) 9);
            errorText.updateRememberedValue(menuInit);
         }
         MutableState showMenu = (MutableState) ds1.f0(menuKeys, (f82) menuInit, errorText, 48);
         Object[] createKeys = new Object[0];
         Object createInit = errorText.rememberedValue();
         if (createInit == empty) {
            createInit = new StateInitializer((byte) 10);
            errorText.updateRememberedValue(createInit);
         }
         MutableState showCreate = (MutableState) ds1.f0(createKeys, (f82) createInit, errorText, 48);
         Object[] joinKeys = new Object[0];
         Object joinInit = errorText.rememberedValue();
         if (joinInit == empty) {
            joinInit = new StateInitializer((byte) 11);
            errorText.updateRememberedValue(joinInit);
         }
         MutableState showJoin = (MutableState) ds1.f0(joinKeys, (f82) joinInit, errorText, 48);
         Object[] infoKeys = new Object[0];
         Object infoInit = errorText.rememberedValue();
         if (infoInit == empty) {
            infoInit = new StateInitializer((byte) 12);
            errorText.updateRememberedValue(infoInit);
         }
         MutableState showInfo = (MutableState) ds1.f0(infoKeys, (f82) infoInit, errorText, 48);
         Object[] goalKeys = new Object[0];
         Object goalInit = errorText.rememberedValue();
         if (goalInit == empty) {
            goalInit = new StateInitializer((byte) 13);
            errorText.updateRememberedValue(goalInit);
         }
         MutableState showGoal = (MutableState) ds1.f0(goalKeys, (f82) goalInit, errorText, 48);
         Object[] renameKeys = new Object[0];
         Object renameInit = errorText.rememberedValue();
         if (renameInit == empty) {
            renameInit = new StateInitializer((byte) 14);
            errorText.updateRememberedValue(renameInit);
         }
         MutableState showRename = (MutableState) ds1.f0(renameKeys, (f82) renameInit, errorText, 48);
         Object[] leaveKeys = new Object[0];
         Object leaveInit = errorText.rememberedValue();
         if (leaveInit == empty) {
            leaveInit = new StateInitializer((byte) 15);
            errorText.updateRememberedValue(leaveInit);
         }
         MutableState showLeave = (MutableState) ds1.f0(leaveKeys, (f82) leaveInit, errorText, 48);
         Object[] selectedKeys = new Object[0];
         Object selectedInit = errorText.rememberedValue();
         if (selectedInit == empty) {
            selectedInit = new StateInitializer((byte) 8);
            errorText.updateRememberedValue(selectedInit);
         }
         MutableState selectedMemberId = (MutableState) ds1.f0(selectedKeys, (f82) selectedInit, errorText, 48);
         // The labeled block lets the loading and error cases skip the group that starts at
         // 199109136. That group only runs when there is a circle, or when there is no circle and
         // it is neither loading nor failed.
         content: {
            if (circle == null) {
               boolean loading = ((CircleState) uiState.getValue()).loading;
               Modifier base = m34.a;
               // Loading takes priority over a load error when both are set and there is no
               // circle.
               if (loading) {
                  errorText.startReplaceGroup(-1379076414);
                  pn0.b(fo6.e(base, 1.0F), null, null, null, CircleComposableSingletons.loadingContent, errorText, 24582, 14);
                  errorText.endReplaceGroup();
                  break content;
               }
               if (loadErrorText != null) {
                  errorText.startReplaceGroup(-1379058779);
                  Modifier fillWidth = fo6.e(base, 1.0F);
                  MeasurePolicy measurePolicy = sl0.a(ln.c, d46.y, errorText, 0);
                  int hashCode = Long.hashCode(errorText.getCompoundKeyHash());
                  CompositionLocalMap locals = errorText.getCurrentCompositionLocalMap();
                  Modifier materialized = bu0.k0(errorText, fillWidth);
                  tp0.c.getClass();
                  errorText.startReusableNode();
                  if (errorText.getInserting()) {
                     errorText.createNode(tg3.Z);
                  } else {
                     errorText.useNode();
                  }
                  p96.B(el2.t, errorText, measurePolicy);
                  p96.B(el2.s, errorText, locals);
                  Integer keyHash = hashCode;
                  p96.B(el2.u, errorText, keyHash);
                  p96.z(errorText, el2.v);
                  p96.B(el2.r, errorText, materialized);
                  StatusViews.errorMessage(loadErrorText, errorText, 0);
                  jb6.e(errorText, fo6.g(base, 4.0F));
                  boolean retryChanged = errorText.changedInstance(screenModel);
                  Object retry = errorText.rememberedValue();
                  if (retryChanged || retry == empty) {
                     // Retry is a reference to the view model's load method, which takes one
                     // boolean. It is rebuilt only when the screen model changes.
                     LoadFunctionRef loadRef = new LoadFunctionRef(0, screenModel, FlowSource.class, "load", "load(Z)V", 0);
                     errorText.m0(loadRef);
                     retry = loadRef;
                  }
                  StatusViews.retryButton(0, (f82) retry, errorText, pc6.E(R.string.circle_try_again, errorText));
                  // q(true) closes the column node opened by g0 for the error view; q(false) then
                  // closes its group.
                  errorText.endNode();
                  errorText.endReplaceGroup();
                  break content;
               }
            }
            errorText.startReplaceGroup(199109136);
            // With no circle, the user gets create and join entry points; confirmButton only
            // receives setters for the two dialog flags.
            if (circle == null) {
               errorText.startReplaceGroup(199127271);
               boolean submitting = ((CircleState) uiState.getValue()).submitting;
               boolean createChanged = errorText.changed(showCreate);
               Object openCreate = errorText.rememberedValue();
               if (createChanged || openCreate == empty) {
                  openCreate = new ValueConsumer(showCreate, (byte) 0);
                  errorText.updateRememberedValue(openCreate);
               }
               f82 onCreate = (f82) openCreate;
               boolean joinChanged = errorText.changed(showJoin);
               Object openJoin = errorText.rememberedValue();
               if (joinChanged || openJoin == empty) {
                  openJoin = new ValueConsumer(showJoin, (byte) 1);
                  errorText.updateRememberedValue(openJoin);
               }
               confirmButton(submitting, actionErrorText, onCreate, (f82) openJoin, errorText, 0);
               errorText.endReplaceGroup();
            } else {
               errorText.startReplaceGroup(199386555);
               boolean refreshing = ((CircleState) uiState.getValue()).refreshing;
               String ownCircleId = ((CircleState) uiState.getValue()).ownCircleId;
               // isOwner is computed from the circle's id and the state's ownCircleId. The same
               // computation is repeated for the menu below.
               boolean isOwner = cy2.m(circle.id, ((CircleState) uiState.getValue()).ownCircleId);
               boolean menuChanged = errorText.changed(showMenu);
               Object openMenu = errorText.rememberedValue();
               if (menuChanged || openMenu == empty) {
                  openMenu = new ValueConsumer(showMenu, (byte) 4);
                  errorText.updateRememberedValue(openMenu);
               }
               f82 onMenu = (f82) openMenu;
               boolean selectedChanged = errorText.changed(selectedMemberId);
               Object select = errorText.rememberedValue();
               if (selectedChanged || select == empty) {
                  select = new SelectFlagAction(selectedMemberId, (byte) 15);
                  errorText.updateRememberedValue(select);
               }
               p82 onSelect = (p82) select;
               IntRange factoryRef = CircleUiModel.factory;
               // The flag 8 makes circleCard use the i check for the model. The left-shift moves
               // this screen's modifier group into circleCard's sixth group.
               circleCard(circle, refreshing, actionErrorText, ownCircleId, isOwner, modifier, onMenu, onSelect, errorText, 8 | dirty << 15 & 0x70000);
               errorText.endReplaceGroup();
            }
            errorText.endReplaceGroup();
         }
         // The menu needs both its flag and a circle; a flag left true after the circle disappears
         // draws nothing.
         if ((Boolean) showMenu.getValue() && circle != null) {
            errorText.startReplaceGroup(199891328);
            boolean isOwner = cy2.m(circle.id, ((CircleState) uiState.getValue()).ownCircleId);
            boolean closeChanged = errorText.changed(showMenu);
            Object close = errorText.rememberedValue();
            if (closeChanged || close == empty) {
               close = new ValueConsumer(showMenu, (byte) 6);
               errorText.updateRememberedValue(close);
            }
            f82 onClose = (f82) close;
            // Each menu entry gets a ResetStateAction built from showMenu and the flag of the
            // dialog it leads to. It is rebuilt when either holder changes.
            boolean renameChanged = errorText.changed(showMenu) | errorText.changed(showRename);
            Object rename = errorText.rememberedValue();
            if (renameChanged || rename == empty) {
               rename = new ResetStateAction(showMenu, showRename, (byte) 1);
               errorText.updateRememberedValue(rename);
            }
            f82 onRename = (f82) rename;
            boolean leaveChanged = errorText.changed(showMenu) | errorText.changed(showLeave);
            Object leave = errorText.rememberedValue();
            if (leaveChanged || leave == empty) {
               leave = new ResetStateAction(showMenu, showLeave, (byte) 2);
               errorText.updateRememberedValue(leave);
            }
            f82 onLeave = (f82) leave;
            boolean goalChanged = errorText.changed(showMenu) | errorText.changed(showGoal);
            Object goal = errorText.rememberedValue();
            if (goalChanged || goal == empty) {
               goal = new ResetStateAction(showMenu, showGoal, (byte) 3);
               errorText.updateRememberedValue(goal);
            }
            f82 onGoal = (f82) goal;
            boolean infoChanged = errorText.changed(showMenu) | errorText.changed(showInfo);
            Object info = errorText.rememberedValue();
            if (infoChanged || info == empty) {
               info = new ResetStateAction(showMenu, showInfo, (byte) 0);
               errorText.updateRememberedValue(info);
            }
            f82 onInfo = (f82) info;
            IntRange factoryRef = CircleUiModel.factory;
            // The parameters are filled in this order: circle, isOwner, close, rename, leave,
            // goal, info.
            weekStartBanner(circle, isOwner, onClose, onRename, onLeave, onGoal, onInfo, errorText, 8);
            errorText.endReplaceGroup();
         } else {
            errorText.startReplaceGroup(200321856);
            errorText.endReplaceGroup();
         }
         if ((Boolean) showCreate.getValue()) {
            errorText.startReplaceGroup(200358467);
            Object[] noArgs = new Object[0];
            List list = fo.d2(noArgs);
            StringForm plain = new StringForm(R.string.circle_form_button, list);
            List list1 = fo.d2(noArgs);
            StringForm themed = new StringForm(R.string.circle_form_button__t, list1);
            String dialogTitle = StringFormatter.format(new ThemedPair(plain, themed), errorText);
            String confirmLabel = pc6.E(R.string.circle_create_button, errorText);
            boolean submitting = ((CircleState) uiState.getValue()).submitting;
            boolean submitChanged = errorText.changedInstance(screenModel) | errorText.changed(showCreate);
            Object submit = errorText.rememberedValue();
            if (submitChanged || submit == empty) {
               submit = new SubmitCallback(screenModel, showCreate, (byte) 0);
               errorText.updateRememberedValue(submit);
            }
            p82 onSubmit = (p82) submit;
            boolean closeChanged = errorText.changedInstance(screenModel) | errorText.changed(showCreate);
            Object close = errorText.rememberedValue();
            if (closeChanged || close == empty) {
               close = new CloseCallback(screenModel, showCreate, (byte) 0);
               errorText.updateRememberedValue(close);
            }
            // The create dialog starts from an empty text and passes 384, so textInputDialog
            // treats that text as already known.
            textInputDialog(dialogTitle, confirmLabel, "", submitting, actionErrorText, onSubmit, (f82) close, errorText, 384);
            errorText.endReplaceGroup();
         } else {
            errorText.startReplaceGroup(200847616);
            errorText.endReplaceGroup();
         }
         if ((Boolean) showRename.getValue() && circle != null) {
            errorText.startReplaceGroup(200902145);
            Object[] noArgs = new Object[0];
            List list = fo.d2(noArgs);
            StringForm plain = new StringForm(R.string.circle_rename_title, list);
            List list1 = fo.d2(noArgs);
            StringForm themed = new StringForm(R.string.circle_rename_title__t, list1);
            String dialogTitle = StringFormatter.format(new ThemedPair(plain, themed), errorText);
            String confirmLabel = pc6.E(R.string.common_save, errorText);
            String currentName = circle.name;
            boolean submitting = ((CircleState) uiState.getValue()).submitting;
            boolean submitChanged = errorText.changedInstance(screenModel) | errorText.changed(showRename);
            Object submit = errorText.rememberedValue();
            if (submitChanged || submit == empty) {
               submit = new SubmitCallback(screenModel, showRename, (byte) 1);
               errorText.updateRememberedValue(submit);
            }
            p82 onSubmit = (p82) submit;
            boolean closeChanged = errorText.changedInstance(screenModel) | errorText.changed(showRename);
            Object close = errorText.rememberedValue();
            if (closeChanged || close == empty) {
               close = new CloseCallback(screenModel, showRename, (byte) 1);
               errorText.updateRememberedValue(close);
            }
            // The rename dialog starts from the current circle name and passes 0, so the name is
            // checked on each pass.
            textInputDialog(dialogTitle, confirmLabel, currentName, submitting, actionErrorText, onSubmit, (f82) close, errorText, 0);
            errorText.endReplaceGroup();
         } else {
            errorText.startReplaceGroup(201393216);
            errorText.endReplaceGroup();
         }
         if ((Boolean) showLeave.getValue()) {
            errorText.startReplaceGroup(201447993);
            boolean closeChanged = errorText.changedInstance(screenModel) | errorText.changed(showLeave);
            Object close = errorText.rememberedValue();
            if (closeChanged || close == empty) {
               close = new CloseCallback(screenModel, showLeave, (byte) 2);
               errorText.updateRememberedValue(close);
            }
            mo1.h((f82) close, xw7.s0(1396142792, new ComposeLambda(screenModel, showLeave, uiState, (byte) 4), errorText), null,
                  xw7.s0(-739740410, new DialogButtonContent(screenModel, showLeave, (byte) 0), errorText), CircleComposableSingletons.leaveDialogTitle,
                  xw7.s0(1419343684, new ValueAction(actionErrorText, (byte) 5), errorText), errorText, 224304, 4);
            errorText.endReplaceGroup();
         } else {
            errorText.startReplaceGroup(202408032);
            errorText.endReplaceGroup();
         }
         CircleMember selected;
         if (circle != null) {
            // Finds the first member whose id matches selectedMemberId through cy2.m. The result
            // is null when no member matches or when there is no circle.
            Iterator iterator = circle.members.iterator();
            while (true) {
               Object candidate;
               if (iterator.hasNext()) {
                  candidate = iterator.next();
                  if (!cy2.m(((CircleMember) candidate).id, (String) selectedMemberId.getValue())) {
                     continue;
                  }
               } else {
                  candidate = null;
               }
               selected = (CircleMember) candidate;
               break;
            }
         } else {
            selected = null;
         }
         // The member dialog is tied to a matching member, not to a flag. If that member leaves
         // the list, the dialog stops being drawn.
         if (selected != null) {
            errorText.startReplaceGroup(202538883);
            boolean closeChanged = errorText.changedInstance(screenModel) | errorText.changed(selectedMemberId);
            Object close = errorText.rememberedValue();
            if (closeChanged || close == empty) {
               close = new CloseCallback(screenModel, selectedMemberId, (byte) 3);
               errorText.updateRememberedValue(close);
            }
            mo1.h((f82) close, xw7.s0(2090789799, new MemberDialogContent(screenModel, selected, selectedMemberId, uiState, (byte) 4), errorText), null,
                  xw7.s0(-45093403, new DialogButtonContent(screenModel, selectedMemberId, (byte) 1), errorText),
                  xw7.s0(1034448644, new MemberContent(selected, (byte) 12), errorText), xw7.s0(2113990691, new ValueAction(actionErrorText, (byte) 6), errorText), errorText,
                  224304, 4);
            errorText.endReplaceGroup();
         } else {
            errorText.startReplaceGroup(203489312);
            errorText.endReplaceGroup();
         }
         if ((Boolean) showJoin.getValue()) {
            errorText.startReplaceGroup(203517243);
            boolean submitting = ((CircleState) uiState.getValue()).submitting;
            boolean submitChanged = errorText.changedInstance(screenModel) | errorText.changed(showJoin);
            Object submit = errorText.rememberedValue();
            if (submitChanged || submit == empty) {
               submit = new SubmitCallback(screenModel, showJoin, (byte) 2);
               errorText.updateRememberedValue(submit);
            }
            p82 onSubmit = (p82) submit;
            boolean closeChanged = errorText.changedInstance(screenModel) | errorText.changed(showJoin);
            Object close = errorText.rememberedValue();
            if (closeChanged || close == empty) {
               close = new CloseCallback(screenModel, showJoin, (byte) 4);
               errorText.updateRememberedValue(close);
            }
            shareCodeRow(submitting, actionErrorText, onSubmit, (f82) close, errorText, 0);
            errorText.endReplaceGroup();
         } else {
            errorText.startReplaceGroup(203798816);
            errorText.endReplaceGroup();
         }
         if ((Boolean) showInfo.getValue()) {
            errorText.startReplaceGroup(203860103);
            boolean infoChanged = errorText.changed(showInfo);
            Object close = errorText.rememberedValue();
            if (infoChanged || close == empty) {
               close = new StateDismissAction(showInfo, (byte) 29);
               errorText.updateRememberedValue(close);
            }
            mo1.h((f82) close, xw7.s0(-814883483, new DialogButtonContent(showInfo, screenModel), errorText), null,
                  xw7.s0(1344200611, new StateDismissButton(showInfo, (byte) 2), errorText), xw7.s0(-1871224638, new CircleTextContent(circle, (byte) 0), errorText),
                  xw7.s0(-791682591, new CircleTextContent(circle, (byte) 1), errorText), errorText, 224304, 4);
            errorText.endReplaceGroup();
         } else {
            errorText.startReplaceGroup(205052704);
            errorText.endReplaceGroup();
         }
         // The dialog starts from pendingGoal when it is set: pendingGoal 6 with goal 4 shows 6;
         // pendingGoal null shows 4.
         if ((Boolean) showGoal.getValue() && circle != null) {
            errorText.startReplaceGroup(205111170);
            boolean submitting = ((CircleState) uiState.getValue()).submitting;
            Integer pendingGoal = circle.pendingGoal;
            int goalValue = pendingGoal != null ? pendingGoal.intValue() : circle.goal;
            boolean submitChanged = errorText.changedInstance(screenModel) | errorText.changed(showGoal);
            Object submit = errorText.rememberedValue();
            if (submitChanged || submit == empty) {
               submit = new SubmitCallback(screenModel, showGoal, (byte) 3);
               errorText.updateRememberedValue(submit);
            }
            p82 onSubmit = (p82) submit;
            boolean closeChanged = errorText.changedInstance(screenModel) | errorText.changed(showGoal);
            Object close = errorText.rememberedValue();
            if (closeChanged || close == empty) {
               close = new CloseCallback(screenModel, showGoal, (byte) 5);
               errorText.updateRememberedValue(close);
            }
            goalDescription(submitting, actionErrorText, goalValue, onSubmit, (f82) close, errorText, 0);
            errorText.endReplaceGroup();
         } else {
            errorText.startReplaceGroup(205601280);
            errorText.endReplaceGroup();
         }
         CirclePayout payout = ((CircleState) uiState.getValue()).payout;
         if (payout == null) {
            errorText.startReplaceGroup(205624684);
            errorText.endReplaceGroup();
         } else {
            errorText.startReplaceGroup(205624685);
            // The name falls back in steps: the payout's own circle name, then the current
            // circle's name, then a formatted fallback string.
            String circleName = payout.circleName;
            if (circleName == null) {
               if (circle != null) {
                  circleName = circle.name;
               } else {
                  circleName = null;
               }
            }
            if (circleName == null) {
               errorText.startReplaceGroup(-1505720289);
               Object[] noArgs = new Object[0];
               List list = fo.d2(noArgs);
               StringForm plain = new StringForm(R.string.circle_paid_name_fallback, list);
               List list1 = fo.d2(noArgs);
               StringForm themed = new StringForm(R.string.circle_paid_name_fallback__t, list1);
               circleName = StringFormatter.format(new ThemedPair(plain, themed), errorText);
            } else {
               errorText.startReplaceGroup(-1505724133);
            }
            errorText.endReplaceGroup();
            int amount = payout.amount;
            // The payout dialog always gets a single-entry list. Dismissing it calls the view
            // model's dismissPayout, through a reference rebuilt only when the screen model
            // changes.
            List entries = q41.z(new PayoutEntry(circleName, amount));
            boolean dismissChanged = errorText.changedInstance(screenModel);
            Object dismiss = errorText.rememberedValue();
            if (dismissChanged || dismiss == empty) {
               MethodRef dismissRef = new MethodRef(0, screenModel, FlowSource.class, "dismissPayout", "dismissPayout()V", 0, (byte) 7);
               errorText.m0(dismissRef);
               dismiss = dismissRef;
            }
            PayoutDialog.show(entries, (f82) (u83) dismiss, null, null, null, null, null, errorText, 0, 124);
            errorText.endReplaceGroup();
         }
      } else {
         errorText.skipToGroupEnd();
      }
      ScopeUpdateScope scope = errorText.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CircleScreenUpdate(modifier, viewModel, it, (byte) 1));
      }
   }

   /**
    * Writes the Boolean to the given holder. It is public and static, so code outside this class
    * can change the dialog flags.
    */
   public static final void setFlagState(MutableState setAppIconDialog, boolean value) {
      setAppIconDialog.setValue(value);
   }

   /**
    * Goal picker dialog. CircleScreen passes the submitting flag, the action error text, the
    * starting goal, the submit callback and the close callback.
    */
   public static final void goalDescription(boolean current, String currentTab, int editText, p82 onEditText1, f82 onEditText2, Composer onEditText3, int updated) {
      onEditText3.startRestartGroup(1687464963);
      int num = updated | (onEditText3.changed(current) ? 4 : 2) | (onEditText3.changed(currentTab) ? 32 : 16) | (onEditText3.changed(editText) ? 256 : 128) | (onEditText3.changedInstance(onEditText1) ? 2048 : 1024)
            | (onEditText3.changedInstance(onEditText2) ? 16384 : 8192);
      // 9362 is 2+16+128+1024+8192, the lower values of the five groups.
      if (onEditText3.shouldExecute((num & 0x2493) != 9362, num & 1)) {
         Object[] inputs = new Object[0];
         // The goal holder is rebuilt from the new starting goal only when the third group equals
         // 256. Otherwise any value already picked survives later passes.
         int goalChanged = (num & 0x380) == 256 ? 1 : 0;
         Object init = onEditText3.rememberedValue();
         Object empty = aq0.a;
         if (goalChanged != 0 || init == empty) {
            init = new CountLambda(editText, (byte) 1);
            onEditText3.updateRememberedValue(init);
         }
         hq4 goalState = (hq4) ds1.f0(inputs, (f82) init, onEditText3, 0);
         int goal = goalState.g();
         // The plural form uses the picked goal both as the quantity and as the only argument, so
         // a goal of 1 and a goal of 5 can pick different wording.
         String label = StringFormatter.format(new PluralForm(R.plurals.circle_goal_value_description, goal, q41.z(goal)), onEditText3);
         // The dismiss action is rebuilt when the submitting group equals 4 or the close-callback
         // group equals 16384.
         int dismissInvalid = ((num & 0xe) == 4 ? 1 : 0) | ((num & 0xe000) == 16384 ? 1 : 0);
         Object dismiss = onEditText3.rememberedValue();
         if (dismissInvalid != 0 || dismiss == empty) {
            dismiss = new ConditionalAction(current, onEditText2, (byte) 3);
            onEditText3.updateRememberedValue(dismiss);
         }
         mo1.h((f82) dismiss, xw7.s0(825197278, new RecordReplay(onEditText1, goalState, current, (byte) 1), onEditText3), null,
               xw7.s0(-1310685924, new ToggleAction(current, onEditText2, (byte) 5), onEditText3), CircleComposableSingletons.goalDialogTitle,
               xw7.s0(848398170, new ComposeLambda(currentTab, goalState, label, (byte) 5), onEditText3), onEditText3, 224304, 4);
      } else {
         onEditText3.skipToGroupEnd();
      }

      ScopeUpdateScope scope = onEditText3.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new GoalDescriptionUpdate(current, currentTab, editText, onEditText1, onEditText2, updated));
      }
   }

   /**
    * Draws an optional error line: nothing for null, otherwise a 6-high spacer and then the text
    * in danger color with small style and weight y67.a.
    */
   public static final void caption(String it, Composer active, int changed) {
      active.startRestartGroup(300199832);
      int dirty = changed | (active.changed(it) ? 4 : 2);
      if (active.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (it == null) {
            active.startReplaceGroup(1131342656);
            active.endReplaceGroup();
         } else {
            active.startReplaceGroup(1131342657);
            jb6.e(active, fo6.g(m34.a, 6.0F));
            TextStyle style = ((gz3) active.consume(iz3.a)).b.n;
            FontFamily weight = y67.a;
            ColorPalette palette = AppColors.palette;
            v57.b(it, null, AppColors.danger(), null, 0L, null, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, style, active, 0, 0,
                  130938);
            active.endReplaceGroup();
         }
      } else {
         active.skipToGroupEnd();
      }

      ScopeUpdateScope scope = active.endRestartGroup();
      if (scope != null) {
         // This holder gets the raw changed value and code 7, and the caption text.
         scope.d = new ValueAction(it, changed, (byte) 7);
      }
   }

   /**
    * Join dialog where a code is entered. CircleScreen passes the submitting flag, the action
    * error text, the submit callback and the close callback, in that order.
    */
   public static final void shareCodeRow(boolean errorText, String editor, p82 context, f82 showPhotoSheetContextMissing, Composer shouldFormatDueMessage, int setCode) {
      shouldFormatDueMessage.startRestartGroup(1498153152);
      int no = setCode | (shouldFormatDueMessage.changed(errorText) ? 4 : 2) | (shouldFormatDueMessage.changed(editor) ? 32 : 16) | (shouldFormatDueMessage.changedInstance(context) ? 256 : 128)
            | (shouldFormatDueMessage.changedInstance(showPhotoSheetContextMissing) ? 2048 : 1024);
      if (shouldFormatDueMessage.shouldExecute((no & 0x493) != 1170, no & 1)) {
         Context androidContext = (Context) shouldFormatDueMessage.consume(vd.b);
         Object[] inputs = new Object[0];
         Object init = shouldFormatDueMessage.rememberedValue();
         Object empty = aq0.a;
         if (init == empty) {
            init = new StateInitializer((byte) 16);
            shouldFormatDueMessage.updateRememberedValue(init);
         }
         // The code holder starts from StateInitializer code 16 and has no key inputs. It keeps
         // whatever was typed until the call drops out.
         MutableState code = (MutableState) ds1.f0(inputs, (f82) init, shouldFormatDueMessage, 48);
         // The effect is rebuilt when the code holder or the Context changes. It always runs with
         // the constant key zj7.a.
         boolean effectChanged = shouldFormatDueMessage.changed(code) | shouldFormatDueMessage.changedInstance(androidContext);
         Object effect = shouldFormatDueMessage.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new ContextLambda(code, androidContext, null, (byte) 0);
            shouldFormatDueMessage.updateRememberedValue(effect);
         }
         jz3.K((Function2) effect, shouldFormatDueMessage, zj7.a);
         // Circle codes are exactly 8 characters long
         boolean complete = ((String) code.getValue()).length() == 8;
         // The dismiss action is rebuilt when the submitting group equals 4 or the close-callback
         // group equals 2048.
         int dismissInvalid = ((no & 0xe) == 4 ? 1 : 0) | ((no & 0x1c00) == 2048 ? 1 : 0);
         Object dismiss = shouldFormatDueMessage.rememberedValue();
         if (dismissInvalid != 0 || dismiss == empty) {
            dismiss = new ConditionalAction(errorText, showPhotoSheetContextMissing, (byte) 2);
            shouldFormatDueMessage.updateRememberedValue(dismiss);
         }
         mo1.h((f82) dismiss, xw7.s0(-662536933, new AvatarLambda(context, code, complete, errorText), shouldFormatDueMessage), null,
               xw7.s0(2014989913, new ToggleAction(errorText, showPhotoSheetContextMissing, (byte) 4), shouldFormatDueMessage), CircleComposableSingletons.joinDialogTitle,
               xw7.s0(397549463, new ProfileLambda(errorText, code, editor), shouldFormatDueMessage), shouldFormatDueMessage,
               224304, 4);
      } else {
         shouldFormatDueMessage.skipToGroupEnd();
      }

      ScopeUpdateScope scope = shouldFormatDueMessage.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ConfirmUpdate(errorText, editor, context, showPhotoSheetContextMissing, setCode));
      }
   }

   /**
    * Circle menu dialog with rename, leave, goal and info entries plus the next weekly reset time.
    * CircleScreen passes, in order: the circle, isOwner, close, rename, leave, goal and info.
    */
   public static final void weekStartBanner(CircleUiModel direction, boolean errorMessage, f82 textInputDialog, f82 topSpace, f82 viewportHeight, f82 leaveCircle, f82 exceptionThrown, Composer errorText, int dismissHandler1) {
      errorText.startRestartGroup(-835888430);
      int partial = dismissHandler1 | (errorText.changedInstance(direction) ? 4 : 2) | (errorText.changed(errorMessage) ? 32 : 16) | (errorText.changedInstance(textInputDialog) ? 256 : 128) | (errorText.changedInstance(topSpace) ? 2048 : 1024)
            | (errorText.changedInstance(viewportHeight) ? 16384 : 8192) | (errorText.changedInstance(leaveCircle) ? 131072 : 65536);
      // The last argument's group is added separately, and the same 599186 skip test follows (the
      // sum of the seven lower values).
      int noFormReady = (errorText.changedInstance(exceptionThrown) ? 1048576 : 524288) | partial;
      if (errorText.shouldExecute((0x92493 & noFormReady) != 599186, noFormReady & 1)) {
         // The reset text is computed only when nothing is cached, so it stays fixed while the
         // dialog remains and does not track the clock.
         Object cached = errorText.rememberedValue();
         if (cached == aq0.a) {
            // Next weekly reset: the coming Monday at midnight UTC, shown in the local zone
            Instant instant = Instant.now();
            instant.getClass();
            ZoneId zone = ZoneId.systemDefault();
            zone.getClass();
            Locale locale = Locale.getDefault();
            locale.getClass();
            ZoneOffset offset = ZoneOffset.UTC;
            // TemporalAdjusters.next picks the strictly following Monday. A Monday moves to the
            // one a week later, and a Wednesday moves to the Monday five days on. Midnight UTC
            // then shows as 02:00 in a zone at UTC+2.
            cached = instant.atZone(offset).toLocalDate().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
                  .atStartOfDay(offset).withZoneSameInstant(zone)
                  .format(DateTimeFormatter.ofPattern("EEE d MMM, HH:mm", locale));
            cached.getClass();
            errorText.updateRememberedValue(cached);
         }
         String nextReset = (String) cached;
         mo1.h(textInputDialog, xw7.s0(-1337060585, new CallbackButton(textInputDialog, (byte) 4), errorText), null, xw7.s0(1034656281, new CallbackButton(exceptionThrown, (byte) 5), errorText),
               xw7.s0(73031066, new CircleTextContent(direction, (byte) 2), errorText), xw7.s0(-888594149, new MenuContent(errorMessage, topSpace, viewportHeight, direction, leaveCircle, nextReset), errorText),
               errorText, noFormReady >> 6 & 0xe | 0x36c30, 4);
      } else {
         errorText.skipToGroupEnd();
      }

      ScopeUpdateScope scope = errorText.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new WeekStartUpdate(direction, errorMessage, textInputDialog, topSpace, viewportHeight, leaveCircle, exceptionThrown, dismissHandler1));
      }
   }

   /**
    * Draws a thin full-width progress bar with an accessible description. The first argument is
    * the count reached and the second the target, despite their names.
    */
   public static final void goalRail(int goal, int current, Modifier proximityAlertController, Composer title_text, int disabledButton) {
      title_text.startRestartGroup(2052945859);
      // The third group is forced to 0x180, so under mask 0x93 it always reads 128. 146 is
      // 2+16+128.
      int milestoneIndex = (title_text.changed(goal) ? 4 : 2) | disabledButton | (title_text.changed(current) ? 32 : 16) | 0x180;
      if (title_text.shouldExecute((milestoneIndex & 0x93) != 146, milestoneIndex & 1)) {
         int target;
         // A target below 1 becomes 1, so the rail and the plural never see 0. For example,
         // current 0 gives target 1.
         if (current < 1) {
            target = 1;
         } else {
            target = current;
         }
         Object[] args = new Object[2];
         // The progress comes from ds1.u applied to the count with bounds 0 and target. Both the
         // label and the drawing use this value, not the raw count.
         int progress = ds1.u(goal, 0, target);
         args[0] = progress;
         args[1] = target;
         List list = fo.d2(args);
         String label = StringFormatter.format(new ThemedPair(new PluralForm(R.plurals.circle_goal_rail_description, target, list),
               new PluralForm(R.plurals.circle_goal_rail_description__t, target, list)), title_text);
         Modifier base = m34.a;
         Modifier railModifier = fo6.g(fo6.e(base, 1.0F), 4.0F);
         // The description holder is rebuilt when the label, progress or target changes; the
         // drawing lambda only needs progress and target.
         boolean semanticsChanged = title_text.changed(label) | title_text.changed(progress) | title_text.changed(target);
         Object semantics = title_text.rememberedValue();
         Object empty = aq0.a;
         if (semanticsChanged || semantics == empty) {
            semantics = new GoalRailUpdate(label, progress, target, (byte) 0);
            title_text.updateRememberedValue(semantics);
         }
         Modifier withSemantics = cb6.b(railModifier, false, (p82) semantics);
         boolean drawChanged = title_text.changed(target) | title_text.changed(progress);
         Object draw = title_text.rememberedValue();
         if (drawChanged || draw == empty) {
            draw = new RailLambda(target, progress, (byte) 1);
            title_text.updateRememberedValue(draw);
         }
         xw7.c(withSemantics, (p82) draw, title_text, 0);
         // Reassigning the parameter means the stored holder receives m34.a, not the caller's
         // modifier, whenever the body ran.
         proximityAlertController = base;
      } else {
         title_text.skipToGroupEnd();
      }

      ScopeUpdateScope scope = title_text.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new GoalRailUpdate2(goal, current, proximityAlertController, disabledButton));
      }
   }
}
