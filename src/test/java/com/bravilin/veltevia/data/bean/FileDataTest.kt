/*
 * Exercises the LitePal-backed FileData table through one saved scan: save, rename by saving the
 * fetched row again, query by id, then delete.
 */
package com.bravilin.veltevia.data.bean

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileDataTest {
    /** The saved-scans list: listed as on the home page, renamed and deleted as in the files tab, looked up as on the details page. */
    @Test
    fun savedScanIsListedRenamedFoundAndDeleted() {
        LitePal.initialize(RuntimeEnvironment.getApplication())
        assertTrue(FileData("scan", "file:///sdcard/scan.jpg", "2024-01-02 10:00", 0, "/sdcard/").save())
        // single() also fails unless the table holds exactly one row, so the id read here is that
        // of the row just saved.
        val id = LitePal.findAll(FileData::class.java).single().id

        val stored = LitePal.find(FileData::class.java, id)!!
        // The apostrophe checks that the new name is stored intact. The later count of one shows
        // that saving a fetched row updates it rather than adding a second row.
        stored.name = "it's renamed"
        assertTrue(stored.save())

        val found = LitePal.where("id = ?", id.toString()).findFirst(FileData::class.java)!!
        assertEquals(listOf("it's renamed", "file:///sdcard/scan.jpg", "2024-01-02 10:00"), listOf(found.name, found.imagePath, found.captureTime))
        assertEquals(1, LitePal.findAll(FileData::class.java).size)

        LitePal.delete(FileData::class.java, id)
        assertNull(LitePal.where("id = ?", id.toString()).findFirst(FileData::class.java))
    }
}
