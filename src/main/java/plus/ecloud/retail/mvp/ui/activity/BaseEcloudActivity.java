/*
 * Shared base for the app's activities, adding lifecycle bookkeeping, theming and UI helpers on
 * top of BaseActivity with presenter P. onCreate registers the activity in CacheActivityUtils,
 * picks a bold or normal theme, creates a notification channel on Android O and later, and makes
 * the status bar light. onResume marks the activity as current and clears a notification, and
 * onDestroy dismisses dialogs, cancels the timer and unregisters it. Title, back-button and menu
 * helpers act on toolbar views only when the layout contains them, and getResources applies the
 * app-wide font scale on every call.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.lzf.easyfloat.EasyFloat;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.disposables.Disposable;

import java.util.Timer;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.CacheActivityUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.TipUtils;

public abstract class BaseEcloudActivity<P extends IPresenter> extends BaseActivity<P> {

    /**
     * Spinner shown by showDialog, which may be null until the first show or hide.
     */
    public KProgressHUD hud;

    public LinearLayout rootMenu;

    /**
     * Subscription cancelled whenever hideDialog runs; subclasses assign it.
     */
    Disposable disposable;

    QMUITipDialog tipDialog;

    /**
     * Shared with subclasses for delayed work and cancelled in onDestroy.
     */
    Timer timer;

    TimePickerView pvTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CacheActivityUtils.addActivity(this);

        // The theme is chosen after super.onCreate, based on the bold-mode setting.
        if (EUtils.getBoldMode())
            setTheme(R.style.AppThemeBold);
        else
            setTheme(R.style.AppTheme);

        // The platform allows creating an existing channel with the same id again, and doing so
        // does not reset the user's importance choice.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // 1、创建一个通知channel
            // 第一个参数：ChannelId，自定义即可，需保证全局唯一性
            // 第二个参数：Channel名字，给用户看的
            // 第三个参数：重要程度，默认、低、高
            createNotificationChannel("12345", CommonUtils.getAppName() + "通知", NotificationManager.IMPORTANCE_DEFAULT);
        }
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    public void setTitle(String tvTitle) {
        // Each title helper does nothing when the layout lacks the view, so screens without a
        // toolbar can still call them.
        if (findViewById(R.id.tvTitle) != null) {
            ((TextView) findViewById(R.id.tvTitle)).setText(tvTitle);
        }
    }

    public void setLeftTitle(String title) {
        if (findViewById(R.id.tvLeftTitle) != null) {
            TextView textView = findViewById(R.id.tvLeftTitle);
            textView.setText(title);
            textView.setVisibility(View.VISIBLE);
        }
    }

    public void setTitle(String tvTitle, int color) {
        if (findViewById(R.id.tvTitle) != null) {
            TextView view = findViewById(R.id.tvTitle);
            view.setTextColor(color);
            view.setText(tvTitle);
        }
    }

    public void setBarBg(int color) {
        if (findViewById(R.id.toolbar) != null) {
            findViewById(R.id.toolbar).setBackgroundColor(color);
        }
    }

    public void setBackText(String text) {
        TextView tvBack = findViewById(R.id.tvBack);
        ImageView btnBack = findViewById(R.id.btnBack);
        // Requires both views, and shows the text in place of the back image.
        if (tvBack != null && btnBack != null) {
            tvBack.setText(text);
            tvBack.setVisibility(View.VISIBLE);
            btnBack.setVisibility(View.GONE);
        }
    }

    public void setNo(String text) {
        if (findViewById(R.id.tvNo) != null) {
            TextView tvNo = findViewById(R.id.tvNo);
            tvNo.setVisibility(View.VISIBLE);
            tvNo.setText(text);
        }
    }

    public void setBackImg(int img) {
        if (findViewById(R.id.btnBack) != null) {
            ((ImageView) findViewById(R.id.btnBack)).setImageResource(img);
        }
    }

    public void hideLine() {
        if (findViewById(R.id.toolBarLine) != null) {
            findViewById(R.id.toolBarLine).setVisibility(View.GONE);
        }
    }

    public LinearLayout addMenu(View.OnClickListener listener, int img, String text) {
        // Inflated with no parent, so the layout's own layout_* attributes are not applied. The
        // item is attached only when the screen has a rootMenu but is returned either way. text
        // must be non-null, and an empty string hides the label.
        LinearLayout menu = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_menu_group, null);
        ImageView imageView = menu.findViewById(R.id.img);
        imageView.setImageResource(img);
        TextView textView = menu.findViewById(R.id.tvName);
        textView.setText(text);
        textView.setVisibility(text.equals("") ? View.GONE : View.VISIBLE);
        menu.setOnClickListener(listener);
        rootMenu = findViewById(R.id.rootMenu);
        if (rootMenu != null)
            rootMenu.addView(menu);

        return menu;
    }

    public LinearLayout addMenuWithNoImg(View.OnClickListener listener, String text) {
        return addMenuWithNoImg(listener, text, 0);
    }

    /**
     * A color of 0 keeps the layout's text color, so a fully transparent color cannot be set this
     * way. addMenuWithNoImg(l, "Save") is the same as passing 0.
     */
    public LinearLayout addMenuWithNoImg(View.OnClickListener listener, String text, int color) {
        LinearLayout menu = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_menu_group_text_bold, null);
        ImageView img = menu.findViewById(R.id.img);
        img.setVisibility(View.GONE);

        TextView textView = menu.findViewById(R.id.tvName);
        if (color != 0)
            textView.setTextColor(color);
        textView.setText(text);
        menu.setOnClickListener(listener);
        rootMenu = findViewById(R.id.rootMenu);
        if (rootMenu != null)
            rootMenu.addView(menu);

        return menu;
    }

    public void removeAllMenus() {
        // Unlike the add methods, this assumes rootMenu exists and throws otherwise.
        rootMenu = findViewById(R.id.rootMenu);
        rootMenu.removeAllViews();
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(nonRoot);
    }

    public void businessReportShareUrl(String url) {
    }

    public void showMsgDialog(String msg) {
        // Only one tip dialog is kept: any earlier one is dismissed before the new non-cancellable
        // one is built.
        if (tipDialog != null)
            tipDialog.dismiss();
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();
        tipDialog.setCancelable(false);
        tipDialog.show();
    }

    public void hideMsgDialog() {
        if (tipDialog != null)
            tipDialog.dismiss();
    }

    public void showDialog() {
        // Because hideDialog also disposes disposable, reopening the HUD while it is visible
        // cancels that subscription.
        if (hud != null && hud.isShowing()) {
            hideDialog();
        }

        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        if (hud != null) {
            hud.setCancellable(false);
            hud.setDetailsLabel("加载中...");
            hud.show();
        }
    }

    public void hideDialog() {
        // Creates a HUD only so that dismiss has a target when none was ever shown.
        if (hud == null) {
            hud = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        }
        hud.dismiss();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (hud != null) {
            hud.dismiss();
            hud = null;
        }
        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }
        if (timer != null) {
            timer.cancel();
        }
        // Removes this activity's floating window tagged "BAR_CODE", if one is present.
        EasyFloat.dismiss(this, "BAR_CODE");

        CacheActivityUtils.removeActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        CacheActivityUtils.currentActivity = this;

        // Runs on every resume, so the notification with id 12345 is cleared whenever any of these
        // screens comes to the front.
        ClearNotification();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 清除通知栏的信息
     */
    private void ClearNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        //取消指定的notifyId的通知
        notificationManager.cancel(12345);
    }


    /**
     * 创建通知channel 以String类型的id为唯一标识
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationChannel(String channelId, String channelName, int importance) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // Overwrites the font scale on each call, so the app setting replaces the system font
        // size. With a scale of 1.2, a 10sp text draws the way 12sp would.
        configuration.fontScale = EUtils.getFontScale();//设置字体大小的缩放系数
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * 校验参数的合法性，不合法则退出当前页面
     *
     * @param parms     需要校验的参数
     * @return 合法为true，不合法为false
     */
    public boolean parmsIsValid(Object... parms) {
        // Stops at the first null, Long 0 or Integer 0, then shows an error tip, finishes the
        // activity and returns false. Other values, such as an empty string or a Short 0, pass.
        // parmsIsValid(5L, 0) fails on the second argument, and a call with no arguments is valid.
        boolean isValid = true;
        for (int i = 0; i < parms.length; i++) {
            if (parms[i] instanceof Long && 0L == ((Long) parms[i])) {
                isValid = false;
                break;
            } else if (parms[i] instanceof Integer && 0 == ((Integer) parms[i])) {
                isValid = false;
                break;
            } else if (null == parms[i]) {
                isValid = false;
                break;
            }
        }
        if (!isValid) {
            //参数不合法，提示并退出
            TipUtils.showErrorIntent();
            finish();
        }
        return isValid;
    }
}
