/*
 * request and onRequestPermissionsResult work as a pair. request stores the listener in a static
 * field and asks for both storage permissions. BaseActivity forwards each answer to
 * onRequestPermissionsResult, which hands the result to that listener once and then clears it.
 * Only one request is tracked at a time, so a second request replaces the first listener.
 */
package ao.you.guo.view;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Asks for the storage permissions that the document list needs.
 */
public final class PermissionHelper {
  private static final int REQUEST_CODE = 100;
  private static final String[] PERMISSIONS = {
      Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
  private static PermissionListener pending;

  private PermissionHelper() {
  }

  /**
   * Returns false when the permissions are granted already. Otherwise asks for them, returns true
   * and tells the listener the answer when it comes.
   */
  public static boolean request(Activity activity, PermissionListener listener) {
    // If either permission is missing, both are asked for together, so the answer always covers
    // the pair.
    for (String permission : PERMISSIONS) {
      if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
        pending = listener;
        activity.requestPermissions(PERMISSIONS, REQUEST_CODE);
        return true;
      }
    }
    return false;
  }

  /** The answer to request(); an empty answer means the request was cancelled. */
  public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
    PermissionListener listener = pending;
    if (requestCode != REQUEST_CODE || listener == null) {
      return;
    }
    // Cleared before the call back, so a repeated answer doesn't reach the listener twice.
    pending = null;
    // Starting from length > 0 makes an empty answer count as denied. For example, {GRANTED,
    // DENIED} gives true & true & false = false.
    boolean granted = grantResults.length > 0;
    for (int result : grantResults) {
      granted &= result == PackageManager.PERMISSION_GRANTED;
    }
    if (granted) {
      listener.onGranted();
    } else {
      listener.onDenied();
    }
  }

  public interface PermissionListener {
    void onGranted();

    void onDenied();
  }
}
