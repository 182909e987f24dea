package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

/**
 * Stand-in for LitePal, which no registry here serves: a small store on Android's SQLite with the
 * members that the app calls. Each model class gets a table, made on first use, with a text column
 * per field; a List<String> is kept as a JSON array. In conditions the first is the WHERE clause
 * with ? marks and the rest are its values, passed as SQL parameters.
 */
public final class LitePal {
  private static Context context;

  public static void initialize(Context context) {
    LitePal.context = context.getApplicationContext();
  }

  public static FluentQuery where(String... conditions) {
    return new FluentQuery(conditions);
  }

  public static <T> List<T> findAll(Class<T> modelClass) {
    return where().find(modelClass);
  }

  /** Removes the matching rows and returns how many there were. */
  public static int deleteAll(Class<?> modelClass, String... conditions) {
    try (SQLiteDatabase db = open(modelClass)) {
      return db.delete(modelClass.getSimpleName(), clause(conditions), values(conditions));
    }
  }

  /** Inserts the model as a row, for LitePalSupport.save(). */
  public static boolean save(Object model) {
    ContentValues row = new ContentValues();
    try {
      for (Field field : fields(model.getClass())) {
        Object value = field.get(model);
        // Unlike LitePal, which maps numbers, booleans and dates to their own column types, only
        // String and List fields work here; any other field type fails this cast.
        row.put(field.getName(), value instanceof List ? new JSONArray((List<?>) value).toString() : (String) value);
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    try (SQLiteDatabase db = open(model.getClass())) {
      return db.insert(model.getClass().getSimpleName(), null, row) != -1;
    }
  }

  static SQLiteDatabase open(Class<?> modelClass) {
    // The database name is fixed here, where LitePal takes it from litepal.xml.
    SQLiteDatabase db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName()
        + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
    for (Field field : fields(modelClass)) {
      sql.append(", ").append(field.getName()).append(" TEXT");
    }
    db.execSQL(sql.append(')').toString());
    return db;
  }

  static List<Field> fields(Class<?> modelClass) {
    List<Field> fields = new ArrayList<>();
    for (Field field : modelClass.getDeclaredFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        field.setAccessible(true);
        fields.add(field);
      }
    }
    return fields;
  }

  static String clause(String[] conditions) {
    return conditions.length == 0 ? null : conditions[0];
  }

  static String[] values(String[] conditions) {
    return conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
  }
}
