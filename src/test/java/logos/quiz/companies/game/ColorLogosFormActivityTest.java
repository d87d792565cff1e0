/*
 * Robolectric tests of the colour mode: the colour keyboard with ColorTransform's grey check,
 * ColorTransform handing back its input when it has no buttons, and a full answer on
 * ColorLogosFormActivity marking the first brand guessed. context, prefs and tap come from
 * GameFixture.
 */
package logos.quiz.companies.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.cybetix.keyboard.KeyboardButton;
import com.cybetix.keyboard.KeyboardColors;
import com.cybetix.keyboard.input.TextFieldWithColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import logo.quiz.commons.BrandTO;
import logos.quiz.companies.game.extra.levels.GameModeService.ExtraLevelType;
import logos.quiz.companies.game.extra.levels.color.ScoreUtilColor;

@RunWith(RobolectricTestRunner.class)
public class ColorLogosFormActivityTest extends GameFixture {

    /**
     * The form keys ColorTransform with the count of used keys; a right colour is used, and its
     * pixels stop being greyed. The colours may come in any order. (The placeholder logos are all
     * of one colour, for which the form skips ColorTransform: hence a two-colour answer here.)
     */
    @Test
    public void rightColourChangesTheTransformationKeyAndShowsItsPixels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextFieldWithColors textField = new TextFieldWithColors(activity);
        // The answer is the two colours red and white.
        textField.init("colourTest", "red,white", "red,white", activity);
        // A one-element array lets the listener lambda store the result.
        boolean[] answer = new boolean[1];
        textField.setOnAnswerListener(correct -> answer[0] = correct);
        KeyboardColors keyboard = new KeyboardColors(textField.getListener());
        View keys = keyboard.getLayout("red,white", "colourTest", "red,white", activity);
        List<KeyboardButton> correct = keyboard.getCorrectKeyboardButtons();
        // Before any tap, a near-white pixel (250, 245, 240) is still greyed.
        assertTrue(ColorTransform.isPixelColorNeedToBeGrey(correct, 250, 245, 240));

        tap(keys, "white");

        assertEquals(1, keyboard.countUsedKeyboardButtons());
        // After "white" one key counts as used: the near-white pixel keeps its colour while a red
        // one (200, 40, 40) stays grey.
        assertFalse(ColorTransform.isPixelColorNeedToBeGrey(correct, 250, 245, 240));
        assertTrue(ColorTransform.isPixelColorNeedToBeGrey(correct, 200, 40, 40));
        // White was tapped first, so the answer is accepted out of listed order.
        tap(keys, "red");
        assertTrue(answer[0]);
    }

    /** Unchanged, the loaded resource itself comes back: Glide recycles any other as replaced. */
    @Test
    public void withoutButtonsTheImageIsKeptAsLoaded() {
        Resource<Bitmap> loaded = BitmapResource.obtain(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), Glide.get(context).getBitmapPool());

        // With null buttons the very same object must come back, not a copy.
        assertSame(loaded, new ColorTransform("x", "x", null, context).transform(loaded, 4, 4));
    }

    @Test
    public void fullRightAnswerMarksTheBrandGuessed() {
        Intent intent = new Intent(context, ColorLogosFormActivity.class).putExtra("EXTRA_LEVEL_TYPE", ExtraLevelType.COLOR);
        ColorLogosFormActivity form = Robolectric.buildActivity(ColorLogosFormActivity.class, intent).setup().get();
        // First brand of level 1, whose colours are typed below in their listed order.
        BrandTO brand = ScoreUtilColor.getBrands(context, 1)[0];

        for (String color : brand.getBrandColors(context).split(",")) {
            tap(form.findViewById(R.id.keyboardContainer), color);
        }

        assertTrue(brand.isComplete());
        // Position 0 of the saved list holds "1", followed by the other brands' tokens.
        assertTrue(prefs.getString(ScoreUtilColor.COMPLETE_LOGOS_KEY, "").startsWith("1,"));
        // Once answered, the keyboard is hidden.
        assertEquals(View.GONE, form.findViewById(R.id.keyboardContainer).getVisibility());
    }
}
