/*
 * Opens the third video from the video tab and checks SimplePlayer. The title shows in the top bar
 * and on the player, the url is set up and playing, and there is one banner view. Back must leave
 * full screen before it closes the screen, and destroying the screen must stop playback.
 */
package ao.you.guo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import ao.you.guo.activty.SimplePlayer;
import ao.you.guo.entity.VideoModel;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A video row plays its video. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
  @Test
  public void videoRowPlaysAndBackLeavesFullScreenFirst() {
    VideoModel video = VideoModel.getData().get(2);
    ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class,
        Home.tap(Home.open().get(), R.id.tab_video, video.title)).setup();
    SimplePlayer player = controller.get();
    assertTrue(Home.text(player.findViewById(R.id.topbar)).contains(video.title));
    NiceVideoPlayer videoPlayer = player.findViewById(R.id.video_player);
    assertTrue(Home.text(videoPlayer).contains(video.title));
    assertEquals(video.url, videoPlayer.getUrl());
    assertTrue(videoPlayer.isPlaying());
    assertEquals(1, ((ViewGroup) player.findViewById(R.id.bannerView)).getChildCount());

    ArrayList<View> fullScreen = new ArrayList<>();
    videoPlayer.findViewsWithText(fullScreen, "全屏", View.FIND_VIEWS_WITH_TEXT);
    // The full-screen control is found by its text 全屏 among the controller's views.
    fullScreen.get(0).performClick();
    assertTrue(videoPlayer.isFullScreen());
    // The first back only leaves full screen and keeps the screen open; the second finishes it.
    player.onBackPressed();
    assertFalse(videoPlayer.isFullScreen());
    assertFalse(player.isFinishing());
    player.onBackPressed();
    assertTrue(player.isFinishing());
    // After pause, stop and destroy, the player must no longer report playing.
    controller.pause().stop().destroy();
    assertFalse(videoPlayer.isPlaying());
  }
}
