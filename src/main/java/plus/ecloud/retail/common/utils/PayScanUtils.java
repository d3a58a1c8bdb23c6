/*
 * Helpers for the scan-to-pay merchant flow: tests on the payment-opening and merchant-review
 * status codes, code-to-label lookups for bank card type and ID validity, a province/city/county
 * picker fed from region entities, and navigation after a merchant scan payment. The status tests
 * call equals on the argument, so a null status throws NullPointerException instead of returning
 * false. The two showRegions overloads differ only in that the second preselects a saved position.
 */
package plus.ecloud.retail.common.utils;

import android.content.Context;
import android.content.Intent;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.model.bean.PayCityEntity;
import plus.ecloud.retail.mvp.model.bean.PayCountyEntity;
import plus.ecloud.retail.mvp.model.bean.PayRegionEntity;
import plus.ecloud.retail.mvp.model.bean.RegionEntity;
import plus.ecloud.retail.mvp.model.enums.PayMerchantStatuType;
import plus.ecloud.retail.mvp.ui.activity.BatchCompleteActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleBatchDetailActivity;

public class PayScanUtils {
    /**
     * Opening-status codes compared by isPayOpened, isPayClosed and isPayUnClosed; matching is
     * exact and case-sensitive.
     */
    public static final String UN_OPENED = "UN_OPENED";
    public static final String OPENED = "OPENED";
    public static final String CLOSED = "CLOSED";
    /**
     * Card-type codes; getCardType maps CODE_0 to VALUE_0 and CODE_1 to VALUE_1.
     */
    public static final String CARD_TYPE_CODE_0 = "0";
    public static final String CARD_TYPE_CODE_1 = "1";
    public static final String CARD_TYPE_VALUE_0 = "对公账户";
    public static final String CARD_TYPE_VALUE_1 = "对私法人账户";
    /**
     * The validity codes use the same digits as the card-type codes, so the meaning of "0" or "1"
     * depends on which lookup is called.
     */
    public static final String VALIDITY_CODE_0 = "0";
    public static final String VALIDITY_CODE_1 = "1";
    public static final String VALIDITY_VALUE_0 = "非长期有效";
    public static final String VALIDITY_VALUE_1 = "长期有效";
    public static final String MERCHANT_CUST_TYPE_PUBLIC = "1";
    public static final String MERCHANT_CUST_TYPE_PRIVATE = "2";

    public static boolean isPayOpened(String param) {
        return param.equals(PayScanUtils.OPENED);
    }

    public static boolean isPayClosed(String param) {
        return param.equals(PayScanUtils.CLOSED);
    }

    /**
     * Returns true only for the UN_OPENED code.
     */
    public static boolean isPayUnClosed(String param) {
        return param.equals(PayScanUtils.UN_OPENED);
    }

    /**
     * 对公银行区域
     * @param context
     * @param regions
     */
    public static void showRegions(Context context, ArrayList<PayRegionEntity> regions, boolean country, OnOptionsSelectListener onOptionsSelectListener) {
        // Three index-aligned lists feed the picker: prove.get(i) is province i, cities.get(i)
        // holds its city names, and county.get(i).get(c) holds the county names of city c in that
        // province. For example, a province with two cities adds one entry to prove, a two-item
        // list to cities and a two-item list of county lists to county.
        List<String> prove = new ArrayList<>();
        List<List<String>> cities = new ArrayList<List<String>>();
        List<List<List<String>>> county = new ArrayList<List<List<String>>>();
        for (int i = 0; i < regions.size(); i++) {
            PayRegionEntity region = regions.get(i);
            //添加省份
            prove.add(region.getName());
            ArrayList<String> cityList = new ArrayList<>();
            //市数据集合
            ArrayList<List<String>> county_temp = new ArrayList<>();
            for (int c = 0; c < region.getCities().size(); c++) {
                PayCityEntity city = region.getCities().get(c);
                cityList.add(city.getName());
                ArrayList<String> county_list = new ArrayList<>();
                for (int ci = 0; ci < city.getCounties().size(); ci++) {
                    county_list.add(city.getCounties().get(ci).getName());
                }
                // A county list is added even when it is empty, so county indexes stay aligned
                // with city indexes.
                county_temp.add(county_list);
            }
            cities.add(cityList);
            county.add(county_temp);

        }

        //创建选择器
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, onOptionsSelectListener)
                .build();

