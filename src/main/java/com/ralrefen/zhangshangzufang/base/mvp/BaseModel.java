package com.ralrefen.zhangshangzufang.base.mvp;

import java.io.Serializable;

/**
 * Every reply of the data server: result ("1" is success), msg and the data of the request.
 */
public class BaseModel<T> implements Serializable {

    /**
     * Compared as a string: "1" is success, and BaseObserver.NOT_SIGNED_IN means the user is not
     * signed in.
     */
    private String result;

    private String msg;

    /**
     * Serializing works only when data is null or is itself Serializable.
     */
    private T data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
