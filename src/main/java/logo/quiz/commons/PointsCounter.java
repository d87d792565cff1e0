/*
 * Holds a mutable pair of counts: guessed logos and the points they earned. add folds another
 * counter into this one. A total is built by starting from the no-argument constructor's zeros and
 * adding per-level or per-mode counters; the argument is left unchanged.
 */
package logo.quiz.commons;

/**
 * Guessed logos and the points they earned, summed over levels or modes.
 */
public class PointsCounter {

    private int completedLogosCount;
    private int completedPoints;

    public PointsCounter() {
    }

    public PointsCounter(int completedLogosCount, int completedPoints) {
        this.completedLogosCount = completedLogosCount;
        this.completedPoints = completedPoints;
    }

    public void add(PointsCounter pointsCounter) {
        completedLogosCount += pointsCounter.getCompletedLogosCount();
        completedPoints += pointsCounter.getCompletedPoints();
    }

    public int getCompletedLogosCount() {
        return completedLogosCount;
    }

    public int getCompletedPoints() {
        return completedPoints;
    }
}
