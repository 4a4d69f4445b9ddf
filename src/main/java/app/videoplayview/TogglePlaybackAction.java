/*
 * Zero-argument function that flips a VideoPlayView between Playing and Paused by setting its
 * state, leaving the state observer to start or pause the video.
 */
package app.videoplayview;

import com.marcinmoskala.videoplayview.VideoPlayView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TogglePlaybackAction extends Lambda implements Function0 {
    public final VideoPlayView $receiver;

    public TogglePlaybackAction(VideoPlayView $outer) {
        super(0);
        this.$receiver = $outer;
    }

    @Override
    public Object invoke() {
        // Only swaps between Playing and Paused; in any other state a tap changes nothing.
        VideoPlayView.State currentState = this.$receiver.getState();
        if (currentState instanceof VideoPlayView.State.Playing) {
            this.$receiver.setState(VideoPlayView.State.Paused.INSTANCE);
        } else if (currentState instanceof VideoPlayView.State.Paused) {
            this.$receiver.setState(VideoPlayView.State.Playing.INSTANCE);
        }
        // Unit is returned whichever branch runs, as Function0 needs a result.
        return Unit.INSTANCE;
    }
}
