/*
 * Copies bel content into RegisterBelData; both fields are Strings, so argument order matters.
 */
@file:JvmName("RegisterBelRequestKt")

package gt.com.club.bi.payment_method.domain.network.request

fun RegisterBelContent.toRegisterBelData(): RegisterBelData = RegisterBelData(
    accountId, alias
)
