/*
 * Shows the grid of logos for one game mode and opens the form screen for the logo the player
 * picks. The mode and the list and form activity class names arrive as intent extras in onCreate
 * and are refreshed in onNewIntent, which matters because the form's close() brings this screen
 * back with SINGLE_TOP and CLEAR_TOP. The mode chooses the score provider, the score service and,
 * for COLOR, a separate image adapter.
 */
package logos.quiz.companies.game;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.ConstantsProvider;
import logo.quiz.commons.DeviceUtilCommons;
import logo.quiz.commons.ImageAdapterCommons;
import logo.quiz.commons.LogosListActivityCommons;
import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.utils.DeviceUtils;
import logo.quiz.commons.utils.menu.MenuService;
import logo.quiz.commons.utils.score.ScoreService;

import logos.quiz.companies.game.extra.levels.GameModeService;
import logos.quiz.companies.game.extra.levels.GameModeService.ExtraLevelType;
import logos.quiz.companies.game.extra.levels.color.ImageAdapterColors;
import logos.quiz.companies.game.utils.menu.AllLogosMenuServiceFactory;

public class LogosListActivity extends LogosListActivityCommons {

    /**
     * Null means the standard game, the same convention the form screen uses.
     */
    private ExtraLevelType extraLevelType;
    private String logosListActivityName;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        extraLevelType = (ExtraLevelType) getIntent().getSerializableExtra("EXTRA_LEVEL_TYPE");
        logosListActivityName = getIntent().getStringExtra("LOGOS_LIST_ACTIVITY_NAME");
        // This field is inherited, not declared in this class. It is set before super.onCreate so
        // it is ready during base-class creation.
        logosFormActivityName = getIntent().getStringExtra("LOGOS_FORM_ACTIVITY_NAME");
		super.onCreate(savedInstanceState);
	}

    @Override
    protected void onNewIntent(Intent intent) {
        // A reused instance receives its new values here. getIntent() keeps the old intent. A name
        // the intent leaves out keeps its current value.
        super.onNewIntent(intent);
        extraLevelType = (ExtraLevelType) intent.getSerializableExtra("EXTRA_LEVEL_TYPE");
        logosListActivityName = intent.hasExtra("LOGOS_LIST_ACTIVITY_NAME") ? intent.getStringExtra("LOGOS_LIST_ACTIVITY_NAME") : logosListActivityName;
        logosFormActivityName = intent.hasExtra("LOGOS_FORM_ACTIVITY_NAME") ? intent.getStringExtra("LOGOS_FORM_ACTIVITY_NAME") : logosFormActivityName;
    }

    @Override
    protected ConstantsProvider getConstants(){
	    return new Constants();
    }

	@Override
	protected int getImageCompressSize() {
            // Integer arithmetic gives 116 * 3 / 2 = 174 on tablets and 86 on other devices.
            return DeviceUtils.isTablet(getApplicationContext())? 116 * 3 / 2 : 86;
	}

    @Override
    protected void openFormActivity(int position, BrandTO brandItem) {
        PreferenceManager.getDefaultSharedPreferences(this);
        String logosFormActivityName = getLogosFormActivityName();

        // The form class is looked up by the name received from the intent, for example
        // "ColorLogosFormActivity" for COLOR mode.
        Intent i = new Intent(getApplicationContext(), DeviceUtilCommons.getClassByName(getApplicationContext(), logosFormActivityName));

        i.putExtra("position", position);
        i.putExtra("brandPosition", brandItem.getBrandPosition());
        i.putExtra("brandDrawable", brandItem.getDrawable());
        i.putExtra("brandTO", brandItem);
        i.putExtra("LOGOS_LIST_ACTIVITY_NAME", logosListActivityName);
        // Both names are passed on so that the form can build its way back to this list screen.
        i.putExtra("LOGOS_FORM_ACTIVITY_NAME", logosFormActivityName);


        if (extraLevelType != null) {
            i.putExtra("EXTRA_LEVEL_TYPE", extraLevelType);
        }

        // The tapped position is used as the request code, so a result can be matched to the
        // position it came from.
        startActivityForResult(i, position);
    }

    @Override
    protected ImageAdapterCommons getImageAdapterCommons(){
        // Only COLOR mode uses ImageAdapterColors. Every other mode, and the standard game, uses
        // ImageAdapterCommons.
        if (extraLevelType != null && extraLevelType==ExtraLevelType.COLOR) {
            return new ImageAdapterColors(getImageCompressSize(), getApplicationContext(), getScoreUtilProvider());
        }else{
            return new ImageAdapterCommons(getImageCompressSize(), getApplicationContext(), getScoreUtilProvider());
        }
    }

    @Override
    protected ScoreUtilProvider getScoreUtilProvider() {
        // Same choice as the form screen: the shared ScoreUtilProviderImpl for the standard game,
        // and GameModeService's provider for each extra mode.
        if(extraLevelType==null) {
            return ScoreUtilProviderImpl.getInstance();
        }
        return GameModeService.getScoreUtilProvider(extraLevelType);
    }

    @Override
    protected ScoreService getScoreService() {
        if(extraLevelType==null){
            return super.getScoreService();
        }
        return GameModeService.getScoreService(extraLevelType);
    }
    @Override
    protected MenuService getMenuService(){
        return AllLogosMenuServiceFactory.getInstance(getScoreUtilProvider());
    }

}
