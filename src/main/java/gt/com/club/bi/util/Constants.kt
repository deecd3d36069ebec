/*
 * Gathers shared compile-time values in one object: key strings for extras, results and
 * preferences, status and type values, date patterns, numeric defaults and layout offsets, so
 * callers refer to them by name instead of repeating literals.
 */
package gt.com.club.bi.util

object Constants {

    /**
     * Keys and status values are matched as exact strings, so their mixed casing and naming styles
     * must be kept as they are.
     */
    const val EMPTY_STRING = ""
    /**
     * At -1 this lies outside any zero-based index range.
     */
    const val LASTPAGE = -1
    const val MARGIN_SEARCH_CLICK = 17
    /**
     * Despite the suffix this is an Int, not a String; TWENTY_STRING, TWO_STRING and ZERO_STRING
     * are Ints as well.
     */
    const val FIFTY_STRING = 50
    const val TWENTY_STRING = 20
    /**
     * Seven zeros; used as a DecimalFormat pattern, as with
     * Formatters.formatIntegerToNumberString, it pads to seven digits, so 42 becomes 0000042.
     */
    const val NUMBER_STRING = "0000000"
    /**
     * As a DecimalFormat pattern this gives whole numbers with no padding and the default
     * half-even rounding: 42 stays 42 and 3.7 becomes 4.
     */
    const val NUMBER_ONE_DIGIT_STRING = "0"
    const val DEPARTAMENT = "departamento"
    const val MUNICIPALITY = "municipio"
    const val ZONE = "zona"
    const val AGENCY = "agencia"
    const val USE_CF = "cf"
    const val CERTIFICATEID = "certificateId"
    const val MEMBERSHIP_PLAN = "membershipPlan"
    const val MEMBERSHIP_ID = "membershipId"
    const val BILLING_ADDRESS = "billing_address"
    const val BILLING_NAME = "billing_name"
    const val BILLING_NIT = "billing_nit"
    const val USER_PHOTO = "user_photo"
    const val COME_FROM_UPDATE_PHONE = "come_update_phone"
    const val COME_FROM_REGISTER = "come_from_register"
    const val COME_FROM_ASK_DPI = "come_from_ask_club_bi"

    // Screen names
    const val COME_FROM_HOME = "come_from_home"
    const val COME_FROM_HOME_CARD = "come_from_home_card"
    const val COME_FROM_SCAN = "come_from_scan"
    const val COME_FROM_UPDATE_MEMBERSHIP = "come_from_update_membership"
    const val COME_FROM_PAYMENT = "come_from_payment"
    const val COME_FROM_PROFILE = "comeFromProfile"
    const val COME_FROM_ADD_DPI = "comeFromAddDpi"
    const val COME_FROM_PROFILE_MEMBERSHIP = "come_from_profile_membership"
    const val IS_MEMBERSHIP_PLAN_ACTIVATED_BEFORE_THREE_MONTH = "isMembershipPlanActivatedBeforeThreeMonth"
    const val GO_TO_BI_PUNTOS = "goToBIPuntos"

    //Extras
    const val DPI_USER = "dpiUser"
    const val PAYMENT_ID = "paymentId"
    const val QUANTITY_CERTIFICATE_REDEEMED = "quantityCertificateRedeemed"
    const val MEMBERSHIP_INFO_MESSAGE = "membershipInfoMessage"
    const val IS_WAITING_ACTIVATION = "isWaitingActivation"
    const val CONTAIN_CARD = "containCardProfile"
    const val IS_FROM_MEMBERSHIP_BANNER = "isFromMembershipBanner"
    const val RESULT_IS_DPI = "IS_DPI"
    const val RESULT_METHOD = "RESULT_METHOD"

    // FORMAT TYPES
    const val TWO_STRING = 2
    const val ZERO_STRING = 0
    /**
     * In both patterns MM is the month and mm would be minutes; the first orders year, month and
     * day with dashes, the second day, month and year with slashes.
     */
    const val REGISTER_DATE_FORMAT_REGISTER = "yyyy-MM-dd"
    const val REGISTER_DATE_FORMAT = "dd/MM/yyyy"

