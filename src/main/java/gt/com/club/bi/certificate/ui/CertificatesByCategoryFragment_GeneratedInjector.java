/*
 * Declares one method that injects dependencies into a CertificatesByCategoryFragment.
 */
package gt.com.club.bi.certificate.ui;

public interface CertificatesByCategoryFragment_GeneratedInjector {
  void injectCertificatesByCategoryFragment(
      CertificatesByCategoryFragment certificatesByCategoryFragment);
}
