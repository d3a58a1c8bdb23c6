/*
 * Builds the right-hand grid of an inventory table. Each item is a row, a list of `SkuEntity`, and
 * `convert` inflates one cell per entry into the row's `rootExcel` layout, sizing cell `i` from
 * `maxWidths.get(i)`. Quantities are green above zero, red otherwise, and blank when null. Tapping
 * a cell that has a quantity passes its `SkuEntity` to the registered listener. When
 * `isEnoughScreen` is false the last cell stretches so the row fills `screenWidth`. The widths,
 * screen width and table width must be set before binding.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;

public class ExcelRAdapter extends BaseQuickAdapter<ArrayList<SkuEntity>, BaseViewHolder> {
     /**
      * Column widths indexed by cell position. The list needs at least as many entries as the
      * longest row, or `get(i)` throws.
      */
     ArrayList<Integer> maxWidths = new ArrayList<>();

    /**
     * True means the columns already fill the screen, so the last column keeps its own width.
     */
    boolean isEnoughScreen = true;

    int screenWidth = 0;

    /**
     * Summed column width, used only with `screenWidth` to stretch the last column.
     */
    int tableWidth = 0;



    public ExcelRAdapter(List<ArrayList<SkuEntity>> data) {
        super(R.layout.item_excel_root, data);

    }

    public void setMaxWidths(ArrayList<Integer> maxWidths) {
        this.maxWidths = maxWidths;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArrayList<SkuEntity> item) {
        // Cells are appended on each bind. Keeping the holder out of the recycle pool stops a row
        // that already holds cells from being reused for another item.
        helper.setIsRecyclable(false);
        LinearLayout root = helper.getView(R.id.rootExcel);
        
        
        for (int i = 0; i < item.size(); i++) {
            // Inflated with no parent, so the cell has no layout params until `addView` gives it
            // default `LinearLayout` ones. That is why the params are read only after the add.
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_excel, null, false);
            TextView valueQuantity = linearLayout.findViewById(R.id.tvName);
            if (item.get(i).getQuantity() != null) {
                // `compareTo` is used so that zero at any scale, such as 0.00, counts as not
                // positive and is shown red.
                valueQuantity.setText(new Spanny(item.get(i).getQuantity().toString(), new ForegroundColorSpan(CommonUtils.getColor(item.get(i).getQuantity().compareTo(BigDecimal.ZERO) > 0? R.color.text_green: R.color.text_red))));
            } else {
                valueQuantity.setText("");
            }

            // Anonymous classes may capture only effectively final locals, so the loop index is
            // copied for the click handler.
            int finalI = i;
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps on cells without a quantity are ignored, as are all taps while no
                    // listener is set.
                    if (item.get(finalI).getQuantity() != null) {
                        if(onClickSkuListener != null){
                            onClickSkuListener.click(item.get(finalI));
                        }
                    }
                }
            });
            root.addView(linearLayout);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
            layoutParams.width = maxWidths.get(i);
            linearLayout.setLayoutParams(layoutParams);

            // the last column takes up the rest of the screen width
            if (!isEnoughScreen && i == item.size() - 1) {
                // Example: screen 1080, table 900, last column 150 gives 1080 - 900 + 150 = 330.
                // The column absorbs the spare 180 px, and its content is pushed left.
                layoutParams.width = screenWidth - tableWidth + maxWidths.get(i);
                linearLayout.setLayoutParams(layoutParams);
                linearLayout.setGravity(Gravity.LEFT);
            }

        }
        // Same size-parity shading as the left column, so both halves of a row get the same
        // background.
        if (mData.size() % 2 == 0) {
            if (helper.getAdapterPosition() % 2 == 0) {
                helper.setBackgroundColor(R.id.rootExcel, CommonUtils.getColor(R.color.white));
            } else {
                helper.setBackgroundColor(R.id.rootExcel, CommonUtils.getColor(R.color.light_grey));
            }
        } else {
            if (helper.getAdapterPosition() % 2 == 0) {
                helper.setBackgroundColor(R.id.rootExcel, CommonUtils.getColor(R.color.light_grey));
            } else {
                helper.setBackgroundColor(R.id.rootExcel, CommonUtils.getColor(R.color.white));
            }
        }


    }


    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public boolean isEnoughScreen() {
        return isEnoughScreen;
    }

    public void setEnoughScreen(boolean enoughScreen) {
        isEnoughScreen = enoughScreen;
    }

    public ArrayList<Integer> getMaxWidths() {
        return maxWidths;
    }

    public int getTableWidth() {
        return tableWidth;
    }

    public void setTableWidth(int tableWidth) {
        this.tableWidth = tableWidth;
    }

    /**
     * Callback for cell taps. It receives the tapped cell's `SkuEntity`, and only when that
     * entity's quantity is non-null.
     */
    public interface OnClickSkuListener{
        void click(SkuEntity skuEntity);
    }

    /**
     * Null until `setOnClickSkuListener` is called; taps before then do nothing.
     */
    OnClickSkuListener onClickSkuListener;

    public void setOnClickSkuListener(OnClickSkuListener onClickSkuListener) {
        this.onClickSkuListener = onClickSkuListener;
    }


}