        //将数据与视图绑定
        if (country) {
            // With country false the county lists are still built, but only two wheels are shown.
            optionsPickerView.setPicker(prove, cities, county);
        } else {
            optionsPickerView.setPicker(prove, cities);
        }
        //显示
        optionsPickerView.show();
    }

    public static void showRegions(Context context, ArrayList<PayRegionEntity> regions, boolean country, RegionEntity region, OnOptionsSelectListener onOptionsSelectListener) {
        List<String> prove = new ArrayList<>();
        List<List<String>> cities = new ArrayList<List<String>>();
        List<List<List<String>>> county = new ArrayList<List<List<String>>>();
        for (int i = 0; i < regions.size(); i++) {
            PayRegionEntity regionEntity = regions.get(i);
            //添加省份
            prove.add(regionEntity.getName());
            ArrayList<String> cityList = new ArrayList<>();
            //市数据集合
            ArrayList<List<String>> county_temp = new ArrayList<>();
            for (int c = 0; c < regionEntity.getCities().size(); c++) {
                PayCityEntity city = regionEntity.getCities().get(c);
                cityList.add(city.getName());
                ArrayList<String> county_list = new ArrayList<>();
                for (int ci = 0; ci < city.getCounties().size(); ci++) {
                    county_list.add(city.getCounties().get(ci).getName());
                }
                county_temp.add(county_list);
            }
            cities.add(cityList);
            county.add(county_temp);
        }

        //创建选择器
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, onOptionsSelectListener)
                .build();

        //将数据与视图绑定
        if (country) {
            optionsPickerView.setPicker(prove, cities, county);
            // The three saved positions index into prove, cities and county, so they must come
            // from the same region list order; region is read only in this branch, so with country
            // false it is not used.
            optionsPickerView.setSelectOptions(region.getProveCodePos(), region.getCityCodePos(), region.getCountyCodePos());
        } else {
            optionsPickerView.setPicker(prove, cities);
        }

        //显示
        optionsPickerView.show();
    }

    public static String getCardType(String cardType) {
        String cardValue = "";
        // A switch on a String dereferences it, so a null cardType throws; any code other than "0"
        // or "1" falls through and returns the empty string.
        switch (cardType) {
            case CARD_TYPE_CODE_0:
                cardValue = CARD_TYPE_VALUE_0;
                break;
            case CARD_TYPE_CODE_1:
                cardValue = CARD_TYPE_VALUE_1;
                break;
        }
        return cardValue;
    }

    /**
     * Maps VALIDITY_CODE_0 and VALIDITY_CODE_1 to their labels the same way getCardType does,
     * returning "" for any other code.
     */
    public static String getValidityType(String cardType) {
        String cardValue = "";
        switch (cardType) {
            case VALIDITY_CODE_0:
                cardValue = VALIDITY_VALUE_0;
                break;
            case VALIDITY_CODE_1:
                cardValue = VALIDITY_VALUE_1;
                break;
        }
        return cardValue;
    }

    /**
     * 是否审核中
     * @param statu
     * @return
     */
    public static boolean isMerchantStatuReview(String statu) {
        return statu.equals(PayMerchantStatuType.REVIEW.code);
    }

    /**
     * 检测是否可以编辑，不允许编辑状态：1审核中、2.已提交、3.审核成功
     * @param statu
     * @return
     */
    public static boolean checkCanEdit(String statu) {
        // Editing is refused for exactly three statuses, REVIEW, RECEIVED and SUCCESS; every other
        // code, including unknown ones, returns true.
        return !statu.equals(PayMerchantStatuType.REVIEW.code) && !statu.equals(PayMerchantStatuType.RECEIVED.code) && !statu.equals(PayMerchantStatuType.SUCCESS.code);
    }

    /**
     * 处理商家扫码收款返回的结果
     * @param context
     * @param type
     * @param isSuccess
     * @param isCreate
     * @param id
     */
    public static void dealMerchantScanResult(Context context, String type, boolean isSuccess, boolean isCreate, long id, long storeId, String speechMoney) {
        // On success the completion screen gets the batch id, create flag, batch type, spoken
        // amount and store id, with IS_PAY_BATCH fixed to true. On failure only the id is passed
        // to the batch detail screen, so type, isCreate, storeId and speechMoney go unused there.
        if (isSuccess) {
            EUtils.showToastMsg("收款成功");
            ArmsUtils.startActivity(new Intent(context, BatchCompleteActivity.class)
                    .putExtra("ID", id)
                    .putExtra("IS_CREATE", isCreate)
                    .putExtra("IS_PAY_BATCH", true)
                    .putExtra("BATCH_TYPE", type)
                    .putExtra("SPEECH_MONEY", speechMoney)
                    .putExtra("STORE_ID", storeId)
            );
        } else {
            EUtils.showToastMsg("收款失败");
            ArmsUtils.startActivity(new Intent(context, SaleBatchDetailActivity.class)
                    .putExtra("ID", id)
            );
        }
    }
}
