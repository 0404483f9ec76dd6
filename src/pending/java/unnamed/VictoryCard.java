/*
 * A composable body for a victory screen, which stores every input in fields at construction and
 * renders them in invoke. invoke emits one full-size box with the theme's container background,
 * then picks its content by the ordinal of kind: 0 shows the XP page, 1 shows the bonus card with
 * inscriptions, 2 shows the skill-unlocked card, and any other value shows the summary. Each
 * branch sits in its own replace group with a distinct key, so a change of kind swaps the content
 * instead of reusing the wrong slots. The box node opened before the branch is closed after it.
 */
package unnamed;

import unnamed.PluralForm;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.List;

public final class VictoryCard implements Function2 {

    public final VictoryKind kind;

    public final CompletionResult victory;

    public final String exercise;

    public final Function0 onPrimaryAction;

    public final Function0 onSecondaryAction;

    public final boolean isCompact;

    public final EntryList levels;

    public final ArrayList completedSkills;

    public final CompositionLocalMap progress;

    public final String skillName;

    public final Function1 onSkillClick;

    public final List details;

    public final Aggregate modifier;

    public final Long timestamp;

    public final Function0 onShare;

    public final Function0 onClose;

    public final ComposableLambdaImpl theme;

    public VictoryCard(VictoryKind kind, CompletionResult victory, String exercise, Function0 onPrimaryAction, Function0 onSecondaryAction, boolean isCompact, EntryList levels, ArrayList completedSkills, CompositionLocalMap progress, String skillName, Function1 onSkillClick, List details, Aggregate modifier, Long timestamp, Function0 onShare, Function0 onClose, ComposableLambdaImpl theme) {
        this.kind = kind;
        this.victory = victory;
        this.exercise = exercise;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.isCompact = isCompact;
        this.levels = levels;
        this.completedSkills = completedSkills;
        this.progress = progress;
        this.skillName = skillName;
        this.onSkillClick = onSkillClick;
        this.details = details;
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.onShare = onShare;
        this.onClose = onClose;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        final CompletionResult victory = this.victory;
        final String classAfter = victory.classAfter;
        final String classBefore = victory.classBefore;

        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;

        // Runs the body only when the composer decides, from the low bits of flags, that it must;
        // otherwise the earlier output is kept by skipping the group.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {

            Modifier baseModifier = SizeModifierHelper.fillFraction(Modifier.Companion, 1.0f);
            final MutableState colorsState = ThemeColors.state;
            Modifier finalModifier = BackgroundModifier.withBackground(baseModifier, ThemeColors.getContainerColor(), SharedInstances.emptyModifier);

            MeasurePolicy boxPolicy = BadgeComposable.alignmentFor(Alignment.Companion.getTopStart(), false);

            // The key hash, the current locals and the materialized modifier are read before the
            // node starts, then written into the node below.
            int compositionKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composer.getCompositeKeyHashCode();
            Modifier finalModifierForBox = ComposedModifierKt.materializeModifier(composer, finalModifier);

            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocals);
            Integer keyHash = compositionKey;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, finalModifierForBox);

            final VictoryKind kind = this.kind;
            final int ordinal = kind.ordinal();
            final String exercise = this.exercise;
            final Function0 onPrimaryAction = this.onPrimaryAction;
            final Function0 onSecondaryAction = this.onSecondaryAction;
            String inscriptionNote = null;
            if (ordinal != 0) {
                final EntryList levels = this.levels;
                final ArrayList completedSkills = this.completedSkills;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(1425313728);
                        final byte schemaVersion = CompletionResult.SCHEMA_VERSION;
                        VictorySummaryScreen.VictorySummary(victory, exercise, this.details, this.modifier, completedSkills, this.timestamp, onPrimaryAction, this.onShare, this.onClose, this.theme, composer, schemaVersion);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1425302814);
                        // The position of this card's kind within levels and the total level count
                        // are passed to the card.
                        int skillIndex = levels.indexOf(kind);
                        int skillCount = levels.size();
                        VictoryCards.SkillUnlockedCard(completedSkills, this.progress, skillIndex, skillCount, this.skillName, onPrimaryAction, this.onSkillClick, false, composer, 0, 128);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1425286673);
                    final InscriptionModel model = new InscriptionModel(victory.levelBefore, victory.levelAfter, classBefore, classAfter, victory.totalXp, victory.inscriptions);
                    int skillIndex = levels.indexOf(kind);
                    int skillCount = levels.size();
                    boolean hasCompleted = !completedSkills.isEmpty();
                    // A bank of 0 or less gives no note; 3 banked inscriptions give a plural note
                    // formatted with 3.
                    int banked = victory.inscriptionsBanked;
                    Integer bankedCount = banked;
                    if (banked <= 0) {
                        bankedCount = null;
                    }
                    if (bankedCount != null) {
                        int count = bankedCount;
                        final MutableState flag = Words.themedNamesFlag;
                        inscriptionNote = Words.resolve(new PluralForm(R.plurals.always_victory_inscription_note, count, CollectionsKt.listOf(count)));
                    }
                    VictoryCards.VictoryBonus(model, skillIndex, skillCount, hasCompleted, onPrimaryAction, onSecondaryAction, inscriptionNote, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1425264774);
                XpSummary xpSummary = victory.xpSummary;
                long totalXp = victory.totalXp;
                int levelBefore = victory.levelBefore;
                int levelAfter = victory.levelAfter;
                // The new class name is passed only when it changed: "A" to "B" passes "B", and
                // "A" to "A" passes null.
                String changedClass = classAfter.equals(classBefore) ? null : classAfter;
                int banked = victory.inscriptionsBanked;
                Object[] captionArgs = {exercise};
                // The caption resolves a themed pair of two strings, each formatted with the
                // exercise name.
                XpPageScreen.XpPage(xpSummary, totalXp, levelBefore, levelAfter, changedClass, banked,
                        StringFormatter.format(new ThemedPair(new LocalizedText(R.string.victory_xp_caption, ArraysKt.toList(captionArgs)),
                        new LocalizedText(R.string.victory_xp_caption__t, ArraysKt.toList(captionArgs))), composer), onPrimaryAction, onSecondaryAction, this.isCompact, composer, 8);
                composer.endReplaceGroup();
            }
            // Closes the box node started before the branch.
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }
}
