/*
 * Click handler for one video item in IkhtiyarVideo's adapter. It opens VideoPreview with the
 * item's video URL, either at once or, when an interstitial is loaded, after the ad closes through
 * VideoSelectTask.
 */
package app.prank.ui;

import android.content.Intent;
import android.view.View;

import com.jeffycalling.fakecall.prank.IkhtiyarVideo;
import com.jeffycalling.fakecall.prank.VideoPreview;
import com.marcinmoskala.videoplayview.VideoPlayView;

public class VideoItemClickListener implements View.OnClickListener {
  public final VideoPlayView videoView;
  public final IkhtiyarVideo.VideoAdapter host;

  public VideoItemClickListener(IkhtiyarVideo.VideoAdapter host, VideoPlayView videoView) {
    this.host = host;
    this.videoView = videoView;
  }

  @Override
  public void onClick(View v) {
    // When isLoaded() is true, a VideoSelectTask opens the preview later. Otherwise the preview opens at
    // once.
    if (IkhtiyarVideo.getInterstitial(this.host.activity).isLoaded()) {
      IkhtiyarVideo.getInterstitial(this.host.activity).show();
      // Setting VideoSelectTask replaces any earlier listener on the shared interstitial, so the
      // item clicked last decides what opens.
      IkhtiyarVideo.getInterstitial(this.host.activity).setAdListener(new VideoSelectTask(this));
    } else {
      Intent intent = new Intent(this.host.activity, VideoPreview.class);
      // getVideoUrl() is read at click time, so the preview gets the URL the view holds now.
      intent.putExtra("videoUrl", this.videoView.getVideoUrl());
      this.host.activity.startActivity(intent);
    }
  }
}
