package logo.quiz.commons;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The statistics screen: its layout, the header and the score to reach (countAllScore); the game's
 * subclass fills in the counters.
 */
public abstract class StatisticsActivityCommons extends LogoQuizAbstractActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.statistics);
        ((TextView) findViewById(R.id.menuInfo)).setText(R.string.menu_statistics);
        getMenuService().setLogos(this);
        ((TextView) findViewById(R.id.statsAllScore)).setText(String.valueOf(countAllScore(getScoreUtilProvider())));
    }

    /**
     * The most points the player can score in the given mode.
     */
    protected abstract int countAllScore(ScoreUtilProvider scoreUtil);
}
