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
        // Only swaps between d_2 and c_2; in any other state a tap changes nothing.
        VideoPlayView.a_2 currentState = this.$receiver.getState();
        if (currentState instanceof VideoPlayView.a_2.d_2) {
            this.$receiver.setState(VideoPlayView.a_2.c_2.a);
        } else if (currentState instanceof VideoPlayView.a_2.c_2) {
            this.$receiver.setState(VideoPlayView.a_2.d_2.a);
        }
        return Unit.INSTANCE;
    }
}
