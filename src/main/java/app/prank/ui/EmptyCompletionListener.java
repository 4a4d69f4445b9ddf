/*
 * Completion listener that does nothing: its constructor ignores the VoicePreview, and
 * onCompletion is empty.
 */
package app.prank.ui;

import android.media.MediaPlayer;

import com.jeffycalling.fakecall.prank.VoicePreview;

public class EmptyCompletionListener implements MediaPlayer.OnCompletionListener {
  public EmptyCompletionListener(VoicePreview activity) {}

  @Override
  public void onCompletion(MediaPlayer mp) {}
}
