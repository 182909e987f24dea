package org.litepal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stand-in for LitePal's query: the rows that match its conditions, see LitePal.
 */
public class FluentQuery {
  private final String[] conditions;

  FluentQuery(String[] conditions) {
    this.conditions = conditions;
  }

  /** The matching rows as new objects, in the order they were saved. */
  public <T> List<T> find(Class<T> modelClass) {
    List<T> rows = new ArrayList<>();
    List<Field> fields = LitePal.fields(modelClass);
    try (SQLiteDatabase db = LitePal.open(modelClass);
         Cursor cursor = db.query(modelClass.getSimpleName(), null, LitePal.clause(conditions),
             LitePal.values(conditions), null, null, "id")) {
      while (cursor.moveToNext()) {
        T row = modelClass.getDeclaredConstructor().newInstance();
        for (Field field : fields) {
          String text = cursor.getString(cursor.getColumnIndexOrThrow(field.getName()));
          // Every column is read back as text, so any field other than String or List fails here,
          // where LitePal converts numbers and booleans.
          field.set(row, text != null && field.getType() == List.class ? strings(new JSONArray(text)) : text);
        }
        rows.add(row);
      }
    } catch (ReflectiveOperationException | JSONException e) {
      throw new IllegalStateException(e);
    }
    return rows;
  }

  private static List<String> strings(JSONArray array) throws JSONException {
    List<String> list = new ArrayList<>();
    for (int i = 0; i < array.length(); i++) {
      list.add(array.getString(i));
    }
    return list;
  }
}
