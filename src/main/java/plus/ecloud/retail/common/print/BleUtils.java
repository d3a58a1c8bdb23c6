/*
 * Drives receipt and label printing to Bluetooth Low Energy printers through the FastBle
 * BleManager singleton. preparePrint checks the print interface, permissions and adapter state,
 * loads the cached bound printers and passes the chosen one to connectDevice. connectDevice
 * connects by MAC and builds a byte payload from hex strings, or from a test page when no data is
 * given. It then starts either a single write or a chunked write chain. Chunked writes re-enter
 * writeToPrint on RxJava timers on the main thread, carrying the next offset, until the buffer is
 * sent; the chain then sends an optional ending, posts BLE_WRITE_OVER on EventBus and disconnects
 * every device. initBle configures the singleton that every other method uses, so it has to run
 * before them.
 */
package plus.ecloud.retail.common.print;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.content.Context;

import com.blankj.utilcode.util.RomUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.utils.HexUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.PrintCacheUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.mvp.model.bean.PrintBindEntity;
import plus.ecloud.retail.mvp.model.bean.PrintReceiptEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.PrintInfoTipWindow;

/**
 * Only static members; callers use the methods directly, and all BLE state lives in BleManager,
 * not here.
 */
public class BleUtils {


    /**
     * These values are compared with equals against PrintReceiptEntity.getPrint_interface (BLE,
     * Cloud) and PrintBindEntity.getPrintType (BLE, LABEL), so the comparison is exact and
     * case-sensitive.
     */
    public static String TYPE_BLE = "BLE";
    public static String TYPE_CLOUD = "Cloud";
    public static String TYPE_LABEL = "LABEL";


