/*
 * Hosts composable content inside a separate WindowHost. HostContent works out which of its four
 * parameters changed and creates the WindowHost once, bound to the latest content lambda. It then
 * registers effects that push dismiss, properties, label, logger and sink updates and window-state
 * changes into that host, and launches a suspend task for it. Finally it emits a layout node whose
 * measure policy is an AnchorProvider over the host, and re-registers itself with the same
 * arguments through the restart scope. hasSecureFlag reads the window flags of a view's root.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class ComposeHost {
   /**
    * Composition locals read by HostContent: a label passed into the WindowHost and a boolean flag
    * fixed at creation. Their defaults come from the providers built in the static block.
    */
   public static final TypographyLocalKey localHostLabel;
   public static final TypographyLocalKey localHostFlag;

   static {
      DefaultValueProvider3 labelDefault = new DefaultValueProvider3((byte) 12);
      localHostLabel = new TypographyLocalKey(labelDefault, (byte) 0);
      StateProvider flagDefault = new StateProvider((byte) 25);
      localHostFlag = new TypographyLocalKey(flagDefault, (byte) 0);
   }

   /**
    * Each parameter owns a small field of dirty bits. For windowState, onDismiss, properties and
    * content, the value 4, 32, 256 or 2048 means changed and 2, 16, 128 or 1024 means unchanged.
    * When the caller has already filled a field in changed, it is kept as is.
    */
   public static final void HostContent(WindowState windowState, ValueProvider onDismiss, HostProperties properties, ContentSlot content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1772091631);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(windowState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Bit 2 of defaults marks onDismiss as defaulted. Its dirty field is then forced to 0x30,
      // and dismiss becomes null once the body runs.
      int dismissDefault = defaults & 2;
      ValueProvider dismiss;
      if (dismissDefault != 0) {
         dirty |= 0x30;
         dismiss = onDismiss;
      } else if ((changed & 0x30) == 0) {
         dismiss = onDismiss;
         dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
      } else {
         dismiss = onDismiss;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(properties) ? 256 : 128;
      }
      int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
      // All four parameters unchanged gives 2|16|128|1024 = 1170, so the second argument is false.
      // If only windowState changed, the value is 4|16|128|1024 = 1172, which masks to 1168, so
      // the body runs.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         if (dismissDefault != 0) {
            dismiss = null;
         }
         View view = (View) composer.consume(ContextKeys.LOCAL_VIEW);
         SessionSink sink = (SessionSink) composer.consume(CompositionLocals.SESSION_SINK);
         String hostLabel = (String) composer.consume(ComposeHost.localHostLabel);
         SessionLogger logger = (SessionLogger) composer.consume(CompositionLocals.SESSION_LOGGER);
         ScopeProvider parentScope = ComposeUtils3.currentScope(composer);
         // Keeping content in remembered state lets the host, built only once, always render the
         // latest lambda without being recreated.
         MutableState2 currentContent = ComposerSetter.rememberState(content, composer);
         Object[] inputs = new Object[0];
         Object idFactory = composer.rememberedValue();
         EmptyMarker empty = PaywallComposables.EMPTY;
         if (idFactory == empty) {
            idFactory = new DefaultValueProvider3((byte) 13);
            composer.updateRememberedValue(idFactory);
         }
         // The factory is remembered so the same object is passed each time. The UUID comes from
         // rememberSaveable with no inputs, so it is not tied to any parameter.
         UUID hostId = (UUID) ExerciseFormats.rememberSaveable(inputs, (ValueProvider) idFactory, composer, 48);
         boolean hostFlag = (Boolean) composer.consume(localHostFlag);
         Object hostValue = composer.rememberedValue();
         String label;
         SessionSink hostSink;
         // The WindowHost is built only on the first pass. After that, changes to dismiss,
         // properties, label, logger or sink reach it solely through the two effects below.
         if (hostValue == empty) {
            WindowHost created = new WindowHost(dismiss, properties, label = hostLabel, view, hostSink = sink, windowState, hostId, hostFlag);
            HostBinding binding = new HostBinding(created, currentContent, (byte) 0);
            created.setContent(parentScope, new ContentSlot(-297523940, true, binding));
            composer.updateRememberedValue(created);
            hostValue = created;
         } else {
            label = hostLabel;
            hostSink = sink;
         }
         WindowHost host = (WindowHost) hostValue;
         boolean hostChanged = composer.changedInstance(host);
         int dismissBits = dirtyAll & 0x70;
         int propertiesBits = dirtyAll & 0x380;
         // dismissBits == 32 and propertiesBits == 256 mean the caller's onDismiss or properties
         // changed. Any such change, or a new label, logger ordinal or sink, rebuilds the update
         // effect.
         boolean updateNeeded = hostChanged | dismissBits == 32 | propertiesBits == 256 | composer.changed(label) | composer.changedInt(logger.ordinal()) | composer.changed(hostSink);
         Object updateEffect = composer.rememberedValue();
         WindowHost boundHost;
         if (!updateNeeded && updateEffect != empty) {
            boundHost = host;
         } else {
            HostEffect effect = new HostEffect(boundHost = host, dismiss, properties, label, logger, hostSink, (byte) 0);
            composer.updateRememberedValue(effect);
            updateEffect = effect;
         }
         SessionComposables.rememberHolder(boundHost, (SuspendFunction1) updateEffect, composer);
         // Keyed on the same inputs as the update effect above, but passed to applyDefaultStyle as
         // a ValueProvider rather than to rememberHolder.
         boolean sideChanged = composer.changedInstance(boundHost) | dismissBits == 32 | propertiesBits == 256 | composer.changed(label) | composer.changedInt(logger.ordinal()) | composer.changed(hostSink);
         Object sideEffect = composer.rememberedValue();
         if (sideChanged || sideEffect == empty) {
            HostEffect2 effect2 = new HostEffect2(boundHost, dismiss, properties, label, logger, hostSink, (byte) 0);
            composer.updateRememberedValue(effect2);
            sideEffect = effect2;
         }
         SessionComposables.applyDefaultStyle((ValueProvider) sideEffect, composer);
         // (dirtyAll & 0xe) == 4 holds only when windowState was reported changed. The
         // WindowUpdate is then rebuilt so the new state is pushed into the host.
         boolean stateChanged = composer.changedInstance(boundHost) | (dirtyAll & 0xe) == 4;
         Object stateEffect = composer.rememberedValue();
         if (stateChanged || stateEffect == empty) {
            stateEffect = new WindowUpdate(boundHost, windowState, (byte) 4);
            composer.updateRememberedValue(stateEffect);
         }
         SessionComposables.rememberHolder(windowState, (SuspendFunction1) stateEffect, composer);
         boolean launchChanged = composer.changedInstance(boundHost);
         Object launchBlock = composer.rememberedValue();
         // The suspend task is rebuilt only when the host instance itself changes, and
         // rememberEffect is keyed on that same host.
         if (launchChanged || launchBlock == empty) {
            launchBlock = new SuspendTask(boundHost, null, (byte) 5);
            composer.updateRememberedValue(launchBlock);
         }
         SessionComposables.rememberEffect((SuspendFunction2) launchBlock, composer, boundHost);
         boolean getterChanged = composer.changedInstance(boundHost);
         Object getter = composer.rememberedValue();
         if (getterChanged || getter == empty) {
            getter = new ContentGetter(boundHost, (byte) 1);
            composer.updateRememberedValue(getter);
         }
         SuspendFunction1 positionCallback = (SuspendFunction1) getter;
         // ContentGetter is attached through Dispatch.connect as a callback on the node's
         // modifier.
         Modifier3 hostModifier = Dispatch.connect(ModifierCompanion.INSTANCE, positionCallback);
         boolean policyChanged = composer.changedInstance(boundHost) | composer.changedInt(logger.ordinal());
         Object policyValue = composer.rememberedValue();
         if (policyChanged || policyValue == empty) {
            policyValue = new AnchorProvider(boundHost, logger, (byte) 0);
            composer.updateRememberedValue(policyValue);
         }
         // AnchorProvider serves as the node's measure policy and is rebuilt when the host or the
         // logger ordinal changes.
         ActionInvoker measurePolicy = (ActionInvoker) policyValue;
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ProgressState localMap = composer.currentLocalMap();
         Modifier3 materialized = ModifierFactory.materialize(composer, hostModifier);
         ColorSchemeHolder.defaultValue.getClass();
         // Same node protocol as the screen lambdas: create or reuse the node, apply the four
         // setters, then close it with endGroup(true).
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutDefaults.ROOT);
         } else {
            composer.useNode();
         }
         ComposerSetter.updateIfChanged(ComposerKeys2.kindWeightC, composer, measurePolicy);
         ComposerSetter.updateIfChanged(ComposerKeys2.kindWeightB, composer, localMap);
         Integer boxedHash = keyHash;
         ComposerSetter.updateIfChanged(ComposerKeys2.kindWeightD, composer, boxedHash);
         ComposerSetter.addDisposableEffect(composer, ComposerKeys2.vwTagFactory);
         ComposerSetter.updateIfChanged(ComposerKeys2.kindWeightA, composer, materialized);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      // A non-null scope means this call can be rerun. The block captures the original arguments
      // and flags so that a restart repeats exactly this call.
      ComposerScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new HostScopeUpdate(windowState, dismiss, properties, content, changed, defaults);
      }
   }

   /**
    * The result is false when the root view's layout params are null or are not
    * WindowManager.LayoutParams.
    */
   public static final boolean hasSecureFlag(View view) {
      ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
      WindowManager.LayoutParams params;
      if (layoutParams instanceof WindowManager.LayoutParams) {
         params = (WindowManager.LayoutParams) layoutParams;
      } else {
         params = null;
      }
      // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
      return params != null && (params.flags & 0x2000) != 0;
   }
}
