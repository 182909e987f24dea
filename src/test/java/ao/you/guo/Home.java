/*
 * Test helpers that drive the app through Robolectric the way a user does. open resolves the
 * launcher activity from the manifest, grants its permission request with answer, and builds
 * LauncherActivity from the intent that the start screen sent. tap then clicks a tab and a row and
 * returns the intent that was started. Robolectric keeps started intents in a queue, so each
 * helper takes its entries in order.
 */
package ao.you.guo;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;

import ao.you.guo.activty.LauncherActivity;

import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Opens the app as a user does and follows its rows. */
final class Home {
  private Home() {
  }

  /** Answers the start screen's permission request, as a user would, with result. */
  static void answer(Activity start, int result) {
    ShadowActivity.PermissionsRequest request = shadowOf(start).getLastRequestedPermission();
    // Only a grant is recorded on the shadow application, so later checkSelfPermission calls agree
    // with the answer; a denial leaves the permissions missing.
    if (result == PackageManager.PERMISSION_GRANTED) {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
    }
    // One result per requested permission, all equal. For example, two permissions granted give
    // {GRANTED, GRANTED}.
    int[] results = new int[request.requestedPermissions.length];
    Arrays.fill(results, result);
    start.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
  }

  /**
   * Starts the app from its launcher intent, as a phone does, allows its permission request and
   * returns the home screen that it starts.
   */
  static ActivityController<LauncherActivity> open() {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity start;
    try {
      start = Robolectric.buildActivity(
          Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
          .setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
    answer(start, PackageManager.PERMISSION_GRANTED);
    // The first started intent is the system's permission screen, as HomeTest checks. It is taken
    // off the queue so that the next one is the home screen.
    shadowOf(start).getNextStartedActivity();
    return Robolectric.buildActivity(LauncherActivity.class, shadowOf(start).getNextStartedActivity())
        .setup();
  }

  /** Shows a tab, taps the first row that starts with text and returns the intent it started. */
  static Intent tap(LauncherActivity home, int tabId, String text) {
    home.findViewById(tabId).performClick();
    ListView list = home.findViewById(R.id.list);
    int i = 0;
    // The first row whose text starts with text is tapped. Diary rows begin with the entry's time,
    // so a time prefix picks out one entry.
    while (!list.getItemAtPosition(i).toString().startsWith(text)) {
      i++;
    }
    shadowOf(list).performItemClick(i);
    // Reads the intent that the row's action started; a row that starts nothing fails the
    // assertion below.
    Intent next = shadowOf(home).getNextStartedActivity();
    assertNotNull(next);
    return next;
  }

  /** All the text that a view and its children show. */
  static String text(View view) {
    return shadowOf(view).innerText();
  }
}
