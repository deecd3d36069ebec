/*
 * Declares one method that injects dependencies into a CertificatesResultFragment.
 */
package gt.com.club.bi.certificate.ui;

public interface CertificatesResultFragment_GeneratedInjector {
  void injectCertificatesResultFragment(CertificatesResultFragment certificatesResultFragment);
}
