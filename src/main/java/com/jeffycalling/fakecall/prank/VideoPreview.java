package com.jeffycalling.fakecall.prank;

import android.app.Activity;

public class VideoPreview extends Activity {
}
