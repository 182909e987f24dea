package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the TBS document reader, whose real core is downloaded from its maker at run time.
 * It accepts the office, pdf and txt types and shows a txt file's text, or any other file's name.
 */
public class TbsReaderView extends FrameLayout {
  private static final List<String> TYPES =
      Arrays.asList("doc", "docx", "ppt", "pptx", "xls", "xlsx", "pdf", "txt");

  public TbsReaderView(Context context, ReaderCallback callback) {
    // The callback is dropped here, unlike the real reader, which reports its actions through it.
    super(context);
  }

  /** True when the reader can show files of this type. */
  public boolean preOpen(String type, boolean unused) {
    return TYPES.contains(type);
  }

  /** Shows the file that "filePath" names. */
  public void openFile(Bundle bundle) {
    File file = new File(bundle.getString("filePath"));
    String text = file.getName();
    if (text.endsWith(".txt")) {
      try {
        text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
      } catch (IOException e) {
        text = e.toString();
      }
    }
    TextView view = new TextView(getContext());
    view.setText(text);
    removeAllViews();
    addView(view);
  }

  public void onStop() {
    removeAllViews();
  }

  public interface ReaderCallback {
    void onCallBackAction(Integer actionType, Object args, Object result);
  }
}
