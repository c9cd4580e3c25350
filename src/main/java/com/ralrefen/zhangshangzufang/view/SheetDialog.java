/*
 * Presents a bottom action sheet made of a list of strings, an optional title and a cancel button.
 * The constructors only store the listeners, names and title; the views are built in onCreate,
 * which runs on the first show(). Tapping a row reports it to SheetDialogListener and then
 * dismisses the sheet, while cancel calls the optional cancel listener and then dismisses. The
 * inner adapter picks each row's background from its position, and its text color from the default
 * orange or from colors given through setItemColor.
 */
package com.ralrefen.zhangshangzufang.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrefen.zhangshangzufang.R;

import java.util.List;

public class SheetDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {
	private Activity mActivity;
	private SheetDialogListener mListener;
	/**
	 * Optional: the two constructors without it leave it null, and the cancel click checks for
	 * null.
	 */
	private  SelectDialogCancelListener mCancelListener;
	private List<String> mName;
	private String mTitle;
	private Button mMBtn_Cancel;
	private TextView mTv_Title;
	/**
	 * Stays false until setItemColor runs; while it is false, getView resets both colors to
	 * txt_orange on every call.
	 */
	private boolean mUseCustomColor = false;
	private int mFirstItemColor;
	private int mOtherItemColor;

	public SheetDialog(Activity activity, int theme, SheetDialogListener listener, SelectDialogCancelListener cancelListener, List<String> names) {
		super(activity, theme);
		this.mActivity = activity;
		this.mListener = listener;
		this.mCancelListener = cancelListener;
		this.mName = names;
		// Only this constructor stops a tap outside the sheet from dismissing it; the other three
		// allow it.
		this.setCanceledOnTouchOutside(false);
	}

	public SheetDialog(Activity activity, int theme, SheetDialogListener listener, SelectDialogCancelListener cancelListener, List<String> names, String title) {
		super(activity, theme);
		this.mActivity = activity;
		this.mListener = listener;
		this.mCancelListener = cancelListener;
		this.mName = names;
		this.mTitle = title;
		this.setCanceledOnTouchOutside(true);
	}

	public SheetDialog(Activity activity, int theme, SheetDialogListener listener, List<String> names) {
		super(activity, theme);
		this.mActivity = activity;
		this.mListener = listener;
		this.mName = names;
		this.setCanceledOnTouchOutside(true);
	}

	public SheetDialog(Activity activity, int theme, SheetDialogListener listener, List<String> names, String title) {
		super(activity, theme);
		this.mActivity = activity;
		this.mListener = listener;
		this.mName = names;
		this.mTitle = title;
		this.setCanceledOnTouchOutside(true);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		LayoutInflater factory = this.getLayoutInflater();//渲染器获取
		View view =factory.inflate(R.layout.sheet_dialog, null);//加载布局
		this.setContentView(view , new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));//宽度充满，高度自适应
		  
		Window dialogWindow = this.getWindow();//获得Window对象 让dialog显示在当前界面的底部
		dialogWindow.setWindowAnimations(R.style.SheetDialog);  
		
		WindowManager.LayoutParams lp = dialogWindow.getAttributes() ;//获得窗体的属性
		lp.x = 0 ;
		// The display height is used as the vertical offset, x stays 0, and the width spans the
		// screen.
		int y = mActivity.getWindowManager().getDefaultDisplay().getHeight();
		lp.y = y ; //窗体的坐标
		lp.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置当前宽度充满全屏
		lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;//设置高度
		onWindowAttributesChanged(lp);

