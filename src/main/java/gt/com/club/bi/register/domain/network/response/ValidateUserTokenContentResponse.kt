/*
 * Describes the user profile content returned when a user token is validated, as Gson fills it
 * from the JSON keys named in each SerializedName annotation.
 */
package gt.com.club.bi.register.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * It is Serializable, so the whole profile can be passed along as one value; interests is
 * nullable, and callers must allow for null.
 */
data class ValidateUserTokenContentResponse(
    @SerializedName("picture")
    val picture: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("membership")
    val membership: Membership,

    @SerializedName("interests")
    val interests: ArrayList<Interest>? = arrayListOf(),

    @SerializedName("paymentMethod")
    val paymentMethod: PaymentMethod,

    @SerializedName("billingInformation")
    val billingInformation: BillingInformation,

    @SerializedName("configuration")
    val configuration: ProfileConfiguration
) : Serializable
