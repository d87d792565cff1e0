package logos.quiz.companies.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import logo.quiz.commons.LevelUtil;
import logos.quiz.companies.game.extra.levels.GameModeService.ExtraLevelType;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorLogosFormActivityTest {

    @Test
    public void debug() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LevelUtil.setActiveLevel(context, 1);
        Intent intent = new Intent(context, ColorLogosFormActivity.class).putExtra("position", 0).putExtra("EXTRA_LEVEL_TYPE", ExtraLevelType.COLOR);
        ColorLogosFormActivity form = Robolectric.buildActivity(ColorLogosFormActivity.class, intent).setup().get();
        ImageView logo = (ImageView) form.findViewById(R.id.imageBrand);
        for (int i = 0; i < 100 && logo.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("DRAWABLE " + logo.getDrawable() + " size " + logo.getWidth() + "x" + logo.getHeight() + " tag " + logo.getTag());
    }
}
