/*
 * Holds three generated R.id values under fixed names, which PreviewTest reads to reach the
 * preview screen's top bar, banner and container.
 */
package ao.you.guo;

/**
 * The ids of the views that TbsPrewActivity looks up in activity_tbs_prew.
 */
public final class ViewIds {
  public static final int topBar = R.id.topBar;
  public static final int banner = R.id.banner;
  public static final int container = R.id.container;

  private ViewIds() {
  }
}
