/*
 * Handles the end of playback for a VideoPlayView. The optional onVideoFinishedListener runs
 * before the state changes, so it still sees the state as it was when playback completed.
 */
package app.videoplayview;

import android.media.MediaPlayer;

import com.marcinmoskala.videoplayview.VideoPlayView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPlayView $receiver;

    public CompletionListener(VideoPlayView videoPlayView) {
        this.$receiver = videoPlayView;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        Function0<Unit> onVideoFinishedListener = this.$receiver.getOnVideoFinishedListener();
        // A null listener is skipped, and the state change below happens either way.
        if (onVideoFinishedListener != null) {
            onVideoFinishedListener.invoke();
        }
        // With looping on, completion returns to Playing, which restarts the player; otherwise Ready
        // shows the play view.
        this.$receiver.setState(this.$receiver.getLooping() ? VideoPlayView.State.Playing.INSTANCE : VideoPlayView.State.Ready.INSTANCE);
    }
}
