/*
 * Describes the minimalist extra level: its title, the MINIMALIST mode type, icon and background
 * drawables, an InAppMinimalist purchase, the locked and promotional texts, and an unlock image.
 */
package logos.quiz.companies.game.extra.levels.minimalist;

import android.content.Context;

import logos.quiz.companies.game.R;
import logos.quiz.companies.game.extra.levels.ExtraLevel;
import logos.quiz.companies.game.extra.levels.GameModeService;
import logos.quiz.companies.game.extra.levels.inapp.InAppMinimalist;

public class MinimalistLevel extends ExtraLevel {
	
	public MinimalistLevel(Context context) {
		// Strings are read from the Context once, here, so they reflect its resources at
		// construction time.
		super(context.getString(R.string.minimalist_level), GameModeService.ExtraLevelType.MINIMALIST, R.drawable.extra_level_minimal, R.drawable.level_extra_minimal_bg, new InAppMinimalist(context), context.getString(R.string.mode_locked), context.getString(R.string.a_lot_of_fun_with_minimalist_mode), R.drawable.extra_levels_minimalist_unlock);
	}
}
