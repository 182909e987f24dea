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

import j.b0.g_2;
import j.w.d.j_2;

import java.io.File;
import java.util.HashMap;

/**
 * Shows the file named by the "path" extra in a TbsReaderView, with a banner underneath.
 */
public final class TbsPrewActivity extends AdActivity {
  private HashMap viewCache;
  private TbsReaderView tbsReaderView;
  
  @Override
  protected int getLayoutId() {
    return R.layout.activity_tbs_prew;
  }
  
  private final String getFileType(String path) {
    String fileType = "";
    // The checks run in this order and the first match wins. A path that matches none of them is
    // opened as epub.
    if(g_2.k(path,"doc",false,2,null))
      fileType = "doc";
    else if(g_2.k(path,"docx",false,2,null))
      fileType = "docx";
    else if(g_2.k(path,"ppt",false,2,null))
      fileType = "ppt";
    else if(g_2.k(path,"pptx",false,2,null))
      fileType = "pptx";
    else if(g_2.k(path,"xls",false,2,null))
      fileType = "xls";
    else if(g_2.k(path,"xlsx",false,2,null))
      fileType = "xlsx";
    else if(g_2.k(path,"pdf",false,2,null))
      fileType = "pdf";
    else if(g_2.k(path,"txt",false,2,null))
      fileType = "txt";
    else
      fileType = "epub";
    return fileType;
  }
  
  private final void openFile(String path) {
    Bundle bundle = new Bundle();
    bundle.putString("filePath",path);
    File externalStorageDirectory = Environment.getExternalStorageDirectory();
    j_2.d(externalStorageDirectory,"Environment.getExternalStorageDirectory()");
    // The temp path is a folder with a fixed name inside the external storage root.
    bundle.putString("tempPath",externalStorageDirectory.getAbsolutePath()+"/2131623963");
    if(tbsReaderView == null) {
      j_2.t("tbsReaderView");
      throw null;
    }
    // The file opens only if preOpen accepts the type. Otherwise a console message is all that
    // happens, and the container stays empty.
    if(tbsReaderView.preOpen(getFileType(path),false)) {
      System.out.print("准备成功");
      if(tbsReaderView == null) {
        j_2.t("tbsReaderView");
        throw null;
      }
      tbsReaderView.openFile(bundle);
    } else {
      System.out.print("准备失败");
    }
  }
  
  @Override
  protected void initView() {
    ((QMUITopBarLayout)findCachedView(ViewIds.topBar)).t(getIntent()
    .getStringExtra("title"));
    ((QMUITopBarLayout)findCachedView(ViewIds.topBar)).q()
    .setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            finish();
          }
        });
    setupStatusBar();
    loadBanner((FrameLayout)findCachedView(ViewIds.banner));
    // The reader is created in code and fills the container, since -1 is MATCH_PARENT for both
    // width and height.
    tbsReaderView = new TbsReaderView(context,
    NoopReaderCallback.INSTANCE);
    FrameLayout container = (FrameLayout)findCachedView(ViewIds.container);
    if(tbsReaderView == null) {
      j_2.t("tbsReaderView");
      throw null;
    }
    container.addView(tbsReaderView,
        new FrameLayout.LayoutParams(-1,-1));
    // The preview depends on the "path" extra.
    String path = getIntent().getStringExtra("path");
    j_2.c(path);
    j_2.d(path,"intent.getStringExtra(\"path\")!!");
    openFile(path);
  }
  
  /**
   * Caches findViewById results per id. An id that yields null is stored as null, and the next
   * call looks it up again.
   */
  public View findCachedView(int id) {
    if(viewCache == null)
      viewCache = new HashMap();
    View view = (View)viewCache.get(Integer.valueOf(id));
    if(view == null) {
      view = findViewById(id);
      viewCache.put(Integer.valueOf(id),view);
    }
    return view;
  }
  
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // If initView never created the reader, throw null ends onDestroy with a NullPointerException.
    if(tbsReaderView == null) {
      j_2.t("tbsReaderView");
      throw null;
    }
    tbsReaderView.onStop();
  }
}
