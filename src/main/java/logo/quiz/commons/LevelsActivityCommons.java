package logo.quiz.commons;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

/**
 * The list of a mode's levels (LevelListAdapter rows). Each return to it rebuilds the rows, so
 * they show the progress made meanwhile, and scrolls back to the level last played.
 */
public abstract class LevelsActivityCommons extends LogoQuizAbstractActivity {

    /**
     * Background of every level row; -1: each level's own background.
     */
    protected int levelBg = -1;
    /**
     * The level last started (1-based) and its row's top offset, restored on return.
     */
    protected int scrollPosition;
    protected int topScroll;

    private ListView levelsList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.levels);
        levelsList = (ListView) findViewById(R.id.levelsList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        levelsList.setAdapter(getLevelListAdapter());
        levelsList.setSelectionFromTop(Math.max(scrollPosition - 1, 0), topScroll);
        getMenuService().refreshScore(this);
    }

    public int getLevelBg() {
        return levelBg;
    }

    public String getLogosListActivityName() {
        return "LogosListActivity";
    }

    protected LevelListAdapter getLevelListAdapter() {
        return new LevelListAdapter(this, getLogosListActivityName(), getScoreUtilProvider(), getOnLevelClickListener());
    }

    protected abstract OnLevelClickListener getOnLevelClickListener();

    /**
     * Opens the logos list of the level, passing on the extras this screen was started with (its
     * mode and form).
     */
    protected void startLevel(int level, View view) {
        scrollPosition = level;
        if (view != null) {
            topScroll = view.getTop();
        }
        LevelUtil.setActiveLevel(getApplicationContext(), level);
        Intent intent = new Intent(getApplicationContext(), DeviceUtilCommons.getClassByName(getApplicationContext(), getLogosListActivityName()));
        intent.putExtras(getIntent());
        intent.putExtra("LOGOS_LIST_ACTIVITY_NAME", getLogosListActivityName());
        startActivity(intent);
    }
}
