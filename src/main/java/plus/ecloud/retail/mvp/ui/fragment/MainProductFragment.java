/*
 * Drives the product tab of the main screen. Setup runs through three hooks:
 * setupFragmentComponent injects the presenter, initView inflates the layout, and initData pushes
 * the bar line below the status bar and passes two tab titles to initTabs. Pressing the scan
 * button does not open a screen itself; it posts a tagged EventBus event for subscribers to
 * handle. The data and loading callbacks are empty, while showMessage and launchActivity reject
 * null and then hand off to ArmsUtils.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.BarUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;
import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.di.component.DaggerMainProductComponent;
import plus.ecloud.retail.di.module.MainProductModule;
import plus.ecloud.retail.mvp.presenter.MainProductPresenter;

public class MainProductFragment extends BaseMainFragment<MainProductPresenter>  {

    @BindView(R.id.barLine)
    View barLine;
    @BindView(R.id.btnScanProduct)
    ImageView btnScanProduct;
    public MainProductFragment() {
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The component combines the app-wide component with a module that holds this fragment,
        // and inject then fills the presenter field, so this must run before the presenter is
        // used.
        DaggerMainProductComponent.builder()
                .appComponent(appComponent)
                .mainProductModule(new MainProductModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_product, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The cast requires the bar line's parent to give margin layout params, or it throws
        // ClassCastException. Only the top margin changes: with a top margin of 8px and a 24px
        // status bar, the result is 32px.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) barLine.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + BarUtils.getStatusBarHeight(), layoutParams.rightMargin,
                layoutParams.bottomMargin);
        // Tabs follow insertion order, so the product_single title comes first and
        // product_special_price second.
        ArrayList<String> titles = new ArrayList<>();
        titles.add(CommonUtils.getResouceString(R.string.product_single));
        titles.add(CommonUtils.getResouceString(R.string.product_special_price));
        // Forces the scan button visible whatever the layout sets by default.
        btnScanProduct.setVisibility(View.VISIBLE);
        initTabs(titles);
    }

    @OnClick(R.id.btnScanProduct)
    @SingleClick
    public void btnScanProduct(View view) {
        //跳转至商品详情
        EventBus.getDefault().post("","SHOW_PRODUCT_DETAIL_EASY_FLOAT");
    }

    /**
     * Data passed in is ignored.
     */
    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here instead of reaching startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


}
