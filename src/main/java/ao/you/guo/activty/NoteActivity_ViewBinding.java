/*
 * Fills NoteActivity's six view fields from the inflated layout. Each view is looked up by id and
 * cast to the field's type, and the field name is passed along for the error raised when the view
 * is missing or has the wrong type.
 */
package ao.you.guo.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ao.you.guo.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class NoteActivity_ViewBinding implements Unbinder {
  /**
   * Needs the layout already in place, since every lookup searches the given view; unbind here
   * leaves all fields set.
   */
  public NoteActivity_ViewBinding(NoteActivity noteActivity, View view) {
    noteActivity.time = Utils.findRequiredViewAsType(view, R.id.time, "field 'time'", TextView.class);
    noteActivity.date = Utils.findRequiredViewAsType(view, R.id.date, "field 'date'", TextView.class);
    noteActivity.content = Utils.findRequiredViewAsType(view, R.id.content, "field 'content'", EditText.class);
    noteActivity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    noteActivity.baocun = Utils.findRequiredViewAsType(view, R.id.baocun, "field 'baocun'", ImageView.class);
    noteActivity.shijian = Utils.findRequiredViewAsType(view, R.id.shijian, "field 'shijian'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
