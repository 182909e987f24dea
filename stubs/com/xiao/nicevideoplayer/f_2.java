package com.xiao.nicevideoplayer;

/**
 * Stand-in for NiceVideoPlayer's player manager under its shrunk name: one manager that knows
 * the player that started last.
 */
public final class f_2 {
  private static final f_2 INSTANCE = new f_2();
  NiceVideoPlayer current;

  private f_2() {
  }

  public static f_2 a() {
    return INSTANCE;
  }

  /** Releases the current player. */
  public void b() {
    if (current != null) {
      current.release();
      current = null;
    }
  }
}
