package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Reply of WeChat's user info request; its data is not read.
 */
public class WeiXinInfo {
}
