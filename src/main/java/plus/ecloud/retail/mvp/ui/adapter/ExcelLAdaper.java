/*
 * Fills the left, fixed column of an inventory table. Each row shows a colour value and its
 * quantity, green above zero and red at zero or below. Rows get alternating backgrounds and a
 * width taken from `maxWidth`. The shading keys off list-size parity, so the last row is always
 * light grey whatever the row count. `setMaxWidth` has to be called before rows bind.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryDetailEntity;

public class ExcelLAdaper extends BaseQuickAdapter<ProductInventoryDetailEntity.ColorsBean, BaseViewHolder> {

  /**
   * Pixel width forced onto every row root. It stays 0 until `setMaxWidth` is called.
   */
  public int maxWidth = 0;

  public ExcelLAdaper(List<ProductInventoryDetailEntity.ColorsBean> data) {
    super(R.layout.item_excel_left, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, ProductInventoryDetailEntity.ColorsBean item) {
    // A null item skips the text but still gets its background and width below.
    if (item != null) {
      holder.setText(R.id.tvName, item.getValue());
      holder.setText(R.id.tvInventory, new Spanny(item.getQuantity() + "", new ForegroundColorSpan(CommonUtils.getColor(item.getQuantity() > 0 ? R.color.text_green : R.color.text_red))));
    }
    // Shading worked through. With 4 rows, positions 0 to 3 are white, grey, white, grey. With 3
    // rows, positions 0 to 2 are grey, white, grey. Either way the bottom row is grey.
    if (mData.size() % 2 == 0) {
      if (holder.getAdapterPosition() % 2 == 0) {
        holder.setBackgroundColor(R.id.rootExcelItem, CommonUtils.getColor(R.color.white));
      } else {
        holder.setBackgroundColor(R.id.rootExcelItem, CommonUtils.getColor(R.color.light_grey));
      }
    } else {
      if (holder.getAdapterPosition() % 2 == 0) {
        holder.setBackgroundColor(R.id.rootExcelItem, CommonUtils.getColor(R.color.light_grey));
      } else {
        holder.setBackgroundColor(R.id.rootExcelItem, CommonUtils.getColor(R.color.white));
      }
    }
    View view = holder.getView(R.id.rootExcelItem);
    // The cast requires the row root to be the item view itself, which is the only view holding
    // `RecyclerView.LayoutParams`.
    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
    layoutParams.width = maxWidth;
    view.setLayoutParams(layoutParams);
  }

  public void setMaxWidth(int maxWidth) {
    this.maxWidth = maxWidth;
  }
}
