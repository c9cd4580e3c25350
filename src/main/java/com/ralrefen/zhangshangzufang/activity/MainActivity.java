/*
 * Shows three pages in a ViewPager and keeps them in step with a three-button RadioGroup menu, in
 * both directions. onCreate applies the stored language, inflates and binds the views, then
 * initViews chooses the opening page from the "nfrom" intent extra. Checking a button moves the
 * pager. When a swipe starts settling, the pager's current item checks the matching button. Every
 * touch event is also passed to the registered MyTouchListener objects before normal dispatch.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrefen.zhangshangzufang.App;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.adapter.MyFragmentPagerAdapter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.base.ActivityCollector;
import com.ralrefen.zhangshangzufang.utils.LanguageUtil;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {
    private static final String TAG = "SmartLinkMainActivity";
    @BindView(R.id.rlt_title)
    TextView rltTitle;
    @BindView(R.id.rlt_menu_home)
    RadioButton rltMenuHome;
    @BindView(R.id.rlt_menu_key)
    RadioButton rltMenuKey;
    @BindView(R.id.rlt_menu_user)
    RadioButton rltMenuUser;
    @BindView(R.id.rlt_menu)
    RadioGroup rltMenu;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private App app;
    /**
     * Created in onCreate after the views are bound, then given to the pager in initViews.
     */
    private MyFragmentPagerAdapter mAdapter;

    /**
     * Pager indexes. Each one pairs with one menu button: 0 with home, 1 with key, 2 with user.
     */
    public static final int PAGE_ONE = 0;
    public static final int PAGE_TWO = 1;
    public static final int PAGE_THREE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the stored language is applied before the layout is
        // inflated.
        changeAppLanguage();
        setContentView(R.layout.activity_main);
        // Registers this activity with ActivityCollector so it can be tracked alongside the app's
        // other activities; onDestroy removes it again.
        ActivityCollector.addActivity(this);
        // Must come before initViews, which uses the bound menu and pager fields.
        ButterKnife.bind(this);
        mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // As BaseActivity does, so the collector holds no destroyed main screen.
        ActivityCollector.removeActivity(this);
    }

    /**
     * An "nfrom" of "order" opens page 1 and "login" opens page 2. Any other value, including a
     * missing extra (null), opens page 0; calling equals on the literal keeps null from throwing.
     * The checked listener is attached first, so setChecked also fires onCheckedChanged, which
     * sets the same page again.
     */
    private void initViews() {
        String nfrom = getIntent().getStringExtra("nfrom");
        rltMenu.setOnCheckedChangeListener(this);
        viewpager.setAdapter(mAdapter);
        viewpager.addOnPageChangeListener(this);
        if ("order".equals(nfrom)) {
            viewpager.setCurrentItem(PAGE_TWO);
            rltMenuKey.setChecked(true);
        } else if ("login".equals(nfrom)){
            viewpager.setCurrentItem(PAGE_THREE);
            rltMenuUser.setChecked(true);
        } else {
            viewpager.setCurrentItem(PAGE_ONE);
            rltMenuHome.setChecked(true);
        }
    }

    /**
     * Reads the "language" value from MyCache and hands it to LanguageUtil for this activity.
     */
    public void changeAppLanguage() {
        String lang = MyCache.getParm(this, "language");
        LanguageUtil.changeAppLanguage(this, lang);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the checked button id to its page. Any other id, such as -1 when the group is
        // cleared, changes nothing.
        switch (checkedId) {
            case R.id.rlt_menu_home:
                viewpager.setCurrentItem(PAGE_ONE);
                break;
            case R.id.rlt_menu_key:
                viewpager.setCurrentItem(PAGE_TWO);
                break;
            case R.id.rlt_menu_user:
                viewpager.setCurrentItem(PAGE_THREE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    /**
     * Page-to-button syncing happens here rather than in onPageSelected, which is left empty.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        Log.i(TAG, "onPageScrollStateChanged: state::" + state);
        // 2 is ViewPager.SCROLL_STATE_SETTLING. At that point getCurrentItem already reports the
        // target page. For example, a swipe from page 0 to 1 checks rltMenuKey; its
        // onCheckedChanged then calls setCurrentItem(1) on the page already current.
        if (state == 2) {
            int currentItemPosition = viewpager.getCurrentItem();
            Log.w(TAG, "onPageScrollStateChanged: currentItemPosition::" + currentItemPosition);
            switch (currentItemPosition) {
                case PAGE_ONE:
                    rltMenuHome.setChecked(true);
                    break;
                case PAGE_TWO:
                    rltMenuKey.setChecked(true);
                    break;
                case PAGE_THREE:
                    rltMenuUser.setChecked(true);
                    break;
                default:
                    break;
            }

        }
    }

    //****************************** 触摸事件 ***********************************
    // 自定义手势监听器
    public interface MyTouchListener {
        void onTouchEvent(MotionEvent ev);
    }

    // 保存手势监听器的集合
    private ArrayList<MyTouchListener> myTouchListeners = new ArrayList<MyTouchListener>();

    // 注册
    public void registerMyTouchListener(MyTouchListener listener) {
        // Duplicates are allowed, and each copy is called. Unregistering removes only the first
        // matching entry.
        myTouchListeners.add(listener);
    }

    // 取消注册
    public void unRegisterMyTouchListener(MyTouchListener listener) {
        myTouchListeners.remove(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Listeners run in registration order and cannot consume the event, because the result
        // always comes from super. Registering or unregistering inside onTouchEvent would change
        // the list during this loop, which the ArrayList iterator rejects.
        for (MyTouchListener myTouchListener : myTouchListeners) {
            myTouchListener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
    //***************************** 触摸事件 ************************************
}
