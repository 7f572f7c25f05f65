/*
 * Holds one tb_main_cat row in memory, with a getter and setter for each column; nothing is
 * checked, so unset ints read 0 and unset strings read null.
 */
package allano.com.learn_german_language_videos;

// one row of tb_main_cat
public class data_main_cat
{
    /**
     * Row key from the AUTOINCREMENT column, distinct from main_cat_id, which several rows share
     * when they hold subcategories of one main category.
     */
    private int _id;
    private int main_cat_id;
    private String main_cat_name;
    /**
     * Paired with main_cat_id, this places the row under its main category.
     */
    private int sub_cat_id;
    private String sub_cat_name;
    private String search_key;

    public int get_id()
    {
        return _id;
    }

    public void set_id(int _id)
    {
        this._id = _id;
    }

    public int getMain_cat_id()
    {
        return main_cat_id;
    }

    public void setMain_cat_id(int main_cat_id)
    {
        this.main_cat_id = main_cat_id;
    }

    public String getMain_cat_name()
    {
        return main_cat_name;
    }

    public void setMain_cat_name(String main_cat_name)
    {
        this.main_cat_name = main_cat_name;
    }

    public int getSub_cat_id()
    {
        return sub_cat_id;
    }

    public void setSub_cat_id(int sub_cat_id)
    {
        this.sub_cat_id = sub_cat_id;
    }

    public String getSub_cat_name()
    {
        return sub_cat_name;
    }

    public void setSub_cat_name(String sub_cat_name)
    {
        this.sub_cat_name = sub_cat_name;
    }

    public String getSearch_key()
    {
        return search_key;
    }

    public void setSearch_key(String search_key)
    {
        this.search_key = search_key;
    }
}
