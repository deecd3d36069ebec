package gt.com.club.bi.util.store

import android.content.Context
import android.content.SharedPreferences
import com.gt.bel_networking.network.networkConfig.AndroidKeyStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Keys and values are both passed through AndroidKeyStore.encrypt before storage, so the file
 * never holds them in the form callers pass.
 */
class EncryptedSharePreferences @Inject constructor(@ApplicationContext context: Context) {
    private val preferencesName = "club_bi_preferences"
    /**
     * MODE_PRIVATE keeps this file readable only by this app.
     */
    val sharedPref: SharedPreferences = context.getSharedPreferences("club_bi_preferences", Context.MODE_PRIVATE)

    fun writeValue(value: String, key: String) {
        with (sharedPref.edit()) {
            putString(AndroidKeyStore.encrypt(key), AndroidKeyStore.encrypt(value) )

            apply()
            apply()
        }
    }

    /**
     * Reads an encrypted preference from this shared preferences file.
     * @param key The key used to store the preference.
     * @return Decrypted value from the preferences store.
     */
    fun readValue(key: String): String{
        // Lookup hits only if encrypt returns the same text for the same key as at write time. A
        // missing entry reads as an empty string, which still goes to decrypt.
        val value = sharedPref.getString(AndroidKeyStore.encrypt(key), "") ?: ""
        return AndroidKeyStore.decrypt(value)
    }
}
