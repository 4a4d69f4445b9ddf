/*
 * Opens the settings screen the way a user does, through MainActivity's settings button with the
 * camera and audio permissions granted. It then checks that the screen's two RadioGroups behave as
 * one group, where checking a button in either clears the other.
 */
package com.jeffycalling.fakecall.prank;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.RadioGroup;

import com.fozimozil.call.video.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class IdadatTest {

  @Test
  public void oneOptionAtMostIsCheckedAcrossBothGroups() {
    Application app = RuntimeEnvironment.getApplication();
    // Without both grants the button only requests permissions, and no screen is started.
    Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.findViewById(R.id.settings_button).performClick();
    Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
    assertEquals(Idadat.class.getName(), opened.getComponent().getClassName());

    Idadat screen = Robolectric.buildActivity(Idadat.class, opened).setup().get();
    RadioGroup radio1 = screen.findViewById(R.id.radio1);
    RadioGroup radio2 = screen.findViewById(R.id.radio2);
    radio1.check(radio1.getChildAt(1).getId());
    radio2.check(radio2.getChildAt(0).getId());
    // -1 is RadioGroup's value for no checked button, so the later check in radio2 undid the
    // earlier one in radio1.
    assertEquals(-1, radio1.getCheckedRadioButtonId());
    assertEquals(radio2.getChildAt(0).getId(), radio2.getCheckedRadioButtonId());
    radio1.check(radio1.getChildAt(0).getId());
    assertEquals(-1, radio2.getCheckedRadioButtonId());
    assertEquals(radio1.getChildAt(0).getId(), radio1.getCheckedRadioButtonId());
  }
}
