/*
 * Renders one of two screen bodies, chosen by tag. Tag 0 lays out a scrollable detail column for a
 * DateHolder. Tag 1 lays out two settings rows, one for the profile and one for the account. Each
 * constructor puts its own mix of types into the shared fields, so the same field holds different
 * data per tag, and invoke casts it back in the matching branch. Each branch first uses the change
 * flags and the composer to decide whether to run or skip. It then caches its handlers with
 * rememberedValue and updateRemembered, so a handler is rebuilt only when a state it captures
 * changes.
 */
package unnamed;

import android.content.Context;

import com.zaldenor.app.R;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * Invoked with a receiver scope, a Composer and an Integer of change flags. The tag fixed at
 * construction decides which receiver type is expected: ConstraintsScope for tag 0 and
 * ColumnContext otherwise. A mismatched receiver fails at its cast.
 */
public final class RouteScreenContent implements Function3 {

    /**
     * Set only by the constructors: 0 for the detail layout and 1 for the settings rows. Any value
     * other than 0 runs the settings branch.
     */
    public final byte tag;
    /**
     * Holds the Buffer3 for tag 0, where it keys the cached pointer handler. For tag 1 it holds
     * the ValueProvider handed to AccountAction.
     */
    public final Object argument;
    /**
     * Holds a DateHolder, possibly null, for tag 0. For tag 1 it holds a MutableState of Boolean
     * that hides the measurement label from the profile summary when true.
     */
    public final Object rite;
    /**
     * Tag 0 hands it to ScreenContentLambda4 for the title bar slot. Tag 1 wraps it in the
     * remembered ProfileAction for the profile row.
     */
    public final Function1 contentLambda;
    /**
     * Tag 0 captures it in the remembered ShareResultSink. Tag 1 reads it as a nullable NameDraft,
     * and a non-null draft switches the profile summary to the name-not-saved message.
     */
    public final MutableState heightState;
    /**
     * Tag 0 reads a ScreenState from it for the progression and the rir resolver. Tag 1 reads a
     * ValuePair whose first value is the height as a Double and whose second is a Measurement.
     */
    public final MutableState measurementsState;
    /**
     * Tag 0 captures it in the lands header action. Tag 1 reads the Profile whose displayName
     * opens the summary.
     */
    public final MutableState nameState;
    /**
     * Tag 0 captures it in both item-list handlers. Tag 1 reads ProfileEdits from it and checks
     * pendingHeight.
     */
    public final MutableState pendingState;
    /**
     * Boolean state. In tag 0 the pointer handler and the lands card capture it. In tag 1 it picks
     * the signed-in or signed-out account summary and is captured by AccountAction.
     */
    public final MutableState signedIn;
    /**
     * Tag 0 passes it as the title bar's back action, and tag 1 captures it in AccountAction.
     */
    public final Function0 onBack;

    /**
     * Tag 1 constructor. Its argument order differs from the tag 0 constructor, and rite is a
     * MutableState here rather than a DateHolder.
     */
    public RouteScreenContent(
            Function1 contentLambda,
            MutableState signedIn,
            Function0 onBack,
            Function0 argument,
            MutableState heightState,
            MutableState pendingState,
            MutableState nameState,
            MutableState measurementsState,
            MutableState rite
    ) {
        this.tag = 1;
        this.contentLambda = contentLambda;
        this.signedIn = signedIn;
        this.onBack = onBack;
        this.argument = argument;
        this.heightState = heightState;
        this.pendingState = pendingState;
        this.nameState = nameState;
        this.measurementsState = measurementsState;
        this.rite = rite;
    }

