/*
 * Saves the voice extra, which VoiceItemClickListener sets to a field name, into the default
 * shared preferences under "voice". It then returns with onBackPressed().
 */
package app.prank.ui;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.jeffycalling.fakecall.prank.VoicePreview;

public class SaveVoiceClickListener implements View.OnClickListener {
  public final VoicePreview activity;

  public SaveVoiceClickListener(VoicePreview activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
    editor.putString("voice", activity.getIntent().getStringExtra("voice"));
    // apply() updates the in-memory preferences at once and writes to disk in the background.
    editor.apply();
    activity.onBackPressed();
  }
}
