/*
 * Shows a drop-down menu of plain strings anchored to a view. The constructor stores the activity,
 * anchor and list. showPop inflates the menu, shows it with an offset derived from the anchor's
 * size and fills a RecyclerView through PopListAdapter. A tap reports the position and the string
 * to the listener without dismissing the menu. setList only affects the next showPop call, because
 * the adapter is created there from the current list.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.adapter.PopListAdapter;

public class MenuPopupWindow extends PopupWindow {
    List<String> list=new ArrayList<>();
    OnItemClickListener onItemClickListener;
    public PopListAdapter popListAdapter;
    public RecyclerView pop_recycle;
    View iv_add;
    private Activity activity;

    public void setList(List<String> list) {
        this.list = list;
    }

    public List<String> getList() {
        return list;
    }

    /**
     * The context goes to PopupWindow. The activity is used to inflate the layout and to build the
     * list's layout manager.
     */
    public MenuPopupWindow(Context context, Activity activity, View iv_add,List<String> list) {
        super(context);
        this.activity = activity;
        this.iv_add= iv_add;
        this.list= list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }
    public void showPop(){
        setContentView(LayoutInflater.from(activity).inflate(R.layout.pop_menu,null));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.pop_add);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        if (iv_add != null) {
            // The anchor's size is only known after layout. Before that getWidth and getHeight
            // return 0, and both offsets become 0.
            int w = iv_add.getWidth();
            int h = iv_add.getHeight();
            // The offsets shift the menu left by half the anchor's width and up by a fifth of its
            // height, using integer division. Example: a 100×50 anchor gives off_x -50 and off_y
            // -10.
            int off_x = -w / 2;
            int off_y = -h / 5;
            showAsDropDown(iv_add, off_x, off_y);
        }
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
            }
        });

        pop_recycle = getContentView().findViewById(R.id.pop_recycle);
        pop_recycle.setLayoutManager(new LinearLayoutManager(activity));
        popListAdapter = new PopListAdapter(list);
        pop_recycle.setAdapter(popListAdapter);
        // The listener is called directly, so it must be set before the first tap. The menu stays
        // open after a selection.
        popListAdapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClickListener.select(position,popListAdapter.getItem(position));
        });
    }

    public interface OnItemClickListener{
        void select(int position, String item);
    }
}
