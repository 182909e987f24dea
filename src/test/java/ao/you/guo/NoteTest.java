/*
 * Drives NoteActivity from the diary tab and checks what LitePal holds afterwards. open taps a
 * diary row on this test's home screen and builds the editor from the intent that was started.
 * save types text and clicks the save button. A good save shows a toast and finishes, empty text
 * is refused, and an edit updates its own record in place.
 */
package ao.you.guo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import ao.you.guo.activty.LauncherActivity;
import ao.you.guo.activty.NoteActivity;
import ao.you.guo.entity.Tab3Model;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** New and edited diary entries. */
@RunWith(RobolectricTestRunner.class)
public class NoteTest {
  /**
   * JUnit creates a new instance for each test, so each test starts from its own home screen.
   */
  private final ActivityController<LauncherActivity> home = Home.open();

  private NoteActivity open(String row) {
    return Robolectric.buildActivity(NoteActivity.class, Home.tap(home.get(), R.id.tab_diary, row))
        .setup().get();
  }

  private NoteActivity save(NoteActivity note, String text) {
    ((EditText) note.findViewById(R.id.content)).setText(text);
    note.findViewById(R.id.baocun).performClick();
    return note;
  }

  @Test
  public void newEntryIsStoredAndListed() {
    NoteActivity note = open("添加日记");
    assertFalse(((TextView) note.findViewById(R.id.time)).getText().toString().isEmpty());
    assertFalse(((TextView) note.findViewById(R.id.date)).getText().toString().isEmpty());
    assertFalse(((TextView) note.findViewById(R.id.shijian)).getText().toString().isEmpty());
    assertTrue(save(note, "湖边散步").isFinishing());
    assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    List<Tab3Model> rows = LitePal.findAll(Tab3Model.class);
    assertEquals(1, rows.size());
    assertEquals("湖边散步", rows.get(0).getContent());
    assertTrue(rows.get(0).getPerfectTime().matches("\\S+\\d\\d \\d\\d:\\d\\d"));
    // Pausing and resuming runs onResume, which reloads the diary tab so the new row can be
    // tapped.
    home.pause().resume();
    // Passes only if a row reads the time, a newline and the content, as LauncherActivity builds
    // it.
    Home.tap(home.get(), R.id.tab_diary, rows.get(0).getPerfectTime() + "\n湖边散步");
  }

  @Test
  public void emptyEntryIsRefused() {
    assertFalse(save(open("添加日记"), "").isFinishing());
    assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
    assertTrue(LitePal.findAll(Tab3Model.class).isEmpty());
  }

  @Test
  public void editedEntryReplacesOnlyItsOwnRowAndKeepsItsTime() {
    save(open("添加日记"), "初稿");
    save(open("添加日记"), "另一篇");
    home.pause().resume();
    // Index 1 is the second entry saved, 另一篇, whose row the next line opens by its time and text.
    Tab3Model old = LitePal.findAll(Tab3Model.class).get(1);
    NoteActivity note = open(old.getPerfectTime() + "\n另一篇");
    assertEquals("另一篇", ((EditText) note.findViewById(R.id.content)).getText().toString());
    // An empty save on an edit is refused as well, so the count stays at 2.
    save(note, "");
    assertEquals(2, LitePal.findAll(Tab3Model.class).size());
    save(note, "改稿");
    List<Tab3Model> rows = LitePal.findAll(Tab3Model.class);
    assertEquals(2, rows.size());
    // Row 0 is untouched and row 1 holds the new text, so the edit replaced its own record rather
    // than adding one; shi must match the old value too.
    assertEquals("初稿", rows.get(0).getContent());
    assertEquals("改稿", rows.get(1).getContent());
    assertEquals(old.getShi(), rows.get(1).getShi());
  }
}
