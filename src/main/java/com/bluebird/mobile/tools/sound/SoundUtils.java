package com.bluebird.mobile.tools.sound;

import android.content.Context;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;

/**
 * Plays the game's short sounds, unless the player turned sound off (boolean "SOUND" in the
 * default preferences, on by default).
 */
public class SoundUtils {

    public static final String SOUND = "SOUND";

    private final Context context;

    public SoundUtils(Context context) {
        this.context = context;
    }

    public boolean isSoundOn() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(SOUND, true);
    }

    public void playSound(int rawRes, Context context) {
        if (!isSoundOn()) {
            return;
        }
        MediaPlayer mediaPlayer = MediaPlayer.create(context, rawRes);
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        }
    }
}
