/*
 * Keeps two SQLite tables in one database: TEAM, with a name and points per row, and RESULTS, with
 * one match result per row and every value stored as text. Callers add rows one at a time through
 * insert and inertintoresults. They read whole tables back as lists through selectdis and
 * selectallresults, and empty a table through deleteall or deleteaAlFromResults. The create
 * strings, the ContentValues keys and the cursor lookups all use the same column-name constants.
 * The schema is built on first open, and once DATABASE_VERSION is higher than the stored version
 * both tables are dropped and rebuilt, discarding every stored row.
 */
package com.fennolor.it.fifa.SqLiteDB;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.fennolor.it.fifa.Models.AllResultListItemModel;
import com.fennolor.it.fifa.Models.QualifiersModel;

import java.util.ArrayList;

public class DbManager extends SQLiteOpenHelper {
    private static final String DATABASE_NAME ="FIFA_2018";
    /**
     * SQLiteOpenHelper compares this with the version recorded in the database file. Raising it
     * runs onUpgrade, which wipes both tables; setting it below the stored value makes the default
     * downgrade handling fail on open.
     */
    private static final int DATABASE_VERSION = 22236;

    private static final String TABLE_NAME = "TEAM";
    private static final String Uid = "_id";
    private final static String TEAMNAME="teamname";
    private final static String TEAMPOINTS="points";

    /**
     * Points are declared VARCHAR, so SQLite keeps them as text. The AUTOINCREMENT _id keeps
     * rising after deleteall and is never read back into a model.
     */
    private static final String CREATE_TABLE ="CREATE TABLE "+TABLE_NAME+"("+Uid+" INTEGER PRIMARY KEY AUTOINCREMENT, "+TEAMNAME+" VARCHAR(50), "+TEAMPOINTS+" VARCHAR(50));";
    private static final String DROP_TABLE ="DROP TABLE IF EXISTS "+TABLE_NAME;



    private static final String TABLE_ALLRESULTS = "RESULTS";
    private static final String WinTeam = "winteamname";
    private static final String LossTeam = "lossteamname";
    private static final String winnerTeamGoals= "winnerTeamGoals";
    /**
     * The Java name differs from the column it names, lossteamGoals; every query goes through this
     * constant, so only the string matters.
     */
    private static final String loserTeamGoals= "lossteamGoals";
    private static final String winnerTeamPlenty= "winnerTeamPlenty";
    private static final String loserTeamPlenty= "loserTeamPlenty";
    private static final String winnerTeamYellowCards= "winnerTeamYellowCards";
    private static final String loserTeamYellowCards= "loserTeamYellowCards";
    private static final String winnerTeamRedCards= "winnerTeamRedCards";
    private static final String loserTeamRedCards= "loserTeamRedCards";
    private static final String dateTime= "dateTime";
    private static final String timeZone= "timeZone";
    private static final String Group = "mygroup";

    /**
     * Column order here does not affect reads, because selectallresults looks up each column by
     * name rather than by position.
     */
    private static final String QUARYCREAT ="CREATE TABLE "+ TABLE_ALLRESULTS +"( "+ Uid +" INTEGER PRIMARY KEY AUTOINCREMENT, "+ WinTeam +" VARCHAR(50), "+ LossTeam +" VARCHAR(50), "+winnerTeamGoals+" VARCHAR(50), "+loserTeamGoals +" VARCHAR(50), "+winnerTeamPlenty+" VARCHAR(50), "+loserTeamPlenty+" VARCHAR(50), "+winnerTeamYellowCards+" VARCHAR(50), "+loserTeamYellowCards+" VARCHAR(50), "+winnerTeamRedCards+" VARCHAR(50), "+loserTeamRedCards+" VARCHAR(50), "+dateTime+" VARCHAR(50), "+timeZone+" VARCHAR(50), "+Group+" VARCHAR(50));";
    private static final String QUARYDROP ="DROP TABLE IF EXISTS "+TABLE_ALLRESULTS;

    Context context;
    /**
     * A null cursor factory selects the default one. The database file is not opened until the
     * first getWritableDatabase call.
     */
    public DbManager(Context mcontext) {
        super(mcontext, DATABASE_NAME, null, DATABASE_VERSION);
        context = mcontext;
        Log.e("12345678","");

    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both CREATE statements share one try. If the TEAM create throws, the RESULTS create is
        // skipped and only the message is logged.
        try {
            db.execSQL(CREATE_TABLE);
            db.execSQL(QUARYCREAT);
            Log.e("123445","");
        } catch (SQLException e) {
            Log.e("ABCD",e.getMessage());
        }
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drops run before onCreate so the CREATE statements do not meet existing tables. Any
        // SQLException here is caught with no action, leaving whichever tables exist at that
        // point.
        try {
            db.execSQL(DROP_TABLE);
            db.execSQL(QUARYDROP);
            onCreate(db);
        } catch (SQLException e) {}
    }

    public void insert(QualifiersModel dbModel) {
        // Each call opens the database, inserts one row and closes it. The row id returned by
        // insert is not used.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues CV = new ContentValues();

        CV.put(TEAMNAME,dbModel.getTeamName());
        CV.put(TEAMPOINTS,dbModel.getPoints());

        db.insert(TABLE_NAME,  null, CV);
        db.close();

    }


    public void inertintoresults(AllResultListItemModel dbModel) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues CV = new ContentValues();

