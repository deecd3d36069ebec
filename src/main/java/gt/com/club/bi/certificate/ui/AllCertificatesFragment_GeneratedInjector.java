/*
 * Declares one method that injects dependencies into an AllCertificatesFragment.
 */
package gt.com.club.bi.certificate.ui;

public interface AllCertificatesFragment_GeneratedInjector {
  void injectAllCertificatesFragment(AllCertificatesFragment allCertificatesFragment);
}
