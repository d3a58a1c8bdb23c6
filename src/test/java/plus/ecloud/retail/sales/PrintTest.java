package plus.ecloud.retail.sales;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.clj.fastble.BleManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.BatchCompleteActivity;
import plus.ecloud.retail.mvp.ui.activity.CloudPrintInfoActivity;
import plus.ecloud.retail.mvp.ui.activity.PrintAddActivity;
import plus.ecloud.retail.mvp.ui.activity.PrintSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.PrintWebSettingActivity;

/** Printers: a Bluetooth printer is added from the print settings and prints a sale's receipt. */
public class PrintTest extends SalesTestCase {

    /** The user allowed what Bluetooth printing asks for. */
    private static void grantBluetooth() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE",
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void bluetoothPrinterIsAddedThenPrintsTheReceipt() {
        login("R_SALES_PRINT", "R_SALES_CREATE_PRINT");
        grantBluetooth();
        BleManager.getInstance().addDevice("XP-58", "66:00:00:00:00:01");
        server.put("/printers/list", "{\"data\":[]}");
        server.put("/retailsettings/list", "{\"data\":[]}");
        server.put("/service_uuid", "{\"filters\":[\"svc-1\"],\"writable\":\"wr-1\"}");
        server.put("/printer_models", "{\"status\":\"OK\",\"data\":[{\"id\":\"m1\",\"name\":\"58mm\"}]}");
        server.put("/retaildata/21/sales_receipt/900", "{\"print_interface\":\"BLE\",\"print_data\":\"1B 40 48 49\","
                + "\"print_copies\":1,\"print_headers\":[],\"print_speed\":-1,\"print_ending\":\"\"}");

        PrintSettingActivity settings = launch(PrintSettingActivity.class, new Intent());
        waitUntil("the printer settings", () -> !sent("GET", "/printers/list").isEmpty());
        tapLabel(settings.findViewById(R.id.btnAdd));
        Intent toAdd = nextScreen(settings);
        assertEquals(PrintAddActivity.class.getName(), toAdd.getComponent().getClassName());

        PrintAddActivity add = launch(PrintAddActivity.class, toAdd);
        waitUntil("the printer in range", () -> texts(add).contains("XP-58"));
        add.findViewById(R.id.lyType).performClick();
        waitUntil("the printer models", () -> popupShows("58mm"));
        tap(popup(), "58mm");
        tap(add, "XP-58");
        idle();
        popup().findViewById(R.id.btnConfirm).performClick();
        waitUntil("the kept printer", add::isFinishing);
        assertEquals("添加蓝牙打印机成功", lastToast().replace("|", ""));

        BatchCompleteActivity done = launch(BatchCompleteActivity.class, new Intent().putExtra("ID", 900L)
                .putExtra("IS_CREATE", true).putExtra("BATCH_TYPE", "BATCH_SALE").putExtra("STORE_ID", 7L));
        tap(done, "打印小票");
        waitUntil("the receipt on the printer", () -> BleManager.getInstance().getWrittenData("66:00:00:00:00:01").length == 4);
        assertArrayEquals(new byte[] {0x1B, 0x40, 0x48, 0x49}, BleManager.getInstance().getWrittenData("66:00:00:00:00:01"));
        assertTrue(sent("GET", "/retaildata/21/sales_receipt/900").get(0).query.contains("action=print&store=7"));
    }

    @Test
    public void receiptWithNoBoundPrinterAsksToBindOne() {
        login("R_SALES_PRINT", "R_SALES_CREATE_PRINT");
        grantBluetooth();
        server.put("/retaildata/21/sales_receipt/900", "{\"print_interface\":\"BLE\",\"print_data\":\"1B 40\","
                + "\"print_copies\":1,\"print_headers\":[],\"print_speed\":-1}");
        BatchCompleteActivity done = launch(BatchCompleteActivity.class, new Intent().putExtra("ID", 900L)
                .putExtra("IS_CREATE", true).putExtra("BATCH_TYPE", "BATCH_SALE").putExtra("STORE_ID", 7L));
        tap(done, "打印小票");
        waitUntil("the tip to bind a printer", () -> dialogShows("您暂未绑定蓝牙打印机"));
    }

    @Test
    public void cloudPrinterIsRenamedFromItsInfo() {
        login("R_SALES_PRINT");
        server.put("/retailsettings/list", "{\"data\":[]}");
        server.put("/printers/list", "{\"data\":[{\"id\":3,\"name\":\"Front desk\",\"vendor\":\"Feie\"}]}");
        server.put("/printers/3", "{\"status\":\"OK\",\"data\":{\"status\":\"online\",\"name\":\"Front desk\",\"sn\":\"SN1\","
                + "\"shared\":1,\"model\":\"FP-58\",\"actions\":[]}}");
        server.putReply("PUT", "/printers/3/update", "{\"status\":\"OK\"}");
        PrintSettingActivity settings = launch(PrintSettingActivity.class, new Intent());
        waitUntil("the cloud printer", () -> texts(settings).contains("Front desk"));
        tap(settings, "Front desk");
        Intent toInfo = nextScreen(settings);
        assertEquals(CloudPrintInfoActivity.class.getName(), toInfo.getComponent().getClassName());

        CloudPrintInfoActivity info = launch(CloudPrintInfoActivity.class, toInfo);
        waitUntil("the printer's info", () -> texts(info).contains("当前状态: online"));
        ((EditText) info.findViewById(R.id.edit_print_name)).setText("Counter");
        info.findViewById(R.id.btn_save).performClick();
        waitUntil("the saved printer", info::isFinishing);
        String query = sent("PUT", "/printers/3/update").get(0).query;
        assertTrue(query, query.contains("name=Counter") && query.contains("share=1"));
    }

    @Test
    public void receiptTemplateOpensItsWebSettingWithTheSession() {
        login("R_SALES_PRINT");
        server.put("/printers/list", "{\"data\":[]}");
        server.put("/retailsettings/list", "{\"data\":[{\"type\":\"sales_receipt\",\"name\":\"Sales receipt\","
                + "\"template\":\"58mm\",\"url\":\"https://web.retail.example/template/sales_receipt?token=\"}]}");
        PrintSettingActivity settings = launch(PrintSettingActivity.class, new Intent());
        waitUntil("the receipt templates", () -> texts(settings).contains("Sales receipt"));
        assertTrue(texts(settings).contains("58mm"));
        tap(settings, "58mm");
        Intent toTemplate = nextScreen(settings);
        assertEquals(PrintWebSettingActivity.class.getName(), toTemplate.getComponent().getClassName());
        assertEquals("Sales receipt", toTemplate.getStringExtra("title"));

        PrintWebSettingActivity template = launch(PrintWebSettingActivity.class, toTemplate);
        assertEquals("https://web.retail.example/template/sales_receipt?token=token-1",
                shadowOf((WebView) template.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
