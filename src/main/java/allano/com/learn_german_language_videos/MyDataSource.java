/*
 * Wraps a writable SQLite database, taken from MyDBHelper, behind methods that insert playlist and
 * category rows, clear the category table and read categories back as data_main_cat arrays. The
 * database field stays null until open() runs, so open() must be called before any insert, delete
 * or query. Writes report success as a boolean and catch exceptions, while the two readers let
 * exceptions propagate.
 */
package allano.com.learn_german_language_videos;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

// data manager class that holds the database code
public class MyDataSource
{
    private MyDBHelper dbHelper;
    /**
     * Set only by open() and used by every data method.
     */
    private SQLiteDatabase database;

    public MyDataSource(Context context)
    {
        dbHelper = new MyDBHelper(context);
    }

    /*
    opens the database for writing to the database
     */

    public void open() throws SQLException
    {
        database = dbHelper.getWritableDatabase();
    }

    /*
    closes the database
     */

    public void close()
    {
        dbHelper.close();
    }

    /*                                               playlists section start                      */

    public boolean insert_playlist(String id, String title, String video_count, String thumb_img)
    {
        boolean result = false;

        try
        {
            String sql = "INSERT INTO tb_playlist(playlist_id,playlist_title,videocount,thumbnail) values (?,?,?,?)";
            // Values bind to the ? placeholders in order, so the array order must match the column
            // list; any failure is printed and yields false.
            database.execSQL(sql, new Object[]{id, title, video_count, thumb_img});
            result = true;

        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return result;
    }

    public boolean insert_main_cat(int main_cat_id,String main_cat_name,int sub_cat_id,String sub_cat_name,String search_key )
    {
        boolean result = false;

        try
        {
            String sql = "INSERT INTO tb_main_cat(main_cat_id,main_cat_name,sub_cat_id,sub_cat_name,search_key) values (?,?,?,?,?)";
            // Each call adds one row pairing a sub category with its main category, so main
            // category values can repeat across rows, which getMainCatList collapses with
            // distinct.
            database.execSQL(sql, new Object[]{main_cat_id, main_cat_name, sub_cat_id, sub_cat_name, search_key});
            result = true;

        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return result;
    }

    public boolean delete_cat_list()
    {
        boolean result=false;

        try
        {
            // Removes every row but keeps the table; an exception is dropped silently, and only
            // the false return signals it.
            database.execSQL("Delete from tb_main_cat");
            result=true;

        }catch ( Exception e )
        {

        }

        return result;
    }

    public data_main_cat[] getMainCatList()
    {
        // Distinct over the id and name pair gives one row per main category; for example, three
        // rows with main_cat_id 1 and two with 2 give a two-element array.
        Cursor cursor = database.rawQuery("SELECT distinct main_cat_id, main_cat_name from tb_main_cat order by main_cat_id",null);

        // Sized from the row count, so an empty table returns a zero-length array rather than
        // null, and the loop fills every slot.
        data_main_cat[] all_cat_list = new data_main_cat[cursor.getCount()];

        int x=0;

        if( cursor.moveToFirst() )
        {
            do
            {
                all_cat_list[x]=new data_main_cat();

                all_cat_list[x].setMain_cat_id(cursor.getInt( cursor.getColumnIndex("main_cat_id") ) );
                all_cat_list[x].setMain_cat_name(cursor.getString( cursor.getColumnIndex("main_cat_name") ) );
                x++;

            } while (cursor.moveToNext());
        }

        cursor.close();
        return all_cat_list;
    }

    public data_main_cat[] getSubCatList()
    {
        // Returns every row with all columns, one element per sub category, ordered by main_cat_id
        // only.
        Cursor cursor = database.rawQuery("SELECT * from tb_main_cat order by main_cat_id",null);

        data_main_cat[] all_cat_list = new data_main_cat[cursor.getCount()];

        int x=0;

        if( cursor.moveToFirst() )
        {
            do
            {
                all_cat_list[x]=new data_main_cat();

                all_cat_list[x].set_id(cursor.getInt( cursor.getColumnIndex("_id") ) );
                all_cat_list[x].setMain_cat_id(cursor.getInt( cursor.getColumnIndex("main_cat_id") ) );
                all_cat_list[x].setMain_cat_name(cursor.getString( cursor.getColumnIndex("main_cat_name") ) );
                all_cat_list[x].setSub_cat_id(cursor.getInt( cursor.getColumnIndex("sub_cat_id") ) );
                all_cat_list[x].setSub_cat_name(cursor.getString( cursor.getColumnIndex("sub_cat_name") ) );
                all_cat_list[x].setSearch_key(cursor.getString( cursor.getColumnIndex("search_key") ) );
                x++;

            } while (cursor.moveToNext());
        }

        cursor.close();

        return all_cat_list;

    }


}
