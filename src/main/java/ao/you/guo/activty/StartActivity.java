/*
 * Entry screen that asks for permissions through PermissionHelper, then hands over to
 * LauncherActivity.
 */
package ao.you.guo.activty;

import android.content.Intent;

import ao.you.guo.R;
import ao.you.guo.base.BaseActivity;
import ao.you.guo.view.PermissionHelper;

public class StartActivity extends BaseActivity {
  @Override
  protected int getLayoutId() {
    return R.layout.activity_start_ui;
  }
  
  @Override
  protected void initView() {
    
    // If request returns false, the launcher opens at once; otherwise the listener decides:
    // granted opens the launcher, denied only closes this screen.
    if(!PermissionHelper.request(this,new PermissionHelper.PermissionListener() {
          @Override
          public void onGranted() {
            startActivity(new Intent(StartActivity.this,LauncherActivity.class));
            finish();
          }
          
          @Override
          public void onDenied() {
            finish();
          }
        })) {
      startActivity(new Intent(StartActivity.this,LauncherActivity.class));
      finish();
    }
  
  }
}
