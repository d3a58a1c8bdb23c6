/*
 * Hosts a tabbed screen whose tab set is chosen by the "title" intent extra. initData copies the
 * intent extras into the presenter and the public fields, then initTabs fills the presenter's
 * tabNames and fragmentList in matching order and hands both lists to initTabView. Fragment
 * instances are cached on the presenter, so they are reused when the tabs are built again. For the
 * product title a scan button opens a barcode float window; the presenter handles the scanned code
 * and calls back addProductFromScanBarCode, which opens the product detail screen. Back presses
 * and pausing both try to close that float window.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.EasyFloatUtils;
import plus.ecloud.retail.di.component.DaggerMainOtherComponent;
import plus.ecloud.retail.di.module.MainOtherModule;
import plus.ecloud.retail.mvp.contract.MainOtherContract;
import plus.ecloud.retail.mvp.model.bean.ProductFromScanEntity;
import plus.ecloud.retail.mvp.presenter.MainOtherPresenter;
import plus.ecloud.retail.mvp.ui.adapter.XPagerAdapter;
import plus.ecloud.retail.mvp.ui.fragment.MainAccountManageFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainAllocateInFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainAllocateOutFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainAllocateRequireFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainBatchFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainCheckHandleFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainCheckUnHandleFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainExpenseManageFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainInventoryFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainPurchaseDraftFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainPurchaseFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainSupplierFragment;
import plus.ecloud.retail.mvp.ui.fragment.MainSupplierPaymentFragment;
import plus.ecloud.retail.mvp.ui.fragment.ProductFragment;
import plus.ecloud.retail.mvp.ui.fragment.ProductHotSaleFragment;
import plus.ecloud.retail.mvp.ui.fragment.ProductNewFragment;
import plus.ecloud.retail.mvp.ui.fragment.ProductNoSalableFragment;
import plus.ecloud.retail.mvp.ui.fragment.ProductSpecialPriceFragment;
import plus.ecloud.retail.mvp.ui.fragment.ProductUnSalableFragment;

/**
 * 其它
 */
