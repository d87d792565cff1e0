package logo.quiz.commons;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import logo.quiz.commons.type.BrandCompleteState;

/**
 * The answer form of the older version: the same form, with a right answer handed to
 * correctAnswer.
 */
public abstract class FormOldActivityCommons extends FormActivityCommons {

    @Override
    protected void onCorrectAnswer() {
        BrandTO brand = getCurrentBrandTO();
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        correctAnswer(settings, settings.edit(), brand.getBrandPosition(),
                brand.getCompleteState() == BrandCompleteState.NOT_GUESSED ? 1 : 0);
    }

    /**
     * Stores the brand at brandPosition as guessed; perfectGuessBrand is 1 when no wrong answer
     * came before.
     */
    protected void correctAnswer(SharedPreferences settings, SharedPreferences.Editor editor, Integer brandPosition, int perfectGuessBrand) {
        super.onCorrectAnswer();
    }
}
