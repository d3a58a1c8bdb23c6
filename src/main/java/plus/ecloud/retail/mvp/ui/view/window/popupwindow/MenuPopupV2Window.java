/*
 * Shows a drop-down menu built from a list of MenuOption entries. The constructor only stores the
 * two contexts, the anchor view and the options. showPop inflates the menu, configures the window,
 * shows it below the anchor and then fills a RecyclerView through PopListV2Adapter. Tapping an
 * entry dismisses the menu and reports the entry's position and tag. recyclerView and
 * popListAdapter stay null until showPop has run.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupwindow;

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
import plus.ecloud.retail.mvp.ui.adapter.PopListV2Adapter;
import plus.ecloud.retail.mvp.ui.view.AnimUtil;
import plus.ecloud.retail.mvp.ui.view.custom.bean.MenuOption;

public class MenuPopupV2Window extends PopupWindow {
    List<MenuOption> options = new ArrayList<>();
    OnItemClickListener onItemClickListener;
    public PopListV2Adapter popListAdapter;
    public RecyclerView recyclerView;
    View mView;
    private Context activity;

    /**
     * The first context goes to PopupWindow. The second is used for inflating the layout and for
     * the list's layout manager.
     */
    public MenuPopupV2Window(Context context, Context activity, View view, List<MenuOption> options) {
        super(context);
        this.activity = activity;
        this.mView = view;
        this.options = options;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void showPop() {
        AnimUtil animUtil = new AnimUtil();
        setContentView(LayoutInflater.from(activity).inflate(R.layout.pop_menu, null));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.pop_add);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);

        if (mView != null) {
            // The offsets are fixed pixel values: 120 to the left and 5 down from the anchor's
            // bottom-left corner. With no anchor nothing is shown, but the list is still built.
            showAsDropDown(mView, -120, 5);
        }
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
            }
        });

        // The list is looked up in the content view that was set at the start of showPop, so it
        // exists only after that call.
        recyclerView = getContentView().findViewById(R.id.pop_recycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        popListAdapter = new PopListV2Adapter(options);
        recyclerView.setAdapter(popListAdapter);
        popListAdapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            // The listener is called directly, so setOnItemClickListener must come before any tap.
            // The second argument is the option's tag, not its displayed text.
            onItemClickListener.select(position, popListAdapter.getItem(position).getTag());
        });
    }

    public interface OnItemClickListener {
        void select(int position, String title);
    }
}
