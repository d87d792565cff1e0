package logo.quiz.commons.utils.score;

import android.content.Context;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.PointsCounter;
import logo.quiz.commons.type.BrandCompleteState;

/**
 * A game mode's progress: guessed logos and points, read from and written to the mode's saved list.
 */
public interface ScoreService {

    int getCompletedLogosCount(Context context);

    /**
     * Guessed logos of one level (1-based).
     */
    int getCompletedLogosCount(Context context, int level);

    int getCompletedLogosWithDailyCount(Context context);

    int getAlmostGuessedLogosCount(Context context);

    int getLogosCount(Context context);

    PointsCounter getPointsInfo(Context context);

    /**
     * Stores the brand's state (GUESSED or ALMOST_GUESSED) and its current level as its points.
     */
    void setCompleteLogo(Context context, BrandTO brandTO, BrandCompleteState state);

    /**
     * Counts one answer tried in this mode; perfect when it was right at the first try.
     */
    void addGuessTry(Context context, boolean perfectGuess);
}
