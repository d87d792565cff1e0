package logo.quiz.commons;

import android.content.res.Resources;

/**
 * One level of a mode: an id (1-based), a half-open range of brand indexes and the number of
 * guessed logos of the mode that opens it.
 */
public interface LevelInterface {

    int getId();

    int getFrom();

    int getTo();

    int getLogosCount();

    int getUnlockLimit(Resources resources);

    boolean isOffline();

    int getLevelBackgroundResource();
}
