package logo.quiz.commons;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bluebird.mobile.tools.sound.SoundUtilsFactory;

import logo.quiz.commons.utils.score.ScoreService;

/**
 * One row (layout level1) per level of the mode: its guessed logos, progress and lock. A level
 * opens once the mode's guessed logos reach its unlock limit; a tap on an open level goes to the
 * OnLevelClickListener, a tap on a locked one shakes the row and tells how many logos are missing.
 */
public class LevelListAdapter extends BaseAdapter {

    protected Context context;
    private final LevelsActivityCommons activity;
    private final ScoreUtilProvider scoreUtilProvider;
    private final OnLevelClickListener onLevelClickListener;

    /**
     * @param logosListActivityName not kept: the click listener opens the logos list
     */
    public LevelListAdapter(Activity activity, String logosListActivityName, ScoreUtilProvider scoreUtilProvider, OnLevelClickListener onLevelClickListener) {
        this.context = activity;
        this.activity = (LevelsActivityCommons) activity;
        this.scoreUtilProvider = scoreUtilProvider;
        this.onLevelClickListener = onLevelClickListener;
    }

    /**
     * The word after a number of logos: 1 logo, 2-4 logos, more than 4 logos (and 0).
     */
    public static String getLogoText(int logosCount, Context context) {
        return context.getString(logosCount == 1 ? R.string.logo : logosCount > 4 ? R.string.logos_more_than_4 : R.string.logos);
    }

    protected String getLogoText(int logosCount) {
        return getLogoText(logosCount, context);
    }

    private LevelInterface[] getLevels() {
        return scoreUtilProvider.getLevelsInfo(context);
    }

    @Override
    public int getCount() {
        return getLevels().length;
    }

    @Override
    public Object getItem(int position) {
        return getLevels()[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.level1, parent, false);
        final LevelInterface level = getLevels()[position];
        ScoreService scoreService = activity.getScoreService();
        int logosCount = level.getLogosCount();
        int guessedLogosCount = scoreService.getCompletedLogosCount(context, level.getId());
        // how many more logos of this mode open the level; 0 or less: open
        final int logosToUnlock = level.getUnlockLimit(context.getResources()) - scoreService.getCompletedLogosCount(context);

        // -1: each level shows its own background
        row.findViewById(R.id.levelLayout).setBackgroundResource(activity.getLevelBg() != -1 ? activity.getLevelBg() : level.getLevelBackgroundResource());
        ((TextView) row.findViewById(R.id.level)).setText(context.getString(R.string.level_number, level.getId()));
        ((TextView) row.findViewById(R.id.levelScore)).setText(guessedLogosCount + " " + getLogoText(guessedLogosCount));
        ((TextView) row.findViewById(R.id.levelLogosCount)).setText(guessedLogosCount + "/" + logosCount);
        ((TextView) row.findViewById(R.id.progressBarPercentlevel)).setText(Math.round(guessedLogosCount * 100f / logosCount) + "%");
        ProgressBar progressBar = (ProgressBar) row.findViewById(R.id.progressBarlevel);
        progressBar.setMax(logosCount);
        progressBar.setProgress(guessedLogosCount);
        row.findViewById(R.id.locklevel).setVisibility(logosToUnlock > 0 ? View.VISIBLE : View.GONE);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (logosToUnlock > 0) {
                    row.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake));
                    SoundUtilsFactory.getInstance(context).playSound(R.raw.wrong, context);
                    Toast.makeText(context, context.getString(R.string.level_locked, logosToUnlock, getLogoText(logosToUnlock)), Toast.LENGTH_SHORT).show();
                } else {
                    onLevelClickListener.onClick(level.getId(), row);
                }
            }
        };
        row.setOnClickListener(onClickListener);
        row.findViewById(R.id.buttonLevel).setOnClickListener(onClickListener);
        return row;
    }
}
