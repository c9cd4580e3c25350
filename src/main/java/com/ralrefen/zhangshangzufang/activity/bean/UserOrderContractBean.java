package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Reply to a contract request; its data is not read.
 */
public class UserOrderContractBean {
}
