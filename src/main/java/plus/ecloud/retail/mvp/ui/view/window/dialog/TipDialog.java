/*
 * Builds and shows a modal tip dialog from the common_tip layout, and lets callers set the title,
 * content, button labels, colours and callbacks through chained Builder setters. create must run
 * first, because it inflates the layout, shows the dialog and stores the views in the Builder
 * fields that every setter writes to. The dialog has two footers: a single close button, or a row
 * holding cancel and confirm. Each label or listener setter picks one of them through showClose,
 * so the last such call decides which footer is visible. Every button dismisses the dialog before
 * its callback runs; cancel and confirm can be told to stay open instead.
 */
package plus.ecloud.retail.mvp.ui.view.window.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import plus.ecloud.retail.R;

public class TipDialog extends Dialog {
    public TipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        /**
         * Shared by the cancel and confirm buttons: when it is false, neither of them dismisses
         * the dialog. Passing false to a setOnCancelListener or setOnConfirmListener overload
         * therefore also keeps the dialog open for the other button. Close, tvClose and the third
         * button ignore it.
         */
        boolean isCloseDialog=true;
        TextView tvTitle,tvClose,tvContent;
        QMUIRoundButton btnClose,btnNev,btnCancel,btnConfirm;
        LinearLayout rootConfirmCancel;
        OnCancelListener onCancelListener;
        OnCloseListener onCloseListener;
        OnConfirmListener onConfirmListener;
        OnNevListener onNevListener;

