/*
 * Copies card content into RegisterCardData by position; all five fields are Strings, so
 * reordering arguments would silently swap values.
 */
@file:JvmName("RegisterCardRequestKt")

package gt.com.club.bi.payment_method.domain.network.request

fun RegisterCardContent.toRegisterCardData(): RegisterCardData = RegisterCardData(
    number, name, dueDate, securityCode, brand
)
