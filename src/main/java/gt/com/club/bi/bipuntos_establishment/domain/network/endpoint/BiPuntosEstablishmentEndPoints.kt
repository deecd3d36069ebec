package gt.com.club.bi.bipuntos_establishment.domain.network.endpoint

/**
 * API endpoint constants for BiPuntos establishment service.
 *
 * Defines the endpoints used to get the list of establishments and
 * details of establishments. These endpoints are relative paths.
 *
 * @property ALL_COMMERCES Endpoint to get list of all establishments
 * @property ESTABLISHMENT_DETAIL Endpoint to get an establishment details
 * @property BI_PUNTOS_CERTIFICATES_SUGGESTIONS Endpoint to get suggestions for "certificates"
 */
class BiPuntosEstablishmentEndPoints{
    /**
     * Values are const, so they are inlined into callers at compile time and can be used as
     * annotation arguments. A changed path reaches other modules only after they are recompiled.
     */
    companion object {
        /** Endpoint to get the establishments per category */
        const val COMMERCES_BY_CATEGORY = "commerces/v1"

        /** Endpoint to get list of all establishments */
        const val ALL_COMMERCES = "commerces/v1/categories"

        /** Endpoint to get an establishment details */
        const val ESTABLISHMENT_DETAIL = "commerces/v1/detail"

        /** Endpoint to get search suggestions for "certificates" */
        const val BI_PUNTOS_CERTIFICATES_SUGGESTIONS = "certificates/v1/suggestions"

    }
}
