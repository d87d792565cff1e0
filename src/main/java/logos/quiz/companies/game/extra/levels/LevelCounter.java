/*
 * Keeps three running totals for game-mode levels: completed, unlocked and all levels.
 * GameModeService builds one counter per mode and merges them with add into an overall count.
 */
package logos.quiz.companies.game.extra.levels;

public class LevelCounter {

    private int levelsComplete;

    private int levelsUnclocked;

    private int levelsCount;

    public LevelCounter() {
        levelsComplete = 0;
        levelsUnclocked = 0;
        levelsCount = 0;
    }

    public LevelCounter(int levelsComplete, int levelsUnclocked, int levelsCount) {
        this.levelsComplete = levelsComplete;
        this.levelsUnclocked = levelsUnclocked;
        this.levelsCount = levelsCount;
    }

    public int getLevelsComplete() {
        return levelsComplete;
    }

    public int getLevelsUnclocked() {
        return levelsUnclocked;
    }

    public int getLevelsCount() {
        return levelsCount;
    }

    public void increaseLevelsComplete(int levelsComplete) {
        this.levelsComplete += levelsComplete;
    }

    public void increaseLevelsUnclocked(int levelsUnclocked) {
        this.levelsUnclocked += levelsUnclocked;
    }

    public void increaseLevelsCount(int levelsCount) {
        this.levelsCount += levelsCount;
    }

    /**
     * Adds another counter's three totals into this one, field by field; the argument is left
     * unchanged.
     */
    public void add(LevelCounter levelCounter) {
        increaseLevelsComplete(levelCounter.getLevelsComplete());
        increaseLevelsUnclocked(levelCounter.getLevelsUnclocked());
        increaseLevelsCount(levelCounter.getLevelsCount());
    }
}
