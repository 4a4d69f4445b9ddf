package app.prank.ui;

import android.content.Intent;

import c.c.b.b.a.d_2;
import c.c.b.b.a.h_2;

import com.jeffycalling.fakecall.prank.IkhtiyarVideo;
import com.jeffycalling.fakecall.prank.VideoPreview;

/**
 * This is the deferred path of VideoItemClickListener. It passes a new request to loader.a and
 * then opens VideoPreview.
 */
public class VideoSelectTask extends c.c.b.b.a.b_2 {
  public final VideoItemClickListener item;

  @Override
  public void a() {
    h_2 loader = IkhtiyarVideo.getInterstitial(item.host.activity);
    d_2 request = new d_2.a_2().a();
    loader.a.a(request.a);
    Intent intent = new Intent(item.host.activity, VideoPreview.class);
    // The URL is read from the view when this runs, not at the moment of the click.
    intent.putExtra("videoUrl", item.videoView.getVideoUrl());
    item.host.activity.startActivity(intent);
  }

  public VideoSelectTask(VideoItemClickListener item) {
    this.item = item;
  }
}
