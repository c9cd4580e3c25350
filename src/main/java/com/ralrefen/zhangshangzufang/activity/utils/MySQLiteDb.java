/*
 * Stores search strings in the records table through MySQLiteOpenHelper, with insert, exact-match
 * lookup, substring query, single delete and clear-all. Each call gets the database from the
 * helper and closes any cursor it opens.
 */
package com.ralrefen.zhangshangzufang.activity.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史（records 表）
 */
public class MySQLiteDb {
    private MySQLiteOpenHelper helper;

    public MySQLiteDb(Context context) {
        helper = new MySQLiteOpenHelper(context);
    }

    public void insertData(String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        // insertData does not check for duplicates; a caller that wants unique entries checks
        // hasData first.
        helper.getWritableDatabase().insert("records", null, values);
    }

    public boolean hasData(String name) {
        Cursor cursor = helper.getReadableDatabase().query("records", new String[]{"id"}, "name = ?", new String[]{name}, null, null, null);
        // The query returns a row only on an exact name match, so a first moveToNext returning
        // true means at least one match exists.
        boolean has = cursor.moveToNext();
        cursor.close();
        return has;
    }

    /** 名称含 keyword 的记录，最近的在前；"" 取全部 */
    public List<String> queryData(String keyword) {
        List<String> list = new ArrayList<>();
        // The keyword is passed as a bound argument, wrapped in % on both sides, so "ab" matches
        // "xaby".
        Cursor cursor = helper.getReadableDatabase().query("records", new String[]{"name"}, "name like ?", new String[]{"%" + keyword + "%"}, null, null, "id desc");
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    public void delete(String name) {
        // Removes every row whose name equals the argument exactly, including duplicates.
        helper.getWritableDatabase().delete("records", "name = ?", new String[]{name});
    }

    public void deleteData() {
        helper.getWritableDatabase().delete("records", null, null);
    }
}
