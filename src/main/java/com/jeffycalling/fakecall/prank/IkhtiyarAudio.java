/*
 * Lists every public field of ResourceIds whose name starts with voice as one text row, and loads
 * an interstitial that other classes reach through getInterstitial. The adapter reads the
 * activity's voices list directly, so the list must be filled before the adapter is set, as
 * onCreate does.
 */
package com.jeffycalling.fakecall.prank;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.prank.ui.ResourceIds;
import app.prank.ui.VoiceItemClickListener;

import com.fozimozil.call.video.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/** The voice list: one row per raw voice of ResourceIds; a tap opens its preview. */
public class IkhtiyarAudio extends Activity {
  /**
   * Filled in the order getFields returns, which the JVM does not specify, so row order is not
   * tied to the declaration order in ResourceIds.
   */
  private final List<Field> voices = new ArrayList<>();
  private InterstitialAd interstitial;

  public static List getVoices(IkhtiyarAudio screen) {
    return screen.voices;
  }

  public static InterstitialAd getInterstitial(IkhtiyarAudio screen) {
    return screen.interstitial;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ikhtiyar_audio);
    // A field named voice3 becomes a row labelled voice3; fields with any other prefix, such as
    // ring, are skipped.
    for (Field field : ResourceIds.class.getFields()) {
      if (field.getName().startsWith("voice")) {
        voices.add(field);
      }
    }
    interstitial = new InterstitialAd(this);
    interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
    interstitial.loadAd(new AdRequest.Builder().build());
    ((ListView) findViewById(R.id.voiceList)).setAdapter(new AudioAdapter(this));
  }

  public static class AudioAdapter extends BaseAdapter {
    public IkhtiyarAudio activity;

    public AudioAdapter(IkhtiyarAudio activity) {
      this.activity = activity;
    }

    @Override
    public int getCount() {
      return activity.voices.size();
    }

    @Override
    public Object getItem(int position) {
      return activity.voices.get(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // A recycled row keeps its old text and click listener, so both are set again below for the
      // new position.
      TextView row = (TextView) (convertView != null
          ? convertView
          : activity.getLayoutInflater().inflate(R.layout.item_voice, parent, false));
      row.setText(activity.voices.get(position).getName());
      row.setOnClickListener(new VoiceItemClickListener(this, position));
      return row;
    }
  }
}
