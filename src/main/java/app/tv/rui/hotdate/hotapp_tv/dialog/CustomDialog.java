/*
 * Builds a dialog with no title bar, entirely in code. Builder collects a title, a message and up
 * to two button labels with listeners. create() stacks them vertically as two TextViews above a
 * horizontal row of buttons. A button is added only when its label was set. Its click passes the
 * dialog and BUTTON_POSITIVE or BUTTON_NEGATIVE to its listener and never dismisses the dialog
 * itself, so each listener must call dismiss when it should close.
 */
package app.tv.rui.hotdate.hotapp_tv.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.tv.rui.hotdate.hotapp_tv.R;

/**
 * 提示框：标题、内容和一到两个按钮。按钮把对话框交给监听器，由监听器决定是否关闭
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            // requestWindowFeature must run before setContentView, which create() calls last; in
            // the other order the platform throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            // setPadding takes pixels, not dp.
            content.setPadding(40, 30, 40, 30);
            // A title or message left unset still adds an empty TextView with its 20 px bottom
            // padding.
            addText(content, title, 24);
            addText(content, message, 18);
            LinearLayout buttons = new LinearLayout(context);
            // The positive button is added first, so in the horizontal row it sits to the left of
            // the negative one.
            addButton(buttons, dialog, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            addButton(buttons, dialog, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            content.addView(buttons);
            dialog.setContentView(content);
            return dialog;
        }

        private void addText(LinearLayout parent, String text, int sizeSp) {
            TextView tv = new TextView(context);
            tv.setText(text);
            // The one-argument setTextSize takes sp, so the title is 24 sp and the message 18 sp.
            tv.setTextSize(sizeSp);
            tv.setPadding(0, 0, 0, 20);
            parent.addView(tv);
        }

        private void addButton(LinearLayout parent, final CustomDialog dialog, String text,
                               final DialogInterface.OnClickListener listener, final int which) {
            // A null label adds no button, so a dialog with neither label shows an empty button
            // row.
            if (text == null) {
                return;
            }
            Button button = new Button(context);
            button.setText(text);
            // the D-pad's button stands out
            button.setBackgroundResource(R.drawable.focus_bg);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // which is the constant create() passed in, so one listener can serve both
                    // buttons and tell them apart.
                    listener.onClick(dialog, which);
                }
            });
            parent.addView(button);
        }
    }
}
