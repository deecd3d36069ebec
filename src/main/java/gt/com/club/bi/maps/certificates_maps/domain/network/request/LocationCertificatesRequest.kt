/*
 * Wraps an InfoRequest and the search content in the BaseRequest envelope that
 * LocationCertificatesRepository posts. It adds no members of its own.
 */
package gt.com.club.bi.maps.certificates_maps.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class LocationCertificatesRequest(
    info: InfoRequest,
    content: LocationCertificatesContentRequest
) : BaseRequest<LocationCertificatesContentRequest>(info, content)
