/*
 * Lets the user pick a license or a purchased service on one of three tabs, then passes the choice
 * to LoginDeviceActiveActivity. initData reads merchantId from the launching Intent into the
 * presenter, builds the three list adapters, asks the presenter for licenses and services, and
 * opens tab 1. The presenter's currentSelectPosition is the shared state: selectMethod writes it,
 * and setConfirmState, btnOther and confirm all branch on it. List contents arrive through
 * setAdapterDatas and setUnInstantDatas, which both end by calling setConfirmState so the bottom
 * buttons match what each list now holds.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.di.component.DaggerLoginLicensesComponent;
import plus.ecloud.retail.di.module.LoginLicensesModule;
import plus.ecloud.retail.mvp.contract.LoginLicensesContract;
import plus.ecloud.retail.mvp.model.bean.DeviceLicenseEntity;
import plus.ecloud.retail.mvp.model.bean.InstantiatedLicenseEntity;
import plus.ecloud.retail.mvp.presenter.LoginLicensesPresenter;
import plus.ecloud.retail.mvp.ui.adapter.LicenseSelectAdapter;
import plus.ecloud.retail.mvp.ui.adapter.UnInstantLicenseSelectAdaper;

/**
 * View half of the LoginLicensesContract pair; mPresenter is supplied by the injection done in
 * setupActivityComponent.
 */
public class LoginLicensesActivity extends BaseEcloudActivity<LoginLicensesPresenter> implements LoginLicensesContract.View {

    @BindView(R.id.btnBack)
    ImageView btnBack;

    @BindView(R.id.tvProgress)
    TextView tvProgress;

    @BindView(R.id.recyclerViewActive)
    RecyclerView recyclerViewActive;

    @BindView(R.id.recyclerViewCreate)
    RecyclerView recyclerViewCreate;

    @BindView(R.id.btnServices)
    TextView btnServices;

    @BindView(R.id.btnCreateLicense)
    TextView btnCreateLicense;

    @BindView(R.id.btnActiveLicense)
    TextView btnActiveLicense;

    @BindView(R.id.recyclerViewUnInstant)
    RecyclerView recyclerViewUnInstant;

    @BindView(R.id.btnOther)
    QMUIRoundButton btnOther;

    @BindView(R.id.tvActiveTip)
    TextView tvActiveTip;

    @BindView(R.id.tvCommonTitle)
    TextView tvCommonTitle;

    @BindView(R.id.tvCommonContent)
    TextView tvCommonContent;

    @BindView(R.id.lineServices)
    View lineServices;

    @BindView(R.id.lineCreate)
    View lineCreate;

    @BindView(R.id.lineActive)
    View lineActive;

    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;

    @BindView(R.id.rootSubmit)
    LinearLayout rootSubmit;

    @BindView(R.id.imgLogo)
    QMUIRadiusImageView imgLogo;


    /**
     * One adapter per tab: activeAdapter for tab 2, createAdapter for tab 1, unInstantiatedAdapter
     * for tab 0; each keeps its own selected position, so switching tabs does not clear a choice
     * made on another tab.
     */
    LicenseSelectAdapter activeAdapter;
    LicenseSelectAdapter createAdapter;
    UnInstantLicenseSelectAdaper unInstantiatedAdapter;


