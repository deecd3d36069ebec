/*
 * Serializable holder of the five card fields, matching RegisterCardContent but without Gson
 * annotations.
 */
package gt.com.club.bi.payment_method.domain.network.request

import java.io.Serializable

data class RegisterCardData(
    val number: String,
    val name: String,
    val dueDate: String,
    val securityCode: String,
    val brand: String
) : Serializable
