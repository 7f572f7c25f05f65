/*
 * Runs MyDataSource against a Robolectric application context and checks its writes, either
 * through its own list methods or through a direct SQL read. One test expects an insert made
 * before open to return false rather than throw.
 */
package allano.com.learn_german_language_videos;

import static org.junit.Assert.*;

import android.database.Cursor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyDataSourceTest
{
    private final MyDataSource source = new MyDataSource(RuntimeEnvironment.getApplication());

    @Test
    public void playlistsStayAfterReopen()
    {
        source.open();
        assertTrue(source.insert_playlist("PL1", "Basics", "12", "a.jpg"));
        assertTrue(source.insert_playlist("PL2", "Verbs", "7", "b.jpg"));
        source.close();
        // Closing and reopening checks that the rows were persisted, not just held by the open
        // connection.
        source.open();
        // Reads through a separate helper on the same file, bypassing MyDataSource's read methods.
        Cursor cursor = new MyDBHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT * FROM tb_playlist ORDER BY playlist_id", null);
        assertEquals(2, cursor.getCount());
        // ORDER BY playlist_id puts PL2 last, so this row must hold the second insert.
        cursor.moveToLast();
        assertEquals("PL2 Verbs 7 b.jpg", cursor.getString(0) + " " + cursor.getString(1) + " "
                + cursor.getString(2) + " " + cursor.getString(3));
        cursor.close();
    }

    @Test
    public void callBeforeOpenReturnsFalse()
    {
        assertFalse(source.insert_main_cat(1, "A", 1, "a", "k"));
    }

    @Test
    public void categoryLists()
    {
        source.open();
        assertTrue(source.insert_main_cat(2, "Grammar", 5, "Verbs", "verbs"));
        assertTrue(source.insert_main_cat(1, "Basics", 3, "Numbers", "numbers"));
        assertTrue(source.insert_main_cat(2, "Grammar", 6, "Cases", "cases"));
        // The two Grammar rows share main id 2, so three inserts are expected to yield two main
        // entries, with Basics (id 1) first.
        data_main_cat[] main = source.getMainCatList();
        assertEquals(2, main.length);
        assertEquals("1 Basics", main[0].getMain_cat_id() + " " + main[0].getMain_cat_name());
        data_main_cat[] sub = source.getSubCatList();
        assertEquals(3, sub.length);
        // Basics was inserted second, so its AUTOINCREMENT _id is 2 even though it comes first in
        // the list.
        assertEquals("2 1 Basics 3 Numbers numbers", sub[0].get_id() + " " + sub[0].getMain_cat_id() + " "
                + sub[0].getMain_cat_name() + " " + sub[0].getSub_cat_id() + " " + sub[0].getSub_cat_name()
                + " " + sub[0].getSearch_key());
    }

    @Test
    public void deleteClearsCategories()
    {
        source.open();
        source.insert_main_cat(1, "Basics", 3, "Numbers", "numbers");
        assertTrue(source.delete_cat_list());
        // Empty tables must give empty arrays, not null.
        assertEquals(0, source.getMainCatList().length);
        assertEquals(0, source.getSubCatList().length);
    }
}
