/*
 * Shows the merchant and store names read from the cached user info and offers two buttons. One
 * posts a tagged EventBus event, and the other opens MineActivity. Dagger wires the presenter in
 * setupFragmentComponent, and the loading state maps onto the base class's dialog.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.di.component.DaggerSpecialMainHomeComponent;
import plus.ecloud.retail.di.module.SpecialMainHomeModule;
import plus.ecloud.retail.mvp.contract.SpecialMainHomeContract;
import plus.ecloud.retail.mvp.presenter.SpecialMainHomePresenter;
import plus.ecloud.retail.mvp.ui.activity.MineActivity;

/**
 * 特殊帐号首页：门店信息，进入商品和我的
 */
public class SpecialMainHomeFragment extends BaseEcloudFragment<SpecialMainHomePresenter> implements SpecialMainHomeContract.View {

    /**
     * Shows the merchant name rather than a fixed title.
     */
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvStoreName)
    TextView tvStoreName;

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_special_main_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Fills the header from the saved user record: the title gets the merchant name and the
        // second line gets the store name.
        tvTitle.setText(UserInfoConfig.readUserSPCache().getMerchantName());
        tvStoreName.setText(UserInfoConfig.readUserSPCache().getStoreName());
    }

    /**
     * The main screen switches to its product tab on this event.
     */
    @OnClick(R.id.btnProduct)
    public void product() {
        // The empty string is only a payload. The receiver is chosen by the tag, so this tag must
        // match the subscriber's tag exactly.
        EventBus.getDefault().post("", "LJJ_TAB_TO_PRODUCT");
    }

    @OnClick(R.id.btnMine)
    public void mine() {
        // Starts the account screen by class, with no extras.
        ArmsUtils.startActivity(MineActivity.class);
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
    public void launchActivity(Intent intent) {
        // Fails fast on a null intent before starting it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Left empty, so the fragment never closes itself.
     */
    @Override
    public void killMyself() {
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module that holds this view, then
        // injects the presenter into this fragment.
        DaggerSpecialMainHomeComponent
                .builder()
                .appComponent(appComponent)
                .specialMainHomeModule(new SpecialMainHomeModule(this))
                .build()
                .inject(this);
    }
}
