/*
 * Subclasses AdserwerCommons and adds only the REMOVE_AD_ID constant.
 */
package logos.quiz.companies.game;

import logo.quiz.commons.AdserwerCommons;

public class Adserwer extends AdserwerCommons {

	public static final String REMOVE_AD_ID = "ad9";

}
