/*
 * Opens the local record.db database at version 1. When the database is first created, it makes a
 * records table with an autoincrement id and a name.
 */
package com.ralrefen.zhangshangzufang.activity.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * sqlite工具
 */

public class MySQLiteOpenHelper extends SQLiteOpenHelper {

    // 数据库的名字
    private static String name = "record.db";
    // 数据库的版本
    private static Integer version = 1;

    public MySQLiteOpenHelper(Context context) {
        super(context, name, null, version);
    }


    /**
     * SQLite does not enforce the 64 in varchar(64), so longer names are stored whole.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        //建表
        db.execSQL("create table records(id integer primary key autoincrement, name varchar(64))");
    }

    // 当数据库变换的时候会执行该方法，若不改变数据库的版本则不会执行该方法
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
