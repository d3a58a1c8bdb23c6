package plus.ecloud.retail.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import java.util.Arrays;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.SupplierDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.SupplierEditActivity;
import plus.ecloud.retail.mvp.ui.activity.SupplierPurchaseHistoryActivity;
import plus.ecloud.retail.mvp.ui.activity.SupplierSearchActivity;

/** The rules suppliers rest on: add and edit, search, disabling, permissions and writing off purchases. */
public class SupplierRulesTest extends PurchaseTestCase {

    @Test
    public void newSupplierIsCreatedAndAnOpenedOneUpdated() {
        login("R_SUPPLIER_QUERY", "R_SUPPLIER_EDIT");
        SupplierEditActivity add = launch(SupplierEditActivity.class, new Intent());
        assertTrue(screenTexts(add).containsAll(Arrays.asList("新增供货商", "名称", "手机号", "地址")));
        ((EditText) add.findViewById(R.id.lyName).findViewById(R.id.editValue)).setText("丙供货商");
        ((EditText) add.findViewById(R.id.lyMobile).findViewById(R.id.editValue)).setText("13900000000");
        tap(add.findViewById(R.id.lySubmit).findViewById(R.id.btnSubmit));
        waitUntil("the supplier created", () -> add.isFinishing());
        String created = sent("POST", "/app/supplier").get(0).body;
        assertTrue(created, created.contains("\"name\":\"丙供货商\"") && created.contains("\"mobile\":\"13900000000\""));
        assertEquals("保存成功", lastToast());

        // A stored mobile with other characters than digits is not shown but reported.
        server.put("/app/supplier/5", "{\"id\":5,\"oid\":\"S5\",\"name\":\"甲供货商\",\"mobile\":\"138-0000\",\"address\":\"一路1号\"}");
        SupplierEditActivity edit = launch(SupplierEditActivity.class, new Intent().putExtra("ID", 5L));
        EditText name = edit.findViewById(R.id.lyName).findViewById(R.id.editValue);
        waitUntil("the supplier", () -> name.getText().toString().equals("甲供货商"));
        assertEquals("编辑供货商", ((TextView) edit.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("", ((EditText) edit.findViewById(R.id.lyMobile).findViewById(R.id.editValue)).getText().toString());
        assertEquals("手机号异常:包含数字外其他字符,请检查\n当前数据为:138-0000", lastToast());
        name.setText("甲供货商二");
        tap(edit.findViewById(R.id.lySubmit).findViewById(R.id.btnSubmit));
        waitUntil("the supplier updated", () -> edit.isFinishing());
        String updated = sent("PUT", "/app/supplier/5").get(0).body;
        assertTrue(updated, updated.contains("\"name\":\"甲供货商二\"") && updated.contains("\"address\":\"一路1号\""));
    }

    @Test
    public void searchHandsTheChosenSupplierBack() {
        login("R_SUPPLIER_QUERY");
        server.put("/app/supplier/simpleSearch", pageJson(1, SupplierTest.SUPPLIER));
        server.put("/app/supplier/5", SupplierTest.SUPPLIER);
        SupplierSearchActivity search = launch(SupplierSearchActivity.class, new Intent().putExtra("KEY", "甲"));
        RecyclerView list = search.findViewById(R.id.recyclerView);
        waitUntil("the suppliers", () -> screenTexts(search).contains("甲供货商 (138****0000)"));
        assertTrue(sent("GET", "/app/supplier/simpleSearch").get(0).query.contains("key=%E7%94%B2"));

        tap(rowWith(list, "甲供货商 (138****0000)"));
        waitUntil("the choice", () -> search.isFinishing());
        String data = shadowOf(search).getResultIntent().getStringExtra("data");
        assertTrue(data, data.contains("\"oid\":\"S5\"") && data.contains("\"name\":\"甲供货商\""));
    }

    @Test
    public void disabledSupplierCanOnlyBeEnabledAgain() {
        login("R_SUPPLIER_QUERY", "R_SUPPLIER_EDIT", "R_SUPPLIER_ACCOUNT_EDIT");
        server.put("/app/supplier/5", SupplierTest.SUPPLIER);
        SupplierDetailActivity detail = launch(SupplierDetailActivity.class, new Intent().putExtra("ID", 5L));
        waitUntil("the supplier", () -> screenTexts(detail).contains("甲供货商"));
        assertTrue(screenTexts(detail).containsAll(Arrays.asList("停用", "编辑", "新增收付款")));
        assertFalse(screenTexts(detail).contains("收付款记录"));

        clickMenu(detail, "停用");
        server.put("/app/supplier/5", SupplierTest.SUPPLIER.replace("\"disabled\":false", "\"disabled\":true"));
        confirmDialog();
        waitUntil("the supplier reloaded", () -> screenTexts(detail).contains("启用"));
        assertTrue(sent("PUT", "/app/supplier/5/status").get(0).body.contains("\"disabled\":true"));
        assertFalse(screenTexts(detail).contains("编辑"));
    }

    @Test
    public void onlyUnwrittenOffPurchasesAreWrittenOff() {
        login("R_SUPPLIER_QUERY", "R_PURCHASE_QUERY", "R_SUPPLIER_ACCOUNT_WRITE_OFF");
        SPUtils.getInstance().put("APP_CONFIG", "{\"purchaseOrderWriteOff\":true}");
        server.put("/app/purchaseOrder/search", pageJson(2,
                "{\"id\":11,\"oid\":\"O11\",\"no\":\"CG001\",\"status\":\"NO_WRITE_OFF\",\"supplierName\":\"甲\"},"
                        + "{\"id\":12,\"oid\":\"O12\",\"no\":\"CG002\",\"status\":\"WRITE_OFF\",\"supplierName\":\"甲\"}"));
        SupplierPurchaseHistoryActivity screen = launch(SupplierPurchaseHistoryActivity.class,
                new Intent().putExtra("OID", "S5").putExtra("ID", 5L));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the purchases", () -> screenTexts(screen).contains("CG002"));

        tap(screen.findViewById(R.id.btnWriteOff));
        tap(screen.findViewById(R.id.btnConfirmWriteOff));
        assertTrue(dialogTexts().contains("请选择要核销的批次"));
        tap(rowWith(list, "CG002"));
        tap(rowWith(list, "CG001"));
        assertTrue(screenTexts(screen).contains("已选(1)"));

        tap(screen.findViewById(R.id.btnConfirmWriteOff));
        waitUntil("the write-off", () -> !sent("POST", "/app/supplier/5/writeOff").isEmpty());
        String body = sent("POST", "/app/supplier/5/writeOff").get(0).body;
        assertTrue(body, body.contains("O11") && !body.contains("O12"));
        waitUntil("the list reloaded", () -> sent("GET", "/app/purchaseOrder/search").size() == 2);
        assertEquals("核销成功", lastToast());
    }
}
