/*
 * Helpers for the purchase scan flow that matches a scanned supplier product to a local product by
 * color and size values. resetProductMatchType derives the match type string, and the isType
 * checks read it back. initSelectedColorSize seeds the entity's selected color and size lists,
 * with flags that mark which entries the user may toggle. The select-event methods and
 * allSelectView keep a value-keyed selection map in step with the color/size TextViews, restyling
 * each view through showColorSizeViewStatu. The remaining helpers join values for display, find a
 * product's position by oid and add a three-step progress header.
 */
package plus.ecloud.retail.common.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSelectedColorSizeEntity;
import plus.ecloud.retail.mvp.model.entity.Color;

public class ScanPurchaseProductUtils {

    /**
     * Match types are compared as exact strings with equals, so the match type must be non-null.
     */
    public static boolean isTypeDisable(ScanProductEntity scanProductEntity) {
        return scanProductEntity.getMatchType().equals("DISABLE");
    }


    public static boolean isTypeHIT(ScanProductEntity scanProductEntity) {
        return scanProductEntity.getMatchType().equals("HIT");
    }


    public static boolean isTypeConflict(ScanProductEntity scanProductEntity) {
        return scanProductEntity.getMatchType().equals("CONFLICT");
    }

    public static boolean isTypeMiss(ScanProductEntity scanProductEntity) {
        return scanProductEntity.getMatchType().equals("MISS");
    }

    /**
     * Joins values with commas and no trailing separator, so ["Red","Blue"] gives "Red,Blue" and
     * an empty list gives an empty string; the two methods below join values the same way.
     */
    public static String getColorValues(ArrayList<ScanProductEntity.ExistColors> colors) {
        StringBuilder value = new StringBuilder();
        for (int i = 0; i < colors.size(); i++) {
            value.append(colors.get(i).getValue());
            if (i != colors.size() - 1) {
                value.append(",");
            }
        }
        return value.toString();
    }

