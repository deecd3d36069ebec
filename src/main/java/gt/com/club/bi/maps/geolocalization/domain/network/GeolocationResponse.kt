/*
 * Response type with nothing beyond the InfoResponse kept by BaseResponse; marked Serializable.
 */
package gt.com.club.bi.maps.geolocalization.domain.network

import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class GeolocationResponse(info: InfoResponse) : BaseResponse(info), Serializable