    /**
     * Initialises BleManager with the application and sets logging on, one reconnect attempt after
     * 5000 ms, a 5000 ms timeout per operation, and scans that stop after 8000 ms. That scan
     * timeout is what makes onScanFinished arrive in scanAndConnectByMac.
     */
    public static void initBle(Application app) {
        BleManager.getInstance().init(app);
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 5000)
                .setOperateTimeout(5000);
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setScanTimeOut(8000)
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
    }


    /**
     * Scans nearby devices and only reconnects when the bound printer's MAC is among the results;
     * the print arguments pass unchanged to connectDevice. connectDevice calls this after a failed
     * connection, so scanning and connecting alternate until a connection succeeds or a scan no
     * longer finds the MAC.
     */
    public static void scanAndConnectByMac(Activity context, PrintBindEntity device, String data, String print_end, int print_copies, ArrayList<String> print_headers, int print_speed) {
        QMUITipDialog printLoadingDialog = new QMUITipDialog.Builder(context)
                .setIconType(com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("搜索设备中...")
                .create();
        printLoadingDialog.setCancelable(false);

        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                if (success) {
                    // The loading dialog is only shown if the scan actually started;
                    // onScanFinished dismisses it in every case.
                    printLoadingDialog.show();
                } else {
                    EUtils.showToastMsg("扫描设备失败!");
                }
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                printLoadingDialog.dismiss();
                if (null == scanResultList || scanResultList.size() == 0) {
                    EUtils.showToastMsg("扫描设备失败!");
                    return;
                }

                // Matching is by exact MAC string equality. The found BleDevice is not passed on,
                // because connectDevice reconnects using the bound entity's MAC.
                BleDevice bleD =
                        scanResultList.stream().filter(d -> d.getMac().equals(device.getMac())).findFirst().orElse(null);

                if (null == bleD) {
                    EUtils.showToastMsg("扫描设备失败!");
                    return;
                }

                connectDevice(context, device, data, print_end, print_copies, print_headers, print_speed);
            }
        });
    }

    /**
     * Connects by MAC and, on success, builds the payload and chooses a writer. A print_speed of
     * -1 sends the whole buffer in one write through writeTestToPrint; any other value becomes the
     * chunk size for writeToPrint. data, print_end and each header are hex strings, and their
     * spaces are removed before conversion.
     */
    public static void connectDevice(Activity context, PrintBindEntity device, String data, String print_end, int print_copies, ArrayList<String> print_headers, int print_speed) {

        QMUITipDialog printLoadingDialog = new QMUITipDialog.Builder(context)
                .setIconType(com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("打印中...")
                .create();
        printLoadingDialog.setCancelable(false);
        printLoadingDialog.show();

        BleManager.getInstance().connect(device.getMac(), new BleGattCallback() {
            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                EUtils.showToastMsg((bleDevice.getName() == null ? "连接失败" : bleDevice.getName() + " 连接失败"));
                LogMsgUtils.i("max——》"+device.toString());
                LogMsgUtils.i("连接失败——》"+exception.toString());
                if (null != printLoadingDialog) {
                    printLoadingDialog.dismiss();
                }
                // The dialog is already dismissed here. The rescan creates its own dialog and, if
                // the MAC is found, calls back into connectDevice with the same arguments.
                Activity currentActivity = context;

                scanAndConnectByMac(currentActivity, device, data, print_end, print_copies, print_headers, print_speed);
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                if (null != printLoadingDialog) {
                    printLoadingDialog.dismiss();
                }

                try {
                    // The test page from PrintContract for this device's name and MAC is the
                    // fallback payload. bs holds its GBK bytes and is only sent when data is
                    // empty.
                    String content = PrintContract.createTest(bleDevice.getName(), bleDevice.getMac()).toString();
                    byte[] bs = content.getBytes("GBK");
                    if (!data.equals("")) {
                        if (!data.equals(""))
                            content = data.replace(" ", "");
                        StringBuilder dataBuilder = new StringBuilder();
                        // Each copy is header i, when that many headers exist, followed by the
                        // data. Example: print_copies 3, headers ["1B40", "1D21"] and data "AA BB"
                        // build "1B40AABB1D21AABBAABB": 20 hex characters that HexUtil turns into
                        // 10 bytes.
                        for (int i = 0; i < print_copies; i++) {
                            if (print_headers.size() > i) {
                                dataBuilder.append(print_headers.get(i).replace(" ", ""));
                            }
                            dataBuilder.append(content);
                        }

                        String dataStr = new String(dataBuilder.toString().getBytes("GBK"));
                        // HexUtil parses two hex characters into one byte, so the built string has
                        // to consist of hex digits only.
                        byte[] contents = HexUtil.hexStringToBytes(dataStr);

                        if (print_speed == -1) {
                            writeTestToPrint(bleDevice, contents, device);
                        } else {
                            //写入第一个为0
                            writeToPrint(bleDevice, contents, device, 0, print_speed, print_end, printLoadingDialog);
                        }
                    } else {
                        if (print_speed == -1) {
                            writeTestToPrint(bleDevice, bs, device);
                        } else {
                            writeToPrint(bleDevice, bs, device, 0, print_speed, print_end, printLoadingDialog);
                        }
                    }


                } catch (Exception e) {
                    // Any exception while building the payload or starting the write, including
                    // the checked encoding exception, shows a toast and drops every connection.
                    e.printStackTrace();
                    EUtils.showToastMsg("发送数据失败:" + e.toString());
                    BleManager.getInstance().disconnectAllDevice();
                }
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                if (null != printLoadingDialog) {
                    printLoadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * Sends contents in chunks of splitWriteNum bytes starting at startIndex, with one BleManager
     * write per chunk. It recurses with the next offset once the chunk's last packet is
     * acknowledged. currentdata counts the bytes acknowledged within this chunk only, and is an
     * array so the anonymous callback can update it.
     */
    private static void writeToPrint(BleDevice bleDevice, byte[] contents, PrintBindEntity device, int startIndex, int splitWriteNum, String print_ending, QMUITipDialog printLoadingDialog) {
        int[] currentdata = {0};
        BleManager.getInstance().write(
                bleDevice,
                device.getScanUUID(),
                device.getWriteUUID(),
                subByte(contents, startIndex, splitWriteNum),
                new BleWriteCallback() {

                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        // 发送成功
                        currentdata[0] = currentdata[0] + justWrite.length;

                        // current and total count the packets the library split this chunk into,
                        // so the code below runs once per chunk, after its last packet.
                        if (current == total) {
                            // Example: 250 bytes with splitWriteNum 100 are sent at offsets 0, 100
                            // and 200. The third chunk comes back from subByte padded to 100
                            // bytes, so 100 + 200 >= 250 ends the chain.
                            if ((currentdata[0] + startIndex) >= (contents.length)) {
                                StringBuilder dataBuilder = new StringBuilder();
                                // The ending goes out as its own write, and that write leads to
                                // the delayed disconnect. Without an ending, the delayed
                                // disconnect starts straight away.
                                if (print_ending != null && !print_ending.equals("")) {
                                    dataBuilder.append(print_ending.replace(" ", ""));
                                    String dataStr = null;
                                    try {
                                        dataStr = new String(dataBuilder.toString().getBytes("GBK"));
                                        byte[] contents = HexUtil.hexStringToBytes(dataStr);
                                        sendEndWrite(bleDevice, device, contents, printLoadingDialog);
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    delayDisconnectDevice(printLoadingDialog);
                                }

                                // The dialog is dismissed and BLE_WRITE_OVER is posted as soon as
                                // the ending write or delayed disconnect has been started, not
                                // after they finish.
                                if (null != printLoadingDialog) {
                                    printLoadingDialog.dismiss();
                                }
                                EventBus.getDefault().post("ok", "BLE_WRITE_OVER");
                            } else {
                                // The next chunk follows after a 15 ms pause. The recursive call
                                // runs on the main thread through AndroidSchedulers and passes the
                                // advanced offset.
                                Observable.timer(15, TimeUnit.MILLISECONDS)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new BaseObserve<Long>() {
                                            @Override
                                            public void onNext(Long i) {
                                                writeToPrint(bleDevice, contents, device, currentdata[0] + startIndex, splitWriteNum, print_ending, printLoadingDialog);
                                            }
                                        });
                            }
                        }
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        // A failed chunk ends the chain and disconnects every device. The toast is
                        // only shown when a dialog was passed.
                        if (null != printLoadingDialog) {
                            EUtils.showToastMsg("发送数据失败:" + exception.toString());
                            printLoadingDialog.dismiss();
                        }
                        BleManager.getInstance().disconnectAllDevice();
                    }
                });
    }

    /**
     * Waits 1000 ms, or 3500 ms on ROMs matched by the RomUtils check, then on the main thread
     * dismisses the dialog if one was given and calls disconnectAllDevice. Both writers that
     * finish with an ending reach the disconnect through here.
     */
    public static void delayDisconnectDevice(QMUITipDialog printLoadingDialog) {
        LogMsgUtils.i("写完成断开操作");
        long lantency = 1000;
        if (RomUtils.isHuawei()) {//兼容华为手机
            lantency = 3500;
        }

        Observable.timer(lantency, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Long>() {
                    @Override
                    public void onNext(Long i) {
                        if (null != printLoadingDialog) {
                            printLoadingDialog.dismiss();
                        }
                        LogMsgUtils.i("延迟4000毫秒断开所有设备");
                        //断开所有已连接设备
                        BleManager.getInstance().disconnectAllDevice();
                    }
                });
    }

    /**
     * Writes the ending bytes in one call. Success and failure lead to the same delayed
     * disconnect, so the link is closed either way.
     */
    private static void sendEndWrite(BleDevice bleDevice, PrintBindEntity device, byte[] contents, QMUITipDialog printLoadingDialog) {
        BleManager.getInstance().write(
                bleDevice,
                device.getScanUUID(),
                device.getWriteUUID(),
                contents,
                new BleWriteCallback() {

                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        delayDisconnectDevice(printLoadingDialog);
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        delayDisconnectDevice(printLoadingDialog);
                    }
                });
    }

    /**
     * 切割字节
     */
    public static byte[] subByte(byte[] b, int startIndex, int subLength) {
        // Always returns an array of subLength bytes. When fewer than that remain after
        // startIndex, only those are copied and the tail stays zero. Example: b of 25 bytes,
        // startIndex 20 and subLength 10 give 5 copied bytes, then 5 zeros. startIndex must not
        // exceed b.length, because arraycopy throws on a negative count.
        byte[] b1 = new byte[subLength];
        if ((startIndex + subLength) > b.length) {
            System.arraycopy(b, startIndex, b1, 0, (b.length - startIndex));
        } else {
            System.arraycopy(b, startIndex, b1, 0, subLength);
        }
        return b1;
    }

    /**
     * Writes the whole buffer at once and disconnects every device after the last packet. On
     * failure every device is disconnected as well.
     */
    public static void writeTestToPrint(BleDevice bleDevice, byte[] contents, PrintBindEntity device) {

        // Unlike writeToPrint, no dialog is handled and no completion event is posted, and the
        // disconnect happens without delay.
        BleManager.getInstance().write(
                bleDevice,
                device.getScanUUID(),  //要打开相应特征的服务
                device.getWriteUUID(),
                contents,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        // 发送成功
                        if (current == total) {
                            //断开所有已连接设备
                            BleManager.getInstance().disconnectAllDevice();
                        }
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        BleManager.getInstance().disconnectAllDevice();
                    }
                });
    }

    /**
     * @param tipWindow  底部弹窗
     * @param startIndex 开始
     * @param splitWriteNum 写多少个数据
     * @param currentPrint 当前打印次数
     * @param printCount   总共打印次数
     * @param hexHead      打印头需要十六进制
     */
    private static void writeToPrint(BleDevice bleDevice, byte[] contents, PrintBindEntity device, PrintInfoTipWindow tipWindow, int startIndex, int splitWriteNum, int currentPrint, int printCount, ArrayList<String> hexHead, String print_ending, String contentText, QMUIDialog printLoadingDialog) {


        // Prints printCount copies one after another. Each call sends one chunk of the current
        // copy's buffer, and currentPint holds which copy is in progress. When a copy finishes,
        // the next copy's buffer is rebuilt from hexHead and contentText, with print_ending
        // appended only to the last copy.
        int[] currentPint = {currentPrint};
        int[] currentdata = {0};
        BleManager.getInstance().write(
                bleDevice,
                device.getScanUUID(),
                device.getWriteUUID(),
                subByte(contents, startIndex, splitWriteNum),
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        // 发送成功
                        //回调数据的长度
                        currentdata[0] = currentdata[0] + justWrite.length;

                        // As in the other writer, this runs after the last packet of a chunk, and
                        // the offset sum tells whether the whole copy has been sent.
                        if (current == total) {
                            if ((currentdata[0] + startIndex) >= (contents.length)) {
                                currentPint[0]++;
                                // Reaching printCount ends the job. Devices are disconnected at
                                // once, without the delay the other writer uses, then both windows
                                // close and BLE_WRITE_OVER is posted.
                                if (printCount == currentPint[0]) {
                                    //断开所有已连接设备
                                    BleManager.getInstance().disconnectAllDevice();
                                    if (tipWindow !=null) {
                                        tipWindow.dismiss();
                                    }
                                    if (null != printLoadingDialog) {
                                        printLoadingDialog.dismiss();
                                    }

                                    EventBus.getDefault().post("ok", "BLE_WRITE_OVER");
                                } else {
                                    StringBuilder dataBuilder = new StringBuilder();
                                    // Example: with printCount 3, when currentPint becomes 1 the
                                    // buffer is hexHead[1], if present, plus contentText. When it
                                    // becomes 2, the ending is appended too, since 2 + 1 equals
                                    // printCount.
                                    if (hexHead.size() > currentPint[0]) {
                                        dataBuilder.append(hexHead.get(currentPint[0]).replace(" ", ""));
                                    }
                                    dataBuilder.append(contentText);
                                    if (printCount == currentPint[0] + 1) {
                                        if (!print_ending.equals(""))
                                            dataBuilder.append(print_ending.replace(" ", ""));
                                    }

                                    try {
                                        String dataStr = new String(dataBuilder.toString().getBytes("GBK"));
                                        byte[] newContent = HexUtil.hexStringToBytes(dataStr);
                                        // Copies are 600 ms apart while chunks within a copy are
                                        // 100 ms apart, and each new copy starts again at offset
                                        // 0.
                                        Observable.timer(600, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<Long>() {
                                            @Override
                                            public void onNext(Long aLong) {
                                                //写入第一个为0
                                                writeToPrint(bleDevice, newContent, device, tipWindow, 0, splitWriteNum, currentPint[0], printCount, hexHead, print_ending, contentText, printLoadingDialog);
                                            }
                                        });
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                }


                            } else {
                                Observable.timer(100, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<Long>() {
                                    @Override
                                    public void onNext(Long aLong) {
                                        // currentPrint passes unchanged and still equals
                                        // currentPint[0] on this path, because the counter only
                                        // moves when a copy completes.
                                        writeToPrint(bleDevice, contents, device, tipWindow, currentdata[0] + startIndex, splitWriteNum, currentPrint, printCount, hexHead, print_ending, contentText, printLoadingDialog);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {

                    }
                });
    }

    /**
     * Routes a receipt by its print interface. BLE goes through permission, support and adapter
     * checks before the cached printers are loaded. Cloud only shows a toast and posts
     * BLE_WRITE_OVER. Any other value does nothing. isBle selects whether a BLE or a LABEL printer
     * is used.
     */
    public static void preparePrint(Context context, PrintReceiptEntity result, boolean isBle) {
        //蓝牙打印
        if (result.getPrint_interface().equals(TYPE_BLE)) {
            PermissionUtils.requestBlePermission(context, () -> {
                if (!BleManager.getInstance().isSupportBle()) {
                    EUtils.showToastMsg("设备不支持蓝牙BLE功能!");
                    return;
                }
                if (!BleManager.getInstance().isBlueEnable()) {
                    // When Bluetooth is off, the confirm action only enables it and does not start
                    // printing.
                    TipUtils.showTip(context, "蓝牙功能未开启")
                            .setConfirmValue("去开启")
                            .setOnConfirmListener(() -> {
                                BleManager.getInstance().enableBluetooth();
                            });

                } else {
                    List<PrintBindEntity> printDevices = new ArrayList<>();

                    // Devices are collected in onNext and the choice is made in onComplete, so
                    // preparePrintNext runs only after the cached list has been read in full. A
                    // null list adds nothing, which leads to the not-bound tip.
                    PrintCacheUtils.readPrintConfig()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserve<List<PrintBindEntity>>() {
                                @Override
                                public void onNext(List<PrintBindEntity> list) {
                                    if (null != list) {
                                        printDevices.addAll(list);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }

                                @Override
                                public void onComplete() {
                                    super.onComplete();
                                    preparePrintNext(context, result, printDevices, isBle);
                                }
                            });
                }

            });
        }
        else if (result.getPrint_interface().equals(TYPE_CLOUD)) {
            //云打印机
            EUtils.showToastMsg("数据已发往云打印机!");
            EventBus.getDefault().post("ok", "BLE_WRITE_OVER");
        }


    }

    /**
     * Selects the last cached device whose printType matches, since later matches overwrite
     * earlier ones: BLE when printFail is true, LABEL otherwise. If none matches, a tip names the
     * missing printer kind.
     */
    private static void preparePrintNext(Context context, PrintReceiptEntity result, List<PrintBindEntity> printDevices, boolean printFail) {
        PrintBindEntity printDevice = null;
        for (int i = 0; i < printDevices.size(); i++) {
            if (printFail) {
                if (printDevices.get(i).getPrintType().equals(TYPE_BLE)) {
                    printDevice = printDevices.get(i);
                }
            } else {
                if (printDevices.get(i).getPrintType().equals(TYPE_LABEL)) {
                    printDevice = printDevices.get(i);
                }
            }
        }
        if (null == printDevice) {
            TipUtils.showTip(context, "打印设置为" + (printFail ? "蓝牙" : "标签") + "打印机," +
                    "您暂未绑定" + (printFail ? "蓝牙" : "标签") +
                    "打印机,请查看!");
        } else {
            // context has to be an Activity for this cast, and print_headers has to be an
            // ArrayList. The receipt's speed decides between the single write and the chunked
            // chain.
            BleUtils.connectDevice((Activity) context, printDevice, result.getPrint_data(), result.getPrint_ending(), result.getPrint_copies(), (ArrayList<String>) result.getPrint_headers(), result.getPrint_speed());
        }
    }
}
