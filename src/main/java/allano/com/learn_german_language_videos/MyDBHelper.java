/*
 * Defines the schema of the app's SQLite file: onCreate builds both tables on first open, and
 * onUpgrade drops and rebuilds them, which discards all stored rows.
 */
package allano.com.learn_german_language_videos;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// the app's database: creates and upgrades the tables that MyDataSource uses
public class MyDBHelper extends SQLiteOpenHelper
{
    public MyDBHelper(Context context)
    {
        // Version 1; raising it makes SQLiteOpenHelper call onUpgrade on existing installs.
        super(context, "learn_german_language_videos.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // No key or unique rule, so a playlist_id can repeat; videocount is stored as text.
        db.execSQL("CREATE TABLE tb_playlist(playlist_id TEXT, playlist_title TEXT, videocount TEXT, thumbnail TEXT)");
        db.execSQL("CREATE TABLE tb_main_cat(_id INTEGER PRIMARY KEY AUTOINCREMENT, main_cat_id INTEGER, main_cat_name TEXT, sub_cat_id INTEGER, sub_cat_name TEXT, search_key TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        db.execSQL("DROP TABLE IF EXISTS tb_playlist");
        db.execSQL("DROP TABLE IF EXISTS tb_main_cat");
        onCreate(db);
    }
}
