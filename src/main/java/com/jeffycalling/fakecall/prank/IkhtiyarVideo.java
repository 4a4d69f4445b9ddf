/*
 * Builds one playable URI for every public field of ResourceIds whose name starts with video and
 * shows each in a row with its own VideoPlayView and a select button. It also loads an
 * interstitial that listener classes reach through getInterstitial. Row positions index videoUrls,
 * which must be filled before the adapter is set.
 */
package com.jeffycalling.fakecall.prank;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.prank.ui.ResourceIds;
import app.prank.ui.VideoItemClickListener;

import com.fozimozil.call.video.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.marcinmoskala.videoplayview.VideoPlayView;

/** The video list: one row per raw video of ResourceIds, with a select button. */
public class IkhtiyarVideo extends Activity {
  /**
   * Each entry is an android.resource URI that names a raw resource by its numeric id.
   */
  private final List<String> videoUrls = new ArrayList<>();
  private InterstitialAd interstitial;

  public static InterstitialAd getInterstitial(IkhtiyarVideo screen) {
    return screen.interstitial;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ikhtiyar_video);
    for (Field field : ResourceIds.class.getFields()) {
      if (field.getName().startsWith("video")) {
        // getIdentifier returns 0 when no raw resource has that name, so the URI would then end in
        // /0.
        int id = getResources().getIdentifier(field.getName(), "raw", getPackageName());
        videoUrls.add("android.resource://" + getPackageName() + "/" + id);
      }
    }
    interstitial = new InterstitialAd(this);
    interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
    interstitial.loadAd(new AdRequest.Builder().build());
    ((ListView) findViewById(R.id.videoList)).setAdapter(new VideoAdapter(this));
  }

  public static class VideoAdapter extends BaseAdapter {
    public IkhtiyarVideo activity;

    public VideoAdapter(IkhtiyarVideo activity) {
      this.activity = activity;
    }

    @Override
    public int getCount() {
      return activity.videoUrls.size();
    }

    @Override
    public Object getItem(int position) {
      return activity.videoUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // A VideoPlayView takes its url only once, so every row is a fresh view.
      View row = activity.getLayoutInflater().inflate(R.layout.item_video, parent, false);
      VideoPlayView video = row.findViewById(R.id.videoPlayView);
      video.setVideoUrl(activity.videoUrls.get(position));
      // The select listener gets the row's own VideoPlayView rather than the row position.
      row.findViewById(R.id.select).setOnClickListener(new VideoItemClickListener(this, video));
      return row;
    }
  }
}
