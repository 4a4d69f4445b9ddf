package app.videoplayview;

import com.marcinmoskala.videoplayview.VideoPlayView;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class PlayerStateObserver extends ObservableProperty<VideoPlayView.a_2> {
    public final VideoPlayView $receiver;

    /**
     * Runs after every state change, so the views and the player always follow the new state.
     */
    @Override
    public void afterChange(KProperty<?> property, VideoPlayView.a_2 oldState, VideoPlayView.a_2 newState) {
        // 0 is View.VISIBLE and 8 is View.GONE; only one of loading and play views shows.
        this.$receiver.getLoadingView().setVisibility(newState instanceof VideoPlayView.a_2.b_2 ? 0 : 8);
        this.$receiver.getPlayView().setVisibility(newState instanceof VideoPlayView.a_2.e_2 ? 0 : 8);
        // The image view hides only in d_2, the same state that starts the player.
        this.$receiver.getImageView().setVisibility(newState instanceof VideoPlayView.a_2.d_2 ? 8 : 0);
        if (newState instanceof VideoPlayView.a_2.d_2) {
            VideoPlayView.a(this.$receiver).start();
        } else if (newState instanceof VideoPlayView.a_2.c_2) {
            VideoPlayView.a(this.$receiver).pause();
        }
    }

    /**
     * Only the second argument, the initial state, is kept.
     */
    public PlayerStateObserver(Object obj, Object obj2, VideoPlayView $outer) {
        super((VideoPlayView.a_2) obj2);
        this.$receiver = $outer;
    }
}