        // Each key is a column constant and each value comes from the matching getter; a null
        // value becomes NULL in the column. These pairs must match the columns selectallresults
        // reads back by name.
        CV.put(WinTeam,dbModel.getWinteam());
        CV.put(LossTeam,dbModel.getLossteam());
        CV.put(winnerTeamGoals,dbModel.getWinnerTeamGoals());
        CV.put(loserTeamGoals,dbModel.getLoserTeamGoals());
        CV.put(winnerTeamPlenty,dbModel.getWinnerTeamPlenty());
        CV.put(loserTeamPlenty,dbModel.getLoserTeamPlenty());
        CV.put(winnerTeamYellowCards,dbModel.getWinnerTeamYellowCards());
        CV.put(loserTeamYellowCards,dbModel.getLoserTeamYellowCards());
        CV.put(winnerTeamRedCards,dbModel.getWinnerTeamRedCards());
        CV.put(loserTeamRedCards,dbModel.getLoserTeamRedCards());
        CV.put(dateTime,dbModel.getDateTime());
        CV.put(timeZone,dbModel.getTimeZone());
        CV.put(Group,dbModel.getGroupName());

        db.insert(TABLE_ALLRESULTS,  null, CV);
        db.close();

    }

    public ArrayList<AllResultListItemModel> selectallresults(){
        ArrayList<AllResultListItemModel> list = new ArrayList<AllResultListItemModel>();
        String getQuery = "SELECT  *  FROM "+TABLE_ALLRESULTS;
        SQLiteDatabase db= getWritableDatabase();
        Cursor cursor=db.rawQuery(getQuery,null);
        // Indexes are looked up once before the loop because they are the same for every row.
        // getColumnIndex returns -1 for a name the query did not return.
        int winTeam =cursor.getColumnIndex(WinTeam);
        int lossTeam =cursor.getColumnIndex(LossTeam);
        int winerTeamGoals =cursor.getColumnIndex(winnerTeamGoals);
        int LoserTeamGoals =cursor.getColumnIndex(loserTeamGoals);
        int WinnerTeamPlenty =cursor.getColumnIndex(winnerTeamPlenty);
        int LoserTeamPlenty =cursor.getColumnIndex(loserTeamPlenty);
        int WinnerTeamYellowCards =cursor.getColumnIndex(winnerTeamYellowCards);
        int LoserTeamYellowCards =cursor.getColumnIndex(loserTeamYellowCards);
        int WinnerTeamRedCards =cursor.getColumnIndex(winnerTeamRedCards);
        int LoserTeamRedCards =cursor.getColumnIndex(loserTeamRedCards);
        int DateTime =cursor.getColumnIndex(dateTime);
        int TimeZone =cursor.getColumnIndex(timeZone);
        int group =cursor.getColumnIndex(Group);
        // On an empty table moveToFirst finds no row and isAfterLast is already true, so the loop
        // never runs and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String Team1 = cursor.getString(winTeam);
            String Team2 = cursor.getString(lossTeam);
            String Team1goles = cursor.getString(winerTeamGoals);
            String Team2goles = cursor.getString(LoserTeamGoals);
            String Team1p = cursor.getString(WinnerTeamPlenty);
            String Loss2p = cursor.getString(LoserTeamPlenty);
            String Team1ycard = cursor.getString(WinnerTeamYellowCards);
            String Team2ycard = cursor.getString(LoserTeamYellowCards);
            String Team1Rcard = cursor.getString(WinnerTeamRedCards);
            String Team2Rcard = cursor.getString(LoserTeamRedCards);
            String gateTime = cursor.getString(DateTime);
            String Timezone = cursor.getString(TimeZone);
            String group2 = cursor.getString(group);
            // Values go in the constructor's order with group last, matching the
            // AllResultListItemModel parameter list.
            list.add(new AllResultListItemModel(Team1,Team2,Team1goles,Team2goles,Team1p,Loss2p,Team1ycard,Team2ycard,Team1Rcard,Team2Rcard,gateTime,Timezone, group2));
            cursor.moveToNext();
        }
        cursor.close();
        // The query has no ORDER BY, so the list follows whatever row order SQLite returns.
        return list;
    }


    public  void deleteall()
    {
        SQLiteDatabase db= getWritableDatabase();
        // A null where clause deletes every TEAM row; RESULTS is left as it is.
        db.delete(TABLE_NAME,  null, null);
        db.close();
    }


    public  ArrayList<QualifiersModel> selectdis()
    {
        ArrayList<QualifiersModel> list = new ArrayList<QualifiersModel>();
        String getQuery = "SELECT * FROM "+TABLE_NAME;
        SQLiteDatabase db= getWritableDatabase();
        Cursor cursor=db.rawQuery(getQuery,null);
        int name = cursor.getColumnIndex(TEAMNAME);
        int ponts = cursor.getColumnIndex(TEAMPOINTS);
        cursor.moveToFirst();
        while (!cursor.isAfterLast())
        {
            String myname = cursor.getString(name);
            String mypoints = cursor.getString(ponts);

            // Name first, then points: the same pairing insert writes from getTeamName and
            // getPoints.
            list.add(new QualifiersModel(myname,mypoints));
            cursor.moveToNext();
        }
        cursor.close();


        return list;
    }


    public  void deleteaAlFromResults()
    {
        SQLiteDatabase db= getWritableDatabase();
        // Empties only RESULTS and keeps the TEAM rows.
        db.delete(TABLE_ALLRESULTS,  null, null);
        db.close();
    }

}
