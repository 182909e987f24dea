/*
 * Opens each of the three fixed rows of the mine tab and checks the PrivacyActivity it starts. It
 * checks the title in the top bar, the asset page that is loaded, the two scripts run once the
 * page finishes, and that the right top-bar button closes the screen. Through @Config, a shadow
 * that records every script replaces Robolectric's web view shadow.
 */
package ao.you.guo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import ao.you.guo.activty.LauncherActivity;
import ao.you.guo.activty.PrivacyActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** The privacy policy, user agreement and purchase notice pages. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageTest.ScriptsWebView.class)
public class PageTest {
  /** Keeps every script that a web view runs. */
  @Implements(WebView.class)
  public static class ScriptsWebView extends ShadowWebView {
    /**
     * One list per shadow, and each PrivacyActivity gets a new WebView, so each page's list holds
     * only its own scripts.
     */
    final List<String> scripts = new ArrayList<>();

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
      // The callback is never called, so no result is ever returned to the page's code.
      scripts.add(script);
    }
  }

  @Test
  public void eachRowLoadsItsPageAndFillsInTheNames() throws Exception {
    LauncherActivity home = Home.open().get();
    String[][] pages = {{"隐私政策", "privacy_policy.html"}, {"用户协议", "user_agreement.html"},
        {"购买须知", "vip.html"}};
    for (String[] page : pages) {
      PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class,
          Home.tap(home, R.id.tab_mine, page[0])).setup().get();
      assertTrue(Home.text(activity.findViewById(R.id.topbar)).contains(page[0]));
      WebView webView = activity.findViewById(R.id.webView);
      ScriptsWebView shadow = (ScriptsWebView) shadowOf(webView);
      assertEquals("file:///android_asset/" + page[1], shadow.getLastLoadedUrl());
      // Opening and closing the asset throws, and so fails the test, when the html file is missing
      // from the assets.
      activity.getAssets().open(page[1]).close();
      // Robolectric loads no page, so the client's onPageFinished is called by hand; only then are
      // the scripts expected.
      shadow.getWebViewClient().onPageFinished(webView, shadow.getLastLoadedUrl());
      // Company first, then app name, each as a single-quoted JavaScript string argument.
      assertEquals(Arrays.asList("setCompany('" + activity.getString(R.string.companyname) + "')",
          "textModify('" + activity.getString(R.string.app_name) + "')"), shadow.scripts);
      activity.findViewById(R.id.topbar_right_btn).performClick();
      assertTrue(activity.isFinishing());
    }
  }
}
