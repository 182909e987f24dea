/*
 * Runs a fixed start-up order in onCreate. LitePal is set up, the subclass's layout is set and
 * ButterKnife binds its annotated views, and only then does initView run, so views and the
 * database are ready inside initView. Back presses and permission answers pass through hooks that
 * every screen shares.
 */
package ao.you.guo.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import ao.you.guo.R;
import ao.you.guo.view.PermissionHelper;

import butterknife.ButterKnife;

import org.litepal.LitePal;

/**
 * Base of every screen: sets the layout, binds the fields and calls initView().
 */
public abstract class BaseActivity extends Activity {
  protected Context context;

  protected abstract int getLayoutId();

  protected abstract void initView();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    context = this;
    LitePal.initialize(this);
    setContentView(getLayoutId());
    ButterKnife.bind(this);
    initView();
  }

  @Override
  public void onBackPressed() {
    // Screens change back behaviour by overriding doOnBackPressed; the super call that really
    // closes the screen happens only in doOnBackPressed's default.
    doOnBackPressed();
  }

  /** What a back press does; by default the normal back. */
  protected void doOnBackPressed() {
    super.onBackPressed();
  }

  /** Colours the status bar like the top bar. */
  protected void setupStatusBar() {
    getWindow().setStatusBarColor(getColor(R.color.topbar));
  }

  protected void showTip(View view, String text) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Every screen forwards its permission answers to PermissionHelper, which ignores request
    // codes other than its own.
    PermissionHelper.onRequestPermissionsResult(requestCode, grantResults);
  }
}
