/*
 * Lists products found for an activity, each with image, code name, retail price, inventory and
 * activity tags, plus a selection mark. Selection is looked up in selectProductMaps by product
 * oid, and setSelectProducts rebuilds that map from a list of ids. In multi-select mode the select
 * button is shown only for products that belong to neither a combo nor a full-deduction activity.
 */
package plus.ecloud.retail.mvp.ui.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.Product;

public class ActSearchProductAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    ArrayList<String> selectProducts = new ArrayList<>();// 已选中的
    ArrayList<Product> selectProductsObject = new ArrayList<>();// 已选中的

    /**
     * Maps each selected id to itself so convert can test membership by key instead of scanning
     * selectProducts.
     */
    HashMap<String, Object> selectProductMaps = new HashMap<>();
    HashMap<Object, Object> selectProductMapsObject = new HashMap<>();

    /**
     * Defaults to true; setMult does not refresh, so set it before rows are bound.
     */
    boolean isMult = true;

    public ActSearchProductAdapter(List<Product> data) {
        super(R.layout.item_act_search_product, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        helper.setGone(R.id.btnSelect, isMult);

        ImageUtils.LoadImage(mContext, helper.getView(R.id.img), item.getPictures(), item.getImages());
        helper.setText(R.id.tvCode, ProductUtils.showCodeName(item));
        PriceUtils.showPrice(helper.getView(R.id.tvPrice), item.getRetailPrice(), true);
        // The mark is on exactly when the product's oid is a key of selectProductMaps.
        UiUtils.showSelectImg(helper.getView(R.id.imgSelect), selectProductMaps.get(item.getOid()) != null);
        helper.setText(R.id.tvInventoryQuantity, "库存：" + item.getInventoryQuantity());
        helper.setVisible(R.id.tvSpecialPrice, item.isSpecialPrice());
        helper.setGone(R.id.tvComboAct, item.getComboActivity() != null);
        helper.setGone(R.id.tvFullDeductAct, item.getFullDeductionActivity() != null);
        // Inventory is shown only when its text is non-empty and the user has inventory-query
        // permission; getInventoryQuantity must not return null.
        helper.setGone(R.id.tvInventoryQuantity, !item.getInventoryQuantity().equals("") && PermissionConfig.isProductInventoryQuery());
        if (isMult) {
            // setGone above keeps the button in the layout; here it is made invisible, keeping its
            // space, for products that canCheck rejects.
            helper.setVisible(R.id.btnSelect, canCheck(item));
        }

        helper.setText(R.id.tvComboAct, item.getComboActivity() == null ? "" : item.getComboActivity().getName());
        helper.setText(R.id.tvFullDeductAct, item.getFullDeductionActivity() != null ? item.getFullDeductionActivity().getName() : "");
    }


    /**
     * 是否能选中
     */
    public boolean canCheck(Product item) {
        return item.getComboActivity() == null && item.getFullDeductionActivity() == null;
    }

    /**
     * products must be an ArrayList because of the cast, and the list object itself is stored, so
     * later changes to it alter getSelectProducts but not the map.
     */
    public void setSelectProducts(List<String> products) {
        selectProductMaps.clear();
        selectProducts = (ArrayList<String>) products;
        for (int i = 0; i < products.size(); i++) {
            selectProductMaps.put(products.get(i), products.get(i));
        }
        notifyDataSetChanged();
    }

    public ArrayList<Product> getSelectProductsObject() {
        return selectProductsObject;
    }

    public ArrayList<String> getSelectProducts() {
        return selectProducts;
    }

    public HashMap<String, Object> getSelectProductMaps() {
        return selectProductMaps;
    }

    public void setMult(boolean mult) {
        isMult = mult;
    }
}
