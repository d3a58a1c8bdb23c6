/*
 * Shows the user's stores and lets them switch the current store, edit a store, or renew a store
 * licence through a QR code or a WeChat mini-program. The presenter reloads on every onResume and
 * on each swipe, and shares state with this view through public fields. isSwitchStoreStatus picks
 * the menu mode, and selectedStoreId and send_type steer showLicenseQrCode. responseBody and
 * licenseCheckStatsResult hold the results that the callbacks below read. Renewing goes from the
 * row's renew button to the QR popup, then to download, WeChat share or the mini-program.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.File;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DownUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.common.utils.StoreUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.common.utils.WxUtils;
import plus.ecloud.retail.di.component.DaggerStoreListComponent;
import plus.ecloud.retail.di.module.StoreListModule;
import plus.ecloud.retail.mvp.contract.StoreListContract;
import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;
import plus.ecloud.retail.mvp.presenter.StoreListPresenter;
import plus.ecloud.retail.mvp.ui.adapter.StoreManagerAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.ShareLicenseQrCodePopupWindow;

public class StoreListActivity extends BaseEcloudActivity<StoreListPresenter> implements StoreListContract.View {
    @Inject
    StoreManagerAdapter mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.root)
    LinearLayout root;
    /**
     * The licence QR popup; it is kept so jumpToWxMiniPro can close it.
     */
    ShareLicenseQrCodePopupWindow popupWindow;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStoreListComponent.builder()
                .appComponent(appComponent)
                .storeListModule(new StoreListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_store_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no cached user, all setup is skipped, leaving no title, listeners or adapter.
        if (UserInfoConfig.readUserSPCache() == null) {
            return;
        }
        setTitle("门店管理");
        setNo("当前门店:" + UserInfoConfig.readUserSPCache().getStoreName());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            StoreItemEntity item = mAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.btnEdit://编辑
                    launchActivity(new Intent(StoreListActivity.this, StoreEditActivity.class).putExtra("ID", item.getId()));
                    break;
                // Tapping a row only marks it as the switch target, and stores that StoreUtils
                // reports as expired and disabled cannot be marked. Nothing switches until the
                // menu's confirm button.
                case R.id.root:
                    if (StoreUtils.isExpiredDisable(item)) {
                        return;
                    }
                    mAdapter.setSwitchStore(item);
                    mAdapter.notifyDataSetChanged();
                    break;
                case R.id.btnRenew://立即续费
                    // The store id goes on the presenter before the QR request, so the request is
                    // for that store.
                    mPresenter.selectedStoreId = item.getId();
                    mPresenter.showLicenseQrCode();
                    break;
                default:
                    break;
            }
        });
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.initData();
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setMenus() {
        removeAllMenus();
        // The single menu is rebuilt from isSwitchStoreStatus: "切换门店" enters switch mode and "确定"
        // leaves it. Each button changes state and calls setMenus again to redraw.
        if (mPresenter.isSwitchStoreStatus) {
            addMenuWithNoImg(v -> {
                // If the marked store is already the user's current one, switch mode just ends
                // with no request. Otherwise a confirm dialog names the target and the presenter
                // does the switch.
                if ((UserInfoConfig.readUserSPCache().getStoreId() == mAdapter.getSwitchStore().getId())) {
                    mPresenter.isSwitchStoreStatus = false;
                    mAdapter.setSwitchStoreStatus(mPresenter.isSwitchStoreStatus);
                    setMenus();
                    return;
                }
                TipUtils.showTip(this, "确定将当前用户的门店切换为\n[" + mAdapter.getSwitchStore().getName() + "] ?").setOnConfirmListener(
                        () -> {
                            mPresenter.switchStore(mAdapter.getSwitchStore().getId());
                        });
            }, "确定", CommonUtils.getColor(R.color.text_btn_def));
        } else {
            addMenuWithNoImg(v -> {
                mPresenter.isSwitchStoreStatus = true;
                mAdapter.setSwitchStoreStatus(mPresenter.isSwitchStoreStatus);
                setMenus();
            }, "切换门店");
        }
    }

    @Override
    public void setQrCodeData() {
        // The popup opens only when the presenter holds a response body with the QR image.
        if (mPresenter.responseBody != null) {
            showShareWindow();
        }
    }

    /**
     * 展示二维码
     */
    private void showShareWindow() {
        popupWindow = new ShareLicenseQrCodePopupWindow(this, mPresenter.responseBody, v -> {
            switch (v.getId()) {
                case R.id.btnDownload://下载二维码
                    // Download first asks for file permission; send_type becomes "DOWNLOAD" and
                    // the QR code is requested again only after permission is granted.
                    PermissionUtils.requestFilePermission(this, () -> {
                        mPresenter.send_type = "DOWNLOAD";
                        mPresenter.showLicenseQrCode();
                    });
                    break;
                case R.id.btnShareWx://微信分享
                    // The same showLicenseQrCode request is reused, and send_type is set first to
                    // mark the chosen action.
                    mPresenter.send_type = "WEIXIN";
                    mPresenter.showLicenseQrCode();
                    break;
                case R.id.btnRenew://小程序续费
                    mPresenter.checkStoreLicense();
                    break;
                default:
                    break;
            }
        });
        popupWindow.showAtLocation(root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The window behind is dimmed to half alpha while the popup shows, and the dismiss
        // listener restores full alpha however the popup closes.
        UiUtils.backgroundAlpha(StoreListActivity.this, 0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                UiUtils.backgroundAlpha(StoreListActivity.this, 1.0f);
            }
        });
    }

    @Override
    public void setDownloadWx() {
        // Sharing needs the WeChat client; without it the user only gets a tip.
        if (!WxUtils.isWeixinAvilible(this)) {
            TipUtils.showTip(this, "请检查是否安装'微信'客户端!");
            return;
        }
        try {
            // The body stream is decoded into a bitmap and shared. The finally block closes the
            // response body even if decoding or sending throws.
            ShareWXUtils.sendImageBitmap(this, ImageUtils.getBitmap(mPresenter.responseBody.byteStream()), "", "", 0);
        } finally {
            mPresenter.responseBody.close();
        }
    }

    /**
     * 下载 文件
     */
    @Override
    public void setDownloadQrCodeData() {
        // The response body is written to a file. If the file then exists, a media-scanner
        // broadcast with its file URI registers it before the success toast; otherwise a failure
        // toast shows.
        File file = DownUtils.responseToFile(mPresenter.responseBody);
        if (FileUtils.isFileExists(file)) {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            sendBroadcast(intent);
            EUtils.showToastMsg("保存成功！");
        } else {
            EUtils.showToastMsg("保存失败!");
        }
    }

    @Override
    public void jumpToWxMiniPro() {
        // The mini-program page opens only when a licence check result exists, and the QR popup is
        // closed either way.
        if (mPresenter.licenseCheckStatsResult != null) {
            ShareWXUtils.sendHelperV2(this, mPresenter.licenseCheckStatsResult.getPage(), mPresenter.licenseCheckStatsResult.getOriginId());
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list, including after returning from
        // StoreEditActivity.
        mPresenter.initData();
    }

    @Override
    public void showLoading() {
        showDialog();
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        hideDialog();
        refresh.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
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
