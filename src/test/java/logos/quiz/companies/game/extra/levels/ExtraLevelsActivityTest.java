/*
 * Checks the extra-modes screen: which mode buttons show a lock at a given guessed count, what
 * each button starts, and the unlock pop-up path that reopens the screen with an unlock animation.
 * button finds a mode's view by scanning the activity's levelButtons map by type, and lockOf reads
 * the visibility of that view's lock.
 */
package logos.quiz.companies.game.extra.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;

import logos.quiz.companies.game.GameFixture;
import logos.quiz.companies.game.LevelsActivity;
import logos.quiz.companies.game.R;
import logos.quiz.companies.game.extra.levels.GameModeService.ExtraLevelType;
import logos.quiz.companies.game.extra.levels.food.FoodLevel;

@RunWith(RobolectricTestRunner.class)
public class ExtraLevelsActivityTest extends GameFixture {

    private static View button(ExtraLevelsActivity activity, ExtraLevelType type) {
        // The map is keyed by level objects, so each key's type is compared in turn; a type with
        // no button gives null.
        for (Map.Entry<ExtraLevel, View> entry : activity.levelButtons.entrySet()) {
            if (entry.getKey().getType() == type) {
                return entry.getValue();
            }
        }
        return null;
    }

    private static int lockOf(ExtraLevelsActivity activity, ExtraLevelType type) {
        return button(activity, type).findViewById(R.id.locklevel).getVisibility();
    }

    @Test
    public void modesOpenAtTheirThresholdAndOnlyAnUnlockedOneOpensItsLevelList() {
        // Twenty guessed classic logos: enough for food, below the slogan and expert thresholds.
        guessFirst("COMPLETE_LOGOS", 20);
        ExtraLevelsActivity activity = Robolectric.buildActivity(ExtraLevelsActivity.class).setup().get();

        assertEquals(View.GONE, lockOf(activity, ExtraLevelType.FOOD));
        assertEquals(View.VISIBLE, lockOf(activity, ExtraLevelType.SLOGAN));
        // Slogan opens at 60 guessed (as GameModeServiceTest checks), so 60 - 20 = 40 remain.
        assertEquals("Answer 40 more logos to unlock",
                ((TextView) button(activity, ExtraLevelType.SLOGAN).findViewById(R.id.lockedLevelContainer2)).getText().toString());
        assertEquals(View.VISIBLE, lockOf(activity, ExtraLevelType.EXPERT)); // 20 < 230 and InAppExpert unpaid
        button(activity, ExtraLevelType.SLOGAN).findViewById(R.id.levelLayoutOnClick).performClick();
        // Clicking a locked mode starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        button(activity, ExtraLevelType.FOOD).findViewById(R.id.levelLayoutOnClick).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LevelsActivity.class.getName(), started.getComponent().getClassName());
        // The chosen mode reaches LevelsActivity as a serializable extra.
        assertEquals(ExtraLevelType.FOOD, started.getSerializableExtra(ExtraLevelsActivity.EXTRA_LEVEL_TYPE));
        button(activity, ExtraLevelType.COLOR).findViewById(R.id.levelLayoutOnClick).performClick();
        // Colour is open at 20 guessed, and its intent names its form activity in a string extra.
        assertEquals("ColorLogosFormActivity", shadowOf(activity).getNextStartedActivity().getStringExtra("LOGOS_FORM_ACTIVITY_NAME"));
    }

    @Test
    public void unlockPopUpGoToLandsOnExtraLevelsWithTheUnlockAnimationOnce() {
        guessFirst("COMPLETE_LOGOS", 20);
        // A plain activity hosts the pop-up in place of the form screen.
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        new FoodLevel(context).showLevelUnlockedPopUp(form);
        form.findViewById(R.id.popUpGoToButton).performClick();
        // The go-to intent is kept and then used to build the extra-levels screen, so its extras
        // decide whether the animation plays.
        Intent goTo = shadowOf(form).getNextStartedActivity();
        assertNull(form.findViewById(R.id.popUpGoToButton)); // the pop-up is hidden

        ActivityController<ExtraLevelsActivity> controller = Robolectric.buildActivity(ExtraLevelsActivity.class, goTo).setup();
        ExtraLevelsActivity activity = controller.get();
        // Food is drawn locked at first; after two seconds of looper time the animation has run
        // and the lock is gone.
        assertEquals(View.VISIBLE, lockOf(activity, ExtraLevelType.FOOD)); // drawn locked, then shaken open
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, lockOf(activity, ExtraLevelType.FOOD));

        controller.pause().resume(); // the next resume draws it unlocked at once: the animation played once
        assertEquals(View.GONE, lockOf(activity, ExtraLevelType.FOOD));
    }
}