    @Override
    public final Object invoke(
            Object receiver,
            Object composerArg,
            Object changedArg
    ) {
        // Fields are copied into locals once per call. The casts in each branch must match what
        // that tag's constructor stored.
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        // Each cache below treats this marker, when rememberedValue returns it, as nothing stored
        // yet and builds its value.
        Object empty = Composer.Companion.getEmpty();
        Object rite = this.rite;
        MutableState measurementsState = this.measurementsState;
        MutableState nameState = this.nameState;
        MutableState pendingState = this.pendingState;
        MutableState heightState = this.heightState;
        Object argument = this.argument;
        MutableState signedIn = this.signedIn;
        Function1 contentLambda = this.contentLambda;

        switch (tag) {
            default: {
                // Settings branch: argument holds the sign-out provider, and rite holds the
                // Boolean state that hides the measurement label.
                Function0 signOut = (Function0) argument;
                MutableState hideDetail = (MutableState) rite;
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                // A null receiver fails here with NullPointerException via getClass().
                column.getClass();
                // Unlike tag 0, the flags are not topped up from the receiver. The second argument
                // is false only when changed & 0x11 equals 16: changed = 16 gives 16, while 17
                // gives 17.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String profileLabel = ResourceStringLoader.load(R.string.settings_hub_profile_label, composer);
                    int groupKey;
                    int summaryRes;
                    String profileSummary;
                    // Summary priority: an unsaved NameDraft comes first, then a pending height.
                    // Only when neither is present is the full name, height and measurement line
                    // built.
                    if ((ThemedPair) heightState.getValue() != null) {
                        groupKey = 581096058;
                        summaryRes = R.string.settings_hub_profile_name_not_saved;
                        profileSummary = StringBuilderUtils.groupString(composer, groupKey, summaryRes, composer, false);
                    } else if (((FieldState) pendingState.getValue()).getError() == null) {
                        // An empty group with its own key marks this path apart from the keyed
                        // groupString calls used by the other two.
                        composer.startReplaceableGroup(581341423);
                        composer.endReplaceGroup();
                        ProfileEntity profile = (ProfileEntity) nameState.getValue();
                        String displayName;
                        if (profile != null) {
                            displayName = profile.name;
                        } else {
                            displayName = null;
                        }
                        Number heightCm = (Double) ((Pair) measurementsState.getValue()).getFirst();
                        Object detail = ((Pair) measurementsState.getValue()).getSecond();
                        Measurement measurement = (Measurement) detail;
                        // The measurement label is dropped whenever the hide state holds true.
                        Measurement shownDetail = (Measurement) (((Boolean) hideDetail.getValue()).booleanValue() ? null : detail);
                        String nameText;
                        // A null name, or one that is empty after trimming, gives no name part.
                        // Otherwise Words.titleCase formats the trimmed text.
                        if (displayName != null) {
                            String trimmed = StringUtils.trim(displayName).toString();
                            if (trimmed != null) {
                                if (trimmed.length() <= 0) {
                                    trimmed = null;
                                }
                                if (trimmed != null) {
                                    MutableState wordDefaults = Words.defaults;
                                    nameText = Words.titleCase(trimmed);
                                } else {
                                    nameText = null;
                                }
                            } else {
                                nameText = null;
                            }
                        } else {
                            nameText = null;
                        }
                        String heightText = null;
                        if (heightCm != null) {
                            double height = heightCm.doubleValue();
                            // Whole heights print without a fraction: 180.0 becomes "180" through
                            // the long cast, while 180.5 goes through CommonUi.formatDecimal.
                            Object[] args = {height == Math.floor(height)
                                    ? String.valueOf((long) height) : CommonUi.formatDecimal(height)};
                            MutableState wordDefaults = Words.defaults;
                            Object[] argsCopy = Arrays.copyOf(args, 1);
                            heightText = Words.format(new StringForm(R.string.settings_summary_height_cm, ArrayUtils.toList(argsCopy)));
                        }
                        // A missing height still yields text, from the not-set resource, so the
                        // summary always has a height part.
                        if (heightText == null) {
                            Object[] args = new Object[0];
                            MutableState wordDefaults = Words.defaults;
                            Object[] argsCopy = Arrays.copyOf(args, 0);
                            heightText = Words.format(new StringForm(R.string.settings_summary_height_not_set, ArrayUtils.toList(argsCopy)));
                        }
                        // The name, the height and the optional measurement label are joined with
                        // a middle dot.
                        profileSummary = CollectionUtils.joinToString(
                                ArrayUtils.nonNullList(new String[]{nameText, heightText, shownDetail != null ? shownDetail.label() : null}),
                                " \u00b7 ",
                                null,
                                null,
                                null,
                                62);
                    } else {
                        groupKey = 581233016;
                        summaryRes = R.string.settings_hub_profile_height_not_saved;
                        profileSummary = StringBuilderUtils.groupString(composer, groupKey, summaryRes, composer, false);
                    }
                    // The profile row's action wraps contentLambda and is rebuilt only when that
                    // lambda changes.
                    boolean lambdaChanged = composer.changed(contentLambda);
                    Object o4 = composer.rememberedValue();
                    if (lambdaChanged || o4 == empty) {
                        o4 = new ProfileAction(contentLambda, (byte) 2);
                        composer.updateRememberedValue(o4);
                    }
                    AppHelpers.settingsRow(profileLabel, profileSummary, (Function0) o4, composer, 0);
                    String accountLabel = ResourceStringLoader.load(R.string.settings_hub_account_label, composer);
                    // The account summary switches between the signed-in and signed-out resources
                    // on the current signedIn value.
                    String accountSummary = ResourceStringLoader.load(((Boolean) signedIn.getValue()).booleanValue()
                            ? R.string.settings_hub_account_signed_in : R.string.settings_hub_account_signed_out,
                            composer);
                    boolean signedInChanged = composer.changed(signedIn);
                    Function0 onBack = this.onBack;
                    // The non-short-circuit | compares signedIn, onBack and signOut on every pass.
                    // A change in any of them rebuilds AccountAction.
                    boolean accountChanged = signedInChanged | composer.changed(onBack) | composer.changed(signOut);
                    Object o5 = composer.rememberedValue();
                    if (accountChanged || o5 == empty) {
                        o5 = new AccountAction(onBack, signOut, signedIn, (byte) 0);
                        composer.updateRememberedValue(o5);
                    }
                    AppHelpers.settingsRow(accountLabel, accountSummary, (Function0) o5, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
