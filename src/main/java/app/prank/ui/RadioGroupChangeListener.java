/*
 * Clears the radio2 group on Idadat each time a button in the group this listener watches becomes
 * checked.
 */
package app.prank.ui;

import android.widget.RadioGroup;

import com.fozimozil.call.video.R;
import com.jeffycalling.fakecall.prank.Idadat;

public class RadioGroupChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final Idadat screen;

    public RadioGroupChangeListener(Idadat screen) {
        this.screen = screen;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A checkedId of -1 means the group was cleared, so it is skipped. radio2's listener is
        // removed around clearCheck() so the clear fires no callback, then the listener from
        // getRadio2Listener is attached again.
        if (checkedId != -1) {
            ((RadioGroup) screen.findViewById(R.id.radio2)).setOnCheckedChangeListener(null);
            ((RadioGroup) screen.findViewById(R.id.radio2)).clearCheck();
            ((RadioGroup) screen.findViewById(R.id.radio2)).setOnCheckedChangeListener(Idadat.getRadio2Listener(screen));
        }
    }
}
