/*
 * Renders one piece of trial or body-log UI, chosen by the variant byte given at construction.
 * invoke switches on variant. Each case either emits its text label, icon or caption into the
 * composer, or calls skipToGroupEnd when currentComposer.S returns false. Every branch returns
 * Unit. Byte values 0 to 28 each have their own case, and any other value, including negatives,
 * falls to the default, which shows ArrowIcons.endSlot.
 */
package unnamed;

import java.util.ArrayList;

public final class TrialContentRenderer implements ComposableFunction {
    public final byte variant;

    public TrialContentRenderer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Copied into a local once, so the switch and every case read a single value.
        byte variant = this.variant;
        // Base modifier that cases 9, 11 and 13 size to 14 before passing to IconView.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit result = Unit.INSTANCE;
        Composer currentComposer = (Composer) composer;
        // changed must be an Integer, and a null throws NullPointerException on unboxing.
        int flags = (Integer) changed;
        switch (variant) {
            case 0:
                // Each case passes S the low bit of flags and whether the two low bits differ from
                // 2. For example, flags 2 gives S(0, false), flags 3 gives S(1, true), and flags 0
                // gives S(0, true).
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    // A plain label: only the text and composer are set, and the remaining
                    // parameters get their default placeholders.
                    TextLabel.show("Load (kg)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 1:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    TextLabel.show("Leave blank for bodyweight", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 2:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    TextLabel.show("Reopen this trial?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 3:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    // The text for the reopen confirmation shown in case 2 lives in this separate
                    // case, so each piece can be passed as its own slot.
                    TextLabel.show("The XP it paid is taken back until you seal again.", null, 0L, null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 4:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    TextLabel.show("This trial stays sealed", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 5:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    // Uses the more-options icon with the content description "More options" and
                    // the muted color. No modifier is given.
                    IconView.show(MenuIcons.moreOptions(), "More options", null, TrialColors.muted, currentComposer, 48, 4);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 6:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    // Unlike the plain labels, this one passes TrialColors.accent as its color
                    // argument. Case 7 does the same with TrialColors.danger.
                    TextLabel.show("Muscles worked", null, TrialColors.accent, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, currentComposer, 6, 0, 262138);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 7:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    TextLabel.show("Abandon trial", null, TrialColors.danger, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, currentComposer, 6, 0, 262138);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 8:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    TextLabel.show("Name this trial", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 9:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    // The edit icon is sized to 14 and tinted muted. Its content description is
                    // null.
                    IconView.show(EditIcons.edit(), null, SizeModifiers.size(modifier, 14.0F), TrialColors.muted,
                            currentComposer, 432, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 10:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    TextLabel.show("Add a note", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 11:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    VectorIcon icon = EditIcons.edit();
                    ModifierElement sizedModifier = SizeModifiers.size(modifier, 14.0F);
                    ColorPalette scheme = TrialColors.scheme;
                    // Same sized edit icon as case 9, but tinted with TrialColors.iconTint()
                    // instead of the muted color.
                    IconView.show(icon, null, sizedModifier, TrialColors.iconTint(), currentComposer, 432, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 12:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    // The text style is the body field of the TypeScale obtained with
                    // TypeScaleLocal.CURRENT. It is passed as the style argument along with the
                    // muted color.
                    TextStyleSpec style = ((TypeScale) currentComposer.k(TypeScaleLocal.CURRENT)).body;
                    TextLabel.show("How did the trial go? Share it\u2026", null, TrialColors.muted, null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, style, currentComposer, 6, 0, 131066);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 13:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    // A 14-sized lock icon with no content description, tinted muted.
                    IconView.show(LockIcons.lock(), null, SizeModifiers.size(modifier, 14.0F), TrialColors.muted,
                            currentComposer, 432, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 14:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    // Shows a caption with the PRIVATE_NOTE icon and a fixed privacy text in the
                    // muted color.
                    NoteCaption.show(CaptionIcons.PRIVATE_NOTE, "Private note \u00b7 never leaves this device",
                            TrialColors.muted, currentComposer, 54);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 15:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    TextStyleSpec style = ((TypeScale) currentComposer.k(TypeScaleLocal.CURRENT)).body;
                    TextLabel.show("For your eyes only\u2026", null, TrialColors.muted, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, style, currentComposer, 6, 0, 131066);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 16:
                // Emits nothing when S returns true. It only skips when S returns false.
                if (!currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 17:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    TextLabel.show("Share this trial", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 18:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    TextLabel.show("Ally notifications?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 19:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    TextLabel.show("See ally requests, remarks and tributes.", null, 0L, null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 20:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    TextLabel.show("Log weight", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 21:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    // Validation message for the weight field in case 22. It states the 20 to 400
                    // kg range, but no check is made here.
                    TextLabel.show("Enter a weight between 20 and 400 kg.", null, 0L, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 22:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    TextLabel.show("Weight (kg)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 23:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    // Validation message for the optional body-fat field in case 24, stating the 2
                    // to 75 percent range.
                    TextLabel.show("Enter a body fat between 2 and 75%, or leave it blank.", null, 0L, null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 24:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    TextLabel.show("Body fat % (optional)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 25:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    TextLabel.show("Hips (cm)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, currentComposer, 6, 0, 262142);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 26:
                // Like case 16, this case draws nothing on the normal path.
                if (!currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 27:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    // Reads the shared static field, so once the icon is built, later calls reuse
                    // it without rebuilding.
                    VectorIcon icon = ArrowIcons.keyboardArrowLeft;
                    // Builds and caches the left arrow icon on first use
                    if (icon == null) {
                        // Viewport and size are both 24 by 24, and the path below is filled with
                        // solid black.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F,
                                24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        // 32 is only the list's starting capacity. Eight commands follow, ending
                        // with a close.
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new MoveToCommand(15.41F, 16.59F));
                        pathNodes.add(new LineToCommand(10.83F, 12.0F));
                        pathNodes.add(new RelativeLineToCommand(4.58F, -4.59F));
                        pathNodes.add(new LineToCommand(14.0F, 6.0F));
                        pathNodes.add(new RelativeLineToCommand(-6.0F, 6.0F));
                        pathNodes.add(new RelativeLineToCommand(6.0F, 6.0F));
                        pathNodes.add(new RelativeLineToCommand(1.41F, -1.41F));
                        pathNodes.add(PathCommands.close);
                        VectorIconBuilder.addPath(builder, pathNodes, fill);
                        icon = builder.build();
                        // Stores the built icon so the null check above fails on every later call.
                        ArrowIcons.keyboardArrowLeft = icon;
                    }
                    ColorPalette scheme = TrialColors.scheme;
                    // Tinted like case 11, with "Previous month" as its content description.
                    IconView.show(icon, "Previous month", null, TrialColors.iconTint(), currentComposer, 48, 4);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            case 28:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    // Delegates to ArrowIcons.startSlot. The default case delegates to
                    // ArrowIcons.endSlot instead.
                    ArrowIcons.startSlot(0, currentComposer);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
            default:
                if (currentComposer.S(flags & 1, (flags & 3) != 2)) {
                    ArrowIcons.endSlot(0, currentComposer);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return result;
        }
    }
}
