/*
 * Covers the colour and size screens, which load the groups in use and the deleted groups through
 * two GETs that differ only in the available flag. The colour test opens search from the title
 * menu and steps through matches with next and last. It then switches to the deleted tab and back,
 * and saves. The size test checks that the two lists stay apart, and that submitting duplicate
 * sizes shows a toast and sends nothing.
 */
package plus.ecloud.retail.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.activity.BizColorSettingActivity;
import plus.ecloud.retail.mvp.ui.activity.BizSizeSettingActivity;

/** 颜色设置 and 尺码设置: finding a colour, the deleted tab, and saving. */
public class BizColorSizeTest extends SettingsTestCase {

    @Test
    public void findStepsThroughMatchesAndWrapsAround() {
        login(true, "OPENED");
        // In-use colours: two groups, and the search below counts its matches among these entries.
        server.put("/app/bizDataSet/color?available=true", "[{\"value\":\"红色系\",\"children\":"
                + "[{\"value\":\"深红\"},{\"value\":\"蓝\"}]},{\"value\":\"其他\",\"children\":[{\"value\":\"红\"}]}]");
        server.put("/app/bizDataSet/color?available=false", "[{\"value\":\"旧紫\"}]");
        server.putReply("PUT", "/app/bizDataSet/color", "{}");
        BizColorSettingActivity screen = launch(BizColorSettingActivity.class, new Intent());
        RecyclerView groups = screen.findViewById(R.id.recyclerViewGroup);
        // Both colour GETs, in use and deleted, must have gone out before the screen counts as
        // loaded.
        waitUntil("the colours", () -> groups.getAdapter().getItemCount() == 2
                && sent("GET", "/bizDataSet/color").size() == 2);

        ViewGroup menus = screen.findViewById(R.id.rootMenu);
        // The second title menu entry opens the search bar.
        tap(menus.getChildAt(1));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rootSearch).getVisibility());
        ((EditText) screen.findViewById(R.id.et_search)).setText("红");
        TextView counter = screen.findViewById(R.id.tvSearchNum);
        // The counter reads current/total: the typed text has two matches and the first is
        // current.
        assertEquals("1/2", counter.getText().toString());
        tap(screen.findViewById(R.id.btnNext));
        assertEquals("2/2", counter.getText().toString());
        tap(screen.findViewById(R.id.btnNext));
        // Next from the last match wraps back to the first.
        assertEquals("1/2", counter.getText().toString());
        tap(screen.findViewById(R.id.btnLast));
        // Last from the first match wraps round to the final one.
        assertEquals("2/2", counter.getText().toString());

        tap(screen.findViewById(R.id.btnOver));
        tap(screen.findViewById(R.id.btnTab2));
        // The deleted tab hides the in-use groups and shows the deleted colour instead.
        assertEquals(View.GONE, groups.getVisibility());
        assertTrue(rows(screen.findViewById(R.id.recyclerViewDisable)).contains("旧紫"));
        tap(screen.findViewById(R.id.btnTab1));

        tap(screen.findViewById(R.id.btnSubmit));
        waitUntil("the save", screen::isFinishing);
        // The saved body includes the in-use colours as loaded.
        assertTrue(sent("PUT", "/bizDataSet/color").get(0).body.contains("\"深红\""));
    }

    @Test
    public void sizesInUseAndDeletedAreShownApartAndAGroupOfRepeatsIsRefused() {
        login(true, "OPENED");
        server.put("/app/bizDataSet/size?available=true", "[{\"value\":\"上衣\",\"children\":"
                + "[{\"value\":\"S\"},{\"value\":\"S \"}]}]");
        // The deleted group, served by the available=false request.
        server.put("/app/bizDataSet/size?available=false", "[{\"value\":\"童装\",\"disabled\":true,\"children\":[{\"value\":\"110\"}]}]");
        BizSizeSettingActivity screen = launch(BizSizeSettingActivity.class, new Intent());
        RecyclerView groups = screen.findViewById(R.id.recyclerViewGroup);
        RecyclerView deleted = screen.findViewById(R.id.recyclerViewDisable);
        waitUntil("the sizes", () -> groups.getAdapter().getItemCount() == 1 && deleted.getAdapter().getItemCount() == 1);
        // The deleted group does not leak into the in-use list.
        assertFalse(rows(groups).contains("童装"));

        tap(screen.findViewById(R.id.btnTab2));
        assertTrue(rows(deleted).contains("童装"));
        tap(screen.findViewById(R.id.btnTab1));

        tap(screen.findViewById(R.id.btnSubmit));
        // S and S followed by a space count as a repeat, so the save is refused with this toast.
        assertEquals("尺码重复,请检查", toast());
        // No PUT was recorded for the refused save.
        assertTrue(sent("PUT", "/bizDataSet/size").isEmpty());
    }
}
