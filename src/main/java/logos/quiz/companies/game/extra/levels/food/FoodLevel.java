/*
 * Defines the food extra level by passing ExtraLevel its localized title, the FOOD mode type, its
 * icon, background and unlock drawables, and its locked-mode texts.
 */
package logos.quiz.companies.game.extra.levels.food;

import android.content.Context;

import logos.quiz.companies.game.R;
import logos.quiz.companies.game.extra.levels.ExtraLevel;
import logos.quiz.companies.game.extra.levels.GameModeService;
import logos.quiz.companies.game.extra.levels.inapp.InAppFood;

public class FoodLevel extends ExtraLevel {
    public FoodLevel(Context context) {
        // The InAppFood is created here from the same context, so each FoodLevel carries its own
        // instance.
        super(context.getString(R.string.food_level), GameModeService.ExtraLevelType.FOOD, R.drawable.extra_level_food, R.drawable.level_extra_food_bg,
                new InAppFood(context), context.getString(R.string.mode_locked),
                context.getString(R.string.a_lot_of_fun_with_food_mode), R.drawable.extra_levels_food_unlock);
    }

}
