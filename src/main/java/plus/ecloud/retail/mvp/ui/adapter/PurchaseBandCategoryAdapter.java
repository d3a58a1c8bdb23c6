/*
 * Shows category groups, each with a float layout of tappable chips for its children, in one of
 * two modes. In single mode a tap hands the chosen child to OnDismissListener. In multi mode a tap
 * toggles the child's code in selectedDatas, rebuilds the selectedMaps lookup through
 * setSelectedList and recolors the chip. refreshItemBg colors chips from selectedMaps, and
 * getSelectedDatas turns the selected codes back into child entities.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.model.bean.CategoryChildEntity;
import plus.ecloud.retail.mvp.model.bean.CategoryGroupEntity;
import plus.ecloud.retail.mvp.model.custom.common.CustomPurchaseCategory;

public class PurchaseBandCategoryAdapter extends BaseQuickAdapter<CategoryGroupEntity, BaseViewHolder> {
    /**
     * Codes of the selected children; setSelectedList replaces it with the caller's list, so later
     * taps add to and remove from that same list object.
     */
    ArrayList<String> selectedDatas = new ArrayList<>();
    /**
     * Lookup rebuilt from selectedDatas that maps each code to itself; only its keys matter, for
     * coloring and for getSelectedDatas.
     */
    HashMap<String, Object> selectedMaps = new HashMap<>();
    private OnDismissListener listener;
    private boolean isReCommend = false; // 是否代下
    private boolean isSingleClick = false;// 是否单选

    public PurchaseBandCategoryAdapter(List<CategoryGroupEntity> datas) {
        super(R.layout.item_purchase_band_category, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryGroupEntity item) {
        helper.setText(R.id.tvName, item.getValue());
        QMUIFloatLayout qmCates = helper.getView(R.id.qmCategoryLayout);
        qmCates.setGravity(Gravity.LEFT);
        qmCates.setClickable(true);
        // Rows are recycled, so old chips are removed before the current group's children are
        // added; the high line limit keeps long groups from being cut off.
        qmCates.removeAllViews();
        qmCates.setMaxLines(1000);
        for (int i = 0; i < item.getChildren().size(); i++) {
            CategoryChildEntity subItem = item.getChildren().get(i);
            RelativeLayout rl = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.item_purchase_band_category_sub, null);
            QMUIRoundButton roundButton = rl.findViewById(R.id.tvValue);
            TextView tvDisable = rl.findViewById(R.id.tvDisable);
            // The disabled flag only shows the label here; the click handler does not read it.
            tvDisable.setVisibility(subItem.isDisabled() ? View.VISIBLE : View.GONE);
            roundButton.setText(subItem.getValue());

            roundButton.setTag(subItem);
            qmCates.addView(rl);
            refreshItemBg(roundButton, subItem.getCode());
            roundButton.setOnClickListener(v -> {
                CategoryChildEntity entity = (CategoryChildEntity) v.getTag();
                String key = entity.getCode();
                // Single mode never touches the selection; it only builds a Category from the
                // tapped child's code, value and the recommend flag.
                if (isSingleClick) {
                    // 单选
                    if (listener != null) {
                        CustomPurchaseCategory.Category category = new CustomPurchaseCategory.Category(entity.getCode(), entity.getValue(), isReCommend);
                        listener.onDismiss(category);
                    }
                } else {
                    // 进行选择
                    if (selectedDatas.indexOf(key) != -1) {
                        selectedDatas.remove(key);
                    } else {
                        selectedDatas.add(key);
                    }
                    setSelectedList(selectedDatas);
                    // Only the tapped chip is recolored; other chips show the new selection when
                    // their row is bound again.
                    refreshItemBg(roundButton, key);
                }
            });
        }
    }

    private void refreshItemBg(QMUIRoundButton tv, String key) {
        QMUIRoundButtonDrawable bgData = (QMUIRoundButtonDrawable) tv.getBackground();
        // Selected codes get a btn_color fill with white text; all others get a line fill with
        // text_title text.
        int strokeColor = selectedMaps.get(key) != null ? R.color.btn_color : R.color.line;
        bgData.setBgData(CommonUtils.getColors(strokeColor));
        int txtColor = selectedMaps.get(key) != null ?
                R.color.white : R.color.text_title;
        tv.setTextColor(CommonUtils.getColors(txtColor));
    }

    /**
     * Replaces rather than merges: the map is cleared and refilled, so an empty list deselects
     * everything.
     */
    public void setSelectedList(ArrayList<String> selectedDatas) {
        this.selectedDatas = selectedDatas;
        selectedMaps.clear();
        for (int i = 0; i < selectedDatas.size(); i++) {
            selectedMaps.put(selectedDatas.get(i), selectedDatas.get(i));
        }
    }

    public ArrayList<CategoryChildEntity> getSelectedDatas() {
        ArrayList<CategoryChildEntity> list = new ArrayList<>();
        // Walks groups and children in display order, so results follow the list order, and a
        // child whose code is selected is added each time it appears.
        for (int i = 0; i < mData.size(); i++) {
            for (int z = 0; z < mData.get(i).getChildren().size(); z++) {
                if (selectedMaps.get(mData.get(i).getChildren().get(z).getCode()) != null) {
                    list.add(mData.get(i).getChildren().get(z));
                }
            }
        }
        return list;
    }

    public void setSingleClick(boolean isSingleClick) {
        this.isSingleClick = isSingleClick;
    }

    public void setReCommend(boolean recommend) {
        isReCommend = recommend;
    }

    public void setListener(OnDismissListener listener) {
        this.listener = listener;
    }

    public interface OnDismissListener {
        void onDismiss(CustomPurchaseCategory.Category item);
    }
}
