/*
 * Pairs an InfoRequest with a GeolocationContentRequest as the typed content of the shared request
 * envelope.
 */
package gt.com.club.bi.maps.geolocalization.domain.network

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class GeolocationRequest(info: InfoRequest, content: GeolocationContentRequest) :
    BaseRequest<GeolocationContentRequest>(info, content)
