/*
 * Applies each VideoPlayView state change to the views and to the video. It sets the visibility of
 * the loading, play and image views, then starts or pauses the video view. Loading shows the
 * loading view and Ready shows the play view, while Playing starts the video and Paused pauses it.
 */
package app.videoplayview;

import android.view.View;

import com.marcinmoskala.videoplayview.VideoPlayView;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class PlayerStateObserver extends ObservableProperty<VideoPlayView.State> {
    public final VideoPlayView $receiver;

    @Override
    public void afterChange(KProperty<?> property, VideoPlayView.State oldState, VideoPlayView.State newState) {
        // Only one of the loading and play views shows.
        this.$receiver.getLoadingView().setVisibility(newState instanceof VideoPlayView.State.Loading ? View.VISIBLE : View.GONE);
        this.$receiver.getPlayView().setVisibility(newState instanceof VideoPlayView.State.Ready ? View.VISIBLE : View.GONE);
        // The image view hides only in Playing, the same state that starts the player.
        this.$receiver.getImageView().setVisibility(newState instanceof VideoPlayView.State.Playing ? View.GONE : View.VISIBLE);
        // Only Playing and Paused act on playback. For example, moving from Paused to Ready
        // changes visibility but leaves the video paused.
        if (newState instanceof VideoPlayView.State.Playing) {
            VideoPlayView.getVideoView(this.$receiver).start();
        } else if (newState instanceof VideoPlayView.State.Paused) {
            VideoPlayView.getVideoView(this.$receiver).pause();
        }
    }

    public PlayerStateObserver(Object obj, Object obj2, VideoPlayView $outer) {
        // The second argument is the starting state passed to ObservableProperty.
        super((VideoPlayView.State) obj2);
        this.$receiver = $outer;
    }
}
