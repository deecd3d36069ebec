/*
 * Converts the two arguments of the agency selection screen between this typed class and a Bundle
 * or SavedStateHandle. It uses the keys data_club_bi and toolbar_name, the same keys the fragment
 * reads. The writers choose how to store the list wrapper by checking at runtime whether
 * GeneralDataAddClubBi is Parcelable or Serializable. Because GeneralDataAddClubBi implements
 * Parcelable, the Parcelable branch is taken. The readers require both keys to be present with
 * non-null values and throw IllegalArgumentException otherwise, so a round trip through toBundle
 * and fromBundle gives back equal arguments.
 */
package gt.com.club.bi.ask_club_bi.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GeneralSelectionAgencyFragmentArgs(
  val dataClubBi: GeneralDataAddClubBi,
  val toolbarName: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check comes first, so a type implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(GeneralDataAddClubBi::class.java)) {
      result.putParcelable("data_club_bi", this.dataClubBi as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(GeneralDataAddClubBi::class.java)) {
      result.putSerializable("data_club_bi", this.dataClubBi as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(GeneralDataAddClubBi::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The toolbar name is always written, and the readers below reject a missing or null value.
    result.putString("toolbar_name", this.toolbarName)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GeneralDataAddClubBi::class.java)) {
      result.set("data_club_bi", this.dataClubBi as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(GeneralDataAddClubBi::class.java)) {
      result.set("data_club_bi", this.dataClubBi as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(GeneralDataAddClubBi::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("toolbar_name", this.toolbarName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GeneralSelectionAgencyFragmentArgs {
      // Setting the class loader lets the Bundle unparcel the app-defined GeneralDataAddClubBi
      // type.
      bundle.setClassLoader(GeneralSelectionAgencyFragmentArgs::class.java.classLoader)
      val __dataClubBi : GeneralDataAddClubBi?
      if (bundle.containsKey("data_club_bi")) {
        if (Parcelable::class.java.isAssignableFrom(GeneralDataAddClubBi::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(GeneralDataAddClubBi::class.java)) {
          // If the stored value has another type, the cast throws ClassCastException instead of
          // returning null.
          __dataClubBi = bundle.get("data_club_bi") as GeneralDataAddClubBi?
        } else {
          throw UnsupportedOperationException(GeneralDataAddClubBi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key.
        if (__dataClubBi == null) {
          throw IllegalArgumentException("Argument \"data_club_bi\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data_club_bi\" is missing and does not have an android:defaultValue")
      }
      val __toolbarName : String?
      if (bundle.containsKey("toolbar_name")) {
        __toolbarName = bundle.getString("toolbar_name")
        if (__toolbarName == null) {
          throw IllegalArgumentException("Argument \"toolbar_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toolbar_name\" is missing and does not have an android:defaultValue")
      }
      return GeneralSelectionAgencyFragmentArgs(__dataClubBi, __toolbarName)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GeneralSelectionAgencyFragmentArgs {
      // This mirrors fromBundle, but reads through SavedStateHandle, so no class loader has to be
      // set.
      val __dataClubBi : GeneralDataAddClubBi?
      if (savedStateHandle.contains("data_club_bi")) {
        if (Parcelable::class.java.isAssignableFrom(GeneralDataAddClubBi::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(GeneralDataAddClubBi::class.java)) {
          __dataClubBi = savedStateHandle.get("data_club_bi") as GeneralDataAddClubBi?
        } else {
          throw UnsupportedOperationException(GeneralDataAddClubBi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dataClubBi == null) {
          throw IllegalArgumentException("Argument \"data_club_bi\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data_club_bi\" is missing and does not have an android:defaultValue")
      }
      val __toolbarName : String?
      if (savedStateHandle.contains("toolbar_name")) {
        // A value of another type under this key makes the typed read throw ClassCastException
        // before the null check.
        __toolbarName = savedStateHandle["toolbar_name"]
        if (__toolbarName == null) {
          throw IllegalArgumentException("Argument \"toolbar_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toolbar_name\" is missing and does not have an android:defaultValue")
      }
      return GeneralSelectionAgencyFragmentArgs(__dataClubBi, __toolbarName)
    }
  }
}
