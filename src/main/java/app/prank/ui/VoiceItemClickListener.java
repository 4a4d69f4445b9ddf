package app.prank.ui;

import android.content.Intent;
import android.view.View;

import com.jeffycalling.fakecall.prank.IkhtiyarAudio;
import com.jeffycalling.fakecall.prank.VoicePreview;

import java.lang.reflect.Field;

/**
 * Opens VoicePreview for the voice at this position. When getInterstitial(...).isLoaded() is true, a
 * VoiceSelectTask does the launch instead.
 */
public class VoiceItemClickListener implements View.OnClickListener {
  public final int position;
  public final IkhtiyarAudio.AudioAdapter host;

  public VoiceItemClickListener(IkhtiyarAudio.AudioAdapter host, int position) {
    this.host = host;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    if (IkhtiyarAudio.getInterstitial(this.host.activity).isLoaded()) {
      IkhtiyarAudio.getInterstitial(this.host.activity).show();
      // The task is handed over after show(). In this branch the preview opens from the task's onAdClosed(),
      // not from this method.
      IkhtiyarAudio.getInterstitial(this.host.activity).setAdListener(new VoiceSelectTask(this));
    } else {
      Intent intent = new Intent(this.host.activity, VoicePreview.class);
      intent.putExtra(
          "voice", ((Field) IkhtiyarAudio.getVoices(this.host.activity).get(this.position)).getName());
      this.host.activity.startActivity(intent);
    }
  }
}
