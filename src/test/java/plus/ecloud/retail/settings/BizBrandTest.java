/*
 * Tests the brand settings screens: the list loads brands from the server and filters them, and
 * the edit screen creates, renames or re-enables one. Each test stubs or passes the brand data,
 * acts on the screen, then checks the exact JSON body the app sent and the toast that followed.
 */
package plus.ecloud.retail.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.BizBrandEditActivity;
import plus.ecloud.retail.mvp.ui.activity.BizBrandSettingActivity;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonInputView;

/** 品牌设置: the list filters by name and status; a brand is renamed or switched off. */
public class BizBrandTest extends SettingsTestCase {

    @Test
    public void listShowsEnabledBrandsAndFiltersByName() {
        login(true, "OPENED");
        // Puma is stubbed as disabled, so of three brands only two are listed.
        server.put("/app/bizDataSet/brand", "[{\"oid\":\"1\",\"value\":\"Nike\"},"
                + "{\"oid\":\"2\",\"value\":\"Adidas\"},{\"oid\":\"3\",\"value\":\"Puma\",\"disabled\":true}]");
        BizBrandSettingActivity screen = launch(BizBrandSettingActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil("the brands", () -> list.getAdapter().getItemCount() == 2);
        assertFalse(rows(list).contains("Puma"));

        ((EditText) screen.findViewById(R.id.editSearch)).setText("ni");
        assertEquals(1, list.getAdapter().getItemCount());
        String shown = rows(list);
        assertTrue(shown, shown.contains("Nike"));
        assertFalse(shown, shown.contains("Adidas"));

        // The first menu entry opens the edit screen for a new brand; its intent is launched to
        // carry the flow on.
        tap(((ViewGroup) screen.findViewById(R.id.rootMenu)).getChildAt(0));
        Intent add = nextScreen(screen);
        assertEquals(BizBrandEditActivity.class.getName(), add.getComponent().getClassName());
        BizBrandEditActivity edit = launch(BizBrandEditActivity.class, add);
        findFirst(edit.findViewById(R.id.lyBrand), EditText.class).setText("Lining");
        tap(edit.findViewById(R.id.btnSubmit));
        waitUntil("the new brand", edit::isFinishing);
        // A new brand is posted with only its value, no oid.
        assertEquals("{\"value\":\"Lining\"}", sent("POST", "/app/bizDataSet/brand").get(0).body);
    }

    @Test
    public void renameSendsTheNewNameAndEmptyNameIsRefused() {
        login(true, "OPENED");
        BizBrandEditActivity screen = launch(BizBrandEditActivity.class,
                new Intent().putExtra("data", "{\"oid\":\"12\",\"value\":\"Nike\",\"disabled\":false}"));
        CCommonInputView name = screen.findViewById(R.id.lyBrand);
        assertEquals("Nike", name.getValue());
        EditText edit = findFirst(name, EditText.class);

        // A name of only a space counts as empty: the save stops at a toast and no PUT is sent.
        edit.setText(" ");
        tap(screen.findViewById(R.id.btnSubmit));
        assertEquals("请输入品牌名称", toast());
        assertTrue(sent("PUT", "/bizDataSet/brand/12").isEmpty());

        edit.setText("Nike Pro");
        tap(screen.findViewById(R.id.btnSubmit));
        waitUntil("the rename", screen::isFinishing);
        // A rename sends only the new value, to the path that carries oid 12 from the passed data.
        assertEquals("{\"value\":\"Nike Pro\"}", sent("PUT", "/bizDataSet/brand/12").get(0).body);
        assertEquals("保存成功", toast());
    }

    @Test
    public void aDisabledBrandCanOnlyBeSwitchedBackOn() {
        login(true, "OPENED");
        BizBrandEditActivity screen = launch(BizBrandEditActivity.class,
                new Intent().putExtra("data", "{\"oid\":\"12\",\"value\":\"Puma\",\"disabled\":true}"));
        // For a disabled brand the submit button is off and the first menu entry offers enabling.
        assertFalse(screen.findViewById(R.id.btnSubmit).isEnabled());
        ViewGroup menus = screen.findViewById(R.id.rootMenu);
        assertTrue(texts(menus).contains("启用"));

        tap(menus.getChildAt(0));
        waitUntil("the state change", screen::isFinishing);
        // Re-enabling sends disabled false to the status path and closes the screen.
        assertEquals("{\"disabled\":false}", sent("PUT", "/bizDataSet/brand/12/status").get(0).body);
        assertEquals("已启用", toast());
    }
}
