/*
 * Builds the colour-by-size grid for one product's stock warning settings and keeps it in step as
 * limits are edited. initColorRows reads product's colour and size code lists, its inventories and
 * its warnings. It fills colorRows with one row per colour, each holding one entry per size with
 * its stock and lower and upper warning limits. skuWarningQuantityChange copies edited limits into
 * the matching grid entries and asks the view to redraw.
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

import plus.ecloud.retail.mvp.contract.InventoryWarningSettingContract;
import plus.ecloud.retail.mvp.model.bean.InventoryColorRowEntity;
import plus.ecloud.retail.mvp.model.bean.InventoryWarnSkuEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductSkuInventoryEntity;
import plus.ecloud.retail.mvp.model.bean.ProductSkuWarnEntity;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.ecloud.retail.mvp.model.entity.ColorEntity;
import plus.ecloud.retail.mvp.model.entity.SizeEntity;
import plus.ecloud.retail.mvp.ui.adapter.InventoryWarningPrintAdjustSizeAdapter;

/**
 * @Description : 库存预警设置页面
 */
@ActivityScope
public class InventoryWarningSettingPresenter extends BasePresenter<InventoryWarningSettingContract.Model, InventoryWarningSettingContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    public BigDecimal minWarning = null;
    public BigDecimal maxWarning = null;

    /**
     * Starts as an empty Product; initColorRows reads its warnings, inventories and code strings,
     * so those must be filled in before it is called.
     */
    public Product product = new Product();

    public ArrayList<InventoryColorRowEntity> colorRows = new ArrayList<>();
    public InventoryColorRowEntity currentColorRow = null;
    public InventoryWarningPrintAdjustSizeAdapter mAdapter;

    public boolean canEdit = true;

    @Inject
    public InventoryWarningSettingPresenter(InventoryWarningSettingContract.Model model, InventoryWarningSettingContract.View rootView) {
        super(model, rootView);
        mAdapter = new InventoryWarningPrintAdjustSizeAdapter(new ArrayList<>());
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
        //预警表中设置了库存的sku集合
        HashMap<String, ProductSkuWarnEntity> wMap = new HashMap<>();
        // Keys take the form colourCode-sizeCode; for example, colour C1 and size M give "C1-M".
        // If two records share a key, the later one in the list is kept.
        for (int j = 0; j < product.getWarnings().size(); j++) {
            ProductSkuWarnEntity sku = product.getWarnings().get(j);
            wMap.put(sku.getColorCode() + "-" + sku.getSizeCode(), sku);
        }
        //库存表中设置了库存的sku集合
        HashMap<String, ProductSkuInventoryEntity> iMap = new HashMap<>();
        for (int j = 0; j < product.getInventories().size(); j++) {
            ProductSkuInventoryEntity sku = product.getInventories().get(j);
            iMap.put(sku.getColorCode() + "-" + sku.getSizeCode(), sku);
        }

        // Clearing first lets a repeated call rebuild the grid instead of appending a second copy.
        colorRows.clear();
        ArrayList<InventoryColorRowEntity> colors = new ArrayList<>();
        ArrayList<SizeEntity> sizes = new ArrayList<>();
        ArrayList<ColorEntity> mixColors = new ArrayList<>();

        // Codes and values are paired by index, so each value list needs at least as many
        // comma-separated items as its code list.
        String[] colorCodes = product.getColorCodes().split(",");
        String[] colorValues = product.getColorValues().split(",");
        for (int j = 0; j < colorCodes.length; j++) {
            mixColors.add(new ColorEntity(colorCodes[j], colorValues[j]));
        }

        for (int j = 0; j < mixColors.size(); j++) {
            ColorEntity color = mixColors.get(j);
            colors.add(new InventoryColorRowEntity(color.getCode(), color.getValue()));
        }

        String[] sizeCodes = product.getSizeCodes().split(",");
        String[] sizeValues = product.getSizeValues().split(",");

        for (int j = 0; j < sizeCodes.length; j++) {
            sizes.add(new SizeEntity(sizeCodes[j], sizeValues[j]));
        }


        // Example: colours "C1,C2" with sizes "S,M,L" give 2 rows of 3 entries, 6 entries in all,
        // in the listed order.
        for (int i = 0; i < colors.size(); i++) {
            InventoryColorRowEntity colorRow = colors.get(i);
            ArrayList<InventoryWarnSkuEntity> skus = new ArrayList<>();
            for (int j = 0; j < sizes.size(); j++) {
                InventoryWarnSkuEntity inventorySkuEntity = new InventoryWarnSkuEntity();

                inventorySkuEntity.setColorCode(colorRow.getColorCode());
                inventorySkuEntity.setColorValue(colorRow.getColorValue());
                inventorySkuEntity.setSizeCode(sizes.get(j).getCode());
                inventorySkuEntity.setSizeValue(sizes.get(j).getValue());

                // Uses the same key format as the two maps, so each grid cell finds its stock
                // record and warning record by colour and size.
                String code = inventorySkuEntity.getColorCode() + "-" + inventorySkuEntity.getSizeCode();
                //库存
                inventorySkuEntity.setInventoryQuantity(
                        iMap.get(code) != null
                                ? iMap.get(code).getQuantity().toPlainString()
                                : "0"
                );
                // the quantity the screen reads to preselect the colour that holds stock
                inventorySkuEntity.setQuantity(iMap.get(code) != null ? iMap.get(code).getQuantity() : BigDecimal.ZERO);
                //预警库存
                ProductSkuWarnEntity wProductSkuWarnEntity = wMap.get(code);
                // Without a warning record, both limits are left null rather than set to zero.
                inventorySkuEntity.setInvWarningLower(wProductSkuWarnEntity != null
                        ? wProductSkuWarnEntity.getInvWarningLower()
                        : null
                );
                inventorySkuEntity.setInvWarningUpper(wProductSkuWarnEntity != null
                        ? wProductSkuWarnEntity.getInvWarningUpper()
                        : null);
                skus.add(inventorySkuEntity);
            }
            colorRow.setSkus(skus);
            colorRows.add(colorRow);

        }
    }

    /**
     * Only asks the view to close itself; the edited limits remain in colorRows.
     */
    public void save() {
        mRootView.killMyself();
    }

    /**
     * Matches by colour and size code, not by object identity. Every entry in every row that
     * matches both codes gets data's lower and upper limits, and the view is refreshed once after
     * the full scan.
     */
    public void skuWarningQuantityChange(InventoryWarnSkuEntity data) {
        for (int i = 0; i < colorRows.size(); i++) {
            for (int j = 0; j < colorRows.get(i).getSkus().size(); j++) {
                SkuEntity sku = colorRows.get(i).getSkus().get(j);
                if (sku.getColorCode().equals(data.getColorCode())
                        && sku.getSizeCode().equals(data.getSizeCode())
                ) {
                    colorRows.get(i).getSkus().get(j).setInvWarningLower(data.getInvWarningLower());
                    colorRows.get(i).getSkus().get(j).setInvWarningUpper(data.getInvWarningUpper());
                }
            }
        }
        mRootView.notifyColorView();
    }
}
