/*
 * Creates navigation requests that leave the phone-list screen. One goes to the map screen and
 * carries an establishment id and the resource flag. The other goes to the detail screen and
 * carries a possibly null ContactEstablishmentData. Callers reach them only through the companion
 * functions, which expose the private data classes as plain NavDirections.
 */
package gt.com.club.bi.establishment.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import gt.com.club.bi.R
import gt.com.club.bi.establishment.domain.network.response.ContactEstablishmentData
import java.io.Serializable

public class EstablishmentPhoneListFragmentDirections private constructor() {
  private data class ActionEstablishmentPhoneListFragmentToEstablishmentMapFragment(
    public val establishmentId: String,
    public val isComerceResource: Boolean
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_establishmentPhoneListFragment_to_establishmentMapFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("establishment_id", this.establishmentId)
        result.putBoolean("is_comerce_resource", this.isComerceResource)
        return result
      }
  }

  private data class ActionEstablishmentPhoneListFragmentToEstablishmentDetailFragment(
    public val establishment: ContactEstablishmentData?
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_establishmentPhoneListFragment_to_establishmentDetailFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks how to store the value by checking at runtime which interface
        // ContactEstablishmentData implements. Parcelable is tried first, so a type implementing
        // both is stored as Parcelable. A null establishment still passes through the cast and is
        // stored as null.
        if (Parcelable::class.java.isAssignableFrom(ContactEstablishmentData::class.java)) {
          result.putParcelable("establishment", this.establishment as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(ContactEstablishmentData::class.java)) {
          result.putSerializable("establishment", this.establishment as Serializable?)
        } else {
          // Reached only when ContactEstablishmentData implements neither interface. The throw
          // then happens on each read of arguments, not when the direction is created.
          throw UnsupportedOperationException(ContactEstablishmentData::class.java.name +
          		" must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun
        actionEstablishmentPhoneListFragmentToEstablishmentMapFragment(establishmentId: String,
        isComerceResource: Boolean): NavDirections =
        ActionEstablishmentPhoneListFragmentToEstablishmentMapFragment(establishmentId,
        isComerceResource)

    public fun
        actionEstablishmentPhoneListFragmentToEstablishmentDetailFragment(establishment:
        ContactEstablishmentData?): NavDirections =
        ActionEstablishmentPhoneListFragmentToEstablishmentDetailFragment(establishment)
  }
}
