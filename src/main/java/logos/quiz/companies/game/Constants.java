package logos.quiz.companies.game;

import logo.quiz.commons.ConstantsProvider;

/**
 * This game's constants for the shared screens.
 */
public class Constants implements ConstantsProvider {
}
