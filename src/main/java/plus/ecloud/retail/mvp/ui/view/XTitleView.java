/*
 * Tab title for a MagicIndicator navigator. It switches to a bold, dark 18 sp style when selected
 * and a regular, lighter 14 sp style when not.
 */
package plus.ecloud.retail.mvp.ui.view;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class XTitleView extends AppCompatTextView implements IPagerTitleView {
    public XTitleView(Context context) {
        super(context);

    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(Color.parseColor("#333333"));
        setTextSize(18);
        setAlpha(1f);
        setPadding(0, 0, 0, 0);
        getPaint().setFakeBoldText(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(Color.parseColor("#666666"));
        setTextSize(14);
        setAlpha(1f);
        // The padding is in pixels, while setTextSize above takes sp.
        setPadding(0, 12, 0, 0);
        getPaint().setFakeBoldText(false);
    }

    /**
     * Left empty, so the style switches at once on selection, with no blending while the pager
     * scrolls.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }
}
