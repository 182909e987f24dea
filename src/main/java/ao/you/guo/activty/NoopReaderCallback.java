/*
 * Gives TbsReaderView a callback that ignores every action, shared through one instance.
 */
package ao.you.guo.activty;

import com.tencent.smtt.sdk.TbsReaderView;

final class NoopReaderCallback implements TbsReaderView.ReaderCallback {
  public static final NoopReaderCallback INSTANCE = new NoopReaderCallback();
  
  @Override
  public final void onCallBackAction(Integer actionType,Object args,Object result) {
  }
}
