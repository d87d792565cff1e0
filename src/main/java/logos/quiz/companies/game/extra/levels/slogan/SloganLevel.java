/*
 * Describes the slogan extra level: it passes the ExtraLevel constructor a localized name, the
 * SLOGAN mode type, its icon and background drawables, an InAppSlogan purchase object, and the
 * locked title, unlock text and unlock image shown while the mode is locked.
 */
package logos.quiz.companies.game.extra.levels.slogan;

import android.content.Context;

import logos.quiz.companies.game.R;
import logos.quiz.companies.game.extra.levels.ExtraLevel;
import logos.quiz.companies.game.extra.levels.GameModeService;
import logos.quiz.companies.game.extra.levels.inapp.InAppSlogan;

public class SloganLevel extends ExtraLevel {

	public SloganLevel(Context context) {
		super(
				context.getString(R.string.slogan_level) //name
				, GameModeService.ExtraLevelType.SLOGAN //type
				, R.drawable.extra_level_slogan
				, R.drawable.level_extra_slogans_bg
				, new InAppSlogan(context) //in app purchase
				, context.getString(R.string.mode_locked) //byTitle
				, context.getString(R.string.a_lot_of_fun_with_slogan_mode) //unlockText
				, R.drawable.extra_levels_slogan_unlock//unlockImage
		);
	}
}
