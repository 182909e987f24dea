package ao.you.guo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import ao.you.guo.activty.LauncherActivity;
import ao.you.guo.activty.StartActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Job 1: the start screen asks for storage and opens the home screen once it may. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void grantedAlreadyOpensHomeWithoutAsking() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    StartActivity start = Robolectric.setupActivity(StartActivity.class);
    assertNull(shadowOf(start).getLastRequestedPermission());
    assertOpenedHome(start);
  }

  @Test
  public void askedAndAllowedOpensHome() {
    assertOpenedHome(answer(PackageManager.PERMISSION_GRANTED));
  }

  @Test
  public void askedAndDeniedOnlyCloses() {
    StartActivity start = answer(PackageManager.PERMISSION_DENIED);
    assertNull(shadowOf(start).getNextStartedActivity());
    assertTrue(start.isFinishing());
  }

  private static void assertOpenedHome(StartActivity start) {
    assertEquals(LauncherActivity.class.getName(),
        shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    assertTrue(start.isFinishing());
  }

  /** Starts the app without the permissions and answers its request as a user would. */
  private static StartActivity answer(int result) {
    StartActivity start = Robolectric.setupActivity(StartActivity.class);
    ShadowActivity.PermissionsRequest request = shadowOf(start).getLastRequestedPermission();
    // Only the system's permission screen has opened so far.
    assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
        shadowOf(start).getNextStartedActivity().getAction());
    if (result == PackageManager.PERMISSION_GRANTED) {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
    }
    int[] results = new int[request.requestedPermissions.length];
    Arrays.fill(results, result);
    start.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    return start;
  }
}
