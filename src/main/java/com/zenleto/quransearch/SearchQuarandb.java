/*
 * Caches XML text keyed by URL in a local SQLite table: callers store a fetched document, look it
 * up later by URL, or clear every entry. The table is created on first open, and lookups hand back
 * an open cursor that the caller owns and must close.
 */
package com.zenleto.quransearch;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SearchQuarandb extends SQLiteOpenHelper {
	private static final String DATABASE_NAME="qrandb"; 
	private static final int DATABASE_VERSION = 3;
	public SearchQuarandb(Context context){ 
		super(context,DATABASE_NAME,null,DATABASE_VERSION);
	}
	@Override
	public void onCreate(SQLiteDatabase db)
	{
		
		// URL has no unique constraint, so adding the same URL twice keeps both rows, and GetXml
		// returns both.
		db.execSQL("CREATE TABLE SQURAN (ID INTEGER PRIMARY KEY AUTOINCREMENT, URL TEXT NOT NULL, XML TEXT NOT NULL);");
	} 
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion,int newVersion) {
	}
     public void adddata(String url,String xml)
	{
  		SQLiteDatabase db=this.getWritableDatabase();
	 	ContentValues values=new ContentValues();
  		values.put("URL",url);
	 	values.put("XML",xml);
 	 	db.insert("SQURAN",null,values);
 		
	}
	public Cursor GetXml(String url)
	{
		SQLiteDatabase db=this.getReadableDatabase(); 
 	 	String que="select * from SQURAN where URL = ?";
 	 	System.out.println(que);
 		// The URL is bound as a parameter rather than spliced into the SQL.
 		Cursor cursor=db.rawQuery(que,new String[]{String.valueOf(url)});
 				
		    System.out.println("checking the cursor"+cursor.getCount());
 		return cursor; 


}

public void deletedb()
{
SQLiteDatabase db=this.getWritableDatabase();
// SQLite table names ignore case, so this matches SQURAN; a null where clause removes every row.
db.delete("SQuran", null, null);
db.close();

}

}
