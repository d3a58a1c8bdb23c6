/*
 * Binds the home page's report cards. Each entity supplies a title, an optional "more" text and up
 * to three title/value pairs, which go into fixed slots. The card title also decides which report
 * module controls the visibility of the lyBuyBagLabel view. Taps on the title or the "more" text
 * are passed on as child clicks.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.mvp.model.ComHomePeportItemEntity;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagLabelView;

public class MainHomeReportAdapter extends BaseQuickAdapter<ComHomePeportItemEntity, BaseViewHolder> {
    public MainHomeReportAdapter(List<ComHomePeportItemEntity> data) {
        super(R.layout.item_home_report, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComHomePeportItemEntity item) {
        helper.setText(R.id.tvTitle,item.getTitle());
        helper.setText(R.id.tvMoreValue,item.getMoreValue());
        // All three slots are hidden first so that a recycled row never shows earlier pairs. The
        // loop below reopens only the slots that have data.
        helper.setGone(R.id.rootItem1,false);
        helper.setGone(R.id.rootItem2,false);
        helper.setGone(R.id.rootItem3,false);
        // An empty moreValue hides both the text and its arrow. moreValue must not be null,
        // because equals is called on it.
        helper.setGone(R.id.tvMoreValue,!item.getMoreValue().equals(""));
        helper.setGone(R.id.imgArrow,!item.getMoreValue().equals(""));
        CBuyBagLabelView lyBuyBagLabel = helper.getView(R.id.lyBuyBagLabel);
        // Titles other than these three leave the label's visibility as it was.
        switch (item.getTitle()){
            case "销售":
                lyBuyBagLabel.setVisibility(!StoreVersionConfig.hasModule(StoreVersionConfig.REPORT_SALES) ? View.VISIBLE: View.GONE);
                break;
            case "商品":
                lyBuyBagLabel.setVisibility(!StoreVersionConfig.hasModule(StoreVersionConfig.REPORT_PRODUCT) ? View.VISIBLE: View.GONE);
                break;
            case "会员":
                lyBuyBagLabel.setVisibility(!StoreVersionConfig.hasModule(StoreVersionConfig.REPORT_CUSTOMER) ? View.VISIBLE: View.GONE);
                break;
        }
        // Only indices 0 to 2 map to a slot. For a list of five pairs, the fourth and fifth are
        // skipped.
        for(int i=0;i<item.getItems().size();i++){
            ComHomePeportItemEntity.Item childItem = item.getItems().get(i);
            switch (i){
                case 0:
                    helper.setGone(R.id.rootItem1,true);
                    helper.setText(R.id.tvTitle1,childItem.getTitle());
                    helper.setText(R.id.tvContent1,childItem.getValue());
                    break;
                case 1:
                    helper.setGone(R.id.rootItem2,true);
                    helper.setText(R.id.tvTitle2,childItem.getTitle());
                    helper.setText(R.id.tvContent2,childItem.getValue());
                    break;
                case 2:
                    helper.setGone(R.id.rootItem3,true);
                    helper.setText(R.id.tvTitle3,childItem.getTitle());
                    helper.setText(R.id.tvContent3,childItem.getValue());
                    break;
            }
        }
        // Registered on each bind so that the adapter's child-click listener receives taps on
        // these two views.
        helper.addOnClickListener(R.id.tvMoreValue)
                .addOnClickListener(R.id.tvTitle);
    }
}
