/*
 * Deferred action: get passes one fixed value, chosen by the action code, to the stored screen
 * function. Several codes share a value. Codes 1 and 7 both pass DURING_TRIAL, 2 and 11 pass
 * PROFILE, 4 and 12 pass HEALTH_CONNECT, 18 and 25 pass -1, and 20 and 21 pass null. Codes 13 to
 * 17 pass fixed link strings, and 22 to 24 pass FatigueAdjustOption constants.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SettingsAction implements Function0
{
	public final byte action;

	public final SuspendFunction1 screen;

	public SettingsAction(SuspendFunction1 screen, byte action)
	{
		this.action = action;
		this.screen = screen;
	}

	@Override
	public final Object invoke()
	{
		SuspendFunction1 screen = this.screen;
		
		// These three sections are kept in locals because two codes each use them.
		SettingsSection duringTrial = SettingsSection.DURING_TRIAL;
		SettingsSection profile = SettingsSection.PROFILE;
		SettingsSection healthConnect = SettingsSection.HEALTH_CONNECT;

		switch (action)
		{
			case 0:
				screen.apply(SettingsSection.LOCK_SCREEN);
				return Unit.INSTANCE;
			case 1:
				screen.apply(duringTrial);
				return Unit.INSTANCE;
			case 2:
				screen.apply(profile);
				return Unit.INSTANCE;
			case 3:
				screen.apply(SettingsSection.APPEARANCE);
				return Unit.INSTANCE;
			case 4:
				screen.apply(healthConnect);
				return Unit.INSTANCE;
			case 5:
				screen.apply(SettingsSection.DATA);
				return Unit.INSTANCE;
			case 6:
				screen.apply(SettingsSection.TRAINING_MODE);
				return Unit.INSTANCE;
			case 7:
				screen.apply(duringTrial);
				return Unit.INSTANCE;
			case 8:
				screen.apply(SettingsSection.ARMOURY);
				return Unit.INSTANCE;
			case 9:
				screen.apply(SettingsSection.SUMMONS);
				return Unit.INSTANCE;
			case 10:
				screen.apply(SettingsSection.ADVANCED);
				return Unit.INSTANCE;
			case 11:
				screen.apply(profile);
				return Unit.INSTANCE;
			case 12:
				screen.apply(healthConnect);
				return Unit.INSTANCE;
			case 13:
				screen.apply("https://repo.example/project/blob/main/COSTS.md");
				return Unit.INSTANCE;
			case 14:
				screen.apply("https://sponsors.example/project");
				return Unit.INSTANCE;
			case 15:
				screen.apply("https://donate.example/project");
				return Unit.INSTANCE;
			case 16:
				screen.apply("https://repo.example/project");
				return Unit.INSTANCE;
			case 17:
				screen.apply("https://repo.example/project/blob/main/PRIVACY.md");
				return Unit.INSTANCE;
			case 18:
				screen.apply(-1);
				return Unit.INSTANCE;
			case 19:
				screen.apply(1);
				return Unit.INSTANCE;
			case 20:
				// Codes 20 and 21 call the screen function with null, so it must accept a null
				// argument.
				screen.apply(null);
				return Unit.INSTANCE;
			case 21:
				screen.apply(null);
				return Unit.INSTANCE;
			case 22:
				screen.apply(FatigueAdjustOption.KEEP);
				return zj7.a;
			case 23:
				screen.apply(FatigueAdjustOption.LIGHTEN);
				return zj7.a;
			case 24:
				screen.apply(FatigueAdjustOption.SWAP);
				return zj7.a;
			case 25:
				screen.apply(-1);
				return Unit.INSTANCE;
		}
		
		// Code 19 and every code not listed above, including negative ones, pass 1.
		screen.apply(1);
		return Unit.INSTANCE;
	}
}