public class MainOtherActivity extends BaseTabActivity<MainOtherPresenter> implements MainOtherContract.View {

    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.btn_scan_product)
    ImageView btnScanProduct;

    @BindView(R.id.m_content_view_pager)
    ViewPager mContentViewPager;

    /**
     * Intent extras copied in initData. They start as "" but getStringExtra returns null for a
     * missing extra, so any of them can become null; initTabs guards unShelveDays and
     * resultMallProduct for that reason.
     */
    public String unShelveDays = "";
    public String storeId = "";
    public String storeName = "";
    public String resultMallProduct = "";
    public String scene = "";

    XPagerAdapter xPagerAdapter;


    /**
     * Builds the Dagger component from the app component and a module wrapping this view, then
     * injects this activity. That injection supplies mPresenter, which initData and initTabs use
     * throughout.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainOtherComponent
                .builder()
                .appComponent(appComponent)
                .mainOtherModule(new MainOtherModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title and BIG_CATEGORY_POSITION are stored on the presenter before the validity
        // check. A missing position extra defaults to 0, which selects the first product tab.
        mPresenter.title = getIntent().getStringExtra("title");
        mPresenter.productFragmentIndex = getIntent().getIntExtra("BIG_CATEGORY_POSITION", 0);
        // If parmsIsValid rejects the title, the method returns here: no other extras are read,
        // the title is not set and no tabs are built.
        if (!parmsIsValid(mPresenter.title)) return;

        unShelveDays = getIntent().getStringExtra("PRODUCT_UNSHELVE_DAYS");
        storeId = getIntent().getStringExtra("STORE_ID");
        storeName = getIntent().getStringExtra("STORE_NAME");
        resultMallProduct = getIntent().getStringExtra("true");
        scene = getIntent().getStringExtra("SCENE");

        setTitle(mPresenter.title);

        // initTabs must run first, because it fills the presenter lists that initTabView receives.
        initTabs(mPresenter.title);
        initTabView(mPresenter.fragmentList, mPresenter.tabNames);
    }

    /**
     * Rebuilds tabNames and fragmentList for the given title. It sets the inherited index for some
     * titles and finally removes the previous set of fragments from the fragment manager.
     */
    public void initTabs(String title) {
        List<Fragment> fragmentListTemp = new ArrayList<>();
        mPresenter.tabNames = new ArrayList<>();

        fragmentListTemp.clear();
        // The old fragments are copied out before the shared list is cleared, so they can still be
        // removed from the fragment manager once the new set is built.
        fragmentListTemp.addAll(mPresenter.fragmentList);
        mPresenter.fragmentList.clear();
        // A title that matches no case leaves both tabNames and fragmentList empty, while the old
        // fragments are still removed below.
        switch (title) {
            case "调拨":
                mPresenter.tabNames.add("要货");
                mPresenter.tabNames.add("调出");
                mPresenter.tabNames.add("调入");
                // Each fragment is created lazily and cached on the presenter. A later call to
                // initTabs reuses the same instance instead of creating a new one.
                if (mPresenter.mainAllocateRequireFragment == null) {
                    mPresenter.mainAllocateRequireFragment = new MainAllocateRequireFragment();
                }
                mPresenter.mainAllocateRequireFragment.setFirst(false);
                mPresenter.fragmentList.add(mPresenter.mainAllocateRequireFragment);

                if (mPresenter.mainAllocateOutFragment == null) {
                    mPresenter.mainAllocateOutFragment = new MainAllocateOutFragment();
                }
                mPresenter.mainAllocateOutFragment.setFirst(false);
                mPresenter.fragmentList.add(mPresenter.mainAllocateOutFragment);

                if (mPresenter.mainAllocateInFragment == null) {
                    mPresenter.mainAllocateInFragment = new MainAllocateInFragment();
                }
                mPresenter.mainAllocateInFragment.setFirst(false);
                mPresenter.fragmentList.add(mPresenter.mainAllocateInFragment);

                // Sets the inherited index to 2, the position of the third fragment added above.
                index = 2;
                break;
            case "盘点":
                // Each permission check adds the tab name and its fragment together, so positions
                // stay aligned. With only the second permission there is a single tab at position
                // 0, and with neither permission both lists stay empty. This case does not assign
                // index.
                if (PermissionConfig.isProductInventoryCheck()) {
                    mPresenter.tabNames.add(CommonUtils.getResouceString(R.string.inventory_check_unhandle));
                    if (mPresenter.mainCheckUnHandleFragment == null) {
                        mPresenter.mainCheckUnHandleFragment = new MainCheckUnHandleFragment();
                    }
                    mPresenter.mainCheckUnHandleFragment.setFirst(false);
                    mPresenter.fragmentList.add(mPresenter.mainCheckUnHandleFragment);
                }
                if (PermissionConfig.isProductInventoryCheckHandle()) {
                    mPresenter.tabNames.add(CommonUtils.getResouceString(R.string.inventory_check_history));
                    if (mPresenter.mainCheckHandleFragment == null) {
                        mPresenter.mainCheckHandleFragment = new MainCheckHandleFragment();
                    }
                    mPresenter.mainCheckHandleFragment.setFirst(false);
                    mPresenter.fragmentList.add(mPresenter.mainCheckHandleFragment);
                }
                break;
            case "商品":
                // The scan button is made visible only for this title; no other case changes its
                // visibility.
                btnScanProduct.setVisibility(View.VISIBLE);

                mPresenter.tabNames.add(CommonUtils.getResouceString(R.string.product_single));
                mPresenter.tabNames.add(CommonUtils.getResouceString(R.string.product_special_price));
                mPresenter.tabNames.add(CommonUtils.getResouceString(R.string.product_new));
                mPresenter.tabNames.add(CommonUtils.getResouceString(R.string.product_hot));
                mPresenter.tabNames.add(CommonUtils.getResouceString(R.string.product_un_salable));
                mPresenter.tabNames.add(CommonUtils.getResouceString(R.string.product_no_salable));

                // A single Bundle instance is passed to all six product fragments, so they all
                // receive the same store, scene and day values.
                Bundle bundle = new Bundle();

                // A missing days extra becomes "" before it is stored. STORE_ID, STORE_NAME and
                // SCENE are put as they are, which may be null.
                if (unShelveDays == null) unShelveDays = "";
                bundle.putString("PRODUCT_UNSHELVE_DAYS", unShelveDays);
                bundle.putString("STORE_ID", storeId);
                bundle.putString("STORE_NAME", storeName);
                bundle.putString("SCENE", scene);

                // The value read under the key "true" is forwarded under that same key, and only
                // when the extra was present.
                if (resultMallProduct != null) bundle.putString("true", resultMallProduct);

                if (mPresenter.productFragment == null) {
                    mPresenter.productFragment = new ProductFragment();
                }
                mPresenter.productFragment.setArguments(bundle);
                mPresenter.fragmentList.add(mPresenter.productFragment);

                if (mPresenter.productSpecialPriceFragment == null) {
                    mPresenter.productSpecialPriceFragment = new ProductSpecialPriceFragment();
                }
                mPresenter.productSpecialPriceFragment.setArguments(bundle);
                mPresenter.fragmentList.add(mPresenter.productSpecialPriceFragment);


                if (mPresenter.productNewFragment == null) {
                    mPresenter.productNewFragment = new ProductNewFragment();
                }
                mPresenter.productNewFragment.setArguments(bundle);
                mPresenter.fragmentList.add(mPresenter.productNewFragment);

                if (mPresenter.productHotSaleFragment == null) {
                    mPresenter.productHotSaleFragment = new ProductHotSaleFragment();
                }
                mPresenter.productHotSaleFragment.setArguments(bundle);
                mPresenter.fragmentList.add(mPresenter.productHotSaleFragment);

                if (mPresenter.productUnSalableFragment == null) {
                    mPresenter.productUnSalableFragment = new ProductUnSalableFragment();
                }
                mPresenter.productUnSalableFragment.setArguments(bundle);
                mPresenter.fragmentList.add(mPresenter.productUnSalableFragment);

                if (mPresenter.productNoSalableFragment == null) {
                    mPresenter.productNoSalableFragment = new ProductNoSalableFragment();
                }
                mPresenter.productNoSalableFragment.setArguments(bundle);
                mPresenter.fragmentList.add(mPresenter.productNoSalableFragment);

                // The starting tab comes from the intent. For example, BIG_CATEGORY_POSITION 3
                // selects the fourth fragment added above, the hot-sale one. The value is not
                // range-checked here against the six tabs.
                index = mPresenter.productFragmentIndex;

                break;
            case "供货商账款":
                mPresenter.tabNames.add(CommonUtils.getResouceString(R.string.supplier_payment));

                if (mPresenter.mainSupplierPaymentFragment == null) {
                    mPresenter.mainSupplierPaymentFragment = new MainSupplierPaymentFragment();
                }
                // The supplier payment, purchase, supplier and inventory cases pass true to
                // setFirst. The allocate and check cases pass false, and the account case makes no
                // setFirst call.
                mPresenter.mainSupplierPaymentFragment.setFirst(true);
                mPresenter.fragmentList.add(mPresenter.mainSupplierPaymentFragment);

                break;
            case "采购入库":
                mPresenter.tabNames.add(CommonUtils.getResouceString(R.string.purchase_new));
                mPresenter.tabNames.add("挂单");

                if (mPresenter.mainPurchaseFragment == null) {
                    mPresenter.mainPurchaseFragment = new MainPurchaseFragment();
                }
                mPresenter.mainPurchaseFragment.setFirst(true);
                mPresenter.fragmentList.add(mPresenter.mainPurchaseFragment);

                if (mPresenter.mainPurchaseDraftFragment == null) {
                    mPresenter.mainPurchaseDraftFragment = new MainPurchaseDraftFragment();
                }
                mPresenter.mainPurchaseDraftFragment.setFirst(true);
                mPresenter.fragmentList.add(mPresenter.mainPurchaseDraftFragment);

                break;
            case "供货商":
                mPresenter.tabNames.add(CommonUtils.getResouceString(R.string.supplier));

                if (mPresenter.mainSupplierFragment == null) {
                    mPresenter.mainSupplierFragment = new MainSupplierFragment();
                }
                mPresenter.mainSupplierFragment.setFirst(true);
                mPresenter.fragmentList.add(mPresenter.mainSupplierFragment);
                break;
            case "账户收支":
                mPresenter.tabNames.add("收支");
                mPresenter.tabNames.add("账户");

                if (mPresenter.mainExpenseManageFragment == null) {
                    mPresenter.mainExpenseManageFragment = new MainExpenseManageFragment();
                }
                mPresenter.fragmentList.add(mPresenter.mainExpenseManageFragment);

                if (mPresenter.mainAccountManageFragment == null) {
                    mPresenter.mainAccountManageFragment = new MainAccountManageFragment();
                }
                mPresenter.fragmentList.add(mPresenter.mainAccountManageFragment);
                break;
            case "库存":
                mPresenter.tabNames.add(CommonUtils.getResouceString(R.string.inventory));

                if (mPresenter.mainInventoryFragment == null) {
                    mPresenter.mainInventoryFragment = new MainInventoryFragment();
                }
                mPresenter.mainInventoryFragment.setFirst(true);
                mPresenter.fragmentList.add(mPresenter.mainInventoryFragment);
                break;
            case "销售":
                // Builds a single tab with an empty name. Its fragment is told isHome is false,
                // index is set to 0 and the inherited toolbar is hidden.
                mPresenter.tabNames.add("");

                if (mPresenter.mainBatchFragment == null) {
                    mPresenter.mainBatchFragment = new MainBatchFragment();
                }

                Bundle bundleBatch = new Bundle();
                bundleBatch.putBoolean("isHome", false);
                mPresenter.mainBatchFragment.setArguments(bundleBatch);

                mPresenter.fragmentList.add(mPresenter.mainBatchFragment);

                index = 0;
                toolbar.setVisibility(View.GONE);
                break;
        }

        // remove the fragments of the previous tab set
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Removes every fragment from the previous list, as captured in fragmentListTemp.
        for (Fragment fragment : fragmentListTemp) {
            ft.remove(fragment);
        }
        // commitAllowingStateLoss does not throw if the activity state has already been saved.
        // executePendingTransactions then runs the removal immediately, before initTabView
        // attaches the new list.
        ft.commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();
    }

    //=============================================================================================单击事件
    @SingleClick
    @OnClick({R.id.btn_scan_product})
    public void btnScanProduct(View view) {
        // Opens the scan float window. Each scanned code, together with its codeKey, is passed to
        // the presenter, which looks up the product.
        EasyFloatUtils.prepareScanBarCode(this, (code, codeKey) -> {
            this.mPresenter.addFromScanBarCode(code, codeKey);
        });
    }

    /**
     * 扫码添加
     */
    @Override
    public void addProductFromScanBarCode(ProductFromScanEntity entity) {
        // Closes the scan window first, then opens the detail screen with the scanned product's id
        // under the "ID" extra.
        EasyFloatUtils.closeEasyFloatWin(this);
        ArmsUtils.startActivity(new Intent(this, ProductDetailActivity.class).putExtra("ID", entity.getId()));
    }


    //=============================================================================================方法封装
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick scan handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // When an open float window was closed, the back press is consumed and the activity stays
        // open; otherwise normal back handling runs.
        if (EasyFloatUtils.closeEasyFloatWin(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The result is ignored. The call only ensures the float window is closed whenever the
        // activity pauses.
        if (EasyFloatUtils.closeEasyFloatWin(this)) {
        }
    }
}
