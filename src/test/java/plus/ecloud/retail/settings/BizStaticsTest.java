/*
 * Drives the profit-mode settings screen against the stub server. The first load shows the stored
 * mode with the tip hidden. A tap on the mode row opens a popup list of choices, and picking the
 * first row sends a PUT for setting 41 followed by a reload. The stub's GET reply is replaced
 * before the tap, so the reload returns the newly chosen mode, which is what makes the tip
 * visible.
 */
package plus.ecloud.retail.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.BizStaticsSettingActivity;

/** 统计设置: the profit calculation mode is picked from a list and the weighted average shows its tip. */
public class BizStaticsTest extends SettingsTestCase {

    /**
     * Two settings rows: the %s pair fills the profit mode's value and its shown memo, so each
     * stage of the test can store a different mode while the sales-quantity row stays NO.
     */
    private static final String SETTINGS = "[{\"id\":41,\"type\":\"PROFIT_CALCULATE_MODE\",\"value\":\"%s\",\"valueMemo\":\"%s\"},"
            + "{\"id\":42,\"type\":\"R_SALES_QUANTITY_REPORT\",\"value\":\"NO\",\"valueMemo\":\"否\"}]";

    @Test
    public void aPickedModeIsSavedAndReloaded() {
        login(true, "OPENED");
        server.put("/app/bizDataSet/setting", String.format(SETTINGS, "BY_LAST_PRICE", "最近进价"));
        // The default reply names only 移动平均, yet the picker must also list 加权平均法 and 最近进价.
        server.put("/app/bizDataSet/setting/default", "[{\"id\":1,\"type\":\"PROFIT_CALCULATE_MODE\",\"value\":\"BY_MOVING\",\"valueMemo\":\"移动平均\"}]");
        server.putReply("PUT", "/app/bizDataSet/setting/41", "{\"id\":41,\"type\":\"PROFIT_CALCULATE_MODE\",\"value\":\"BY_WEIGHTED_AVERAGE\"}");
        BizStaticsSettingActivity screen = launch(BizStaticsSettingActivity.class, new Intent());
        View mode = screen.findViewById(R.id.lyCalculateMode);
        waitUntil("the settings", () -> texts(mode).contains("最近进价"));
        // With BY_LAST_PRICE loaded the tip stays hidden, and the later wait expects the
        // weighted-average mode to show it.
        assertEquals(View.GONE, screen.findViewById(R.id.tvTip).getVisibility());
        assertTrue(texts(screen.findViewById(R.id.lySalesQuantity)).contains("否"));

        tapLabel(mode);
        // The popup is not a view of the screen, so it is read from the application's shadow once
        // waitUntil sees one.
        waitUntil("the choices", () -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView choices = picker.getContentView().findViewById(R.id.recyclerView);
        String shown = rows(choices);
        assertTrue(shown, shown.contains("加权平均法") && shown.contains("最近进价") && shown.contains("移动平均"));

        // Replaced before the tap because the save is followed by another GET, and that reload
        // must return the weighted-average mode for the tip and the label to change.
        server.put("/app/bizDataSet/setting", String.format(SETTINGS, "BY_WEIGHTED_AVERAGE", "加权平均法"));
        // Position 0 is taken as 加权平均法, since the PUT body checked below carries
        // BY_WEIGHTED_AVERAGE.
        tap(choices.getLayoutManager().findViewByPosition(0));
        // Requiring at least two GETs keeps the check from passing on the first load.
        waitUntil("the reload", () -> sent("GET", "/app/bizDataSet/setting").size() >= 2
                && screen.findViewById(R.id.tvTip).getVisibility() == View.VISIBLE);
        // The PUT body carries only the new value, not the id or the type.
        assertEquals("{\"value\":\"BY_WEIGHTED_AVERAGE\"}", sent("PUT", "/bizDataSet/setting/41").get(0).body);
        assertTrue(texts(mode).contains("加权平均法"));
    }
}
