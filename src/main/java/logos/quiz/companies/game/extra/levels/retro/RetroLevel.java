/*
 * Describes the retro extra level: its title, the RETRO mode type, icon and background drawables,
 * an InAppRetro purchase, the locked and promotional texts, and an unlock image.
 */
package logos.quiz.companies.game.extra.levels.retro;

import android.content.Context;

import logos.quiz.companies.game.R;
import logos.quiz.companies.game.extra.levels.ExtraLevel;
import logos.quiz.companies.game.extra.levels.GameModeService;
import logos.quiz.companies.game.extra.levels.inapp.InAppRetro;

public class RetroLevel extends ExtraLevel {
	
	public RetroLevel(Context context) {
		// Strings are read from the Context once, here, so they reflect its resources at
		// construction time.
		super(context.getString(R.string.old_logos_level), GameModeService.ExtraLevelType.RETRO, R.drawable.extra_level_retro, R.drawable.level_extra_retro_bg, new InAppRetro(context), context.getString(R.string.mode_locked), context.getString(R.string.a_lot_of_fun_with_retro_mode), R.drawable.extra_levels_retro_unlock);
	}
}
