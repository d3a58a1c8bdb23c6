/*
 * Binds device license rows. Each entity's item type picks one of nine layouts: types 1 to 4 are
 * active, created, disabled and expired licenses, 0 is a placeholder, and -1 to -4 are section
 * headers that share one title layout. convert first hides the buy button, then fills text by view
 * type, with times formatted by DateUtils and the usage scene built by showUseScenes. Clicks on
 * the license, cancel, buy and content views are registered as child clicks, so the hosting screen
 * handles them by view id.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.mvp.model.bean.DeviceLicenseEntity;

public class DeviceLicenseAdapter extends BaseMultiItemQuickAdapter<DeviceLicenseEntity, BaseViewHolder> {

    /**
     * The four header types reuse one title layout; only the text set in convert tells them apart.
     */
    public DeviceLicenseAdapter(List<DeviceLicenseEntity> data) {
        super(data);
        addItemType(0, R.layout.item_device_null_item);
        addItemType(1, R.layout.item_device_license_active);
        addItemType(2, R.layout.item_device_license_create);
        addItemType(3, R.layout.item_device_license_disabled);
        addItemType(4, R.layout.item_device_license_expired);
        addItemType(-1, R.layout.item_device_license_title);
        addItemType(-2, R.layout.item_device_license_title);
        addItemType(-3, R.layout.item_device_license_title);
        addItemType(-4, R.layout.item_device_license_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceLicenseEntity item) {
        //button click liseners
        helper.addOnClickListener(R.id.tvLicense)
                .addOnClickListener(R.id.tvCancelLicense)
                .addOnClickListener(R.id.tvBuy)
                .addOnClickListener(R.id.lyContent);

        // Hidden on every bind, since rows are recycled and no case shows it again; the null check
        // covers layouts that lack this view.
        View btnBuy = helper.getView(R.id.tvBuy);
        if (null != btnBuy) {
            btnBuy.setVisibility(View.GONE);
        }

        // Switches on the view type the base adapter took from the entity, so the cases must match
        // the types registered in the constructor.
        switch (helper.getItemViewType()) {


            // active，create，disabled，expired data

            case 1:
                //active data
                if (item.getDeviceRemark() != null && !item.getDeviceRemark().equals("")) {
                    // A non-empty remark is preferred; an active license without one shows a fixed
                    // label, while the other cases fall back to the name.
                    helper.setText(R.id.tvName, item.getDeviceRemark());
                } else {
                    helper.setText(R.id.tvName, "未授权");
                }
                helper.setText(R.id.tvCreateTime, "创建于  " + DateUtils.parseDate(item.getCreateTime()));
                helper.setText(R.id.tvActiveTime, "激活于  " + DateUtils.parseDate(item.getActiveTime()));
                helper.setText(R.id.tvNo, "编号 : " + item.getNo());
                // A non-empty auth QR code selects the cancel button and hides the license button,
                // and an empty one does the reverse; setGone shows a view when its flag is true
                // and removes it when false.
                if (item.getAuthQrCode() != null && !item.getAuthQrCode().equals("")) {
                    //可解除
                    helper.setGone(R.id.tvLicense, true);
                    helper.setGone(R.id.tvCancelLicense, false);
                } else {
                    //可授权
                    helper.setGone(R.id.tvLicense, false);
                    helper.setGone(R.id.tvCancelLicense, true);
                }
                helper.setText(R.id.tvUseScenes, showUseScenes(item.getUseScenes(), item.getEditionTitle()));
                helper.setText(R.id.tvMemo, "备注：" + item.getComment());

                break;
            case 2:
                // create data
                if (item.getDeviceRemark() != null && !item.getDeviceRemark().equals("")) {
                    helper.setText(R.id.tvName, item.getDeviceRemark());
                } else {
                    // Concatenating with an empty string turns a null name into the text "null"
                    // instead of throwing.
                    helper.setText(R.id.tvName, item.getmName() + "");
                }
                helper.setText(R.id.tvNo, "编号 : " + item.getNo());
                helper.setText(R.id.tvCreateTime, "创建于  " + DateUtils.parseDate(item.getCreateTime()));
                helper.setText(R.id.tvUseScenes, showUseScenes(item.getUseScenes(), item.getEditionTitle())
                );
                helper.setText(R.id.tvMemo, "备注：" + item.getComment());
                break;
            case 3:
                //disabled data
                if (item.getDeviceRemark() != null && !item.getDeviceRemark().equals("")) {
                    helper.setText(R.id.tvName, item.getDeviceRemark());
                } else {
                    helper.setText(R.id.tvName, item.getmName() + "");
                }
                helper.setText(R.id.tvNo, "编号 : " + item.getNo());
                helper.setText(R.id.tvCreateTime, "创建于  " + DateUtils.parseDate(item.getCreateTime()));
                helper.setText(R.id.tvActiveTime, "激活于  " + DateUtils.parseDate(item.getActiveTime()));
                helper.setText(R.id.tvUseScenes, showUseScenes(item.getUseScenes(), item.getEditionTitle())
                );
                // Disabled rows reuse the memo view for the disable time instead of the comment.
                helper.setText(R.id.tvMemo, "停用于：" + DateUtils.parseDate(item.getDisableTime()));
                break;
            case 4:
                //expired data
                if (item.getDeviceRemark() != null && !item.getDeviceRemark().equals("")) {
                    helper.setText(R.id.tvName, item.getDeviceRemark());
                } else {
                    helper.setText(R.id.tvName, item.getmName() + "");
                }
                helper.setText(R.id.tvNo, "编号 : " + item.getNo());
                helper.setText(R.id.tvCreateTime, "创建于  " + DateUtils.parseDate(item.getCreateTime()));
                helper.setText(R.id.tvActiveTime, "激活于  " + DateUtils.parseDate(item.getActiveTime()));
                helper.setText(R.id.tvUseScenes, showUseScenes(item.getUseScenes(), item.getEditionTitle()));
                helper.setText(R.id.tvMemo, "备注：" + item.getComment());
                break;

            // title data
            case -1:
                //active title

                helper.setText(R.id.tvTitle, "在用许可证");

                break;

            case -2:
                //create title
                helper.setText(R.id.tvTitle, "未启用许可证");
                break;
            case -3:
                //disable title
                helper.setText(R.id.tvTitle, "已停用许可证");
                break;
            case -4:
                //expired title
                helper.setText(R.id.tvTitle, "已过期许可证");
                break;


            // Type 0 and any unregistered type land here, so the inflated layout is shown without
            // bound data.
            default:
                break;
        }
    }


    /**
     * @param scene 使用场景
     * @return 使用版本字符串
     */
    private String showUseScenes(String scene, String edition) {
        // Matching ignores case and covers only three scenes; any other scene returns an empty
        // string, which blanks the view. For example, "retail_mobile" with edition "Pro" gives the
        // mobile label followed by "Pro", because only the mobile scene appends the edition.
        String s = "";

        if (scene.equalsIgnoreCase("WX")) {
            s = "微信小程序";

        } else if (scene.equalsIgnoreCase("RETAIL_MOBILE")) {
            s = "手机" + edition;

        } else if (scene.equalsIgnoreCase("IPAD")) {
            s = "iPad";
        }


        return s;
    }


}
