/*
 * Checks the unit-settings screen. When the unit GET has no stored reply, the stub's error text is
 * toasted and the save bar stays hidden. With two units loaded, adding a row gives a blank third
 * unit, and saving then toasts a refusal without sending the PUT. After that edit, back asks for
 * confirmation before the screen finishes.
 */
package plus.ecloud.retail.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.BizUnitSettingActivity;

/** 单位设置: a failed load offers no save; an edit asks before leaving; blank units are refused. */
public class BizUnitTest extends SettingsTestCase {

    @Test
    public void aFailedLoadShowsTheServerMessageAndHidesSave() {
        login(true, "OPENED");
        BizUnitSettingActivity screen = launch(BizUnitSettingActivity.class, new Intent());
        // No reply is stored for the unit path, so the stub's own message is what the screen
        // reports.
        waitUntil("the failure", () -> toast().equals("Nothing stored for GET /app/bizDataSet/unit"));
        assertEquals(View.GONE, screen.findViewById(R.id.lySubmit).getVisibility());
    }

    @Test
    public void anAddedBlankUnitIsRefusedAndLeavingAsksFirst() {
        login(true, "OPENED");
        server.put("/app/bizDataSet/unit", "[{\"code\":\"U1\",\"value\":\"件\"},{\"code\":\"U2\",\"value\":\"双\"}]");
        BizUnitSettingActivity screen = launch(BizUnitSettingActivity.class, new Intent());
        RecyclerView units = screen.findViewById(R.id.recyclerView);
        waitUntil("the units", () -> data(units) == 2);
        // The save bar appears only once units have loaded.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lySubmit).getVisibility());

        tap(screen.findViewById(R.id.btnAddChildItem));
        // The new row is blank, so the save below must be refused.
        assertEquals(3, data(units));
        tap(screen.findViewById(R.id.btnSubmit));
        assertEquals("部分计量单位未输入，请检查或删除", toast());
        assertTrue(sent("PUT", "/bizDataSet/unit/settings").isEmpty());

        // After an edit, back does not finish the screen at once; only the dialog's confirm button
        // does.
        screen.onBackPressed();
        assertTrue(dialog(), dialog().contains("是否放弃本次操作"));
        assertFalse(screen.isFinishing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        assertTrue(screen.isFinishing());
    }
}
