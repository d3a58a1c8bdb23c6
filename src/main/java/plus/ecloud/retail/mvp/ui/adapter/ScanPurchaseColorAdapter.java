/*
 * Shows colour groups for a scanned purchase, each group a wrapping set of colour chips plus a
 * select-all toggle. The public selectedColors map, keyed by colour value, holds the selection: a
 * chip click replaces it with the map that ScanPurchaseProductUtils.colorSelectEvent returns, the
 * select-all button passes it to allSelectView, and convert and resetCheckNoExistColors read it to
 * draw ticks. setSelectedColors swaps the map and redraws every row.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ScanPurchaseProductUtils;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSelectedColorSizeEntity;
import plus.ecloud.retail.mvp.model.entity.Color;
import plus.ecloud.retail.mvp.model.entity.ColorEntity;

public class ScanPurchaseColorAdapter extends BaseQuickAdapter<ColorEntity, BaseViewHolder> {
    /**
     * Keyed by colour value rather than by group, so two groups holding the same value share one
     * entry.
     */
    public HashMap<String, ScanPurchaseSelectedColorSizeEntity> selectedColors = new HashMap<>();

    @Inject
    public ScanPurchaseColorAdapter(List<ColorEntity> data) {
        super(R.layout.item_scan_purchase_color, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ColorEntity item) {

        helper.setText(R.id.tvGroupName, item.getValue());

        ImageView checkAllColors = helper.getView(R.id.checkAllColors);
        LinearLayout btnCheckAll = helper.getView(R.id.btnCheckAll);
        QMUIFloatLayout floatLayout = helper.getView(R.id.rootColors);
        floatLayout.setGravity(Gravity.LEFT);
        floatLayout.setClickable(true);
        // The float layout is reused across rows, so its chips are rebuilt from scratch on each
        // bind.
        floatLayout.removeAllViews();
        floatLayout.setMaxLines(1000);
        // Starts true and turns false at the first unselected chip; an empty group leaves it true,
        // which the icon line below handles.
        boolean isCheckAll = true;
        for (int j = 0; j < item.getChildren().size(); j++) {
            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.common_color_size, null);
            Color color = item.getChildren().get(j);
            String colorNameValue = color.getValue();
            ScanPurchaseSelectedColorSizeEntity selectedColorWithSize = selectedColors.get(colorNameValue);
            ScanPurchaseProductUtils.showColorSizeViewStatu(textView, selectedColorWithSize, colorNameValue);

            if (selectedColorWithSize == null) {
                isCheckAll = false;
            }
            textView.setTag(colorNameValue);
            textView.setOnClickListener((View view) -> {
                String getColorNameValue = (String) view.getTag();
                selectedColors = ScanPurchaseProductUtils.colorSelectEvent(selectedColors, color, view);
                // After the map changes, only this group's select-all icon is recomputed; the
                // clicked view itself is passed to colorSelectEvent.
                resetCheckNoExistColors(item, checkAllColors);
            });
            floatLayout.addView(textView);
        }
        // A group with no colours shows unselected even though isCheckAll stayed true.
        checkAllColors.setImageResource(item.getChildren().size() == 0 || !isCheckAll ? R.mipmap.icon_circle_unselect : R.mipmap.icon_circle_selected);
        btnCheckAll.setOnClickListener(v -> {
            // Casts the children list to ArrayList, so this click throws ClassCastException if
            // getChildren returns any other list type.
            ScanPurchaseProductUtils.allSelectView(null, (ArrayList<Color>) item.getChildren(), getSelectedColors(), floatLayout, checkAllColors);
        });
    }

    /**
     * Recomputes one group's select-all icon from the current map; unlike convert, an empty group
     * shows as selected here.
     */
    public void resetCheckNoExistColors(ColorEntity colorEntity, ImageView checkAllColors) {
        boolean isCheckAll = true;
        for (int j = 0; j < colorEntity.getChildren().size(); j++) {
            Color color = colorEntity.getChildren().get(j);
            String colorNameValue = color.getValue();
            ScanPurchaseSelectedColorSizeEntity selectedColorWithSize = getSelectedColors().get(colorNameValue);
            if (selectedColorWithSize == null) {
                isCheckAll = false;
            }
        }
        checkAllColors.setImageResource(!isCheckAll ? R.mipmap.icon_circle_unselect : R.mipmap.icon_circle_selected);
    }

    public void setSelectedColors(HashMap<String, ScanPurchaseSelectedColorSizeEntity> selectedColors) {
        this.selectedColors = selectedColors;
        notifyDataSetChanged();
    }

    public HashMap<String, ScanPurchaseSelectedColorSizeEntity> getSelectedColors() {
        return selectedColors;
    }
}
