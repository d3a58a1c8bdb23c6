/*
 * Binds one row per store: the store name, its total stock and a color-by-size grid built from
 * four nested lists. The grid has a left color column, a top size header, a body of quantity cells
 * and a sum row. convert first indexes every size cell of every color into a map, then takes the
 * first color's sizes as the column set and looks up each color-size cell in the map. It measures
 * text to size each column and splits the cells into one row per color. Widths and the total table
 * width go to the top, body and sum adapters before their data is set, and color and cell taps are
 * forwarded with a store ID.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryDetailByStoreEntity;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryDetailEntity;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;

public class ProductInventoryByStoreAdapter extends BaseQuickAdapter<ProductInventoryDetailByStoreEntity, BaseViewHolder> {


    /**
     * Both listeners are optional; taps are dropped while they are null.
     */
    OnClickSkuListener onClickSkuListener;
    OnClickColorListener onClickColorListener;
    public ProductInventoryByStoreAdapter(List<ProductInventoryDetailByStoreEntity> data) {
        super(R.layout.item_inventory_by_store, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductInventoryDetailByStoreEntity item) {
        helper.setText(R.id.tvStoreName, item.getStoreName());
        List<ProductInventoryDetailEntity.ColorsBean> colors = item.getColors();
        // The total adds the quantities of every color of this store, so an empty color list shows
        // 0.
        helper.setText(R.id.tvInventory, "库存: "+colors.stream().mapToInt(ProductInventoryDetailEntity.ColorsBean::getQuantity).sum());

        LinearLayout excelItem = helper.getView(R.id.rootExcelItem);
        LinearLayout sumItemView = helper.getView(R.id.rootExcelItemSum);
        RecyclerView recyclerView_l = helper.getView(R.id.recyclerView_l);
        RecyclerView recyclerView_t = helper.getView(R.id.recyclerView_t);
        RecyclerView recyclerView_sum = helper.getView(R.id.recyclerView_sum);
        RecyclerView recyclerView_r = helper.getView(R.id.recyclerView_r);
        // New child adapters are made on every bind, so nothing is carried over from the store
        // this recycled holder showed before.
        ExcelTAdaper adaperTop = new ExcelTAdaper(new ArrayList<>());
        ExcelRAdapter adaperRight = new ExcelRAdapter(new ArrayList<>());
        ExcelLAdaper adaperLeft = new ExcelLAdaper(new ArrayList<>());
        ExcelSumAdaper adaperSum = new ExcelSumAdaper(new ArrayList<>());
        recyclerView_l.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_l.setAdapter(adaperLeft);
        adaperLeft.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The color is read from the left adapter's own data, which is the colors list set
                // further down, and the color's own store ID is passed rather than the row's.
                ProductInventoryDetailEntity.ColorsBean colorsBean = adaperLeft.getData().get(position);
                if(onClickColorListener != null){
                    onClickColorListener.click(colorsBean, colorsBean.getStoreId());
                }
            }
        });
        RecyclerView recyclerViewRight = recyclerView_r;
        // Recycled holders keep the listeners of earlier binds; clearing them first stops each
        // rebind from stacking another pair of sync listeners.
        recyclerView_l.clearOnScrollListeners();
        recyclerView_r.clearOnScrollListeners();
        recyclerView_l.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling of the color column is copied onto the body only while the color
                // column is not idle, so only a scroll the source itself is undergoing is carried
                // across.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerViewRight.scrollBy(dx, dy);
                }
            }
        });
        // Mirror of the listener above, from the body back to the color column.
        recyclerView_r.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView_l.scrollBy(dx, dy);
                }
            }
        });
        adaperRight.setOnClickSkuListener((skuEntity)->{
            if(onClickSkuListener != null){
                // Cell taps are tagged with this row's store ID.
                onClickSkuListener.click(skuEntity, item.getStoreId());
            }
        });
        // Keys are storeId-colorCode-sizeCode; for store 7, color code C1 and size code S2 the key
        // is 7-C1-S2. A repeated size code within one color overwrites the earlier cell.
        HashMap<String, SkuEntity> skuMap = new HashMap<>();
        //第一列最大宽度，起始为第一列字“颜色/尺码”的宽度
        int maxWidthL = getViewWidth("颜色/尺码", helper);
        for (int i = 0; i < colors.size(); i++) {
            ProductInventoryDetailEntity.ColorsBean colorsBean = colors.get(i);
            int maxWidthL_ = getViewWidth(colorsBean.getValue(), helper);
            if (maxWidthL < maxWidthL_) {
                maxWidthL = maxWidthL_;
            }
            //循环数据生成Map，key为门店ID、颜色编码和尺码编码拼接
            for (int i1 = 0; i1 < colorsBean.getItems().size(); i1++) {
                ProductInventoryDetailEntity.ColorsBean.ItemsBean itemsBean = colorsBean.getItems().get(i1);
                SkuEntity sku = new SkuEntity();
                sku.setQuantity(itemsBean.getQuantity());
                sku.setSizeCode(itemsBean.getSizeCode());
                sku.setSizeValue(itemsBean.getSizeValue());
                sku.setOid(itemsBean.getSkuOid());
                sku.setStatus(itemsBean.getStatus());
                sku.setColorValue(colorsBean.getValue());
                sku.setColorCode(colorsBean.getCode());
                skuMap.put(colorsBean.getStoreId() + "-" + colorsBean.getCode() + "-" + itemsBean.getSizeCode(), sku);
            }
        }
        //放入左侧数据，设置左侧列最大宽度
        adaperLeft.setMaxWidth(maxWidthL);
        adaperLeft.setNewData(colors);

        LinearLayoutManager layoutManager_sum = new LinearLayoutManager(mContext);
        layoutManager_sum.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView_sum.setLayoutManager(layoutManager_sum);
        recyclerView_sum.setAdapter(adaperSum);

        //获取每列合计数量的集合
        ArrayList<Integer> sumInt = new ArrayList<>();
        if (colors.size() > 0) {
            // Column sums read every color by the first color's size positions, so each color must
            // list at least as many sizes in the same order; quantities 3 and 5 at index 0 give a
            // first sum of 8. intValue drops any fraction.
            for (int i = 0; i < colors.get(0).getItems().size(); i++) {
                BigDecimal bigDecimal = BigDecimal.ZERO;
                for (int i1 = 0; i1 < colors.size(); i1++) {
                    bigDecimal = bigDecimal.add(colors.get(i1).getItems().get(i).getQuantity());
                }
                sumInt.add(bigDecimal.intValue());
            }
        }

        ArrayList<SkuEntity> sizes = new ArrayList<>();
        LinearLayoutManager layoutManager_2 = new LinearLayoutManager(mContext);
        layoutManager_2.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView_t.setLayoutManager(layoutManager_2);
        recyclerView_t.setAdapter(adaperTop);
        // The columns come only from the first color, so a size listed only under other colors
        // gets no column.
        if (colors != null && colors.size() > 0) {
            //顶部横向表格数据为第一个颜色下的所有尺码数据
            for (int i = 0; i < colors.get(0).getItems().size(); i++) {
                ProductInventoryDetailEntity.ColorsBean.ItemsBean itemsBean = colors.get(0).getItems().get(i);
                SkuEntity sku = new SkuEntity();
                sku.setQuantity(itemsBean.getQuantity());
                sku.setSizeCode(itemsBean.getSizeCode());
                sku.setSizeValue(itemsBean.getSizeValue());
                sku.setOid(itemsBean.getSkuOid());
                sku.setStatus(itemsBean.getStatus());
                sizes.add(sku);
            }
        }
        //写入数据
        adaperTop.setNewData(sizes);


        LinearLayoutManager layoutManager_3 = new LinearLayoutManager(mContext);
        layoutManager_3.setOrientation(RecyclerView.VERTICAL);
        recyclerView_r.setLayoutManager(layoutManager_3);
        recyclerView_r.setAdapter(adaperRight);
        //右侧内容数据为左侧每列循环上一步骤生成Map获取
        //Map分为两步：
        // 1、循环左侧第个每个颜色向右侧循环每个尺码获取数据，内存中
        //2、以可容纳尺码个数为单位截取结果集
        ArrayList<SkuEntity> listSku = new ArrayList<>();
        // Cells are built row by row, color by color and then size by size; for 2 colors and 3
        // sizes listSku holds 6 entries, and the second color starts at index 3. When the map has
        // no entry a fresh SkuEntity is added anyway, which keeps every row as long as the column
        // count.
        for (int i = 0; i < adaperLeft.getData().size(); i++) {
            BigDecimal bigDecimal = BigDecimal.ZERO;
            for (int i1 = 0; i1 < adaperTop.getData().size(); i1++) {
                SkuEntity skuEntity = new SkuEntity();
                if (skuMap.get(adaperLeft.getData().get(i).getStoreId() + "-" + adaperLeft.getData().get(i).getCode() + "-" + adaperTop.getData().get(i1).getSizeCode()) != null) {
                    skuEntity = skuMap.get(adaperLeft.getData().get(i).getStoreId() + "-" + adaperLeft.getData().get(i).getCode() + "-" + adaperTop.getData().get(i1).getSizeCode());
                }

                if (skuEntity.getQuantity() != null) {
                    bigDecimal = bigDecimal.add(skuEntity.getQuantity());
                }
                listSku.add(skuEntity);
            }
        }
        ArrayList<Integer> maxWidthR = new ArrayList<>();
        // Each column starts at its size label's width and widens to the widest quantity text
        // among cells with the same size code and value. The quantity null check comes first, so
        // empty cells never reach the equals calls.
        for (int i = 0; i < sizes.size(); i++) {
            int maxWidth = getViewWidth(sizes.get(i).getSizeValue(), helper);

            for (int i2 = 0; i2 < listSku.size(); i2++) {

                //只比较同尺码且有数量的格子
                if (listSku.get(i2).getQuantity() != null && listSku.get(i2).getSizeCode().equals(sizes.get(i).getSizeCode()) && listSku.get(i2).getSizeValue().equals(sizes.get(i).getSizeValue())) {
                    int width = getViewWidth(listSku.get(i2).getQuantity().toString(), helper);
                    if (listSku.get(i2).getQuantity() != null && maxWidth < width) {
                        maxWidth = width;
                    }
                }
            }
            maxWidthR.add(maxWidth);
        }
        ArrayList<ArrayList<SkuEntity>> skuEntityListss = new ArrayList<>();
        int j = 0;
        ArrayList<SkuEntity> skuEntities = new ArrayList();
        //截列
        for (int i = 0; i < listSku.size(); i++) {
            skuEntities.add(listSku.get(i));
            j = j + 1;
            if (j == maxWidthR.size()) {
                skuEntityListss.add(skuEntities);
                skuEntities = new ArrayList<>();
                j = 0;
            } else {
                if (i == listSku.size() - 1) {
                    skuEntityListss.add(skuEntities);
                }
            }
        }

        //默认展示左侧列表头"颜色/尺码", 合计行表头"合计"
        ((TextView) excelItem.findViewById(R.id.tvName)).setText("颜色/尺码");
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) excelItem.getLayoutParams();
        params.width = maxWidthL;
        excelItem.setLayoutParams(params);
        ((TextView) sumItemView.findViewById(R.id.tvName)).setText("合计");
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) sumItemView.getLayoutParams();
        params2.width = maxWidthL;
        sumItemView.setLayoutParams(params2);

        //获取表格总宽度
        int allSumWidth = 0;
        // mContext is cast to Activity, so this adapter must be bound with an Activity context.
        int screenWidth = ((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth();
        allSumWidth = allSumWidth + params.width;
        for (int i = 0; i < maxWidthR.size(); i++) {
            allSumWidth = allSumWidth + maxWidthR.get(i);
        }
        //根据表格宽度是否填满一屏设置各表格状态
        if (allSumWidth < screenWidth) {
            adaperRight.setEnoughScreen(false);
            adaperTop.setEnoughScreen(false);
            adaperSum.setEnoughScreen(false);
        } else {
            adaperRight.setEnoughScreen(true);
            adaperTop.setEnoughScreen(true);
            adaperSum.setEnoughScreen(true);
        }

        adaperTop.setTableWidth(allSumWidth);
        adaperSum.setTableWidth(allSumWidth);
        adaperRight.setTableWidth(allSumWidth);
        adaperRight.setScreenWidth(screenWidth);
        adaperTop.setScreenWidth(screenWidth);
        adaperSum.setScreenWidth(screenWidth);
        //子表格设置数据，传值当列表格最大宽度
        adaperRight.setMaxWidths(maxWidthR);
        adaperTop.setMaxWidths(maxWidthR);
        adaperSum.setMaxWidths(maxWidthR);
        //右侧内容数据展示
        adaperRight.setNewData(skuEntityListss);
        adaperTop.notifyDataSetChanged();
        //合计行数据展示
        adaperSum.setNewData(sumInt);
        adaperSum.notifyDataSetChanged();
    }

    /**
     * 获取文本View的宽度，这里在左侧布局的根布局来设置，方便固定高度
     *
     * @param text 文本
     */
    public int getViewWidth(String text, BaseViewHolder helper) {
        // Measures with UNSPECIFIED specs, so the result is the natural width of the text inside
        // the header cell's layout, padding included. It overwrites that cell's label as a side
        // effect.
        LinearLayout excelItem = helper.getView(R.id.rootExcelItem);
        ((TextView) excelItem.findViewById(R.id.tvName)).setText(text);
        //测量布局大小，然后获取宽度
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        excelItem.measure(w, h);
        return excelItem.getMeasuredWidth();
    }


    public void setOnClickSkuListener(OnClickSkuListener onClickSkuListener) {
        this.onClickSkuListener = onClickSkuListener;
    }

    public void setOnClickColorListener(OnClickColorListener onClickColorListener) {
        this.onClickColorListener = onClickColorListener;
    }

    /**
     * Receives the tapped cell and the store ID of the row it sits in.
     */
    public interface OnClickSkuListener{
        void click(SkuEntity skuEntity, long storeId);
    }

    /**
     * Receives the tapped color and the store ID carried by that color.
     */
    public interface OnClickColorListener{
        void click(ProductInventoryDetailEntity.ColorsBean colorsBean, long storeId);
    }
}
