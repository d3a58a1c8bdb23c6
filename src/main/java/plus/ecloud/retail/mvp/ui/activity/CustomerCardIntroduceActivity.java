/*
 * Screen that shows the membership card introduction as a web page and lets the user share that
 * page. setupActivityComponent has Dagger build the component and inject the presenter. initData
 * then sets the title, adds the share menu, prepares the web view, reads the page URL from app
 * config, loads it, and 700 ms later posts a true value tagged "GO_BACK_MAIN" on the main thread.
 * The share menu asks for file permission through PermissionUtils, passing a callback that builds
 * a share entity from the current url and shows the share window anchored to root.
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
import plus.ecloud.retail.di.component.DaggerCustomerCardIntroduceComponent;
import plus.ecloud.retail.di.module.CustomerCardIntroduceModule;
import plus.ecloud.retail.mvp.contract.CustomerCardIntroduceContract;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.presenter.CustomerCardIntroducePresenter;

public class CustomerCardIntroduceActivity extends BaseWebActivity<CustomerCardIntroducePresenter> implements CustomerCardIntroduceContract.View {
    @BindView(R.id.root)
    LinearLayout root;
    /**
     * Starts empty and is filled from config in initData. The share callback reads this field when
     * the menu fires, so it shares whatever URL was loaded.
     */
    String url = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the contract view. inject then sets the presenter
        // through the generated members injector.
        DaggerCustomerCardIntroduceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerCardIntroduceModule(new CustomerCardIntroduceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource id for this screen rather than inflating a view.
        return R.layout.activity_customer_card_introduce;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("会员卡玩法介绍");
        // The no-argument private overload, which only adds the share menu item; it is unrelated
        // to the framework's initView above.
        initView();
        initWebView();
        url = AppConfig.readConfig().getApp().getCustomerCardIntroduceUrl();
        loadUrl(url);
        // 延迟发送返回主页事件
        Observable.timer(700, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Long>() {
                    // The timer emits a single value, so this runs once, on the main thread
                    // because of observeOn. Subscribers registered for the "GO_BACK_MAIN" tag
                    // receive true.
                    @Override
                    public void onNext(@NonNull Long aLong) {
                        EventBus.getDefault().post(true, "GO_BACK_MAIN");
                    }
                });
    }

    private void initView() {
        addMenuWithNoImg(v -> PermissionUtils.requestFilePermission(this, () -> {
            // The share data uses the pretty share type, the loaded url and the same title string
            // as the screen. The status is set to "OK" before the entity goes to ShareWXUtils.
            ReceiptShareEntity shareEntity = new ReceiptShareEntity();
            ReceiptShareEntity.DataBean dataBean = new ReceiptShareEntity.DataBean();
            dataBean.setMedia(ShareWXUtils.SHARE_TYPE_PRETTY);
            dataBean.setUrl(url);
            dataBean.setTitle("会员卡玩法介绍");
            shareEntity.setData(dataBean);
            shareEntity.setStatus("OK");
            ShareWXUtils.showWindow(this, shareEntity, root);
        }), "分享");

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
        // A null message fails here with NullPointerException before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // The intent is checked first, so a null intent never reaches ArmsUtils.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
