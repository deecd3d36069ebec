/*
 * Persists session, profile and membership values in two separate stores. The public suspend
 * methods go through the private writeValue and readValue pair into a Jetpack DataStore,
 * encrypting with AndroidKeyStore on write and handing read results to a callback. The public
 * non-suspend methods and properties go through the PreferenceHelper extension properties into a
 * SharedPreferences file. In that file the session id, uuid and membership status JSON are
 * Base64-encoded, and the boolean flags are stored plain. A value saved through one path can only
 * be read back through the matching path, since the two stores use different files and encodings.
 */
package gt.com.club.bi.util.store

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.gt.bel_networking.network.networkConfig.AndroidKeyStore
import gt.com.club.bi.login.domain.network.response.MembershipStatus
import gt.com.club.bi.util.extensions.addToLocalStorage
import gt.com.club.bi.util.extensions.getFromLocalStorage
import gt.com.club.bi.util.store.LocalStorage.PreferenceHelper.affiliationPush
import gt.com.club.bi.util.store.LocalStorage.PreferenceHelper.firstOpen
import gt.com.club.bi.util.store.LocalStorage.PreferenceHelper.location_background
import gt.com.club.bi.util.store.LocalStorage.PreferenceHelper.permissions_background
import gt.com.club.bi.util.store.LocalStorage.PreferenceHelper.sessionid
import gt.com.club.bi.util.store.LocalStorage.PreferenceHelper.status_card
import gt.com.club.bi.util.store.LocalStorage.PreferenceHelper.uuid
import javax.inject.Inject

/**
 * Same string as the names passed to preferencesDataStore and getSharedPreferences below, but both
 * of those use the literal, so changing this constant alone moves neither store.
 */
const val clubBiPrefName:String = "club_bi_pref"

class LocalStorage @Inject constructor(val context: Context) {

  companion object {
    /**
     * Declared once on Context so every LocalStorage instance shares one DataStore for the file,
     * since DataStore allows only one active instance per file. DataStore keeps this file apart
     * from the SharedPreferences XML that has the same name.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
      name = "club_bi_pref"
    )

    /**
     * These keys belong to the DataStore path only. session_id and uuid_user reuse the names of
     * PreferenceHelper keys but live in a different file, so the two never overwrite each other.
     */
    val SESSION_ID = stringPreferencesKey("session_id")
    val EMAIL_USER = stringPreferencesKey("email_user")
    val UIID_USER = stringPreferencesKey("uuid_user")


    val USER_PHOTO_URL = stringPreferencesKey("user_photo_url")
    val USER_NAME = stringPreferencesKey("user_name")
    val CURRENT_PAYMENT = stringPreferencesKey("current_payment")
    val CURRENT_BILLING_ADDRESS = stringPreferencesKey("billing_address")
    val CATEGORIES = stringPreferencesKey("categories")
  }

  /**
   * Nuevas implementaciones para guardar sessionId y uuid en Shared
   * */
  private val prefs = customPreference(context)

  object PreferenceHelper {

    private const val UUID = "uuid_user"
    private const val SESSION_ID = "session_id"
    private const val AFFILIATION_PUSH = "affiliation_push"
    private const val FIRST_OPEN = "first_open"
    private const val LOCATION_BACKGROUND = "location_background"
    private const val PERMISSIONS_BACKGROUND = "permissions_background"
    private const val STATUS_CARD = "status_card"
    private const val EMPTY_STRING = ""

    // Runs all edits on one Editor and ends with apply, which updates the in-memory values at once
    // and writes to disk in the background.
    private inline fun SharedPreferences.editMe(operation: (SharedPreferences.Editor) -> Unit) {
      val editMe = edit()
      operation(editMe)
      editMe.apply()
    }

    // The getter returns an empty string when the key is absent. The setter writes whatever it is
    // given, and LocalStorage only passes Base64 text here.
    var SharedPreferences.uuid
      get() = getString(UUID, EMPTY_STRING)
      set(value) {
        editMe {
          it.putString(UUID, value)
        }
      }

    var SharedPreferences.sessionid
      get() = getString(SESSION_ID, EMPTY_STRING)
      set(value) {
        editMe {
          it.putString(SESSION_ID, value)
        }
      }

    // Boolean flags default to false until first set and are stored as they are, without encoding.
    var SharedPreferences.affiliationPush
      get() = getBoolean(AFFILIATION_PUSH, false)
      set(value) {
        editMe {
          it.putBoolean(AFFILIATION_PUSH, value)
        }
      }

    var SharedPreferences.firstOpen
      get() = getBoolean(FIRST_OPEN, false)
      set(value) {
        editMe {
          it.putBoolean(FIRST_OPEN, value)
        }
      }

    var SharedPreferences.location_background
      get() = getBoolean(LOCATION_BACKGROUND, false)
      set(value) {
        editMe {
          it.putBoolean(LOCATION_BACKGROUND, value)
        }
      }

    var SharedPreferences.permissions_background
      get() = getBoolean(PERMISSIONS_BACKGROUND, false)
      set(value) {
        editMe {
          it.putBoolean(PERMISSIONS_BACKGROUND, value)
        }
      }

      var SharedPreferences.status_card
      get() = getString(STATUS_CARD, EMPTY_STRING)
      set(value) {
        editMe {
          it.putString(STATUS_CARD, value)
        }
      }


  }

  private fun customPreference(context: Context): SharedPreferences {
    return context.getSharedPreferences("club_bi_pref", Context.MODE_PRIVATE)
  }

