package app.prank.ui;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.jeffycalling.fakecall.prank.IkhtiyarAudio;
import com.jeffycalling.fakecall.prank.VoicePreview;

import java.lang.reflect.Field;

/**
 * This is the deferred form of the launch in VoiceItemClickListener. It passes a new request to
 * the interstitial and then opens VoicePreview.
 */
public class VoiceSelectTask extends AdListener {
  public final VoiceItemClickListener entry;

  @Override
  public void onAdClosed() {
    IkhtiyarAudio.getInterstitial(entry.host.activity).loadAd(new AdRequest.Builder().build());
    Intent intent = new Intent(entry.host.activity, VoicePreview.class);
    // Only the name of the field at this position is sent, not its value. The position must lie
    // inside the getVoices list.
    intent.putExtra(
        "voice", ((Field) IkhtiyarAudio.getVoices(entry.host.activity).get(entry.position)).getName());
    entry.host.activity.startActivity(intent);
  }

  public VoiceSelectTask(VoiceItemClickListener entry) {
    this.entry = entry;
  }
}
