/*
 * Shows a supplier statement as a web page whose URL comes from the presenter's getBillUrl.
 * initData decodes the supplier from the arguments, sets up a one-option bottom bar and loads the
 * page. filterResult, an EventBus subscriber on the MAIN_FILTER tag, stores new filter values on
 * the presenter and reloads the page. The share option asks for file permission before it requests
 * share data, and showShareWin opens the share window for the resulting entity.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.di.component.DaggerSupplierBillComponent;
import plus.ecloud.retail.di.module.SupplierBillModule;
import plus.ecloud.retail.mvp.contract.SupplierBillContract;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.presenter.SupplierBillPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBottomOptionsView;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.SupplierToolView;

/**
 * 对账单: the statement tab of SupplierRootPaymentActivity. The supplier arrives as JSON under
 * "SUPPLIER_DATA"; the filter bar reloads the page and the bottom option shares it.
 */
public class SupplierBillFragment extends BaseFragment<SupplierBillPresenter> implements SupplierBillContract.View {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.toolView)
    SupplierToolView toolView;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.lyBottomOptions)
    CBottomOptionsView lyBottomOptions;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSupplierBillComponent
                .builder()
                .appComponent(appComponent)
                .supplierBillModule(new SupplierBillModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_supplier_bill, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Set before the early return, so the filter bar knows its tab even without arguments.
        toolView.setModule(getModule());
        // JavaScript is enabled for the statement page. The plain WebViewClient keeps link
        // navigation inside this view instead of handing it to a browser.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        Bundle bundle = getArguments();
        // Without arguments no supplier is set, so the page is never loaded and filterResult drops
        // every event.
        if (bundle == null) {
            return;
        }
        // Gson returns null for a missing SUPPLIER_DATA string, which leaves the supplier null.
        mPresenter.supplier = new Gson().fromJson(bundle.getString("SUPPLIER_DATA"), Supplier.class);
        toolView.setSupplier(mPresenter.supplier);
        ArrayList<String> options = new ArrayList<>();
        options.add("转发");
        // The click handler compares this label with the tapped view's tag.
        lyBottomOptions.setOptions(options, v -> {
            if ("转发".equals(v.getTag())) {
                // getShareData is passed as the callback of the permission request rather than
                // called directly.
                PermissionUtils.requestFilePermission(getActivity(), () -> mPresenter.getShareData());
            }
        });
        // The page is loaded only after the supplier is set on the presenter.
        webView.loadUrl(mPresenter.getBillUrl());
    }

    public Integer getModule() {
        return ItemModule.TAB_SUPPLIER_BILL;
    }

    /**
     * Delivered on the main thread, which the WebView call in this method requires.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "MAIN_FILTER")
    public void filterResult(FilterCriteria filter) {
        // Events for other tabs share the MAIN_FILTER tag, so the module ids are compared as ints
        // to avoid comparing Integer objects by reference. Events that arrive before a supplier is
        // set are dropped.
        if (filter.getItemModule().intValue() != getModule().intValue() || mPresenter.supplier == null) {
            return;
        }
        // The new filter map replaces the previous one before the URL is rebuilt.
        mPresenter.filter = filter.getMap();
        webView.loadUrl(mPresenter.getBillUrl());
    }

    @Override
    public void showShareWin(ReceiptShareEntity shareEntity) {
        // rootView is passed as the view the share window is shown against.
        ShareWXUtils.showWindow(getActivity(), shareEntity, rootView);
    }

    /**
     * Left empty because the statement content comes from the web page.
     */
    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {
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

    }
}
