package logo.quiz.commons.utils;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class Animations {

    /**
     * Turns the view round its centre, one turn a second, after startOffset ms, until its
     * animation is cleared (a loading sign).
     */
    public static void rotate360(int viewId, int startOffset, Activity activity) {
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setStartOffset(startOffset);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        activity.findViewById(viewId).startAnimation(rotate);
    }
}
