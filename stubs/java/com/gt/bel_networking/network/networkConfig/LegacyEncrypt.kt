// Stand-in for the bank's bel_networking library (not served): its legacy body codec. The app
// keeps it only for its LEGACY route, which no client of the app uses; here it is a Base64 codec.
package com.gt.bel_networking.network.networkConfig

import android.util.Base64

class LegacyEncrypt {

    fun encrypt(value: String): String = Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)

    fun decrypt(value: String): String = String(Base64.decode(value, Base64.NO_WRAP))
}
