/*
 * Reads a string key from a Preferences DataStore, decrypting it through AndroidKeyStore before a
 * callback, and writes by applying a caller's mutation within one edit.
 */
package gt.com.club.bi.util.extensions

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import com.gt.bel_networking.network.networkConfig.AndroidKeyStore
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

suspend inline fun DataStore<Preferences>.getFromLocalStorage(
    key: Preferences.Key<String>,
    crossinline func: (String ) -> Unit
) = data.catch { exception ->
    if (exception is IOException) {
        emit(emptyPreferences())
    } else {
        throw exception
    }
}
    .map { local ->
        local[key]
    }
    .collect {
        // Missing keys are skipped, and collect keeps calling func on each later update.
        if (it != null) func.invoke(AndroidKeyStore.decrypt(it))
    }

suspend fun DataStore<Preferences>.addToLocalStorage(
    mutableFunc: (MutablePreferences) -> Unit
) {
    edit { mutableFunc.invoke(it) }
}
