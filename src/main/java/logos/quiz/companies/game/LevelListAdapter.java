/*
 * Builds the rows of the level-selection list from a Level array. For each level, getView reads
 * the score, completed and total logo counts, and unlock limit from ScoreUtil and shows them with
 * a lock icon. A click anywhere on the row goes through playLevel, which applies the same unlock
 * rule as the lock icon. It then either stores the active level and opens LogosListActivity or
 * shakes the row and shows a toast.
 */
package logos.quiz.companies.game;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import logo.quiz.commons.Level;
import logo.quiz.commons.LevelUtil;

public class LevelListAdapter extends BaseAdapter {

	/**
	 * Caches the child views of one inflated row, so a recycled row skips findViewById; getView
	 * stores it as the row's tag.
	 */
	static class ViewHolder {

		private View levelLayout;
		private ProgressBar levelProgressBarlevel;
		private TextView levelScoreTextView;
		private TextView levelLogosCountTextView;
		private Button buttonLevel;
		private TextView level;
		private ImageView locklevel;
		private TextView progressBarPercentlevel;

		public View getLevelLayout() {
			return levelLayout;
		}

		public void setLevelLayout(View levelLayout) {
			this.levelLayout = levelLayout;
		}

		public TextView getProgressBarPercentlevel() {
			return progressBarPercentlevel;
		}

		public void setProgressBarPercentlevel(
				TextView progressBarPercentlevel) {
			this.progressBarPercentlevel = progressBarPercentlevel;
		}

		public ProgressBar getLevelProgressBarlevel() {
			return levelProgressBarlevel;
		}

		public void setLevelProgressBarlevel(
				ProgressBar levelProgressBarlevel) {
			this.levelProgressBarlevel = levelProgressBarlevel;
		}

		public TextView getLevelScoreTextView() {
			return levelScoreTextView;
		}

		public void setLevelScoreTextView(TextView levelScoreTextView) {
			this.levelScoreTextView = levelScoreTextView;
		}

		public TextView getLevelLogosCountTextView() {
			return levelLogosCountTextView;
		}

		public void setLevelLogosCountTextView(
				TextView levelLogosCountTextView) {
			this.levelLogosCountTextView = levelLogosCountTextView;
		}

		public Button getButtonLevel() {
			return buttonLevel;
		}

		public void setButtonLevel(Button buttonLevel) {
			this.buttonLevel = buttonLevel;
		}

		public TextView getLevel() {
			return level;
		}

		public void setLevel(TextView level) {
			this.level = level;
		}

		public ImageView getLocklevel() {
			return locklevel;
		}

		public void setLocklevel(ImageView locklevel) {
			this.locklevel = locklevel;
		}

	}

	private LayoutInflater mInflater;
	private Context context;
	/**
	 * Each Level's id is 1-based and indexes ScoreUtil.getLevelsInfo() as id - 1.
	 */
	private Level[] levels;

	public LevelListAdapter(Context context, Level[] levels) {
		this.mInflater = LayoutInflater.from(context);
		this.context = context;
		this.levels = levels;
	}

