/*
 * Maps payment method response models to data models, with the outer mapper handing its nested
 * item to toUserPaymentMethodData.
 */
@file:JvmName("GetPaymentMethodResponseKt")

package gt.com.club.bi.payment_method.domain.network.response

fun GetPaymentMethodContentResponse.toGetPaymentMethodContentData(): GetPaymentMethodContentData{
    return GetPaymentMethodContentData(
        payments = payments.toUserPaymentMethodData()

    )
}
/**
 * Copies id, description, name, status and dueDate unchanged into the data class.
 */
fun UserPaymentMethodItem.toUserPaymentMethodData(): UserPaymentMethodData{
    return UserPaymentMethodData(
        id = this.id,
        description = this.description,
        name = this.name,
        status = this.status,
        dueDate = this.dueDate  ,
    )
}
