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
   public static final Factory textStyle;

   static {
      Factory marker = CircleUiModel.factory;
      textStyle = CircleUiModel.factory;
   }

   /**
    * Draws one member line: avatar, name with an optional "you"/owner suffix, day progress against
    * goal, a goal-met icon and, when onRemove is non-null, a remove button. The whole line is
    * clickable through a cached BoundClickAction that binds onClick to this member.
    */
   public static final void memberRow(CircleMember member, boolean isSelf, boolean isOwner, int goal, s82 onClick, f82 onRemove, oa2 composer, int changed) {
      composer.e0(-1794270463);
      // Each argument owns a bit group in dirty and adds its higher value (4, 32, 256, 2048,
      // 16384, 131072) when its composer check returns true, or its lower value (2, 16, 128, 1024,
      // 8192, 65536) otherwise.
      int dirty = changed | (composer.g(member) ? 4 : 2) | (composer.h(isSelf) ? 32 : 16) | (composer.h(isOwner) ? 256 : 128) | (composer.e(goal) ? 2048 : 1024)
            | (composer.i(onClick) ? 16384 : 8192) | (composer.i(onRemove) ? 131072 : 65536);
      // 74898 is the sum of all the lower values (2+16+128+1024+8192+65536), and the mask 0x12493
      // also covers bit 0. The body runs when at least one group holds something other than its
      // lower value; when every group holds its lower value, the else branch runs instead.
      if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
         m34 base = m34.a;
         p34 fillWidth = fo6.e(base, 1.0F);
         t16 role = new t16(0);
         // The click callback is rebuilt when the onClick group equals 16384 or the member group
         // equals 4, i.e. when either argument's check returned true. Otherwise the value read
         // back at the next line is reused.
         int clickInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
         Object click = com.zaldenor.app.R();
         // aq0.a is the marker compared against on every cache read in this document; seeing it
         // means no value has been stored yet, so a new one is built and passed to m0.
         if (clickInvalid != 0 || click == aq0.a) {
            click = new BoundClickAction(onClick, member, (byte) 25);
            composer.m0(click);
         }
         // Less end padding when the remove action is shown
         p34 rowModifier = xw7.q0(fo6.i(v50.o(fillWidth, false, null, role, (f82) click, 11), 48.0F, 0.0F, 2), 16.0F, 0.0F,
               onRemove != null ? 8.0F : 16.0F, 0.0F, 10);
         iv alignment = d46.w;
         en arrangementMarker = new en((byte) 0);
         j36 measurePolicy = h36.a(new in(12.0F, true, arrangementMarker), alignment, composer, 54);
         // The hash comes from composer.U and is passed through el2.u after the node is opened,
         // together with the measure policy, the locals and the materialized modifier.
         int hashCode = Long.hashCode(composer.U);
         xs4 locals = composer.m();
         p34 materialized = bu0.k0(composer, rowModifier);
         tp0.c.getClass();
         composer.g0();
         // Depending on composer.T, the node is created through l with tg3.Z or reused through p0.
         // Either way, the p96 calls below apply the same five properties in the same order.
         if (composer.T) {
            composer.l(tg3.Z);
         } else {
            composer.p0();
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
         yj1 typographyLocal = iz3.a;
         s67 bodyStyle = ((gz3) composer.k(typographyLocal)).b.j;
         ColorPalette textPalette = AppColors.palette;
         long textColor = AppColors.primaryText();
         v57.c(text, new jh3(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, bodyStyle, composer, 0,
               24960, 241656);
         // The days text and the icon slot appear only from day 1. With days 3 and goal 5 the text
         // gets 3 and 5 and a 16-sized jb6.e call stands in for the icon. With days 5 and goal 5
         // the success-tinted icon is drawn. With days 0 neither appears.
         if (days >= 1) {
            composer.d0(-1787651869);
            String daysText = pc6.F(R.string.circle_member_days, new Object[]{days, goal}, composer);
            s67 smallStyle = ((gz3) composer.k(typographyLocal)).b.n;
            v57.b(daysText, null, AppColors.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0,
                  0, 131066);
            // A goal of 0 or less, when days is at least 1, always takes the icon branch.
            if (days >= goal) {
               composer.d0(-1787361771);
               so2 icon = z08.D();
               String description = pc6.E(R.string.circle_goal_met_description, composer);
               long tint = AppColors.success();
               en2.a(icon, description, fo6.l(base, 16.0F), tint, composer, 384, 0);
               composer.q(false);
            } else {
               composer.d0(-1787083267);
               jb6.e(composer, fo6.p(base, 16.0F));
               composer.q(false);
            }
            composer.q(false);
         } else {
            composer.d0(-1786919587);
            composer.q(false);
         }
         // Every branch in this file, even an empty one, pairs a d0 call carrying its own key with
         // a q(false) call, so the calls stay balanced whichever branch runs.
         if (onRemove == null) {
            composer.d0(-1786887100);
            composer.q(false);
         } else {
            composer.d0(-1786887099);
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
            composer.q(false);
         }
         // q(true) closes the node opened by g0 above, after the last child of the row.
         composer.q(true);
      } else {
         composer.X();
      }
      // When u() returns a scope, its d field gets a holder of the original arguments and the
      // caller's changed value, not the computed dirty value.
      ai5 scope = composer.u();
      if (scope != null) {
         scope.d = new MemberRowUpdate(member, isSelf, isOwner, goal, onClick, onRemove, changed);
      }
   }

   /**
    * Shows an edit dialog with a single text field. CircleScreen passes, in order: the dialog
    * title, the confirm label, the initial text, the submitting flag, the action error text, the
    * submit callback and the close callback.
    */
   public static final void textInputDialog(String derivedStateOf, String createButtonText, String title, boolean actionButtonText, String initialValue, p82 onCreateClick, f82 onDismiss, oa2 errorText, int updatable) {
      errorText.e0(-1578331820);
      int partial = (errorText.g(derivedStateOf) ? 4 : 2) | updatable | (errorText.g(createButtonText) ? 32 : 16);
      // The third argument's group is measured only when the caller left bits 0x180 clear. The
      // create dialog passes 384 (0x180), so that group is taken as given and the empty initial
      // text is never checked.
      int dirty = ((updatable & 0x180) == 0 ? partial | (errorText.g(title) ? 256 : 128) : partial) | (errorText.h(actionButtonText) ? 2048 : 1024)
            | (errorText.g(initialValue) ? 16384 : 8192) | (errorText.i(onCreateClick) ? 131072 : 65536) | (errorText.i(onDismiss) ? 1048576 : 524288);
      // 599186 is the sum of the seven lower values (2+16+128+1024+8192+65536+524288), so the body
      // runs whenever any argument group differs from its lower value or bit 0 is set.
      if (errorText.U(dirty & 1, (0x92493 & dirty) != 599186)) {
         Object[] inputs = new Object[0];
         // The initial-text holder is rebuilt only when the third group equals 256. With the
         // create dialog's 384, (384 & 0x380) is 384, so that dialog never rebuilds it for this
         // reason.
         int titleChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object init = com.zaldenor.app.R();
         am5 empty = aq0.a;
         if (titleChanged != 0 || init == empty) {
            init = new InitialTextState(title, (byte) 0);
            errorText.m0(init);
         }
         // The text holder is created once from InitialTextState with no key inputs. Later changes
         // to the initial text reach it only through the cached initializer.
         z84 textState = (z84) ds1.f0(inputs, (f82) init, errorText, 0);
         // Validation and submission use the trimmed text, so "  Run club " counts as 8
         // characters.
         String trimmed = ox6.F0((String) textState.getValue()).toString();
         int length = trimmed.length();
         // Names must be 1 to 24 characters after trimming
         boolean valid = 1 <= length && length < 25;
         // The dismiss action is rebuilt when the submitting-flag group equals 2048 or the
         // onDismiss group equals 1048576. It captures both values.
         int dismissInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
         Object dismiss = com.zaldenor.app.R();
         if (dismissInvalid != 0 || dismiss == empty) {
            dismiss = new ConditionalAction(actionButtonText, onDismiss, (byte) 1);
            errorText.m0(dismiss);
         }
         boolean canSubmit = valid;
         // The body lambda receives the trimmed text and canSubmit instead of the raw holder. The
         // text field lambda receives the holder itself, plus the error text passed as the fifth
         // argument.
         mo1.h((f82) dismiss, xw7.s0(2019879897, new DialogBodyLambda(createButtonText, onCreateClick, trimmed, canSubmit, actionButtonText), errorText), null,
               xw7.s0(250408283, new ToggleAction(actionButtonText, onDismiss, (byte) 3), errorText), xw7.s0(-634327524, new ValueAction(derivedStateOf, (byte) 8), errorText),
               xw7.s0(-1519063331, new DialogTextField(actionButtonText, canSubmit, textState, initialValue), errorText), errorText, 224304, 4);
      } else {
         errorText.X();
      }
      ai5 scope = errorText.u();
      if (scope != null) {
         scope.d = new TextInputUpdate(derivedStateOf, createButtonText, title, actionButtonText, initialValue, onCreateClick, onDismiss, updatable);
      }
   }

   /**
    * Draws a full-width container whose content comes from ConfirmLambda. CircleScreen passes the
    * submitting flag, the action error text, the open-create action and the open-join action, in
    * that order.
    */
   public static final void confirmButton(boolean isLoginModalOpen, String loadUrl, f82 primaryCtaAction, f82 deepLink, oa2 composer, int changed) {
      composer.e0(994234323);
      int dirty = (composer.h(isLoginModalOpen) ? 4 : 2) | changed | (composer.g(loadUrl) ? 32 : 16) | (composer.i(primaryCtaAction) ? 256 : 128) | (composer.i(deepLink) ? 2048 : 1024);
      // 1170 is 2+16+128+1024, the lower values of the four argument groups.
      if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
         pn0.b(fo6.e(m34.a, 1.0F), null, null, null, xw7.s0(-2095015182, new ConfirmLambda(loadUrl, primaryCtaAction, isLoginModalOpen, deepLink), composer), composer, 24582, 14);
      } else {
         composer.X();
      }
      ai5 scope = composer.u();
      if (scope != null) {
         scope.d = new ConfirmUpdate(isLoginModalOpen, loadUrl, primaryCtaAction, deepLink, changed);
      }
   }

   /**
    * Draws the card for an existing circle. CircleScreen passes: the model, the refreshing flag,
    * the action error text, ownCircleId, the isOwner flag, its own modifier callback, the
    * open-menu action and the member-select action.
    */
   public static final void circleCard(CircleUiModel model, boolean userInfo, String onSettingsClick, String onSignInClick, boolean isLoading, s82 onLoadClick, f82 onTryCircle, p82 expanded, oa2 errorMessage, int updatable) {
      errorMessage.e0(1886305112);
      int editEnabled;
      // An argument group is measured only when the caller left it zero. For the first group, bit
      // 8 picks between the g and i checks. CircleScreen always passes 8, so the model goes
      // through i.
      if ((updatable & 6) == 0) {
         editEnabled = (((updatable & 8) == 0 ? errorMessage.g(model) : errorMessage.i(model)) ? 4 : 2) | updatable;
      } else {
         editEnabled = updatable;
      }

      if ((updatable & 0x30) == 0) {
         editEnabled |= errorMessage.h(userInfo) ? 32 : 16;
      }

      if ((updatable & 0x180) == 0) {
         editEnabled |= errorMessage.g(onSettingsClick) ? 256 : 128;
      }

      if ((updatable & 0xc00) == 0) {
         editEnabled |= errorMessage.g(onSignInClick) ? 2048 : 1024;
      }

      if ((updatable & 0x6000) == 0) {
         editEnabled |= errorMessage.h(isLoading) ? 16384 : 8192;
      }

      // CircleScreen fills this group with its own modifier group shifted left by 15. A value of 4
      // becomes 131072, the higher value here, so the sixth argument is never measured again.
      if ((0x30000 & updatable) == 0) {
         editEnabled |= errorMessage.i(onLoadClick) ? 131072 : 65536;
      }

      if ((0x180000 & updatable) == 0) {
         editEnabled |= errorMessage.i(onTryCircle) ? 1048576 : 524288;
      }

      if ((0xc00000 & updatable) == 0) {
         editEnabled |= errorMessage.i(expanded) ? 8388608 : 4194304;
      }

      // 4793490 is the sum of the eight lower values, ending with 4194304 for the last group.
      if (errorMessage.U(editEnabled & 1, (0x492493 & editEnabled) != 4793490)) {
         // The value read through vd.b is cast to Context and passed to the card body.
         Context theme = (Context) errorMessage.k(vd.b);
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
         errorMessage.X();
      }

      ai5 scope = errorMessage.u();
      if (scope != null) {
         scope.d = new CircleCardUpdate(model, userInfo, onSettingsClick, onSignInClick, isLoading, onLoadClick, onTryCircle, expanded, updatable);
      }
   }

   /**
    * Entry screen. It takes the modifier callback and an optional FlowSource; with null, the view
    * model is looked up from the current owner. Content and dialogs are then all driven by the
    * state's flow plus local flag holders.
    */
   public static final void CircleScreen(s82 modifier, FlowSource viewModel, oa2 errorText, int it) {
      FlowSource screenModel = viewModel;
      // Dereferencing the modifier makes a null argument fail with an exception right away.
      modifier.getClass();
      errorText.e0(2023143650);
      // The second group is forced to 0x30 whatever the caller passes, so under the mask 0x93 it
      // always reads 16, its lower value.
      int dirty = (errorText.i(modifier) ? 4 : 2) | it | 0x30 | (errorText.i(viewModel) ? 256 : 128);
      if (errorText.U(dirty & 1, (dirty & 0x93) != 146)) {
         am5 empty = aq0.a;
         // The stored holder keeps the original viewModel argument, not the resolved model. A null
         // argument is therefore looked up again on every later pass.
         if (viewModel == null) {
            // Resolve the view model from the current owner when none was passed in
            errorText.d0(-1379124598);
            errorText.d0(-1379123706);
            ViewModelInit init = new ViewModelInit((byte) 2);
            Object creator = com.zaldenor.app.R();
            if (creator == empty) {
               creator = new ScreenLambda2((byte) 14);
               errorText.m0(creator);
            }
            p82 creatorBlock = (p82) creator;
            ul5 reflection = tl5.a;
            qt2 factory = zd1.g(reflection, FlowSource.class, init, creatorBlock);
            errorText.q(false);
            tq7 owner = xu3.a(errorText);
            // Without an owner, the message is passed to en.t and the function returns before
            // storing any holder in the scope.
            if (owner == null) {
               en.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            tw0 extras = uc6.v(owner);
            screenModel = (FlowSource) pc6.H(reflection.b(FlowSource.class), owner, null, factory, extras, errorText);
            errorText.q(false);
         } else {
            errorText.d0(-1379125001);
            errorText.q(false);
         }
         // All reads below go through uiState.getValue(). Each read takes whatever value is
         // current at that point.
         kv6 uiState = ks1.I(screenModel.state, errorText);
         jn3 resumeEvent = jn3.ON_RESUME;
         // The resume callback is rebuilt only when the screen model changes, then passed along
         // with ON_RESUME.
         boolean resumeChanged = errorText.i(screenModel);
         Object onResume = com.zaldenor.app.R();
         if (resumeChanged || onResume == empty) {
            onResume = new LifecycleCallback(screenModel, (byte) 0);
            errorText.m0(onResume);
         }
         mo1.i(resumeEvent, null, (f82) onResume, errorText, 6);
         // The job is passed with the constant key 0, so only a new screen model leads to a
         // different cached job object.
         Integer loadKey = 0;
         boolean loadChanged = errorText.i(screenModel);
         Object loadJob = com.zaldenor.app.R();
         if (loadChanged || loadJob == empty) {
            loadJob = new ValidateJob(screenModel, null, (byte) 1);
            errorText.m0(loadJob);
         }
         jz3.K((s82) loadJob, errorText, loadKey);
         // Until the state reports ready, nothing else is drawn, including dialogs and payouts.
         // The holder stored here uses code 0, the final one uses code 1.
         if (!((CircleState) uiState.getValue()).ready) {
            ai5 earlyScope = errorText.u();
            if (earlyScope != null) {
               earlyScope.d = new CircleScreenUpdate(modifier, viewModel, it, (byte) 0);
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
            errorText.d0(197647733);
            errorText.q(false);
            loadErrorText = null;
         } else {
            errorText.d0(-1379097588);
            loadErrorText = StringFormatter.format(loadError, errorText);
            errorText.q(false);
         }
         LocalizedText actionError = ((CircleState) uiState.getValue()).actionError;
         String actionErrorText;
         if (actionError == null) {
            errorText.d0(197696341);
            errorText.q(false);
            actionErrorText = null;
         } else {
            errorText.d0(-1379096020);
            actionErrorText = StringFormatter.format(actionError, errorText);
            errorText.q(false);
         }
         // Eight holders are created, each with no key inputs and a distinct StateInitializer
         // code. Seven hold Boolean flags for the menu and the six dialogs; selectedMemberId holds
         // a member id string, or a value that matches no member.
         Object[] menuKeys = new Object[0];
         Object menuInit = com.zaldenor.app.R();
         if (menuInit == empty) {
            menuInit = new StateInitializer((byte) 9);
            errorText.m0(menuInit);
         }
         z84 showMenu = (z84) ds1.f0(menuKeys, (f82) menuInit, errorText, 48);
         Object[] createKeys = new Object[0];
         Object createInit = com.zaldenor.app.R();
         if (createInit == empty) {
            createInit = new StateInitializer((byte) 10);
            errorText.m0(createInit);
         }
         z84 showCreate = (z84) ds1.f0(createKeys, (f82) createInit, errorText, 48);
         Object[] joinKeys = new Object[0];
         Object joinInit = com.zaldenor.app.R();
         if (joinInit == empty) {
            joinInit = new StateInitializer((byte) 11);
            errorText.m0(joinInit);
         }
         z84 showJoin = (z84) ds1.f0(joinKeys, (f82) joinInit, errorText, 48);
         Object[] infoKeys = new Object[0];
         Object infoInit = com.zaldenor.app.R();
         if (infoInit == empty) {
            infoInit = new StateInitializer((byte) 12);
            errorText.m0(infoInit);
         }
         z84 showInfo = (z84) ds1.f0(infoKeys, (f82) infoInit, errorText, 48);
         Object[] goalKeys = new Object[0];
         Object goalInit = com.zaldenor.app.R();
         if (goalInit == empty) {
            goalInit = new StateInitializer((byte) 13);
            errorText.m0(goalInit);
         }
         z84 showGoal = (z84) ds1.f0(goalKeys, (f82) goalInit, errorText, 48);
         Object[] renameKeys = new Object[0];
         Object renameInit = com.zaldenor.app.R();
         if (renameInit == empty) {
            renameInit = new StateInitializer((byte) 14);
            errorText.m0(renameInit);
         }
         z84 showRename = (z84) ds1.f0(renameKeys, (f82) renameInit, errorText, 48);
         Object[] leaveKeys = new Object[0];
         Object leaveInit = com.zaldenor.app.R();
         if (leaveInit == empty) {
            leaveInit = new StateInitializer((byte) 15);
            errorText.m0(leaveInit);
         }
         z84 showLeave = (z84) ds1.f0(leaveKeys, (f82) leaveInit, errorText, 48);
         Object[] selectedKeys = new Object[0];
         Object selectedInit = com.zaldenor.app.R();
         if (selectedInit == empty) {
            selectedInit = new StateInitializer((byte) 8);
            errorText.m0(selectedInit);
         }
         z84 selectedMemberId = (z84) ds1.f0(selectedKeys, (f82) selectedInit, errorText, 48);
         // The labeled block lets the loading and error cases skip the group that starts at
         // 199109136. That group only runs when there is a circle, or when there is no circle and
         // it is neither loading nor failed.
         content: {
            if (circle == null) {
               boolean loading = ((CircleState) uiState.getValue()).loading;
               m34 base = m34.a;
               // Loading takes priority over a load error when both are set and there is no
               // circle.
               if (loading) {
                  errorText.d0(-1379076414);
                  pn0.b(fo6.e(base, 1.0F), null, null, null, CircleComposableSingletons.loadingContent, errorText, 24582, 14);
                  errorText.q(false);
                  break content;
               }
               if (loadErrorText != null) {
                  errorText.d0(-1379058779);
                  p34 fillWidth = fo6.e(base, 1.0F);
                  tl0 measurePolicy = sl0.a(ln.c, d46.y, errorText, 0);
                  int hashCode = Long.hashCode(errorText.U);
                  xs4 locals = errorText.m();
                  p34 materialized = bu0.k0(errorText, fillWidth);
                  tp0.c.getClass();
                  errorText.g0();
                  if (errorText.T) {
                     errorText.l(tg3.Z);
                  } else {
                     errorText.p0();
                  }
                  p96.B(el2.t, errorText, measurePolicy);
                  p96.B(el2.s, errorText, locals);
                  Integer keyHash = hashCode;
                  p96.B(el2.u, errorText, keyHash);
                  p96.z(errorText, el2.v);
                  p96.B(el2.r, errorText, materialized);
                  StatusViews.errorMessage(loadErrorText, errorText, 0);
                  jb6.e(errorText, fo6.g(base, 4.0F));
                  boolean retryChanged = errorText.i(screenModel);
                  Object retry = com.zaldenor.app.R();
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
                  errorText.q(true);
                  errorText.q(false);
                  break content;
               }
            }
            errorText.d0(199109136);
            // With no circle, the user gets create and join entry points; confirmButton only
            // receives setters for the two dialog flags.
            if (circle == null) {
               errorText.d0(199127271);
               boolean submitting = ((CircleState) uiState.getValue()).submitting;
               boolean createChanged = errorText.g(showCreate);
               Object openCreate = com.zaldenor.app.R();
               if (createChanged || openCreate == empty) {
                  openCreate = new ValueConsumer(showCreate, (byte) 0);
                  errorText.m0(openCreate);
               }
               f82 onCreate = (f82) openCreate;
               boolean joinChanged = errorText.g(showJoin);
               Object openJoin = com.zaldenor.app.R();
               if (joinChanged || openJoin == empty) {
                  openJoin = new ValueConsumer(showJoin, (byte) 1);
                  errorText.m0(openJoin);
               }
               confirmButton(submitting, actionErrorText, onCreate, (f82) openJoin, errorText, 0);
               errorText.q(false);
            } else {
               errorText.d0(199386555);
               boolean refreshing = ((CircleState) uiState.getValue()).refreshing;
               String ownCircleId = ((CircleState) uiState.getValue()).ownCircleId;
               // isOwner is computed from the circle's id and the state's ownCircleId. The same
               // computation is repeated for the menu below.
               boolean isOwner = cy2.m(circle.id, ((CircleState) uiState.getValue()).ownCircleId);
               boolean menuChanged = errorText.g(showMenu);
               Object openMenu = com.zaldenor.app.R();
               if (menuChanged || openMenu == empty) {
                  openMenu = new ValueConsumer(showMenu, (byte) 4);
                  errorText.m0(openMenu);
               }
               f82 onMenu = (f82) openMenu;
               boolean selectedChanged = errorText.g(selectedMemberId);
               Object select = com.zaldenor.app.R();
               if (selectedChanged || select == empty) {
                  select = new SelectFlagAction(selectedMemberId, (byte) 15);
                  errorText.m0(select);
               }
               p82 onSelect = (p82) select;
               Factory factoryRef = CircleUiModel.factory;
               // The flag 8 makes circleCard use the i check for the model. The left-shift moves
               // this screen's modifier group into circleCard's sixth group.
               circleCard(circle, refreshing, actionErrorText, ownCircleId, isOwner, modifier, onMenu, onSelect, errorText, 8 | dirty << 15 & 0x70000);
               errorText.q(false);
            }
            errorText.q(false);
         }
         // The menu needs both its flag and a circle; a flag left true after the circle disappears
         // draws nothing.
         if ((Boolean) showMenu.getValue() && circle != null) {
            errorText.d0(199891328);
            boolean isOwner = cy2.m(circle.id, ((CircleState) uiState.getValue()).ownCircleId);
            boolean closeChanged = errorText.g(showMenu);
            Object close = com.zaldenor.app.R();
            if (closeChanged || close == empty) {
               close = new ValueConsumer(showMenu, (byte) 6);
               errorText.m0(close);
            }
            f82 onClose = (f82) close;
            // Each menu entry gets a ResetStateAction built from showMenu and the flag of the
            // dialog it leads to. It is rebuilt when either holder changes.
            boolean renameChanged = errorText.g(showMenu) | errorText.g(showRename);
            Object rename = com.zaldenor.app.R();
            if (renameChanged || rename == empty) {
               rename = new ResetStateAction(showMenu, showRename, (byte) 1);
               errorText.m0(rename);
            }
            f82 onRename = (f82) rename;
            boolean leaveChanged = errorText.g(showMenu) | errorText.g(showLeave);
            Object leave = com.zaldenor.app.R();
            if (leaveChanged || leave == empty) {
               leave = new ResetStateAction(showMenu, showLeave, (byte) 2);
               errorText.m0(leave);
            }
            f82 onLeave = (f82) leave;
            boolean goalChanged = errorText.g(showMenu) | errorText.g(showGoal);
            Object goal = com.zaldenor.app.R();
            if (goalChanged || goal == empty) {
               goal = new ResetStateAction(showMenu, showGoal, (byte) 3);
               errorText.m0(goal);
            }
            f82 onGoal = (f82) goal;
            boolean infoChanged = errorText.g(showMenu) | errorText.g(showInfo);
            Object info = com.zaldenor.app.R();
            if (infoChanged || info == empty) {
               info = new ResetStateAction(showMenu, showInfo, (byte) 0);
               errorText.m0(info);
            }
            f82 onInfo = (f82) info;
            Factory factoryRef = CircleUiModel.factory;
            // The parameters are filled in this order: circle, isOwner, close, rename, leave,
            // goal, info.
            weekStartBanner(circle, isOwner, onClose, onRename, onLeave, onGoal, onInfo, errorText, 8);
            errorText.q(false);
         } else {
            errorText.d0(200321856);
            errorText.q(false);
         }
         if ((Boolean) showCreate.getValue()) {
            errorText.d0(200358467);
            Object[] noArgs = new Object[0];
            List list = fo.d2(noArgs);
            StringForm plain = new StringForm(R.string.circle_form_button, list);
            List list1 = fo.d2(noArgs);
            StringForm themed = new StringForm(R.string.circle_form_button__t, list1);
            String dialogTitle = StringFormatter.format(new ThemedPair(plain, themed), errorText);
            String confirmLabel = pc6.E(R.string.circle_create_button, errorText);
            boolean submitting = ((CircleState) uiState.getValue()).submitting;
            boolean submitChanged = errorText.i(screenModel) | errorText.g(showCreate);
            Object submit = com.zaldenor.app.R();
            if (submitChanged || submit == empty) {
               submit = new SubmitCallback(screenModel, showCreate, (byte) 0);
               errorText.m0(submit);
            }
            p82 onSubmit = (p82) submit;
            boolean closeChanged = errorText.i(screenModel) | errorText.g(showCreate);
            Object close = com.zaldenor.app.R();
            if (closeChanged || close == empty) {
               close = new CloseCallback(screenModel, showCreate, (byte) 0);
               errorText.m0(close);
            }
            // The create dialog starts from an empty text and passes 384, so textInputDialog
            // treats that text as already known.
            textInputDialog(dialogTitle, confirmLabel, "", submitting, actionErrorText, onSubmit, (f82) close, errorText, 384);
            errorText.q(false);
         } else {
            errorText.d0(200847616);
            errorText.q(false);
         }
         if ((Boolean) showRename.getValue() && circle != null) {
            errorText.d0(200902145);
            Object[] noArgs = new Object[0];
            List list = fo.d2(noArgs);
            StringForm plain = new StringForm(R.string.circle_rename_title, list);
            List list1 = fo.d2(noArgs);
            StringForm themed = new StringForm(R.string.circle_rename_title__t, list1);
            String dialogTitle = StringFormatter.format(new ThemedPair(plain, themed), errorText);
            String confirmLabel = pc6.E(R.string.common_save, errorText);
            String currentName = circle.name;
            boolean submitting = ((CircleState) uiState.getValue()).submitting;
            boolean submitChanged = errorText.i(screenModel) | errorText.g(showRename);
            Object submit = com.zaldenor.app.R();
            if (submitChanged || submit == empty) {
               submit = new SubmitCallback(screenModel, showRename, (byte) 1);
               errorText.m0(submit);
            }
            p82 onSubmit = (p82) submit;
            boolean closeChanged = errorText.i(screenModel) | errorText.g(showRename);
            Object close = com.zaldenor.app.R();
            if (closeChanged || close == empty) {
               close = new CloseCallback(screenModel, showRename, (byte) 1);
               errorText.m0(close);
            }
            // The rename dialog starts from the current circle name and passes 0, so the name is
            // checked on each pass.
            textInputDialog(dialogTitle, confirmLabel, currentName, submitting, actionErrorText, onSubmit, (f82) close, errorText, 0);
            errorText.q(false);
         } else {
            errorText.d0(201393216);
            errorText.q(false);
         }
         if ((Boolean) showLeave.getValue()) {
            errorText.d0(201447993);
            boolean closeChanged = errorText.i(screenModel) | errorText.g(showLeave);
            Object close = com.zaldenor.app.R();
            if (closeChanged || close == empty) {
               close = new CloseCallback(screenModel, showLeave, (byte) 2);
               errorText.m0(close);
            }
            mo1.h((f82) close, xw7.s0(1396142792, new ComposeLambda(screenModel, showLeave, uiState, (byte) 4), errorText), null,
                  xw7.s0(-739740410, new DialogButtonContent(screenModel, showLeave, (byte) 0), errorText), CircleComposableSingletons.leaveDialogTitle,
                  xw7.s0(1419343684, new ValueAction(actionErrorText, (byte) 5), errorText), errorText, 224304, 4);
            errorText.q(false);
         } else {
            errorText.d0(202408032);
            errorText.q(false);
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
            errorText.d0(202538883);
            boolean closeChanged = errorText.i(screenModel) | errorText.g(selectedMemberId);
            Object close = com.zaldenor.app.R();
            if (closeChanged || close == empty) {
               close = new CloseCallback(screenModel, selectedMemberId, (byte) 3);
               errorText.m0(close);
            }
            mo1.h((f82) close, xw7.s0(2090789799, new MemberDialogContent(screenModel, selected, selectedMemberId, uiState, (byte) 4), errorText), null,
                  xw7.s0(-45093403, new DialogButtonContent(screenModel, selectedMemberId, (byte) 1), errorText),
                  xw7.s0(1034448644, new MemberContent(selected, (byte) 12), errorText), xw7.s0(2113990691, new ValueAction(actionErrorText, (byte) 6), errorText), errorText,
                  224304, 4);
            errorText.q(false);
         } else {
            errorText.d0(203489312);
            errorText.q(false);
         }
         if ((Boolean) showJoin.getValue()) {
            errorText.d0(203517243);
            boolean submitting = ((CircleState) uiState.getValue()).submitting;
            boolean submitChanged = errorText.i(screenModel) | errorText.g(showJoin);
            Object submit = com.zaldenor.app.R();
            if (submitChanged || submit == empty) {
               submit = new SubmitCallback(screenModel, showJoin, (byte) 2);
               errorText.m0(submit);
            }
            p82 onSubmit = (p82) submit;
            boolean closeChanged = errorText.i(screenModel) | errorText.g(showJoin);
            Object close = com.zaldenor.app.R();
            if (closeChanged || close == empty) {
               close = new CloseCallback(screenModel, showJoin, (byte) 4);
               errorText.m0(close);
            }
            shareCodeRow(submitting, actionErrorText, onSubmit, (f82) close, errorText, 0);
            errorText.q(false);
         } else {
            errorText.d0(203798816);
            errorText.q(false);
         }
         if ((Boolean) showInfo.getValue()) {
            errorText.d0(203860103);
            boolean infoChanged = errorText.g(showInfo);
            Object close = com.zaldenor.app.R();
            if (infoChanged || close == empty) {
               close = new StateDismissAction(showInfo, (byte) 29);
               errorText.m0(close);
            }
            mo1.h((f82) close, xw7.s0(-814883483, new DialogButtonContent(showInfo, screenModel), errorText), null,
                  xw7.s0(1344200611, new StateDismissButton(showInfo, (byte) 2), errorText), xw7.s0(-1871224638, new CircleTextContent(circle, (byte) 0), errorText),
                  xw7.s0(-791682591, new CircleTextContent(circle, (byte) 1), errorText), errorText, 224304, 4);
            errorText.q(false);
         } else {
            errorText.d0(205052704);
            errorText.q(false);
         }
         // The dialog starts from pendingGoal when it is set: pendingGoal 6 with goal 4 shows 6;
         // pendingGoal null shows 4.
         if ((Boolean) showGoal.getValue() && circle != null) {
            errorText.d0(205111170);
            boolean submitting = ((CircleState) uiState.getValue()).submitting;
            Integer pendingGoal = circle.pendingGoal;
            int goalValue = pendingGoal != null ? pendingGoal.intValue() : circle.goal;
            boolean submitChanged = errorText.i(screenModel) | errorText.g(showGoal);
            Object submit = com.zaldenor.app.R();
            if (submitChanged || submit == empty) {
               submit = new SubmitCallback(screenModel, showGoal, (byte) 3);
               errorText.m0(submit);
            }
            p82 onSubmit = (p82) submit;
            boolean closeChanged = errorText.i(screenModel) | errorText.g(showGoal);
            Object close = com.zaldenor.app.R();
            if (closeChanged || close == empty) {
               close = new CloseCallback(screenModel, showGoal, (byte) 5);
               errorText.m0(close);
            }
            goalDescription(submitting, actionErrorText, goalValue, onSubmit, (f82) close, errorText, 0);
            errorText.q(false);
         } else {
            errorText.d0(205601280);
            errorText.q(false);
         }
         CirclePayout payout = ((CircleState) uiState.getValue()).payout;
         if (payout == null) {
            errorText.d0(205624684);
            errorText.q(false);
         } else {
            errorText.d0(205624685);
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
               errorText.d0(-1505720289);
               Object[] noArgs = new Object[0];
               List list = fo.d2(noArgs);
               StringForm plain = new StringForm(R.string.circle_paid_name_fallback, list);
               List list1 = fo.d2(noArgs);
               StringForm themed = new StringForm(R.string.circle_paid_name_fallback__t, list1);
               circleName = StringFormatter.format(new ThemedPair(plain, themed), errorText);
            } else {
               errorText.d0(-1505724133);
            }
            errorText.q(false);
            int amount = payout.amount;
            // The payout dialog always gets a single-entry list. Dismissing it calls the view
            // model's dismissPayout, through a reference rebuilt only when the screen model
            // changes.
            List entries = q41.z(new PayoutEntry(circleName, amount));
            boolean dismissChanged = errorText.i(screenModel);
            Object dismiss = com.zaldenor.app.R();
            if (dismissChanged || dismiss == empty) {
               MethodRef dismissRef = new MethodRef(0, screenModel, FlowSource.class, "dismissPayout", "dismissPayout()V", 0, (byte) 7);
               errorText.m0(dismissRef);
               dismiss = dismissRef;
            }
            PayoutDialog.show(entries, (f82) (u83) dismiss, null, null, null, null, null, errorText, 0, 124);
            errorText.q(false);
         }
      } else {
         errorText.X();
      }
      ai5 scope = errorText.u();
      if (scope != null) {
         scope.d = new CircleScreenUpdate(modifier, viewModel, it, (byte) 1);
      }
   }

   /**
    * Writes the Boolean to the given holder. It is public and static, so code outside this class
    * can change the dialog flags.
    */
   public static final void setFlagState(z84 setAppIconDialog, boolean value) {
      setAppIconDialog.setValue(value);
   }

   /**
    * Goal picker dialog. CircleScreen passes the submitting flag, the action error text, the
    * starting goal, the submit callback and the close callback.
    */
   public static final void goalDescription(boolean current, String currentTab, int editText, p82 onEditText1, f82 onEditText2, oa2 onEditText3, int updated) {
      onEditText3.e0(1687464963);
      int num = updated | (onEditText3.h(current) ? 4 : 2) | (onEditText3.g(currentTab) ? 32 : 16) | (onEditText3.e(editText) ? 256 : 128) | (onEditText3.i(onEditText1) ? 2048 : 1024)
            | (onEditText3.i(onEditText2) ? 16384 : 8192);
      // 9362 is 2+16+128+1024+8192, the lower values of the five groups.
      if (onEditText3.U(num & 1, (num & 0x2493) != 9362)) {
         Object[] inputs = new Object[0];
         // The goal holder is rebuilt from the new starting goal only when the third group equals
         // 256. Otherwise any value already picked survives later passes.
         int goalChanged = (num & 0x380) == 256 ? 1 : 0;
         Object init = com.zaldenor.app.R();
         am5 empty = aq0.a;
         if (goalChanged != 0 || init == empty) {
            init = new CountLambda(editText, (byte) 1);
            onEditText3.m0(init);
         }
         hq4 goalState = (hq4) ds1.f0(inputs, (f82) init, onEditText3, 0);
         int goal = goalState.g();
         // The plural form uses the picked goal both as the quantity and as the only argument, so
         // a goal of 1 and a goal of 5 can pick different wording.
         String label = StringFormatter.format(new PluralForm(R.plurals.circle_goal_value_description, goal, q41.z(goal)), onEditText3);
         // The dismiss action is rebuilt when the submitting group equals 4 or the close-callback
         // group equals 16384.
         int dismissInvalid = ((num & 0xe) == 4 ? 1 : 0) | ((num & 0xe000) == 16384 ? 1 : 0);
         Object dismiss = com.zaldenor.app.R();
         if (dismissInvalid != 0 || dismiss == empty) {
            dismiss = new ConditionalAction(current, onEditText2, (byte) 3);
            onEditText3.m0(dismiss);
         }
         mo1.h((f82) dismiss, xw7.s0(825197278, new RecordReplay(onEditText1, goalState, current, (byte) 1), onEditText3), null,
               xw7.s0(-1310685924, new ToggleAction(current, onEditText2, (byte) 5), onEditText3), CircleComposableSingletons.goalDialogTitle,
               xw7.s0(848398170, new ComposeLambda(currentTab, goalState, label, (byte) 5), onEditText3), onEditText3, 224304, 4);
      } else {
         onEditText3.X();
      }

      ai5 scope = onEditText3.u();
      if (scope != null) {
         scope.d = new GoalDescriptionUpdate(current, currentTab, editText, onEditText1, onEditText2, updated);
      }
   }

   /**
    * Draws an optional error line: nothing for null, otherwise a 6-high spacer and then the text
    * in danger color with small style and weight y67.a.
    */
   public static final void caption(String it, oa2 active, int changed) {
      active.e0(300199832);
      int dirty = changed | (active.g(it) ? 4 : 2);
      if (active.U(dirty & 1, (dirty & 3) != 2)) {
         if (it == null) {
            active.d0(1131342656);
            active.q(false);
         } else {
            active.d0(1131342657);
            jb6.e(active, fo6.g(m34.a, 6.0F));
            s67 style = ((gz3) active.k(iz3.a)).b.n;
            d52 weight = y67.a;
            ColorPalette palette = AppColors.palette;
            v57.b(it, null, AppColors.danger(), null, 0L, null, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, style, active, 0, 0,
                  130938);
            active.q(false);
         }
      } else {
         active.X();
      }

      ai5 scope = active.u();
      if (scope != null) {
         // This holder gets the raw changed value and code 7, and the caption text.
         scope.d = new ValueAction(it, changed, (byte) 7);
      }
   }

   /**
    * Join dialog where a code is entered. CircleScreen passes the submitting flag, the action
    * error text, the submit callback and the close callback, in that order.
    */
   public static final void shareCodeRow(boolean errorText, String editor, p82 context, f82 showPhotoSheetContextMissing, oa2 shouldFormatDueMessage, int setCode) {
      shouldFormatDueMessage.e0(1498153152);
      int no = setCode | (shouldFormatDueMessage.h(errorText) ? 4 : 2) | (shouldFormatDueMessage.g(editor) ? 32 : 16) | (shouldFormatDueMessage.i(context) ? 256 : 128)
            | (shouldFormatDueMessage.i(showPhotoSheetContextMissing) ? 2048 : 1024);
      if (shouldFormatDueMessage.U(no & 1, (no & 0x493) != 1170)) {
         Context androidContext = (Context) shouldFormatDueMessage.k(vd.b);
         Object[] inputs = new Object[0];
         Object init = com.zaldenor.app.R();
         am5 empty = aq0.a;
         if (init == empty) {
            init = new StateInitializer((byte) 16);
            shouldFormatDueMessage.m0(init);
         }
         // The code holder starts from StateInitializer code 16 and has no key inputs. It keeps
         // whatever was typed until the call drops out.
         z84 code = (z84) ds1.f0(inputs, (f82) init, shouldFormatDueMessage, 48);
         // The effect is rebuilt when the code holder or the Context changes. It always runs with
         // the constant key zj7.a.
         boolean effectChanged = shouldFormatDueMessage.g(code) | shouldFormatDueMessage.i(androidContext);
         Object effect = com.zaldenor.app.R();
         if (effectChanged || effect == empty) {
            effect = new ContextLambda(code, androidContext, null, (byte) 0);
            shouldFormatDueMessage.m0(effect);
         }
         jz3.K((s82) effect, shouldFormatDueMessage, zj7.a);
         // Circle codes are exactly 8 characters long
         boolean complete = ((String) code.getValue()).length() == 8;
         // The dismiss action is rebuilt when the submitting group equals 4 or the close-callback
         // group equals 2048.
         int dismissInvalid = ((no & 0xe) == 4 ? 1 : 0) | ((no & 0x1c00) == 2048 ? 1 : 0);
         Object dismiss = com.zaldenor.app.R();
         if (dismissInvalid != 0 || dismiss == empty) {
            dismiss = new ConditionalAction(errorText, showPhotoSheetContextMissing, (byte) 2);
            shouldFormatDueMessage.m0(dismiss);
         }
         mo1.h((f82) dismiss, xw7.s0(-662536933, new AvatarLambda(context, code, complete, errorText), shouldFormatDueMessage), null,
               xw7.s0(2014989913, new ToggleAction(errorText, showPhotoSheetContextMissing, (byte) 4), shouldFormatDueMessage), CircleComposableSingletons.joinDialogTitle,
               xw7.s0(397549463, new ProfileLambda(errorText, code, editor), shouldFormatDueMessage), shouldFormatDueMessage,
               224304, 4);
      } else {
         shouldFormatDueMessage.X();
      }

      ai5 scope = shouldFormatDueMessage.u();
      if (scope != null) {
         scope.d = new ConfirmUpdate(errorText, editor, context, showPhotoSheetContextMissing, setCode);
      }
   }

   /**
    * Circle menu dialog with rename, leave, goal and info entries plus the next weekly reset time.
    * CircleScreen passes, in order: the circle, isOwner, close, rename, leave, goal and info.
    */
   public static final void weekStartBanner(CircleUiModel direction, boolean errorMessage, f82 textInputDialog, f82 topSpace, f82 viewportHeight, f82 leaveCircle, f82 exceptionThrown, oa2 errorText, int dismissHandler1) {
      errorText.e0(-835888430);
      int partial = dismissHandler1 | (errorText.i(direction) ? 4 : 2) | (errorText.h(errorMessage) ? 32 : 16) | (errorText.i(textInputDialog) ? 256 : 128) | (errorText.i(topSpace) ? 2048 : 1024)
            | (errorText.i(viewportHeight) ? 16384 : 8192) | (errorText.i(leaveCircle) ? 131072 : 65536);
      // The last argument's group is added separately, and the same 599186 skip test follows (the
      // sum of the seven lower values).
      int noFormReady = (errorText.i(exceptionThrown) ? 1048576 : 524288) | partial;
      if (errorText.U(noFormReady & 1, (0x92493 & noFormReady) != 599186)) {
         // The reset text is computed only when nothing is cached, so it stays fixed while the
         // dialog remains and does not track the clock.
         Object cached = com.zaldenor.app.R();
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
            errorText.m0(cached);
         }
         String nextReset = (String) cached;
         mo1.h(textInputDialog, xw7.s0(-1337060585, new CallbackButton(textInputDialog, (byte) 4), errorText), null, xw7.s0(1034656281, new CallbackButton(exceptionThrown, (byte) 5), errorText),
               xw7.s0(73031066, new CircleTextContent(direction, (byte) 2), errorText), xw7.s0(-888594149, new MenuContent(errorMessage, topSpace, viewportHeight, direction, leaveCircle, nextReset), errorText),
               errorText, noFormReady >> 6 & 0xe | 0x36c30, 4);
      } else {
         errorText.X();
      }

      ai5 scope = errorText.u();
      if (scope != null) {
         scope.d = new WeekStartUpdate(direction, errorMessage, textInputDialog, topSpace, viewportHeight, leaveCircle, exceptionThrown, dismissHandler1);
      }
   }

   /**
    * Draws a thin full-width progress bar with an accessible description. The first argument is
    * the count reached and the second the target, despite their names.
    */
   public static final void goalRail(int goal, int current, p34 proximityAlertController, oa2 title_text, int disabledButton) {
      title_text.e0(2052945859);
      // The third group is forced to 0x180, so under mask 0x93 it always reads 128. 146 is
      // 2+16+128.
      int milestoneIndex = (title_text.e(goal) ? 4 : 2) | disabledButton | (title_text.e(current) ? 32 : 16) | 0x180;
      if (title_text.U(milestoneIndex & 1, (milestoneIndex & 0x93) != 146)) {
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
         m34 base = m34.a;
         p34 railModifier = fo6.g(fo6.e(base, 1.0F), 4.0F);
         // The description holder is rebuilt when the label, progress or target changes; the
         // drawing lambda only needs progress and target.
         boolean semanticsChanged = title_text.g(label) | title_text.e(progress) | title_text.e(target);
         Object semantics = com.zaldenor.app.R();
         am5 empty = aq0.a;
         if (semanticsChanged || semantics == empty) {
            semantics = new GoalRailUpdate(label, progress, target, (byte) 0);
            title_text.m0(semantics);
         }
         p34 withSemantics = cb6.b(railModifier, false, (p82) semantics);
         boolean drawChanged = title_text.e(target) | title_text.e(progress);
         Object draw = com.zaldenor.app.R();
         if (drawChanged || draw == empty) {
            draw = new RailLambda(target, progress, (byte) 1);
            title_text.m0(draw);
         }
         xw7.c(withSemantics, (p82) draw, title_text, 0);
         // Reassigning the parameter means the stored holder receives m34.a, not the caller's
         // modifier, whenever the body ran.
         proximityAlertController = base;
      } else {
         title_text.X();
      }

      ai5 scope = title_text.u();
      if (scope != null) {
         scope.d = new GoalRailUpdate2(goal, current, proximityAlertController, disabledButton);
      }
   }
}
