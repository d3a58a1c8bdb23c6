/*
 * Header row of the table. Each `SkuEntity` shows its size value as a column title. The width of
 * each cell cycles through `maxWidths` by position, and the last column is stretched under the
 * same rule as the totals row, so header, grid and totals line up. `maxWidths` must be set and
 * non-empty before binding.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;

public class ExcelTAdaper extends BaseQuickAdapter<SkuEntity, BaseViewHolder> {

    boolean isEnoughScreen = true;

    int screenWidth = 0;

    int tableWidth = 0;

    /**
     * Empty by default; must hold one width per column before any cell binds, or the modulo
     * divides by zero.
     */
    ArrayList<Integer> maxWidths = new ArrayList<>();

    public ExcelTAdaper(List<SkuEntity> data) {
        super(R.layout.item_excel_top, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SkuEntity item) {
        // A null entity gets no title, but its cell still takes the column width.
        if (item != null) {
            holder.setText(R.id.tvName, item.getSizeValue());
        }


        View root = holder.getView(R.id.rootExcelItem);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) root.getLayoutParams();
        // Example: with 3 columns, position 4 takes `maxWidths.get(1)`.
        layoutParams.width = maxWidths.get(holder.getAdapterPosition() % maxWidths.size());
        root.setLayoutParams(layoutParams);


        // Only cells where position + 1 is a multiple of the column count are stretched, by
        // `screenWidth - tableWidth`, and their text is aligned left.
        if (!isEnoughScreen && (holder.getAdapterPosition() + 1) % maxWidths.size() == 0) {
            layoutParams.width = screenWidth - tableWidth + maxWidths.get(holder.getAdapterPosition() % maxWidths.size());
            holder.itemView.setLayoutParams(layoutParams);
            ((LinearLayout)holder.itemView).setGravity(Gravity.LEFT);
        }


    }

    @Override
    public int getItemViewType(int position) {
        // A unique view type per position keeps holders from being shared between columns of
        // different widths.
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
