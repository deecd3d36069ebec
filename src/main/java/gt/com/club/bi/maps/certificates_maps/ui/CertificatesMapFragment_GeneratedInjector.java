/*
 * Declares the hook a Dagger component uses to fill the injectable fields of a
 * CertificatesMapFragment.
 */
package gt.com.club.bi.maps.certificates_maps.ui;

public interface CertificatesMapFragment_GeneratedInjector {
  void injectCertificatesMapFragment(CertificatesMapFragment certificatesMapFragment);
}
