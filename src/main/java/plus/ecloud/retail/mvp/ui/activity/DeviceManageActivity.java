/*
 * Shows the device licenses in a two-column list with pull-to-refresh, and reacts to taps on each
 * card. Dagger injects the presenter and adapter, and initViews wires up the bound views. Every
 * reload goes through mPresenter.initDatas, and its results come back to dealData. dealData splits
 * the records by status into four sections, sorts and numbers each one, and flattens them with
 * marker entries into adapterDatas before handing that list to the adapter. Buying, cancelling and
 * memo edits are sent to the presenter. Both unauthorizing and closing the purchase window trigger
 * a fresh load.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.WxUtils;
import plus.ecloud.retail.di.component.DaggerDeviceManageComponent;
import plus.ecloud.retail.di.module.DeviceManageModule;
import plus.ecloud.retail.mvp.contract.DeviceManageContract;
import plus.ecloud.retail.mvp.model.bean.DeviceLicenseEntity;
import plus.ecloud.retail.mvp.model.bean.LicenseCheckStatsResult;
import plus.ecloud.retail.mvp.presenter.DeviceManagePresenter;
import plus.ecloud.retail.mvp.ui.adapter.DeviceLicenseAdapter;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.LicenseMemoWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.ShowLicenseWxWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.ShowQrCodeWindow;

public class DeviceManageActivity extends BaseEcloudActivity<DeviceManagePresenter> implements DeviceManageContract.View
{
    /**
     * Reused buffer that dealData clears and refills on each load, then passes to the adapter.
     */
    ArrayList<DeviceLicenseEntity> adapterDatas = new ArrayList<>();
    /**
     * The last memo popup opened. It is kept so that a second tap while it is still showing is
     * ignored.
     */
    public LicenseMemoWindow licenseMemoWindow;

    LinearLayout root;
    RecyclerView recyclerView;
    SwipeRefreshLayout refresh;
    @Inject
    DeviceLicenseAdapter mAdapter;


    @Override
    public void setupActivityComponent(AppComponent appComponent)
    {
        // Builds the component with this activity as the view given to the module, then injects
        // mPresenter and mAdapter. It must therefore run before initData uses either of them.
        DaggerDeviceManageComponent.builder()
                .appComponent(appComponent)
                .deviceManageModule(new DeviceManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState)
    {
        setTitle("许可证管理");
        initViews();
    }

    private void initViews()
    {
        // Two spans per row. dealData pads its list so that each section stays aligned with this
        // count.
        GridLayoutManager glm = new GridLayoutManager(this, 2);
        glm.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(glm);
        recyclerView.setAdapter(mAdapter);

        // Pull-to-refresh and the first load share the same presenter call. The spinner is
        // switched off again through showRefresh.
        refresh.setOnRefreshListener(() -> {
            mPresenter.initDatas();
        });

        mPresenter.initDatas();

        // One listener dispatches on the id of the tapped child view. position indexes the
        // adapter's current data, and that data includes the marker entries added by dealData.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.tvLicense://查看二维码
                        ShowQrCodeWindow showQrCodeWindow = new ShowQrCodeWindow(DeviceManageActivity.this, mAdapter.getData().get(position).getAuthQrCode());
                        showQrCodeWindow.show(getWindow().getDecorView());
                        break;
                    case R.id.tvBuy://购买授权
                        // Purchase needs the WeChat client. Without it a toast is shown and
                        // nothing is sent to the presenter.
                        if (!WxUtils.isWeixinAvilible(DeviceManageActivity.this)) {
                            EUtils.showToastMsg("请检查是否安装'微信'客户端!");
                            return;
                        }
                        mPresenter.buyLicense(mAdapter.getData().get(position).getId());
                        break;
                    case R.id.tvCancelLicense://取消授权
                        // The cancel reaches the presenter only after the user confirms. position
                        // is captured here and read again when confirm runs.
                        TipUtils.showTip(DeviceManageActivity.this, "是否确定取消授权")
                                .setCancelValue("取消")
                                .setConfirmValue("确定")
                                .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                    @Override
                                    public void confirm() {
                                        mPresenter.unAuthorize(mAdapter.getData().get(position).getId());
                                    }
                                });
                        break;
                    case R.id.lyContent:
                        if (!mAdapter.getData().get(position).getStatus().equals(3)) {
                            showLicenseMemoWindow(mAdapter.getData().get(position));
                        }
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Opens the memo editor for one record, unless a memo popup is already visible.
     */
    private void showLicenseMemoWindow(DeviceLicenseEntity entity) {
        // 如果正在显示，则直接返回，避免弹框重影
        if (licenseMemoWindow != null && licenseMemoWindow.isShowing()) {
            return;
        }

        licenseMemoWindow = new LicenseMemoWindow(this,entity);
        licenseMemoWindow.show(getWindow().getDecorView());

        // Hides the soft keyboard whenever the popup closes, however it was closed.
        licenseMemoWindow.setOnDismissListener(() -> KeyboardUtils.hideSoftInput(this));

        // 拿到修改后的备注，去修改服务器上所对应的备注数据
        licenseMemoWindow.setOnConfirmClickListener(edited -> mPresenter.updateMemo(entity.getId(),entity.getComment()));
    }

    @Override
    public void showRefresh(boolean refreshing) {
        // Called by the presenter to start or stop the pull-to-refresh spinner.
        refresh.setRefreshing(refreshing);
    }

    @Override
    public void dealData(ArrayList<DeviceLicenseEntity> results) {
        adapterDatas.clear();
        ArrayList<DeviceLicenseEntity> creates = new ArrayList<>();
        ArrayList<DeviceLicenseEntity> activeds = new ArrayList<>();
        ArrayList<DeviceLicenseEntity> disableds = new ArrayList<>();
        ArrayList<DeviceLicenseEntity> explate = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            if (results.get(i).getStatus().equals("ACTIVE")) {
                results.get(i).setItemType(1);
                activeds.add(results.get(i));
            } else if (results.get(i).getStatus().equals("CREATED")) {
                results.get(i).setItemType(2);
                creates.add(results.get(i));
            } else if (results.get(i).getStatus().equals("DISABLED")) {
                results.get(i).setItemType(3);
                disableds.add(results.get(i));
            } else if(results.get(i).getStatus().equals("EXPIRED")) {
                results.get(i).setItemType(4);
                explate.add(results.get(i));
            }
        }

        //未开通
        if (creates.size() != 0) {
            // Sorted before numbering, so that the numbers follow display order.
            Collections.sort(creates, new sortForCreate());
        }

        // Records without a remark get a 1-based number from their position in the sorted section.
        // Records with a remark still use up a number, so remarks null, "A", "" give numbers 1 and
        // 3.
        for (int i = 0; i < creates.size(); i++) {
            if (creates.get(i).getDeviceRemark() == null || creates.get(i).getDeviceRemark().equals("")) {
                creates.get(i).setmName(i + 1);
            }
        }

        // Marker and filler entries keep the count even before the section's records start. With
        // an even count, the marker and a 0 entry are appended; with an odd count, a 0 entry goes
        // first. For example, the 2 header entries plus 3 created records make 5, so the active
        // section adds 0, -1, 0 and its first record lands at index 8.
        if (creates.size() != 0) {
            if (adapterDatas.size() % 2 == 0) {
                adapterDatas.add(new DeviceLicenseEntity(-2));
                adapterDatas.add(new DeviceLicenseEntity(0));
            } else {
                adapterDatas.add(new DeviceLicenseEntity(0));
                adapterDatas.add(new DeviceLicenseEntity(-2));
                adapterDatas.add(new DeviceLicenseEntity(0));
            }
            adapterDatas.addAll(creates);
        }


        //正常授权
        if (activeds.size() != 0) {
            // Active records go second, using the same sort, numbering and padding steps, with -1
            // as the marker.
            Collections.sort(activeds, new sortForActive());
        }

        for (int i = 0; i < activeds.size(); i++) {
            if (activeds.get(i).getDeviceRemark() == null || activeds.get(i).getDeviceRemark().equals("")) {
                activeds.get(i).setmName(i + 1);
            }
        }
        if (activeds.size() != 0) {
            if (adapterDatas.size() % 2 == 0) {
                adapterDatas.add(new DeviceLicenseEntity(-1));
                adapterDatas.add(new DeviceLicenseEntity(0));
            } else {
                adapterDatas.add(new DeviceLicenseEntity(0));
                adapterDatas.add(new DeviceLicenseEntity(-1));
                adapterDatas.add(new DeviceLicenseEntity(0));
            }
            adapterDatas.addAll(activeds);
        }

        //已过期
        if (explate.size() != 0) {
            // Expired records go third, with -4 as the marker.
            Collections.sort(explate, new sortForExpert());
        }

        for (int i = 0; i < explate.size(); i++) {
            if (explate.get(i).getDeviceRemark() == null || explate.get(i).getDeviceRemark().equals("")) {
                explate.get(i).setmName(i + 1);
            }
        }
        if (explate.size() != 0) {
            if (adapterDatas.size() % 2 == 0) {
                adapterDatas.add(new DeviceLicenseEntity(-4));
                adapterDatas.add(new DeviceLicenseEntity(0));
            } else {
                adapterDatas.add(new DeviceLicenseEntity(0));
                adapterDatas.add(new DeviceLicenseEntity(-4));
                adapterDatas.add(new DeviceLicenseEntity(0));
            }
            adapterDatas.addAll(explate);
        }

        //已失效
        if (disableds.size() != 0) {
            // Disabled records go last, with -3 as the marker.
            Collections.sort(disableds, new sortForDisable());
        }

        for (int i = 0; i < disableds.size(); i++) {
            if (disableds.get(i).getDeviceRemark() == null || disableds.get(i).getDeviceRemark().equals("")) {
                disableds.get(i).setmName(i + 1);
            }
        }

        if (disableds.size() != 0) {
            if (adapterDatas.size() % 2 == 0) {
                adapterDatas.add(new DeviceLicenseEntity(-3));
                adapterDatas.add(new DeviceLicenseEntity(0));
            } else {
                adapterDatas.add(new DeviceLicenseEntity(0));
                adapterDatas.add(new DeviceLicenseEntity(-3));
                adapterDatas.add(new DeviceLicenseEntity(0));
            }
            adapterDatas.addAll(disableds);
        }
        // Passes adapterDatas itself, which is the list this method clears at its start on the
        // next call.
        mAdapter.setNewData(adapterDatas);
    }


    @Override
    public void showResultUnathorize() {
        // After an unauthorize result, the list is reloaded through the presenter.
        mPresenter.initDatas();
    }

    @Override
    public void showLicenseDialog(LicenseCheckStatsResult result) {
        // Shows the purchase result window. Closing it reloads the list, so any change in license
        // state appears.
        ShowLicenseWxWindow showLicenseWxWindow = new ShowLicenseWxWindow(this, result);
        showLicenseWxWindow.show(getWindow().getDecorView());
        showLicenseWxWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPresenter.initDatas();
            }
        });

    }

    @Override
    public void showLoading()
    {
        showDialog();
    }

    @Override
    public void hideLoading()
    {
        hideDialog();
    }

    @Override
    public void showMessage(String message)
    {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent)
    {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself()
    {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Fills root, recyclerView and refresh from the activity's window once the base class has
        // run its onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState)
    {
        return R.layout.activity_device_manage;
    }

    /**
     * Orders not-yet-opened records by use scene, then by create time with the earliest first.
     */
    class sortForCreate implements Comparator {

        @Override
        public int compare(Object o, Object t1) {
            DeviceLicenseEntity d1 = (DeviceLicenseEntity) o;
            DeviceLicenseEntity d2 = (DeviceLicenseEntity) t1;

            if (d1.getUseScenes().compareTo(d2.getUseScenes()) != 0)
                return d1.getUseScenes().compareTo(d2.getUseScenes());

            if (d1.getCreateTime() == d2.getCreateTime()) {
                return 0;
            } else if (d1.getCreateTime() > d2.getCreateTime()) {
                return 1;
            } else {
                return -1;
            }
        }


    }

    /**
     * Orders active records by use scene, then by expiry time with the soonest expiry first.
     */
    class sortForActive implements Comparator {

        @Override
        public int compare(Object o, Object t1) {
            DeviceLicenseEntity d1 = (DeviceLicenseEntity) o;
            DeviceLicenseEntity d2 = (DeviceLicenseEntity) t1;

            if (d1.getUseScenes().compareTo(d2.getUseScenes()) != 0)
                return d1.getUseScenes().compareTo(d2.getUseScenes());

            if (d1.getExpireTime() == d2.getExpireTime()) {
                return 0;
            } else if (d1.getExpireTime() < d2.getExpireTime()) {
                return -1;
            } else {
                return 1;
            }
        }

    }

    /**
     * Orders expired records by use scene, then by expiry time with the earliest first.
     */
    class sortForExpert implements Comparator {

        @Override
        public int compare(Object o, Object t1) {
            DeviceLicenseEntity d1 = (DeviceLicenseEntity) o;
            DeviceLicenseEntity d2 = (DeviceLicenseEntity) t1;

            if (d1.getUseScenes().compareTo(d2.getUseScenes()) != 0)
                return d1.getUseScenes().compareTo(d2.getUseScenes());

            if (d1.getExpireTime() == d2.getExpireTime()) {
                return 0;
            } else if (d1.getExpireTime() > d2.getExpireTime()) {
                return 1;
            } else {
                return -1;
            }
        }

    }

    /**
     * Orders by use scene first. After that, it orders newest first by disable time when the first
     * record is DISABLED, or by expiry time when it is EXPIRED. Any other status counts as equal.
     * dealData passes only DISABLED records here, so the disable-time branch is the one taken.
     */
    class sortForDisable implements Comparator {

        @Override
        public int compare(Object o, Object t1) {
            DeviceLicenseEntity d1 = (DeviceLicenseEntity) o;
            DeviceLicenseEntity d2 = (DeviceLicenseEntity) t1;

            if (d1.getUseScenes().compareTo(d2.getUseScenes()) != 0)
                return d1.getUseScenes().compareTo(d2.getUseScenes());

            if (d1.getStatus().equals("DISABLED")) {
                if (d1.getDisableTime() == d2.getDisableTime()) {
                    return 0;
                } else if (d1.getDisableTime() > d2.getDisableTime()) {
                    return -1;
                }else{
                    return 1;
                }
            }else if(d1.getStatus().equals("EXPIRED")){
                if (d1.getExpireTime() == d2.getExpireTime()) {
                    return 0;
                } else if (d1.getExpireTime() > d2.getExpireTime()) {
                    return -1;
                } else {
                    return 1;
                }
            }
            return 0;
        }
    }
}
