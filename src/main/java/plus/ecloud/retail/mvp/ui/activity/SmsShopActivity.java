/*
 * Lists SMS packages in a two-column grid, lets the user pick one, then opens a mini-program
 * purchase page whose query carries the manager's mobile, the chosen product id and the merchant
 * id. onResume asks the presenter for the product list and the SMS quantity, and swipe-to-refresh
 * reloads only the list. Results return through setViewData, which also clears the selection. The
 * adapter holds the selection state (oid and id): the item click listener writes it and buySms
 * reads it. The loading callbacks drive both the dialog and the refresh spinner.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.common.utils.WxUtils;
import plus.ecloud.retail.di.component.DaggerSmsShopComponent;
import plus.ecloud.retail.di.module.SmsShopModule;
import plus.ecloud.retail.mvp.contract.SmsShopContract;
import plus.ecloud.retail.mvp.model.bean.ConfigEntity;
import plus.ecloud.retail.mvp.model.bean.SmsProductEntity;
import plus.ecloud.retail.mvp.presenter.SmsShopPresenter;
import plus.ecloud.retail.mvp.ui.adapter.SmsProductsAdapter;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.WxSunQrCodeWindow;

public class SmsShopActivity extends BaseEcloudActivity<SmsShopPresenter> implements SmsShopContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.rootSubmitLine)
    View rootSubmitLine;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.rootSubmit)
    LinearLayout rootSubmit;
    @Inject
    SmsProductsAdapter mAdapter;


    @SingleClick
    @OnClick({R.id.btnSubmit})
    public void buySms() {
        // An empty selected oid means no package is chosen. setViewData resets it to "" on every
        // reload, so the user must pick again after each list refresh before buying.
        if (mAdapter.getSelectedOid().equals("")) {
            EUtils.showToastMsg("请选择一个短信包");
            return;
        }
        // Both branches build the same query: targetType=SMS, the manager mobile, salesProductId
        // from the selected id, and merchantId. Without WeChat, the outer link domain is used as
        // the base and shown as a QR code. With WeChat installed, the home page is used as the
        // base and sent through ShareWXUtils together with the mini-program origin id.
        ConfigEntity configEntity = AppConfig.readConfig();
        //判断本机是否安装微信
        if (!WxUtils.isWeixinAvilible(this)) {
            //未安装微信时展示小程序二维码
            WxSunQrCodeWindow popupWindow = new WxSunQrCodeWindow(this,
                    configEntity.getApp().getApplets().getSun().getOuterLinkDomain() + "?targetType=SMS&mobile=" + UserInfoConfig.readUserSPCache().getManagerMobile() + "&salesProductId=" + mAdapter.getSelectedId() + "&merchantId=" + UserInfoConfig.readUserSPCache().getMerchantId());
            // The QR popup is anchored to the window's decor view, so it sits over the whole
            // screen content.
            popupWindow.show(getWindow().getDecorView());
        } else {
            ShareWXUtils.sendHelperV2(this, configEntity.getApp().getApplets().getSun().getHomePage() + "?targetType=SMS&mobile=" + UserInfoConfig.readUserSPCache().getManagerMobile() + "&salesProductId=" + mAdapter.getSelectedId() + "&merchantId=" + UserInfoConfig.readUserSPCache().getMerchantId(), configEntity.getApp().getApplets().getSun().getOriginId());
        }

    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSmsShopComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .smsShopModule(new SmsShopModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_sms_shop; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("购买短信包");
        btnSubmit.setText("购买");
        // Wires the grid, pull-to-refresh and selection once; the data itself arrives later, when
        // onResume triggers the presenter loads.
        initViews();
    }


    @Override
    public void killMyself() {
    }

    @Override
    public void showSmsQuantity(String page) {

    }

    @Override
    public void setViewData(ArrayList<SmsProductEntity> smsProductEntityArrayList) {
        // Only the oid is reset, not the id. buySms gates on the oid alone, so a stale id from an
        // earlier list is never sent without a fresh pick.
        mAdapter.setSelectedOid("");
        mAdapter.setNewData(smsProductEntityArrayList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both loads run on every resume, so coming back from the purchase flow refreshes both the
        // package list and the remaining quantity.
        mPresenter.loadData();
        mPresenter.loadSmsQuantity();
    }

    private void initViews() {
        // Two columns with vertical scrolling: for example, six packages fill three rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);


        // Pull-to-refresh reloads only the product list; the SMS quantity is refreshed only on
        // resume.
        refresh.setOnRefreshListener(() -> {
            mPresenter.loadData();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The oid is the flag buySms checks, while the id becomes the salesProductId in the
            // purchase query. notifyDataSetChanged then redraws every row so the adapter can
            // reflect the new selection.
            mAdapter.setSelectedOid(mAdapter.getData().get(position).getOid());
            mAdapter.setSelectedId(mAdapter.getData().get(position).getId());
            mAdapter.notifyDataSetChanged();
        });

    }


    @Override
    public void showLoading() {
        showDialog();
        // refresh can be null once the view binding has been unbound, which sets that field to
        // null, so late loading callbacks must not touch it.
        if (refresh != null) {
            refresh.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        hideDialog();
        if (refresh != null) {
            refresh.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before any snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

}
