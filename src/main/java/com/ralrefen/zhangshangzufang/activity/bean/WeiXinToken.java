package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Reply of WeChat's token request; its data is not read.
 */
public class WeiXinToken {
}
