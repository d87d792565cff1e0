/*
 * Defines the expert extra level by passing ExtraLevel its localized title, the EXPERT mode type,
 * its icon, background and unlock drawables, and its locked-mode texts.
 */
package logos.quiz.companies.game.extra.levels.expert;

import android.content.Context;

import logos.quiz.companies.game.R;
import logos.quiz.companies.game.extra.levels.ExtraLevel;
import logos.quiz.companies.game.extra.levels.GameModeService;
import logos.quiz.companies.game.extra.levels.inapp.InAppExpert;

public class ExpertLevel extends ExtraLevel {
    public ExpertLevel(Context context) {
        // An InAppExpert is created from the same context and handed to ExtraLevel along with the
        // display resources.
        super(context.getString(R.string.expert_level), GameModeService.ExtraLevelType.EXPERT, R.drawable.extra_level_expert_mode, R.drawable.level_extra_expert_mode_bg,
                new InAppExpert(context), context.getString(R.string.mode_locked),
                context.getString(R.string.a_lot_of_fun_wit_expert_mode), R.drawable.extra_levels_expert_mode_unlock);
    }



}
