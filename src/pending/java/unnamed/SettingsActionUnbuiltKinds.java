/*
 * The codes of SettingsAction that no file builds, moved out of it unchanged, in their first-commit
 * form (session 9): 22 to 24 pass the e9 constants (keep, lighten or swap a fatigued muscle group,
 * FatigueUiKt's adjust sheet); no file constructs SettingsAction with them. They stay out of the build,
 * in a nested class of the same name so that their lines stay as they were.
 */
package unnamed;

final class SettingsActionUnbuiltKinds {
public final class SettingsAction implements ValueProvider
{
	public final byte action;

	public final SuspendFunction1 screen;

	public final Object get()
	{
		SuspendFunction1 screen = this.screen;
		switch (action)
		{
			case 22:
				screen.apply(e9.KEEP);
				return zj7.a;
			case 23:
				screen.apply(e9.LIGHTEN);
				return zj7.a;
			case 24:
				screen.apply(e9.SWAP);
				return zj7.a;
		}
		return zj7.a;
	}
}
}
