/*
 * Wraps the single nullable establishment argument and converts it to and from a Bundle or a
 * SavedStateHandle under the "establishment" key. When writing, the value's declared class is
 * checked: it is stored as Parcelable if the class implements Parcelable, else as Serializable if
 * it implements Serializable, else UnsupportedOperationException is thrown. When reading, the key
 * must be present, though its value may be null; a missing key throws IllegalArgumentException.
 */
package gt.com.club.bi.establishment.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gt.com.club.bi.establishment.domain.network.response.ContactEstablishmentData
import java.io.Serializable

data class DetailEstablishmentFragmentArgs(
  val establishment: ContactEstablishmentData?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the class, not on the value, so a null establishment is still written under
    // the key. fromBundle later treats that key as present and yields null.
    if (Parcelable::class.java.isAssignableFrom(ContactEstablishmentData::class.java)) {
      result.putParcelable("establishment", this.establishment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ContactEstablishmentData::class.java)) {
      result.putSerializable("establishment", this.establishment as Serializable?)
    } else {
      throw UnsupportedOperationException(ContactEstablishmentData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ContactEstablishmentData::class.java)) {
      result.set("establishment", this.establishment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ContactEstablishmentData::class.java)) {
      result.set("establishment", this.establishment as Serializable?)
    } else {
      throw UnsupportedOperationException(ContactEstablishmentData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DetailEstablishmentFragmentArgs {
      // Setting the class loader lets the app's Parcelable class be unmarshalled from the bundle.
      bundle.classLoader = DetailEstablishmentFragmentArgs::class.java.classLoader
      val __establishment : ContactEstablishmentData?
      if (bundle.containsKey("establishment")) {
        if (Parcelable::class.java.isAssignableFrom(ContactEstablishmentData::class.java) ||
            Serializable::class.java.isAssignableFrom(ContactEstablishmentData::class.java)) {
          // bundle.get returns the value in whichever form toBundle stored it. A non-null value of
          // another type makes this cast throw ClassCastException.
          __establishment = bundle.get("establishment") as ContactEstablishmentData?
        } else {
          throw UnsupportedOperationException(ContactEstablishmentData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"establishment\" is missing and does not have an android:defaultValue")
      }
      return DetailEstablishmentFragmentArgs(__establishment)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailEstablishmentFragmentArgs {
      val __establishment : ContactEstablishmentData?
      if (savedStateHandle.contains("establishment")) {
        if (Parcelable::class.java.isAssignableFrom(ContactEstablishmentData::class.java) ||
            Serializable::class.java.isAssignableFrom(ContactEstablishmentData::class.java)) {
          // No class loader step is used here, unlike fromBundle.
          __establishment = savedStateHandle.get<ContactEstablishmentData?>("establishment")
        } else {
          throw UnsupportedOperationException(ContactEstablishmentData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"establishment\" is missing and does not have an android:defaultValue")
      }
      return DetailEstablishmentFragmentArgs(__establishment)
    }
  }
}
