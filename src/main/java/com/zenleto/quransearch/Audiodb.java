/*
 * Keeps a table in the sqrandb database that maps a URL to a path: audiodata adds a pair, GetAudio
 * looks up pairs by URL and deletedb clears them all.
 */
package com.zenleto.quransearch;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Audiodb extends SQLiteOpenHelper 
{
  private static final String DATABASE_NAME="sqrandb";
  private static final  int DATABASE_VERSION=3;
  
  public Audiodb(Context context)
  {
	  super(context,DATABASE_NAME,null,DATABASE_VERSION);
  }

@Override
  public void onCreate(SQLiteDatabase db)
  {
	  // URL has no unique constraint, so inserting the same URL twice adds a second row and
	  // GetAudio then returns both.
	  db.execSQL("CREATE TABLE QURANAUDIO(ID INTEGER PRIMARY KEY AUTOINCREMENT,URL TEXT NOT NULL, PATH TEXT NOT NULL);");
  }
@Override
public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion)
{
	
	
}

public void audiodata(String url,String path)
{
SQLiteDatabase db=this.getWritableDatabase();
ContentValues values= new ContentValues();
values.put("URL",url);
values.put("PATH", path);
db.insert("QURANAUDIO", null,values);
}
public Cursor GetAudio(String url) {

    SQLiteDatabase db = this.getReadableDatabase();
    String que = "select * from QURANAUDIO where URL = ?";
    System.out.println(que);
    Cursor cursor = db.rawQuery(que, new String[] { String.valueOf(url) });
      System.out.println("checking the cursor" + cursor.getCount());
    return cursor;
}

public void deletedb() {
	SQLiteDatabase db=this.getWritableDatabase();
	// A null where clause deletes every row but keeps the table; after the close here, the next
	// call opens the database again through the helper.
	db.delete("QURANAUDIO",null,null);
	db.close();
}

}
