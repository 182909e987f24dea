/*
 * Checks the start screen's permission flow and the home screen's tabs. With storage granted
 * beforehand, the start screen asks nothing and opens home. Otherwise it shows the permission
 * request, opens home only on a grant, and finishes either way. One row per tab is tapped to check
 * the screen and extras it starts, and the three tab icons and four image ids must be drawables
 * that load.
 */
package ao.you.guo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.widget.TextView;

import ao.you.guo.activty.LauncherActivity;
import ao.you.guo.activty.NoteActivity;
import ao.you.guo.activty.PrivacyActivity;
import ao.you.guo.activty.SimplePlayer;
import ao.you.guo.activty.StartActivity;
import ao.you.guo.entity.VideoModel;

import app.resources.icons.IconResourceIds;
import app.resources.images.ImageResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start screen, the home screen's tabs and rows, the pinned drawables. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  /**
   * The start screen must both start LauncherActivity and finish, so back from home doesn't return
   * to it.
   */
  private static void assertOpenedHome(StartActivity start) {
    assertEquals(LauncherActivity.class.getName(),
        shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    assertTrue(start.isFinishing());
  }

  @Test
  public void startWithStorageGrantedOpensHomeWithoutAsking() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    StartActivity start = Robolectric.setupActivity(StartActivity.class);
    assertNull(shadowOf(start).getLastRequestedPermission());
    assertOpenedHome(start);
  }

  @Test
  public void startAsksThenOpensHomeOnlyWhenAllowed() {
    // Both answers run in one test, each on a fresh start screen. The grant is applied to the
    // application only in the grant pass, so the denied pass must come first, while storage is
    // still missing and the screen still asks.
    for (int result : new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
      StartActivity start = Robolectric.setupActivity(StartActivity.class);
      // The system's permission screen opens first.
      assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
          shadowOf(start).getNextStartedActivity().getAction());
      Home.answer(start, result);
      if (result == PackageManager.PERMISSION_GRANTED) {
        assertOpenedHome(start);
      } else {
        // After a denial nothing is started beyond the permission screen, yet the start screen
        // still finishes.
        assertNull(shadowOf(start).getNextStartedActivity());
        assertTrue(start.isFinishing());
      }
    }
  }

  @Test
  public void aRowOfEachTabStartsItsScreen() {
    LauncherActivity home = Home.open().get();
    VideoModel video = VideoModel.getData().get(1);
    Intent play = Home.tap(home, R.id.tab_video, video.title);
    assertEquals(SimplePlayer.class.getName(), play.getComponent().getClassName());
    assertEquals(video.title, play.getStringExtra("title"));
    // The url travels under the extra named rawId.
    assertEquals(video.url, play.getStringExtra("rawId"));

    Intent note = Home.tap(home, R.id.tab_diary, "添加日记");
    assertEquals(NoteActivity.class.getName(), note.getComponent().getClassName());
    // The add row sends no pos, unlike an entry's row, which sends pos 1.
    assertFalse(note.hasExtra("pos"));

    Intent page = Home.tap(home, R.id.tab_mine, "购买须知");
    assertEquals(PrivacyActivity.class.getName(), page.getComponent().getClassName());
    // PrivacyActivity.start's second argument arrives as the int extra type; -1 would come back
    // only if it were missing.
    assertEquals(2, page.getIntExtra("type", -1));
  }

  @Test
  public void tabsShowTheIconsAndEveryPinnedIdIsADrawable() {
    LauncherActivity home = Home.open().get();
    int[] tabs = {R.id.tab_video, R.id.tab_diary, R.id.tab_mine};
    int[] ids = {IconResourceIds.firstIconId, IconResourceIds.secondIconId, IconResourceIds.thirdIconId,
        ImageResourceIds.firstImageId, ImageResourceIds.secondImageId, ImageResourceIds.thirdImageId,
        ImageResourceIds.fourthImageId};
    for (int i = 0; i < tabs.length; i++) {
      TextView tab = home.findViewById(tabs[i]);
      // Index 1 of getCompoundDrawables is the top drawable, where addTab puts the icon; the
      // shadow tells which resource it was made from.
      assertEquals(ids[i], shadowOf(tab.getCompoundDrawables()[1]).getCreatedFromResId());
    }
    Resources resources = home.getResources();
    // The type name must be drawable and getDrawable must not throw, for the four image ids as
    // well, which no tab uses.
    for (int id : ids) {
      assertEquals("drawable", resources.getResourceTypeName(id));
      resources.getDrawable(id, null);
    }
  }
}
