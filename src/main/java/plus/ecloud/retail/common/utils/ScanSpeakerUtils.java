/*
 * Plays a short scan feedback sound from the app's raw resources, unless a stored switch turns
 * sound off. The sound depends on whether the scan succeeded and on the mode flag. Callers go
 * through the lazily created single instance and call doSpeck, which picks a resource and hands it
 * to playBackgroundMusic; that method builds, starts and later releases a fresh MediaPlayer each
 * time.
 */
package plus.ecloud.retail.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;

import plus.ecloud.retail.R;

/**
 * 类描述：  扫描提示音
 */
public class ScanSpeakerUtils {

    private static ScanSpeakerUtils instance;

    private ScanSpeakerUtils() {

    }

    /**
     * Holds the most recently started player; each new sound replaces it without stopping the
     * previous one.
     */
    private MediaPlayer mediaPlayer;

    public static ScanSpeakerUtils getInstance() {
        if (instance == null) {
            instance = new ScanSpeakerUtils();
        }
        return instance;
    }

    public void doSpeck(Context context, boolean isSuccess, String flag) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("SPEAKER_VIEW_SP_NAME", Context.MODE_PRIVATE);
        // The preference defaults to true, so sound plays until something stores false under this
        // key.
        if (sharedPreferences.getBoolean("SPEAKER_VIEW_SP_KEY", true)) {
            if (isSuccess) {
                // Flags other than the four listed play nothing on success, and a null flag makes
                // the switch throw NullPointerException.
                switch (flag) {
                    case "MODE_ADD_PRODUCT":
                    case "MODE_ADD_GIFT":
                        playBackgroundMusic(context, R.raw.add_one);
                        break;
                    case "MODE_SUB_PRODUCT":
                    case "MODE_SUB_GIFT":
                        playBackgroundMusic(context, R.raw.sub_one);
                        break;
                }
            } else {
                // Failure uses one sound whatever the flag.
                playBackgroundMusic(context, R.raw.add_failed);
            }
        }
    }

    private void playBackgroundMusic(Context mContext, int id) {
        try {
            mediaPlayer = new MediaPlayer();
            // The raw resource id is addressed through an android.resource URI built from the
            // package name, so setDataSource can load it as content.
            Uri alert = Uri.parse("android.resource://" + mContext.getPackageName() + "/" + id);
            mediaPlayer.setDataSource(mContext, alert);
            mediaPlayer.setVolume(1, 1);
            // prepare() is synchronous, so the player is ready when start() runs; any exception in
            // this block is printed and the sound skipped.
            mediaPlayer.prepare();
            mediaPlayer.seekTo(0);
            mediaPlayer.start();
            // 监听播放是否完成
            mediaPlayer.setOnCompletionListener(player -> {
                // Each player releases itself; the field is set to null only if it still holds this player.
                if (player != null) {
                    if (player.isPlaying()) {
                        player.stop();
                    }
                    player.reset();
                    player.release();
                    if (mediaPlayer == player) {
                        mediaPlayer = null;
                    }
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
