/*
 * Writes a file to Robolectric's external storage, taps its row in the mine tab and builds
 * TbsPrewActivity from the intent that was started. open checks the title, the single banner child
 * and that the reader fills its container's height. It then returns the reader so each test can
 * check its content.
 */
package ao.you.guo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.ViewGroup;

import ao.you.guo.activty.TbsPrewActivity;

import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A file on external storage opens in the reader. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
  private static TbsReaderView open(String name, String text) throws Exception {
    File dir = Environment.getExternalStorageDirectory();
    // Makes sure the storage directory exists before the file is written into it.
    dir.mkdirs();
    Files.write(new File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    TbsPrewActivity activity = Robolectric.buildActivity(TbsPrewActivity.class,
        Home.tap(Home.open().get(), R.id.tab_mine, name)).setup().get();
    assertTrue(Home.text(activity.findViewById(ViewIds.topBar)).contains(name));
    assertEquals(1, ((ViewGroup) activity.findViewById(ViewIds.banner)).getChildCount());
    ViewGroup container = activity.findViewById(ViewIds.container);
    TbsReaderView reader = (TbsReaderView) container.getChildAt(0);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, reader.getLayoutParams().height);
    return reader;
  }

  @Test
  public void textFileShowsItsText() throws Exception {
    assertTrue(Home.text(open("游记.txt", "第一天：到达湖边")).contains("第一天：到达湖边"));
  }

  @Test
  public void unknownTypeIsRefused() throws Exception {
    // A name with no extension must leave the reader empty; this stub's preOpen accepts only its
    // listed types.
    assertEquals(0, open("游记", "第一天").getChildCount());
  }
}
