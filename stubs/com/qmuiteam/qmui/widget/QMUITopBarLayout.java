package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for QMUI's top bar, with the methods that the app calls: a title in the middle, a back
 * button at the left and image buttons at the right. The layout gives its colour.
 */
public class QMUITopBarLayout extends LinearLayout {
  private final TextView title;

  public QMUITopBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER_VERTICAL);
    title = new TextView(context);
    title.setTextColor(Color.WHITE);
    title.setTextSize(18);
    title.setGravity(Gravity.CENTER);
    addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
  }

  /** Sets the title. */
  public void setTitle(String text) {
    title.setText(text);
  }

  /** Adds a back button at the left and returns it. */
  public Button addLeftBackImageButton() {
    // QMUI's real bar adds an image button with a back arrow here; this stub adds a plain text
    // button instead.
    Button back = new Button(getContext());
    back.setText("返回");
    back.setTextColor(Color.WHITE);
    back.setBackground(null);
    addView(back, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    return back;
  }

  /** Adds an image button with the given drawable and id at the right and returns it. */
  public ImageButton addRightImageButton(int drawable, int id) {
    ImageButton button = new ImageButton(getContext());
    button.setImageResource(drawable);
    button.setId(id);
    button.setBackground(null);
    addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    return button;
  }
}