		initViews();
	}

	private void initViews(){
		// mName must be non-null, because the adapter calls size() on it to count the rows.
		DialogAdapter adapter=new DialogAdapter(mName);
        ListView listView=(ListView) findViewById(R.id.dialog_list);
        listView.setOnItemClickListener(this);
        listView.setAdapter(adapter);
        mMBtn_Cancel = (Button) findViewById(R.id.mBtn_Cancel);
		mTv_Title = (TextView) findViewById(R.id.mTv_Title);

        // The optional listener runs before dismiss, so it sees the dialog still showing.
        mMBtn_Cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(mCancelListener!= null){
					mCancelListener.onCancelClick(view);
				}
				dismiss();
			}
		});
		// An empty or null title hides the title view; for example, the constructors without a
		// title leave mTitle null.
		if(TextUtils.isEmpty(mTitle)||mTv_Title==null)
			mTv_Title.setVisibility(View.GONE);
		else {
			mTv_Title.setVisibility(View.VISIBLE);
			mTv_Title.setText(mTitle);
		}
	}

	@Override
	public void onClick(View v) {
		dismiss();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // mListener gets the click first and then the dialog closes; no constructor checks it for
        // null.
        mListener.onItemClick(parent, view, position, id);
        this.dismiss();
	}

	private class DialogAdapter extends BaseAdapter{
		private List<String> mStrings;
		private LayoutInflater layoutInflater;
		/**
		 * One holder field is reused by every getView call; it only holds the current row's holder
		 * while that row is being filled.
		 */
		private Viewholder viewholder;

		public DialogAdapter(List<String> mStrings) {
			this.mStrings=mStrings;
			//获取渲染器
			layoutInflater=mActivity.getLayoutInflater();
		}

		@Override
		public int getCount() {
			return mStrings.size();
		}

		@Override
		public Object getItem(int position) {
			return mStrings.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The id equals the position, so the listener receives the same value in both
			// arguments.
			return position ;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// New rows inflate the item layout and store its TextView in a tag; recycled rows
			// reuse that holder, so text, color and background are all set again each time.
			if(convertView==null){
				viewholder=new Viewholder();
				convertView=layoutInflater.inflate(R.layout.sheet_dialog_item,null);
				viewholder.dialogItemButton=(TextView) convertView.findViewById(R.id.dialog_item_bt);
				convertView.setTag(viewholder);
			}
			else {
				viewholder=(Viewholder) convertView.getTag();
			}
			viewholder.dialogItemButton.setText(mStrings.get(position));

			if(!mUseCustomColor){
				mFirstItemColor = mActivity.getResources().getColor(R.color.txt_orange);
				mOtherItemColor = mActivity.getResources().getColor(R.color.txt_orange);
			}
			// One item gets the single rounded background. With three items, row 0 gets top, row 1
			// gets center and row 2 gets bottom. Only row 0, or a sole item, uses the first color.
			if(1==mStrings.size())
			{
				viewholder.dialogItemButton.setTextColor(mFirstItemColor);
				viewholder.dialogItemButton.setBackgroundResource(R.drawable.sheet_dialog_item_bg);
			}
			else
			{
				if(position == 0)
				{
					viewholder.dialogItemButton.setTextColor(mFirstItemColor);
					viewholder.dialogItemButton.setBackgroundResource(R.drawable.sheet_dialog_item_bg_top);
				}else if(position == mStrings.size()-1)
				{
					viewholder.dialogItemButton.setTextColor(mOtherItemColor);
					viewholder.dialogItemButton.setBackgroundResource(R.drawable.sheet_dialog_item_bg_buttom);
				}else
				{
					viewholder.dialogItemButton.setTextColor(mOtherItemColor);
					viewholder.dialogItemButton.setBackgroundResource(R.drawable.sheet_dialog_item_bg_center);
				}
			}
			return convertView;
		}
	}

	public static class Viewholder{
		public TextView dialogItemButton;
	}

	public interface SheetDialogListener {
		void onItemClick(AdapterView<?> parent, View view, int position, long id);
	}

	public interface SelectDialogCancelListener{
		void onCancelClick(View v);
	}

	/**
	 * getView reads these colors when rows are drawn, so calling this before show() applies them
	 * to all rows; rows already drawn keep their old colors until they are drawn again.
	 */
	public void setItemColor(int firstItemColor,int otherItemColor)
	{
		mFirstItemColor = firstItemColor;
		mOtherItemColor = otherItemColor;
		mUseCustomColor = true;
	}
}
