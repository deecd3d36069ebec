/*
 * Carries an optional category id between navigation and the commerces-by-category screen. It
 * writes and reads the key "category_id" through a Bundle or a SavedStateHandle. The key must be
 * present, but its value may be null.
 */
package gt.com.club.bi.bipuntos_establishment.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CommercesByCategoryFragmentArgs(
  val categoryId: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString stores null as well, so a null categoryId still creates the key that fromBundle
    // requires.
    result.putString("category_id", this.categoryId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("category_id", this.categoryId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommercesByCategoryFragmentArgs {
      bundle.classLoader = CommercesByCategoryFragmentArgs::class.java.classLoader
      val __categoryId : String?
      if (bundle.containsKey("category_id")) {
        // The null returned here is accepted: a bundle mapping "category_id" to null gives
        // categoryId = null, while a bundle without the key throws.
        __categoryId = bundle.getString("category_id")
      } else {
        throw IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue")
      }
      return CommercesByCategoryFragmentArgs(__categoryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CommercesByCategoryFragmentArgs {
      val __categoryId : String?
      if (savedStateHandle.contains("category_id")) {
        // A present key mapped to null passes through unchanged, matching the bundle path.
        __categoryId = savedStateHandle["category_id"]
      } else {
        throw IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue")
      }
      return CommercesByCategoryFragmentArgs(__categoryId)
    }
  }
}
