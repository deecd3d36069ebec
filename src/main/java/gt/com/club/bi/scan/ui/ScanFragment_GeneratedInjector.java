/*
 * Declares the method through which a ScanFragment receives its injected members.
 */
package gt.com.club.bi.scan.ui;

public interface ScanFragment_GeneratedInjector {
  void injectScanFragment(ScanFragment scanFragment);
}