    /**
     * Builds the component with a module that receives this activity as its View, then injects
     * this activity so mPresenter is set before initData dereferences it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginLicensesComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .loginLicensesModule(new LoginLicensesModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick methods for this activity.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_licenses;
    }

    /**
     * Order matters: the presenter needs merchantId before loading, and the adapters must exist
     * before any data callback or setConfirmState reads them.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvProgress.setText("设备激活进行中...");

        tvCommonContent.setText("请选择许可证");
        tvCommonTitle.setText("获取许可证");

        btnSubmit.setText("下一步");

        imgLogo.setImageDrawable(CommonUtils.getAppIconDrawable());

        // Falls back to 0 when the launching Intent carries no merchantId; the value is forwarded
        // unchanged in every Intent built by confirm.
        mPresenter.merchantId = getIntent().getIntExtra("merchantId",0);

        initAdapters();

        // The two requests are independent; each result is handled by its own View callback, so
        // the lists can fill in either order.
        mPresenter.getLicenses();

        mPresenter.getServices();

        // Runs once with empty adapters, so until data comes in tab 1 shows btnOther instead of
        // the submit row.
        selectMethod(1);
    }

    /**
     * Builds the three lists the same way: vertical layout, an adapter starting with no data, and
     * a click listener that records the tapped row and then refreshes the submit button state.
     */
    private void initAdapters() {
        activeAdapter = new LicenseSelectAdapter(null);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        recyclerViewActive.setLayoutManager(layoutManager1);
        recyclerViewActive.setAdapter(activeAdapter);
        activeAdapter.setType("ACTIVE");
        // Tapping a row only marks it selected; moving on is left to the submit button.
        activeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                activeAdapter.setSelectPosition(position);
                setConfirmState();
            }
        });

        createAdapter = new LicenseSelectAdapter(null);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        recyclerViewCreate.setLayoutManager(layoutManager2);
        recyclerViewCreate.setAdapter(createAdapter);
        createAdapter.setType("CREATED");
        createAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                createAdapter.setSelectPosition(position);
                setConfirmState();
            }
        });

        unInstantiatedAdapter = new UnInstantLicenseSelectAdaper(null);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        layoutManager3.setOrientation(RecyclerView.VERTICAL);
        recyclerViewUnInstant.setLayoutManager(layoutManager3);
        recyclerViewUnInstant.setAdapter(unInstantiatedAdapter);
        unInstantiatedAdapter.setType("service");
        unInstantiatedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                unInstantiatedAdapter.setSelectPosition(position);
                setConfirmState();
            }
        });

    }

    /**
     * The three tab headers all go through selectMethod, which switches UI and state together.
     */
    @OnClick({R.id.btnServices})
    public void selectServices() {
        selectMethod(0);
    }

    @OnClick({R.id.btnCreateLicense})
    public void selectCreateLicense() {
        selectMethod(1);
    }

    @OnClick({R.id.btnActiveLicense})
    public void selectActiveLicense() {
        selectMethod(2);
    }


    // 0: purchased services, 1: new licenses, 2: licenses in use
    private void selectMethod(int currentSelectPosition) {
        // Stored on the presenter rather than in a field here, so every later branch reads the
        // same tab value.
        mPresenter.currentSelectPosition = currentSelectPosition;
        // The active tab header is drawn in the title color at 16sp, the others in the hint color
        // at 14sp.
        btnServices.setTextColor(currentSelectPosition == 0 ? CommonUtils.getColor(R.color.text_title) : CommonUtils.getColor(R.color.text_hint));
        btnServices.setTextSize(currentSelectPosition == 0 ? 16 : 14);
        btnCreateLicense.setTextColor(currentSelectPosition == 1 ? CommonUtils.getColor(R.color.text_title) : CommonUtils.getColor(R.color.text_hint));
        btnCreateLicense.setTextSize(currentSelectPosition == 1 ? 16 : 14);
        btnActiveLicense.setTextColor(currentSelectPosition == 2 ? CommonUtils.getColor(R.color.text_title) : CommonUtils.getColor(R.color.text_hint));
        btnActiveLicense.setTextSize(currentSelectPosition == 2 ? 16 : 14);

        // Exactly one underline and one list are visible for each of tabs 0, 1 and 2; any other
        // value hides them all.
        lineServices.setVisibility(currentSelectPosition == 0 ? View.VISIBLE : View.GONE);
        lineCreate.setVisibility(currentSelectPosition == 1 ? View.VISIBLE : View.GONE);
        lineActive.setVisibility(currentSelectPosition == 2 ? View.VISIBLE : View.GONE);

        recyclerViewUnInstant.setVisibility(currentSelectPosition == 0 ? View.VISIBLE : View.GONE);
        recyclerViewCreate.setVisibility(currentSelectPosition == 1 ? View.VISIBLE : View.GONE);
        recyclerViewActive.setVisibility(currentSelectPosition == 2 ? View.VISIBLE : View.GONE);
        // The replacement hint only belongs to the in-use tab, where choosing a row means
        // replacing that device.
        tvActiveTip.setVisibility(currentSelectPosition == 2? View.VISIBLE : View.GONE);

        // Recomputed because the new tab may hold a different list and a different selection.
        setConfirmState();
    }

    /**
     * Shows either the submit row or btnOther for the current tab, never both, and enables submit
     * only when that tab's adapter has a selection. Example: tab 1 with 3 licenses and none chosen
     * shows the row with a grey, disabled button; choosing one turns it enabled with btn_color.
     */
    public void setConfirmState(){
        // Both are hidden first so that only the branch below decides which one reappears.
        rootSubmit.setVisibility(View.GONE);
        btnOther.setVisibility(View.GONE);
        boolean confirm = false;
        if (mPresenter.currentSelectPosition == 0){
            confirm = unInstantiatedAdapter.getSelectPosition() != -1;
            // An empty list swaps the submit row for btnOther; tab 0 labels it "Buy now", tabs 1
            // and 2 "Contact now".
            if (unInstantiatedAdapter.getData().size() == 0){
                btnOther.setVisibility(View.VISIBLE);
                btnOther.setText("立即购买");
            }else {
                rootSubmit.setVisibility(View.VISIBLE);
            }
        }else if (mPresenter.currentSelectPosition == 1){
            confirm = createAdapter.getSelectPosition() != -1;
            if (createAdapter.getData().size() == 0){
                btnOther.setVisibility(View.VISIBLE);
                btnOther.setText("立即联系");
            }else {
                rootSubmit.setVisibility(View.VISIBLE);
            }
        }else if (mPresenter.currentSelectPosition == 2){
            confirm = activeAdapter.getSelectPosition() != -1;
            if (activeAdapter.getData().size() == 0){
                btnOther.setVisibility(View.VISIBLE);
                btnOther.setText("立即联系");
            }else {
                rootSubmit.setVisibility(View.VISIBLE);
            }
        }
        // Disabling alone does not change the look, so the background is recolored to match the
        // state.
        if (!confirm){
            btnSubmit.setEnabled(false);
            btnSubmit.setBackgroundColor(CommonUtils.getColor(R.color.text_hint));
        }else {
            btnSubmit.setEnabled(true);
            btnSubmit.setBackgroundColor(CommonUtils.getColor(R.color.btn_color));
        }
    }

    @OnClick({R.id.btnOther})
    public void btnOther() {
        // Tab 0 with no services opens the license introduction screen; tabs 1 and 2 pass an empty
        // string to PermissionUtils.requestMobilePermission.
        if (mPresenter.currentSelectPosition == 0){
            //立即购买
            launchActivity(new Intent(this, LicenseIntroductActivity.class));
        }else {
            PermissionUtils.requestMobilePermission(this, "");
        }
    }

    /**
     * Reads the selected row of the current tab's adapter and starts LoginDeviceActiveActivity
     * with merchantId plus that row's id.
     */
    @OnClick({R.id.btnSubmit})
    public void confirm() {
        switch (mPresenter.currentSelectPosition) {
            case 0:
                // A selection of -1 means no row was chosen; the toast covers a click that reaches
                // here even though setConfirmState keeps the button disabled then.
                if (unInstantiatedAdapter.getSelectPosition() == -1) {
                    EUtils.showToastMsg("请选择需要使用的服务");
                } else {
                    // A purchased service is sent as instanceId along with method "use", unlike
                    // the license tabs.
                    launchActivity(new Intent(this, LoginDeviceActiveActivity.class).putExtra("merchantId", mPresenter.merchantId)
                            .putExtra("instanceId", unInstantiatedAdapter.getData().get(unInstantiatedAdapter.getSelectPosition()).getId())
                            .putExtra("method", "use")
                    );
                }
                break;
            case 1:
                if (createAdapter.getSelectPosition() == -1) {
                    EUtils.showToastMsg("请选择需要使用的许可证");
                } else {
                    // New and in-use licenses are both sent as licenseId with no method extra, so
                    // the next screen sees the same extras shape for tabs 1 and 2.
                    launchActivity(new Intent(this, LoginDeviceActiveActivity.class).putExtra("merchantId", mPresenter.merchantId)
                            .putExtra("licenseId", createAdapter.getData().get(createAdapter.getSelectPosition()).getId())
                    );
                }
                break;
            case 2:
                if (activeAdapter.getSelectPosition() == -1) {
                    EUtils.showToastMsg("请选择需要替换的设备");
                } else {
                    launchActivity(new Intent(this, LoginDeviceActiveActivity.class).putExtra("merchantId", mPresenter.merchantId)
                            .putExtra("licenseId", activeAdapter.getData().get(activeAdapter.getSelectPosition()).getId())
                    );
                }
                break;
        }

    }


    @Override
    public void setAdapterDatas(List<DeviceLicenseEntity> result) {
        for (int i = 0; i < result.size(); i++) {
            if (result.get(i).getStatus().equals("CREATED")) {
                createAdapter.addData( result.get(i));
            } else if (result.get(i).getStatus().equals("ACTIVE")) {
                activeAdapter.addData( result.get(i));
            }
        }

        // Only the empty case sets a placeholder view, which points the user to customer service.
        if (createAdapter.getData().size() == 0) {
            createAdapter.setEmptyView(LoadRequestUtils.getEmptyViewText("没有新的许可证\n请联系我们的客服: 400-000-0000"));
        }

        if (activeAdapter.getData().size() == 0) {
            activeAdapter.setEmptyView(LoadRequestUtils.getEmptyViewText("没有在用的许可证\n请联系我们的客服: 400-000-0000"));
        } else {
            // Example: two ACTIVE entries give the text "You already have 2 devices in use, please
            // use one of them as a replacement".
            tvActiveTip.setText("您已有" + activeAdapter.getData().size() + "台在用设备，请使用其中一台以作替换");
        }

        setConfirmState();

    }

    @Override
    public void setUnInstantDatas(List<InstantiatedLicenseEntity> result) {
        // Replaces the whole list, unlike the appending done in setAdapterDatas.
        unInstantiatedAdapter.setNewData( result);
        // Set every time; the adapter shows it only while the list has no items, suggesting the
        // store for buying.
        unInstantiatedAdapter.setEmptyView(LoadRequestUtils.getEmptyViewText("没有已购的服务\n您可以前往商城进行购买"));

        // Called last so the tab 0 buttons reflect the list just set.
        setConfirmState();

    }


    /**
     * Loading state is shown as a dialog through the base activity.
     */
    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();

    }

    /**
     * A null message is rejected before it reaches the snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * All navigation from this screen, including confirm and btnOther, goes through this check and
     * ArmsUtils.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Lets the presenter close the screen through the View contract.
     */
    @Override
    public void killMyself() {
        finish();
    }

}
