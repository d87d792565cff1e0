package logo.quiz.commons;

/**
 * A hint the player buys with hints: its cost and the message of the dialog that offers it.
 */
public abstract class Hint {

    protected int cost;
    protected String dialogMessage;

    public int getCost() {
        return cost;
    }

    public String getDialogMessage() {
        return dialogMessage;
    }

    /**
     * The drawable the hint shows.
     */
    public abstract int getImageViewId();
}
