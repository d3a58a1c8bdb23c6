/*
 * initData stores the user's store id on the presenter, starts fetching the Bluetooth service
 * UUIDs, wires the list and buttons, and opens in Bluetooth mode, which starts a scan. The model
 * list comes back through showPickList and is kept only if it still matches the current interface.
 * connect needs both a model and the UUIDs, and a successful connection opens a tip window whose
 * confirm saves the printer to the cache. The cloud path checks its fields and hands them to the
 * presenter, whose answer arrives in showAddResult. printInterface, printModel, isScanning and
 * tipWindow are shared between these steps.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.PrintCacheUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.print.BleUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.di.component.DaggerPrintAddComponent;
import plus.ecloud.retail.di.module.PrintAddModule;
import plus.ecloud.retail.mvp.contract.PrintAddContract;
import plus.ecloud.retail.mvp.model.bean.PrintBindEntity;
import plus.ecloud.retail.mvp.presenter.PrintAddPresenter;
import plus.ecloud.retail.mvp.ui.adapter.PrintBleAdapter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.PrintTipWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

/**
 * Adds a printer. Bluetooth: pick the model, scan, tap a printer to connect, confirm to keep it in
 * the local printer cache. Cloud: pick the model, enter name, SN and auth code, and bind it to the
 * store on the print service. Either way PrintSettingActivity is told with BLE_REFRESH_CACHE.
 */
public class PrintAddActivity extends BaseEcloudActivity<PrintAddPresenter> implements PrintAddContract.View {
    /**
     * Lists the Bluetooth devices found by the current scan; a tap on a row connects to that
     * device.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerViewBle;
    @BindView(R.id.btnType)
    TextView btnType;
    @BindView(R.id.btnBle)
    TextView btnBle;
    @BindView(R.id.btnNet)
    TextView btnNet;
    @BindView(R.id.lyList)
    LinearLayout lyList;
    @BindView(R.id.editPrintName)
    EditText editPrintName;
    @BindView(R.id.editSn)
    EditText editSn;
    @BindView(R.id.editAuthCode)
    EditText editAuthCode;
    @BindView(R.id.btnSave)
    TextView btnSave;
    @BindView(R.id.lyCloudInfo)
    LinearLayout lyCloudInfo;
    @BindView(R.id.switchShare)
    Switch switchShare;
    @BindView(R.id.imgArrow)
    ImageView imgArrow;
    @BindView(R.id.lyType)
    RelativeLayout lyType;
    @BindView(R.id.imgReScan)
    ImageView imgReScan;

    /**
     * Holds the scanned devices; the list is emptied at the start of each scan and grows as
     * devices are found.
     */
    @Inject
    PrintBleAdapter bleAdapter;

    /** The printer's interface: PrintAddPresenter.TYPE_BLE or TYPE_CLOUD. */
    String printInterface = "";
    /** The chosen printer model, empty until one is picked. */
    PickerEntity printModel;
    /**
     * True only between a scan that started successfully and its finish; scan uses it to refuse to
     * start a second scan.
     */
    boolean isScanning = false;
    /**
     * Kept in a field so that bindBlePrint can dismiss it after saving.
     */
    PrintTipWindow tipWindow;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPrintAddComponent
                .builder()
                .appComponent(appComponent)
                .printAddModule(new PrintAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_print_add;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("添加打印机");
        // The presenter keeps the current user's store id.
        mPresenter.defaultStoreId = UserInfoConfig.readUserSPCache().getStoreId();
        // The UUIDs are requested as soon as the screen opens, so they are usually ready by the
        // time a printer is tapped; connect asks again if they are still missing.
        mPresenter.getServiceUuids();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewBle.setLayoutManager(layoutManager);
        recyclerViewBle.setAdapter(bleAdapter);
        bleAdapter.setOnItemClickListener((adapter, view, position) -> connect(bleAdapter.getData().get(position)));

        btnBle.setOnClickListener(v -> setInterface(mPresenter.TYPE_BLE));
        btnNet.setOnClickListener(v -> setInterface(mPresenter.TYPE_CLOUD));
        // The model list request carries the current interface, and the reply comes back through
        // showPickList.
        lyType.setOnClickListener(v -> mPresenter.getPrintModel(printInterface));
        imgReScan.setOnClickListener(v -> scan());
        btnSave.setOnClickListener(v -> saveCloudPrint());

        // printInterface starts empty, so this first call never takes the early return: it shows
        // the Bluetooth panel and starts a scan.
        setInterface(mPresenter.TYPE_BLE);
    }

