/*
 * Shows the classic-mode totals: builds the layout, fills the menu logos, then reads a
 * PointsCounter from the score service and writes its guessed-logo count and points into two text
 * views.
 */
package logo.quiz.commons;

import android.os.Bundle;
import android.widget.TextView;

import logo.quiz.commons.daily.score.DailyLogoScoreUtilProviderImpl;

/**
 * The high score: the logos the player guessed and the points they scored in the classic mode.
 */
public abstract class HighScoreActivityCommons extends LogoQuizAbstractActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.high_score);
        ((TextView) findViewById(R.id.menuInfo)).setText(R.string.high_score);
        getMenuService().setLogos(this);
        PointsCounter pointsCounter = getScoreService().getPointsInfo(getApplicationContext());
        ((TextView) findViewById(R.id.highScoreGuessedLogos)).setText(String.valueOf(pointsCounter.getCompletedLogosCount()));
        ((TextView) findViewById(R.id.highScorePoints)).setText(String.valueOf(pointsCounter.getCompletedPoints()));
    }

    /**
     * Supplies the classic-mode score provider for this screen, which matches the classic-mode
     * totals it displays.
     */
    @Override
    protected ScoreUtilProvider getScoreUtilProvider() {
        return DailyLogoScoreUtilProviderImpl.getClassicScoreUtilProvider(this);
    }
}
