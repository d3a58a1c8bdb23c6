/*
 * Opens a web page whose address comes from the launching Intent, using the web view prepared by
 * BaseWebActivity, and 700 ms later posts a GO_BACK_MAIN event on EventBus. Dagger injects
 * DefaultWebPresenter in setupActivityComponent, and initData drives the load. The other methods
 * fulfil the view contract for the presenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.di.component.DaggerDefaultWebComponent;
import plus.ecloud.retail.mvp.contract.DefaultWebContract;
import plus.ecloud.retail.mvp.presenter.DefaultWebPresenter;

public class DefaultWebActivity extends BaseWebActivity<DefaultWebPresenter> implements DefaultWebContract.View {
  /**
   * Replaced in initData by the "url" extra; getStringExtra returns null when that extra is
   * absent, so the empty default does not survive that case.
   */
  String url = "";

  @Override public void setupActivityComponent(AppComponent appComponent) {
    DaggerDefaultWebComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override public int initView(Bundle savedInstanceState) {
    return R.layout.activity_default_web; //这里是视图的引用
  }

  @Override public void initData(Bundle savedInstanceState) {
    // initWebView runs before the address is checked, so the web view is prepared even when no
    // page ends up loading.
    initWebView();
    url = getIntent().getStringExtra("url");
    // When parmsIsValid rejects the address, the method returns early, so no page loads and no
    // GO_BACK_MAIN event is posted.
    if (!parmsIsValid(url)) {
      return;
    }
    LogMsgUtils.i("default_url->" + url);
    loadUrl(url);
    // The timer emits once after 700 ms. The wait runs on an io thread and the result is observed
    // on the main thread, so the EventBus post happens on the UI thread, after loadUrl has been
    // called.
    Observable.timer(700, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserve<Long>() {
          @Override
          public void onNext(Long aLong) {
            // 延时通知主页面返回
            EventBus.getDefault().post(true, "GO_BACK_MAIN");

          }
        });
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(String message) {
    // A null message fails the check right away instead of reaching the snackbar.
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
    finish();
  }
}
