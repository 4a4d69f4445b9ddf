/*
 * Zero-argument function that inflates the view_video_play layout with the held context and no
 * parent, returning a new view on every invoke.
 */
package app.videoplayview;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InflateVideoViewAction extends Lambda implements Function0 {
    public final Context $context;

    public InflateVideoViewAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public Object invoke() {
        return View.inflate(this.$context, VideoLayoutIds.view_video_play, null);
    }
}
