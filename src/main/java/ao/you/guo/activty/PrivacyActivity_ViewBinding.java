/*
 * Sets PrivacyActivity's WebView and top bar from the inflated layout by id. Each lookup throws,
 * naming the field, if the view is missing or of the wrong type.
 */
package ao.you.guo.activty;

import android.view.View;
import android.webkit.WebView;

import ao.you.guo.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PrivacyActivity_ViewBinding implements Unbinder {
  public PrivacyActivity_ViewBinding(PrivacyActivity privacyActivity, View view) {
    privacyActivity.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", WebView.class);
    privacyActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
  }
}
