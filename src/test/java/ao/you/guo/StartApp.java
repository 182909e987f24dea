/*
 * Prints each tab's label and rows to standard output and asserts nothing. Newlines inside a row
 * become spaces, so each row takes one line.
 */
package ao.you.guo;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command, not a test: opens the app as Home.open() does and prints each tab's
 * rows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() {
    Activity home = Home.open().get();
    for (int tab : new int[] {R.id.tab_video, R.id.tab_diary, R.id.tab_mine}) {
      // The click runs showTab, so the list holds this tab's rows when it is read.
      home.findViewById(tab).performClick();
      System.out.println("== " + Home.text(home.findViewById(tab)));
      ListView list = home.findViewById(R.id.list);
      for (int i = 0; i < list.getCount(); i++) {
        System.out.println(list.getItemAtPosition(i).toString().replace('\n', ' '));
      }
    }
  }
}
