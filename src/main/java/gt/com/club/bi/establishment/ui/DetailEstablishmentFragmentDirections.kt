/*
 * Builds the navigation action that carries an establishment to the detail screen under the action
 * id action_establishmentPhoneListFragment_to_establishmentDetailFragment. The outer class cannot
 * be instantiated. Callers use only the companion factory, which hides the private action type
 * behind NavDirections.
 */
package gt.com.club.bi.establishment.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import gt.com.club.bi.R
import gt.com.club.bi.establishment.domain.network.response.ContactEstablishmentData
import java.io.Serializable

class DetailEstablishmentFragmentDirections private constructor() {
  private data class ActionEstablishmentPhoneListFragmentToEstablishmentDetailFragment(
    val establishment: ContactEstablishmentData?
  ) : NavDirections {
    override val actionId: Int = R.id.action_establishmentPhoneListFragment_to_establishmentDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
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
  }

  companion object {
    /**
     * The action is a data class, so two actions built with equal establishments compare equal.
     */
    fun actionEstablishmentPhoneListFragmentToEstablishmentDetailFragment(establishment:
        ContactEstablishmentData?): NavDirections =
        ActionEstablishmentPhoneListFragmentToEstablishmentDetailFragment(establishment)
  }
}
