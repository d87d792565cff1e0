/*
 * Checks the logo grid. A tap opens the form on that logo with the grid's mode passed on. The
 * mode's form name, which the list is started with, is still the one used after
 * LogosFormOldActivity closes and sends an intent back. A FOOD grid beyond level 1 gets its logo
 * images from the remote base URL. gridOf builds a grid for a mode and drains the main looper, and
 * grid finds its GridView.
 */
package logos.quiz.companies.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import logo.quiz.commons.LevelUtil;
import logos.quiz.companies.game.extra.levels.GameModeService.ExtraLevelType;
import standin.images.ImageServer;

@RunWith(RobolectricTestRunner.class)
public class LogosListActivityTest extends GameFixture {

    private LogosListActivity gridOf(ExtraLevelType type) {
        Intent intent = new Intent(context, LogosListActivity.class).putExtra("EXTRA_LEVEL_TYPE", type);
        LogosListActivity activity = Robolectric.buildActivity(LogosListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static GridView grid(LogosListActivity activity) {
        return (GridView) activity.findViewById(R.id.logosGrid);
    }

    @Test
    public void aTapOnALogoOpensTheFormOnItInTheSameMode() {
        LogosListActivity activity = gridOf(ExtraLevelType.RETRO);

        // Clicks item 3 with position and id both 3, as a tap on the fourth logo would.
        grid(activity).performItemClick(grid(activity).getChildAt(3), 3, 3);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LogosFormActivity.class.getName(), started.getComponent().getClassName());
        // The form gets the tapped position and the same mode as the grid.
        assertEquals(3, started.getIntExtra("position", -1));
        assertEquals(ExtraLevelType.RETRO, started.getSerializableExtra("EXTRA_LEVEL_TYPE"));
    }

    @Test
    public void afterTheOldFormClosesTheListStillOpensItsModesForm() {
        // The list is told to open ColorLogosFormActivity as its form for COLOR.
        Intent intent = new Intent(context, LogosListActivity.class).putExtra("EXTRA_LEVEL_TYPE", ExtraLevelType.COLOR)
                .putExtra("LOGOS_FORM_ACTIVITY_NAME", "ColorLogosFormActivity");
        ActivityController<LogosListActivity> list = Robolectric.buildActivity(LogosListActivity.class, intent).setup();
        LogosFormOldActivity oldForm = Robolectric.buildActivity(LogosFormOldActivity.class,
                new Intent(context, LogosFormOldActivity.class).putExtra("EXTRA_LEVEL_TYPE", ExtraLevelType.COLOR)).setup().get();

        // Closing the old form starts an intent back toward the list.
        oldForm.close(null);
        // That intent is delivered to the running list as a new intent, as happens when an
        // existing activity is brought forward.
        list.newIntent(shadowOf(oldForm).getNextStartedActivity());
        grid(list.get()).performItemClick(grid(list.get()).getChildAt(0), 0, 0);

        // The list still opens ColorLogosFormActivity, so the intent that came back did not
        // replace the mode's form name.
        assertEquals(ColorLogosFormActivity.class.getName(), shadowOf(list.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void foodGridBeyondTheFirstLevelLoadsRemoteLogo() throws InterruptedException {
        // ImageServer answers at the app's remote image base URL, so the grid's remote requests
        // get images.
        ImageServer.start(context.getString(R.string.remote_images_base_url));
        LevelUtil.setActiveLevel(context, 2); // its logos have no bundled image
        ImageView logo = (ImageView) grid(gridOf(ExtraLevelType.FOOD)).getChildAt(0).findViewById(R.id.logoImage);

        // Glide loads the image on background threads, so the test polls for about 5 s at most,
        // idling the main looper until the ImageView holds a drawable.
        for (int i = 0; i < 500 && logo.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(logo.getDrawable());
    }
}
