package app.prank.ui;

import android.content.Intent;

import c.c.b.b.a.d_2;
import c.c.b.b.a.h_2;

import com.jeffycalling.fakecall.prank.IkhtiyarAudio;
import com.jeffycalling.fakecall.prank.VoicePreview;

import java.lang.reflect.Field;

/**
 * This is the deferred form of the launch in VoiceItemClickListener. It passes a new request to
 * loader.a and then opens VoicePreview.
 */
public class VoiceSelectTask extends c.c.b.b.a.b_2 {
  public final VoiceItemClickListener entry;

  @Override
  public void a() {
    h_2 loader = IkhtiyarAudio.getInterstitial(entry.host.activity);
    d_2 request = new d_2.a_2().a();
    loader.a.a(request.a);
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
