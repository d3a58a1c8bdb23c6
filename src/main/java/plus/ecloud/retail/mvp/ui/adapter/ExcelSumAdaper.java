/*
 * Renders a flat list of integer totals as table cells. Each cell's width comes from `maxWidths`,
 * cycling by position modulo the column count. Negative totals are red; zero and above use the
 * title colour. When `isEnoughScreen` is false, every cell that ends a column cycle is stretched
 * so the row fills `screenWidth`. `maxWidths` must be set and non-empty before binding, since the
 * modulo divides by its size.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;

public class ExcelSumAdaper extends BaseQuickAdapter<Integer, BaseViewHolder> {


    boolean isEnoughScreen = true;

    int screenWidth = 0;

    int tableWidth = 0;

    /**
     * Empty by default. `convert` needs at least one entry, or the modulo divides by zero.
     */
    ArrayList<Integer> maxWidths = new ArrayList<>();

    public ExcelSumAdaper(List<Integer> data) {
        super(R.layout.item_excel_sum, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        // A null total leaves the text untouched but the cell is still sized below.
        if (item != null) {
            holder.setText(R.id.tvName, item + "");
            holder.setTextColor(R.id.tvName, CommonUtils.getColor(item >= 0 ?R.color.text_title:R.color.text_red));
        }

        LinearLayout root = holder.getView(R.id.rootExcelItemSum);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) root.getLayoutParams();
        // Width cycles by column. With 4 widths, position 5 uses index 5 % 4 = 1.
        layoutParams.width = maxWidths.get(holder.getAdapterPosition() % maxWidths.size());
        root.setLayoutParams(layoutParams);

        // A cell ends a cycle when position + 1 is a multiple of the column count. With 4 columns
        // that is positions 3, 7 and so on. Those cells widen by `screenWidth - tableWidth`, e.g.
        // 150 + (1080 - 900) = 330.
        if (!isEnoughScreen && (holder.getAdapterPosition() + 1) % maxWidths.size() == 0) {
            layoutParams.width = screenWidth - tableWidth + maxWidths.get(holder.getAdapterPosition() % maxWidths.size());
            // These are the same params object read from root, reapplied on the item view with the
            // stretched width.
            holder.itemView.setLayoutParams(layoutParams);
            ((LinearLayout)holder.itemView).setGravity(Gravity.LEFT);
        }

    }
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public boolean isEnoughScreen() {
        return isEnoughScreen;
    }

    public void setEnoughScreen(boolean enoughScreen) {
        isEnoughScreen = enoughScreen;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public int getTableWidth() {
        return tableWidth;
    }

    public void setTableWidth(int tableWidth) {
        this.tableWidth = tableWidth;
    }


    public ArrayList<Integer> getMaxWidths() {
        return maxWidths;
    }

    public void setMaxWidths(ArrayList<Integer> maxWidths) {
        this.maxWidths = maxWidths;
    }
}
