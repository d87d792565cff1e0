/*
 * Level high-score screen whose shared behaviour comes from HighScoreActivityCommons, configured
 * with this game's Constants.
 */
package logos.quiz.companies.game;

import logo.quiz.commons.ConstantsProvider;
import logo.quiz.commons.HighScoreActivityCommons;

public class HighScoreActivity extends HighScoreActivityCommons {

	// CONSTS BEGIN
	ConstantsProvider constants = new Constants();

	// CONSTS END

	@Override
	protected ConstantsProvider getConstants() {
		return constants;
	}

}
