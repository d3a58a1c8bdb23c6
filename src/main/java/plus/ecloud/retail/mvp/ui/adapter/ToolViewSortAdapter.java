/*
 * Renders sort options as list rows in one of two layouts and highlights the row that matches the
 * selected sort. In the plain layout only the row's text color marks the selected criterion. In
 * the new layout each row shows separate ascending and descending buttons, and the button matching
 * the selected order is filled. The caller sets the layout flag and the selected criterion and
 * then refreshes the list, since neither setter rebinds rows.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;

public class ToolViewSortAdapter extends BaseQuickAdapter<SortCriteria, BaseViewHolder> {

    int module = 0;

    public ToolViewSortAdapter(List<SortCriteria> data) {
        super(R.layout.item_toolview_sort, data);
    }


    SortCriteria selectSortItem = new SortCriteria();

    public void setModule(int module) {
        this.module = module;
    }

    @Override
    protected void convert(BaseViewHolder helper, SortCriteria item) {
        // Every bound row is logged, so binding a long list writes one log line per row.
        LogMsgUtils.i("item->" + item.toString());
        helper.setText(R.id.tvContent, item.getDescription());
        // setGone shows the two order buttons only when the new layout is on and removes them from
        // the layout otherwise.
        helper.setGone(R.id.btnAsc, isNewSortUi);
        helper.setGone(R.id.btnDesc, isNewSortUi);
        QMUIRoundButton btnDesc = helper.getView(R.id.btnDesc);
        QMUIRoundButton btnAsc = helper.getView(R.id.btnAsc);

        // selectTool matches on sortBy alone, while selectAsc and selectDesc read only the
        // selected order, so a button fills only when both hold; with price/DESC selected, the
        // price row fills its descending button and other rows fill neither.
        boolean selectTool = selectSortItem != null && selectSortItem.getSortBy().equals(item.getSortBy());
        boolean selectDesc = selectSortItem != null && selectSortItem.getOrderBy().equals("DESC");
        boolean selectAsc = selectSortItem != null && selectSortItem.getOrderBy().equals("ASC");

        if (!isNewSortUi) {
            // The plain layout needs both sortBy and orderBy to match, so price/ASC and price/DESC
            // are separate rows and only one of them is colored.
            helper.setTextColor(R.id.tvContent, CommonUtils.getColor(selectSortItem != null && selectSortItem.getSortBy().equals(item.getSortBy()) && selectSortItem.getOrderBy().equals(item.getOrderBy()) ? R.color.btn_color : R.color.text_title));
        } else {

            btnAsc.setText(item.getAscMsg());
            btnDesc.setText(item.getDescMsg());

            btnAsc.setTextColor(CommonUtils.getColor(selectAsc && selectTool ? R.color.white : R.color.text_title));
            btnDesc.setTextColor(CommonUtils.getColor(selectDesc && selectTool ? R.color.white : R.color.text_title));

            QMUIRoundButtonDrawable drawableAsc =(QMUIRoundButtonDrawable) btnAsc.getBackground();
            drawableAsc.setBgData(CommonUtils.getColors(selectAsc && selectTool ? R.color.btn_color : R.color.bg_page));
            QMUIRoundButtonDrawable drawableDesc =(QMUIRoundButtonDrawable) btnDesc.getBackground();
            drawableDesc.setBgData(CommonUtils.getColors(selectDesc && selectTool ? R.color.btn_color : R.color.bg_page));
        }

        // Taps on either order button go to the item-child click listener registered on this
        // adapter.
        helper.addOnClickListener(R.id.btnAsc);
        helper.addOnClickListener(R.id.btnDesc);

    }


    public void setSelectSortItem(SortCriteria selectSortItem) {
        // Does not rebind rows; call notifyDataSetChanged afterwards to repaint the highlight.
        this.selectSortItem = selectSortItem;
    }

    boolean isNewSortUi = false;

    public void setNewSortUi(boolean newSortUi) {
        isNewSortUi = newSortUi;
    }
}
