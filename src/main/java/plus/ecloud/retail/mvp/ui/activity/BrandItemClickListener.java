/*
 * Opens the brand edit screen for a tapped row. The brand at that position in the activity's
 * adapter is serialised to JSON with Gson and passed under the "data" extra. The activity
 * registers this class as an item touch listener on its list.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;

import plus.ecloud.retail.common.singleClick.SingleClick;

class BrandItemClickListener extends OnItemClickListener {

    final BizBrandSettingActivity activity;

    BrandItemClickListener(BizBrandSettingActivity activity) {
        this.activity = activity;
    }

    @SingleClick
    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's data list, so it refers to the row as currently shown
        // after filtering.
        ArmsUtils.startActivity(new Intent(activity, BizBrandEditActivity.class)
                .putExtra("data", new Gson().toJson(activity.mAdapter.getData().get(position))));
    }
}
