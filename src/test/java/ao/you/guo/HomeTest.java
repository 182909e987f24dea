package ao.you.guo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import ao.you.guo.activty.LauncherActivity;
import ao.you.guo.activty.NoteActivity;
import ao.you.guo.activty.PrivacyActivity;
import ao.you.guo.activty.SimplePlayer;
import ao.you.guo.entity.VideoModel;

import app.resources.icons.IconResourceIds;
import app.resources.images.ImageResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 2 and 8: the home screen's tabs and rows, and the pinned drawables. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  @Test
  public void aRowOfEachTabStartsItsScreen() {
    LauncherActivity home = Home.open().get();
    VideoModel video = VideoModel.getData().get(1);
    Intent play = Home.tap(home, R.id.tab_video, video.title);
    assertEquals(SimplePlayer.class.getName(), play.getComponent().getClassName());
    assertEquals(video.title, play.getStringExtra("title"));
    assertEquals(video.url, play.getStringExtra("rawId"));

    Intent note = Home.tap(home, R.id.tab_diary, "添加日记");
    assertEquals(NoteActivity.class.getName(), note.getComponent().getClassName());
    assertFalse(note.hasExtra("pos"));

    Intent page = Home.tap(home, R.id.tab_mine, "购买须知");
    assertEquals(PrivacyActivity.class.getName(), page.getComponent().getClassName());
    assertEquals(2, page.getIntExtra("type", -1));
  }

  @Test
  public void tabsShowTheIconsAndEveryPinnedIdIsADrawable() {
    LauncherActivity home = Home.open().get();
    int[] tabs = {R.id.tab_video, R.id.tab_diary, R.id.tab_mine};
    int[] icons = {IconResourceIds.firstIconId, IconResourceIds.secondIconId, IconResourceIds.thirdIconId};
    for (int i = 0; i < tabs.length; i++) {
      Drawable top = ((TextView) home.findViewById(tabs[i])).getCompoundDrawables()[1];
      assertEquals(icons[i], shadowOf(top).getCreatedFromResId());
    }
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    int[] images = {ImageResourceIds.firstImageId, ImageResourceIds.secondImageId,
        ImageResourceIds.thirdImageId, ImageResourceIds.fourthImageId};
    for (int id : concat(icons, images)) {
      assertEquals("drawable", resources.getResourceTypeName(id));
      resources.getDrawable(id, null);
    }
  }

  private static int[] concat(int[] first, int[] second) {
    int[] all = java.util.Arrays.copyOf(first, first.length + second.length);
    System.arraycopy(second, 0, all, first.length, second.length);
    return all;
  }
}
