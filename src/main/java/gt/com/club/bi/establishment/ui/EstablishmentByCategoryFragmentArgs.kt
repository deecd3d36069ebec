/*
 * Holds a nullable category id and header, mapped to the keys "category_id" and "category_header"
 * in a Bundle or a SavedStateHandle. Writing always stores both keys, even when a value is null.
 * Reading requires both keys to be present and throws IllegalArgumentException for the first one
 * missing, but accepts null values.
 */
package gt.com.club.bi.establishment.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EstablishmentByCategoryFragmentArgs(
  val categoryId: String?,
  val categoryHeader: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString keeps a null value as a present key, so the round trip holds: args (null, "Food")
    // gives a bundle with both keys, and fromBundle returns (null, "Food").
    result.putString("category_id", this.categoryId)
    result.putString("category_header", this.categoryHeader)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("category_id", this.categoryId)
    result.set("category_header", this.categoryHeader)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EstablishmentByCategoryFragmentArgs {
      // The class loader is set the same way as for the Parcelable args, although only strings are
      // read here.
      bundle.classLoader = EstablishmentByCategoryFragmentArgs::class.java.classLoader
      val __categoryId : String?
      if (bundle.containsKey("category_id")) {
        __categoryId = bundle.getString("category_id")
      } else {
        throw IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue")
      }
      val __categoryHeader : String?
      if (bundle.containsKey("category_header")) {
        __categoryHeader = bundle.getString("category_header")
      } else {
        throw IllegalArgumentException("Required argument \"category_header\" is missing and does not have an android:defaultValue")
      }
      return EstablishmentByCategoryFragmentArgs(__categoryId, __categoryHeader)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EstablishmentByCategoryFragmentArgs {
      val __categoryId : String?
      if (savedStateHandle.contains("category_id")) {
        // The indexed get returns null both for a stored null and for a key removed after the
        // contains check.
        __categoryId = savedStateHandle["category_id"]
      } else {
        throw IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue")
      }
      val __categoryHeader : String?
      if (savedStateHandle.contains("category_header")) {
        __categoryHeader = savedStateHandle["category_header"]
      } else {
        throw IllegalArgumentException("Required argument \"category_header\" is missing and does not have an android:defaultValue")
      }
      return EstablishmentByCategoryFragmentArgs(__categoryId, __categoryHeader)
    }
  }
}
