/*
 * Shows each selected photo as a thumbnail, preferring its local path over its URL, and opens a
 * preview of the whole list when one is tapped. Taps on the remove button go to the adapter's
 * child-click listener.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.mvp.model.bean.SelectPhoto;

public class ProductPhotoAdapter extends BaseQuickAdapter<SelectPhoto, BaseViewHolder> {

    @Inject
    public ProductPhotoAdapter(List<SelectPhoto> data){
        super(R.layout.item_product_photo,data);
    }
    @Override
    protected void convert(BaseViewHolder helper,SelectPhoto item) {
        ImageView img=helper.getView(R.id.img);
        //加载本地图片
        if(!item.getLocalUrl().equals("")){
            ImageUtils.LoadLocalImage(mContext, img, item.getLocalUrl());
        }
        //网络图片地址加载
        else if(!item.getUrl().equals("")){
            ImageUtils.LoadImage(mContext, img, item.getUrl());
        }
        // Preview opens every photo in the list, using the local path when it is set and the URL
        // otherwise, starting at the tapped photo.
        img.setOnClickListener(item2->{
            ArrayList<String> getLocalUrls=new ArrayList<String>();
            for(int i=0;i<getData().size();i++){
                getLocalUrls.add(
                        mData.get(i).getLocalUrl() != null && !mData.get(i).getLocalUrl().equals("") ? mData.get(i).getLocalUrl() : mData.get(i).getUrl()
                    );
            }
            // The start index is found with indexOf at tap time, so it follows the current list
            // even after removals shift positions.
            ImageUtils.showPreviewImages(getLocalUrls,new ArrayList(),getData().indexOf(item),img);
        });
        helper.addOnClickListener(R.id.btnRemove);
    }
}
