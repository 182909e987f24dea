package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for NiceVideoPlayer's controller: the title at the top and a full-screen button that
 * puts its player full screen.
 */
public class TxVideoPlayerController extends FrameLayout {
  NiceVideoPlayer player;
  private final TextView title;

  /**
   * Unlike the library's controller, this builds only a title and a full-screen button, with no
   * playback or progress controls.
   */
  public TxVideoPlayerController(Context context) {
    super(context);
    setBackgroundColor(Color.BLACK);
    title = new TextView(context);
    title.setTextColor(Color.WHITE);
    addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    Button fullScreen = new Button(context);
    fullScreen.setText("全屏");
    fullScreen.setOnClickListener(v -> {
      if (player != null) {
        player.enterFullScreen();
      }
    });
    addView(fullScreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM | Gravity.END));
  }

  public void setTitle(String text) {
    title.setText(text);
  }
}