        public Builder create(Context context) {
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final TipDialog dialog = new TipDialog(context, R.style.PopularDialog);
            // Android requires window features to be requested before setContentView, so this call
            // must stay ahead of it.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View layout = inflater.inflate(R.layout.common_tip, null);
            initViews(layout,dialog);
            dialog.setContentView(layout);
            // Back presses and outside taps are both blocked, so the dialog closes only through
            // its buttons or a dismiss call.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // The dialog is already visible when create returns, so every setter called afterwards
            // changes the views of a showing dialog.
            dialog.show();
            return this;
        }
        /**
         * The handlers read the listener fields and isCloseDialog when a click happens, so
         * listeners set after create still take effect.
         */
        private void initViews(View layout,TipDialog dialog){
            tvTitle= layout.findViewById(R.id.tvTitle);
            tvContent= layout.findViewById(R.id.tvContent);
            tvClose= layout.findViewById(R.id.tvClose);
             // Lets long content scroll inside the text view.
             tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
            btnClose = layout.findViewById(R.id.btnClose);
            btnNev= layout.findViewById(R.id.btnNev);
            btnCancel = layout.findViewById(R.id.btnCancel);
            btnConfirm = layout.findViewById(R.id.btnConfirm);
            rootConfirmCancel=layout.findViewById(R.id.rootConfirmCancel);
            // btnClose and tvClose behave the same way: they always dismiss, then notify
            // onCloseListener if one is set.
            btnClose.setOnClickListener(v2 -> {
                dialog.dismiss();
                if(null!=onCloseListener){
                    onCloseListener.close();
                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses only while isCloseDialog is true; the callback runs either way.
                    if(isCloseDialog){
                        dialog.dismiss();
                    }
                    if(null!=onCancelListener){
                        onCancelListener.cancel();
                    }
                }
            });

            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isCloseDialog){
                        dialog.dismiss();
                    }
                    if(null!=onConfirmListener){
                        onConfirmListener.confirm();
                    }
                }
            });

            // The third button always dismisses, whatever isCloseDialog holds.
            btnNev.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if(null!=onNevListener){
                        onNevListener.nev();
                    }
                }
            });

            tvClose.setOnClickListener(v2 -> {
                dialog.dismiss();
                if(null!=onCloseListener){
                    onCloseListener.close();
                }
            });
        }
        /**
         * 设置标题
         * @param title
         */
        public Builder setTitle(String title){
            // An empty title hides the view, and the text is still set. The title must not be
            // null, since equals is called on it.
            tvTitle.setVisibility(title.equals("")?View.GONE:View.VISIBLE);
            tvTitle.setText(title);
            return this;
        }
        public Builder setTitle(Spanny title){
            // Compares the span text as a plain string, so an empty Spanny hides the title just as
            // the String overload does.
            tvTitle.setVisibility(title.toString().equals("")?View.GONE:View.VISIBLE);
            tvTitle.setText(title);
            return this;
        }

        /**
         * A null typeface keeps the current font family and applies only the style, such as
         * Typeface.BOLD.
         */
        public Builder setTitleTextStyle(int textStyle){
            tvTitle.setTypeface(null,textStyle);
            return this;
        }

        /**
         * 设置关闭按钮文字
         * @param title
         */
        public Builder setClose(String title){
            // Same rule as setTitle: empty text hides tvClose, the second close control besides
            // btnClose.
            tvClose.setVisibility(title.equals("")?View.GONE:View.VISIBLE);
            tvClose.setText(title);
            return this;
        }

        /**
         * 设置显示内容
         * @param content
         */
        public Builder setContent(String content){
            tvContent.setVisibility(content.equals("")?View.GONE:View.VISIBLE);
            tvContent.setText(content);
            return this;
        }
        public Builder setContent(Spanny content){
            tvContent.setVisibility(content.toString().equals("")?View.GONE:View.VISIBLE);
            tvContent.setText(content);
            return this;
        }

        /**
         *设置关闭按钮显示文字
         * @param value
         * @return
         */
        public Builder setCloseValue(String value){
            // Switches to the single close-button footer, the same effect as showClose(true),
            // before setting its label.
            btnClose.setVisibility(View.VISIBLE);
            rootConfirmCancel.setVisibility(View.GONE);
            btnClose.setText(value);
            return this;
        }

        /**
         * 设置取消按钮显示文字
         * @param value
         * @return
         */
        public Builder setCancelValue(String value){
            // Each of these label setters switches to the cancel/confirm row, so calling one after
            // setCloseValue hides the close button again.
            showClose(false);
            btnCancel.setText(value);
            return this;
        }

        /**
         *设置确认按钮显示文字
         * @param value
         * @return
         */
        public Builder setConfirmValue(String value){
            showClose(false);
            btnConfirm.setText(value);
            return this;
        }

        /**
         *设置第三按钮显示文字
         * @param value
         * @return
         */
        public Builder setNevValue(String value){
            // The third button becomes visible only through this method, which setOnNevListener
            // also calls.
            showClose(false);
            btnNev.setText(value);
            btnNev.setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * 显示关闭按钮
         * @param isShow
         */
        public void showClose(boolean isShow){
            // The two footers are exclusive: true shows btnClose and hides rootConfirmCancel, and
            // false does the reverse. Example: setOnCloseListener followed by setOnConfirmListener
            // leaves the row visible and btnClose gone.
            btnClose.setVisibility(isShow?View.VISIBLE:View.GONE);
            rootConfirmCancel.setVisibility(isShow?View.GONE:View.VISIBLE);
        }
        /**
         * 设置确认按钮背景颜色
         * @param colorStateList
         */
        public Builder setConfirmBgColor(ColorStateList colorStateList){
            // The cast expects the button's background to be a QMUIRoundButtonDrawable, whose fill
            // is recoloured in place rather than the background being replaced.
            QMUIRoundButtonDrawable bgData = (QMUIRoundButtonDrawable) btnConfirm.getBackground();
            bgData.setBgData(colorStateList);
            return this;
        }
        /**
         * 设置确认按钮字体颜色
         * @param color
         * @return
         */
        public Builder setConfirmTextColor(int color){
            btnConfirm.setTextColor(color);
            return this;
        }
        /**
         * 设置取消按钮背景颜色
         * @param colorStateList
         */
        public Builder setCancelBgColor(ColorStateList colorStateList){
            QMUIRoundButtonDrawable bgData = (QMUIRoundButtonDrawable) btnCancel.getBackground();
            bgData.setBgData(colorStateList);
            return this;
        }

        /**
         * 设置取消按钮字体颜色
         * @param color
         * @return
         */
        public Builder setCancelTextColor(int color){
            btnCancel.setTextColor(color);
            return this;
        }

        /**
         * 设置标题显示位置
         * @param value
         */
        public void setTitleGravity(int value){
            // Unlike most setters here, this one and setContentGravity return nothing, so they end
            // a call chain.
            tvTitle.setGravity(value);
        }
        public void setContentGravity(int value){
            tvContent.setGravity(value);
        }

        /**
         *
         * @param value 按钮文字
         * @param onNevListener 按钮监听
         */
        public void setOnNevListener(String value,OnNevListener onNevListener){
            // setNevValue runs showClose(false) again; this method returns void, so it cannot be
            // chained.
            showClose(false);
            setNevValue(value);
            this.onNevListener=onNevListener;
        }

        /**
         * Also shows the single close-button footer, so calling it after a confirm or cancel
         * setter hides that row.
         */
        public Builder setOnCloseListener(OnCloseListener onCloseListener){
            showClose(true);
            this.onCloseListener=onCloseListener;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener){
            showClose(false);
            this.onConfirmListener=onConfirmListener;
            return this;
        }

        /**
         * isDismissDialog overwrites the shared isCloseDialog flag, which the cancel button reads
         * too.
         */
        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener,boolean isDismissDialog){
            showClose(false);
            this.onConfirmListener=onConfirmListener;
            this.isCloseDialog=isDismissDialog;
            return this;
        }


        public Builder setOnConfirmListener(String value,OnConfirmListener onConfirmListener){
            showClose(false);
            setConfirmValue(value);
            this.onConfirmListener=onConfirmListener;
            return this;
        }

        public Builder setOnCancelListener(OnCancelListener onCancelListener){
            showClose(false);
            this.onCancelListener=onCancelListener;
            return this;
        }

        public Builder setOnCancelListener(String value,OnCancelListener onCancelListener){
            showClose(false);
            setCancelValue(value);
            this.onCancelListener=onCancelListener;
            return this;
        }


        /**
         * Sets the same flag as the confirm overload, so whichever of these overloads runs last
         * decides for both buttons.
         */
        public Builder setOnCancelListener(OnCancelListener onCancelListener,boolean isDismissDialog){
            showClose(false);
            this.onCancelListener=onCancelListener;
            this.isCloseDialog=isDismissDialog;
            return this;
        }


        public interface OnCloseListener{
            void close();
        }


        public interface OnConfirmListener<T>{
            void confirm();
        }

        public interface OnCancelListener{
            void cancel();
        }

        public interface OnNevListener{
            void nev();
        }
    }
}