    const val EMAIL = "email"
    /**
     * Shares its value with EMAIL; likewise CERTIFICATE_RESOURCE and CERTIFICATE_TYPE,
     * PROMOTION_RESOURCE and PROMOTION_TYPE, and both NONE statuses are equal, so a comparison
     * with one also matches its twin.
     */
    const val EMAIL_PERMISSIONS = "email"
    const val PUBLIC_PROFILE_PERMISSIONS = "public_profile"
    const val PUBLIC_FRIENDS_PERMISSIONS = "user_friends"
    const val SHOW_SUCCESS_TOAST = "show_success_toast"
    const val SHOW_ICON = "show_icon"
    const val CERTIFICATE_RESOURCE = "certificate"
    const val COMMERCE_RESOURCE = "commerce"
    const val ESTABLISHMENT_RESOURCE = "establishment"
    const val PROMOTION_RESOURCE = "promotion"
    const val COMMERCE_TYPE = "is_comerce_resource"
    const val MEMBERSHIP_TYPE = "membership"
    const val CERTIFICATE_TYPE = "certificate"
    const val PROMOTION_TYPE = "promotion"
    const val NOTIFICATION_ITEM = "notification_item"
    /**
     * Latitude and longitude in decimal degrees, held as Double constants.
     */
    const val MAP_DEFAULT_LAT = 14.610492145031964
    const val MAP_DEFAULT_LGN = -90.48368643709205

    // EXPIRATION VALUES
    const val EXPIRE_STATUS = "expired"
    /**
     * The value is "required", so comparisons go by that string rather than by the constant's
     * name.
     */
    const val REQUESTED_STATUS = "required"
    const val INACTIVE_STATUS = "inactive"
    const val ACTIVE_STATUS = "active"
    const val EXCHANGED_STATUS = "exchanged"
    const val NONE_MEMBERSHIP_STATUS = "none"
    const val NONE_CARD_STATUS = "none"
    /**
     * Unlike the lower-case status values above, this is capitalised display text rather than a
     * key.
     */
    const val EXPIRE_DESCRIPTION = "Expirado"

    // RESULT CODES FROM ACTIVITIES
    const val ADD_CLUB_BI_RESULT = "ADD_CLUB_BI_RESULT"
    const val USER_CONTAIN_CARD = "user_contain_card"
    const val USER_NAME = "user_name"
    const val CATEGORY_ID = "category_id"
    const val CATEGORY_HEADER = "category_header"
    const val PROMOTION_ID = "promotion_id"
    const val BIRTDHAY_STRING = "1990-03-24"
    const val CANJE = "canje"
    const val BIPUNTOS_TYPE = "bipuntos"

    const val ESTABLISHMENT_ID = "establishment_id"
    const val CERTIFICATE_ID = "certificate_id"

    // CARD TYPE
    const val CURRENT_PAYMENT_METHOD = "currentPaymentMethod"
    const val REGISTERED_CARD = "registeredCard"

    const val PACKAGE_WAZE = "com.waze"
    const val PACKAGE = "package"

    // LINKS
    const val LINK_WAZE_PLAY_STORE = "https://play.google.com/store/apps/details?id=com.waze&hl=es&gl=US"
    const val LINK_BEL_PLAY_STORE = "https://play.google.com/store/apps/details?id=gt.com.bi.bienlinea&hl=es"

    const val INTENT_CLASS_BI_NAME = "bienlinea.bi.com.gt.core.fintech.ui.LoginFintechActivity"

    const val OFFSET_TOP = 0
    const val OFFSET_BOTTOM = 0
    const val OFFSET_LEFT = 10
    const val OFFSET_RIGHT = 10

    const val REQUEST_PENDING_CODE = 0

    const val INTENT_PENDING_ID = "pendingIntent"

    const val PLAN_NAME = "Signature"

    // PROFILE

    const val TOKEN = "token"
    const val ACCESS_TOKEN = "accessToken"
    const val PHONE_USER = "phoneUser"

    const val SEARCH_KEYWORD = "searchKeyword"
    const val SEARCH_CERTIFICATES = "search_certificates"

    const val REMOTE_CONFIG_DEV_KEY = "feature_flags_dev"
}
