/*
 * Declares the method through which a ScanHistoryFragment receives its injected members.
 */
package gt.com.club.bi.scan.ui;

public interface ScanHistoryFragment_GeneratedInjector {
  void injectScanHistoryFragment(ScanHistoryFragment scanHistoryFragment);
}