  fun newSaveSessionId(name:String){
    // Stores Base64 text, not the raw id, so it has to be read with newGetSessionId rather than
    // through sessionid directly.
    prefs.sessionid = encrypt(name)
  }

  fun newSaveUuid(name:String){
    prefs.uuid = encrypt(name)
  }

  fun saveStatusCard(data: MembershipStatus){
    // Serializes the status to JSON with Gson, then Base64-encodes that JSON before storing it.
    val gson = Gson()
    prefs.status_card = encrypt(gson.toJson(data))
  }

  fun getStatusCard():MembershipStatus{
    // Reverses saveStatusCard: it decodes the Base64 string, then parses the JSON back into
    // MembershipStatus.
    val card  = decrypt(prefs.status_card.toString())
    return Gson().fromJson(card, MembershipStatus::class.java)
  }
  fun newGetSessionId(): String {
    // If nothing was saved, the getter yields an empty string, which decodes to an empty result.
    return decrypt(prefs.sessionid.toString())
  }

  fun newGetUuid(): String {
    return decrypt(prefs.uuid.toString())
  }

  var firstOpen: Boolean
    get() = prefs.firstOpen
    set(value) { prefs.firstOpen = value }

  var affiliationPush: Boolean
    get() = prefs.affiliationPush
    set(value) { prefs.affiliationPush = value }

  var backgroundLocation: Boolean
    get() = prefs.location_background
    set(value) { prefs.location_background = value }

  var permissionsBackgroundLocation: Boolean
    get() = prefs.permissions_background
    set(value) { prefs.permissions_background = value }

  /**
   * Solo codifica en Base64, no cifra
   * */
  private fun encrypt(input: String): String {
    // Base64.DEFAULT wraps lines and ends with a newline, so "abc" is stored as "YWJj" followed by
    // a newline; decrypt accepts that form back.
    return Base64.encodeToString(input.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
  }

  private fun decrypt(input: String): String {
    return String(Base64.decode(input, Base64.DEFAULT), Charsets.UTF_8)
  }

  /**
   * Encriptar y guardar sessionId
   * */
  suspend fun saveSessionId(id: String){
    // Writes to the DataStore, separate from the SharedPreferences value written by
    // newSaveSessionId.
    writeValue(SESSION_ID, id)
  }

  suspend fun getSessionId(func: (String) -> Unit){
    // Delivers the result through func instead of returning it.
    readValue(SESSION_ID, func)
  }

  /**
   * Encriptar y guardar el correo del usuario
   * */
  suspend fun saveEmail(email: String){
    writeValue(EMAIL_USER, email)
  }

  /**
   * Encriptar y guardar el UUID del usuario
   * */
  suspend fun saveUUID(uuid: String){
    writeValue(UIID_USER, uuid)
  }

  suspend fun getUUID(func: (String) -> Unit){
    readValue(UIID_USER, func)
  }

  suspend fun getEmail(func: (String) -> Unit){
    readValue(EMAIL_USER, func)
  }

  suspend fun saveUserPhoto(url: String){
    writeValue(USER_PHOTO_URL, url)
  }

  suspend fun getUserPhoto(func: (String) -> Unit){
    readValue(USER_PHOTO_URL, func)
  }

  suspend fun saveUserName(name: String){
    writeValue(USER_NAME, name)
  }

  suspend fun getUserName(func: (String) -> Unit){
    readValue(USER_NAME, func)
  }

  suspend fun saveCurrentPaymentMethod(paymentMethod: String){
    writeValue(CURRENT_PAYMENT, paymentMethod)
  }

  suspend fun getCurrentPaymentMethod(func: (String) -> Unit){
    readValue(CURRENT_PAYMENT, func)
  }

  suspend fun saveCurrentBillingAddress(billingAddress: String){
    writeValue(CURRENT_BILLING_ADDRESS, billingAddress)
  }

  suspend fun getCurrentBillingAddress(func: (String) -> Unit){
    readValue(CURRENT_BILLING_ADDRESS, func)
  }

  suspend fun saveCategories(categories: String){
    writeValue(CATEGORIES, categories)
  }

  suspend fun getCategories(func: (String) -> Unit){
    readValue(CATEGORIES, func)
  }

  suspend fun clearUserData(){
    // Overwrites five keys with the encrypted empty string instead of removing them. UIID_USER,
    // USER_NAME, CURRENT_BILLING_ADDRESS and all SharedPreferences values stay as they were.
    writeValue(SESSION_ID, "")
    writeValue(EMAIL_USER, "")
    writeValue(USER_PHOTO_URL, "")
    writeValue(CURRENT_PAYMENT, "")
    writeValue(CATEGORIES, "")
  }

  /**
   * Funciones generales para consultar o guardar informacion en el localStorage
   * */
  private suspend fun writeValue(key: Preferences.Key<String>, content: String){
    // Every value in the DataStore goes through AndroidKeyStore.encrypt, so readValue is the
    // matching reader. getFromLocalStorage decrypts before handing the value on.
    val encryptedContent = AndroidKeyStore.encrypt(content)
    context.dataStore.addToLocalStorage {
      it[key] = encryptedContent
    }
  }

  /**
   * crossinline is required because func is called from inside the lambda handed to
   * getFromLocalStorage, where a non-local return is not allowed.
   */
  private suspend inline fun readValue(key: Preferences.Key<String>, crossinline func: (String) -> Unit) {
    context.dataStore.getFromLocalStorage(key) {
      // When the key was never written, func is not called at all.
      // getFromLocalStorage has already decrypted the value.
      func(it)
    }
  }
}
