package gt.com.club.bi.scan.domain.network.request

/**
 * The certificates records request carries no fields of its own: the session in "info" names the
 * user, so the content goes out as an empty object.
 */
class CertificatesHistoryContent
