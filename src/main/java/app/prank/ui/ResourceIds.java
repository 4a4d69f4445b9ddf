/*
 * Constant int IDs kept under fixed names, each one greater than the one before.
 */
package app.prank.ui;

public final class ResourceIds {
  public static final int consumer_onesignal_keep = 0x7f0c0000;
  public static final int ring = 0x7f0c0001;
  public static final int ring_msg = 0x7f0c0002;
  public static final int ring_video = 0x7f0c0003;
  public static final int video1 = 0x7f0c0004;
  public static final int voice1 = 0x7f0c0005;
}
