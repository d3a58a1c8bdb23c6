/*
 * Turns a product's color and size lists plus its stored inventory into a color-by-size grid of
 * SKU quantities, and keeps per-color totals in step as the user edits them. initColorRows must
 * run first: it rebuilds colorRows from product, with one row per color and one SkuEntity per
 * size. The edit methods then change quantities either for every size of the selected
 * currentColorRow or for a single color and size pair. They recompute the affected totals and ask
 * the view to redraw. product, colorRows and currentColorRow are public state that the view reads
 * and sets.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.ProductDefaultInventoryContract;
import plus.ecloud.retail.mvp.model.bean.ColorRowEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductSkuInventoryEntity;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.model.entity.ColorEntity;
import plus.ecloud.retail.mvp.model.entity.SizeEntity;
import plus.ecloud.retail.mvp.ui.adapter.InventoryPrintAdjustSizeAdapter;

@ActivityScope
public class ProductDefaultInventoryPresenter extends BasePresenter<ProductDefaultInventoryContract.Model, ProductDefaultInventoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Starts as an empty Product. It must be filled with its inventories and its comma-separated
     * code and value strings before initColorRows is called.
     */
    public Product product = new Product();

    public ArrayList<ColorRowEntity> colorRows = new ArrayList<>();

    /**
     * Null until a row is selected. allSkuQuantityChange does nothing while it is null.
     */
    public ColorRowEntity currentColorRow = null;

    public InventoryPrintAdjustSizeAdapter mAdapter = new InventoryPrintAdjustSizeAdapter(new ArrayList<>());

    @Inject
    public ProductDefaultInventoryPresenter(ProductDefaultInventoryContract.Model model, ProductDefaultInventoryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void initColorRows() {

        // inventory quantities keyed by "colorCode-sizeCode"
        HashMap<String, BigDecimal> skuList = new HashMap<>();

        for (int i = 0; i < product.getInventories().size(); i++) {
            ProductSkuInventoryEntity item = product.getInventories().get(i);
            // A later inventory entry with the same color and size overwrites the earlier
            // quantity.
            skuList.put(item.getColorCode() + "-" + item.getSizeCode(), item.getQuantity());
        }

        colorRows.clear();


        ArrayList<ColorRowEntity> mColorRows = new ArrayList<>();
        ArrayList<SizeEntity> mSizes = new ArrayList<>();

        ArrayList<ColorEntity> colorList = new ArrayList<>();


        // Codes and values pair up by position, and the values string must split into at least as
        // many parts as the codes or the indexed lookup throws. For example, codes "01,02" with
        // values "Red,Blue" give colors 01/Red and 02/Blue. Sizes below follow the same rule.
        String[] arrColorCodes = product.getColorCodes().split(",");
        String[] arrColorValues = product.getColorValues().split(",");
        for (int i = 0; i < arrColorCodes.length; i++) {

            colorList.add(new ColorEntity(arrColorCodes[i], arrColorValues[i]));

        }

        //颜色
        for (int i = 0; i < colorList.size(); i++) {

            mColorRows.add(new ColorRowEntity(colorList.get(i).getCode(), colorList.get(i).getValue()));
        }

        //尺码
        String[] arrSizeCodes = product.getSizeCodes().split(",");
        String[] arrSizeValues = product.getSizeValues().split(",");
        for (int i = 0; i < arrSizeCodes.length; i++) {

            mSizes.add(new SizeEntity(arrSizeCodes[i], arrSizeValues[i]));

        }


        for (int i = 0; i < mColorRows.size(); i++) {

            ColorRowEntity it = mColorRows.get(i);

            ArrayList<SkuEntity> skus = new ArrayList<>();

            BigDecimal skuQuantity = BigDecimal.ZERO;

            for (int e = 0; e < mSizes.size(); e++) {

                SkuEntity skuEntity = new SkuEntity();

                skuEntity.setColorCode(it.getColorCode());
                skuEntity.setColorValue(it.getColorValue());

                skuEntity.setSizeCode(mSizes.get(e).getCode());
                skuEntity.setSizeValue(mSizes.get(e).getValue());

                // A size without an inventory entry gets a null quantity rather than zero, and the
                // total skips it. For example, entries 01-S=3 and 01-M=2 with sizes S,M,L give row
                // 01 the quantities 3, 2, null and a total of 5.
                skuEntity.setQuantity(skuList.get(skuEntity.getColorCode() + "-" + skuEntity.getSizeCode()));


                if (skuEntity.getQuantity() != null) {
                    skuQuantity = skuQuantity.add(skuEntity.getQuantity());
                }

                skus.add(skuEntity);

            }

            it.setSkuQuantity(skuQuantity);

            it.setSkus(skus);
            colorRows.add(it);
        }

    }

    /**
     * allSkuQuantityChange true sets every size of the selected color to qty. Otherwise increase
     * adds one to each size, treating null as zero. Decrease subtracts one only from sizes above
     * zero, so this step never takes a quantity below zero. Rows are matched by color code, not by
     * object identity.
     */
    public void allSkuQuantityChange(boolean allSkuQuantityChange, BigDecimal qty, boolean increase) {


        if (currentColorRow == null) {

            EUtils.showToastMsg("请选择一个颜色组");

            return;
        }

        for (int i = 0; i < colorRows.size(); i++) {

            if (colorRows.get(i).getColorCode().equals(currentColorRow.getColorCode())) {

                BigDecimal skuQuantity = BigDecimal.ZERO;

                for (int e = 0; e < colorRows.get(i).getSkus().size(); e++) {

                    if (allSkuQuantityChange) {
                        colorRows.get(i).getSkus().get(e).setQuantity(qty);
                    } else {


                        if (increase) {

                            if (colorRows.get(i).getSkus().get(e).getQuantity() == null)
                                colorRows.get(i).getSkus().get(e).setQuantity(BigDecimal.ZERO);

                            colorRows.get(i).getSkus().get(e).setQuantity(colorRows.get(i).getSkus().get(e).getQuantity().add(BigDecimal.ONE));

                        } else if (colorRows.get(i).getSkus().get(e).getQuantity() != null
                                && colorRows.get(i).getSkus().get(e).getQuantity().compareTo(BigDecimal.ZERO) > 0) {

                            if (colorRows.get(i).getSkus().get(e).getQuantity() == null)
                                colorRows.get(i).getSkus().get(e).setQuantity(BigDecimal.ZERO);

                            colorRows.get(i).getSkus().get(e).setQuantity(colorRows.get(i).getSkus().get(e).getQuantity().subtract(BigDecimal.ONE));


                        }

                    }
                    // The total is rebuilt from scratch after the edit. For example, 3, 2, null
                    // become 4, 3, 1 after an increase, giving a total of 8.
                    if (colorRows.get(i).getSkus().get(e).getQuantity() != null)
                        skuQuantity = skuQuantity.add(colorRows.get(i).getSkus().get(e).getQuantity());


                }

                colorRows.get(i).setSkuQuantity(skuQuantity);


            }


        }

        // The view is told to redraw only after the total has been updated.
        mRootView.notifyColorView();
    }

    /**
     * Copies the edited quantity into every SKU with the same color and size code. It then
     * recomputes the total of every row, not just the edited one, leaving null quantities out of
     * the sums.
     */
    public void skuQuantityChange(SkuEntity skuEntity) {

        for (int i = 0; i < colorRows.size(); i++) {

            BigDecimal skuQuantity = BigDecimal.ZERO;
            for (int e = 0; e < colorRows.get(i).getSkus().size(); e++) {

                SkuEntity item = colorRows.get(i).getSkus().get(e);

                if (item.getColorCode().equals(skuEntity.getColorCode()) && item.getSizeCode().equals(skuEntity.getSizeCode())) {

                    colorRows.get(i).getSkus().get(e).setQuantity(skuEntity.getQuantity());
                }

                if (colorRows.get(i).getSkus().get(e).getQuantity() != null) {
                    if (skuQuantity == null) {
                        skuQuantity = BigDecimal.ZERO;
                    }
                    skuQuantity = skuQuantity.add(colorRows.get(i).getSkus().get(e).getQuantity());
                }
            }

            colorRows.get(i).setSkuQuantity(skuQuantity);
        }

        mRootView.notifyColorView();

    }


}
