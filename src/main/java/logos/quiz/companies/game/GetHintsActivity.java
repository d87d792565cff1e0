/*
 * Hints screen that plugs this game's constants, the ScoreUtilProviderImpl singleton and the
 * matching menu service into the shared hints activity.
 */
package logos.quiz.companies.game;

import android.os.Bundle;

import logo.quiz.commons.ConstantsProvider;
import logo.quiz.commons.GetHintsActivityCommons;
import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.utils.menu.MenuService;

import logos.quiz.companies.game.utils.menu.AllLogosMenuServiceFactory;

public class GetHintsActivity extends GetHintsActivityCommons {
	
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
	    }

		@Override
		protected ConstantsProvider getConstants() {
			// A new Constants object is returned on each call, unlike DailyLogoActivity, which
			// keeps a single instance.
			return new Constants();
		}
		
		
		@Override
		protected ScoreUtilProvider getScoreUtilProvider() {
			return ScoreUtilProviderImpl.getInstance();
		}
		
		
		@Override
		protected MenuService getMenuService() {
			// The menu service is built from the same provider this class returns, so the menu and
			// the scoring use one source.
			return AllLogosMenuServiceFactory.getInstance(getScoreUtilProvider());
		}

}
