/*
 * Stores user settings in one private SharedPreferences file through dual-purpose methods. A
 * sentinel or null argument reads the stored value, and any other argument is written with apply
 * and returned. The load methods copy the stored reader settings into GlobalVariables. Call
 * loadDetailedConfigs before code reads those fields, or they keep their compiled values.
 */
package com.fenbelix.app.utils

import android.content.Context
import android.content.SharedPreferences
import com.fenbelix.app.R
import org.koin.ext.isInt

class PrefUtils(val context: Context) {

    /**
     * Opened on first access through sharedPreference and reused afterwards.
     */
    private var mSharedPrefs: SharedPreferences? = null

    val sharedPreference: SharedPreferences
        get() {
            if (mSharedPrefs == null) {
                mSharedPrefs = context.getSharedPreferences("mcmag", Context.MODE_PRIVATE)
            }
            return mSharedPrefs!!
        }

    /**
     * Null reads the value, which is false until something is stored. A non-null value is saved
     * and echoed back.
     */
    fun getIsLocked(isLocked: Boolean? = null): Boolean = if (isLocked != null) {
        sharedPreference.edit().putBoolean("~islocked~", isLocked).apply()
        isLocked
    } else sharedPreference.getBoolean("~islocked~", false)

    // The unlock PIN: the built-in one until another is stored.
    fun getPin(): String = sharedPreference.getString("~pin~", null) ?: "987654"

    /**
     * Reads true until false has been stored.
     */
    fun getIsHelpNotDisplayed(isNotDisplayed: Boolean? = null): Boolean =
        if (isNotDisplayed != null) {
            sharedPreference.edit().putBoolean("~HlpNtDsplyd~", isNotDisplayed).apply()
            isNotDisplayed
        } else sharedPreference.getBoolean("~HlpNtDsplyd~", true)

    // -2 means "read only": any other value is stored and returned
    fun getLastPauseTime(timeInMillis: Long = -2): Long = if (timeInMillis != -2L) {
        sharedPreference.edit().putLong("~lstpstime~", timeInMillis).apply()
        timeInMillis
    } else sharedPreference.getLong("~lstpstime~", -1)

    fun loadDetailedConfigs() {
        loadDetailedAlignment()
        loadDetailedLineSpace()
        loadDetailedFontSize()
    }

    fun loadDetailedFontSize(fontSize: String = "-1") {
        // Only integer strings from 10 to 28 are stored; "30", "abc" or the default "-1" leave the
        // stored value unchanged and just reload it.
        if (fontSize.isInt() && fontSize.toInt() in 10..28) {
            sharedPreference.edit().putString("~DetFont~", fontSize).apply()
        }
        // When the key is absent, the current global value is the fallback. On first run it
        // therefore stays unchanged.
        GlobalVariables.DETAILED_FONT_SIZE =
            sharedPreference.getString("~DetFont~", GlobalVariables.DETAILED_FONT_SIZE)
                ?: GlobalVariables.DETAILED_FONT_SIZE
    }

    fun loadDetailedLineSpace(lineSpace: Int = -1) {
        // Only the four spacing radio IDs are saved. The default -1 or any other ID just reloads
        // the stored choice, which is rdDouble if nothing was saved.
        if (lineSpace in listOf(R.id.rdNarrow, R.id.rdNormal, R.id.rdDouble, R.id.rdWide))
            sharedPreference.edit().putInt("~DetLS~", lineSpace).apply()
        GlobalVariables.DETAILED_LINE_SPACING = sharedPreference.getInt("~DetLS~", R.id.rdDouble)
    }

    // -121 means "read only": any other value is stored
    fun loadDetailedAlignment(alignment: Int = -121) {
        // Unlike line spacing, any value here except -121 is stored without checking it.
        if (alignment != -121)
            sharedPreference.edit().putInt("~DetALIGN~", alignment).apply()
        GlobalVariables.DETAILED_ALIGNMENT =
            sharedPreference.getInt("~DetALIGN~", R.id.rdLeft)
    }

    /**
     * Only positive IDs are written, and 0 or a negative ID reads. For example,
     * getNotificationId(5) stores 5, and a later getNotificationId() returns 5, or 0 if nothing
     * was saved.
     */
    fun getNotificationId(id: Int = -1): Int = if (id > 0) {
        sharedPreference.edit().putInt("~LastNoit~", id).apply()
        id
    } else sharedPreference.getInt("~LastNoit~", 0)

}
