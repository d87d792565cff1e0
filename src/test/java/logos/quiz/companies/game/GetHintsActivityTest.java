/*
 * Checks that a click on the watch-video button adds GetHintsActivityCommons.HINTS_FOR_VIDEO hints
 * to the stored total and refreshes the hints header.
 */
package logos.quiz.companies.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import logo.quiz.commons.GetHintsActivityCommons;

@RunWith(RobolectricTestRunner.class)
public class GetHintsActivityTest extends GameFixture {

    @Test
    public void aWatchedVideoAddsHintsShownInTheHeader() {
        GetHintsActivity activity = Robolectric.buildActivity(GetHintsActivity.class).setup().get();
        // The hint count is stored after the activity is built, so the header can only show the
        // expected sum if the click reads the count again.
        prefs.edit().putInt("allHints", 2).commit();

        activity.findViewById(R.id.watchVideoButton).performClick();

        // If the player held 2 hints, the result is 2 + HINTS_FOR_VIDEO; it is asserted with no
        // idling, so the grant must happen within the click itself.
        int hints = 2 + GetHintsActivityCommons.HINTS_FOR_VIDEO;
        assertEquals(hints, prefs.getInt("allHints", 0));
        assertEquals(context.getString(R.string.menu_hints, hints), text(activity, R.id.menuHints));
    }
}
