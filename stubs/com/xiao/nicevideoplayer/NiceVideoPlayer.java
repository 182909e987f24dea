package com.xiao.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

/**
 * Stand-in for NiceVideoPlayer, with the methods that the app calls. No video is decoded: it keeps what it was set up with, whether it plays and whether it is full screen, and
 * shows its controller.
 */
public class NiceVideoPlayer extends FrameLayout {
  /** The player type that plays through Android's MediaPlayer. */
  public static final int TYPE_NATIVE = 222;

  private String url;
  private TxVideoPlayerController controller;
  private boolean playing;
  private boolean fullScreen;

  public NiceVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** No video is decoded here, so the type changes nothing. */
  public void setPlayerType(int playerType) {
  }

  /** Sets the player up with the url; no request is made, so the headers are not kept. */
  public void setUp(String url, Map<String, String> headers) {
    this.url = url;
  }

  /** Shows the controller over the player. */
  public void setController(TxVideoPlayerController controller) {
    removeView(this.controller);
    this.controller = controller;
    controller.player = this;
    addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  /** Plays the url that was set up; this player becomes the manager's current one. */
  public void start() {
    // Playing turns true at once here, with nothing prepared; the real player passes through its
    // preparing states before it reports playing.
    playing = url != null;
    NiceVideoPlayerManager.instance().current = this;
  }

  public String getUrl() {
    return url;
  }

  public boolean isPlaying() {
    return playing;
  }

  /** True while the player is full screen. */
  public boolean isFullScreen() {
    return fullScreen;
  }

  void enterFullScreen() {
    fullScreen = true;
  }

  /** Leaves full screen. */
  public void exitFullScreen() {
    fullScreen = false;
  }

  void release() {
    playing = false;
    fullScreen = false;
  }
}
