package logos.quiz.companies.game;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import logo.quiz.commons.LevelUtil;
import logos.quiz.companies.game.extra.levels.GameModeService.ExtraLevelType;
import standin.images.ImageServer;

@RunWith(RobolectricTestRunner.class)
public class LogosListActivityTest {

    @Test
    public void foodGridBeyondTheFirstLevelLoadsRemoteLogo() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        ImageServer.start(context.getString(R.string.remote_images_base_url));
        LevelUtil.setActiveLevel(context, 2); // its logos have no bundled image
        Intent intent = new Intent(context, LogosListActivity.class).putExtra("EXTRA_LEVEL_TYPE", ExtraLevelType.FOOD);
        GridView grid = (GridView) Robolectric.buildActivity(LogosListActivity.class, intent).setup().get().findViewById(R.id.logosGrid);
        shadowOf(Looper.getMainLooper()).idle();

        ImageView logo = (ImageView) grid.getChildAt(0).findViewById(R.id.logoImage);
        for (int i = 0; i < 500 && logo.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(logo.getDrawable());
    }
}
