/*
 * Zero-argument function that, each time it is invoked, looks up a child of the held view by the
 * held id; an id that is not found gives null.
 */
package app.videoplayview;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FindViewAction extends Lambda implements Function0 {
    public final View $this_findViewById;
    public final int $viewId;

    public FindViewAction(View view, int i) {
        super(0);
        this.$this_findViewById = view;
        this.$viewId = i;
    }

    @Override
    public Object invoke() {
        return this.$this_findViewById.findViewById(this.$viewId);
    }
}
