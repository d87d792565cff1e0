package logo.quiz.commons;

/**
 * The game's own constants, handed to the shared screens through getConstants().
 */
public interface ConstantsProvider {
}
