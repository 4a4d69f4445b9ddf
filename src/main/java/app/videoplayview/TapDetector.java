/*
 * Touch listener that counts a press and release as a tap when the finger moved less than 30
 * pixels, with horizontal and vertical distance added together. The down event is kept in the
 * shared ObjectRef until the up arrives.
 */
package app.videoplayview;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class TapDetector implements View.OnTouchListener {
    public final Function0 $onTap;
    public final Ref.ObjectRef $ref;

    public TapDetector(Ref.ObjectRef ref, Function0 onTap) {
        this.$ref = ref;
        this.$onTap = onTap;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Other actions are ignored.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.$ref.element = event;
                break;
            case MotionEvent.ACTION_UP:
                MotionEvent downEvent = (MotionEvent) this.$ref.element;
                // For example, down at (10,10) and up at (25,20) gives 15+10 = 25, which is below
                // 30, so it is a tap; up at (30,25) gives 35, which is not.
                if (downEvent != null && Math.abs(event.getX() - downEvent.getX()) + Math.abs(event.getY() - downEvent.getY()) < 30.0f) {
                    this.$onTap.invoke();
                    break;
                }
        }
        return true;
    }
}
