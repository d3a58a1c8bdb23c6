/*
 * Shows a dropdown of cached product names filtered by the text of an EditText. The constructor
 * stores the name list and the field, then initCacheData sets up the adapter and applies the first
 * filter. setEditText and setAdapterData filter again by substring match. Tapping a row dismisses
 * the popup and reports the position and name, and a row's close button asks the listener to drop
 * that name before removing the row. Touches outside dismiss the popup only while the field lacks
 * focus.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.adapter.ProductNameAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;

public class ProductNameWindow extends PopupWindow {
    public RecyclerView recyclerView;
    public Context mContext;

    private ArrayList<String> cacheNames;
    private View mMenuView;
    public ProductNameAdapter adapter;
    public EditText editText;
    /**
     * Item clicks use MenuPopupWindow's listener type, not the OnItemClickListener declared in
     * this class.
     */
    MenuPopupWindow.OnItemClickListener onItemClickListener;
    OnBtnCloseListener onBtnCloseListener;

    public void setOnItemClickListener(MenuPopupWindow.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnBtnCloseListener(OnBtnCloseListener onBtnCloseListener) {
        this.onBtnCloseListener = onBtnCloseListener;
    }

    public ProductNameWindow(Context context, EditText mEditText, ArrayList<String> list) {
        super(context);
        LayoutInflater inflater =
                (LayoutInflater)
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mMenuView = inflater.inflate(R.layout.pop_product_name, null);
        this.recyclerView = mMenuView.findViewById(R.id.recyclerView);
        // The field and the names must be set before initCacheData, because setAdapterData reads
        // both.
        this.editText = mEditText;
        this.cacheNames = list;
        this.mContext = context;
        initCacheData();

        this.setContentView(mMenuView);
        // Half the screen width plus 200 pixels; on a 1080-pixel-wide screen that gives 740.
        this.setWidth(ScreenUtils.getScreenWidth() / 2 + 200);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    // While the field has focus, an outside touch such as typing into it leaves
                    // the dropdown open.
                    if (editText.hasFocus()) {
                        return false;
                    }
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
        setAdapterData();
    }

    /**
     * Builds a new list of the names that contain the field's text (case-sensitive), so cacheNames
     * itself is left as it is; with "apple" typed, "apple" and "pineapple" match but "pear" does
     * not, and empty text matches every name.
     */
    public void setAdapterData(){
        ArrayList<String> cacheList = new ArrayList<>();
        for (int i = 0;i<cacheNames.size();i++) {
            if (cacheNames.get(i).contains(editText.getText().toString())) {
                cacheList.add(cacheNames.get(i));
            }
        }
        adapter.setNewData(cacheList);
    }

    private void initCacheData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with the full list; setAdapterData at the end then swaps in the
        // filtered list.
        adapter = new ProductNameAdapter(cacheNames);
        recyclerView.addItemDecoration(new DividerDecoration(mContext));
        recyclerView.setAdapter(adapter);
        // Dismisses first, then reports; the position and the name refer to the filtered rows.
        adapter.setOnItemClickListener((adapter,view,position)->{
            dismiss();
            onItemClickListener.select(position, this.adapter.getItem(position));
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btnClose:
                        // The row is removed only when a close listener is set, and only from the
                        // adapter's filtered list; removing the name from the cache is left to the
                        // listener.
                        if (onBtnCloseListener != null) {
                            onBtnCloseListener.removeCacheName(adapter.getData().get(position).toString());
                            adapter.remove(position);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        setAdapterData();
    }

    public interface OnBtnCloseListener{
        void removeCacheName(String name);
    }
    public interface OnItemClickListener{
        void select(int position,String cacheName);
    }
}