    public static String getSizeValue(ArrayList<ScanProductEntity.Size> sizes) {
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < sizes.size(); i++) {
            values.append(sizes.get(i).getValue());
            if (i != sizes.size() - 1) {
                values.append(",");
            }
        }
        return values.toString();
    }

    public static String getSelectColorSizeValue(ArrayList<ScanPurchaseSelectedColorSizeEntity> colorsizes) {
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < colorsizes.size(); i++) {
            values.append(colorsizes.get(i).getValue());
            if (i != colorsizes.size() - 1) {
                values.append(",");
            }
        }
        return values.toString();
    }


    /**
     * Toggles one color in the map, which is keyed by its value. If the value is absent, an
     * enabled entry is added and shown as selected. If it is present and enabled, it is removed
     * and shown as normal. If it is present but disabled, nothing changes, so fixed entries cannot
     * be cleared by a tap. The same map is mutated and returned, and view must be a TextView.
     */
    public static HashMap<String, ScanPurchaseSelectedColorSizeEntity> colorSelectEvent(HashMap<String, ScanPurchaseSelectedColorSizeEntity> selectColors, ScanProductEntity.ExistColors existColors, View view) {
        String value = existColors.getValue();
        ScanPurchaseSelectedColorSizeEntity colorEntity = selectColors.get(existColors.getValue());
        if (colorEntity == null) {
            ScanPurchaseSelectedColorSizeEntity newColorEntity = new ScanPurchaseSelectedColorSizeEntity(existColors.getId(), existColors.getCode(), existColors.getValue(), true);
            selectColors.put(value, newColorEntity);

            showColorSizeViewStatu((TextView) view, newColorEntity, value);
        } else {
            if (colorEntity.isEnable() == true) {
                selectColors.remove(value);
                showColorSizeViewStatu((TextView) view, null, value);
            }
        }
        return selectColors;
    }

    /**
     * Same toggle rules as above, for a local Color instead of a scanned color.
     */
    public static HashMap<String, ScanPurchaseSelectedColorSizeEntity> colorSelectEvent(HashMap<String, ScanPurchaseSelectedColorSizeEntity> selectColors, Color color, View view) {
        String value = color.getValue();
        ScanPurchaseSelectedColorSizeEntity colorEntity = selectColors.get(color.getValue());
        if (colorEntity == null) {
            ScanPurchaseSelectedColorSizeEntity newColorEntity = new ScanPurchaseSelectedColorSizeEntity(Long.valueOf(color.getId()), color.getCode(), color.getValue(), true);
            selectColors.put(value, newColorEntity);

            showColorSizeViewStatu((TextView) view, newColorEntity, value);
        } else {
            if (colorEntity.isEnable() == true) {
                selectColors.remove(value);
                showColorSizeViewStatu((TextView) view, null, value);
            }
        }
        return selectColors;
    }


    /**
     * Same toggle rules for sizes; size entries also keep their parent code.
     */
    public static HashMap<String, ScanPurchaseSelectedColorSizeEntity> sizeSelectEvent(HashMap<String, ScanPurchaseSelectedColorSizeEntity> selectSizes, ScanProductEntity.Size size, View view) {
        String value = size.getValue();
        ScanPurchaseSelectedColorSizeEntity colorEntity = selectSizes.get(size.getValue());
        if (colorEntity == null) {
            ScanPurchaseSelectedColorSizeEntity newColorEntity = new ScanPurchaseSelectedColorSizeEntity(size.getId(), size.getCode(), size.getValue(), size.getParentCode(), true);
            selectSizes.put(value, newColorEntity);

            showColorSizeViewStatu((TextView) view, newColorEntity, value);
        } else {
            if (colorEntity.isEnable() == true) {
                selectSizes.remove(value);
                showColorSizeViewStatu((TextView) view, null, value);
            }
        }
        return selectSizes;
    }

    /**
     * Three looks: a null entry shows as normal (unselected), a disabled entry as grey (fixed),
     * and an enabled entry as selected with white text.
     */
    public static void showColorSizeViewStatu(TextView tv, ScanPurchaseSelectedColorSizeEntity entity, String value) {
        tv.setText(value);
        if (entity == null) {
            tv.setTextColor(CommonUtils.getColor(R.color.text_title));
            tv.setBackgroundResource(R.drawable.shape_bg_select_normal);
        } else {
            if (entity.isEnable() == false) {
                tv.setTextColor(CommonUtils.getColor(R.color.text_title));
                tv.setBackgroundResource(R.drawable.shape_bg_grey);
            } else {
                tv.setTextColor(CommonUtils.getColor(R.color.white));
                tv.setBackgroundResource(R.drawable.shape_bg_selected);
            }
        }
    }

    /**
     * 全选按钮选择状态
     */
    public static void allSelectView(ArrayList<ScanProductEntity.ExistColors> colors, ArrayList<Color> existColors, HashMap<String, ScanPurchaseSelectedColorSizeEntity> selectedEntities, QMUIFloatLayout colorFlContainer, ImageView ivAll) {

        // Starts true and turns false as soon as a listed value has no entry in the map. colors
        // takes priority over existColors, and with both null it stays true.
        boolean allSelected = true;

        if (colors != null) {
            for (int i = 0; i < colors.size(); i++) {
                ScanPurchaseSelectedColorSizeEntity entity = selectedEntities.get(colors.get(i).getValue());
                if (entity == null) {
                    allSelected = false;
                }
            }
        } else if (existColors != null) {
            for (int i = 0; i < existColors.size(); i++) {
                ScanPurchaseSelectedColorSizeEntity entity = selectedEntities.get(existColors.get(i).getValue());
                if (entity == null) {
                    allSelected = false;
                }
            }
        }

        // Flipped into the action to perform: if every value was already selected, clear them;
        // otherwise select all. With three colors and two selected, the flag becomes false here,
        // flips to true, and the missing one is added.
        allSelected = !allSelected;

        // Each child must be a TextView tagged with its value, and child i must match element i of
        // the active list, because new entries are built from position i.
        for (int i = 0; i < colorFlContainer.getChildCount(); i++) {
            TextView textView = (TextView) colorFlContainer.getChildAt(i);
            String key = (String) textView.getTag();
            if (allSelected) {
                ScanPurchaseSelectedColorSizeEntity entity = selectedEntities.get(key);
                if (entity == null) {
                    ScanPurchaseSelectedColorSizeEntity newEntity;
                    if (colors != null) {
                        newEntity = new ScanPurchaseSelectedColorSizeEntity(colors.get(i).getId(), colors.get(i).getCode(), colors.get(i).getValue(), true);
                    } else {
                        // Entries built from local colors get a null id and an empty code.
                        newEntity = new ScanPurchaseSelectedColorSizeEntity(null, "", existColors.get(i).getValue(), true);
                    }
                    selectedEntities.put(key, newEntity);
                    showColorSizeViewStatu(textView, newEntity, key);
                }
            } else {
                // Only enabled entries are removed, so disabled ones keep their grey, fixed state
                // when everything is cleared.
                ScanPurchaseSelectedColorSizeEntity entity = selectedEntities.get(key);
                if (entity != null && entity.isEnable() == true) {
                    selectedEntities.remove(key);
                    showColorSizeViewStatu(textView, null, key);
                }
            }
        }
        // The icon reflects the action just applied, not the earlier state.
        ivAll.setImageResource(allSelected ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
    }

    /**
     * Supplier colors (not-exist first, then exist) are enabled when the local product lacks that
     * value and disabled when it already has it. Local-only colors are then appended as disabled.
     * For example, with product colors Red and Black, not-exist Blue and exist Red, the result is
     * Blue enabled, Red disabled, Black disabled.
     */
    public static void initSelectedColorSize(ScanProductEntity scanProductEntity) {
        ArrayList<ScanPurchaseSelectedColorSizeEntity> selectedColors = new ArrayList<>();
        HashMap<String, String> sourceColorValueNames = new HashMap<>();
        HashMap<String, String> colorValueNames = new HashMap<>();

        for (int i = 0; i < scanProductEntity.getProductColors().size(); i++) {
            ScanProductEntity.ExistColors color = scanProductEntity.getProductColors().get(i);
            sourceColorValueNames.put(color.getValue(), color.getValue());
        }
        for (int i = 0; i < scanProductEntity.getNotExistColors().size(); i++) {
            ScanProductEntity.ExistColors color = scanProductEntity.getNotExistColors().get(i);
            if (sourceColorValueNames.get(color.getValue()) == null) { //货品没有的颜色,默认全部选中
                selectedColors.add(new ScanPurchaseSelectedColorSizeEntity(color.getId(), color.getCode(), color.getValue(), true));
            } else {
                selectedColors.add(new ScanPurchaseSelectedColorSizeEntity(color.getId(), color.getCode(), color.getValue(), false));
            }
            colorValueNames.put(color.getValue(), color.getValue());
        }
        for (int i = 0; i < scanProductEntity.getExistColors().size(); i++) {
            ScanProductEntity.ExistColors color = scanProductEntity.getExistColors().get(i);
            if (sourceColorValueNames.get(color.getValue()) == null) {
                selectedColors.add(new ScanPurchaseSelectedColorSizeEntity(color.getId(), color.getCode(), color.getValue(), true));
            } else {
                selectedColors.add(new ScanPurchaseSelectedColorSizeEntity(color.getId(), color.getCode(), color.getValue(), false));
            }
            colorValueNames.put(color.getValue(), color.getValue());
        }
        for (int i = 0; i < scanProductEntity.getProductColors().size(); i++) {
            ScanProductEntity.ExistColors color = scanProductEntity.getProductColors().get(i);
            if (colorValueNames.get(color.getValue()) == null) {
                selectedColors.add(new ScanPurchaseSelectedColorSizeEntity(color.getId(), color.getCode(), color.getValue(), false));
            }
        }
        scanProductEntity.setmSelectedColors(selectedColors);


        ArrayList<ScanPurchaseSelectedColorSizeEntity> selectedSizes = new ArrayList<>();
        HashMap<String, String> sourceSizeValueNames = new HashMap<>();
        HashMap<String, String> sizeValueNames = new HashMap<>();

        for (int i = 0; i < scanProductEntity.getProductSizes().size(); i++) {
            ScanProductEntity.Size size = scanProductEntity.getProductSizes().get(i);
            sourceSizeValueNames.put(size.getValue(), size.getValue());
        }
        ArrayList<ScanProductEntity.Size> existSizes = new ArrayList<>();
        ArrayList<ScanProductEntity.Size> notExistSizes = new ArrayList<>();
        // Sizes come from the children of getSize(), which is null-checked on every pass. A child
        // with an empty code goes to the not-exist list and any other child to the exist list.
        // Only children marked selected become entries, enabled unless the product already has
        // that value.
        for (int i = 0; scanProductEntity.getSize() != null && i < scanProductEntity.getSize().getChildren().size(); i++) {
            ScanProductEntity.Size size = scanProductEntity.getSize().getChildren().get(i);
            if (size.getCode().equals("")) { //供应商并未维护此尺寸(对照列表)
                notExistSizes.add(size);
            } else { //已绑定尺寸(对照列表)
                existSizes.add(size);
            }
            if (size.isSelected()) {
                if (sourceSizeValueNames.get(size.getValue()) == null) {
                    selectedSizes.add(new ScanPurchaseSelectedColorSizeEntity(size.getId(), size.getCode(), size.getValue(), size.getParentCode(), true));
                } else {
                    selectedSizes.add(new ScanPurchaseSelectedColorSizeEntity(size.getId(), size.getCode(), size.getValue(), size.getParentCode(), false));
                }
                sizeValueNames.put(size.getValue(), size.getValue());
            }
        }
        // Product sizes not already covered by a selected child are appended as disabled entries.
        for (int i = 0; i < scanProductEntity.getProductSizes().size(); i++) {
            ScanProductEntity.Size size = scanProductEntity.getProductSizes().get(i);
            if (sizeValueNames.get(size.getValue()) == null) {
                selectedSizes.add(new ScanPurchaseSelectedColorSizeEntity(size.getId(), size.getCode(), size.getValue(), size.getParentCode(), false));
            }
        }
        scanProductEntity.setmExistSizes(existSizes);
        scanProductEntity.setmNotExistSizes(notExistSizes);
        scanProductEntity.setmSelectedSizes(selectedSizes);

        // The parent size is copied only when a size group is present; otherwise the entity's
        // parent size is left as it was.
        if (scanProductEntity.getSize() != null) {
            ScanProductEntity.ParentSize mParentSize = new ScanProductEntity.ParentSize();
            mParentSize.setCode(scanProductEntity.getSize().getCode());
            mParentSize.setValue(scanProductEntity.getSize().getValue());
            mParentSize.setId(scanProductEntity.getSize().getId());
            scanProductEntity.setmParentSize(mParentSize);
        }
    }

    /**
     * Checks run in order: an inactive product becomes DISABLE, then a product with no colors or
     * no sizes becomes MISS. Otherwise the result is HIT only when every supplier color and size
     * value exists on the product, and CONFLICT if any does not. Extra product values do not cause
     * a conflict, so product sizes S and M with supplier size XL give CONFLICT.
     */
    public static void resetProductMatchType(ScanProductEntity scanProductEntity) {
        if (scanProductEntity.getStatus().equals("INACTIVE")) {
            scanProductEntity.setMatchType("DISABLE");
            return;
        }

        if (scanProductEntity.getProductColors().size() == 0 || scanProductEntity.getProductSizes().size() == 0) {
            scanProductEntity.setMatchType("MISS");
            return;
        }

        // The HashMap serves as a set of the product's color values for the lookups below.
        HashMap<String, String> productColors = new HashMap<>();
        for (int i = 0; i < scanProductEntity.getProductColors().size(); i++) {
            ScanProductEntity.ExistColors color = scanProductEntity.getProductColors().get(i);
            productColors.put(color.getValue(), color.getValue());
        }
        boolean colorConflict = false;
        for (String supplierColor : scanProductEntity.getSupplierColors()) {
            if (productColors.get(supplierColor) == null) {
                colorConflict = true;
                break;
            }
        }
        HashMap<String, String> productSizes = new HashMap<>();
        for (int i = 0; i < scanProductEntity.getProductSizes().size(); i++) {
            ScanProductEntity.Size size = scanProductEntity.getProductSizes().get(i);
            productSizes.put(size.getValue(), size.getValue());
        }
        boolean sizeConflict = false;
        for (String supplierSize : scanProductEntity.getSupplierSizes()) {
            if (productSizes.get(supplierSize) == null) {
                sizeConflict = true;
                break;
            }
        }
        if (colorConflict == false && sizeConflict == false) {
            scanProductEntity.setMatchType("HIT");
        } else {
            scanProductEntity.setMatchType("CONFLICT");
        }
    }

    /**
     * Returns the index of the first product whose oid matches. It also returns 0 when no oid
     * matches or the list is empty, so a match at position 0 and a miss give the same result.
     */
    public static int getIndexInProducts(String oid, ArrayList<Product> products) {
        int index = 0;
        for (int j = 0; j < products.size(); j++) {
            if (products.get(j).getOid().equals(oid)) {
                index = j;
                break;
            }
        }
        return index;
    }

    /**
     * Inflates the three-step header and appends it to ll. Steps 1 to 3 highlight the matching
     * button and label, while line1 is highlighted only at step 1 and line2 only at step 2. Any
     * other step value leaves the whole header grey.
     */
    public static void addBindSupplierStep(Context context, LinearLayout ll, int step) {
        LinearLayout step_layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.common_bind_supplier_step, null);
        QMUIRoundButton btnStep1 = step_layout.findViewById(R.id.btnStep1);
        QMUIRoundButton btnStep2 = step_layout.findViewById(R.id.btnStep2);
        QMUIRoundButton btnStep3 = step_layout.findViewById(R.id.btnStep3);
        View line1 = step_layout.findViewById(R.id.line1);
        View line2 = step_layout.findViewById(R.id.line2);
        TextView tvStep1 = step_layout.findViewById(R.id.tvStep1);
        TextView tvStep2 = step_layout.findViewById(R.id.tvStep2);
        TextView tvStep3 = step_layout.findViewById(R.id.tvStep3);

        btnStep1.setBackgroundColor(step == 1 ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.dddddd));
        btnStep2.setBackgroundColor(step == 2 ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.dddddd));
        btnStep3.setBackgroundColor(step == 3 ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.dddddd));

        line1.setBackgroundColor(step == 1 ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.dddddd));
        line2.setBackgroundColor(step == 2 ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.dddddd));

        tvStep1.setTextColor(step == 1 ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.text_hint));
        tvStep2.setTextColor(step == 2 ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.text_hint));
        tvStep3.setTextColor(step == 3 ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.text_hint));
        ll.addView(step_layout);
    }
}
