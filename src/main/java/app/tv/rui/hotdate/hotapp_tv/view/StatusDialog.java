/*
 * A cancelable progress dialog. showMyDialogDialog swaps a progress-bar layout into the container
 * of its transparent base layout and shows it, and setProgressUpdate then moves the bar. The
 * dialog dismisses itself whenever its window loses focus.
 */
package app.tv.rui.hotdate.hotapp_tv.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.tv.rui.hotdate.hotapp_tv.R;

/**
 * 带进度条的状态dialog
 *
 */
public class StatusDialog extends Dialog {
	/**
	 * Set only by the one-argument constructor; the themed constructor leaves it null.
	 */
	private Context mContext;
    private LinearLayout contentParentView;     //显示数据
	private LayoutInflater inflater;
    private HorizontalProgressBarWithNumber mProgressBar;


	public StatusDialog(Context context) {
		this(context, R.style.CustomProgressDialog);
		this.mContext = context;
	}

	public StatusDialog(Context context, int theme) {
		super(context,theme);
		//通过dialog.setCancelable()设置点击外部是否可关闭窗口,
		setCancelable(true);
		setContentView(R.layout.dialog_transparent);
	}

	/**
	 * 加载布局
	 */
	public void showMyDialogDialog(){
		contentParentView = (LinearLayout) findViewById(R.id.content_view_parent);
		inflater = LayoutInflater.from(getContext());
		View  view = inflater.inflate(R.layout.dialog_no_wifi,null);
		mProgressBar = (HorizontalProgressBarWithNumber) view.findViewById(R.id.id_progressbar01);
		// Clearing first stops repeated calls from stacking several copies of the layout.
		contentParentView.removeAllViews();
		contentParentView.addView(view);
		show();
	}

	/**
	 * 进度显示
	 */
	public void setProgressUpdate(int progressUpdate){
		// showMyDialogDialog must run first; until then mProgressBar is null.
		mProgressBar.setProgress(progressUpdate);
	}

	/**
	 * 让该dialog其消失的方法
	 */
	public void myDialogDismiss(){
		dismiss();
	}

    //当焦点发生改变时，消失，防止dialog一直显示
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Any loss of window focus closes the dialog, even while progress is still updating.
        if (!hasFocus) {
            dismiss();
        }
    }

	@Override
	protected void onStop() {
		super.onStop();
	}

}
