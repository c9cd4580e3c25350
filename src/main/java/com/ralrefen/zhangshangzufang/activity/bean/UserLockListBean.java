package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for a lock in the user's list.
 */
public class UserLockListBean {
}
