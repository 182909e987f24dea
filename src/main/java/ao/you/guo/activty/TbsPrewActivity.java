/*
 * Shows a document file inside a TbsReaderView, framed by a top bar and an ad banner. initView
 * sets the title from the "title" extra and wires the back button to finish. After setting up the
 * status bar and banner, it builds the reader with the no-op callback, adds it to the container,
 * and opens the file named by the "path" extra. openFile works out the file type from the path's
 * ending, and only if the reader's preOpen accepts that type is the file actually opened. Views
 * are fetched through findCachedView, and onDestroy stops the reader.
 */
package ao.you.guo.activty;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;

import ao.you.guo.R;
import ao.you.guo.ViewIds;
import ao.you.guo.ad.AdActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TbsPrewActivity extends AdActivity {
  private HashMap<Integer, View> viewCache;
  private TbsReaderView tbsReaderView;
  
  @Override
  protected int getLayoutId() {
    return R.layout.activity_tbs_prew;
  }
  
  /**
   * Checks the ending of the path case-sensitively, in a fixed order; anything unmatched becomes
   * "epub". For example, "a.docx" does not end with "doc", so it reaches the "docx" test, while
   * "a.PDF" matches none and gives "epub".
   */
  private final String getFileType(String path) {
    String fileType = "";
    if(StringsKt.endsWith(path,"doc",false))
      fileType = "doc";
    else if(StringsKt.endsWith(path,"docx",false))
      fileType = "docx";
    else if(StringsKt.endsWith(path,"ppt",false))
      fileType = "ppt";
    else if(StringsKt.endsWith(path,"pptx",false))
      fileType = "pptx";
    else if(StringsKt.endsWith(path,"xls",false))
      fileType = "xls";
    else if(StringsKt.endsWith(path,"xlsx",false))
      fileType = "xlsx";
    else if(StringsKt.endsWith(path,"pdf",false))
      fileType = "pdf";
    else if(StringsKt.endsWith(path,"txt",false))
      fileType = "txt";
    else
      fileType = "epub";
    return fileType;
  }
  
  private final void openFile(String path) {
    Bundle bundle = new Bundle();
    bundle.putString("filePath",path);
    File externalStorageDirectory = Environment.getExternalStorageDirectory();
    // Throws if the external storage root comes back null.
    Intrinsics.checkNotNullExpressionValue(externalStorageDirectory,"Environment.getExternalStorageDirectory()");
    // The temp path is a folder with a fixed name inside the external storage root.
    bundle.putString("tempPath",externalStorageDirectory.getAbsolutePath()+"/2131623963");
    // The file is opened only when preOpen accepts the type; otherwise only a message is printed
    // and the reader stays empty.
    if(tbsReaderView.preOpen(getFileType(path),false)) {
      System.out.print("准备成功");
      tbsReaderView.openFile(bundle);
    } else {
      System.out.print("准备失败");
    }
  }
  
  @Override
  protected void initView() {
    ((QMUITopBarLayout)findCachedView(ViewIds.topBar)).setTitle(getIntent()
    .getStringExtra("title"));
    ((QMUITopBarLayout)findCachedView(ViewIds.topBar)).addLeftBackImageButton()
    .setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            finish();
          }
        });
    setupStatusBar();
    loadBanner((FrameLayout)findCachedView(ViewIds.banner));
    // The reader is created in code and fills the container in both width and height.
    tbsReaderView = new TbsReaderView(context,
    NoopReaderCallback.INSTANCE);
    FrameLayout container = (FrameLayout)findCachedView(ViewIds.container);
    container.addView(tbsReaderView,
        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT));
    String path = getIntent().getStringExtra("path");
    // Throws at once if the intent carries no "path" extra.
    Intrinsics.checkNotNull(path);
    openFile(path);
  }
  
  /**
   * Creates the map on first use and looks each id up only once; a null result is stored too, so
   * that id is looked up again on the next call.
   */
  public View findCachedView(int id) {
    if(viewCache == null)
      viewCache = new HashMap<>();
    View view = viewCache.get(id);
    if(view == null) {
      view = findViewById(id);
      viewCache.put(id,view);
    }
    return view;
  }
  
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // If initView never created the reader, onDestroy ends with an
    // UninitializedPropertyAccessException.
    if(tbsReaderView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("tbsReaderView");
    }
    // Stops the reader after the activity's own teardown has run.
    tbsReaderView.onStop();
  }
}
