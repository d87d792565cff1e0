package logos.quiz.companies.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.cybetix.keyboard.KeyboardButton;
import com.cybetix.keyboard.KeyboardColors;
import com.cybetix.keyboard.input.TextFieldWithColors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.LevelUtil;
import logos.quiz.companies.game.extra.levels.GameModeService;
import logos.quiz.companies.game.extra.levels.GameModeService.ExtraLevelType;
import logos.quiz.companies.game.extra.levels.color.ScoreUtilColor;

@RunWith(RobolectricTestRunner.class)
public class ColorLogosFormActivityTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        GameModeService.resetAllScoreUtils(context);
        LevelUtil.setActiveLevel(context, 1);
    }

    /**
     * The form keys ColorTransform with the count of used keys; a right colour is used, and its
     * pixels stop being greyed. The colours may come in any order.
     */
    @Test
    public void rightColourChangesTheTransformationKeyAndShowsItsPixels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextFieldWithColors textField = new TextFieldWithColors(activity);
        textField.init("colourTest", "red,white", "red,white", activity);
        boolean[] answer = new boolean[1];
        textField.setOnAnswerListener(correct -> answer[0] = correct);
        KeyboardColors keyboard = new KeyboardColors(textField.getListener());
        View keys = keyboard.getLayout("red,white", "colourTest", "red,white", activity);
        List<KeyboardButton> correct = keyboard.getCorrectKeyboardButtons();
        assertTrue(ColorTransform.isPixelColorNeedToBeGrey(correct, 250, 245, 240));

        clickKey(keys, "white");

        assertEquals(1, keyboard.countUsedKeyboardButtons());
        assertFalse(ColorTransform.isPixelColorNeedToBeGrey(correct, 250, 245, 240));
        assertTrue(ColorTransform.isPixelColorNeedToBeGrey(correct, 200, 40, 40));
        clickKey(keys, "red");
        assertTrue(answer[0]);
    }

    @Test
    public void fullRightAnswerMarksTheBrandGuessed() {
        Intent intent = new Intent(context, ColorLogosFormActivity.class).putExtra("EXTRA_LEVEL_TYPE", ExtraLevelType.COLOR);
        ColorLogosFormActivity form = Robolectric.buildActivity(ColorLogosFormActivity.class, intent).setup().get();
        BrandTO brand = ScoreUtilColor.getBrands(context, 1)[0];

        View keyboard = form.findViewById(R.id.keyboardContainer);
        for (String color : brand.getBrandColors(context).split(",")) {
            clickKey(keyboard, color);
        }

        assertTrue(brand.isComplete());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getString(ScoreUtilColor.COMPLETE_LOGOS_KEY, "").startsWith("1,"));
        assertEquals(View.GONE, keyboard.getVisibility());
    }

    /** Taps the form's key of that colour (its text is the colour's name). */
    private static void clickKey(View view, String color) {
        if (view instanceof Button && color.contentEquals(((Button) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickKey(((ViewGroup) view).getChildAt(i), color);
            }
        }
    }
}
