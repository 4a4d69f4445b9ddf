package app.videoplayview;

import android.media.MediaPlayer;

import com.marcinmoskala.videoplayview.VideoPlayView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoUrlObserver owner;

    public PreparedListener(VideoUrlObserver videoUrlObserver) {
        this.owner = videoUrlObserver;
    }

    /**
     * Fires once the player has the video: the optional ready listener runs first, then autoplay
     * picks Playing or Ready.
     */
    @Override
    public final void onPrepared(MediaPlayer mp) {
        Function0<Unit> onVideoReadyListener = this.owner.$receiver.getOnVideoReadyListener();
        if (onVideoReadyListener != null) {
            onVideoReadyListener.invoke();
        }
        this.owner.$receiver.setState(this.owner.$receiver.getAutoplay() ? VideoPlayView.State.Playing.INSTANCE : VideoPlayView.State.Ready.INSTANCE);
    }
}
