/*
 * Runs read queries against the QuranSearch SQLite database and hands each result back as a cursor
 * for the caller to read. GetEnglishWord, GetUrduWord and GetArabicWord list the words for a
 * letter. GetEnglishSubject and GetUrduSubject give the verse references for a chosen word or
 * topic, and GetParah gives verse text within one parah. GetData runs any query string given to
 * it.
 */
package com.zenleto.quransearch;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class QuranSerachdb extends SQLiteOpenHelper 
{
  private static final String DATABASE_NAME="QuranSearch";
  private static final  int DATABASE_VERSION=3;

  
  public QuranSerachdb(Context context)
  {
	  super(context,DATABASE_NAME,null,DATABASE_VERSION);
  }

/**
 * Creates no tables, so the queries here find EnglishSubjects, UrduSubjects3, tbl_QuranComplete
 * and ArabicSubjects_pak4 only if the database file already holds them.
 */
@Override
  public void onCreate(SQLiteDatabase db)
  {
	  
  }

public Cursor GetEnglishSubject(String searchword) {

    SQLiteDatabase db = this.getWritableDatabase();
    String que = "select "+ " Reference from EnglishSubjects "+" where "+ " English_Word = ?" +" Order by Reference" ;
    System.out.println(que);
    // String.valueOf turns a null search word into the text null, so it is bound and matched as
    // that word rather than as SQL NULL.
    Cursor cursor = db.rawQuery(que, new String[] { String.valueOf(searchword) });
      System.out.println("checking the cursor" + cursor);
    return cursor;
}
public Cursor GetUrduSubject(String searchword)
{

    SQLiteDatabase db = this.getWritableDatabase();
    // With no ORDER BY, the IDs come back in whatever order SQLite returns them.
    String que = "select "+ " Surat_and_Aayat_ID from UrduSubjects3 "+" where "+ " Topic = ?" ;
    System.out.println(que);
    Cursor cursor = db.rawQuery(que, new String[] { String.valueOf(searchword) });
      System.out.println("checking the cursor" + cursor);
    return cursor;

}
@Override
public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion)
{
	
	
}

public Cursor GetParah(String parah_id,String searchword,int limit)
{

    SQLiteDatabase db = this.getWritableDatabase();
    // parah_id and limit go into the SQL text itself, while the search word goes in as bound
    // arguments; a limit of 10 gives at most ten rows in verse-number order.
    String que = "select "+ " only_aayat_no,ayat_description,Urdu_WordsWO_AayatNo,ArabicWO_AayatNo,English_Words from tbl_QuranComplete "+" where "+ "parah_ID="+parah_id+" and ("+
    "English_Words like (?) OR English_Words like ? "+
    " OR English_Words like ? OR "+" English_Words like ?) order by only_aayat_no Limit "+limit;
    System.out.println(que);
    // the word is matched in the middle, at the start, before a full stop and at the end of the text
    Cursor cursor = db.rawQuery(que, new String[] { "% "+searchword+" %", searchword+" %", "% "+searchword+".%", "% "+searchword });
      System.out.println("checking the cursor" + cursor);
    return cursor;

}


public Cursor GetArabicWord(String start) {

    SQLiteDatabase db = this.getWritableDatabase();
    String que = "SELECT "+"DISTINCT Arabic_Text FROM ArabicSubjects_pak4 where Alphabet= ?" +" ORDER BY Arabic_Text" ;
    System.out.println(que);
    Cursor cursor = db.rawQuery(que, new String[] { String.valueOf(start) });
      System.out.println("checking the cursor" + cursor);
    return cursor;
}

public Cursor GetEnglishWord(String word) {

    SQLiteDatabase db = this.getWritableDatabase();
    String que = "SELECT "+"DISTINCT English_Word FROM EnglishSubjects "+"where "+"Letter = ?" +" ORDER BY English_Word " ;
    System.out.println(que);
    Cursor cursor = db.rawQuery(que, new String[] { String.valueOf(word) });
      System.out.println("checking the cursor" + cursor);
    return cursor;
}

public Cursor GetUrduWord(String word)
{

    SQLiteDatabase db = this.getWritableDatabase();
    String que = "SELECT "+"DISTINCT Topic FROM UrduSubjects3 "+"where "+"Alphabet = ?" ;
    System.out.println(que);
    Cursor cursor = db.rawQuery(que, new String[] { String.valueOf(word) });
      System.out.println("checking the cursor" + cursor);
    return cursor;

}

public Cursor GetData(String query) {

    SQLiteDatabase db = this.getWritableDatabase();
    System.out.println(query);
    Cursor cursor = db.rawQuery(query, null);
      System.out.println("checking the cursor" + cursor);
    return cursor;
}

public Cursor checkdata() {
	System.out.println("enter check data");
	SQLiteDatabase db = this.getReadableDatabase();
    // Counts the rows for one fixed topic; the cursor holds a single row whose only column is that
    // count, which is zero when the topic is missing.
    String que = "select COUNT(Topic) from UrduSubjects3 where Topic =\"تیمم\"";
    System.out.println(que);
    Cursor cursor = db.rawQuery(que, null);
	return cursor;
}
}
