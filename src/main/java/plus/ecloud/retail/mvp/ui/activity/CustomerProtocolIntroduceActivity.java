/*
 * Shows a web page whose address comes from AppConfig, with a share action in the title bar.
 * initData sets the title, adds the share menu, prepares the web view, then reads the address and
 * loads it. The same address is kept in url so that sharing sends the page being shown. About 700
 * ms after initData runs, the screen posts true to the EventBus under the tag "GO_BACK_MAIN".
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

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
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.di.component.DaggerCustomerProtocolIntroduceComponent;
import plus.ecloud.retail.di.module.CustomerProtocolIntroduceModule;
import plus.ecloud.retail.mvp.contract.CustomerProtocolIntroduceContract;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.presenter.CustomerProtocolIntroducePresenter;

public class CustomerProtocolIntroduceActivity extends  BaseWebActivity<CustomerProtocolIntroducePresenter> implements CustomerProtocolIntroduceContract.View {

    /**
     * Read by the share action at click time, so it carries whatever address initData loaded.
     */
    String url="";
    @BindView(R.id.root)
    LinearLayout root;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerProtocolIntroduceComponent
                .builder()
                .appComponent(appComponent)
                .customerProtocolIntroduceModule(new CustomerProtocolIntroduceModule(this))
                .build()
                .inject(this);
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("授权函填写规范");

        // This no-argument initView is a private helper that builds the menu. It is separate from
        // the override that returns the layout id.
        initView();
        initWebView();
        url= AppConfig.readConfig().getApp().getProtocolIntroduceUrl();

        loadUrl(url);

        // The timer runs on the io scheduler, and its single tick is delivered on the main thread,
        // where the event is posted.
        Observable.timer(700, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<Long>(){
            @Override
            public void onNext(Long aLong) {
                // Subscribers registered for the tag "GO_BACK_MAIN" receive the value true.
                EventBus.getDefault().post(true,"GO_BACK_MAIN");
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_protocol_introduce;
    }

    private void initView() {

        addMenuWithNoImg(v -> {
            // The share body runs as the callback of the file permission request.
            PermissionUtils.requestFilePermission(this, () -> {
                ReceiptShareEntity receiptShareEntity = new ReceiptShareEntity();
                ReceiptShareEntity.DataBean dataBean = new ReceiptShareEntity.DataBean();
                // The share entity is built locally with the pretty share type, the current url,
                // and status "OK", then shown in a share window anchored on root.
                dataBean.setMedia(ShareWXUtils.SHARE_TYPE_PRETTY);
                dataBean.setUrl(url);
                dataBean.setTitle("授权函填写规范");
                receiptShareEntity.setData(dataBean);
                receiptShareEntity.setStatus("OK");
                ShareWXUtils.showWindow(this, receiptShareEntity, root);
            });
        },"分享");
    }


    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
