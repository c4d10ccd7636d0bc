package app.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import com.trendymerge.common_utils.R;

/**
 * Plays a bundled raw sound through a lazily built, process-wide SoundPool singleton. Each play
 * call loads the sound again and plays it once loading reports success.
 */
public class SoundPlayer {
    public SoundPool soundPool;
    public static SoundPlayer instance;

    /**
     * Synchronized so concurrent first calls create a single instance.
     */
    public static synchronized SoundPlayer getInstance() {
        if (instance == null) {
            instance = new SoundPlayer();
        }
        return instance;
    }

    public void play(Context context, float volume) {
        if (soundPool == null) {
            SoundPool.Builder soundPoolBuilder = new SoundPool.Builder();
            // Up to five streams can play at once, routed as music audio.
            soundPoolBuilder.setMaxStreams(5);
            AudioAttributes.Builder attributesBuilder = new AudioAttributes.Builder();
            attributesBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            soundPoolBuilder.setAudioAttributes(attributesBuilder.build());
            soundPool = soundPoolBuilder.build();
        }
        int soundId = soundPool.load(context, R.raw.sound, 1);
        // The listener is replaced on each call. Status 0 means the load succeeded, and playback
        // uses the same left and right volume, priority 1, no loop and normal rate.
        soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
            if (status == 0) {
                soundPool.play(soundId, volume, volume, 1, 0, 1f);
            }
        });
    }
}
