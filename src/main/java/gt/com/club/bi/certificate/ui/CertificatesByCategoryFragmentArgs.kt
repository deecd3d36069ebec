/*
 * Holds the one required category_id argument for the certificates-by-category screen and converts
 * it to and from a Bundle or a SavedStateHandle under that key. Both readers throw
 * IllegalArgumentException when the key is missing and when it is present but null, so any
 * instance has a non-null categoryId. The writers use the same key, so a round trip yields an
 * equal instance.
 */
package gt.com.club.bi.certificate.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CertificatesByCategoryFragmentArgs(
  val categoryId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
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
    fun fromBundle(bundle: Bundle): CertificatesByCategoryFragmentArgs {
      // Sets this class's loader on the Bundle before any value is read from it.
      bundle.setClassLoader(CertificatesByCategoryFragmentArgs::class.java.classLoader)
      val __categoryId : String?
      if (bundle.containsKey("category_id")) {
        __categoryId = bundle.getString("category_id")
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue")
      }
      return CertificatesByCategoryFragmentArgs(__categoryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CertificatesByCategoryFragmentArgs {
      // The handle follows the same two-step rule as fromBundle, but its null message has no
      // trailing period.
      val __categoryId : String?
      if (savedStateHandle.contains("category_id")) {
        __categoryId = savedStateHandle["category_id"]
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue")
      }
      return CertificatesByCategoryFragmentArgs(__categoryId)
    }
  }
}
