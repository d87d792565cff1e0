/*
 * Holds one level's fixed brand range and unlock threshold. Only the offline flag can change after
 * construction, through setOffline.
 */
package logo.quiz.commons;

import android.content.res.Resources;

public class Level implements LevelInterface {

    private final int id;
    private final int from;
    private final int to;
    private final int unlockLimit;
    private final int levelBackgroundResource;
    /**
     * Starts false, and no constructor sets it.
     */
    private boolean offline = false;

    /**
     * from is included and to excluded; unlockLimit is the number of guessed logos of the mode
     * that opens the level.
     */
    public Level(int id, int from, int to, int unlockLimit, int levelBackgroundResource) {
        this.id = id;
        this.from = from;
        this.to = to;
        this.unlockLimit = unlockLimit;
        this.levelBackgroundResource = levelBackgroundResource;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getFrom() {
        return from;
    }

    @Override
    public int getTo() {
        return to;
    }

    @Override
    public int getLogosCount() {
        // Size of the half-open range: a from of 20 and a to of 40 give 20 logos.
        return to - from;
    }

    /**
     * 0 (open) in a version for tests.
     */
    @Override
    public int getUnlockLimit(Resources resources) {
        // Reads the isVersionForTests flag from resources on each call, so the stored unlockLimit
        // is kept and only overridden in a test build.
        return resources.getBoolean(R.bool.isVersionForTests) ? 0 : unlockLimit;
    }

    @Override
    public int getLevelBackgroundResource() {
        return levelBackgroundResource;
    }

    @Override
    public boolean isOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }
}
