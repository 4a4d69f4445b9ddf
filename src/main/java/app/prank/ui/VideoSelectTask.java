package app.prank.ui;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.jeffycalling.fakecall.prank.IkhtiyarVideo;
import com.jeffycalling.fakecall.prank.VideoPreview;

/**
 * This is the deferred path of VideoItemClickListener. It loads a new request into the interstitial and
 * then opens VideoPreview.
 */
public class VideoSelectTask extends AdListener {
  public final VideoItemClickListener item;

  @Override
  public void onAdClosed() {
    IkhtiyarVideo.getInterstitial(item.host.activity).loadAd(new AdRequest.Builder().build());
    Intent intent = new Intent(item.host.activity, VideoPreview.class);
    // The URL is read from the view when this runs, not at the moment of the click.
    intent.putExtra("videoUrl", item.videoView.getVideoUrl());
    item.host.activity.startActivity(intent);
  }

  public VideoSelectTask(VideoItemClickListener item) {
    this.item = item;
  }
}
