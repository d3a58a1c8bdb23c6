/*
 * Shows a bottom popup for picking several PickerEntity items from a list. The constructor keeps
 * only the preselected entries whose code appears in the data, then builds the view. The adapter's
 * selection list is the shared state read and replaced by the select-all button, item taps and
 * confirm. Item taps toggle an entry by code and rebuild the selection in list order. Confirm
 * dismisses the popup and passes the adapter's current selection to the listener. showPop fades in
 * the empty area and shows the window at the bottom of the activity's decor view.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.adapter.DefaultSelectAdapter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

public class MultSelectWindow extends PopupWindow {
    private Context mContext;
    private RecyclerView recyclerView;
    private LinearLayout rootOptions;
    private QMUIRoundButton btnAllSelect, btnConfirm;
    private View mBaseView;
    private View emptyView;

    private DefaultSelectAdapter mAdapter;
    private ArrayList<PickerEntity> datas = new ArrayList<>();
    public ArrayList<PickerEntity> selectCodes = new ArrayList<>();

    /**
     * The context must be an Activity, because showPop casts it to reach the window's decor view.
     */
    public MultSelectWindow(Context context, ArrayList<PickerEntity> datas, ArrayList<PickerEntity> codes) {
        super(context);
        this.mContext = context;
        this.datas = datas;
        this.selectCodes = codes;
        this.initSetting();
    }

    public void initSetting() {
        mAdapter = new DefaultSelectAdapter(datas);
        mAdapter.setMult(true);

        // The data is indexed by code. If codes repeat, the last entry with that code wins.
        HashMap<String, PickerEntity> map = new HashMap<>();
        for (int i = 0; i < datas.size(); i++) {
            map.put(datas.get(i).getCode(), datas.get(i));
        }

        // A null preselection skips filtering and leaves the adapter's selection untouched.
        // Otherwise only entries whose code exists in the data survive, and the preselected
        // objects themselves are kept. Example: data codes A, B, C and preselected A, D give a
        // selection of [A].
        if (selectCodes != null) {
            ArrayList<PickerEntity> arrays = new ArrayList<>();
            for (int j = 0; j < selectCodes.size(); j++) {
                if (map.get(selectCodes.get(j).getCode()) != null) {
                    arrays.add(selectCodes.get(j));
                }
            }
            selectCodes = arrays;
            mAdapter.setSelectPickers(selectCodes);
        }

        mAdapter.setNewData(datas);

        LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mBaseView = mInflater.inflate(R.layout.pop_base_wheel_mult, null);
        initViews(mBaseView);
        this.setContentView(mBaseView);
        //设置Popuwindow的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置Popuwindow的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出的动画效果
        this.setAnimationStyle(R.style.pop_bottom);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x50000000);
        //设置Popuwindow的背景
        this.setBackgroundDrawable(dw);
        //设置Popuwindow获取焦点
        this.setFocusable(true);

        // Only ACTION_OUTSIDE dismisses the popup. Other events return false so that child views
        // still handle them.
        mBaseView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        emptyView = view.findViewById(R.id.emptyView);
        rootOptions = view.findViewById(R.id.rootOptions);
        btnAllSelect = view.findViewById(R.id.btnAllSelect);
        btnConfirm = view.findViewById(R.id.btnConfirm);
        rootOptions.setVisibility(View.VISIBLE);
        btnConfirm.setVisibility(View.VISIBLE);

        // A tap on the empty area closes the popup without calling the confirm listener.
        emptyView.setOnClickListener(view1 -> dismiss());
        btnAllSelect.setOnClickListener(view1 -> {
            // The toggle compares counts only. Example: with 3 items, 3 selected entries clear the
            // selection, and 2 select all of them. The label is then set from the result.
            if (mAdapter.getSelectPickers().size() == datas.size()) {
                mAdapter.setSelectPickers(new ArrayList<>());
                mAdapter.notifyDataSetChanged();
            } else {
                mAdapter.setSelectPickers(datas);
                mAdapter.notifyDataSetChanged();
            }
            btnAllSelect.setText(mAdapter.getSelectPickers().size() == datas.size() ? "取消全选" : "全选");
        });
        // The popup is dismissed before the listener runs. Without a listener, confirm just closes
        // it.
        btnConfirm.setOnClickListener(view1 -> {
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(mAdapter.getSelectPickers());
            }
        });

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            // j becomes the index of the selected entry whose code matches the tapped item, or
            // stays -1. So a tap adds an unselected item and removes a selected one.
            int j=-1;
            for (int i = 0; i < mAdapter.getSelectPickers().size(); i++) {
                if (mAdapter.getSelectPickers().get(i).getCode().equals(mAdapter.getData().get(position).getCode())) {
                    j=i;
                    break;
                }
            }
            if (j == -1) {
                mAdapter.getSelectPickers().add(mAdapter.getData().get(position));
            } else {
                mAdapter.getSelectPickers().remove(j);
            }

            // 按列表顺序重建选中项
            ArrayList<PickerEntity> selects = new ArrayList<>();
            // Entries are matched by code, and the rebuilt list holds the data objects, so codes
            // absent from the data drop out. Example: data A, B, C with C then A tapped gives [A,
            // C].
            HashMap<String, PickerEntity> map = new HashMap<>();
            for (int i = 0; i < mAdapter.getSelectPickers().size(); i++) {
                map.put(mAdapter.getSelectPickers().get(i).getCode(), mAdapter.getSelectPickers().get(i));
            }
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (map.get(mAdapter.getData().get(i).getCode()) != null) {
                    selects.add(mAdapter.getData().get(i));
                }
            }

            mAdapter.setSelectPickers(selects);
            // The label reads as cancel-all only when the selection count equals the data size.
            btnAllSelect.setText(mAdapter.getSelectPickers().size() == datas.size() ? "取消全选" : "全选");
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Returns the adapter so callers can read or change the selection directly.
     */
    public DefaultSelectAdapter getmAdapter() {
        return mAdapter;
    }

    public void showPop() {
        // emptyView is set in the constructor, so the fade-in can start before the window appears.
        emptyView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.alpha_in));
        this.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    //暴露点击完之后对外的接口
    public onConfirmListener onConfirmListener;

    public void setOnConfirmListener(onConfirmListener listener) {
        onConfirmListener = listener;
    }

    public interface onConfirmListener {
        void onConfirm(ArrayList<PickerEntity> selectEntity);
    }
}
