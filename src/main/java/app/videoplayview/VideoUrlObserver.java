/*
 * Acts when a VideoPlayView's video url is set. In the Initial state, a non-blank url goes to the
 * video view, the state moves to Loading, and a PreparedListener is attached to move on once the
 * video is ready. A blank url, or any state other than Initial, throws IllegalArgumentException.
 */
package app.videoplayview;

import com.marcinmoskala.videoplayview.VideoPlayView;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class VideoUrlObserver extends ObservableProperty<String> {
    public final VideoPlayView $receiver;

    @Override
    public void afterChange(KProperty<?> property, String oldValue, String videoUrl) {
        // A missing url or one made only of whitespace counts as blank.
        boolean blank = true;
        if (videoUrl != null) {
            for (int index = 0; index < videoUrl.length(); index++) {
                char c = videoUrl.charAt(index);
                if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
                    blank = false;
                    break;
                }
            }
        }
        if (!blank) {
            // A url may be set only while the state is Initial; any other state throws.
            if (this.$receiver.getState() instanceof VideoPlayView.State.Initial) {
                VideoPlayView.getVideoView(this.$receiver).setVideoPath(videoUrl);
                // The state is checked again after setVideoPath, so only an Initial state is moved
                // to Loading.
                if (this.$receiver.getState() instanceof VideoPlayView.State.Initial) {
                    this.$receiver.setState(VideoPlayView.State.Loading.INSTANCE);
                }
                VideoPlayView.getVideoView(this.$receiver).setOnPreparedListener(new PreparedListener(this));
                return;
            }
            throw new IllegalArgumentException("state must be Initial");
        }
        throw new IllegalArgumentException("videoUrl is cannot be null or blank");
    }

    public VideoUrlObserver(Object obj, Object obj2, VideoPlayView $outer) {
        super((String) obj2);
        this.$receiver = $outer;
    }
}