    /**
     * Switches between Bluetooth and cloud printers. The model lists differ, so the chosen model
     * is cleared.
     */
    private void setInterface(String type) {
        // A tap on the tab that is already active does nothing, so the chosen model is kept and no
        // new scan starts.
        if (type.equals(printInterface)) {
            return;
        }
        printInterface = type;
        printModel = null;
        btnType.setText("");
        // The active tab gets the button colour, and only the matching panel is shown.
        boolean isBle = type.equals(mPresenter.TYPE_BLE);
        btnBle.setTextColor(CommonUtils.getColor(isBle ? R.color.btn_color : R.color.text_title));
        btnNet.setTextColor(CommonUtils.getColor(isBle ? R.color.text_title : R.color.btn_color));
        lyList.setVisibility(isBle ? View.VISIBLE : View.GONE);
        lyCloudInfo.setVisibility(isBle ? View.GONE : View.VISIBLE);
        if (isBle) {
            scan();
        }
    }

    /**
     * Lists the Bluetooth printers in range, each once, as the scan finds them.
     */
    private void scan() {
        if (isScanning) {
            return;
        }
        // The scan runs only from the permission callback, that is, after Bluetooth permission has
        // been granted.
        PermissionUtils.requestBlePermission(this, () -> {
            bleAdapter.setNewData(new ArrayList<>());
            BleManager.getInstance().scan(new BleScanCallback() {
                @Override
                public void onScanStarted(boolean success) {
                    // A failed start leaves isScanning false, so the rescan icon can try again at
                    // once.
                    isScanning = success;
                    if (!success) {
                        EUtils.showToastMsg("搜索设备失败!");
                    }
                }

                @Override
                public void onScanning(BleDevice bleDevice) {
                    // Devices are deduplicated by MAC with a linear search, so a printer that
                    // reports twice, with the same MAC both times, shows one row.
                    for (BleDevice device : bleAdapter.getData()) {
                        if (device.getMac().equals(bleDevice.getMac())) {
                            return;
                        }
                    }
                    bleAdapter.addData(bleDevice);
                }

                @Override
                public void onScanFinished(List<BleDevice> scanResultList) {
                    isScanning = false;
                    // The empty-result toast is decided from the list, not from scanResultList.
                    if (bleAdapter.getData().size() == 0) {
                        EUtils.showToastMsg("未搜索到蓝牙打印机!");
                    }
                }
            });
        });
    }

    private void connect(BleDevice bleDevice) {
        // A model must be picked first, because the saved entry carries the model's value.
        if (printModel == null) {
            EUtils.showToastMsg("请选择打印机型号!");
            return;
        }
        // The service and write UUIDs come from the print service; they are fetched when the
        // screen opens.
        if (mPresenter.mServiceUUIDEntity == null) {
            mPresenter.getServiceUuids();
            EUtils.showToastMsg("获取打印服务失败,请重试!");
            return;
        }
        // Any earlier connection is dropped, so only the tapped printer is connected.
        BleManager.getInstance().disconnectAllDevice();
        showDialog();
        BleManager.getInstance().connect(bleDevice.getMac(), new BleGattCallback() {
            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectFail(BleDevice device, BleException exception) {
                hideDialog();
                // The device name can be null, in which case a plain failure message is shown.
                EUtils.showToastMsg((device.getName() == null ? "连接失败" : device.getName() + " 连接失败"));
            }

            @Override
            public void onConnectSuccess(BleDevice device, BluetoothGatt gatt, int status) {
                hideDialog();
                // The first filter serves as the service UUID, or an empty string when there is
                // none; the name falls back to the MAC when the device has no name.
                List<String> filters = mPresenter.mServiceUUIDEntity.getFilters();
                PrintBindEntity printBindEntity = new PrintBindEntity(
                        bleDevice.getName() == null ? bleDevice.getMac() : bleDevice.getName(),
                        bleDevice.getMac(),
                        filters == null || filters.isEmpty() ? "" : filters.get(0),
                        mPresenter.mServiceUUIDEntity.getWritable(),
                        BleUtils.TYPE_BLE,
                        printModel.getValue(),
                        System.currentTimeMillis());
                tipWindow = new PrintTipWindow(PrintAddActivity.this, 1);
                // Confirming saves the printer, while the test button prints through the same
                // entry without saving it.
                tipWindow.setConfirmConnectListerner(refresh -> bindBlePrint(printBindEntity));
                tipWindow.setPrintTestListener(refresh -> BleUtils.connectDevice(PrintAddActivity.this, printBindEntity, "", "", 1, new ArrayList<>(), -1));
                tipWindow.show(getWindow().getDecorView());
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
            }
        });
    }

