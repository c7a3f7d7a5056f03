/*
 * Maps SearchRecordsEntity objects to rows of the SEARCH_RECORDS_ENTITY table for the AbstractDao
 * base class, which runs the actual inserts, updates and queries. bindValues writes an entity's
 * fields into a prepared statement in column order, and readEntity and readKey rebuild entities
 * from a cursor row starting at an offset. The Properties ordinals, the CREATE TABLE column order,
 * the bind indexes and the cursor offsets must stay aligned. The table also enforces that vtbName
 * is unique.
 */
package com.taltafen.wallpaper.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import com.taltafen.wallpaper.entity.SearchRecordsEntity;

public class SearchRecordsEntityDao extends AbstractDao<SearchRecordsEntity, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "SEARCH_RECORDS_ENTITY";

    /**
     * Properties of entity SearchRecordsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 3 give the cursor offsets in readEntity; the matching bind index is always
         * the ordinal plus 1.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Backs the UNIQUE column VTB_NAME, so a query on this property finds at most one row per
         * non-null name.
         */
        public final static Property VtbName = new Property(1, String.class, "vtbName", false, "VTB_NAME");
        public final static Property VtbType = new Property(2, String.class, "vtbType", false, "VTB_TYPE");
        /**
         * Primitive long, so the column is NOT NULL and the value is always bound.
         */
        public final static Property VtbTime = new Property(3, long.class, "vtbTime", false, "VTB_TIME");
    }


    public SearchRecordsEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession builds the DAO through this constructor so it belongs to that session.
     */
    public SearchRecordsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left as it is; with false, creating it a
        // second time raises an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because of UNIQUE on VTB_NAME, a plain insert whose vtbName already exists fails with a
        // constraint error. SQLite still allows several rows whose VTB_NAME is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_RECORDS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"VTB_NAME\" TEXT UNIQUE ," + // 1: vtbName
                "\"VTB_TYPE\" TEXT," + // 2: vtbType
                "\"VTB_TIME\" INTEGER NOT NULL );"); // 3: vtbTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_RECORDS_ENTITY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchRecordsEntity entity) {
        // Clearing is required because null fields are skipped; otherwise a reused statement would
        // keep the previous entity's value at that index instead of NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            // An unbound _id is NULL, so on insert SQLite assigns the next rowid.
            stmt.bindLong(1, _id);
        }
 
        String vtbName = entity.getVtbName();
        if (vtbName != null) {
            // A null vtbName is stored as NULL, which does not clash with other NULL names under
            // the UNIQUE rule.
            stmt.bindString(2, vtbName);
        }
 
        String vtbType = entity.getVtbType();
        if (vtbType != null) {
            stmt.bindString(3, vtbType);
        }
        // Always bound at index 4, matching the NOT NULL column.
        stmt.bindLong(4, entity.getVtbTime());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchRecordsEntity entity) {
        // Mirrors the DatabaseStatement overload for a raw Android SQLiteStatement; any change to
        // one must be made to the other.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String vtbName = entity.getVtbName();
        if (vtbName != null) {
            stmt.bindString(2, vtbName);
        }
 
        String vtbType = entity.getVtbType();
        if (vtbType != null) {
            stmt.bindString(3, vtbType);
        }
        stmt.bindLong(4, entity.getVtbTime());
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchRecordsEntity entity, long rowId) {
        // _id is the rowid column, so rowId is the new key; after this, hasKey returns true.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SearchRecordsEntity entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SearchRecordsEntity entity) {
        // False for an entity whose _id has not yet been set by an insert.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base class to refresh an existing instance in place through
        // the three-argument readEntity.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public SearchRecordsEntity readEntity(Cursor cursor, int offset) {
        // The offset shifts every column index. For example, with offset 2, vtbName is read from
        // column 3 and vtbTime from column 5. Nullable columns go through isNull so that NULL
        // stays null.
        SearchRecordsEntity entity = new SearchRecordsEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // vtbName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // vtbType
            cursor.getLong(offset + 3) // vtbTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SearchRecordsEntity entity, int offset) {
        // Refills every field of an existing instance, using the same column order as the
        // constructor-based readEntity.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVtbName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVtbType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVtbTime(cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Decodes only the key column; a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
}
