package ao.you.guo;

import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import ao.you.guo.activty.LauncherActivity;
import ao.you.guo.activty.StartActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opens the app as a user does and follows its rows. */
final class Home {
  private Home() {
  }

  /** Starts the app with the storage permissions granted and returns the home screen. */
  static ActivityController<LauncherActivity> open() {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    StartActivity start = Robolectric.setupActivity(StartActivity.class);
    return Robolectric.buildActivity(LauncherActivity.class, shadowOf(start).getNextStartedActivity())
        .setup();
  }

  /** Shows a tab, taps the first row that starts with text and returns the intent it started. */
  static Intent tap(LauncherActivity home, int tabId, String text) {
    home.findViewById(tabId).performClick();
    ListView list = home.findViewById(R.id.list);
    for (int i = 0; i < list.getCount(); i++) {
      if (list.getItemAtPosition(i).toString().startsWith(text)) {
        shadowOf(list).performItemClick(i);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotEquals(null, next);
        return next;
      }
    }
    throw new AssertionError("no row " + text);
  }

  /** The first view under root that shows text. */
  static View find(View root, String text) {
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
      return root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = find(((ViewGroup) root).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
