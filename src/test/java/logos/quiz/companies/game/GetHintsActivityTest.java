package logos.quiz.companies.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import logo.quiz.commons.GetHintsActivityCommons;

@RunWith(RobolectricTestRunner.class)
public class GetHintsActivityTest {

    @Test
    public void aWatchedVideoAddsHintsShownInTheHeader() {
        GetHintsActivity activity = Robolectric.buildActivity(GetHintsActivity.class).setup().get();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("allHints", 2).commit();

        activity.findViewById(R.id.watchVideoButton).performClick();

        int hints = 2 + GetHintsActivityCommons.HINTS_FOR_VIDEO;
        assertEquals(hints, PreferenceManager.getDefaultSharedPreferences(activity).getInt("allHints", 0));
        assertTrue(((TextView) activity.findViewById(R.id.menuHints)).getText().toString().contains(String.valueOf(hints)));
    }
}
