package butterknife.b;

import android.view.View;

import butterknife.internal.Utils;

/**
 * Stand-in for ButterKnife's view finder under its shrunk name, as the app's _ViewBinding classes
 * call it. It hands on to the served butterknife-runtime.
 */
public final class c {
  private c() {
  }

  public static <T> T c(View source, int id, String who, Class<T> cls) {
    return Utils.findRequiredViewAsType(source, id, who, cls);
  }
}
