package gt.com.club.bi.util.store

/**
 * This file name differs from the "club_bi_preferences" file used by EncryptedSharePreferences.
 */
const val clubBiPrefName:String = "club_bi_pref"
