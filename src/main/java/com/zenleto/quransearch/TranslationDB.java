/*
 * Opens the SQLite database named "Translation" and runs read queries against tables that must
 * already exist in it, since onCreate and onUpgrade do nothing. Each query method gets the
 * database from the helper, runs rawQuery and returns the Cursor; the caller reads it and is
 * responsible for closing it. Lookups go from a starting letter to word or topic lists, from a
 * word or topic to verse references, and from a parah and a word to matching verses.
 */
package com.zenleto.quransearch;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TranslationDB extends SQLiteOpenHelper{
	  /**
	   * Raising this makes the helper call onUpgrade, which currently leaves the schema untouched.
	   */
	  private static final int DATABASE_VERSION = 3;
	        // Database Name
	        private static final String DATABASE_NAME = "Translation";
		 
		 public TranslationDB(Context context)
	     {
	
			super(context, TranslationDB.DATABASE_NAME, null,
				DATABASE_VERSION);
	     
		}
   
	     @Override 
	     public void onCreate(SQLiteDatabase db) {
	     
	     
	     }
         /**
          * Returns Reference values for an exact English_Word match, in Reference order.
          */
         public Cursor GetEnglishSubject(String searchword){
	    	    SQLiteDatabase db = this.getWritableDatabase();
	    	    String que =  "select  Reference from EnglishSubjects "+
	    	    		      " where  English_Word = ?"+" Order by Reference";
	    	    
	    	    System.out.println(que);
	    		Cursor cursor = db.rawQuery(que, new String[] { String.valueOf(searchword) });
	    	    System.out.println("checking the cursor"+cursor);
	    	    
	    		return cursor;
	    }
    /**
     * Returns Surat_and_Aayat_ID values for an exact Topic; there is no ORDER BY, so row order is
     * left to SQLite.
     */
    public Cursor GetUrduSubject(String searchword){
	    	    SQLiteDatabase db = this.getWritableDatabase();
	    	    String que =  "select  Surat_and_Aayat_ID from UrduSubjects3 "+
	    	    		      " where  Topic = ?";
	    	    
	    	    System.out.println(que);
	    		Cursor cursor = db.rawQuery(que, new String[] { String.valueOf(searchword) });
	    	    System.out.println("checking the cursor"+cursor);
	    	    
	    		return cursor;
	    }
	     
	     @Override 
	     public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	        
	     }
	      
		/**
		 * parah_id and limit are joined into the SQL text, while searchword is bound to all four
		 * placeholders. The patterns require the word to stand alone. For "light", "the light is"
		 * matches the first pattern, "light of" the second, "the light." the third and "his light"
		 * the fourth, but "lighting" matches none.
		 */
		public Cursor GetParah(String parah_id,String searchword,int limit) {
	    	    SQLiteDatabase db = this.getWritableDatabase();
	    	    String que =  "select  only_aayat_no,ayat_description,Urdu_WordsWO_AayatNo,ArabicWO_AayatNo,English_Words from tbl_QuranComplete "+
	    		      " where parah_ID="+parah_id+" and (English_Words like ('% ' || ? || ' %') OR English_Words like (? || ' %') "+
	                 		 " OR English_Words like ('% ' || ? || '.%') OR "+
	                 		 " English_Words like ('% ' || ?)) order by only_aayat_no Limit "+limit;
	    	    System.out.println(que);
	    	    String word = String.valueOf(searchword);
	    		Cursor cursor = db.rawQuery(que, new String[] { word, word, word, word });
	    	    System.out.println("checking the cursor"+cursor);
	    	    
	    		return cursor;
	    	}
         /**
          * Distinct Arabic_Text entries for one Alphabet value, sorted.
          */
         public Cursor GetArabicWord(String start){
      	    SQLiteDatabase db = this.getWritableDatabase();
      	    String que =  "SELECT DISTINCT Arabic_Text FROM ArabicSubjects_pak4"+
	    		      " where Alphabet= ?"+" ORDER BY Arabic_Text";
      	    System.out.println(que);
      		Cursor cursor = db.rawQuery(que, new String[] { String.valueOf(start) });
      	    System.out.println("checking the cursor"+cursor);
      	    
      		return cursor;
      	}
         /**
          * Distinct English_Word entries for one Letter, sorted.
          */
         public Cursor GetEnglishWord(String word){
        	    SQLiteDatabase db = this.getWritableDatabase();
        	    String que =  "SELECT DISTINCT English_Word FROM EnglishSubjects"+
  	    		      " where Letter = ?" +" ORDER BY English_Word ";
        	    System.out.println(que);
        		Cursor cursor = db.rawQuery(que, new String[] { String.valueOf(word) });
        	    System.out.println("checking the cursor"+cursor);
        	    
        		return cursor;
        	}
         /**
          * Distinct Urdu topics for one Alphabet value, unsorted.
          */
         public Cursor GetUrduWord(String word){
      	    SQLiteDatabase db = this.getWritableDatabase();
      	    String que =  "SELECT DISTINCT Topic FROM UrduSubjects3"+
	    		      " where Alphabet = ?";
      	    System.out.println(que);
      		Cursor cursor = db.rawQuery(que, new String[] { String.valueOf(word) });
      	    System.out.println("checking the cursor"+cursor);
      	    
      		return cursor;
      	}
             /**
              * Runs the given SQL string as is, with no bound arguments.
              */
             public Cursor  GetData(String query)
       	 {
       			    SQLiteDatabase db = this.getWritableDatabase();
       				System.out.println("Translation query "+query);
       				Cursor cursor = db.rawQuery(query, null);
       		        System.out.println("checking the cursor"+cursor);
       		       
       		      		return cursor;
       		      	}
        /**
         * Returns a one-row, one-column cursor holding how many rows carry a fixed topic literal.
         */
        public Cursor checkdata()
  	    {
  	    	
	    	 System.out.println("enter check data");
				SQLiteDatabase db = this.getReadableDatabase();
				String que = "select COUNT(Topic) from UrduSubjects3 where Topic =\"تیمم\"";
				System.out.println(que);
				Cursor cursor = db.rawQuery(que, null);

		    return cursor;
  	    }  

}
