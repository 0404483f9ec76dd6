/*
 * Builds one section of a list screen for a standard exercise profile. When invoked with a
 * SectionListBuilder, it appends rows in the order they appear on screen: claim and heading, title
 * and reason, theme rows and note, the item list, prerequisites, then trailing notes. Every input
 * is captured by the constructor. invoke only reads those fields and the profile, and always
 * returns Unit. Flags decide which rows appear, and `compact` suppresses the standard note and the
 * count line.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ClaimLine implements SuspendFunction1 {
    public final boolean compact;
    public final List items;
    public final int count;
    public final String countText;
    public final ContentSlot banner;
    public final String footerTag;
    public final String headerTag;
    public final Set heldChoices;
    public final String heldNote;
    public final boolean isFirst;
    public final boolean isStaged;
    public final String label;
    public final SuspendFunction1 onChoose;
    public final String stagedNote;
    public final String standardNote;
    public final boolean stubbed;
    public final StandardExerciseProfile std;
    public final String title;

    public ClaimLine(
        boolean isStaged,
        String label,
        StandardExerciseProfile std,
        ContentSlot banner,
        String title,
        List items,
        String headerTag,
        String footerTag,
        boolean stubbed,
        String heldNote,
        String stagedNote,
        boolean compact,
        boolean isFirst,
        String standardNote,
        int count,
        String countText,
        Set heldChoices,
        SuspendFunction1 onChoose
    ) {
        this.isStaged = isStaged;
        this.label = label;
        this.std = std;
        this.banner = banner;
        this.title = title;
        this.items = items;
        this.headerTag = headerTag;
        this.footerTag = footerTag;
        this.stubbed = stubbed;
        this.heldNote = heldNote;
        this.stagedNote = stagedNote;
        this.compact = compact;
        this.isFirst = isFirst;
        this.standardNote = standardNote;
        this.count = count;
        this.countText = countText;
        this.heldChoices = heldChoices;
        this.onChoose = onChoose;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a SectionListBuilder; any other type fails the cast with
        // ClassCastException.
        SectionListBuilder builder = (SectionListBuilder) o;
        String heading;
        boolean isStaged = this.isStaged;
        StandardExerciseProfile standardExerciseProfile = this.std;
        // A staged claim always uses a fixed resource string as the heading. Otherwise `label` is
        // used, and when it is null the profile's species is used instead.
        if (isStaged) {
            heading = Words.resolve(new SpeakableText(R.string.misc_sex_hold, ArrayLists.toList(new Object[0])));
        } else {
            heading = this.label;
            if (heading == null) {
                heading = standardExerciseProfile.species;
            }
        }
        // The banner row is only added when a banner was supplied, and it has no tag.
        ContentSlot contentSlot = this.banner;
        if (contentSlot != null) {
            ComposableBlock bannerBlock = new ComposableBlock(279553395, true, new SlotWrapper(contentSlot, (byte) 29));
            builder.addItem(null, bannerBlock);
        }
        // Both strings of the pair are resolved with the same empty argument list.
        Object[] args = Arrays.copyOf(new Object[0], 0);
        String claim = Words.resolve(new SpeakablePair(new SpeakableText(R.string.line_claim_standard, ArrayLists.toList(args)),
                new SpeakableText(R.string.line_claim_standard__t, ArrayLists.toList(args))));
        // The resolved claim text and the heading go together in the first text row, with
        // highlight animation.
        SectionListBuilder.addText(builder, claim, heading, Animation.highlight(), 8);
        String why = standardExerciseProfile.why;
        String themeName = standardExerciseProfile.themeName;
        // The profile's `why` text is paired with `title` in a standard-animated row, and the
        // theme rows follow it.
        SectionListBuilder.addText(builder, this.title, why, Animation.standard(), 8);
        FatigueUiUtils.addThemeRows(builder, themeName, "", false);
        // The theme note row is only added when themeNote returns non-null for this theme.
        String themeNote = FatigueUiUtils.themeNote(themeName);
        if (themeNote != null) {
            SectionListBuilder.addText(builder, Words.helmet.text("u"), themeNote, 0L, 12);
        }
        // An empty item list adds no block, so headerTag is then never used.
        if (!this.items.isEmpty()) {
            ComposableBlock itemsBlock = new ComposableBlock(-1810695524, true, new ListContent(this.items, (byte) 7));
            builder.addItem(this.headerTag, itemsBlock);
        }
        // The prerequisite block gets heldChoices and onChoose, so choices made inside it go back
        // through this callback. It is tagged with footerTag.
        if (!standardExerciseProfile.prereqs.isEmpty()) {
            ComposableBlock prereqBlock = new ComposableBlock(-2421765, true, new PrerequisiteBlock(standardExerciseProfile, this.heldChoices, this.onChoose, (byte) 0));
            builder.addItem(this.footerTag, prereqBlock);
        }
        // A stubbed line always shows the held note followed by the staged note.
        if (this.stubbed) {
            SectionListBuilder.addText(builder, null, this.heldNote, Animation.standard(), 8);
            SectionListBuilder.addText(builder, null, this.stagedNote, Animation.standard(), 8);
        }
        // The standard note never appears together with the stubbed notes. It is also left out for
        // the first line and in compact mode.
        if (!this.compact && !this.stubbed && !this.isFirst) {
            SectionListBuilder.addText(builder, null, this.standardNote, Animation.standard(), 8);
        }
        // The count line needs a positive count and non-compact mode. For example, count 0 or
        // compact=true shows nothing here, while count 3 with compact=false adds countText.
        if (!this.compact && this.count > 0) {
            SectionListBuilder.addText(builder, null, this.countText, Animation.standard(), 8);
        }
        return Unit.INSTANCE;
    }
}
