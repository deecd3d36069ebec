/*
 * Profile content that Gson maps from JSON keys onto personal fields and onto nested membership,
 * interest, payment, billing, configuration and card models from the login and home packages.
 */
package gt.com.club.bi.profile.domain.network.response

import com.google.gson.annotations.SerializedName

import gt.com.club.bi.home.domain.network.response.CardItem
import gt.com.club.bi.login.domain.network.response.BillingInformation
import gt.com.club.bi.login.domain.network.response.Interest
import gt.com.club.bi.login.domain.network.response.Membership
import gt.com.club.bi.login.domain.network.response.PaymentMethod
import gt.com.club.bi.login.domain.network.response.ProfileConfiguration

import java.io.Serializable

/**
 * Gson builds this class without running its constructor because it has no no-arg constructor, so
 * the empty-list default for interests applies only when Kotlin code constructs it, and a missing
 * key leaves it null. Java serialization of an instance also requires each non-null nested object
 * to be Serializable.
 */
class ProfileContentResponse(
	@SerializedName("picture")
	val picture: String,
	@SerializedName("name")
	val name: String,
	@SerializedName("email")
	val email: String,
	@SerializedName("personalId")
	val dpi: String?,
	@SerializedName("membership")
	val membership: Membership,
	@SerializedName("interests")
	val interests: ArrayList<Interest>? = arrayListOf(),
	@SerializedName("paymentMethod")
	val paymentMethod: PaymentMethod,
	@SerializedName("billingInformation")
	val billingInformation: BillingInformation,
	@SerializedName("configuration")
	val configuration: ProfileConfiguration,
	@SerializedName("card")
	val card : CardItem,
	@SerializedName("phone")
	val phone : String?
) : Serializable
