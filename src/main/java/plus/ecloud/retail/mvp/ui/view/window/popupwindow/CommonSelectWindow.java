/*
 * Full-screen popup that lists PickerEntity options above a cancel button and slides up from the
 * bottom of an activity. The adapter is built from the given list before the layout is inflated,
 * because initViews attaches it to the list and registers the item click handler. Tapping an
 * option reports its position and item to the pick listener and then closes; tapping the empty
 * area, the cancel button or outside the popup also closes it. showPop fades in the empty area and
 * shows the popup.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.PopupWindowUtils;
import plus.ecloud.retail.mvp.ui.adapter.CommonSelectAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

public class CommonSelectWindow extends PopupWindow {

    private ViewGroup mBaseView;
    private HeightLimitRecyclerView recyclerView;
    private View emptyView;
    private TextView btnCancel;

    private CommonSelectAdapter mAdapter;

    private ArrayList<PickerEntity> datas = new ArrayList<>();
    private Activity mContext;

    private OnItemPickListener<PickerEntity> onItemPickListener;

    public CommonSelectWindow(Activity context, List<PickerEntity> lists) {
        super(context);
        mContext = context;
        // The list is cast, not copied, so callers must pass an ArrayList, and later changes to
        // that list affect the adapter's data.
        datas = (ArrayList<PickerEntity>) lists;
        initSetting();
    }

    public void initSetting() {
        mAdapter = new CommonSelectAdapter(datas);
        mAdapter.setNewData(datas);

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mBaseView = (ViewGroup) inflater.inflate(R.layout.pop_common_wheel, null);
        initViews(mBaseView);
        setContentView(mBaseView);
        // With clipping off, the popup may extend past the screen edges.
        this.setClippingEnabled(false);

        this.setAnimationStyle(R.style.pop_bottom);                        // pop出入动画
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);                // 设置pop宽度为屏幕宽度
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);                        // 设置pop高度为屏幕高度
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));        // 设置pop背景 否则不可关闭
        this.setFocusable(true);                                 // 设置pop可获得焦点

        // ACTION_OUTSIDE is delivered only for touches that fall outside the popup's window; other
        // events return false so the child views still receive them.
        mBaseView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }


    private void initViews(ViewGroup root) {
        //计算导航栏高度
        PopupWindowUtils.navBarHeight(mContext, root, CommonUtils.getColor(R.color.mask_color));
        // 初始化参数
        recyclerView = root.findViewById(R.id.recyclerView);
        emptyView = root.findViewById(R.id.emptyView);
        btnCancel = root.findViewById(R.id.btnCancel);

        emptyView.setOnClickListener(v -> {
            dismiss();
        });

        btnCancel.setOnClickListener(v -> {
            dismiss();
        });
        //列表
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLinearLayoutManager);

        recyclerView.setAdapter(mAdapter);
        //添加分割线
        recyclerView.addItemDecoration(new DividerDecoration(mContext));

        // Expects setOnItemPickListener to have been called before the first tap, because the pick
        // listener is called without a null check; the popup closes after reporting the pick.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onItemPickListener.onItemPicked(position, mAdapter.getItem(position));
                dismiss();
            }
        });
    }


    public CommonSelectAdapter getmAdapter() {
        return mAdapter;
    }

    /**
     * Takes only OnOptionPickListener subclasses and returns this so the call can be chained after
     * the constructor.
     */
    public CommonSelectWindow setOnItemPickListener(OnOptionPickListener listener) {
        this.onItemPickListener = listener;
        return this;
    }

    /**
     * The fade starts on the empty area first, then the popup is placed at the bottom centre of
     * the activity's decor view with no offset.
     */
    public void showPop() {
        emptyView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.alpha_in));
        showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Gives the empty area the mask colour as its background.
     */
    public void setEmptyViewBgNull() {
        emptyView.setBackgroundColor(CommonUtils.getColor(R.color.mask_color));
    }


    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }

    /**
     * Bridges the generic callback to onOptionPicked; the final override means subclasses only
     * implement the typed method.
     */
    public static abstract class OnOptionPickListener implements OnItemPickListener<PickerEntity> {
        @Override
        final public void onItemPicked(int index, PickerEntity item) {
            onOptionPicked(index, item);
        }

        abstract public void onOptionPicked(int index, PickerEntity item);


    }

}
