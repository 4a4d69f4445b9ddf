/*
 * Checked-change listener used by Idadat. When a button in its group becomes checked, it clears
 * the radio1 group.
 */
package app.prank.ui;

import android.widget.RadioGroup;

import com.fozimozil.call.video.R;
import com.jeffycalling.fakecall.prank.Idadat;

public class RadioResetListener implements RadioGroup.OnCheckedChangeListener {
  public final Idadat activity;

  public RadioResetListener(Idadat activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // checkedId is -1 when the group itself was cleared. Skipping that case means a clearCheck()
    // on this group causes no further clearing.
    if (checkedId != -1) {
      // Clear radio1 without triggering its own listener, then restore it
      ((RadioGroup) activity.findViewById(R.id.radio1)).setOnCheckedChangeListener(null);
      ((RadioGroup) activity.findViewById(R.id.radio1)).clearCheck();
      ((RadioGroup) activity.findViewById(R.id.radio1))
          .setOnCheckedChangeListener(Idadat.getRadio1Listener(activity));
    }
  }
}
