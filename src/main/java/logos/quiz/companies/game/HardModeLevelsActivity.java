/*
 * Levels screen for the expert mode, built on LevelsActivityCommons by supplying the mode-specific
 * pieces. Those pieces are the hard-mode score provider singleton, score and menu services built
 * from that provider, and a click listener. Each level tap goes through the listener: it starts
 * positions 0 and 1 at once and requires a network connection for any higher position before
 * calling startLevel.
 */
package logos.quiz.companies.game;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import com.bluebird.mobile.tools.net.NetUtils;

import logo.quiz.commons.ConstantsProvider;
import logo.quiz.commons.LevelsActivityCommons;
import logo.quiz.commons.OnLevelClickListener;
import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.utils.menu.MenuService;
import logo.quiz.commons.utils.score.ScoreService;

import logos.quiz.companies.game.extra.levels.expert.ExpertScoreServiceFactory;
import logos.quiz.companies.game.utils.menu.AllLogosMenuServiceFactory;

public class HardModeLevelsActivity extends LevelsActivityCommons {

    protected String logosListActivityName = "LogosListActivity";
    /**
     * Returned as-is by getLevelBg; nothing in this class changes it.
     */
    protected int levelBg = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected ConstantsProvider getConstants() {
        return new Constants();
    }

    @Override
    protected ScoreUtilProvider getScoreUtilProvider() {
        return HardModeScoreUtilProviderImpl.getInstance();
    }

    @Override
    public String getLogosListActivityName() {
        return logosListActivityName;
    }

    @Override
    public int getLevelBg() {
        return levelBg;
    }

    @Override
    protected OnLevelClickListener getOnLevelClickListener() {
        return new OnLevelClickListener() {
            @Override
            public void onClick(final int position, final View view) {
                boolean error = false;

                // From position 2 on, a missing connection shows an alert saying a connection is
                // needed for new logos. It also sets error, which keeps startLevel from running,
                // so only the first two positions open offline.
                if (position > 1) {
                    boolean isOnline = NetUtils.isOnline(getApplicationContext());
                    if (!isOnline) {
                        error = true;
                        new AlertDialog.Builder(HardModeLevelsActivity.this)
                                .setIcon(R.drawable.no_connection_icon)
                                .setTitle(getString(R.string.no_internet_connection))
                                .setMessage(getString(R.string.need_internet_to_get_new_logos))
                                .setPositiveButton(android.R.string.ok, null)
                                .show();
                    }
                }

                if (!error) {
                    startLevel(position, view);
                }
            }
        };
    }

    @Override
    protected ScoreService getScoreService() {
        // Both services wrap the same hard-mode provider returned by getScoreUtilProvider, so
        // scores and menu counts come from HardModeScoreUtil.
        return ExpertScoreServiceFactory.getInstance(getScoreUtilProvider());
    }

    @Override
    protected MenuService getMenuService() {
        return AllLogosMenuServiceFactory.getInstance(getScoreUtilProvider());
    }
}
