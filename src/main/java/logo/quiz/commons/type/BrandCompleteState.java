package logo.quiz.commons.type;

/**
 * Progress of one brand, stored as "0", "1" or "~" in a mode's comma-separated list.
 */
public enum BrandCompleteState {
    NOT_GUESSED("0"),
    GUESSED("1"),
    ALMOST_GUESSED("~");

    private final String token;

    BrandCompleteState(String token) {
        this.token = token;
    }

    /**
     * The token this state is stored as.
     */
    public String getToken() {
        return token;
    }
}