    /**
     * Keeps the printer in the local printer cache; a printer already kept under the same MAC is
     * replaced.
     */
    private void bindBlePrint(PrintBindEntity printBindEntity) {
        // Filled from the cache in onNext; the merge and the save happen only in onComplete, once
        // the read is done.
        List<PrintBindEntity> printList = new ArrayList<>();
        PrintCacheUtils.readPrintConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PrintBindEntity>>() {
                    @Override
                    public void onNext(List<PrintBindEntity> value) {
                        // A null cache read adds nothing, so the new printer becomes the only
                        // entry.
                        if (value != null) {
                            printList.addAll(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After an error onComplete is not called, so nothing is saved and the tip
                        // window stays open.
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The loop walks backwards so that remove(i) does not skip the next entry.
                        // For example, with cached MACs [X, Y, X] and a new X: i=2 is removed, i=1
                        // is kept and i=0 is removed, leaving [Y], and then the new entry gives
                        // [Y, X].
                        for (int i = printList.size() - 1; i >= 0; i--) {
                            if (printBindEntity.getMac().equals(printList.get(i).getMac())) {
                                printList.remove(i);
                            }
                        }
                        printList.add(printBindEntity);
                        PrintCacheUtils.savePrintConfig(printList);
                        // The connection is only needed for choosing and testing, so it is closed
                        // once the printer is saved.
                        BleManager.getInstance().disconnectAllDevice();
                        if (tipWindow != null) {
                            tipWindow.dismiss();
                        }
                        EUtils.showToastMsg("添加蓝牙打印机成功");
                        // The same tagged event is posted by the cloud path in showAddResult, so
                        // the settings screen refreshes whichever way a printer was added.
                        EventBus.getDefault().post("ok", "BLE_REFRESH_CACHE");
                        killMyself();
                    }
                });
    }

    /**
     * Checks run in the order model, name, SN, and the first failure shows its toast and stops.
     * The auth code may be empty. The name is checked trimmed but sent as typed, while the SN and
     * auth code are sent trimmed.
     */
    private void saveCloudPrint() {
        if (printModel == null) {
            EUtils.showToastMsg("请选择打印机型号!");
            return;
        }
        if (editPrintName.getText().toString().trim().isEmpty()) {
            EUtils.showToastMsg("请输入打印机名称!");
            return;
        }
        if (editSn.getText().toString().trim().isEmpty()) {
            EUtils.showToastMsg("请输入打印机SN!");
            return;
        }
        mPresenter.addCloudPrint(editPrintName.getText().toString(), printModel.getCode(),
                editSn.getText().toString().trim(), editAuthCode.getText().toString().trim(), switchShare.isChecked());
    }

    @Override
    public void showPickList(List<PickerEntity> data, String title) {
        // A list that arrives after the interface changed belongs to the other interface.
        if (!title.equals(printInterface)) {
            return;
        }
        // The current model's code is preselected, or an empty string when none has been picked.
        SelectUtils.singleSelect(this, data, printModel == null ? "" : printModel.getCode())
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity item) {
                        // The picked model is what connect and saveCloudPrint read later.
                        printModel = item;
                        btnType.setText(item.getValue());
                    }
                });
    }

    @Override
    public void showAddResult(boolean isSuccess, String msg) {
        // The message is shown whether or not the add worked; only a success notifies the settings
        // screen and closes this one.
        EUtils.showToastMsg(msg);
        if (isSuccess) {
            EventBus.getDefault().post("ok", "BLE_REFRESH_CACHE");
            killMyself();
        }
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
        finish();
    }

    @Override
    protected void onDestroy() {
        // Any open printer connection is closed so that it does not outlive the screen.
        BleManager.getInstance().disconnectAllDevice();
        super.onDestroy();
    }
}
