/*
 * Opens a fixed activity on each click: the listener keeps the context and target class given at
 * construction and starts that class with a plain intent.
 */
package app.tv.rui.hotdate.hotapp_tv.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public class BaseOnClikListener implements View.OnClickListener{
    Context context;
    	protected Class c;
    	public  BaseOnClikListener(Context context,Class c){
    		this.context=context;
    		this.c=c;    		
    	}
	@Override
	public void onClick(View v) {
    	Intent intent=new Intent(context,c);
    	context.startActivity(intent);
	}

}
