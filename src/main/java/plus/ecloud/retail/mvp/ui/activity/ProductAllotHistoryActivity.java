/*
 * Shows the allot history screen. It sets up Dagger for its presenter, binds its views with
 * ButterKnife, titles the screen and gives the embedded ProductToolView an empty product. The
 * remaining view-contract methods relay messages and activity launches through the shared helper
 * utilities, or close the screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.di.component.DaggerProductAllotHistoryComponent;
import plus.ecloud.retail.di.module.ProductAllotHistoryModule;
import plus.ecloud.retail.mvp.contract.ProductAllotHistoryContract;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.presenter.ProductAllotHistoryPresenter;
import plus.ecloud.retail.mvp.ui.view.toolview.ProductToolView;

public class ProductAllotHistoryActivity extends BaseEcloudActivity<ProductAllotHistoryPresenter> implements ProductAllotHistoryContract.View {

    @BindView(R.id.toolView)
    ProductToolView toolView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding follows super.onCreate, whose setup must already have set the content view, or
        // the decor-view lookup cannot find toolView.
        super.onCreate(savedInstanceState);        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returned rather than set here; the layout must contain the toolView id that the binder
        // requires.
        return R.layout.activity_product_allot_history;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // inject(this) fills the presenter through ProductAllotHistoryActivity_MembersInjector;
        // the module receives this activity as the contract's View.
        DaggerProductAllotHistoryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .productAllotHistoryModule(new ProductAllotHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("调拨记录");
        // toolView is bound before initData. setModule inflates and binds the tool view's own
        // views, which setProduct fills; this screen has no module of its own, so 0 (not the
        // inventory one). It receives a new, empty Product rather than null.
        toolView.setModule(0);
        toolView.setProduct(new Product());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails the precondition check and throws before anything is shown;
        // launchActivity treats a null intent the same way.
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