	@Override
	public int getCount() {
		return levels.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself rather than the Level object.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means no row is available to recycle, so a new one is inflated and
		// its holder is attached.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.level1, null);
			holder = new ViewHolder();
			holder.setLevelLayout(convertView
					.findViewById(R.id.levelLayout));
			holder.setLevelScoreTextView((TextView) convertView
					.findViewById(R.id.levelScore));
			holder.setLevelLogosCountTextView((TextView) convertView
					.findViewById(R.id.levelLogosCount));
			holder.setLevelProgressBarlevel((ProgressBar) convertView
					.findViewById(R.id.progressBarlevel));
			holder.setProgressBarPercentlevel((TextView) convertView
					.findViewById(R.id.progressBarPercentlevel));
			holder.setButtonLevel((Button) convertView
					.findViewById(R.id.buttonLevel));
			holder.setLevel((TextView) convertView.findViewById(R.id.level));
			holder.setLocklevel((ImageView) convertView
					.findViewById(R.id.locklevel));
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final Level level = levels[position];
		final View convertViewFinal = convertView;

		// Only the last row gets 10 px padding on each side; a recycled row drops it again.
		if (position + 1 == levels.length) {
			convertView.setPadding(10, 10, 10, 10);
		} else {
			convertView.setPadding(0, 0, 0, 0);
		}

		// The level with id 3 reads entry 2 of getLevelsInfo() for its background, logo count and
		// unlock limit.
		holder.getLevelLayout().setBackgroundResource(
				ScoreUtil.getLevelsInfo()[level.getId() - 1]
						.getLevelBackgroundResource());

		final int completedLevelLogosCount = ScoreUtil.getCompletedLogosCount(
				context, level.getId());
		int totalLevelLogosCount = ScoreUtil.getLevelsInfo()[level.getId() - 1]
				.getLogosCount();
		int levelScore = ScoreUtil.getCompletedPoints(context, level.getId());

		holder.getLevel().setText("Level " + level.getId());
		holder.getLevelScoreTextView().setText("" + levelScore);
		holder.getLevelLogosCountTextView().setText(
				completedLevelLogosCount + "/" + totalLevelLogosCount);
		holder.getLevelProgressBarlevel().setMax(totalLevelLogosCount);
		holder.getLevelProgressBarlevel().setProgress(completedLevelLogosCount);
		// The counts are converted to float first so integer division doesn't truncate: 7 of 20
		// gives 0.35 * 100 = 35%. A total of 0 gives NaN, which Math.round turns into 0.
		int percent = Math
				.round(Integer.valueOf(completedLevelLogosCount).floatValue()
						/ Integer.valueOf(totalLevelLogosCount).floatValue()
						* 100f);
		holder.getProgressBarPercentlevel().setText(percent + "%");

		// checks
		holder.getLocklevel().setVisibility(View.VISIBLE);
		// The lock is made visible first, so a recycled row can't keep another level's hidden
		// lock. Level 1 is always unlocked. A later level unlocks when the completed count of the
		// level before it reaches this level's unlock limit.
		if (level.getId() > 1) {
			int completedBeforeLevelLogosCount = ScoreUtil.getCompletedLogosCount(
					context, level.getId() - 1);
			int levelUnlockLimit = ScoreUtil.getLevelsInfo()[level.getId() - 1].getUnlockLimit();
			// With a limit of 15, having 15 or more logos completed in the previous level hides
			// the lock, while 14 keeps it.
			if (completedBeforeLevelLogosCount >= levelUnlockLimit) {
				holder.getLocklevel().setVisibility(View.GONE);
			}
		} else {
			holder.getLocklevel().setVisibility(View.GONE);
		}

		// level and convertViewFinal are final so the anonymous listener can capture them. Each
		// getView call replaces the listeners, so a recycled row opens its new level.
		View.OnClickListener onClickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				playLevel(level.getId(), (LinearLayout) convertViewFinal);
			}
		};
		
		// The same listener goes on the button, the layout and the labels, so a tap on any of them
		// acts the same.
		holder.getButtonLevel().setOnClickListener(onClickListener);
		holder.getLevelLayout().setOnClickListener(onClickListener);
		holder.getLevel().setOnClickListener(onClickListener);
		holder.getLevelScoreTextView().setOnClickListener(onClickListener);
		holder.getLevelLogosCountTextView().setOnClickListener(onClickListener);
		holder.getLevelProgressBarlevel().setOnClickListener(onClickListener);

		return convertView;
	}

	private void playLevel(int level, LinearLayout levelRow) {
		// Rechecks the lock rule from getView at click time rather than trusting the lock icon's
		// state.
		if (level == 1) {
			startLevel(level);
		} else {
			int completedBeforeLevelLogosCount = ScoreUtil.getCompletedLogosCount(
					context, level - 1);
			// This level's unlock limit, compared with the previous level's completed count.
			int levelUnlockLimit = ScoreUtil.getLevelsInfo()[level - 1].getUnlockLimit();
			if (completedBeforeLevelLogosCount >= levelUnlockLimit) {
				startLevel(level);
			} else {
				Animation animation = AnimationUtils.loadAnimation(context,
						R.anim.shake);
				// A locked level shakes the row and shows how many correct answers it needs from
				// the level before.
				levelRow.startAnimation(animation);
				Toast.makeText(
						context,
						"Need " + levelUnlockLimit
								+ " correct answers from level " + (level - 1),
						Toast.LENGTH_SHORT).show();
				// Sound plays unless the SOUND preference has been stored as false; it defaults to
				// true.
				if (PreferenceManager.getDefaultSharedPreferences(context)
						.getBoolean("SOUND", true)) {
					DeviceUtil.playSound(context, R.raw.wrong);
				}
			}
		}
	}

	private void startLevel(int level) {
		// The active level is stored before LogosListActivity starts.
		LevelUtil.setActiveLevel(context, level);
		Intent i = new Intent(context, LogosListActivity.class);
		// NEW_TASK is needed to start an activity from a plain Context. CLEAR_TOP reuses an
		// existing LogosListActivity in the task and clears the activities above it.
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(i);
	}

}
