/*
 * A full-screen bottom popup that lists PickerEntity options, passes the current selectCode to the
 * adapter, and reports a tapped row through the pick listener before closing. The constructor
 * stores the list and selection, then initSetting builds the adapter before inflating the layout,
 * because initViews reads the adapter's data size and attaches it to the RecyclerView. The title,
 * clear button, custom button and backdrop colour are hidden or plain until their setters are
 * called after construction. showPop fades in the backdrop and anchors the window to the bottom of
 * the activity's decor view. Close, clear, back and backdrop taps all dismiss, and close and clear
 * notify their listener only after dismissing.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.PopupWindowUtils;
import plus.ecloud.retail.mvp.ui.activity.BizBuyingToRetailPriceDescriptionActivity;
import plus.ecloud.retail.mvp.ui.adapter.DefaultSelectAdapter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

public class SingleSelectWindow extends PopupWindow {
    private Activity mContext;
    private ViewGroup mBaseView;
    private DefaultSelectAdapter mAdapter;

    private RecyclerView recyclerView;
    //取消选择监听事件
    private SingleSelectWindow.onItemCancelListener onItemCancelListener;
    //清空事件
    private SingleSelectWindow.onClearListener onClearListener;
    //自定义按钮事件
    private SingleSelectWindow.onCustomListener onCustomListener;
    /**
     * Read only once, in initSetting, so changing it after construction does not reach the
     * adapter; a tapped row updates the adapter's selection but not this field.
     */
    public String selectCode = "";
    //选择项
    private OnItemPickListener<PickerEntity> onItemPickListener;

    /**
     * Replaced in the constructor by the caller's list, so the adapter works on that same list
     * object rather than this empty one.
     */
    private ArrayList<PickerEntity> datas = new ArrayList<>();

    private TextView tvTitle;
    private ImageView btnBack;
    private LinearLayout rootOptions;
    private QMUIRoundButton btnClear;
    private QMUIRoundButton btnConfirm;
    private RelativeLayout rootTitle;
    private ImageView btnClose;
    private TextView btnCustom;
    private View emptyView;

    /**
     * @param context     启动类型的ActivityContext
     * @param stringDatas 显示数据
     * @param selectCode  选中数据
     */
    public SingleSelectWindow(Activity context, List<PickerEntity> stringDatas, String selectCode) {
        super(context);
        this.mContext = context;
        // The caller must pass an ArrayList; any other List implementation makes this cast throw
        // ClassCastException.
        this.datas = (ArrayList<PickerEntity>) stringDatas;
        this.selectCode = selectCode;
        // initSetting depends on mContext, datas and selectCode, so it must run after all three
        // are assigned.
        initSetting();
    }


    public void initSetting() {
        //转换数据源
        mAdapter = new DefaultSelectAdapter(datas);
        // A null selectCode leaves the adapter's own default selection in place.
        if (selectCode != null) {
            mAdapter.setSelectCode(selectCode);
        }
        mAdapter.setNewData(datas);

        // Inflating with a null parent means the layout root's own size is not applied; the
        // MATCH_PARENT width and height set below decide the window size.
        mBaseView = (ViewGroup) ((LayoutInflater) mContext.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_base_wheel, null);
        // Must come after the adapter is created, since initViews checks its item count and sets
        // it on the RecyclerView.
        initViews(mBaseView);
        this.setContentView(mBaseView);
        this.setClippingEnabled(false);

        this.setAnimationStyle(R.style.pop_bottom);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A fully transparent drawable gives the window a background without covering the
        // backdrop, which gets its colour from emptyView.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setFocusable(true);

        //点击外部事件隐藏选择框
        mBaseView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_OUTSIDE only arrives for touches beyond the window bounds; as the window
                // is MATCH_PARENT both ways, taps on the dimmed area are normally handled by
                // emptyView's click listener instead.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 初始化控件
     *
     * @param root
     */
    private void initViews(ViewGroup root) {
        PopupWindowUtils.navBarHeight(mContext, root, CommonUtils.getColor(R.color.white));

        recyclerView = root.findViewById(R.id.recyclerView);
        emptyView = root.findViewById(R.id.emptyView);
        tvTitle = root.findViewById(R.id.tvTitle);
        btnBack = root.findViewById(R.id.btnBack);
        rootOptions = root.findViewById(R.id.rootOptions);
        btnClear = root.findViewById(R.id.btnClear);
        btnConfirm = root.findViewById(R.id.btnConfirm);
        rootTitle = root.findViewById(R.id.rootTitle);
        btnClose = root.findViewById(R.id.btnClose);
        btnCustom = root.findViewById(R.id.btnCustom);


        //固定RecyclerView高度
        if (mAdapter.getData().size() > 7) {
            ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
            params.height = SizeUtils.dp2px(600);
            recyclerView.setLayoutParams(params);
        }

        //点击水印消失
        emptyView.setOnClickListener(v -> dismiss());
        // Back only dismisses; unlike btnClose it does not call the cancel listener.
        btnBack.setOnClickListener(v -> dismiss());
        btnCustom.setOnClickListener(v -> {
            if (onCustomListener != null) {
                onCustomListener.onCustom();
            }
        });
        //退出页面
        btnClose.setOnClickListener(v -> {
            // Dismissing first means the cancel listener runs with this popup already closing, so
            // it can safely close its owner too.
            dismiss();
            //取消
            if (onItemCancelListener != null) {
                onItemCancelListener.onItemCancel();
            }
        });
        //清空
        btnClear.setOnClickListener(v -> {
            dismiss();
            //清空
            if (onClearListener != null) {
                onClearListener.onClear();
            }
        });
        //LinearLayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);
        //选中监听
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The chosen code is stored in the adapter before the callback so a reused window
                // shows the new selection; a pick listener must be set before any row is tapped,
                // as it is called without a null check.
                mAdapter.setSelectCode(mAdapter.getData().get(position).getCode());
                onItemPickListener.onItemPicked(position, mAdapter.getItem(position));
                dismiss();
            }
        });

        // Child taps on layoutDescription open the description screen only for the option whose
        // value equals the one string case below, passing that same string as the "data" extra;
        // other options and views are ignored.
        mAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) ->{
                PickerEntity entity = mAdapter.getData().get(position);
                if (view.getId() == R.id.layoutDescription) {
                    switch (entity.getValue()){
                        case "重新计算零售价":{
                            ArmsUtils.startActivity(new Intent(mContext,BizBuyingToRetailPriceDescriptionActivity.class).putExtra("data","重新计算零售价"));
                            break;
                        }
                    }
                }
        });
    }


    public DefaultSelectAdapter getmAdapter() {
        return mAdapter;
    }

    /**
     * 选中监听
     */
    public SingleSelectWindow setOnItemPickListener(SingleSelectWindow.OnOptionPickListener onItemPickListener) {
        this.onItemPickListener = onItemPickListener;
        return this;
    }


    //清空事件
    public void setOnClearListener(onClearListener onClearListener) {
        // Registering a clear listener also reveals the options bar and the clear button, which
        // keeps its layout text.
        this.onClearListener = onClearListener;
        if (btnClear != null) {
            rootOptions.setVisibility(View.VISIBLE);
            btnClear.setVisibility(View.VISIBLE);
        }
    }


    //清空事件
    public SingleSelectWindow setOnClearListener(String text, onClearListener onClearListener) {
        // Same as the other overload, but also sets the button label and returns this for
        // chaining.
        this.onClearListener = onClearListener;
        if (btnClear != null) {
            rootOptions.setVisibility(View.VISIBLE);
            btnClear.setVisibility(View.VISIBLE);
            btnClear.setText(text);
        }
        return this;
    }

    //是否显示图标
    public SingleSelectWindow setShowIcon(boolean isShowIcon) {
        mAdapter.setShowIcon(isShowIcon);
        return this;
    }

    //文字位置
    public SingleSelectWindow setTextShowCenter(boolean isShowCenter) {
        mAdapter.setTextShowCenter(isShowCenter);
        return this;
    }

    //取消监听
    public SingleSelectWindow setOnItemCancelListener(SingleSelectWindow.onItemCancelListener onItemCancelListener) {
        this.onItemCancelListener = onItemCancelListener;
        return this;
    }

    //自定义按钮监听
    public SingleSelectWindow setOnCustomListener(SingleSelectWindow.onCustomListener onCustomListener) {
        this.onCustomListener = onCustomListener;
        return this;
    }

    public void showPop() {
        // The backdrop fade-in starts just before the window is shown at the bottom centre of the
        // activity's decor view, so the activity must still have a live window.
        emptyView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.alpha_in));
        showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    //设置水印背景为遮罩色
    public void setEmptyViewBgNull() {
        // Gives the backdrop the mask colour so the area above the list is dimmed rather than
        // see-through.
        emptyView.setBackgroundColor(CommonUtils.getColor(R.color.mask_color));
    }

    public SingleSelectWindow setCustomValue(String value) {
        // Reveals the custom button with the given label; tapping it calls onCustomListener only
        // if one was set.
        btnCustom.setVisibility(View.VISIBLE);
        btnCustom.setText(value);
        return this;
    }

    public void setTitle(String title) {
        // The title bar stays hidden until a title is given.
        rootTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
    }

    //取消监听
    public interface onItemCancelListener {
        void onItemCancel();
    }

    //自定义按钮监听
    public interface onCustomListener {
        void onCustom();
    }

    //清空监听
    public interface onClearListener {
        void onClear();
    }

    /**
     * onItemPicked only forwards to onOptionPicked, so a lambda can stand for the listener.
     */
    public interface OnOptionPickListener extends OnItemPickListener<PickerEntity> {
        void onOptionPicked(int position, PickerEntity item);

        @Override
        default void onItemPicked(int position, PickerEntity item) {
            onOptionPicked(position, item);
        }
    }

    /**
     * 选中项监听
     *
     * @param <T>
     */
    public interface OnItemPickListener<T> {
        void onItemPicked(int position, T item);
    }
}
