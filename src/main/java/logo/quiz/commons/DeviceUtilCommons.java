package logo.quiz.commons;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.Toast;

public class DeviceUtilCommons {

    /**
     * The game's class of that simple name, e.g. "LevelsActivity" gives
     * logos.quiz.companies.game.LevelsActivity.
     */
    public static Class<?> getClassByName(Context context, String name) {
        try {
            return Class.forName(context.getPackageName() + "." + name);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * 0 when there is no drawable of that name.
     */
    public static int getDrawableIdByName(String name, Context context) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * Width in pixels of the logo in the answer form: two thirds of the screen's shorter side.
     */
    public static int getGuessLogoSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels) * 2 / 3;
    }

    public static void showLongToast(String text, Context context) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
