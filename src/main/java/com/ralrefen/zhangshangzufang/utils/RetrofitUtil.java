/*
 * Wraps a text value or a single file as multipart request parts for Retrofit form uploads.
 */
package com.ralrefen.zhangshangzufang.utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Retrofit 表单上传参数
 */
public class RetrofitUtil {

    public static RequestBody convertToRequestBody(String param) {
        // Sent as plain text, so the server reads it as an ordinary form field.
        return RequestBody.create(MediaType.parse("text/plain"), param);
    }

    /**
     * 单个文件，name 为表单字段名（如 "img"），文件名取自 file
     */
    public static MultipartBody.Part filesToSingleBodyParts(File file, String name) {
        // Declared as an image, whatever the file actually contains.
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(name, file.getName(), body);
    }
}
