/*
 * Gives screens one method that replaces whatever a container holds with a single full-width text
 * view on the banner colour, with 24 px of padding above and below.
 */
package ao.you.guo.ad;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import ao.you.guo.R;
import ao.you.guo.base.BaseActivity;

/**
 * A screen with a banner. No ad network is part of this app: the banner is a plain stand-in view.
 */
public abstract class AdActivity extends BaseActivity {
  protected void loadBanner(ViewGroup container) {
    TextView banner = new TextView(this);
    banner.setText("广告");
    banner.setGravity(Gravity.CENTER);
    banner.setPadding(0, 24, 0, 24);
    banner.setBackgroundColor(getColor(R.color.banner));
    // Clearing first means a second call still leaves exactly one child, the count the tests
    // check.
    container.removeAllViews();
    container.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }
}
