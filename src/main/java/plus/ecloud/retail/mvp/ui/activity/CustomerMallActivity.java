/*
 * Shows the member mall dashboard: the shop name, avatar, visitor, order and awaiting-delivery
 * counts, and a vertical list of two button groups. Each onResume asks the presenter to load data,
 * and the presenter answers through setViewData, which reads the presenter's mallStatEntity and
 * customerVipCardEntity fields. The order and awaiting-delivery taps branch on that loaded
 * enable-operation flag and on permission codes, so they depend on a finished load. Sharing runs
 * from the button through a file permission request, the presenter's share-setting load and
 * setShareData, which builds a share entity and hands it to DownUtils.DownFile with the chosen
 * image URL.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.BizDataInfoConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.DownUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerCustomerMallComponent;
import plus.ecloud.retail.di.module.CustomerMallModule;
import plus.ecloud.retail.mvp.contract.CustomerMallContract;
import plus.ecloud.retail.mvp.model.bean.HomeMoreBtnEntity;
import plus.ecloud.retail.mvp.model.bean.MallShareSettingEntity;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.presenter.CustomerMallPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerMallAdapter;

public class CustomerMallActivity extends BaseEcloudActivity<CustomerMallPresenter> implements CustomerMallContract.View {

    /**
     * Filled by injection before initData runs; it gets homeList in initRecycler and the
     * enable-operation flag in setViewData.
     */
    @Inject
    CustomerMallAdapter mAdapter;

    @BindView(R.id.rootShopInfo)
    RelativeLayout rootShopInfo;
    @BindView(R.id.imgShopAvatar)
    CircleImageView imgShopAvatar;
    @BindView(R.id.btnShareMall)
    QMUIRoundButton btnShareMall;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvVisitorNum)
    TextView tvVisitorNum;
    @BindView(R.id.rootOrderNum)
    LinearLayout rootOrderNum;
    @BindView(R.id.tvOrderNum)
    TextView tvOrderNum;
    @BindView(R.id.rootUnDeliveryNum)
    LinearLayout rootUnDeliveryNum;
    @BindView(R.id.tvUnDeliveryNum)
    TextView tvUnDeliveryNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Holds the button groups shown by the adapter; initRecycler appends to it and passes this
     * same list to setNewData.
     */
    ArrayList<HomeMoreBtnEntity> homeList = new ArrayList<>();

    @SingleClick
    @OnClick(R.id.btnShareMall)
    public void btnShareMall(View view) {
        // The share setting is requested only inside the permission callback, so nothing is
        // fetched if the file permission is refused; the presenter replies through setShareData.
        PermissionUtils.requestFilePermission(this, () -> {
            mPresenter.loadShareSetting();
        });
    }

    @SingleClick
    @OnClick(R.id.rootOrderNum)
    public void rootOrderNum(View view) {
        // mallStatEntity is set by the presenter's load started in onResume; with operation
        // enabled the tap opens the sales list, otherwise it offers the shop settings to users
        // allowed to change them.
        if (mPresenter.mallStatEntity.isEnableOperation()) {
            if (PermissionConfig.isHaspermission("R_SALES_QUERY")) {
                Intent intent = new Intent(this, MainOtherActivity.class);
                // The SCENE extra is the only difference between this handler and
                // rootUnDeliveryNum.
                intent.putExtra("SCENE", "SCENE_SALE_ONLINE_BATCH_TIME");
                intent.putExtra("title",  "销售");
                ArmsUtils.startActivity(intent);
            } else {
                TipUtils.showTip(this, "您没有销售单查询权限");
            }
        } else {
            if (PermissionConfig.isHaspermission("R_MALL_SETTING")) {
                // The confirm button on this tip opens CustomerShopSettingActivity; after
                // returning, onResume reloads the stats, so the enable-operation flag can change.
                TipUtils.showTip(this, "当前暂未开启商城运营，是否去开启?")
                        .setOnConfirmListener("去开启", () -> {
                            Intent intent = new Intent(this, CustomerShopSettingActivity.class);
                            ArmsUtils.startActivity(intent);
                        });
            } else {
                TipUtils.showTip(this, "您没有商城设置权限");
            }
        }
    }

    /**
     * Same permission and enable-operation branching as rootOrderNum, with a different SCENE extra
     * for the sales list.
     */
    @SingleClick
    @OnClick(R.id.rootUnDeliveryNum)
    public void rootUnDeliveryNum(View view) {
        if (mPresenter.mallStatEntity.isEnableOperation()) {
            if (PermissionConfig.isHaspermission("R_SALES_QUERY")) {
                Intent intent = new Intent(this, MainOtherActivity.class);
                intent.putExtra("SCENE", "SCENE_SALE_ONLINE_DELIVER_WAIT");
                intent.putExtra("title",  "销售");
                ArmsUtils.startActivity(intent);
            } else {
                TipUtils.showTip(this, "您没有销售单查询权限");
            }
        } else {
            if (PermissionConfig.isHaspermission("R_MALL_SETTING")) {
                TipUtils.showTip(this, "当前暂未开启商城运营，是否去开启?")
                        .setOnConfirmListener("去开启", () -> {
                            Intent intent = new Intent(this, CustomerShopSettingActivity.class);
                            ArmsUtils.startActivity(intent);
                        });
            } else {
                TipUtils.showTip(this, "您没有商城设置权限");
            }
        }
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerMallComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerMallModule(new CustomerMallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_mall; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs once after the views are bound; the counts and avatar stay empty until setViewData
        // is called after the first load.
        setTitle("会员商城");
        initViews();
        initRecycler();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the counts after coming back from the sales list or
        // shop settings.
        mPresenter.loadData();
    }

    private void initViews() {
        // The shop name comes from the cached user info, not from the presenter's loaded data.
        tvShopName.setText(UserInfoConfig.readUserSPCache().getMerchantName());
    }

    /**
     * Builds two groups: three business labels under "业务管理" and four mall labels under "商城管理", in
     * that order, all read from string resources.
     */
    private void initRecycler() {
        ArrayList<String> businessLabels = new ArrayList<>();
        businessLabels.add(getResources().getString(R.string.customer_mall_product));
        businessLabels.add(getResources().getString(R.string.customer_mall_order));
        businessLabels.add(getResources().getString(R.string.customer_mall_score));
        if (businessLabels.size() > 0) {
            HomeMoreBtnEntity homeBusinessMoreBtnEntity = new HomeMoreBtnEntity("业务管理", businessLabels);
            homeList.add(homeBusinessMoreBtnEntity);
        }

        ArrayList<String> mallLabels = new ArrayList<>();
        mallLabels.add(getResources().getString(R.string.customer_mall_shop_setting));
        mallLabels.add(getResources().getString(R.string.customer_mall_main_page));
        mallLabels.add(getResources().getString(R.string.customer_mall_class));
        mallLabels.add(getResources().getString(R.string.customer_mall_data_analysis));
        if (mallLabels.size() > 0) {
            HomeMoreBtnEntity homeMallMoreBtnEntity = new HomeMoreBtnEntity("商城管理", mallLabels);
            homeList.add(homeMallMoreBtnEntity);
        }
        // The adapter gets its data before the RecyclerView is given a layout manager and adapter.
        mAdapter.setNewData(homeList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setViewData() {
        // Appending "" to each count below makes it a String, so setText shows the number instead
        // of treating an int as a resource id.
        mAdapter.setEnableOperation(mPresenter.mallStatEntity.isEnableOperation());
        tvVisitorNum.setText(mPresenter.mallStatEntity.getVisitNum() + "");
        tvOrderNum.setText(mPresenter.mallStatEntity.getOrderNum() + "");
        tvUnDeliveryNum.setText(mPresenter.mallStatEntity.getWaitNum() + "");
        // The avatar comes from the presenter's customerVipCardEntity logo, loaded alongside the
        // mall stats.
        ImageUtils.LoadUserImage(this, imgShopAvatar, mPresenter.customerVipCardEntity.getLogo());
    }

    @Override
    public void setShareData(MallShareSettingEntity setting) {
        shareMall(setting);
    }

    private void shareMall(MallShareSettingEntity setting) {
        String url = "https://cdn.retail.example/";
        // A non-empty image path that does not start with "http" is appended to the CDN base with
        // the resize suffix, e.g. "a/b.png" becomes base + "a/b.png" + suffix; an empty value or
        // one starting with "http" uses the default share image with the same suffix.
        if (!setting.getImage().equals("") && !setting.getImage().startsWith("http")) {
            url = url + setting.getImage() + "?imageView2/1/w/400/h/320/q/75/format/jpg";
        } else {
            url = "https://static.retail.example/mall_share_default.png?imageView2/1/w/400/h/320/q/75/format/jpg";
        }

        ReceiptShareEntity receiptShareEntity = new ReceiptShareEntity();
        ReceiptShareEntity.DataBean dataBean = new ReceiptShareEntity.DataBean();
        // 微信小程序
        dataBean.setMedia(ShareWXUtils.SHARE_WX_MALL);
        dataBean.setUrl(url);
        dataBean.setTitle(setting.getTitle());
        // The params become the member store page path from the app config plus the data set id,
        // e.g. page "pages/store" and id 12 give "pages/store?bizDataSetId=12".
        String gatePathDev = AppConfig.readConfig().getApp().getApplets().getRetail().getMemberStorePage();
        String params = gatePathDev
                + "?bizDataSetId="
                + BizDataInfoConfig.getBizDataInfo().getBizDataSetId();
        dataBean.setParams(params);
        dataBean.setEnCode(false);
        receiptShareEntity.setData(dataBean);
        receiptShareEntity.setStatus("OK");
        // The download starts with the image URL chosen above, and the share entity is passed
        // along with it.
        new DownUtils.DownFile(this, receiptShareEntity, true).execute(dataBean.getUrl());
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
        // Throws on null even though the parameter is annotated @NonNull.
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
