package com.xiao.nicevideoplayer;

/**
 * Stand-in for NiceVideoPlayer's player manager: one manager that knows the player that started
 * last.
 */
public final class NiceVideoPlayerManager {
  private static final NiceVideoPlayerManager INSTANCE = new NiceVideoPlayerManager();
  NiceVideoPlayer current;

  private NiceVideoPlayerManager() {
  }

  public static NiceVideoPlayerManager instance() {
    return INSTANCE;
  }

  /** Releases the current player. */
  public void releaseNiceVideoPlayer() {
    if (current != null) {
      current.release();
      current = null;
    }
  }
}
