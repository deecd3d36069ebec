/*
 * Declares one method that injects dependencies into a CertificateDetailFragment.
 */
package gt.com.club.bi.certificate.ui;

public interface CertificateDetailFragment_GeneratedInjector {
  void injectCertificateDetailFragment(CertificateDetailFragment certificateDetailFragment);
}
