/*
 * Carries a nullable search keyword between screens and converts it to and from a Bundle and a
 * SavedStateHandle under the key "searchKeyword". The value may be null, but each reader requires
 * the key to exist and throws IllegalArgumentException when it is absent.
 */
package gt.com.club.bi.promotions.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PromotionResultFragmentArgs(
  val searchKeyword: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString accepts null, so a null keyword still writes the key, and fromBundle later accepts
    // it.
    result.putString("searchKeyword", this.searchKeyword)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("searchKeyword", this.searchKeyword)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PromotionResultFragmentArgs {
      bundle.classLoader = PromotionResultFragmentArgs::class.java.classLoader
      val __searchKeyword : String?
      if (bundle.containsKey("searchKeyword")) {
        // getString yields null for a stored null and for a non-String value, and both pass
        // through as a null keyword.
        __searchKeyword = bundle.getString("searchKeyword")
      } else {
        throw IllegalArgumentException("Required argument \"searchKeyword\" is missing and does not have an android:defaultValue")
      }
      return PromotionResultFragmentArgs(__searchKeyword)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromotionResultFragmentArgs {
      val __searchKeyword : String?
      if (savedStateHandle.contains("searchKeyword")) {
        // A null stored under the key is kept as a null keyword; the handle path does no further
        // check.
        __searchKeyword = savedStateHandle["searchKeyword"]
      } else {
        throw IllegalArgumentException("Required argument \"searchKeyword\" is missing and does not have an android:defaultValue")
      }
      return PromotionResultFragmentArgs(__searchKeyword)
    }
  }
}
