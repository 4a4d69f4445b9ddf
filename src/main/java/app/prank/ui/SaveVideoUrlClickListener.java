/*
 * Saves the videoUrl extra, which VideoItemClickListener puts into the VideoPreview intent, into
 * the default shared preferences. It then leaves the screen with onBackPressed().
 */
package app.prank.ui;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.jeffycalling.fakecall.prank.VideoPreview;

public class SaveVideoUrlClickListener implements View.OnClickListener {
  public final VideoPreview activity;

  public SaveVideoUrlClickListener(VideoPreview activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
    editor.putString("videoUrl", activity.getIntent().getStringExtra("videoUrl"));
    // apply() writes in the background, so the click does not wait on disk before going back.
    editor.apply();
    activity.onBackPressed();
  }
}
