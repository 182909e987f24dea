package org.litepal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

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
         Cursor cursor = db.query(LitePal.table(modelClass), null, LitePal.clause(conditions),
             LitePal.values(conditions), null, null, "id")) {
      while (cursor.moveToNext()) {
        T row = modelClass.getDeclaredConstructor().newInstance();
        for (Field field : fields) {
          field.set(row, LitePal.read(field, cursor.getString(cursor.getColumnIndexOrThrow(field.getName()))));
        }
        rows.add(row);
      }
    } catch (ReflectiveOperationException | JSONException e) {
      throw new IllegalStateException(e);
    }
    return rows;
  }
}
