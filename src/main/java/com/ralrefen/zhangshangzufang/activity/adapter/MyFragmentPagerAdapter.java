/*
 * Supplies a three-page pager with a home, a lock and a user fragment, each built once in the
 * constructor and returned by position from getItem. Because destroyItem does nothing, pages that
 * scroll away keep their fragments, so the same three instances serve for the adapter's whole
 * life.
 */
package com.ralrefen.zhangshangzufang.activity.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralrefen.zhangshangzufang.activity.fragment.HomeFragment;
import com.ralrefen.zhangshangzufang.activity.fragment.LockFragment;
import com.ralrefen.zhangshangzufang.activity.fragment.UserFragment;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private final int PAGER_COUNT = 3;//表示这个适配器当中只有3个fragment
    private HomeFragment homeFragment = null;
    private LockFragment lockFragment = null;
    private UserFragment userFragment = null;

    public MyFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        // Building all three up front means getItem never creates a new instance; asking twice for
        // position 1 returns the very same LockFragment.
        homeFragment = new HomeFragment();
        lockFragment = new LockFragment();
        userFragment = new UserFragment();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Only positions 0, 1 and 2 are mapped; any other position falls through and returns null,
        // and getCount keeps the pager to these three.
        switch (position) {

            case 0:
                fragment = homeFragment;
                break;

            case 1:
                fragment = lockFragment;
                break;

            case 2:
                fragment = userFragment;
                break;

        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //不调用父类方法，页面不会被销毁
    }

    @Override
    public int getCount() {
        return PAGER_COUNT;
    }
}
