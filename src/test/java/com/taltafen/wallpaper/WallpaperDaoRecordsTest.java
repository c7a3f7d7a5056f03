/*
 * Tests WallpaperDao's local records against the rows it stores. Each call passes a new, unsaved
 * entity from wallpaper(), so the dao must find an existing row by its fields, not by id. Rows
 * match on name and class together. Browse, download and collect flags then build up on that one
 * local row, and the fetched server row stays untouched. Uncollecting deletes only rows left with
 * no other flag, and rows() checks the row count straight from the generated DAO.
 */
package com.taltafen.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.daoUtil.DaoManager;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** WallpaperDao's rules for the user's local rows: browse, download and collection records. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperDaoRecordsTest {
    private final WallpaperDao dao = new WallpaperDao(RuntimeEnvironment.getApplication());

    private static WallpaperEntity wallpaper(String name, String classes) {
        // Every call builds a separate object with the same fields, so matching an existing row
        // cannot rely on object identity or id.
        WallpaperEntity w = new WallpaperEntity();
        w.setKind("png");
        w.setUrl("https://cdn.example/moban/img/" + name + ".png");
        w.setName(name);
        w.setClasses(classes);
        w.setVtbType("taltafen_wallpaper_data");
        return w;
    }

    private static List<WallpaperEntity> rows() {
        return DaoManager.getInstance().getDaoSession().getWallpaperEntityDao().loadAll();
    }

    private static void tick() throws InterruptedException {
        // A few milliseconds apart ensures the next record time is strictly later.
        Thread.sleep(5); // the record times are wall-clock milliseconds
    }

    @Test
    public void browseAndDownloadUpdateTheLocalRowOrInsertOne() throws Exception {
        WallpaperEntity fetched = wallpaper("star", "katongbizhi");
        dao.insertWallpaper(fetched); // a fetched (not local) row never takes a record
        dao.setWallpaperInBrowseRecords(wallpaper("star", "katongbizhi"));
        // The fetched row and a new local row give two rows.
        assertEquals(2, rows().size());
        assertFalse(dao.getWallpaperInCollection("taltafen_wallpaper_data", "star", "katongbizhi",
                fetched.getUrl(), false).isEmpty());
        WallpaperEntity local = dao.getWallpaperInBrowseRecords().get(0);
        assertTrue(local.getIsLocal());
        assertFalse(local.getIsCollection() || local.getIsDownLoad());
        long firstTime = local.getRecordsTime();

        tick();
        dao.setWallpaperInBrowseRecords(wallpaper("star", "katongbizhi"));
        assertEquals(2, rows().size());
        // A second browse updates the same row's time instead of adding a row.
        assertTrue(dao.getWallpaperInBrowseRecords().get(0).getRecordsTime() > firstTime);

        dao.setWallpaperInDownLoad(wallpaper("star", "katongbizhi")); // same row, now also a download
        assertEquals(2, rows().size());
        WallpaperEntity both = dao.getWallpaperInDownLoad().get(0);
        assertTrue(both.getIsBrowseRecords() && both.getIsDownLoad());
        // The same _id shows the download flag was added to the browse row.
        assertEquals(local.get_id(), both.get_id());

        dao.setWallpaperInDownLoad(wallpaper("star", "GIF")); // another class: another wallpaper
        // Same name but another class makes a new row. That gives one browse and two downloads,
        // and the newest download, the GIF, is not a browse record.
        assertEquals(3, rows().size());
        assertEquals(1, dao.getWallpaperInBrowseRecordsCount());
        assertEquals(2, dao.getWallpaperInDownLoadCount());
        assertFalse(dao.getWallpaperInDownLoad().get(0).getIsBrowseRecords());
    }

    @Test
    public void collectMarksOrInsertsAndUncollectDeletesOnlyUnusedRows() throws Exception {
        dao.setWallpaperInBrowseRecords(wallpaper("star", "katongbizhi"));
        dao.setWallpaperInCollection(wallpaper("star", "katongbizhi"), true, "katongbizhi", "");
        assertEquals(1, rows().size()); // the browse row is marked
        dao.setWallpaperInCollection(wallpaper("cat", "katongtouxiang"), true, "katongtouxiang", "");
        assertEquals(2, rows().size()); // a new collected row that is also a browse record
        WallpaperEntity cat = dao.getWallpaperInCollectionOnAll("katongtouxiang").get(0);
        assertTrue(cat.getIsLocal() && cat.getIsBrowseRecords() && "cat".equals(cat.getName()));

        long starTime = dao.getWallpaperInCollectionOnAll("katongbizhi").get(0).getCollectionTime();
        tick();
        // Collecting again with another key keeps the first key and collection time.
        dao.setWallpaperInCollection(wallpaper("star", "katongbizhi"), true, "other", "");
        List<WallpaperEntity> star = dao.getWallpaperInCollectionOnAll("katongbizhi"); // key, time kept
        assertEquals(1, star.size());
        assertEquals(starTime, star.get(0).getCollectionTime());
        assertEquals(0, dao.getWallpaperInCollectionOnAll("other").size());
        assertEquals(2, dao.getWallpaperInCount(true));

        // a collected row that is neither a browse record nor a download
        WallpaperEntity onlyCollected = wallpaper("rain", "GIF");
        onlyCollected.setIsLocal(true);
        onlyCollected.setIsCollection(true);
        onlyCollected.setCollectionKey("GIF");
        dao.insertWallpaper(onlyCollected);
        // Downloading cat marks its existing row; it still counts once among the three collected.
        dao.setWallpaperInDownLoad(wallpaper("cat", "katongtouxiang"));
        assertEquals(3, dao.getWallpaperInCount(true));

        for (String[] w : new String[][] {{"star", "katongbizhi"}, {"cat", "katongtouxiang"}, {"rain", "GIF"}}) {
            // False uncollects all three, each matched by name and class.
            dao.setWallpaperInCollection(wallpaper(w[0], w[1]), false, "", "");
        }
        assertEquals(0, dao.getWallpaperInCount(true));
        assertEquals(2, rows().size()); // rain deleted, star and cat kept
        for (WallpaperEntity kept : rows()) {
            assertFalse(kept.getIsCollection());
            // Uncollected rows also get their key reset to an empty string.
            assertEquals("", kept.getCollectionKey());
            assertTrue(kept.getIsBrowseRecords());
        }
        assertEquals(2, dao.getWallpaperInBrowseRecordsCount());
        // The other flags survive: two browse records and cat's download.
        assertEquals(1, dao.getWallpaperInDownLoadCount());
    }
}
