/*
 * Carries the profile part of a login reply: picture, name and email, plus nested membership,
 * interests, payment method, billing and configuration objects, each read from its JSON key.
 */
package gt.com.club.bi.login.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this object also writes every nested object, so each nested type must
 * itself be Serializable.
 */
class LoginContentResponse(
    @SerializedName("picture")
    val picture: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("membership")
    val membership: Membership,
    @SerializedName("interests")
    val interests: ArrayList<Interest> = arrayListOf(),
    @SerializedName("paymentMethod")
    val paymentMethod: PaymentMethod,
    @SerializedName("billingInformation")
    val billingInformation: BillingInformation,
    @SerializedName("configuration")
    val configuration: ProfileConfiguration,
) : Serializable
