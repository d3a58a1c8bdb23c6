/*
 * A navigation bar with a back button, a title, an optional subtitle and a row of text menu
 * entries. init inflates the bar, fills it from the fields and stretches it to full width.
 * setMenus builds one TextView per NavTitleMenu. A menu that has options opens a
 * MenuPopupV2Window, and each pick is reported together with that menu's tag. The back button
 * calls the OnBackListener if one is set, and otherwise runs the hosting Activity's back handling.
 */
package plus.ecloud.retail.mvp.ui.view.custom.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.bean.NavTitleMenu;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.MenuPopupV2Window;

/**
 * 带返回的自定义导航条
 */
public class CNavTitleView extends LinearLayout {

    public String title = "", subTitle = null;
    public boolean showBack = true;
    public Context context;
    RelativeLayout btnBack;
    TextView tvBack, tvTitle, tvSubTitle;
    public ArrayList<NavTitleMenu> menus = new ArrayList<>();
    LinearLayout rootMenu;
    View.OnClickListener clickListener;
    OnMenuClickListener onMenuClickListener;
    OnBackListener onBackListener;
    OnMenuOptionClickListener onMenuOptionClickListener;
    ImageView imgBack;
    MenuPopupV2Window menuPopupWindow;

    public CNavTitleView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CNavTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Index 2 is the title, 1 the subtitle and 0 the back flag, which defaults to true.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CNavTitleView);
        title = typedArray.getString(2);
        subTitle = typedArray.getString(1);
        showBack = typedArray.getBoolean(0, true);
        typedArray.recycle();
        init();
    }

    private void init() {
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.custom_view_navtitle, null);


        btnBack = rootView.findViewById(R.id.btnBack);
        tvBack = rootView.findViewById(R.id.tvBack);
        imgBack = rootView.findViewById(R.id.imgBack);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvSubTitle = rootView.findViewById(R.id.tvSubTitle);
        rootMenu = rootView.findViewById(R.id.rootMenu);
        // Without an OnBackListener the context is cast to Activity. A view created with any other
        // context therefore needs a listener before the back button is pressed.
        btnBack.setOnClickListener(view -> {
            if (onBackListener != null) {
                onBackListener.back();
            } else {
                ((Activity) context).onBackPressed();
            }
        });


        // A null title falls back to a fixed default string rather than to blank.
        tvTitle.setText(title == null ? "衣帮手" : title);
        tvSubTitle.setText(subTitle == null ? "" : subTitle);
        tvSubTitle.setVisibility(subTitle == null ? View.GONE : View.VISIBLE);


        removeAllViews();
        addView(rootView);

        // The root was inflated with no parent, so it has layout params only after addView gives
        // it LinearLayout defaults. Its width is then forced to MATCH_PARENT.
        LinearLayout.LayoutParams layoutParams = (LayoutParams) rootView.getLayoutParams();

        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

        rootView.setLayoutParams(layoutParams);

    }

    public CNavTitleView setTitle(String text) {
        this.title = text;
        tvTitle.setText(text);
        return this;
    }

    public CNavTitleView setSubTitle(String text) {
        this.subTitle = text;
        tvSubTitle.setText(text);
        // Any non-null text, including an empty string, shows the subtitle.
        tvSubTitle.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * The click handlers capture the two listeners passed here. Setting listeners later through
     * setOnMenuClickListener or setOnMenuOptionClickListener does not reach menus already built.
     * Calling this again replaces every menu view.
     */
    public CNavTitleView setMenus(ArrayList<NavTitleMenu> menus, OnMenuClickListener onMenuClickListener, OnMenuOptionClickListener onMenuOptionClickListener) {
        this.onMenuClickListener = onMenuClickListener ;
        rootMenu.removeAllViews();
        for (int i = 0; i < menus.size(); i++) {
            TextView tvMenu = new TextView(context);
            NavTitleMenu menu = menus.get(i);
            tvMenu.setText(menu.getContent());
            // A color of 0 means none was given, and the default title color resource is used. Any
            // other value is passed to getColor as a color resource id.
            tvMenu.setTextColor(context.getResources().getColor(menu.getColor() == 0 ? R.color.text_title : menu.getColor()));
            // An empty tag makes the displayed text serve as the tag, and that tag is what both
            // listeners receive.
            tvMenu.setTag("".equals(menu.getTag()) ? menu.getContent() : menu.getTag());
            // 16dp of left padding spaces the entries apart.
            tvMenu.setPadding(SizeUtils.dp2px(16), 0, 0, 0);
            tvMenu.setOnClickListener(view -> {
                String tag = (String) view.getTag();
                if (onMenuClickListener != null) {
                    onMenuClickListener.onMenuClick(tag);
                }
                // A menu with options opens a popup anchored on the tapped entry. The menu click
                // listener is notified first in either case.
                if(menu.getOptions().size()>0){

                    // A popup still showing from an earlier tap is dismissed, so only one is open
                    // at a time.
                    if(menuPopupWindow != null && menuPopupWindow.isShowing())
                    {
                        menuPopupWindow.dismiss();
                        menuPopupWindow = null;
                    }
                    menuPopupWindow = new MenuPopupV2Window(context,context,view,menu.getOptions());
                     menuPopupWindow.showPop();
                     // The listener is attached after showPop. bean is the chosen option string
                     // and is forwarded with this menu's tag.
                     menuPopupWindow.setOnItemClickListener((position, bean) -> {
                         if(onMenuOptionClickListener != null){
                             onMenuOptionClickListener.onMenuOptions(tag,bean);
                         }
                     });
                }
            });
            rootMenu.addView(tvMenu);
        }
        return this;
    }


    public void setOnMenuOptionClickListener(OnMenuOptionClickListener onMenuOptionClickListener) {
        this.onMenuOptionClickListener = onMenuOptionClickListener;
    }

    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    public void setOnBackListener(OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    public CNavTitleView setOnClick(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public interface OnMenuClickListener {
        void onMenuClick(String tag);
    }

    public interface OnMenuOptionClickListener {
        void onMenuOptions(String tag,String bean);
    }

    public interface OnBackListener {
        void back();
    }

}
