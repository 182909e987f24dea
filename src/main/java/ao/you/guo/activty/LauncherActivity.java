/*
 * Fills one ListView from three sources, chosen by the tab buttons: VideoModel's built-in list,
 * the diary entries stored with LitePal, and three fixed pages plus the entries at the top of
 * external storage. rows holds each row's text and actions holds the Runnable its tap runs, at the
 * same index. showTab rebuilds both lists and then notifies the adapter. onResume calls showTab
 * again with the last tab, so the rows reflect entries saved on other screens.
 */
package ao.you.guo.activty;

import android.content.Intent;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import ao.you.guo.R;
import ao.you.guo.base.BaseActivity;
import ao.you.guo.entity.Tab3Model;
import ao.you.guo.entity.VideoModel;

import app.resources.icons.IconResourceIds;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

/**
 * Home screen: one list that shows the tab chosen below it, videos, diary or the user's pages and
 * documents. A row's tap opens its screen.
 */
public class LauncherActivity extends BaseActivity {
  /**
   * rows and actions are parallel: entry i of actions runs when row i is tapped, so rows are added
   * only through addRow, which grows both lists together.
   */
  private final List<String> rows = new ArrayList<>();
  private final List<Runnable> actions = new ArrayList<>();
  private final List<TextView> tabs = new ArrayList<>();
  private ArrayAdapter<String> adapter;
  /**
   * Index of the tab on screen: 0 video, 1 diary, 2 mine. It starts at 0, so the first onResume
   * shows the videos.
   */
  private int tab;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_launcher;
  }

  @Override
  protected void initView() {
    ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(getString(R.string.app_name));
    adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
    ListView list = findViewById(R.id.list);
    list.setAdapter(adapter);
    list.setOnItemClickListener((parent, view, position, id) -> actions.get(position).run());
    addTab(R.id.tab_video, IconResourceIds.firstIconId);
    addTab(R.id.tab_diary, IconResourceIds.secondIconId);
    addTab(R.id.tab_mine, IconResourceIds.thirdIconId);
  }

  private void addTab(int viewId, int iconId) {
    TextView tabView = findViewById(viewId);
    tabView.setCompoundDrawablesWithIntrinsicBounds(0, iconId, 0, 0);
    // A tab's index is its position in tabs when it is added, so the order of the addTab calls in
    // initView fixes which branch of showTab each button opens.
    int index = tabs.size();
    tabView.setOnClickListener(v -> showTab(index));
    tabs.add(tabView);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs after initView on first start and again on every return, so an entry saved in
    // NoteActivity is listed without restarting the screen.
    showTab(tab);
  }

  private void showTab(int index) {
    tab = index;
    for (int i = 0; i < tabs.size(); i++) {
      tabs.get(i).setSelected(i == index);
    }
    // Both lists are emptied together so their indexes stay matched.
    rows.clear();
    actions.clear();
    if (index == 0) {
      for (VideoModel video : VideoModel.getData()) {
        addRow(video.title + "\n" + video.renshu + "  " + video.fabu,
            () -> SimplePlayer.start(this, video.title, video.url));
      }
    } else if (index == 1) {
      addRow("添加日记", () -> startActivity(new Intent(this, NoteActivity.class)));
      List<Tab3Model> notes = LitePal.findAll(Tab3Model.class);
      // Reversed, so the last entry that findAll gives is listed first, just under the add row.
      Collections.reverse(notes);
      for (Tab3Model note : notes) {
        // The add row sends no extras, while an entry's row sends pos 1 and its longTime under
        // type, so the intent alone tells an edit from a new entry.
        addRow(note.getPerfectTime() + "\n" + note.getContent(), () -> startActivity(
            new Intent(this, NoteActivity.class).putExtra("pos", 1).putExtra("type", note.getLongTime())));
      }
    } else {
      addRow("隐私政策", () -> PrivacyActivity.start(this, 0));
      addRow("用户协议", () -> PrivacyActivity.start(this, 1));
      addRow("购买须知", () -> PrivacyActivity.start(this, 2));
      // listFiles gives null when the directory can't be listed. The loop then runs over an empty
      // array and only the three fixed rows show.
      File[] files = Environment.getExternalStorageDirectory().listFiles();
      for (File file : files == null ? new File[0] : files) {
        addRow(file.getName(), () -> startActivity(new Intent(this, TbsPrewActivity.class)
            .putExtra("path", file.getPath()).putExtra("title", file.getName())));
      }
    }
    // The adapter wraps rows itself, so after the lists change in place this call is all it needs
    // to redraw.
    adapter.notifyDataSetChanged();
  }

  private void addRow(String text, Runnable action) {
    rows.add(text);
    actions.add(action);
  }
}
